package com.renlavel.on.retrofit.model

/**
 * catNo is a string, and pdList elements are untyped, needing casts.
 */
data class DSearch03Data(
    val iconSrc : String? = null,                   // 아이콘 url
    val catName : String? = null,                   // 카테고리 명칭
    val catNo   : String? = null,                   // 카테고리 번호
    val pdList  : List<Any>? = null,                // 상품 리스트

) {
}
