package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.retrofit.converter.entity.BestStoreEntity
import com.renlavel.on.retrofit.converter.entity.CxReco11ViewEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05ViewEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.DealPdEntity
import com.renlavel.on.ui.recyclerview.viewholder.FooterMainModel
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

// Builds the master item list for the Lotte On screens: time deal, deal, store, review, feed,
// banner and product option views.
class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {

    // == 타임딜
    // TIME_DEAL_TITLE
    fun addTimeDealTitleView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            // A null item adds nothing. The viewType is the enum ordinal, so reordering
            // ViewTypes.Type changes every stored value, and the view holder lookup must follow
            // the same order.
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.TIME_DEAL_TITLE_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // == 타임딜
    // TIME_DEAL_PRODUCT
    fun addTimeDealProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.TIME_DEAL_PRODUCT_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // == 타임딜
    // TIME_DEAL_PRODUCT
    fun addTimeDealProductView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.TIME_DEAL_PRODUCT_VIEW_HOLDER.ordinal
            )
            // This overload inserts at masterIndex instead of appending at the end.
            addMasterItem(masterIndex, data)
        }
    }

    // == 특가
    // DEAL_MAIN
    fun addDealMainView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.DEAL_MAIN_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // == 특가
    // DEAL_MAIN
    fun addDealMainView(masterIndex: Int, item: DealPdEntity) {
        // This overload takes a non-null DealPdEntity instead of a ModuleInfo, so it always adds a
        // row.
        val data = BaseItem(
            item = item,
            viewType = ViewTypes.Type.DEAL_MAIN_VIEW_HOLDER.ordinal
        )
        addMasterItem(masterIndex, data)
    }

    // == 특가
    // DEAL_CATEGORY
    fun addDealCategoryView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.DEAL_CATEGORY_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // 베스트 스토어: 점포마다 아이템 하나씩 추가
    fun addBestStoreView(item: ModuleInfo<ModuleItemInfo>?) {
        (item as? BestStoreEntity)?.storeList?.forEachIndexed { i, store ->
            // BEST STORE아이템의 타이틀 설정
            store.showTitle = i == 0

            // 상품이 없는 점포는 표시하지 않음
            val itemCount = store.sellerPdList?.dataList?.size ?: 0
            // A store whose sellerPdList or dataList is null counts as zero products and gets no
            // row.
            if (itemCount > 0) {
                val storeItem = BaseItem(
                    item = store,
                    viewType = ViewTypes.Type.BEST_STORE_VIEW_HOLDER.ordinal
                )
                // Every kept store becomes its own row, so one module can add many rows, or none
                // when all stores are empty.
                addMasterItem(storeItem)
            }
        }
    }

    // CxReco11View
    fun addCxReco11View(item: ModuleInfo<ModuleItemInfo>?) {
        (item as? CxReco11ViewEntity)?.productResult?.forEachIndexed { index, productResultData ->
            productResultData.faIndex = index
            // 첫 아이템을 제외하고 아이템 사이에 마진 추가
            if (index != 0) {
                // A margin goes before every result except the first. Three results give item,
                // margin, item, margin, item: five rows in all.
                addMarginView(16)
            }
            val recoItem = BaseItem(
                item = productResultData,
                viewType = ViewTypes.Type.CX_RECO_11_VIEW_HOLDER.ordinal
            )
            // faIndex is set above from the position in productResult, so it counts results only,
            // not the margin rows between them.
            addMasterItem(recoItem)
        }

    }

    // ProductRecomBrandListView
    fun addProductRecomBrandListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.PRODUCT_RECOM_BRANDLIST_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // CxReco07View
    fun addCxReco07View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.CX_RECO_07_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // = 펀딩 상품
    // ProductFundingMainTypeView
    fun addProductFundingMainTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.PRODUCT_FUNDING_MAIN_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // ProductSellNewMyFeedView PRODUCT_SELL_NEW_MY_FEED_VIEW_HOLDER
    fun addProductSellNewMyFeedView(
        item: ModuleInfo<ModuleItemInfo>?,
        isAdult: Boolean
    ) {
        (item as? MyStoryFeed05ViewEntity)?.let { productSellNewMyFeedView ->
            productSellNewMyFeedView.isAdult = isAdult
            // isAdult is written onto the passed entity itself before it is wrapped, so the
            // caller's object keeps the flag. Items of any other type add no row.
            addMasterItem(
                BaseItem(
                    item = productSellNewMyFeedView,
                    viewType = ViewTypes.Type.PRODUCT_SELL_NEW_MY_FEED_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // BrandBannerView 리스트
    fun addBrandBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.BRAND_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // SSO 연결 배너
    fun addSSOLinkageView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.SSO_LINKAGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // FeedTextReviewView
    fun addFeedTextReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_TEXT_REVIEW_VIEW_HOLDER.ordinal
            // The original item is stored rather than the let parameter. Both refer to the same
            // non-null value.
            addMasterItem(BaseItem(item = item, viewType = viewType))
        }
    }

    // FeedReviewerImageReviewView (리뷰어 이미지 리뷰)
    fun addFeedReviewerImageReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_REVIEWER_IMAGE_REVIEW_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // FeedReviewerVideoView (리뷰어 동영상)
    fun addFeedReviewerVideoView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_REVIEWER_VIDEO_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // FeedStoreCouponView (업체 쿠폰 정보)
    fun addFeedStoreCouponView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_STORE_COUPON_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // ProductStoryBbsReviewView (상품 스토리,커뮤니티, 리뷰)
    fun addProductStoryBbsReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.RODUCT_STORY_BBS_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // MyStory01View
    fun addMyStory01View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.MY_STORY_01_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // ImageProductComboCenterTypeView
    // 첫 아이템의 상품이 3개 미만이면 추가하지 않음
    fun addImageProductComboCenterTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            // Only the size of the first item's pd list counts. Null items, an empty items list or
            // a null pd all give 0.
            val count = item.items?.getOrNull(0)?.pd?.size ?: 0
            if (count < 3)
                // Because let is inline, this return leaves the whole method. With 2 products
                // nothing is added.
                return
            addMasterItem(
                BaseItem(
                    item = it,
                    viewType = ViewTypes.Type.IMAGE_PRODUCT_COMBO_CENTER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // FeedStoreView
    fun addfeedStoreView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_STORE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // FeedMyStoreView
    fun addfeedMyStoreView(
        item: ModuleInfo<ModuleItemInfo>?,
        isAdult: Boolean,
    ) {
        (item as? MyStoryFeed05ViewEntity)?.let { myFeedInfo ->
            myFeedInfo.isAdult = isAdult
            // As with the sell feed view, the isAdult flag is set on the caller's object. Items
            // that are not MyStoryFeed05ViewEntity are dropped.
            val viewType = ViewTypes.Type.FEED_MY_STORE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = myFeedInfo, viewType = viewType))
        }
    }

    // == 리뷰 베스트
    // BEST_REVIEW_VIEW_HOLDER
    fun addBestReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.BEST_REVIEW_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // IMAGE_BANNER_01 모듈은 배너 위에 마진 추가
    fun addImageBannerLotteOnView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            // The match is exact and case-sensitive. Banners with any other module id get no
            // margin above them.
            if (it.moduleId == "image_banner_01") {
                addMarginView(8)
            }
            val viewType = ViewTypes.Type.IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = it, viewType = viewType))
        }
    }

    // 광고 배너
    fun addAdImageBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.AD_IMAGE_BANNER_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = item, viewType = viewType))
        }
    }

    //[FOR DUMMY BANNER DATA] 광고 배너
    fun addImageBannerForDummyBannerDataView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.IMAGE_BANNER_FOR_DUMMY_BANNER_DATA_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(item = item, viewType = viewType))
        }
    }

    // TIME_SALE
    fun addTimeSaleView(item: ModuleInfo<ModuleItemInfo>?) {
        val dpEndDttm = item?.items?.getOrNull(0)?.dpEndDttm
        // Only the first item's end time decides whether the whole module is shown. End times on
        // later items are never read. A null or empty value adds nothing.
        if (!dpEndDttm.isNullOrEmpty()) {
            try {
                val current = DateTime.now()
                // The pattern needs milliseconds and a numeric zone offset. A string in any other
                // shape throws, the catch below swallows it, and nothing at all is added for this
                // module.
                val end = DateTime.parse(dpEndDttm, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                // endDate < now -> 끝난 타임세일
                if (current < end) {
                    // 종료 시간 뷰
                    val timeInfo = BaseItem(
                        end,
                        ViewTypes.Type.TIME_SALE_VIEW_HOLDER.ordinal
                    )
                    // The end-time row is added before any product is checked. If every product
                    // fails the checks below, this header still appears on its own.
                    addMasterItem(timeInfo)

                    // Rows are added only while the current time is strictly before the end. A
                    // sale ending exactly now counts as finished and adds nothing.
                    item?.items?.forEach { info ->
                        // 데이터 유효성 검사
                        val pdListOfItems = info.pd ?: return@forEach
                        // 리스트 유효성 검사
                        val firstProductInfo = pdListOfItems.getOrNull(0) ?: return@forEach
                        // 텍스트 제목 유효성 검사
                        if (firstProductInfo.title.isNullOrEmpty() || firstProductInfo.title == "null")
                            // A title holding the literal text "null" is rejected the same way as
                            // a missing or empty title. Each rejected item is skipped on its own,
                            // and the loop goes on.
                            return@forEach
                        // Each passing item is wrapped in a fresh ProductEntity that carries the
                        // module id and a one-element list, so every time-sale row holds exactly
                        // one item.
                        val timeSaleData = ProductEntity().apply {
                            moduleId = item.moduleId
                            items = listOf(info)
                        }

                        val timeSaleProduct = BaseItem(
                            item = timeSaleData,
                            viewType = ViewTypes.Type.TIME_SALE_PRODUCT_VIEW_HOLDER.ordinal
                        )
                        addMasterItem(timeSaleProduct)
                    }
                }
            } catch ( ex: Exception) {
                // 날짜 파싱 실패 시 타임세일 뷰를 추가하지 않음
            }
        }
    }

    /**
     * This appends the footer after whatever is already in the list, so call it after the other
     * rows.
     */
    fun addFooterView(item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                item = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    /**
     * This overload inserts the footer at masterIndex instead of appending it at the end.
     */
    fun addFooterView(masterIndex: Int, item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                item = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addDummyFooterView(item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                item = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            // The row is inserted at index 0, so this footer lands at the top of the list, ahead
            // of everything already added.
            addMasterItem(0, dataItem)
        }
    }

    /**
     * 옵션 선택 영역 Binding
     */
    fun addPdOptionTextBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_TEXT_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionImageBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_IMAGE_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionDropDownBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionLayerTextOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_TEXT_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerTextLastOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_TEXT_LAST_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerImageOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_IMAGE_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerImageLastOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_IMAGE_LAST_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdInoutOptionLayerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_OPTION_INPUT_DATE.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    /**
     * 선택상품 결과 구역 Binding
     */
    fun addPdSummaryView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_SUMMARY_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }


    fun addPdPurchaseView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_PURCHASE_PRICE_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }


    fun addPdSummaryPriceView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                item = item,
                viewType = ViewTypes.Type.PD_SUMMARY_PRICE_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }


    /**
     * 옵션 입력 영역 (Input Field & Button) Binding
     */
    fun addPdOptionInputTextView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(item = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_TEXT.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionInputDateView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(item = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_DATE.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionInputTimeView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(item = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_TIME.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    // 배송 선택
    fun addPdDeliverySelectView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(item = item, viewType = ViewTypes.Type.PD_DELIVERY_SELECT.ordinal)
            addMasterItem(dataItem)
        }
    }


    /**
     * 영역 중간 Divider 또는 Margin 추가
     */
    fun addPdOptionMarginView(margin: Int?) {
        // A null margin adds nothing. The value is handed to MarginEntity as given, with no range
        // check; zero or negative values pass through.
        margin?.let {
            val dataItem = BaseItem(
                item = MarginEntity(it),
                viewType = ViewTypes.Type.PD_OPTION_MARGIN_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addPdSquareDividerView(margin: Int?) {
        // Same rule as the option margin: null skips, and any other value is wrapped unchanged.
        margin?.let {
            val dataItem = BaseItem(
                item = MarginEntity(it),
                viewType = ViewTypes.Type.PD_SQUARE_DIVIDER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addPdLineDividerView(margin: Int?) {
        // Same rule as the option margin: null skips, and any other value is wrapped unchanged.
        margin?.let {
            val dataItem = BaseItem(
                item = MarginEntity(it),
                viewType = ViewTypes.Type.PD_LINE_DIVIDER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addPdRequestInfoForRestockAlarmView(item: ModuleInfo<ModuleItemInfo>?) {
        // There is no null check here, so a row is added even when item is null, unlike the other
        // adders in this class.
        val dataItem = BaseItem(
            item = item,
            viewType = ViewTypes.Type.PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal
        )
        addMasterItem(dataItem)
    }


    /**
     * 로딩뷰 추가
     */
    fun addDummyLoadingView(item: ModuleInfo<ModuleItemInfo>?) {
        // The loading placeholder is appended at the end, so it follows every row added before it.
        item?.let {
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }


    fun addCategoryProductFive(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            // The default-size margin goes on both sides of the view, so each call adds three
            // rows.
            addMarginView()
            val data = BaseItem(
                item = item,
                viewType = ViewTypes.Type.CATEGORY_PRODUCT_FIVE_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
            addMarginView()
        }
    }


}
