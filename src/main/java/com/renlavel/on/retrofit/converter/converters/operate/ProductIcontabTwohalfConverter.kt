/*
 * Turns a module response into recycler view rows: a title, a tab strip built from recently viewed
 * products, a margin, and either an empty-state row or a swipe list of products. The first
 * response goes through setData with tab 0 selected. A tab tap calls requestChangePage, which
 * fetches that tab's URL on the IO dispatcher and rebuilds every row with the tapped index. Each
 * build replaces the whole list through sendNewBaseItemList.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductIconTabEmptyProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductIconTabTwoHalfSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductIcontabTwohalfConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<ProductIcontabTwohalfResponse>(moduleConvertParams) {
    override val classInfo: Class<ProductIcontabTwohalfResponse> = ProductIcontabTwohalfResponse::class.java

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: ProductIcontabTwohalfResponse
    ) {
        // Only recentPdList decides whether the module is shown; an empty or missing pdList still
        // renders, falling into the empty-state branch of setProductData.
        if (response.data != null && !response.data?.recentPdList.isNullOrEmpty()) {
            setEnableImpression(BundleUtils.isSectionKey(moduleId))
            setData(response.data, 0)
        } else {
            sendEmptyModuleData()
        }
    }

    /**
     * A null URL is requested as an empty string. If the response is null, no rebuild happens and
     * the rows already sent stay on screen.
     */
    private fun requestChangePage(url: String?, selectedIndex: Int) {
        val requestUrl = url ?: ""
        safetyCoroutineScope.launch {
            withContext(Dispatchers.IO) {
                val response = callRequest(requestUrl) as ProductIcontabTwohalfResponse?
                response?.let {
                    setData(it.data, selectedIndex)
                }
            }
        }
    }

    /**
     * The order of these calls fixes the display order: title, tabs, margin, products.
     */
    private fun setData(data: ProductIcontabTwohalfResponse.Data?, selectedIndex: Int) {
        val entityList = mutableListOf<ViewHolderItem>()
        setTitleData(entityList, data)
        setTabData(entityList, data?.recentPdList, selectedIndex)
        setProductData(entityList, data?.pdList)

        sendNewBaseItemList(entityList)
    }

    private fun setTitleData(entityList: MutableList<ViewHolderItem>, data: ProductIcontabTwohalfResponse.Data?) {
        // Missing title parts become empty strings, so the emphasis list always has exactly one
        // element, even when there is no bold text.
        val dpTitle = data?.title?.text ?: ""
        val dpSubTitle = data?.subTitle?.text ?: ""
        val dpBoldText = listOf(data?.title?.boldText ?: "")

        val customTitleItem = CustomTitleItem(dpTitle, dpSubTitle, emphasis = dpBoldText)
        val titleEntity = TitleEntity(moduleConvertParams.dpShopModule, customTitleItem)
        titleEntity.setCommonHolderEntityField()
        titleEntity.viewType = "vt_product_icontab_twohalf_title"
        entityList.add(ViewHolderItem(titleEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))
    }

    private fun setTabData(entityList: MutableList<ViewHolderItem>, recentPdList: List<ProductIcontabTwohalfResponse.Data.RecentPd> ?, selectedIndex: Int) {
        recentPdList?.let {
            // Only the tab at selectedIndex is flagged. An index outside the list flags no tab but
            // is still stored on the entity.
            it.getOrNull(selectedIndex)?.isSelect = true
            // A null index from the tab callback is treated as tab 0.
            val listItem = ProductIconTabTwoHalfSubTabEntity(it) { url, index -> requestChangePage(url, index ?: 0) }
            listItem.selectedIndex = selectedIndex
            listItem.setCommonHolderEntityField()
            listItem.showModuleImpression = true
            entityList.add(ViewHolderItem(listItem, ViewHolderType.PRODUCT_ICONTAB_TWOHALF_SUB_TAB_VIEW_HOLDER.ordinal))
        }
        // The margin is added even when recentPdList is null.
        entityList.addMarginView(6)
    }

    private fun setProductData(entityList: MutableList<ViewHolderItem>, pdList: List<RawProductItem> ?) {
        pdList?.let {
            // Zero or one product uses the empty-state row. One product is passed in as is; an
            // empty list passes null.
            if(it.size < 2) {
                val productItem = ProductIconTabEmptyProductEntity(it.getOrNull(0))
                productItem.setCommonHolderEntityField()
                entityList.add(ViewHolderItem(productItem, ViewHolderType.PRODUCT_ICONTAB_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal))
            } else {
                // map is used only for its side effect on each product, and its result is
                // discarded.
                it.map {
                    it.setCommonHolderEntityField()
                }
                // The fixed label is set only on the first product of the list.
                it.getOrNull(0)?.recentPdViewTxt = "내가 본 상품"
                val holderItem = ProductMainSwipeListEntity(it)
                holderItem.setCommonHolderEntityField()
                entityList.add(ViewHolderItem(holderItem, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
            }
        }
    }
}
