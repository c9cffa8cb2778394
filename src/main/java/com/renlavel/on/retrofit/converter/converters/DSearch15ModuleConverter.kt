/*
 * Turns one search module into recycler rows by chaining three fetches: a category list, a price
 * filter list for the chosen category, and a product list for the chosen category and price
 * filter. createBaseItemList shows a single loading row, resets both selections to the first
 * entries and starts a full fetch. requestDummyModuleData runs the needed fetches in order on the
 * converter's coroutine scope. On success it assembles a category row, a price row, paired product
 * rows and an optional more button, then sends the new list. The category and price rows carry
 * callbacks back into this class: a category tap refetches prices and products, while a price tap
 * refetches only products.
 */
package com.renlavel.on.retrofit.converter.converters

import android.net.Uri
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.AllViewParamsEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import config.WebAppConfig
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import util.getModuleItemSize

/**
 * Keeps the last category, price and product responses so that a partial refetch can rebuild the
 * rows it did not request again.
 */
class DSearch15ModuleConverter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DSearch15ResponseCategory>(moduleConvertParams) {
    // category api data variable
    private var categoryEntity: DSearch15ResponseCategory? = null
    /**
     * Index into cateList of the selected category. Both the price and product requests and the
     * popup parameters read it, and it goes back to 0 whenever a full fetch starts.
     */
    private var categorySelectIndex = 0
    // price api data variable
    private var priceEntity: DSearch15ResponsePrice? = null
    /**
     * Index into the price filterList. It is set from the price row callback and reset to 0
     * whenever prices are fetched again, matching the entry a new price response marks as
     * selected.
     */
    private var priceFilterSelectIndex = 0
    // product api data variable
    private var productEntity: DSearch15ResponseProduct? = null
    /**
     * Decides which fetches the next requestDummyModuleData call makes. That call reads it once at
     * launch, so it must be set before the call.
     */
    private var currentType = ReqeustType.API_ALL
    /**
     * Ends in "?" because requestDummyPriceModuleData appends its query to this path by plain
     * string concatenation.
     */
    private var priceUrl = "/display/o/v1/searchApi/seltPriceFilterList?"
    private var productUrl = "/display/o/v1/searchApi/seltDSearch15ProductList?"

    // product popup params All View params
    private fun addMoreViewButton(itemList: MutableList<ViewHolderItem>, moreUrl: String?) {
        // The button title is the selected category name followed by the fixed suffix, and the
        // name is also the bold part; the same name goes into the popup params built here.
        val allViewParams = makeAllViewParams()
        val dshopName = categoryEntity?.categoryData?.cateList?.getOrNull(
            categorySelectIndex
        )?.dshopNm.orEmpty()
        val moreButtonTitle = "$dshopName 더보기"
        val moreBtnViewEntity = MoreBtnViewEntity(
            moreButtonTitle,
            boldText = dshopName,
            allViewParamsEntity = allViewParams,
            linkUrl = moreUrl
        )
        moreBtnViewEntity.setCommonHolderEntityField()
        itemList.add(
            ViewHolderItem(
                data = moreBtnViewEntity,
                viewType = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * Builds the popup parameters from the current selections and the stored product response. In
     * the popup title template, {category} and {price} are replaced by the selected category and
     * price texts.
     */
    private fun makeAllViewParams(): AllViewParamsEntity {
        val popupTitle = productEntity?.productData?.popupTitle.orEmpty()
        val popupBoldText = productEntity?.productData?.popupBoldText.orEmpty()
        val popupCategory = categoryEntity?.categoryData?.cateList?.getOrNull(
            categorySelectIndex
        )?.dshopNm.orEmpty()
        val popupPrice = priceEntity?.priceData?.filterList?.getOrNull(
            priceFilterSelectIndex
        )?.prcTxt.orEmpty()

        // Example: the template "{category} {price}items" with category "Shoes" and price "10,000"
        // becomes "Shoes 10,000 items". The 전체 price entry removes the placeholder instead, giving
        // "Shoes items".
        val showText = popupTitle.replace("{category}", popupCategory)
            .let {
                if (popupPrice != "전체") {
                    it.replace("{price}", "$popupPrice ")
                } else {
                    it.replace("{price}", "")
                }
            }
        val themeCateList = categoryEntity?.categoryData?.cateList?.getOrNull(categorySelectIndex)?.themeCateList.orEmpty()
        val dshopNo = categoryEntity?.categoryData?.cateList?.getOrNull(categorySelectIndex)?.dshopNo.orEmpty()
        val prcStrtVal = priceEntity?.priceData?.filterList?.getOrNull(priceFilterSelectIndex)?.prcStrtVal
        val prcEndVal = priceEntity?.priceData?.filterList?.getOrNull(priceFilterSelectIndex)?.prcEndVal
        // Same query as requestDummyProductModuleData except that popupYn is Y. A missing price
        // bound becomes an empty parameter value rather than being left out.
        val linkUrl = Uri.parse(WebAppConfig.getBffBaseUrl() + productUrl).buildUpon()
            .appendQueryParameter("mallNo", mallNo)
            .appendQueryParameter("themeCateList", themeCateList)
            .appendQueryParameter("dshopNo", dshopNo)
            .appendQueryParameter("prcStrtVal", prcStrtVal?.toString().orEmpty())
            .appendQueryParameter("prcEndVal", prcEndVal?.toString().orEmpty())
            .appendQueryParameter("popupYn", "Y")
            .appendQueryParameter("areaId", moduleConvertParams.dpShopModule.areaId)
            .appendQueryParameter("dpInfwCd", moduleConvertParams.shopInfo?.dpInfwCd.orEmpty())
            .build().toString()
        // The moduleId of the category response becomes the popup's module id; it is null when
        // categories were never loaded.
        val moduleIndex = categoryEntity?.moduleId
        return AllViewParamsEntity(
            moduleID = moduleIndex,
            mallNo = mallNo,
            title = showText,
            boldText = popupBoldText,
            linkUrl = linkUrl
        )
    }

    /**
     * Returns a one-row loading list right away; the real rows arrive later from the launched
     * coroutine through sendNewBaseItemList or sendEmptyModuleData. Resetting the type and both
     * indexes makes every rebuild start from the first category and the first price filter.
     */
    override fun createBaseItemList(): List<ViewHolderItem> {
        currentBaseItemList = listOf(
            ViewHolderItem(
                data = Any(),
                viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
        )
        currentType = ReqeustType.API_ALL
        categorySelectIndex = 0
        priceFilterSelectIndex = 0
        makeRequestUrl()
        requestDummyModuleData()
        return currentBaseItemList
    }

    override val classInfo: Class<DSearch15ResponseCategory> = DSearch15ResponseCategory::class.java

    /**
     * Supplies query parameters to the base class. Here dshopNo comes from the shop info, not from
     * the selected category.
     */
    override fun getRequestParamsMap(): Map<String, String> {
            val shopInfo = moduleConvertParams.shopInfo
            moduleConvertParams.mainProperty
            return mapOf(
                Pair("mallNo", mallNo),
                Pair("dshopNo", shopInfo?.shopNo.orEmpty())
            )
        }

    /**
     * Restores both paths to their initial values before each full fetch.
     */
    private fun makeRequestUrl() {
        priceUrl = "/display/o/v1/searchApi/seltPriceFilterList?"
        productUrl = "/display/o/v1/searchApi/seltDSearch15ProductList?"
    }

    /**
     * Copies currentType before launching, so a later change to the field cannot alter which
     * fetches this run makes. API_ALL fetches category, price and product; API_PRICE_PRODUCT skips
     * category; API_PRODUCT fetches only products. The order matters because each fetch reads the
     * entity stored by the one before it.
     */
    override fun requestDummyModuleData() {
        val itemList = mutableListOf<ViewHolderItem>()
        val requestType = currentType
        safetyCoroutineScope.launch {
            runCatching {
                if (requestType == ReqeustType.API_ALL) {
                    requestDummyCategoryModuleData()
                }

                if (requestType != ReqeustType.API_PRODUCT) {
                    val categoryIndex = categorySelectIndex
                    requestDummyPriceModuleData(categoryIndex)
                }

                // The indexes are read only after the price fetch has stored the price list they
                // point into.
                val categoryIndex = categorySelectIndex
                val priceIndex = priceFilterSelectIndex
                requestDummyProductModuleData(categoryIndex, priceIndex)
            }

                .onFailure {
                    // An exception from any of the fetches skips row building entirely and shows
                    // the empty module instead.
                    AppLogger.log("requestDummyModuleData Error : ${it.message}")
                    sendEmptyModuleData()

                }.onSuccess {
                    // A full fetch builds a fresh category row from the new response.
                    if (requestType == ReqeustType.API_ALL) {
                        setDataCategoryItemList(itemList)
                    } else {
                        // The category row was not refetched, so the category row of the
                        // current list, if there is one, is reused.
                        currentBaseItemList.firstOrNull {
                            it.viewType == ViewHolderType.D_SEARCH_15_PRESENT_CATEGORY.ordinal
                        }?.let { itemList.add(it) }
                    }

                    if (requestType != ReqeustType.API_PRODUCT) {
                        setDataPriceItemList(itemList)
                    } else {
                        // The price row was not refetched either, so the current price row, if
                        // there is one, is reused.
                        currentBaseItemList.firstOrNull {
                            it.viewType == ViewHolderType.D_SEARCH_15_PRESENT_PRICE.ordinal
                        }?.let { itemList.add(it) }
                    }

                    // Product rows always come after the category and price rows, and
                    // sendNewBaseItemList replaces the whole list.
                    setDataProductItemList(itemList)
                    sendNewBaseItemList(itemList)
                }
        }
    }

    // category api
    private suspend fun requestDummyCategoryModuleData() {
        withContext(Dispatchers.IO) {
            // Without a repository or with a null response, categoryEntity keeps its previous
            // value. The first category is flagged as selected to match categorySelectIndex 0 set
            // by createBaseItemList.
            val repo = moduleConvertParams.repository ?: return@withContext null

            (
                repo.fetchDisplay(dummyRequestUrl, classInfo)
                    ?.let { data ->
                        data.setCommonHolderEntityField()
                        data.categoryData?.cateList?.getOrNull(0)?.also {
                            it.isCategorySelect = true
                        }

                        categoryEntity = data
                    }
                )
        }
    }

    private fun setDataCategoryItemList(itemList: MutableList<ViewHolderItem>) {
        categoryEntity?.categoryData?.apply {
            // The row appears when the response is marked for display or has at least one
            // category. The row calls the callback stored on categoryData with a tapped index,
            // which leads to requestPriceAndProductData.
            if (dpYn == "Y" || cateList?.any() == true) {
                requestDSearch15PriceProductData = ::requestPriceAndProductData

                itemList.add(
                    ViewHolderItem(
                        data = categoryEntity,
                        viewType = ViewHolderType.D_SEARCH_15_PRESENT_CATEGORY.ordinal
                    )
                )
            }
        }
    }

    // price api
    private suspend fun requestDummyPriceModuleData(index: Int = 0) {
        // A missing category or an out-of-range index sends an empty dshopNo value.
        categoryEntity?.categoryData?.cateList?.getOrNull(index)?.dshopNo.orEmpty().apply {
            val requestUrl = "${WebAppConfig.getBffBaseUrl()}$priceUrl" + "mallNo=$mallNo&dshopNo=${this@apply}"
            withContext(Dispatchers.IO) {
                val repo = moduleConvertParams.repository ?: return@withContext
                repo.fetchAdJson(requestUrl, DSearch15ResponsePrice::class.java)?.let { data ->
                        data.setCommonHolderEntityField()
                        // The first filter is flagged as selected, matching the
                        // priceFilterSelectIndex of 0 set by createBaseItemList and
                        // requestPriceAndProductData.
                        data.priceData?.filterList?.getOrNull(0)?.also {
                            it.isPriceSelect = true
                        }
                        priceEntity = data
                    }
            }
        }
    }

    private fun setDataPriceItemList(itemList: MutableList<ViewHolderItem>) {
        // Adds the price row only when the price response has data, and wires its callback so that
        // a tapped filter index reaches reuqestProductData.
        priceEntity?.priceData?.apply {
            requestDSearch15ProductData = ::reuqestProductData

            itemList.add(
                ViewHolderItem(
                    data = priceEntity,
                    viewType = ViewHolderType.D_SEARCH_15_PRESENT_PRICE.ordinal
                )
            )
        }
    }

    // product api
    private suspend fun requestDummyProductModuleData(categoryIndex: Int = 0, priceIndex: Int = 0) {
        // Uses the indexes passed in rather than the fields; a missing category or filter turns
        // into empty query values.
        val themeCateList = categoryEntity?.categoryData?.cateList?.getOrNull(categoryIndex)?.themeCateList.orEmpty()
        val dshopNo = categoryEntity?.categoryData?.cateList?.getOrNull(categoryIndex)?.dshopNo.orEmpty()
        val prcStrtVal = priceEntity?.priceData?.filterList?.getOrNull(priceIndex)?.prcStrtVal
        val prcEndVal = priceEntity?.priceData?.filterList?.getOrNull(priceIndex)?.prcEndVal

        // popupYn is N here and Y in makeAllViewParams, which keeps the inline list request apart
        // from the popup request.
        val url = Uri.parse("${WebAppConfig.getBffBaseUrl()}$productUrl").buildUpon()
            .appendQueryParameter("mallNo", mallNo)
            .appendQueryParameter("themeCateList", themeCateList)
            .appendQueryParameter("dshopNo", dshopNo)
            .appendQueryParameter("prcStrtVal", prcStrtVal?.toString().orEmpty())
            .appendQueryParameter("prcEndVal", prcEndVal?.toString().orEmpty())
            .appendQueryParameter("popupYn", "N")
            .appendQueryParameter("areaId", moduleConvertParams.dpShopModule.areaId)
            .appendQueryParameter("dpInfwCd", moduleConvertParams.shopInfo?.dpInfwCd.orEmpty())
            .build().toString()

        withContext(Dispatchers.IO) {
            val repo = moduleConvertParams.repository ?: return@withContext null
            // A null response leaves productEntity unchanged, so row building reuses the previous
            // product list.
            val data = repo.fetchAdJson(url, DSearch15ResponseProduct::class.java) ?: return@withContext null

            productEntity = data
        }
    }

    private fun setDataProductItemList(itemList: MutableList<ViewHolderItem>) {
        val productList = productEntity?.productData?.pdList

        // An empty or missing product list gives a single empty-state row and no more button.
        if (productList.isNullOrEmpty()) {
            itemList.add(
                ViewHolderItem(
                    data = null,
                    viewType = ViewHolderType.D_SEARCH_15_PRESENT_PRODUCT_EMPTY.ordinal
                )
            )

            return
        }

        val list = mutableListOf<RawProductItem>()
        val viewTypeSize = 2 // 한줄에 보여 질 상품의 갯수

        // Only a seeMoreYn of Y, in either letter case, shows the button.
        val showMoreButton = productEntity?.productData?.seeMoreYn.equals(
            "Y",
            ignoreCase = true
        )
        val moreUrl = productEntity?.productData?.moreViewUrl

        // view type 크기 계산
        val moduleItemSize = productList.size
        val adjustedSize = getModuleItemSize(moduleItemSize)

        productList.forEachIndexed { index, rawProductItem ->
            rawProductItem.setCommonHolderEntityField()
            rawProductItem.dispRnk = String.format("%02d", index + 1) // 01부터 시작으로 표기
            list.add(rawProductItem)

            // Closes a row after every second product or at the last product. Five products give
            // rows with ranks 01-02, 03-04 and 05 alone.
            if ((index % viewTypeSize == viewTypeSize - 1) ||
                (productList.size - 1 == index)
            ) {
                // toMutableList copies the buffer, so clearing it below does not empty the row
                // that was just added.
                val productEntity = ProductEntity(moduleConvertParams.dpShopModule, productItemList = list.toMutableList())
                productEntity.setCommonHolderEntityField()
                // Every row gets the same adjusted size, computed from the full product count
                // rather than from its own item count.
                productEntity.moduleItemSize = adjustedSize

                itemList.add(
                    ViewHolderItem(
                        data = productEntity,
                        viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )
                )

                list.clear()
            }
        }

        if (showMoreButton.not()) {
            return
        }

        // An empty moreViewUrl is passed on as null, the same as a missing one.
        if (moreUrl.isNullOrEmpty()) {
            addMoreViewButton(itemList, null)
        } else {
            addMoreViewButton(itemList, moreUrl)
        }
    }

    /**
     * Called from the price row with the tapped filter index. It keeps the current category and
     * price list and refetches only products.
     */
    private fun reuqestProductData(index: Int) {
        priceFilterSelectIndex = index
        currentType = ReqeustType.API_PRODUCT

        requestDummyModuleData()
    }

    /**
     * Called from the category row with the tapped index. The price filter goes back to 0 because
     * a new price list will be fetched, and its first entry is flagged as selected.
     */
    private fun requestPriceAndProductData(categoryIndex: Int) {
        categorySelectIndex = categoryIndex
        priceFilterSelectIndex = 0
        currentType = ReqeustType.API_PRICE_PRODUCT

        requestDummyModuleData()
    }

    /**
     * Selects how much of the fetch chain requestDummyModuleData runs again. The later values skip
     * the earlier stages and reuse those rows from the current list.
     */
    enum class ReqeustType {
        API_ALL, API_PRICE_PRODUCT, API_PRODUCT
    }
}
