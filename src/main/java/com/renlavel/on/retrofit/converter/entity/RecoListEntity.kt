/*
 * Holds one brand's recommended-product sub-tab. Gson fills the exposed fields, or the constructor
 * arguments set them. The SubTabItem overrides then turn those fields into display values, so a
 * null string field comes out as "" and the product list passes through as it is. Callers read the
 * overrides rather than the raw fields, and the more-products flag is worked out from the list
 * size.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.RawProductItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem

class RecoListEntity constructor(
    brdNo : String? = null,
    brdNm : String? = null,
    brandShopUrl: String? = null,
    sctCd: String? = null,
    tabWord: String? = null,
    morePd : Boolean? = null,
    keyWord : String? = null,
    pdList : List<RawProductItem>? = null,
    moduleItemInfo : ModuleItemInfo
) : SubTabItem(moduleItemInfo) {


    @Expose(serialize = true, deserialize = true)
    var brdNo: String? = brdNo

    @Expose(serialize = true, deserialize = true)
    var  brdNm: String? = brdNm

    @Expose(serialize = true, deserialize = true)
    var brandShopUrl: String? = brandShopUrl

    @Expose(serialize = true, deserialize = true)
    var sctCd: String? = sctCd

    @Expose(serialize = true, deserialize = true)
    var tabWord: String? = tabWord

    /**
     * Named morePdValue so it does not clash with the morePd override below, yet Gson still reads
     * and writes it under the JSON key "morePd".
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("morePd")
    var morePdValue: Boolean? = morePd

    @Expose(serialize = true, deserialize = true)
    var keyWord: String? = keyWord

    @Expose(serialize = true, deserialize = true)
    var pdList: List<RawProductItem>? = pdList

    /**
     * Label text is the brand name.
     */
    override val itemText: String get() {
        return brdNm ?: ""
    }

    /**
     * brandNo comes from brdNo, not brdNm.
     */
    override val brandNo: String get() {
        return brdNo ?: ""
    }

    /**
     * No copy is made; a null pdList stays null here.
     */
    override val itemProduct: List<RawProductItem>? get() {
        return pdList
    }

    override val subTabWord: String get() {
        return tabWord ?: ""
    }

    /**
     * Ignores the stored morePdValue field. 11 or more products give true, while 10 or a null list give
     * false.
     */
    override val morePd: Boolean get() {
        return (pdList?.size ?: 0) >= 11
    }

}
