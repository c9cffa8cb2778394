/*
 * Builds the main recommendation module from a DCxReco15Response: one title row followed by one
 * horizontal swipe list, asking the server for at most ten products. Responses with fewer than
 * four products send empty module data instead of rows. addTitleView has to run before
 * addProductView because it sets response.userName, and allViewTitle reads that value for both the
 * title's mover text and the swipe list's popupTitle.
 */
package com.renlavel.on.retrofit.converter.converters

import app.common.nullIfEmpty
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.orZero
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity

class DCxReco15ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco15Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco15Response> = DCxReco15Response::class.java

    /**
     * Stamps each product with its slot, area code and zero-padded position, then wraps the whole
     * list; isMoreProduct is true only when ten products, the request limit, arrive.
     */
    private fun addProductView(
        response: DCxReco15Response,
        viewHolderItemList: MutableList<ViewHolderItem>,
        size: Int,
    ) {
        // A null product list adds no row.
        val pdList = response.data?.pdList ?: return
        pdList.forEachIndexed { index, productItem ->
            val no = String.format("%02d", index + 1)
            setCommonHolderEntityField(productItem)
            productItem.slot = Slot(index + 1, size)
            productItem.areaCode = "RCM1111"
            productItem.index = no
        }
        val productMainSwipeListEntity = ProductMainSwipeListEntity(
            productItemList = pdList,
            isMoreProduct = size >= 10,
            popupTitle = response.allViewTitle,
        )
        setCommonHolderEntityField(productMainSwipeListEntity)
        viewHolderItemList.add(
            ViewHolderItem(
                productMainSwipeListEntity,
                ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal,
            ),
        )
    }

    private fun addTitleView(
        response: DCxReco15Response,
        viewHolderItemList: MutableList<ViewHolderItem>,
        size: Int,
    ) {
        // 공백은 고객 이름으로 설정
        response.userName = moduleConvertParams.userSession?.memberName.nullIfEmpty() ?: "고객"
        // Every exact-case "{userName}" becomes the name plus the honorific, so "{userName} picks"
        // with name A becomes "A님 picks"; a null title gives an empty string.
        val title = response.data?.title?.replace("{userName}", "${response.userName}님", false) ?: ""
        val customTitleItem = CustomTitleItem(
            main = title,
            emphasis = listOf(title),
            mover = response.allViewTitle.orEmpty(),
        )
        val titleEntity = TitleEntity(moduleConvertParams.dpShopModule, customTitleItem)
        // The all-view link appears only at ten products, matching isMoreProduct in the swipe
        // list.
        titleEntity.isShowAllview = size >= 10
        titleEntity.viewType = "vt_title_all_view_recommend"
        setCommonHolderEntityField(titleEntity)
        viewHolderItemList.add(ViewHolderItem(titleEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))
    }

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "limit" to "10",
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco15Response) {
        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        val size = response.data?.pdList?.size.orZero()
        // For example, 3 products send empty module data, while 4 produce the title row and the
        // list.
        if (size < 4) {
            sendEmptyModuleData()
            return
        }
        if (!response.data?.pdList.isNullOrEmpty()) {
            addTitleView(response, viewHolderItemList, size)
            addProductView(response, viewHolderItemList, size)
        }
        sendNewBaseItemList(viewHolderItemList)
    }
}
