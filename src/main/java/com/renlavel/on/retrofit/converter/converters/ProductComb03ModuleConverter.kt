/*
 * Turns a display-shop module into recycler view items: a sticky sub-tab header built from the
 * module's sets, then an optional image banner and product rows of two. Picking a tab fetches that
 * set's products from the shop endpoint. The list is then rebuilt from the header plus the new
 * content and handed to sendNewBaseItemList. The header entity is shared state whose
 * moduleStartIndex and moduleSize track the list, including after page list updates.
 * createBaseItemList must run first, since it fills validDpSetList, currentSubTabEntity and
 * currentBaseItemList, which the tab handler reads.
 */
package com.renlavel.on.retrofit.converter.converters

import android.net.Uri
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.Promotion15ImageBannerEntity
import config.WebAppConfig
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType.EMPTY_VIEW_HOLDER
import app.holder.ViewHolderType.MARGIN_VIEW_HOLDER
import app.holder.ViewHolderType.PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER
import app.holder.ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER
import app.holder.ViewHolderType.PROMOTION15_IMAGE_BANNER_VIEW_HOLDER
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.AppLogger
import app.sticky.StickyViewType

class ProductComb03ModuleConverter(
    moduleConvertParams: ModuleConvertParams,
) : BaseModuleConverter(moduleConvertParams) {

    /**
     * Header entity from the latest createBaseItemList; null before that, so the listeners and
     * size updates do nothing until then.
     */
    private var currentSubTabEntity: ProductComb06SubTabEntity? = null

    private fun addContentViewEntity(
        baseItemList: MutableList<ViewHolderItem>,
        compositeData: CompositeData?,
    ) {
        // The banner is added only when there is composite data with a non-empty image.
        if (compositeData != null && !compositeData.img.isNullOrEmpty()) {
            val promotion15ImageBannerEntity = Promotion15ImageBannerEntity(compositeData)
            setCommonHolderEntityField(promotion15ImageBannerEntity)
            baseItemList.add(ViewHolderItem(promotion15ImageBannerEntity, PROMOTION15_IMAGE_BANNER_VIEW_HOLDER.ordinal))
        }

        // Products are grouped two per row; the last row may hold a single product.
        val productItemList = mutableListOf<RawProductItem>()
        val totalListSize = compositeData?.pd?.size ?: 0
        compositeData?.pd?.forEachIndexed { i, it ->
            setCommonHolderEntityField(it)
            productItemList.add(it)
            // A row is flushed after every second product or at the last index; with 5 products
            // rows close at i=1, i=3 and i=4, giving rows of 2, 2 and 1.
            if ((i + 1) % 2 == 0 || totalListSize - 1 == i) {
                val productEntity = ProductEntity(moduleConvertParams.dpShopModule)
                    .also { setCommonHolderEntityField(it) }
                    .apply { this.productItemList = productItemList.toList() }
                    .apply { moduleItemSize = totalListSize }
                baseItemList.add(
                    ViewHolderItem(productEntity, PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal)
                )
                productItemList.clear()
            }
        }

        // With no products, including null data, a margin row is added in place of product rows.
        if (totalListSize == 0)
            baseItemList.add(ViewHolderItem(MarginEntity(1), MARGIN_VIEW_HOLDER.ordinal))
    }

    /**
     * Tab sets in display order, so a tab position indexes straight into this list.
     */
    private var validDpSetList: List<DpSet> = listOf()

    private fun getRequestProductListUrl(tabPosition: Int): String {
        // An out-of-range position yields null, and dsetNo and tmplSeq are then sent as empty
        // strings.
        val targetDpSet: DpSet? = validDpSetList.getOrNull(tabPosition)

        val url = WebAppConfig.baseUrl + "/display/v1/dpShop/seltDpShopAppAjax"
        val param = mapOf(
            "dshopNo" to (moduleConvertParams.shopInfo?.shopNo ?: ""),
            "dcornId" to "product_comb_03",
            "dsetNo" to (targetDpSet?.dsetNo ?: ""),
            "tmplSeq" to (targetDpSet?.tmplSeq ?: "")
        )
        // Each parameter is appended through the Uri builder, which encodes its value.
        return Uri.parse(url).buildUpon().apply {
            param.forEach {
                appendQueryParameter(it.key, it.value)
            }
        }.build().toString()
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val dpShopModule = moduleConvertParams.dpShopModule

        // Fewer than three sets: the module is shown as empty.
        if ((dpShopModule.dpSetList?.size ?: 0) < 3) {
            // A plain Any() serves as the entity, since the empty holder needs no data.
            val emptyEntity = ViewHolderItem(Any(), EMPTY_VIEW_HOLDER.ordinal)
            return mutableListOf<ViewHolderItem>().also {
                it.add(emptyEntity)
            }
        }

        // Only sets whose first text has non-empty txtCnts become tabs; the size check above
        // counts unfiltered sets, so fewer than three tabs can remain.
        validDpSetList = dpShopModule.dpSetList?.filter {
            val sttlTitleTxt = it.compositeData?.txt?.firstOrNull()?.txtCnts
            sttlTitleTxt != null && sttlTitleTxt.isNotEmpty()
        } ?: emptyList()


        val baseItemList = mutableListOf<ViewHolderItem>()


        // Tab 0 starts selected, both in the tab flags and in selectedTabPosition.
        val subTabEntity = ProductComb06SubTabEntity(
            tabs = toCategoryTabs(validDpSetList, 0),
            stickyViewType = StickyViewType.PRODUCT_COMB_03_STICKY_VIEW
        ).apply {
            selectedTabPosition = 0
        }.also {
            setCommonHolderEntityField(it)
        }

        currentSubTabEntity = subTabEntity

        baseItemList.add(ViewHolderItem(subTabEntity, PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER.ordinal))

        moduleConvertParams.stickyEntityRegister?.onHolderDetached(subTabEntity)

        addContentViewEntity(baseItemList, dpShopModule.compositeData)


        // moduleSize counts the header plus every content row.
        currentSubTabEntity?.let {
            it.moduleStartIndex = moduleConvertParams.moduleStartIndex
            it.moduleSize = baseItemList.size
        }
        // Must be set before observeEvent and onTabSelected, which both read it.
        currentBaseItemList = baseItemList
        observeEvent()
        // When the module brings no products of its own, tab 0's products are fetched at once.
        if (dpShopModule.compositeData?.pd.isNullOrEmpty()) onTabSelected(0)
        return baseItemList
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { info ->
                val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                // Matched by identity so only this module's header item counts, not an equal item
                // from elsewhere.
                val foundIndex = info.updatedPageBaseItemList.indexOfFirst { it === firstItem }
                if (foundIndex >= 0) {
                    currentSubTabEntity?.apply {
                        moduleStartIndex = foundIndex
                        moduleSize = currentBaseItemList.size
                    }
                }
            }
        }

        // Each tab change starts a new product request for that position.
        currentSubTabEntity?.addSelectedSubTabChangedListener {
            onTabSelected(it)
        }
    }

    private fun onTabSelected(newTabPosition: Int) {
        // Request failures are logged here instead of reaching the scope uncaught.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            AppLogger.log("product Comb03 request ProductList Error : ${throwable.message}")
        }
        val requestCoroutineScope = safetyCoroutineScope + exceptionHandler
        val url = getRequestProductListUrl(newTabPosition)
        requestCoroutineScope.launch {
            val repository = moduleConvertParams.repository ?: return@launch
            val response = repository.fetchAdJson(
                url,
                ProductComb03Response::class.java
            )
            // A response without composite data, or a list not yet built, leaves the module
            // unchanged.
            if (response?.responseData?.compositeData == null || currentBaseItemList.isEmpty()) return@launch
            val baseItemList = mutableListOf<ViewHolderItem>().apply {
                // Only the header survives; every earlier content row is replaced by the new
                // response's content.
                addAll(currentBaseItemList.subList(0, 1))
            }
            addContentViewEntity(baseItemList, response.responseData?.compositeData)
            sendNewBaseItemList(baseItemList)
            updateStickyCategoryIndex(baseItemList)
        }
    }


    /**
     * Each tab's Slot gets its 1-based position and the tab count, and mallNo falls back to an
     * empty string without a current mall.
     */
    private fun toCategoryTabs(dpSets: List<DpSet>, currentTabPosition: Int?): List<ProductComb06SubTabEntity.Tab> {
        val mallNo: String = moduleConvertParams.mainProperty?.currentMall?.mallNo ?: ""
        return dpSets.mapIndexed { index, dpSet ->
                val txtCnts = dpSet.compositeData?.txt?.firstOrNull()?.txtCnts.orEmpty()
                ProductComb06SubTabEntity.Tab(
                    slot = Slot(index + 1, dpSets.size),
                    mallNo = mallNo,
                    name = txtCnts,
                    isSelected = currentTabPosition != null && index == currentTabPosition
                )
            }
    }

    /**
     * Only the size changes after a tab switch, since the header keeps its place at the module
     * start.
     */
    private fun updateStickyCategoryIndex(baseItemList: List<ViewHolderItem>) {
        currentSubTabEntity?.moduleSize = baseItemList.size
    }
}
