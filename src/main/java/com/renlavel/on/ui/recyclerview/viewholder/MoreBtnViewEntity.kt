package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject

/**
 * @param prefix 텍스트 전체 중 앞 부분 텍스트
 * @param suffix 텍스트 전체 중 뒷 부분 텍스트
 * @param boldText 텍스트 전체 중 prefix 와 suffix 사이 볼드 처리 텍스트
 * @param contentStringResId 버튼 index 텍스트
 */
data class MoreBtnViewEntity (
    var prefix: String? = null,
    var suffix: String? = null,
    var boldText: String? = null,
    var contentStringResId: Int? = null,
    var btnDrawableEndResId: Int? = null, // 버튼 index icon
    var allViewParamsEntity: AllViewParamsEntity? = null,
    var linkUrl: String? = null,
    var moreBtnClickCallback: Function1<*,*>? = null,
    var isFolded: Boolean = true,
    val homeMoveParam: HomeMoveParam? = null,
    var moduleContentAnalysisJsonData: JsonObject? = null,
    var isVelritoClick : Boolean = false,
    var toolTipYn: String? = null,
    var toolTipText: String? = null,
    var toolTipBoldText: String? = null,
    var isToolTipShown: Boolean = false,
):ModuleHolderEntity() {

    /**
     * Both values are non-null, unlike every field of the outer entity, so a HomeMoveParam can
     * only be built once mallNo and dshopNo are both known.
     */
    data class HomeMoveParam(
        val mallNo: String,
        val dshopNo: String,
    )

}
