package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * ### OptionsItem 객체
 *
 * - ModuleItemInfo 를 상속받아 사용하는 객체
 * */
@Keep
data class OptionsItem(
    /** 선택 활성화 여부 */
    var active: Boolean? = null,
    /** 상품번호 */
    var sitmNo: String? = null,
    /** 구매불가 여부 */
    var disabled: Boolean? = null,
    /** 판매상태 */
    var sitmNo_slStatCd: String? = null,
    /** 이미지 */
    var image:String? = null,
    /** 옵션명 */
    var label: String? = null,
    /** 대표 이미지 URL */
    var rprtImgUrl: String? = null,
    /** 선택 값 */
    var value: String? = null,
    /** 색상 칩 이미지 URL */
    var clrChipImgUrl: String? = null,
    /** 색상 순위 */
    var colorRank: Int? = null,
) : ModuleItemInfo() {

    // 구매 레이어 여부
    var isPurchaseLayer: Boolean? = false

    /** 옵션 선택 index */
    var optionIndex: Int = -1

    /** 선택된 옵션과 일치하지 않는 옵션 여부 */
    var isNotMatchingOptionItem : Boolean? = false

    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode and
     * toString ignore it, and copy() leaves it null on the new object.
     */
    var moduleId: String? = null
}
