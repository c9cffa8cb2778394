/*
 * Adapts a wrapped ModuleItemInfo to SubTabItemInterface so that a module entry can act as a sub
 * tab. The label and brand number come from the first txt entry and the products come from pd,
 * while the corner-only fields stay empty or false.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem

open class SubTabItem(val moduleItemInfo: ModuleItemInfo) :
    ModuleItemInfo(),
    SubTabItemInterface {

    // 전체 상품의 개수
    var totalCountOnRemote: Int? = null

    var subTabDataList: Any? = null

    /**
     * Falls back to an empty string when txt is null or empty, or when its first entry has no
     * text. brandNo uses the same fallback.
     */
    override val itemText: String
        get() = moduleItemInfo.txt?.getOrNull(0)?.txtCnts ?: ""

    override val itemImage: String
        get() {
            // Returns the URL of the first img entry with rank 1 and type "IMG". If that entry's
            // URL is null, the result is "" and later entries are not checked.
            moduleItemInfo.img?.forEach {
                if (it.prirRnkg == 1 && it.dtgtDvsCd == "IMG") {
                    return it.imgFullUrl ?: ""
                }
            }
            return ""
        }

    override val morePd: Boolean
        get() = false

    override val itemProduct: List<RawProductItem>?
        get() = moduleItemInfo.pd

    override val itemKey: String
        get() = ""

    override val subTabWord: String
        get() = ""

    override val brandNo: String
        get() = moduleItemInfo.txt?.getOrNull(0)?.brdNo ?: ""

}
