/*
 * Turns a recommendation response into a title row followed by one swipeable product list for the
 * module. Requests send mallNo and areaId. createBaseItemList returns nothing for logged-out users
 * and otherwise defers to the base class. When a response arrives, a missing data block or an
 * empty product list sends empty module data. Otherwise the title item and then the product list
 * item are built and sent together.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity

class DDealCxReco01ModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DDealCxReco01Response>(moduleConvertParams) {
    override val classInfo: Class<DDealCxReco01Response>
        get() = DDealCxReco01Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to getMallNo(), "areaId" to getAreaId())
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // 비로그인시 모듈 숨김
        val isLogin = moduleConvertParams.userSession?.loginState?.isLogin() == true
        if (!isLogin) {
            return emptyList()
        }
        return super.createBaseItemList()
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DDealCxReco01Response) {
        // Impressions are enabled only when the module id is a section key. This runs before the
        // early return, so it applies to empty responses too.
        setEnableImpression(BundleUtils.isSectionKey(getModuleId()))
        val data = response.dealCxReco01Data
        val productList = data?.pdList
        // productList comes from data, so a null data block also yields a null list. Both null and
        // empty lists end here.
        if (data == null || productList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        val newBaseItemList = mutableListOf<ViewHolderItem>()
        addTitleView(newBaseItemList, data)
        addProductView(newBaseItemList, productList)
        sendNewBaseItemList(newBaseItemList)
    }

    private fun addTitleView(
        newBaseItemList: MutableList<ViewHolderItem>,
        data: DDealCxReco01Response.DealCxReco01Data
    ) {
        // A missing title falls back to a default template. {userName} is replaced by the member
        // name, or dropped when no name is known, so "{userName}님" with no name becomes "님".
        val title = (data.title ?: "{userName}님을 위한 추천 딜").replace("{userName}", moduleConvertParams.userSession?.memberName.orEmpty())
        val subTitle = data.subtitle ?: "취향이 비슷한 사람들이 좋아하고 있어요"
        val customTitleItem = CustomTitleItem(title, subTitle)
        val titleEntity = TitleEntity(moduleConvertParams.dpShopModule, customTitleItem).apply {
            viewType = "vt_ddeal_cx_reco01_title"
            setCommonHolderEntityField(this)
            // UI 노출이 있어서 모듈 노출 전송을 한다.
            showModuleImpression = true
        }

        newBaseItemList.add(
            ViewHolderItem(
                titleEntity,
                ViewHolderType.TITLE_VIEW_HOLDER.ordinal
            )
        )
    }

    private fun addProductView(
        newBaseItemList: MutableList<ViewHolderItem>,
        productList: List<RawProductItem>
    ) {
        // Each item gets the common fields and a 1-based slot plus the list size; the third of
        // five items gets Slot(3, 5).
        productList.forEachIndexed { index, item ->
            setCommonHolderEntityField(item)
            item.slot = Slot(index + 1, productList.size.intOrZero())
        }

        // All products share one swipe-list entity, so they render as a single row rather than one
        // row per product.
        val productEntity = ProductMainSwipeListEntity(productItemList = productList)
        setCommonHolderEntityField(productEntity)
        newBaseItemList.add(ViewHolderItem(productEntity, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
    }
}
