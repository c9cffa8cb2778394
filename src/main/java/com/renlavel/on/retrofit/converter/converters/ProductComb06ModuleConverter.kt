/*
 * Builds the view holder items for a module with product sub tabs: a margin, a sub tab entity, and
 * then the selected tab's content. That content is an optional image banner, at most 20 products,
 * and a more button that holds any remaining products. Selecting a tab launches a coroutine that
 * fetches the tab's products when its list is empty. It then rebuilds the list from the sub tab
 * onward and pushes it with sendNewBaseItemList. currentSubTabEntity is shared state whose
 * moduleStartIndex and moduleSize are kept current by the list update flow and by every rebuild.
 * createBaseItemList must run first, because it creates that entity and then starts observing.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.core.net.toUri
import config.WebAppConfig
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.StickyViewType
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import com.renlavel.on.ui.recyclerview.viewholder.Promotion19ImageBannerEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class ProductComb06ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    /**
     * Stays null until createBaseItemList has at least three sets, so the listener registration
     * and index updates in observeEvent do nothing before that.
     */
    private var currentSubTabEntity: ProductComb06SubTabEntity? = null
    /**
     * The setter cancels the previous job before storing the new one, so only the latest tab load
     * keeps running.
     */
    private var tabContentChangeJob: Job? = null
        set(value) {
            // 이전 탭의 작업은 취소.
            field?.cancel()
            field = value
        }

    private fun addContentViewEntity(
        list: MutableList<ViewHolderItem>,
        tabPosition: Int,
    ) {
        // A tabPosition outside dpSetList gives null data, which adds only the margin of 1 below
        // and no button.
        val compositeData =
            moduleConvertParams.dpShopModule.dpSetList?.getOrNull(tabPosition)?.compositeData

        // Only the first image becomes a banner, and a null or empty image list adds none.
        compositeData?.img?.takeIf { it.isNotEmpty() }?.get(0)?.let {
            val imgBannerEntity = Promotion19ImageBannerEntity(
                imgData = RefactImageBannerItem(
                    imgData = it
                )
            ).also {
                setCommonHolderEntityField(it)
            }
            list.add(
                ViewHolderItem(imgBannerEntity, ViewHolderType.PROMOTION19_IMAGE_BANNER_VIEW_HOLDER.ordinal)
            )
        }

        // Slots are numbered from 1 over the whole list, hidden products included, so 25 products
        // get 1/25 to 25/25. A product that already has a slot keeps it, because the models are
        // changed in place.
        val productSize = compositeData?.pd?.size ?: 0
        compositeData?.pd?.forEachIndexed { index, product ->
            if (product.slot == null) {
                product.slot = Slot(current = index + 1, total = productSize)
            }
        }

        // The common fields are set on both the raw product and its wrapping entity.
        val productEntityList = compositeData?.pd.orEmpty().map { item ->
            setCommonHolderEntityField(item)
            ProductEntity(productItem = item)
                .also {
                    setCommonHolderEntityField(it)
                }
        }
        // 처음 20개만 노출하고 나머지는 더보기 버튼으로 노출.
        val firstProductList = mutableListOf<ProductEntity>()
        val hiddenProductList = mutableListOf<ProductEntity>()
        // Indexes 0 to 19 are shown at once; for example, 23 products give 20 visible and 3 behind
        // the button.
        productEntityList.forEachIndexed { index, entity ->
            val firstProductCount = 4 * 5
            if (index < firstProductCount) firstProductList.add(entity) else hiddenProductList.add(entity)
        }

        addProductViewBaseItem(list = list, productViewList = firstProductList)
        // A tab with no products gets a margin of 1 instead.
        if (firstProductList.isEmpty()) {
            addMarginViewBaseItem(list = list, margin = 1)
        }
        // With 20 or fewer products no more button is added, so the list ends after the products.
        if (hiddenProductList.isEmpty()) return
        val moreBtnLabel = compositeData?.getText()
        val buttonEntity = MoreBtnViewEntity(
            boldText = moreBtnLabel,
            btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
            moreBtnClickCallback = { requestMoreItem(hiddenProductList) },
            isFolded = true
        )
        setCommonHolderEntityField(buttonEntity)
        val buttonViewTypeNum = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER
        val buttonItem = ViewHolderItem(data = buttonEntity, viewType = buttonViewTypeNum.ordinal)
        list.add(buttonItem)
    }

    private fun addMarginViewBaseItem(
        list: MutableList<ViewHolderItem>,
        margin: Int,
    ) {
        list.add(ViewHolderItem(MarginEntity(margin), ViewHolderType.MARGIN_VIEW_HOLDER.ordinal))
    }

    private fun addProductViewBaseItem(
        list: MutableList<ViewHolderItem>,
        productViewList: List<ProductEntity>,
    ) {
        val productViewEntities = productViewList.map {
            ViewHolderItem(it, ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal)
        }
        list.addAll(productViewEntities)
    }

    /**
     * Fetches only when the tab's product list is null or empty, so products loaded once are
     * reused on later selections.
     */
    private suspend fun fetchProductsIfNeed(dShopNo: String, dpSet: DpSet?) {
        // 목록이 비어있을 때만 요청.
        val isNotEmpty = dpSet
            ?.compositeData
            ?.pd
            ?.isNotEmpty() ?: false

        if (isNotEmpty) return
        // With a safe-call assignment the right side is evaluated only when dpSet and
        // compositeData are both non-null, so without them no request is made.
        dpSet?.compositeData?.pd = withContext(Dispatchers.IO) {

            val requestParamsMap = mapOf(
                "dshopNo" to dShopNo,
                "dcornId" to this@ProductComb06ModuleConverter.moduleId,
                "dsetNo" to (dpSet?.dsetNo ?: ""),
                "tmplSeq" to (dpSet?.tmplSeq ?: "")
            )
            val url = getProductRequestUrl(requestParamsMap)
            // A missing repository stores null, and the empty check lets the next selection try
            // again.
            val repository = moduleConvertParams.repository ?: return@withContext null
            val response = repository.fetchDisplay(url, ProductComb06Response::class.java)
            response?.pdList
        }
    }

    private fun getProductRequestUrl(requestParamsMap: Map<String, String>): String {
        // Each map entry is appended as an encoded query parameter, in map order.
        val uri = "${WebAppConfig.baseUrl}/m/display/module/seltProductComb06Ajax"
            .toUri()
            .buildUpon()
            .run {
                for ((key, value) in requestParamsMap) {
                    appendQueryParameter(key, value)
                }
                build()
            }
        return uri.toString()
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            val moduleConverter = this@ProductComb06ModuleConverter
            // collectLatest drops handling of an older update when a newer one arrives.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { info ->
                val newList = info.updatedPageBaseItemList
                val oldList = moduleConverter.currentBaseItemList
                // Locates this module by finding its first item, compared by identity, inside the
                // updated page list. An empty current list or a missing item leaves the indexes
                // unchanged.
                val oldFirstData = oldList.getOrNull(0) ?: return@collectLatest
                val startIndex = newList.indexOfFirst { it === oldFirstData }
                    .takeIf { it >= 0 }
                    ?: return@collectLatest

                moduleConverter.currentSubTabEntity?.run {
                    // The +1 skips the leading margin, so the start points at the sub tab, and the
                    // size also leaves out that margin.
                    moduleStartIndex = startIndex + 1
                    moduleSize = moduleConverter.currentBaseItemList.size - 1
                }
            }
        }
        // Tab changes on the sub tab entity are routed to onTabSelected.
        currentSubTabEntity?.addSelectedSubTabChangedListener(::onTabSelected)
    }

    private fun onTabSelected(tabPosition: Int) {
        val moduleConverter = this@ProductComb06ModuleConverter
        tabContentChangeJob?.cancel()
        tabContentChangeJob = safetyCoroutineScope.launch {
            val dpShopModule = moduleConverter.moduleConvertParams.dpShopModule
            val dpSet = dpShopModule.dpSetList?.getOrNull(tabPosition)
            try {
                moduleConverter.fetchProductsIfNeed(
                    moduleConverter.moduleConvertParams.shopInfo?.shopNo ?: "",
                    dpSet = dpSet
                )
            } catch (th: Throwable) {
                // Cancellation is rethrown so a replaced job stops here. Other failures are only
                // logged, and the rebuild goes on with whatever products the set holds.
                if (th is CancellationException) throw th
                AppLogger.error("Failed to fetch ${moduleConverter.moduleId} products at $tabPosition position.", th)
            }
            // The content is rebuilt after the sub tab item; if that item is not in the current
            // list, nothing is sent.
            val subTabViewHolderItemPosition = moduleConverter.currentBaseItemList.indexOfFirst {
                val productCombo06SubTabViewHolderNum = ViewHolderType.PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER
                it.viewType == productCombo06SubTabViewHolderNum.ordinal
            }.takeIf { it >= 0 } ?: return@launch

            // Keeps the items up to and including the sub tab, normally the margin and the sub
            // tab, and drops the previous tab's content.
            val newBaseItemList = ArrayList(moduleConverter.currentBaseItemList.subList(0, min(moduleConverter.currentBaseItemList.size, subTabViewHolderItemPosition + 1)))
            moduleConverter.addContentViewEntity(newBaseItemList, tabPosition)
            sendNewBaseItemList(newBaseItemList)
            updateStickySubTabIndex(newBaseItemList)
        }
    }

    private fun requestMoreItem(productViewList: List<ProductEntity>) {
        val moduleConverter = this@ProductComb06ModuleConverter
        val moreBtnPosition: Int? = moduleConverter.currentBaseItemList.let { list ->
            val iterator = list.listIterator(list.size)
            // Walks backward from the end, so the last more button is found. nextIndex after
            // previous() is the index of the item just read, and -1 or no match leaves the value
            // null so nothing changes.
            var result: Int? = -1
            while (iterator.hasPrevious()) {
                val moreBtnViewNum = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER
                if (iterator.previous().viewType == moreBtnViewNum.ordinal) {
                    result = iterator.nextIndex()
                    break
                }
            }
            result?.takeIf { it >= 0 }
        }

        moreBtnPosition?.let { btnPosition ->
            val newBaseItemList = ArrayList(moduleConverter.currentBaseItemList)
            newBaseItemList.removeAt(btnPosition)
            moduleConverter.addProductViewBaseItem(
                list = newBaseItemList,
                productViewList = productViewList
            )
            moduleConverter.sendNewBaseItemList(newBaseItemList)
            moduleConverter.updateStickySubTabIndex(newBaseItemList)
        }
    }

    /**
     * Builds one tab per set, with a 1-based slot out of the set count. A set with no text gets
     * "NO_NAME", and only the index equal to currentTabPosition is selected, so null selects none.
     */
    private fun List<DpSet>.toSubTabs(
        currentTabPosition: Int?,
    ): List<ProductComb06SubTabEntity.Tab> {
        val dpSetList = this
        val currentMallNo = moduleConvertParams.mainProperty?.currentMall?.mallNo.orEmpty()
        return dpSetList.mapIndexed { index, dpSet ->
            val label = dpSet.compositeData?.txt?.firstOrNull()?.txtCnts ?: "NO_NAME"
            val slot = Slot(current = index + 1, total = dpSetList.size)
            val isSelected = index == currentTabPosition
            ProductComb06SubTabEntity.Tab(
                slot = slot,
                mallNo = currentMallNo,
                name = label,
                isSelected = isSelected
            )
        }
    }

    private fun updateStickySubTabIndex(newBaseItemList: List<ViewHolderItem>) {
        val moduleConverter = this@ProductComb06ModuleConverter
        // The size counts every item except the leading margin.
        moduleConverter.currentSubTabEntity?.moduleSize = newBaseItemList.size - 1
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val newBaseItemList = mutableListOf<ViewHolderItem>()
        val dpShopModule = moduleConvertParams.dpShopModule
        val dpSetCount = dpShopModule.dpSetList?.size.intOrZero()
        // With fewer than three sets the module shows nothing, and no sub tab entity or observer
        // is created.
        if (dpSetCount < 3) return emptyList()

        addMarginViewBaseItem(newBaseItemList, margin = 4)

        // Tab 0 is selected at first, matching the content added below.
        currentSubTabEntity = ProductComb06SubTabEntity(
            tabs = dpShopModule.dpSetList?.toSubTabs(0).orEmpty(),
            stickyViewType = StickyViewType.PRODUCT_COMB_06_STICKY_VIEW
        ).also {
            it.selectedTabPosition = 0
            setCommonHolderEntityField(holderEntity = it)
        }
        val subTabActiveViewTypeNum = ViewHolderType.PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER
        newBaseItemList.add(
            ViewHolderItem(
                data = currentSubTabEntity!!,
                viewType = subTabActiveViewTypeNum.ordinal
            )
        )
        val thisStickyEntityReg = moduleConvertParams.stickyEntityRegister
        thisStickyEntityReg?.onHolderDetached(currentSubTabEntity)
        addContentViewEntity(newBaseItemList, 0)
        currentSubTabEntity?.run {
            // The +1 points past the margin to the sub tab item.
            moduleStartIndex = moduleConvertParams.moduleStartIndex + 1
            moduleSize = newBaseItemList.size - 1
        }
        // Must be assigned before observeEvent and onTabSelected, since both read the current
        // list.
        currentBaseItemList = newBaseItemList
        observeEvent()

        // If the first tab has no products yet, the list returned here shows the empty margin.
        // onTabSelected(0) then fetches and sends a rebuilt list later.
        val hasFirstPd = dpShopModule.dpSetList
            ?.firstOrNull()
            ?.compositeData
            ?.pd
            ?.isNotEmpty() == true
        if (!hasFirstPd) {
            onTabSelected(0)
        }

        return newBaseItemList
    }
}
