package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductViewItemEntity

class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {
    var stickyModuleInfo: ModuleInfo<ModuleItemInfo>? = null
    var isInvisibleSticky = false
    fun addTitleView(item: ModuleInfo<ModuleItemInfo>?){
        // Skips the row when viewType is null or empty, or when there is no first item.
        if(item?.viewType.isNullOrEmpty() || item?.items?.getOrNull(0) == null)return
        addMasterItem(BaseItem(item, ViewTypes.Type.TITLE_VIEW_HOLDER.ordinal))
    }

    fun addThemeImageFourTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.THEME_IMAGE_FOUR_HOLDER.ordinal)) }
    }

    fun addTimelineThemeTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        // Unlike most adders, this adds a row even when item is null.
        addMasterItem(BaseItem(item, ViewTypes.Type.TIMELINE_THEME_VIEW_HOLDER.ordinal))
    }

    fun addMyInfoLoginView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.MY_INFO_LOGIN_VIEW_HOLDER.ordinal)) }
    }

    fun addMyInfoNonLoginView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.MY_INFO_NON_LOGIN_VIEW_HOLDER.ordinal)) }
    }

    fun addKeywordView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.KEYWORD_VIEW_HOLDER.ordinal)) }
    }

    fun addPopularKeywordView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.POPULAR_KEYWORD_VIEW_HOLDER.ordinal)) }
    }

    fun addBrandStoreDibsView(item: ModuleInfo<ModuleItemInfo>?) {
        // Adds a row even when item is null.
        addMasterItem(BaseItem(item, ViewTypes.Type.BRAND_STORE_DIBS_VIEW_HOLDER.ordinal))
    }

    fun addProductOneView(moduleId: String, item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        val convertedItem = if (item is ProductEntity) item else null
        // Each module item with a non-empty pd becomes its own row; items that are not
        // ProductEntity add nothing.
        convertedItem?.items?.forEach { moduleItem ->
            if (!moduleItem.pd.isNullOrEmpty()) {
                val product = ProductEntity().apply {
                    // Only these four ids set viewType; any other moduleId leaves viewType at its
                    // ProductEntity default.
                    when (moduleId) {
                        "product_01" -> viewType = "product_01"
                        "product_02" -> viewType = "product_02"
                        "product_03" -> viewType = "product_03"
                        "product_28" -> viewType = "product_28"
                    }
                    adult = isAdult
                    this.chrgMbShopYn = chrgMbShopYn
                    items = listOf(moduleItem)
                    this.moduleId = moduleId
                    // item is already known to be a ProductEntity here, so this yields the same
                    // value as convertedItem?.cartBtnEpsrYn.
                    cartBtnEpsrYn = (if (item is ProductEntity) item else null)?.cartBtnEpsrYn
                    areaId = item?.areaId
                }

                addMasterItem(BaseItem(product, ViewTypes.Type.PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal))
            }
        }
    }

    fun addProductSevenView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, viewType: String) {
        val convertedItem = if (item is ProductEntity) item else null
        // Same splitting as addProductOneView, but viewType comes from the caller and no
        // chrgMbShopYn or areaId is copied.
        convertedItem?.items?.forEach { moduleItem ->
            if (!moduleItem.pd.isNullOrEmpty()) {
                val product = ProductEntity().apply {
                    adult = isAdult
                    items = listOf(moduleItem)
                    this.viewType = viewType
                    moduleId = item?.moduleId
                    cartBtnEpsrYn = (if(item is ProductEntity) item else null)?.cartBtnEpsrYn
                }

                addMasterItem(BaseItem(product, ViewTypes.Type.PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal))
            }
        }
    }

    fun addProductOneViewForSticky(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_ONE_RENEW_FOR_STICKY_VIEW_HOLDER.ordinal)) }
    }

    fun addProductSellStoreMyFeedView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_SELL_STORE_MYFEED_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 베스트 카테고리 리스트 뷰
     */
    fun addProductBestCategoryListViewRenew(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, isFoldable: Boolean = false, foldedCnt: Int = 0) {
        val convertedItem = if (item is DSearch04ProductItemEntity) item else null
        var processingItems = listOf<DSearch04ProductItem>()
        // A null item, a non-DSearch04ProductItemEntity item or null items adds nothing; an empty
        // list adds no rows.
        convertedItem?.items?.let { v04Items ->
            val position = masterIndex // 2개씩 묶일 아이템의 위치를 저장

            v04Items.forEachIndexed { index, v04 ->
                processingItems = processingItems + listOf(v04)
                // Closes a group after every second item, or at the last item when the count is
                // odd; 5 items give the groups [0,1], [2,3] and [4].
                if ((index + 1) % 2 == 0 || v04Items.size - 1 == index) {
                    val products = DSearch04ProductItemEntity().apply {
                        adult = isAdult
                        moduleId = item?.moduleId
                        mallNo = item?.mallNo
                        items = processingItems
                        cartBtnEpsrYn = item?.cartBtnEpsrYn
                    }


                    convertDSearch04ProductItemEntityToProductViewItemList(products).let {
                        if (isFoldable){
                            // index is the position of the group's last item, so with foldedCnt =
                            // 4 and 5 items the groups ending at 1 and 3 stay open and the group
                            // ending at 4 is folded; with the default 0 every group is folded.
                            val folded = index >= foldedCnt
                            addMasterItem(
                                position,
                                BaseItem(
                                    ProductViewItemEntity(it?.asList()),
                                    ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal,
                                    folded,
                                )
                            )
                        }else{
                            addMasterItem(position, BaseItem(ProductViewItemEntity(it?.asList()),  ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal))
                        }
                    }

                    // Must be cleared so the next group starts empty; otherwise later rows would
                    // repeat earlier items.
                    processingItems = emptyList()
                }
            }
        }
    }

    fun addProductBestTenListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {  addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_BEST_TEN_LIST_VIEW_HOLDER.ordinal)) }
    }

    fun addProductBestGoodsListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {  addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_BEST_GOODS_LIST_VIEW_HOLDER.ordinal)) }
    }

    fun addProducBestSalesGoodsListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_BEST_SALES_GOODS_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 테마 6개 상품뷰
     */
    fun addThemeProductSixView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        // Needs at least 5 products in the first item; fewer, or a missing first item, adds
        // nothing and leaves the products untouched.
        if((item?.items?.getOrNull(0)?.pd?.size?:0)  < 5) return
        // Sets the flags on the existing product objects in place, so the caller's item is changed
        // too.
        item?.items?.getOrNull(0)?.pd?.forEach {
            it.adult = isAdult
            it.chrgMbShopYn = chrgMbShopYn
        }

        addMasterItem(BaseItem(item, ViewTypes.Type.THEME_PRODUCT_SIX_HOLDER.ordinal))
    }

    fun addProductSwipeTenListView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        val convertedItem = if (item is PdListEntity) item else null
        // The flags are written into the pdList entries in place; a non-PdListEntity item is
        // neither changed nor added.
        convertedItem?.pdList?.forEach {
            it.adult = isAdult
            it.chrgMbShopYn = chrgMbShopYn
        }
        // Only a PdListEntity adds a row; an empty or null pdList still adds it.
        convertedItem?.let { addMasterItem(BaseItem(item, ViewTypes.Type.PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal)) }
    }

    fun addProductSwipeTenListUpdateView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?,
        adult: Boolean,
        chrgMbShopYn: String?
    ) {
        // Inside this function masterIndex is the parameter, not the masterIndex read in
        // addProductBestCategoryListViewRenew; the row is inserted at the index the caller passes.
        val convertedItem = if (item is PdListEntity) item else null
        convertedItem?.pdList?.forEach {
            it.adult = adult
            it.chrgMbShopYn = chrgMbShopYn
        }
        convertedItem?.let { addMasterItem(masterIndex, BaseItem(item, ViewTypes.Type.PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal)) }
    }

    fun addAdFourProductThreeView(item: ModuleInfo<ModuleItemInfo>?, isAdult:Boolean, chrgMbShopYn: String?) {
        // Same in-place flag update as the swipe list; only a PdListEntity is added.
        val convertedItem = if (item is PdListEntity) item else null
        convertedItem?.pdList?.forEach {
            it.adult = isAdult
            it.chrgMbShopYn = chrgMbShopYn
        }
        convertedItem?.let { addMasterItem(BaseItem(item, ViewTypes.Type.PRODUCT_ADFOUR_THREE_VIEW_HOLDER.ordinal)) }
    }

    fun addTitleLottePlusView(item: ModuleInfo<ModuleItemInfo>?) {
        // Same guard as addTitleView: a non-empty viewType and a first item are required.
        if(item?.viewType.isNullOrEmpty() || item?.items?.getOrNull(0) == null)return
        addMasterItem(BaseItem(item, ViewTypes.Type.TITLE_LOTTE_PLUS_VIEW_HOLDER.ordinal))
    }

    /**
     * 스토어 정보 가로형
     */
    fun addStoreInfoCase1View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.STORE_INFO_CASE_1_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 스토어 정보 세로형
     */
    fun addStoreInfoCase2View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.STORE_INFO_CASE_2_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 스토어 정보 최대혜택 정액형
     */
    fun addStoreInfoCase4View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.STORE_INFO_CASE_4_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 제휴 서비스 런처 아이템
     */
    fun addAffiliateLauncherView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.AFFILIATE_LAUNCHER_VIEW_HOLDER.ordinal)) }
    }

    fun addO4OStoreRecommendProductListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.STORE_RECOMMEND_PRODUCT_LIST_VIEW_HOLDER.ordinal))
        }
    }

    fun addO4OServiceIntroduceView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.O4O_SERVICE_INTRODUCE_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 온스토어-온TV 모듈카테고리 셋팅
     */
    fun addO4o18OnTvTabList(item: ModuleInfo<ModuleItemInfo>?, callBack: (()-> BaseAdapter)?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.ON_TV_TAB_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 온스토어-온TV 모듈콘텐츠 셋팅
     */
    fun addO4o18OnTvCotentList(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.ON_TV_CONTENT_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 온스토어 해당지역 오프라인 정기매장 모듈 케이스 1
     */
    fun addRegularStoreListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.REGULAR_STORE_LIST_VIEW_HOLDER.ordinal)) }
    }

    fun addDepartmentShoppingInfo(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.DEPARTMENT_SHOPPING_INFO_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 온스토어 해당지역 오프라인 정기매장 모듈 케이스 2: 배너형
     */
    fun addRegularStoreBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.REGULAR_STORE_BANNER_VIEW_HOLDER.ordinal)) }
    }

    fun addRegularStoreSettingView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.REGULAR_STORE_SETTING_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 바코드 결제 모듈
     */
    fun addBarcodePaymentView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.BARCODE_PAYMENT_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 제휴사업자(정기매장) 이벤트 정보
     */
    fun addAffiliateEventInformationView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.AFFILIATE_EVENT_INFO_VIEW_HOLDER.ordinal)) }
    }

    /**
     * 제휴사업자(비정기매장) 베스트 포토리뷰 / 이벤트 정보
     */
    fun addNonStoreAffiliateEventInformationView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.NON_STORE_AFFILIATE_EVENT_INFO_VIEW_HOLDER.ordinal)) }
    }

    /**
     * O4 랩스 쿠폰 헤더 뷰
     */
    fun addO4LobsCouponHeaderView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.O4_LABS_COUPON_HEADER_VIEW_HOLDER.ordinal)) }
    }
}
