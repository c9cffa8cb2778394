/*
 * Turns a ProductTwoLayerRefreshResponse into view holder items in this order: a title, an
 * optional recent product, a product swipe list or an empty-state holder, and a refresh button.
 * The dummy-data callback builds the first list. Clicking the refresh button calls
 * requestChangePage, which fetches the next page and rebuilds the whole list with isRefresh set.
 * setMoreViewData writes the two page counters from each response, and requestChangePage reads
 * them to pick the next page.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductOneEntity
import com.renlavel.on.ui.recyclerview.viewholder.RefreshBtnViewEntity
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tracking.BundleUtils

class ProductTwoLayerRefreshConverter(
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<ProductTwoLayerRefreshResponse>(moduleConvertParams) {

    /**
     * Page number of the last built response, taken from data.pageNo; 0 when it is absent.
     */
    private var responsePageNo = 0
    /**
     * Page count used for wrap-around, taken from data.recentPdCount.
     */
    private var responseTotalPageNo = 0

    override val classInfo: Class<ProductTwoLayerRefreshResponse> = ProductTwoLayerRefreshResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductTwoLayerRefreshResponse) {
        val data = response.data

        // A missing recent product sends empty module data, even when pdList has items.
        if (data?.recentPd == null) {
            sendEmptyModuleData()
            return
        }

        setData(response.data, isRefresh = false)
    }

    private fun requestChangePage(url: String?) {
        if (url.isNullOrEmpty()) return

        // Start over from the first page once the last one has been shown
        if (responseTotalPageNo <= responsePageNo) responsePageNo = 0

        // The page number is appended to the url as text. For example, with page 2 of 3 shown, the
        // request ends in 3; with page 3 of 3 shown, the counter resets and the request ends in 1.
        val requestUrl = url + (responsePageNo + 1)

        // The fetch and rebuild both run on the IO dispatcher; a null response leaves the shown
        // list unchanged.
        safetyCoroutineScope.launch {
            withContext(Dispatchers.IO) {
                (callRequest(requestUrl) as ProductTwoLayerRefreshResponse?)?.let {
                    setData(data = it.data, isRefresh = true)
                }
            }
        }
    }

    private fun setData(data: ProductTwoLayerRefreshResponse.Data?, isRefresh: Boolean) {
        // Impressions are enabled only when BundleUtils reports the module id as a section key.
        setEnableImpression(BundleUtils.isSectionKey(moduleId))
        // The order of these calls fixes the order of the holders on screen.
        val list = arrayListOf<ViewHolderItem>().apply {
            setTitleData(this, data)
            setRecentProductData(this, data?.recentPd)
            setProductData(this, data?.pdList, isRefresh)
            setMoreViewData(this, data)
        }

        sendNewBaseItemList(list)
    }

    private fun setMoreViewData(list: MutableList<ViewHolderItem>, data: ProductTwoLayerRefreshResponse.Data?) {
        val item = data?.moreView
        // The refresh callback reads these fields at click time, so it always sees the values from
        // the latest build.
        responsePageNo = (data?.pageNo ?: 0)
        responseTotalPageNo = (data?.recentPdCount ?: 0)
        // index is zero-based: pageNo 1 gives 0, and a missing pageNo gives -1.
        RefreshBtnViewEntity(
            titleText = item?.text,
            boldText = item?.boldText,
            linkUrl = item?.url,
            index = responsePageNo.minus(1),
            totalSize = responseTotalPageNo,
            refreshBtnClickCallback = { requestChangePage(item?.url) },
            moduleContentAnalysisJsonData = item?.moduleContentAnalysisJsonData
        ).run {
            setCommonHolderEntityField(this)
            list.add(ViewHolderItem(this, ViewHolderType.REFRESH_BTN_VIEW_HOLDER.ordinal))
        }
    }

    private fun setProductData(list: MutableList<ViewHolderItem>, productList: List<RawProductItem>?, isRefresh: Boolean) {
        // A null or empty list adds an empty-state holder in place of the swipe list.
        if (productList.isNullOrEmpty()) {
            ModuleHolderEntity().apply {
                setCommonHolderEntityField(this)
                list.add(ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal))
            }
        } else {
            // Each product gets the common fields before the list entity wraps them.
            productList.map {
                setCommonHolderEntityField(it)
            }

            // isRefresh tells the holder whether this list came from a refresh click or from the
            // first dummy-data build.
            ProductMainSwipeListEntity(productItemList = productList, isMoreProduct = false, isRefresh = isRefresh).apply {
                setCommonHolderEntityField(this)
                list.add(ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
            }
        }
    }

    private fun setRecentProductData(list: MutableList<ViewHolderItem>, item: RawProductItem?) {
        // The recent product appears only when its spdNm is non-empty.
        if (item != null && item.spdNm.isNullOrEmpty().not()) {
            RecentProductOneEntity(item).apply {
                setCommonHolderEntityField(this)
                list.add(ViewHolderItem(this, ViewHolderType.RECENT_PRODUCT_ONE_VIEW_HOLDER.ordinal))
            }
        }
    }

    private fun setTitleData(list: MutableList<ViewHolderItem>, data: ProductTwoLayerRefreshResponse.Data?) {
        // A missing title or subtitle becomes an empty string, and the whole title text is the
        // emphasised part.
        CustomTitleItem(
            main = data?.title?.text ?: "",
            sub = data?.subTitle?.text ?: "",
            emphasis = listOf(data?.title?.text ?: ""),
            txtClrVal = "#000000"
        ).run {
            TitleEntity(m = moduleConvertParams.dpShopModule, ctitle = this).apply {
                setCommonHolderEntityField(this)
                // These are assigned after setCommonHolderEntityField, so they win over any value
                // it gives the same fields.
                showModuleImpression = true
                viewType = "vt_product_twohalf_refresh_title"
                list.add(ViewHolderItem(this, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))
            }
        }
    }
}
