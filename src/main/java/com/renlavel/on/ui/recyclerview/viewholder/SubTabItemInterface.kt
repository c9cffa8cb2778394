package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.RawProductItem

/**
 * A tab is built only when itemText and itemImage are non-empty and itemProduct is non-empty.
 */
interface SubTabItemInterface {
    val itemText: String // 이름
    val itemImage: String // 이미지
    val itemProduct: List<RawProductItem>?
    val itemKey: String // 키워드(코너 전용)
    val morePd: Boolean // 리모트 데이터 더보기(코너 전용)
    val subTabWord: String // 태그(코너 전용)
    val brandNo: String //브랜드 번호
}
