/*
 * Builds one module's view-holder list from a dummy-data response: a title, then either a
 * swipeable product list or an empty-state message, then a refresh button.
 * onReceiveDummyDataResponse checks for a title, stores the keyword list, and hands the data to
 * setData, which assembles and sends the items. The refresh button is given requestChangeKeyword
 * as its callback. Each press advances a keyword index in a cycle, fetches that keyword's
 * moreViewUrl on the IO dispatcher and rebuilds the list through setData with isRefresh true. The
 * keyword index and stored keyword list are state shared by these calls and feed the title's
 * impression flags and the button's position count.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.EmptyProductListEntity
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 타이틀, 상품 목록, 키워드 새로고침 버튼으로 구성된 모듈 converter
 */
class ProductTwohalfRefreshConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<ProductTwohalfRefreshResponse>(moduleConvertParams) {
    override val classInfo: Class<ProductTwohalfRefreshResponse> = ProductTwohalfRefreshResponse::class.java
    /**
     * Position of the current keyword in responseRefreshDataList; starts at 0 and wraps back to 0
     * after the last entry.
     */
    private var reponseKeyWordIndex = 0
    /**
     * Only replaced by a non-empty list, so a response with a missing or empty keyword list keeps
     * the keywords already stored.
     */
    private var responseRefreshDataList: List<ProductTwohalfRefreshResponse.Data.RefreshKwd>? = null

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductTwohalfRefreshResponse) {
        val resData = response.data
        // A missing data block or title turns the whole module into empty data, and no keywords
        // are stored.
        if (resData?.title == null) {
            sendEmptyModuleData()
            return
        }
        setEnableImpression(BundleUtils.isSectionKey(moduleId))
        saveKeywordData(resData.refreshKwdList)
        setData(resData,false)
    }

    private fun saveKeywordData(responseRefreshDataList: List<ProductTwohalfRefreshResponse.Data.RefreshKwd>?) {
        if (responseRefreshDataList?.isNotEmpty() == true) {
            this.responseRefreshDataList = responseRefreshDataList
        }
    }

    /**
     * Null or empty text is ignored, and nothing happens until a keyword list is stored. Example:
     * with 3 keywords and index 2, size-1 is 2, which is not greater than 2, so the index wraps to
     * 0 and the first keyword's URL is requested. The index still moves when the chosen entry has
     * no URL.
     */
    fun requestChangeKeyword(text: String?) {
        if (text.isNullOrEmpty()) return
        responseRefreshDataList?.let {
            if ((it.size - 1) > reponseKeyWordIndex) {
                reponseKeyWordIndex++
            } else {
                reponseKeyWordIndex = 0
            }
            val moreViewUrl = it.getOrNull(reponseKeyWordIndex)
            moreViewUrl?.moreViewUrl?.let { url ->
                safetyCoroutineScope.launch {
                    withContext(Dispatchers.IO) {
                        // A null response leaves the list that is currently shown in place.
                        val response = callRequest(url) as ProductTwohalfRefreshResponse?  //갱신
                        response?.let { res ->
                            setData(res.data, true)
                        }
                    }
                }
            }
        }
    }


    fun setData(resData: ProductTwohalfRefreshResponse.Data?, isRefresh:Boolean) {
        //list data
        val list = mutableListOf<ViewHolderItem>()
        // Fallback label for the empty-state message when the response has no bold text.
        var moreViewBoldText  = "키워드" //안나오면 키워드로
        resData?.moreView?.boldText?.let {
            moreViewBoldText  = it
        }
        //title
        setTitleData(list, resData)
        // 상품 홀더
        setProductData(list, resData?.pdList, isRefresh,moreViewBoldText)
        //새로고침 메뉴
        setMoreViewData(list, resData?.moreView)
        // Items are always sent in the same order: title, products or empty message, refresh
        // button.
        sendNewBaseItemList(list)
    }

    private fun setMoreViewData(
        list: MutableList<ViewHolderItem>,
        moreView: ProductTwohalfRefreshResponse.Data.MoreView?
    ) {
        val isImpressionKey = BundleUtils.isSectionKey(moduleId)
        // The button gets the current index and the keyword count (0 when none is stored), plus
        // requestChangeKeyword as its click handler.
        val refreshEntity = PromotionItem(
            moreView?.text, moreView?.boldText, moreView?.url,
            reponseKeyWordIndex, responseRefreshDataList?.size ?: 0, ::requestChangeKeyword, moreView?.moduleContentAnalysisJsonData
        )
        setCommonHolderEntityField(refreshEntity)
        refreshEntity.setEnableImpression(isImpressionKey)
        list.add(ViewHolderItem(refreshEntity, ViewHolderType.REFRESH_BTN_VIEW_HOLDER.ordinal))
    }

    private fun setProductData(
        list: MutableList<ViewHolderItem>,
        productList: List<RawProductItem>?,
        isRefresh: Boolean,
        moreViewBoldText:String?,
    ) {
        if (productList.isNullOrEmpty()) {
            // product item is empty
            val messageResId =
                "$moreViewBoldText" + "에 해당하는 추천 상품이 없습니다.\n다른 추천 상품을 확인해보세요."
            val emptyEntity = EmptyProductListEntity(messageResId)
            setCommonHolderEntityField(emptyEntity)
            list.add(
                ViewHolderItem(
                    emptyEntity,
                    ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal
                )
            )
        } else {
            // list holder data
            val listEntity = ProductMainSwipeListEntity(productList, false, isRefresh = isRefresh)
            setCommonHolderEntityField(listEntity)

            // list item
            listEntity.productItemList?.map {
                setCommonHolderEntityField(it)
            }
            list.add(
                ViewHolderItem(
                    listEntity,
                    ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
                )
            )
        }

    }

    private fun setTitleData(
        list: MutableList<ViewHolderItem>,
        resData: ProductTwohalfRefreshResponse.Data?
    ){
        val customTitleItem = CustomTitleItem(
            main = resData?.title?.text ?: "",
            sub = resData?.subTitle?.text ?: "",
            emphasis = listOf(resData?.title?.boldText ?: ""),
            txtClrVal ="#ef2a23"
        )
        val titleEntity = TitleEntity(moduleConvertParams.dpShopModule, customTitleItem)
        setCommonHolderEntityField(titleEntity)
        // The module impression is turned on only when the index is 0, which happens on first load
        // and again after the keyword cycle wraps. For every other keyword, impression is off for
        // the title.
        if(reponseKeyWordIndex == 0){ //처음일 경우
            titleEntity.showModuleImpression = true
            titleEntity.setEnableImpression(true)
        }else{
            titleEntity.setEnableImpression(false)
        }
        titleEntity.viewType = "vt_product_twohalf_refresh_title"
        list.add(ViewHolderItem(titleEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))

    }
}
