/*
 * Builds a product module from a DWish07Response: an optional title row followed by one swipeable
 * product list. getRequestParamsMap asks for up to 10 products for the mall.
 * onReceiveDummyDataResponse sends empty module data when the user is not logged in or when fewer
 * than three products come back. Otherwise it adds the title and product rows in that order and
 * sends them together. Both rows read morePd and popupTitle from the same response, so the title's
 * all-view flag and the list's more-product flag always agree.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity

import app.holder.ViewHolderItem
import app.holder.ViewHolderType

import app.util.intOrZero

internal class DWish07Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DWish07Response>(moduleConvertParams) {

    override val classInfo: Class<DWish07Response> = DWish07Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "limit" to 10.toString()
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DWish07Response) {

        // A null session or null login state compares as not true, so it is treated as logged out.
        if (moduleConvertParams.userSession?.loginState?.isLogin() != true) {
            sendEmptyModuleData()
            return
        }
        // A null list, or one with zero, one or two products, sends empty module data.
        if (response.pdList?.isNullOrEmpty() == true || (response.pdList?.size ?: 0 ) < 3) {
            sendEmptyModuleData()
        } else {

            val newBaseItemList: MutableList<ViewHolderItem> = mutableListOf()

            // The title goes first so it sits above the products. With a null title only the
            // product row is sent.
            addTitleView(newBaseItemList, response)
            addProductView(newBaseItemList, response)


            sendNewBaseItemList(newBaseItemList)
        }
    }

    private fun addProductView(list: MutableList<ViewHolderItem>, response: DWish07Response) {
        response.pdList?.let { pdList ->
            pdList.forEachIndexed { index, it ->
                it.apply {
                    setCommonHolderEntityField()
                    // Each product gets a 1-based slot over the whole list, for example 2 of 10.
                    slot = Slot(current = index + 1, total = pdList.size.intOrZero())
                }
            }

            // All products go into this single entity, not into rows. A missing morePd is treated
            // as false.
            val productMainSwipeListEntity = ProductMainSwipeListEntity(
                productItemList = pdList,
                isMoreProduct = response.morePd ?: false,
                popupTitle = response.popupTitle
            ).apply {
                setCommonHolderEntityField()
            }

            list.add(ViewHolderItem(productMainSwipeListEntity, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
        }
    }

    private fun addTitleView(list: MutableList<ViewHolderItem>, response: DWish07Response) {
        // A null title adds no row. The same text is passed as both main and the only emphasis
        // entry.
        response.title?.let {
            val titleEntity =
                TitleEntity(
                    moduleConvertParams.dpShopModule,
                    CustomTitleItem(
                        main = it,
                        emphasis = listOf(it),
                        mover = response.popupTitle
                    )).apply {
                    setCommonHolderEntityField()
                    viewType = "vt_title_all_view_recommend"
                    isShowAllview = response.morePd ?: false
                }

            list.add(ViewHolderItem(titleEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))
        }
    }

}
