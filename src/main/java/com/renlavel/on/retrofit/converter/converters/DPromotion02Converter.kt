/*
 * Turns a promotion category reply into a sticky sub-tab row followed by image banners for the
 * selected tab. onReceiveDummyDataResponse builds and sends the tab item. It then calls
 * observeEvent to track tab changes and the module's position in the page. Finally it selects tab
 * 0, which shows a loading row and fetches that category's banners. The tab item is always kept at
 * index 0 of currentBaseItemList, and each banner reply replaces everything after it.
 * bannerRequestId makes sure only the newest request's reply is applied.
 */
package com.renlavel.on.retrofit.converter.converters

import android.net.Uri

import config.WebAppConfig
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DPromotion02Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DPromotionCategoryResponse>(moduleConvertParams) {

    override val classInfo = DPromotionCategoryResponse::class.java
    private var currentSubTabEntity: FoldableTabEntity? = null
    /**
     * Starts at the index given at construction; observeEvent updates it when the module's first
     * item moves in the page list.
     */
    private var currentModuleStartIndex = moduleConvertParams.moduleStartIndex
    private var currentCategoryList: List<DPromotionCategoryResponse.PromotionCategory> = emptyList()
    /**
     * Each banner request takes the next value, so a reply is used only if its id still equals
     * this counter.
     */
    private var bannerRequestId = 0

    override fun getRequestParamsMap(): Map<String, String> {
        // Also appended to every banner URL, so each banner request carries mallNo and device
        // along with dcat1No.
        return mapOf("mallNo" to mallNo, "device" to "APP")
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DPromotionCategoryResponse) {
        val categoryList = response.categoryList
        // With a null or empty list no tab is built, nothing is observed and no banners are
        // requested.
        if (categoryList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        ArrayList<ViewHolderItem>().apply {
            addSubTabView(this@apply, categoryList)
            sendNewBaseItemList(this@apply)
            // The sent list holds only the tab item here, so moduleSize starts at 1.
            currentSubTabEntity?.apply {
                moduleStartIndex = currentModuleStartIndex
                moduleSize = size
            }
        }

        // Must run after addSubTabView has set currentSubTabEntity, or the tab listener would not
        // be attached; index 0 matches the tab marked selected.
        observeEvent()
        onTabSelected(0)
    }

    private fun addSubTabView(
        sendList: MutableList<ViewHolderItem>,
        categoryList: List<DPromotionCategoryResponse.PromotionCategory>
    ) {
        currentCategoryList = categoryList
        val mallNo = mallNo
        val tabItemDataList = categoryList.mapIndexed { index, category ->
            TabItemData(
                tabName = category.categoryName.orEmpty(),
                mallNo = mallNo,
                isSelected = (index == 0)
            )
        }
        val subTabEntity = FoldableTabEntity(
            tabList = tabItemDataList,
            stickyViewType = StickyViewType.PRODUCT_COMB_07_STICKY_VIEW
        ).apply {
            setCommonHolderEntityField(this)
        }

        // Added first so it sits at index 0, the item that observeEvent matches on and that banner
        // replies keep.
        sendList.add(ViewHolderItem(subTabEntity, ViewHolderType.PRODUCT_COMB_07_SUB_TAB_VIEW_HOLDER.ordinal))
        currentSubTabEntity = subTabEntity

        // 선언부에서 Sticky Entity의 Detached 이벤트 호출
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(subTabEntity)
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.let {
                // 대상 모듈의 위치 감지
                it.collectLatest { updatedResult ->
                    val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                    // Identity comparison finds this module's own tab item instance, not an equal
                    // copy.
                    val matchedIndex = updatedResult.updatedPageBaseItemList.indexOfFirst {
                        it === firstItem
                    }
                    if (matchedIndex < 0) return@collectLatest
                    if (matchedIndex == currentModuleStartIndex) return@collectLatest

                    currentModuleStartIndex = matchedIndex
                    currentSubTabEntity?.moduleStartIndex = matchedIndex
                }
            }
        }

        currentSubTabEntity?.addSelectedSubTabChangedListener {
            onTabSelected(it)
        }
    }

    private fun onTabSelected(index: Int) {
        // An index outside the category list is ignored.
        val promotionCategory = currentCategoryList.getOrNull(index) ?: return
        sendLoadingState()
        requestPromotionBannerData(promotionCategory)
    }

    private fun sendLoadingState() {
        // Copies the current list and appends a loading row, so the tab and any old banners stay
        // visible until the reply arrives.
        ArrayList(currentBaseItemList).apply {
            add(ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
            sendNewBaseItemList(this)
        }
    }

    private fun requestPromotionBannerData(category: DPromotionCategoryResponse.PromotionCategory) {
        val requestUrl = getPromotionBannerRequestUrl(category.categoryId.orEmpty())
        // Pre-increment, so the first request gets 1 and any older reply no longer matches.
        val requestId = ++bannerRequestId

        safetyCoroutineScope.launch {
            val response = moduleConvertParams.repository?.fetchDisplay(requestUrl, DPromotionBannerResponse::class.java) ?: return@launch
            // A reply for a tab that is no longer the latest request is dropped.
            if (requestId != bannerRequestId) return@launch
            // An empty list has no tab item to keep.
            if (currentBaseItemList.isEmpty()) return@launch

            // Keeps only the tab item and drops old banners and the loading row, e.g. [tab, b1,
            // b2, loading] becomes [tab, n1, n2, n3].
            val sendList = ArrayList(currentBaseItemList.subList(0, 1)).apply {
                addPromotionBannerView(this, response)
            }

            sendNewBaseItemList(sendList)
            // Tab plus banners, so three banners give a moduleSize of 4.
            currentSubTabEntity?.moduleSize = sendList.size
        }
    }

    private fun addPromotionBannerView(sendList: MutableList<ViewHolderItem>, response: DPromotionBannerResponse) {
        val bannerList = response.planList?.promotionBannerList
        // With no banners the sent list is just the tab item, which removes the loading row.
        if (bannerList.isNullOrEmpty()) return

        bannerList.forEach {
            it.moduleId = moduleId
            sendList.add(ViewHolderItem(it, ViewHolderType.PROMOTION_IMAGE_BANNER_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Builds base URL plus the path, then mallNo, device=APP and dcat1No as query parameters, each
     * encoded by Uri.Builder.
     */
    private fun getPromotionBannerRequestUrl(dcat1No: String): String {
        val baseUri = Uri.parse("${WebAppConfig.getBaseUrl()}/m/display/module/seltDPromotion02")
        val uriBuilder = baseUri.buildUpon().apply {
            getRequestParamsMap().forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
            appendQueryParameter("dcat1No", dcat1No)
        }
        return uriBuilder.build().toString()
    }
}
