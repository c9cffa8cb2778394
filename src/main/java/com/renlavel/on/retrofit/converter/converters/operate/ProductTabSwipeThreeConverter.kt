/*
 * Builds the recycler items for a tabbed product swipe module and rebuilds its body when another
 * tab is picked. onReceiveDummyDataResponse stores the tabs and a prepared more button, then emits
 * the title, the sub tab, the first tab's products and the more button, in that order. The sub tab
 * listener calls changeTab, which loads the chosen tab's searchUrl on the IO dispatcher and
 * replaces everything after the first two items.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.sticky.FoldableTabEntity
import app.sticky.TabItemData
import app.tracking.BundleUtils
import app.util.intOrZero as unboxIntOrZero
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/****************************************************************************
 * 컨버터 객체 생성
 */
class ProductTabSwipeThreeConverter(
    moduleConvertParams: ModuleConvertParams,
) : AsyncDummyModuleConverter<ProductTabSwipeThreeResponse>(moduleConvertParams) {

    override val classInfo = ProductTabSwipeThreeResponse::class.java

    /**
     * Kept from the last response so changeTab can map a selected index back to its tab and
     * searchUrl.
     */
    private var tabList: List<ProductTabSwipeThreeResponse.Data.Tab>? = null
    /**
     * Built once per response and appended after the body both on first load and on each tab
     * change; stays null when the response has no usable more link.
     */
    private var moreItem: ViewHolderItem? = null
    /**
     * The body load for the most recently selected tab.
     */
    private var tabJob: Job? = null

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: ProductTabSwipeThreeResponse,
    ) {
        super.onReceiveDummyDataResponse(requestUrl, response)

        // With no tabs there is nothing to select or show, so the module is reported empty and no
        // state is stored.
        if (response.data?.tabList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        setEnableImpression(BundleUtils.isSectionKey(getModuleId()))

        val recyclerItems = mutableListOf<ViewHolderItem>()

        tabList = response.data?.tabList
        response.data?.let { makeMoreItem(it) }
        response.data?.let { addTitle(recyclerItems, it) }

        addSubTab(recyclerItems, tabList)

        // The first tab is shown initially, matching the sub tab entry marked selected in
        // addSubTab.
        addBody(recyclerItems, response.data?.tabList?.firstOrNull()?.pdList ?: emptyList())

        addMore(recyclerItems)

        sendNewBaseItemList(recyclerItems)
    }

    private fun addBody(
        items: MutableList<ViewHolderItem>,
        pdList: List<RawProductItem>?,
    ) {
        // An empty product list becomes a margin of 24 followed by an empty-state holder, so the
        // body slot is never missing.
        if (pdList.isNullOrEmpty()) {
            items.addMarginView(24)
            val empty = ModuleHolderEntity()
            empty.setCommonHolderEntityField()
            items += ViewHolderItem(empty, ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal)
        } else {
            // Each product gets the common holder fields before all of them are wrapped in one
            // ProductEntity shown by a single swipe holder.
            pdList.map { pd ->
                pd.setCommonHolderEntityField()
            }
            val productEntity = ProductEntity(moduleConvertParams.dpShopModule, pdList).apply {
                setCommonHolderEntityField()
            }
            items +=
                ViewHolderItem(productEntity, ViewHolderType.PRODUCT_TAB_SWIPE_THREE_VIEW_HOLDER.ordinal)
        }
    }

    private fun addMore(items: MutableList<ViewHolderItem>) {
        moreItem?.let { items += it }
    }

    internal fun changeTab(index: Int) {
        val tabList = tabList ?: return
        val tab = tabList.getOrNull(index) ?: return
        val requestUrl = tab.searchUrl
        if (requestUrl.isNullOrEmpty()) {
            return
        }
        // Cancelling the previous load means only the latest selection can replace the body, so a
        // slow response for an earlier tab cannot overwrite a newer one.
        tabJob?.cancel()
        tabJob = getSafetyCoroutineScope().launch {
            // Keeps the title slot and the sub tab, which onReceiveDummyDataResponse always places
            // at indexes 0 and 1; the body and more button after them are rebuilt.
            val recyclerItems = currentBaseItemList.subList(0, 2).toMutableList()

            withContext(Dispatchers.IO) {
                // Without a repository the block returns null, the run below is skipped and the
                // list stays as it was.
                val repository = moduleConvertParams.repository ?: return@withContext null
                repository.fetchWithFallback(tab.searchUrl, ProductTabSwipeThreeProductResponse::class.java)
            }?.run {
                val pdList = data ?: emptyList()
                addBody(recyclerItems, pdList)
                addMore(recyclerItems)
                sendNewBaseItemList(recyclerItems)
            }
        }
    }

    private fun makeMoreItem(response: ProductTabSwipeThreeResponse.Data) {
        response.moreView ?: return
        val url = response.moreView?.url
        if (url.isNullOrEmpty()) {
            return
        }

        var homeMoveParam: MoreBtnViewEntity.HomeMoveParam? = null

        // Home move parameters are only attached when both numbers are non-zero; for example,
        // mallNo 3 with shopNo 0 yields a button with just the link.
        if (response.moreView?.mallNo.unboxIntOrZero() != 0 && response.moreView?.shopNo.unboxIntOrZero() != 0) {
            homeMoveParam = MoreBtnViewEntity.HomeMoveParam(
                response.moreView?.mallNo?.toString() ?: "",
                response.moreView?.shopNo?.toString() ?: "",
            )
        }

        val entity = MoreBtnViewEntity(
            prefix = response.moreView?.text,
            boldText = response.moreView?.boldText,
            linkUrl = url,
            homeMoveParam = homeMoveParam,
            moduleContentAnalysisJsonData = response.moreView?.moduleContentAnalysisJsonData,
        ).apply {
            setCommonHolderEntityField()
        }

        moreItem = ViewHolderItem(entity, ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal)
    }

    private fun addSubTab(
        items: MutableList<ViewHolderItem>,
        tabList: List<ProductTabSwipeThreeResponse.Data.Tab>?,
    ) {
        tabList ?: return
        FoldableTabEntity(tabList.mapIndexed { idx, model ->
            TabItemData(
                tabName = model.tabName.orEmpty(),
                isSelected = idx == 0,
                moduleContentAnalysisJsonData = model.moduleContentAnalysisJsonData,
            )
        }).apply {
            // Selecting another entry triggers changeTab with that entry's index, which is also
            // its position in tabList.
            addSelectedSubTabChangedListener { selectedIndex ->
                changeTab(selectedIndex)
            }
            setCommonHolderEntityField()
        }.let {
            items += ViewHolderItem(it, ViewHolderType.PRODUCT_TAB_TWOHALF_TITLE_SUB_TAB_VIEW_HOLDER.ordinal)
        }
    }

    private fun addTitle(
        items: MutableList<ViewHolderItem>,
        response: ProductTabSwipeThreeResponse.Data,
    ) {
        // 타이틀/서브 타이틀 중 하나라도 없을때는 타이틀영역의 컨텐츠 모두 만들거 않는다
        val text = response.title?.text.orEmpty()
        val subText = response.subTitle?.text.orEmpty()

        // Even without a title an empty holder is added, so the sub tab still lands at index 1 for
        // changeTab's slice.
        if (text.isEmpty() || subText.isEmpty()) {
            items += ViewHolderItem(Any(), ViewHolderType.EMPTY_VIEW_HOLDER.ordinal)
            return
        }

        // CustomTitleItem 를 만들어서 TitleEntity 에 매핑한다.
        val title = CustomTitleItem(
            main = text,
            sub = subText,
            emphasis = listOf(response.subTitle?.boldText.orEmpty()),
        )

        items += TitleEntity(moduleConvertParams.dpShopModule, title).apply {
            setCommonHolderEntityField()
            showModuleImpression = true
            viewType = "vt_product_tab_swipe_three_title"
        }.let {
            ViewHolderItem(it, ViewHolderType.TITLE_VIEW_HOLDER.ordinal)
        }
    }
}
