/*
 * Sub-tab item for keyword-based recommendations. One keyWord feeds both itemText and brandNo, and
 * kwdCd decides whether a fixed notice line is shown.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.RawProductItem
import com.google.gson.annotations.Expose
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem

class RecoPdResult(
    pdList : List<RawProductItem>? = null,
    keyWord : String? = null,
    kwdCd: String? = null,
    moduleItemInfo : ModuleItemInfo
) : SubTabItem(moduleItemInfo) {



    @Expose(serialize = true, deserialize = true)
    var pdList: List<RawProductItem>? = pdList

    @Expose(serialize = true, deserialize = true)
    var keyWord: String? = keyWord

    @Expose(serialize = true, deserialize = true)
    var kwdCd: String? = kwdCd

    override val itemText: String get() {
        return keyWord ?: ""
    }

    override val brandNo: String get() {
        return keyWord ?: ""
    }

    override val itemProduct: List<RawProductItem>? get() {
        return pdList
    }

    override val subTabWord: String get() {
        // The notice reads "recommended products for the keyword you recently searched". It shows
        // when kwdCd is null or "1"; any other code gives "".
        return if(kwdCd != null && kwdCd != "1") "" else "최근에 검색하신 키워드의 추천상품입니다."
    }

    /**
     * With 11 products this is true; with 10 or a null list it is false.
     */
    override val morePd: Boolean get() {
        return (pdList?.size ?: 0) >= 11
    }

}
