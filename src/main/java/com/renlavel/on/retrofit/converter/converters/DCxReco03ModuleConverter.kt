/*
 * Builds a title row and one swipe list of recommended products, or sends an empty module when
 * there are no products. Each product is numbered and tagged in place, and then the same list is
 * given to the swipe entity, so the entity carries those tags. The popup texts and scatNo come
 * straight from the response into both the title and the list entities.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleModel

class DCxReco03ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco03Response>(moduleConvertParams) {
    override val classInfo = DCxReco03Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        // Asks for at most 10 products. Because isMoreProduct checks for 10 or more, a full answer
        // of 10 sets it, and 9 does not.
        return mapOf(
            "mallNo" to mallNo,
            "limit" to RECOMMEND_LIMIT.toString()
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco03Response) {
        val list = mutableListOf<ViewHolderItem>()

        // A null or empty product list sends an empty module and builds no title row.
        if (response.brdPdList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        val titleModel: RecoTitleModel = RecoTitleModel(
            title = response.title,
            boldText = response.boldText,
            popupTitle = response.allViewTitle,
            popupBoldText = response.allViewTitleEmphasis,
            scatNo = response.scatNo
        )
        setCommonHolderEntityField(titleModel)
        list.add(ViewHolderItem(titleModel, ViewHolderType.RECO_TITLE_VIEW_HOLDER.ordinal))

        val originProductSize = response.brdPdList.size
        // Each item is changed in place. With 10 products, the third gets Slot(3, 10) and index
        // "03".
        response.brdPdList.forEachIndexed { index, item ->
            val tempIndex = index + 1
            val strIndex = String.format("%02d", tempIndex)

            setCommonHolderEntityField(item)
            item.slot = Slot(tempIndex, originProductSize)
            item.areaCode = "RCM1105"
            item.index = strIndex
        }

        val swipeListEntity: ProductMainSwipeListEntity = ProductMainSwipeListEntity(
            productItemList = response.brdPdList,
            isMoreProduct = originProductSize >= MAX_LIMIT_SIZE,
            popupTitle = response.allViewTitle,
            popupTitleBold = response.allViewTitleEmphasis,
            scatNo = response.scatNo
        )
        setCommonHolderEntityField(swipeListEntity)
        list.add(ViewHolderItem(swipeListEntity, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))

        sendNewBaseItemList(list)
    }

    companion object {
        private const val MAX_LIMIT_SIZE = 10
        private const val RECOMMEND_LIMIT = 10
    }
}
