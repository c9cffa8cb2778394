/*
 * Adapts a display category to SubTabItemInterface; only the text and key come from its fields,
 * and the other members return fixed empty values.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.retrofit.model.RawProductItem
import com.google.gson.annotations.Expose
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItemInterface

/**
 * 브랜드관 , 전시관 Item 정보
 */
class DispCateList(
    @Expose
    var dispCatId: String? = null,

    @Expose
    var dispCatNm: String? = null

) : ModuleItemInfo(), SubTabItemInterface {

    /**
     * A null name yields an empty label, so the non-null interface type still holds.
     */
    override val itemText: String
        get() = dispCatNm ?: ""

    override val itemKey: String
        get() = dispCatId ?: ""

    override val brandNo: String
        get() = ""

    override val itemImage: String
        get() = ""

    override val itemProduct: List<RawProductItem>?
        get() = null

    override val morePd: Boolean
        get() = false

    override val subTabWord: String
        get() = ""
}
