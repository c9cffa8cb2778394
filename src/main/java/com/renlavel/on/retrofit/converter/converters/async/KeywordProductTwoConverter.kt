/*
 * Turns a keyword-grouped product response into view holder items: a top margin, a tabbed header
 * with one tab per keyword, one page of up to four products in rows of two, then either a refresh
 * button or a bottom margin. The selected tab and currentProductIndex decide which slice is shown.
 * Switching tabs resets the page to zero, and the refresh button moves to the next page, wrapping
 * back to the first. Both keep only the first two items of currentBaseItemList, rebuild the rest
 * and resend the whole list.
 */
package com.renlavel.on.retrofit.converter.converters.async

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.EmptyProductListEntity
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.sticky.TabItemData
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.RefreshBtnViewEntity
import com.renlavel.on.ui.recyclerview.viewholder.TabHeaderItem

@StabilityInferred(parameters = 0)
class KeywordProductTwoConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<KeywordProductTwoResponse>(moduleConvertParams) {

    override val classInfo: Class<KeywordProductTwoResponse> = KeywordProductTwoResponse::class.java

    /** 현재 보여주는 상품 페이지 인덱스*/
    private var currentProductIndex = 0

    /**
     * Set by addTitleView. changeProduct reads its selected tab, and observeEvent attaches the tab
     * listener to it, so addTitleView must run before both.
     */
    private var currentKeywordTitleEntity: TabHeaderItem? = null
    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: KeywordProductTwoResponse,
    ) {
        // A null responseData or a null or empty keywordPdList both become null here, which sends
        // empty module data instead of any views.
        val responseData = response.responseData
            ?.takeIf { it.keywordPdList.isNullOrEmpty().not() }
        if (responseData == null) {
            sendEmptyModuleData()
            return
        }

        setEnableImpression(
            BundleUtils.isSectionKey(moduleId)
        )

        // The order is required: the title must exist before changeProduct reads the selected tab
        // and before observeEvent registers on it.
        mutableListOf<ViewHolderItem>().apply {
            addTitleView(
                baseItemList = this,
                data = responseData
            )

            changeProduct(
                this,
                responseData
            )

            observeEvent(responseData)
        }
    }

    private fun addTitleView(
        baseItemList: MutableList<ViewHolderItem>,
        data: KeywordProductTwoResponse.Data,
    ) {
        // This margin and the header are the two items that later rebuilds keep through take(2).
        // Inserting anything before them would shift what gets kept.
        baseItemList.addMarginView(32)

        // Only index 0 starts selected, so the first render shows the first keyword's products.
        val tabItems = data.keywordPdList?.mapIndexed { index, item ->
            val keyword = item.keyword.orEmpty()

            TabItemData(
                tabName = keyword,
                isSelected = index == 0,
                moduleContentAnalysisJsonData = item.moduleContentAnalysisJsonData
            )
        } ?: emptyList()

        TabHeaderItem(
            title = data.title?.text.orEmpty(),
            subTagTitle = data.subTitle?.text.orEmpty(),
            tabList = tabItems
        ).also { keywordProductTwoTitleView ->
            setCommonHolderEntityField(
                keywordProductTwoTitleView,
            )

            keywordProductTwoTitleView.showModuleImpression = true

            baseItemList.add(
                ViewHolderItem(
                    data = keywordProductTwoTitleView,
                    viewType = ViewHolderType.KEYWORD_PRODUCT_TWO_TITLE_VIEW_HOLDER.ordinal
                )
            )

            currentKeywordTitleEntity = keywordProductTwoTitleView
        }
    }

    private fun observeEvent(data: KeywordProductTwoResponse.Data) {
        // The listener's argument is ignored; changeProduct reads the new position from the header
        // itself.
        currentKeywordTitleEntity?.addSelectedSubTabChangedListener { _ ->
            currentProductIndex = 0
            // 상단 여백과 타이틀 뷰만 남기고 상품 영역을 다시 구성
            val newBaseItemList = currentBaseItemList.take(2).toMutableList()
            changeProduct(newBaseItemList, data)
        }
    }

    private fun changeProduct(
        baseItemList: MutableList<ViewHolderItem>,
        data: KeywordProductTwoResponse.Data,
    ) {
        // If the selected position has no entry in keywordPdList, this returns early and no list
        // is sent.
        val restData = data.keywordPdList?.getOrNull(
            currentKeywordTitleEntity?.selectedTabPosition.intOrZero()
        ) ?: return

        val productList = restData.pdList ?: emptyList()
        if (productList.isNotEmpty()) {
            // For example, with 10 products, page 1 gives 4 until 8, and page 2 gives 8 until 10
            // because toIndex is clamped to the list size.
            val fromIndex = (currentProductIndex * PRODUCT_SPLIT_SIZE).coerceAtLeast(0)
            val toIndex = (fromIndex + PRODUCT_SPLIT_SIZE).coerceAtMost(productList.size)

            baseItemList.addProductView(
                productList.subList(fromIndex, toIndex)
            )
        } else {
            baseItemList.addNoProductView(
                errTitle = data.subTitle?.exceTitle
            )
        }

        // The button appears only when there is more than one page. With exactly 4 products, a 32
        // margin closes the module instead.
        if (productList.size > PRODUCT_SPLIT_SIZE) {
            baseItemList.addRefreshBtnView(
                data = data,
                deepLink = restData.keyword.orEmpty(),
                allProductItemSize = productList.size
            )
        } else {
            baseItemList.addMarginView(32)
        }

        sendNewBaseItemList(
            newBaseItemList = baseItemList
        )
    }

    private fun onRefreshBtnClicked(
        data: KeywordProductTwoResponse.Data,
        allProductItemSize: Int,
    ) {
        currentProductIndex += 1
        // Wraps around. With 10 products, pages 0 to 2 exist; moving to 3 gives 12 >= 10, so the
        // page resets to 0. With exactly 8 products, page 2 gives 8 >= 8 and also wraps.
        if (currentProductIndex * PRODUCT_SPLIT_SIZE >= allProductItemSize) {
            currentProductIndex = 0
        }

        // 상단 여백과 타이틀 뷰만 남기고 상품 영역을 다시 구성
        val mutableBaseItemList = currentBaseItemList.take(2).toMutableList()
        changeProduct(mutableBaseItemList, data)
    }

    /**
     * Shown when the selected keyword has no products, using the subtitle's exceTitle as the
     * message.
     */
    private fun MutableList<ViewHolderItem>.addNoProductView(errTitle: String?) {
        addMarginView(10)

        EmptyProductListEntity(emptyMessage = errTitle).also { emptyHolderView ->
            setCommonHolderEntityField(emptyHolderView)

            add(
                ViewHolderItem(
                    data = emptyHolderView,
                    viewType = ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal,
                )
            )
        }
    }

    private fun MutableList<ViewHolderItem>.addProductView(
        productList: List<RawProductItem>
    ) {
        addMarginView(2)

        val mutableProductList = mutableListOf<RawProductItem>()
        productList.forEachIndexed { index, productItem ->
            setCommonHolderEntityField(
                productItem
            )
            mutableProductList.add(productItem)
            val curIndex = index + 1

            // Pairs products into rows. Indexes 0 and 1 form one row, 2 and 3 the next. With an
            // odd count, isEndRow flushes the last product alone, so 3 products give rows [0,1]
            // and [2].
            val isEndCol = curIndex % 2 == 0
            val isEndRow = index == productList.size - 1
            if (isEndCol || isEndRow) {
                ProductEntity(
                    module = moduleConvertParams.dpShopModule
                ).also { productHolderView ->
                    setCommonHolderEntityField(
                        productHolderView
                    )

                    // The buffer is copied before clear() at the end of this block, so each row
                    // keeps its own products.
                    productHolderView.productItemList = mutableProductList.toList()
                    // This is the size of the current page slice, not the keyword's full product
                    // count.
                    productHolderView.moduleItemSize = productList.size

                    add(
                        ViewHolderItem(
                            data = productHolderView,
                            viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal,
                        )
                    )

                    mutableProductList.clear()
                }
            }
        }
    }

    private fun MutableList<ViewHolderItem>.addRefreshBtnView(
        data: KeywordProductTwoResponse.Data,
        deepLink: String,
        allProductItemSize: Int,
    ) {
        addMarginView(8)

        RefreshBtnViewEntity(
            titleText = "$deepLink 새로 보기",
            boldText = deepLink,
            index = this@KeywordProductTwoConverter.currentProductIndex,
            totalSize = (allProductItemSize / PRODUCT_SPLIT_SIZE) + (if (allProductItemSize % PRODUCT_SPLIT_SIZE > 0) 1 else 0),
            refreshBtnClickCallback = { onRefreshBtnClicked(data, allProductItemSize)},
        ).also { refreshBtnView ->
            setCommonHolderEntityField(
                refreshBtnView
            )

            add(
                ViewHolderItem(
                    data = refreshBtnView,
                    viewType = ViewHolderType.REFRESH_BTN_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    companion object {
        /**
         * Products per page, shown as two rows of two.
         */
        private const val PRODUCT_SPLIT_SIZE = 4
    }
}
