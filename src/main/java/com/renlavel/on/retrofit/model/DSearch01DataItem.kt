/*
 * Holds one nullable search keyword, which is null when none is given.
 */
package com.renlavel.on.retrofit.model

data class DSearch01DataItem(
    val keyword : String? = null,                   // 키워드
) {
}
