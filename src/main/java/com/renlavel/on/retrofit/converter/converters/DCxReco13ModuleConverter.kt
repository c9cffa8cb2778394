/*
 * Turns a DCxReco13Response into recycler rows: a margin of 8, a title row addressed to the
 * member, and one horizontal swipe list holding every product. The request sends the mall, the
 * area and the shop's inflow code. Under five products no rows are built, but the empty list is
 * still sent, so the module renders nothing.
 */
package com.renlavel.on.retrofit.converter.converters

import app.common.nullIfEmpty
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleModel

class DCxReco13ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco13Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco13Response> = DCxReco13Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "areaId" to areaId,
            "dpInfwCd" to (moduleConvertParams.shopInfo?.dpInfwCd ?: ""),
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco13Response) {
        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        val dataSize = response.pdList?.dataList?.size ?: 0
        // A null pdList or dataList counts as 0 products; exactly 4 products also produce no rows.
        if (dataSize >= 5) {
            /* Title View */
            val recoTitleName = moduleConvertParams.userSession?.memberName.nullIfEmpty() ?: "고객"
            val title = "${recoTitleName}님을 위한 명절 상품 추천"
            val recoTitleModel = RecoTitleModel(title = title, popupTitle = title, isShowAllview = false)
            setCommonHolderEntityField(recoTitleModel)
            addMarginView(viewHolderItemList, 8)
            viewHolderItemList.add(ViewHolderItem(recoTitleModel, ViewHolderType.RECO_TITLE_VIEW_HOLDER.ordinal))
            /* Product List View */
            response.pdList?.dataList?.forEach { setCommonHolderEntityField(it) }
            val productMainSwipeListEntity = ProductMainSwipeListEntity(productItemList = response.pdList?.dataList)
            setCommonHolderEntityField(productMainSwipeListEntity)
            viewHolderItemList.add(
                ViewHolderItem(
                    productMainSwipeListEntity,
                    ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal,
                )
            )
        }
        sendNewBaseItemList(viewHolderItemList)
    }
}
