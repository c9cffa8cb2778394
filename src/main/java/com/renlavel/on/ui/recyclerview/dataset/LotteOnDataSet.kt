/*
 * Turns server module data into rows of a recycler list. Almost every method wraps its input in a
 * BaseItem tagged with a ViewTypes.Type ordinal and hands it to the inherited addMasterItem. The
 * row is either appended or inserted at a master index that the caller passes or that the method
 * reads once before a loop. Product modules are split into rows of two or three, and two-product
 * rows are turned into ProductViewItem arrays by the converter overrides at the end of the class.
 * Many adders write isAdult, chrgMbShopYn and similar flags onto the caller's product objects
 * before adding them.
 */
package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.ext.isGreaterThan
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14Dt
import com.renlavel.on.lotteplus.retrofit.model.PdModule14
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.product.entity.PdInputOptionLayerItemEntity
import com.renlavel.on.product.entity.PdSummaryForRestockAlarmEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.retrofit.converter.entity.BestStoreEntity
import com.renlavel.on.retrofit.converter.entity.CxReco11ViewEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05ViewEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed07Entity
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.CxRecoCateTitleEntity
import com.renlavel.on.retrofit.model.CxRecoGirdEntity
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.PromotionEntityWithTitle
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import com.renlavel.on.retrofit.model.RecoRefreshData
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.ViewTypes.Type
import com.renlavel.on.ui.recyclerview.viewItem.MediaType
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.DealPdEntity
import com.renlavel.on.ui.recyclerview.viewholder.FooterMainModel
import com.renlavel.on.ui.recyclerview.viewholder.FreshOmniCouponProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.FreshOmniCouponProductItem
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryItem
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerListedItemData
import com.renlavel.on.ui.recyclerview.viewholder.LiveItem
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubItem
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.NoDataItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductCheckItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductViewItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonItem
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageTitleItem
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerEntity
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getNumberWithThousandsFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

// Adders that build product, banner, quick menu, event, tab and title views for the list.
/**
 * Builds the adapter items for modules, margins, titles, "more" buttons and
 * promotional or product-list views, and adds each one to the master data set.
 */
// Builds the master item list for the Lotte On screens: time deal, deal, store, review, feed,
// banner and product option views.
// Builds the list rows for image banners, title headers and recommendation blocks
// and adds them to the master list.
class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {
    var stickyModuleInfo: ModuleInfo<ModuleItemInfo>? = null
    var isInvisibleSticky = false
    /**
     * Adds nothing when viewType is null or empty, or when items has no element at index 0.
     * Otherwise the whole module goes in as one TITLE_VIEW_HOLDER row. addPlanProductPriceListView
     * calls this for its section header, and addTitleLottePlusView repeats the same guard for a
     * different holder.
     */
    fun addTitleView(item: ModuleInfo<ModuleItemInfo>?){
        if(item?.viewType.isNullOrEmpty() || item?.items?.getOrNull(0) == null)return
        addMasterItem(BaseItem(item, ViewTypes.Type.TITLE_VIEW_HOLDER.ordinal))
    }

    fun addThemeImageFourTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { addMasterItem(BaseItem(it, ViewTypes.Type.THEME_IMAGE_FOUR_HOLDER.ordinal)) }
    }

    /**
     * Unlike most neighbours, this adder has no null check, so a null module still produces a
     * TIMELINE_THEME row whose data is null.
     */
    fun addTimelineThemeTypeView(item: ModuleInfo<ModuleItemInfo>?) {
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

    /**
     * No null check here either: a null module is added as a BRAND_STORE_DIBS row with null data.
     */
    fun addBrandStoreDibsView(item: ModuleInfo<ModuleItemInfo>?) {
        addMasterItem(BaseItem(item, ViewTypes.Type.BRAND_STORE_DIBS_VIEW_HOLDER.ordinal))
    }

    /**
     * Emits one PRODUCT_ONE_RENEW row for each module item that has products, and wraps each in a
     * fresh ProductEntity that holds only that item. Input that is not a ProductEntity, or has
     * null items, adds nothing. Example: items A with 3 products, B with none and C with 1 give
     * two rows, one for A and one for C, appended in that order.
     */
    fun addProductOneView(moduleId: String, item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        val convertedItem = if (item is ProductEntity) item else null
        convertedItem?.items?.forEach { moduleItem ->
            if (!moduleItem.pd.isNullOrEmpty()) {
                val product = ProductEntity().apply {
                    // Only these four ids are copied into viewType. Any other id leaves viewType
                    // at whatever ProductEntity() starts with, while moduleId below is still set
                    // to the id that was passed.
                    when (moduleId) {
                        "product_01" -> viewType = "product_01"
                        "product_02" -> viewType = "product_02"
                        "product_03" -> viewType = "product_03"
                        "product_28" -> viewType = "product_28"
                    }
                    this.isAdult = isAdult
                    // A null chrgMbShopYn is stored as the empty string. Every adder in this class
                    // uses the same default for this flag.
                    this.chrgMbShopYn = chrgMbShopYn ?: ""
                    items = listOf(moduleItem)
                    this.moduleId = moduleId
                    // item is already known to be a ProductEntity at this point, so this reads the
                    // source module's cart-button flag. areaId is copied from the source module on
                    // the next line.
                    cartBtnEpsrYn = (if (item is ProductEntity) item else null)?.cartBtnEpsrYn
                    areaId = item?.areaId
                }

                addMasterItem(BaseItem(product, ViewTypes.Type.PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal))
            }
        }
    }

    /**
     * Uses the same per-item splitting as addProductOneView, but the caller's viewType goes on
     * every row, and chrgMbShopYn and areaId are not copied. The module id comes from the source
     * module instead of a parameter.
     */
    fun addProductSevenView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, viewType: String) {
        val convertedItem = if (item is ProductEntity) item else null
        convertedItem?.items?.forEach { moduleItem ->
            if (!moduleItem.pd.isNullOrEmpty()) {
                val product = ProductEntity().apply {
                    this.isAdult = isAdult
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
        // Pairs the module's DSearch04 products into PRODUCT_TWO rows of two. A module of any
        // other type, or one with null items, adds nothing, and so does an empty item list.
        val convertedItem = if (item is DSearch04ProductItemEntity) item else null
        var processingItems = listOf<DSearch04ProductItem>()
        convertedItem?.items?.let { v04Items ->
            val position = currentMasterIndex // 2개씩 묶일 아이템의 위치를 저장

            // Each product is appended to the buffer. A row is flushed after every second product
            // and after the last one, so an odd count ends with a one-product row. Example: 5
            // products flush at indices 1, 3 and 4, giving rows of 2, 2 and 1. Every row goes to
            // the master index that was read once before the loop.
            v04Items.forEachIndexed { index, v04 ->
                processingItems = processingItems + listOf(v04)
                if ((index + 1) % 2 == 0 || v04Items.size - 1 == index) {
                    // Each row gets its own entity that carries the module's adult flag, module
                    // id, mall number and cart-button setting. The converter reads these and
                    // applies them to each product in the pair.
                    val products = DSearch04ProductItemEntity().apply {
                        this.isAdult = isAdult
                        moduleId = item?.moduleId
                        mallNo = item?.mallNo
                        items = processingItems
                        cartBtnEpsrYn = item?.cartBtnEpsrYn
                    }


                    // The converter returns null for an entity without items and drops null
                    // products. it?.asList() passes that null on to ProductViewItemEntity.
                    convertDSearch04ProductItemEntityToProductViewItemList(products).let {
                        if (isFoldable){
                            // folded compares the index of the row's last product with foldedCnt.
                            // Example: 5 products and foldedCnt 2 flush at indices 1, 3 and 4. The
                            // first row (index 1) is not folded, and the rows closing at 3 and 4
                            // are marked folded.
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
                            // When isFoldable is false, rows are built without the third BaseItem
                            // argument, so no row is marked folded whatever foldedCnt holds.
                            addMasterItem(position, BaseItem(ProductViewItemEntity(it?.asList()),  ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal))
                        }
                    }

                    // Emptying the buffer starts the next pair. Without it, every later row would
                    // repeat all the earlier products.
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
        // Requires at least five products in the first module item, and a null list counts as
        // zero. Below that nothing is added, and the check runs before any flag is written, so a
        // rejected module's products stay untouched.
        if((item?.items?.getOrNull(0)?.pd?.size?:0)  < 5) return
        // The flags are written onto the product objects the module already holds. The module
        // itself, not a copy, then becomes the row's data.
        item?.items?.getOrNull(0)?.pd?.forEach {
            it.isAdult = isAdult
            it.chrgMbShopYn = chrgMbShopYn ?: ""
        }

        addMasterItem(BaseItem(item, ViewTypes.Type.THEME_PRODUCT_SIX_HOLDER.ordinal))
    }

    fun addProductSwipeTenListView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        // Only a PdListEntity is accepted. Each pdList product gets the adult and membership-shop
        // flags in place, then the whole module is added as a single row. Other types add nothing,
        // and a null pdList still adds the row.
        val convertedItem = if (item is PdListEntity) item else null
        convertedItem?.pdList?.forEach {
            it.isAdult = isAdult
            it.chrgMbShopYn = chrgMbShopYn ?: ""
        }
        convertedItem?.let { addMasterItem(BaseItem(item, ViewTypes.Type.PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * Same as addProductSwipeTenListView, except that the row is inserted at masterIndex instead
     * of appended.
     */
    fun addProductSwipeTenListUpdateView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?,
        adult: Boolean,
        chrgMbShopYn: String?
    ) {
        val convertedItem = if (item is PdListEntity) item else null
        convertedItem?.pdList?.forEach {
            it.isAdult = adult
            it.chrgMbShopYn = chrgMbShopYn ?: ""
        }
        convertedItem?.let { addMasterItem(masterIndex, BaseItem(item, ViewTypes.Type.PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal)) }
    }

    /**
     * Writes the same flags as the swipe list, then adds the PdListEntity as one
     * PRODUCT_ADFOUR_THREE row.
     */
    fun addAdFourProductThreeView(item: ModuleInfo<ModuleItemInfo>?, isAdult:Boolean, chrgMbShopYn: String?) {
        val convertedItem = if (item is PdListEntity) item else null
        convertedItem?.pdList?.forEach {
            it.isAdult = isAdult
            it.chrgMbShopYn = chrgMbShopYn ?: ""
        }
        convertedItem?.let { addMasterItem(BaseItem(item, ViewTypes.Type.PRODUCT_ADFOUR_THREE_VIEW_HOLDER.ordinal)) }
    }

    /**
     * Uses the guard from addTitleView and sends the module to the TITLE_LOTTE_PLUS holder.
     */
    fun addTitleLottePlusView(item: ModuleInfo<ModuleItemInfo>?) {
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

    /**
     * Splits the coupon products held in an O4ODataEntity's dataAny into rows of two. Each row is
     * a new O4ODataEntity whose O4Omodule14Dt holds only that pair. Input that does not match, or
     * a null pdList, adds nothing.
     */
    fun addO4LobsCouponProductsView(item: ModuleInfo<ModuleItemInfo>?) {
        (item as? O4ODataEntity)?.dataAny.let { module14Dt ->
            (module14Dt as? O4Omodule14Dt)?.let { module14Dt ->
                var productList : MutableList<PdModule14> = mutableListOf<PdModule14>()
                // Read once, so every row of this module goes to the same master index.
                var masterIndex = getMasterIndex()
                module14Dt.pdList?.forEachIndexed{ index, it ->
                    productList.add(it)
                    // Flush rule: after every second product, or at the last one. Example: 9
                    // products flush at indices 1, 3, 5, 7 and 8, giving rows of 2, 2, 2, 2 and 1.
                    if((index + 1) % 2 == 0 || (module14Dt.pdList!!.size - 1) == index){
                        var o4OData = O4ODataEntity()
                        var o40424Dt = O4Omodule14Dt()
                        o40424Dt.pdList = productList
                        o4OData.dataAny = o40424Dt
                        // A row is hidden when its last product index plus one exceeds 6, and the
                        // same flag is passed to addMasterItem. In the 9-product example, the
                        // three rows covering products 1 to 6 stay visible. The rows ending at
                        // products 8 and 9 are hidden.
                        addMasterItem(masterIndex, BaseItem(o4OData, ViewTypes.Type.O4_LABS_COUPON_PRODUCT_VIEW_HOLDER.ordinal, index + 1 > 6), index + 1 > 6)
                        // A new list is assigned instead of calling clear(), because the row that
                        // was just added still holds the old list.
                        productList = mutableListOf<PdModule14>()
                    }
                }
            }
        }

    }

    fun addO4OSmartCouponBookView(item: ModuleInfo<ModuleItemInfo>?) {
        if (item != null) {
            addMasterItem(BaseItem(item, ViewTypes.Type.O4O_SMART_COUPON_BOOK_VIEW_HOLDER.ordinal))
        }
    }

    fun addMoreListView(item: ModuleInfo<ModuleItemInfo>?) {
        if (item != null) {
            addMasterItem(BaseItem(item, ViewTypes.Type.MORE_LIST_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Appends PRODUCT_TWO rows of two products for every module item that has products, and
     * returns how many rows it added. A non-ProductEntity, null items, or items with no products
     * return 0.
     */
    fun addProductPriceListViewRenew(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, chrgMbShopYn: String?): Int {
        var rowItemCnt = 0
        ((item as? ProductEntity)?.items?.let {moduleItemInfos ->
            var totalList = listOf<RawProductItem>()
            // Each module item is split on its own. The flush on an item's last product empties
            // totalList, so a pair never spans two module items. Example: items of 3 and 2
            // products give rows of 2, 1 and 2, and the method returns 3.
            moduleItemInfos.forEach { moduleItemInfo ->
                if(!moduleItemInfo.pd.isNullOrEmpty()) {
                    val totalProductCnt = moduleItemInfo.pd?.size
                    moduleItemInfo.pd?.forEachIndexed{ index, it ->
                        it.isAdult = adult
                        it.chrgMbShopYn = chrgMbShopYn ?: ""
                        // moduleItemIndex and moduleItemSize are read back by
                        // convertProductItemEntityToProductViewItem as the view item's position
                        // and totalCount. Both count within the module item, not within the row.
                        it.moduleItemIndex = index
                        it.moduleItemSize = totalProductCnt
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfo.pd!!.size - 1) == index) {
                            // item is non-null inside this let, so the !! cannot throw here. Each
                            // row builds a fresh ProductEntity with the module's viewType, ids and
                            // flags, so the converter sees module-level settings.
                            val productEntity = ProductEntity(item!!.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.moduleId = item?.moduleId
                            productEntity.mallNo = item?.mallNo
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            productEntity.areaId = item?.areaId

                            // The row holds the converted ProductViewItems, not the raw products.
                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    addMasterItem(this)
                                }
                            }

                            // A new empty list is assigned instead of clearing, because the entity
                            // that was just added keeps a reference to the previous list.
                            totalList = listOf<RawProductItem>()
                            ++rowItemCnt
                        }
                    }
                }
            }

        })
        return rowItemCnt
    }

    /**
     * Works like addProductPriceListViewRenew, with four differences: only the first module item
     * is used, rows are inserted at masterIndex, position fields are not set, and nothing is
     * returned. A missing first item or null pd adds nothing.
     */
    fun addProductPriceListViewMasterIndex(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {

        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<RawProductItem>()
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed{ index, it ->
                        it.isAdult = isAdult
                        it.chrgMbShopYn = chrgMbShopYn ?: ""
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            val productEntity = ProductEntity(item!!.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.mallNo = item?.mallNo
                            productEntity.moduleId = item?.moduleId
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            productEntity.areaId = item?.areaId

                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    addMasterItem(masterIndex, this)
                                }
                            }

                            totalList = listOf<RawProductItem>()
                        }
                    }
                }
            }
        })
    }

    /**
     * Writes the flags onto the pdList products in place, then adds the whole PdListEntity as one
     * CX_RECO swipe row. Other types add nothing.
     */
    fun addRecoProductListView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        (item as? PdListEntity)?.let { entity ->
            entity.pdList?.forEach { it ->
                it.isAdult = isAdult
                it.chrgMbShopYn = chrgMbShopYn ?: ""
            }
            addMasterItem(BaseItem(item, ViewTypes.Type.CX_RECO_PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Builds the same two-product rows as addProductPriceListViewMasterIndex but returns them
     * instead of adding them. Each row carries masterIndex so the caller can place it. mallNo
     * comes from the parameter, not from the module. A non-ProductEntity, or a missing first item,
     * gives an empty list.
     */
    fun getItemsForProductPriceListView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?,
        isAdult: Boolean,
        chrgMbShopYn: String?,
        mallNo: String?

    ) : List<BaseItem> {


        val list = mutableListOf<BaseItem>()

        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<RawProductItem>()
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed{ index, it ->
                        it.isAdult = isAdult
                        it.chrgMbShopYn = chrgMbShopYn ?: ""
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            val productEntity = ProductEntity(item!!.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.mallNo = mallNo
                            productEntity.moduleId = item?.moduleId
                            productEntity.areaId = item?.areaId
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn

                            convertProductEntityToProductViewItemList(productEntity).let { productViewItems ->
                                BaseItem(ProductViewItemEntity(productViewItems?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    // The row records its intended index itself, because nothing
                                    // is inserted here.
                                    this.masterIndex = masterIndex
                                    list.add(this)
                                }
                            }

                            totalList = listOf<RawProductItem>()
                        }
                    }
                }
            }
        })

        return list

    }


    /**
     * Sticky variant of the paired product list. Rows use the PRODUCT_TWO_VIEW_FOR_STICKY holder,
     * all go to one master index, and rows after the first two are hidden. Returns the number of
     * rows built.
     */
    fun addProductPriceListViewForStickyRenew(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, chrgMbShopYn: String?) : Int {
        var rowItemCnt = 0
        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            val totalList: MutableList<RawProductItem> = mutableListOf()
            // -1 means the index has not been read yet. It is taken at the first flush, once the
            // first products' flags are written and before any row is added, so later rows share
            // it.
            var stickyMasterIndex = -1
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed { index, it ->
                        it.isAdult = adult
                        it.chrgMbShopYn = chrgMbShopYn ?: ""
                        totalList.add(it)

                        if ((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            if (stickyMasterIndex < 0) {
                                stickyMasterIndex = getMasterIndex()
                            }

                            val productEntity = ProductEntity(item!!.viewType)
                            productEntity.moduleId = item?.moduleId
                            productEntity.mallNo = item?.mallNo
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                // The ArrayList copy is required. totalList is cleared after each
                                // row, and without the copy every row's pd would end up empty.
                                this.pd = ArrayList(totalList)
                            })
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            // A row is hidden when its last product index exceeds 3. Example: 7
                            // products flush at indices 1, 3, 5 and 6, so rows 1 and 2 (products 1
                            // to 4) are visible and rows 3 and 4 are hidden.
                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(
                                    ProductViewItemEntity(list?.asList()),
                                    ViewTypes.Type.PRODUCT_TWO_VIEW_FOR_STICKY_VIEW_HOLDER.ordinal,
                                    index > 3
                                ).run {
                                    // true is passed on every row here, whatever the row's hide
                                    // flag is.
                                    addMasterItem(stickyMasterIndex, this, true)
                                }
                            }
                            totalList.clear()

                            ++rowItemCnt
                        }
                    }
                }
            }
        })
        return rowItemCnt
    }

    /**
     * Reads the products from the first module item's first spdp planPdList.dataList, not from pd.
     * Fewer than five products adds nothing, not even the title.
     */
    fun addPlanProductPriceListView(entity: PromotionEntityWithTitle, adult: Boolean, chrgMbShopYn: String?, mallNo: String?) {
        // The cast is unchecked. If product is not a ProductEntity, the as? below gives null and
        // nothing is added.
        val product = entity.product as ModuleInfo<ModuleItemInfo>
        ((product as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<RawProductItem>()

            // Any missing level counts as zero products, which fails the check on the next line.
            val totalProductCnt = moduleItemInfos.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.size ?: 0
            if(totalProductCnt >= 5) {
                // The title goes in only after the count check passes, and entity.title must be
                // non-null here or the !! throws.
                addTitleView(entity.title!!)

                moduleItemInfos.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.forEachIndexed{ index, it ->
                    it.isAdult = adult
                    it.chrgMbShopYn = chrgMbShopYn ?: ""
                    totalList = totalList + listOf(it)

                    // The last-index check reads pd, so a trailing odd item is added separately below
                    if((index + 1) % 2 == 0
                        || moduleItemInfos.getOrNull(0)?.pd?.size?.minus(1) == index) {
                        // Each flushed row takes mallNo from the parameter, and viewType, moduleId
                        // and the cart flag from the module. Unlike the other paired lists, areaId
                        // is not copied.
                        val productEntity = ProductEntity(product.viewType)
                        productEntity.items = listOf(ModuleItemInfo().apply {
                            this.pd = totalList
                        })
                        productEntity.mallNo = mallNo
                        productEntity.moduleId = product.moduleId
                        productEntity.cartBtnEpsrYn = product.cartBtnEpsrYn

                        convertProductEntityToProductViewItemList(productEntity).let { list ->
                            BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                addMasterItem(this)
                            }
                        }

                        totalList = listOf<RawProductItem>()
                    }

                }
                // Adds the last product of an odd count as its own row. Example: with 7 products,
                // the flushes on every second product give pairs ending at indices 1, 3 and 5, and
                // this block then adds the seventh product alone. An even count skips this block.
                if(totalProductCnt % 2 == 1 && totalProductCnt >= 3){
                    // The buffer is reset first, so any product the loop left unflushed is
                    // discarded, and only the product at totalProductCnt - 1 is used.
                    totalList = listOf<RawProductItem>()
                    totalList = totalList + listOf(moduleItemInfos.getOrNull(0)!!.spdp?.getOrNull(0)!!.planPdList?.dataList!![totalProductCnt - 1])

                    val productEntity = ProductEntity(product.viewType)
                    productEntity.items = listOf(ModuleItemInfo().apply {
                        this.pd = totalList
                    })
                    productEntity.mallNo = mallNo
                    productEntity.moduleId = product.moduleId
                    productEntity.cartBtnEpsrYn = product.cartBtnEpsrYn

                    convertProductEntityToProductViewItemList(productEntity).let { list ->
                        BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                            addMasterItem(this)
                        }
                    }
                }
            }
        })
    }

    /**
     * Splits each module item's products into rows of exactly three. A trailing group of one or
     * two products is never flushed, so it is not shown. Example: 7 products give rows for
     * products 1 to 3 and 4 to 6, and product 7 is left out.
     */
    fun addProductThreeTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        if (item is ProductEntity) {
            item.items?.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    var items = listOf<RawProductItem>()
                    // Every element is used as a RawProductItem, so any other element type throws
                    // ClassCastException. The adult and chrgMbShopYn flags are written onto the
                    // shared product objects themselves.
                    itemInfo.pd?.forEachIndexed { index, moduleItemInfo ->
                        moduleItemInfo.run {
                            this.isAdult = adult
                            this.chrgMbShopYn = chrgMbShopYn ?: ""
                        }
                        items = items + listOf(moduleItemInfo)
                        // index % 3 == 2 is true at the 3rd, 6th and 9th product, which closes
                        // each group of three.
                        if ((index % 3) == 2) {
                            // Rows carry the module's viewType and cart flag but not its moduleId
                            // or areaId.
                            val newItem = ProductEntity(item.viewType)
                            val newModuleItemInfo = ModuleItemInfo()
                            newModuleItemInfo.pd = items
                            newItem.items = listOf(newModuleItemInfo)
                            newItem.cartBtnEpsrYn = item.cartBtnEpsrYn
                            addMasterItem(
                                BaseItem(
                                    newItem, ViewTypes.Type.PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER.ordinal
                                )
                            )
                            items = listOf()
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers the products of every module item into one list and adds a single
     * PRODUCT_PRICE_THREE row for it, with no grouping into threes.
     */
    fun addAdProductThreeTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?, callBack : (String) -> Unit) {
        val items = listOf<RawProductItem>().toMutableList()
        if (item is ProductEntity) {
            // Null items return before anything is added. If every item lacks products, a row is
            // still added, with an empty pd list.
            val itemInfoList = item.items ?: return
            itemInfoList.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    itemInfo.pd?.forEach { moduleItemInfo ->
                        moduleItemInfo.run {
                            this.isAdult = adult
                            this.chrgMbShopYn = chrgMbShopYn ?: ""
                            // Each product stores callBack as requestAdClickCall, alongside the
                            // flags written above.
                            this.requestAdClickCall = callBack
                        }
                        items.add(moduleItemInfo)
                    }
                }
            }
            // The fixed view type ad_03 replaces the module's own viewType for this row.
            val newItem = ProductEntity("ad_03")
            val newItemInfo = ModuleItemInfo()
            newItemInfo.pd = items
            newItem.items = listOf(newItemInfo)
            newItem.cartBtnEpsrYn = item.cartBtnEpsrYn
            addMasterItem(
                BaseItem(
                    newItem, ViewTypes.Type.PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Overload that inserts at masterIndex. It reads only the first module item and also copies
     * moduleId. The same exact-triple rule applies: a leftover of one or two products is not
     * added.
     */
    fun addProductThreeTypeView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        var items = listOf<RawProductItem>()
        if (item is ProductEntity) {
            item.items?.getOrNull(0)?.pd?.forEachIndexed { index, moduleItemInfo ->
                moduleItemInfo.run {
                    this.isAdult = adult
                    this.chrgMbShopYn = chrgMbShopYn ?: ""
                }
                items = items + listOf(moduleItemInfo)
                if ((index % 3) == 2) {
                    val newItem = ProductEntity(item.viewType)
                    val newModuleItemInfo = ModuleItemInfo()
                    newModuleItemInfo.pd = items
                    newItem.items = listOf(newModuleItemInfo)
                    newItem.moduleId = item.moduleId
                    newItem.cartBtnEpsrYn = item.cartBtnEpsrYn
                    addMasterItem(
                        masterIndex,
                        BaseItem(
                            newItem,
                            ViewTypes.Type.PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER.ordinal
                        )
                    )
                    items = listOf()
                }
            }
        }
    }

    fun addProductSellStoreListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.PRODUCT_SELL_STORE_LIST_VIEW_HOLDER.ordinal
                )
            )
        }
    }

	/**
	 * Keeps only items whose imageUrl is non-empty. A module with null items returns at the next
	 * line without being changed.
	 */
	fun addImageTopBanner(item: ModuleInfo<ModuleItemInfo>?) {
        // ImageBanner Type에서 imageUrl이 존재하는 Item으로만 구성된 리스트로 만든다
        item?.let { moduleInfo ->
            val itemList = moduleInfo.items ?: return
            val newItemList = listOf<ModuleItemInfo>().toMutableList()
            itemList.onEach { moduleItemInfo ->
                if (moduleItemInfo.imageUrl.length > 0) {
                    newItemList.add(moduleItemInfo)
                }
            }
            if (newItemList.isNotEmpty()) {
                // The filtered list is written back into the caller's module before it is added.
                // If no item passes the filter, the module keeps its original items and no row is
                // added.
                moduleInfo.items = newItemList
                addMasterItem(BaseItem(moduleInfo, ViewTypes.Type.IMAGE_TOP_BANNER_VIEW_HOLDER.ordinal))
            }
        }
	}

	/**
	 * Groups products in threes like addProductThreeTypeView, but each row also copies moduleId
	 * and areaId and uses the vertical holder. Example: 8 products give two rows, and products 7
	 * and 8 are not added.
	 */
	fun addProductVerticalTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        if (item is ProductEntity) {
            item.items?.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    var items = listOf<RawProductItem>()
                    itemInfo.pd?.forEachIndexed { index, moduleItemInfo ->
                        moduleItemInfo.run {
                            this.isAdult = adult
                            this.chrgMbShopYn = chrgMbShopYn ?: ""
                        }
                        items = items + listOf(moduleItemInfo)
                        if ((index % 3) == 2) {
                            val newItem = ProductEntity(item.viewType)
                            val newModuleItemInfo = ModuleItemInfo()
                            newModuleItemInfo.pd = items
                            newItem.items = listOf(newModuleItemInfo)
                            newItem.moduleId = item.moduleId
                            newItem.cartBtnEpsrYn = item.cartBtnEpsrYn
                            newItem.areaId = item.areaId
                            addMasterItem(
                                BaseItem(
                                    newItem,
                                    ViewTypes.Type.PRODUCT_PRICE_VERTICAL_TYPE_VIEW_HOLDER.ordinal
                                )
                            )
                            items = listOf()
                        }
                    }
                }
            }
        }
	}

    fun addProductStorePickListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.PRODUCT_STORE_PICK_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Requires at least one item, so a module with null or empty items adds nothing. The
     * masterIndex overload below skips this check.
     */
    fun addImageBanner(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            if ((_item.items?.size ?: 0) > 0) {
                addMasterItem(
                    BaseItem(
                        _item,
                        ViewTypes.Type.IMAGE_BANNER_VIEW_HOLDER.ordinal
                    )
                )
            }
        }
    }

    fun addImageBannerO4O(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.IMAGE_BANNER_O4O_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addImageBannerForSticky(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.IMAGE_BANNER_FOR_STICKY_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Inserts at masterIndex without the item-count check of the appending version.
     */
    fun addImageBanner(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                masterIndex,
                BaseItem(
                    _item,
                    ViewTypes.Type.IMAGE_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addQuickMenuView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.QUICK_MENU_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addGridQuickMenuView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.QUICK_MENU_GRID_VIEW_HOLDER.ordinal))
        }
    }

    fun addSlideImageBannerTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.SLIDE_IMAGE_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addEventHeaderView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.EVENT_HEADER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addEventNoData(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                masterIndex,
                BaseItem(
                    _item,
                    ViewTypes.Type.EVENT_NO_DATA_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addEventBannerView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                masterIndex,
                BaseItem(
                    _item,
                    ViewTypes.Type.EVENT_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addEventTextView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                masterIndex,
                BaseItem(
                    _item,
                    ViewTypes.Type.EVENT_TEXT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addMoreButtonView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addMoreButtonViewForSticky(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.MORE_BUTTON_FOR_STICKY_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addMoreButtonView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                masterIndex,
                BaseItem(
                    _item,
                    ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addNewMoreButtonView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.NEW_MORE_BUTTON_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * When the argument is left out, masterIndex defaults to getMasterIndex(), evaluated at each
     * call.
     */
    fun addLoadMoreView(
        masterIndex: Int = getMasterIndex(),
        item: LoadMoreItem
    ) {
        addMasterItem(
            masterIndex,
            BaseItem(
                item,
                ViewTypes.Type.LOAD_MORE_VIEW_HOLDER.ordinal
            )
        )
    }

    fun addSubTopTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.SUB_TOP_TAB_VIEW_HOLDER.ordinal))
        }
    }

    fun addSubTabRenewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.SUB_TOP_TAB_RENEW_VIEW_HOLDER.ordinal))
        }
    }

    fun addProductComb03SubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    fun addReco04SubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.CX_RECO_04_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    fun addProductComb07SubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.PRODUCT_COMB_07_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    fun addProductComb07View(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(it, ViewTypes.Type.PRODUCT_COMB_07_VIEW_HOLDER.ordinal)
            )
        }
    }

    fun addSeltDPromotion01SubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.SELT_D_PROMOTION_01_SUB_TAB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addPromotionSubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.PROMOTION_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    fun addMultiCartSubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.MULTICART_PROMOTION_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Adds one RECO_REVIEWER row per item, each followed by a margin: 20 between reviewers and 8
     * after the last. Example: 3 reviewers give R, 20, R, 20, R, 8. Null or empty items add
     * nothing.
     */
    fun addRecoReviewerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            val itemList = _item.items ?: return
            val maxPosition = itemList.size
            for (position in 0 until maxPosition) {
                addMasterItem(
                    BaseItem(
                        itemList.getOrNull(position),
                        ViewTypes.Type.RECO_REVIEWER_VIEW_HOLDER.ordinal
                    )
                )
                // Only the row for the last position gets the smaller margin, so a single reviewer
                // is followed by a margin of 8.
                if (position == (maxPosition - 1)) {
                    addMarginView(8)
                } else {
                    addMarginView(20)
                }
            }
        }
    }

    /**
     * as? gives null for any other type, and the row is still added, with null data.
     */
    fun addCXRecoGridView(item: ModuleInfo<ModuleItemInfo>?){
        val _item = item as? CxRecoGirdEntity
        addMasterItem(BaseItem(_item, ViewTypes.Type.CX_RECO_GRID_VIEW_HOLDER.ordinal))
    }

    fun addCXRecoGridTitleView(item: ModuleInfo<ModuleItemInfo>?){
        // This is a hard cast, so a module of another type, or a null one, throws here instead of
        // being skipped.
        val _item = item as CxRecoCateTitleEntity
        val items = _item.items
        // Takes the first item's mainTitle, or the empty string when that item is missing or is
        // not a CustomTitleItem.
        val title = (items?.getOrNull(0) as? CustomTitleItem)?.mainTitle ?: ""

        // The title is cut with getLimitedTextWithEllipsize(10) and placed in a fixed two-line
        // template, and the uncut title is passed as the only emphasis entry. addTitleForModule
        // adds nothing when item.viewType is empty. The template itself is never empty, so
        // mainTitle never blocks the row.
        addTitleForModule(
            item.viewType,
            "지금 뜨고 있는\n${title.getLimitedTextWithEllipsize(10)} 상품",
            "",
            "",
            listOf(title)
        )
    }

    /**
     * Hard cast, so a null or non-ProductEntity module throws. Only the first product's isAdult is
     * set before the whole module is added.
     */
    fun addProductSmallView(item: ModuleInfo<ModuleItemInfo>?,isAdult : Boolean) {
        (item as ProductEntity).productItems?.getOrNull(0)?.isAdult = isAdult
        addMasterItem(BaseItem(item, ViewTypes.Type.PRODUCT_SMALL_VIEWHOLDER.ordinal))
    }

    fun addImageBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.IMAGE_BANNER_BIG_TYPE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSeparateImageBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            addMasterItem(
                BaseItem(
                    _item,
                    ViewTypes.Type.SEPARATE_IMAGE_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * No null check: a null module is added as a PROMOTION_IMAGE_N row with null data.
     */
    fun addPromotionImageNView(
        item : ModuleInfo<ModuleItemInfo>?
    ) {
        addMasterItem(
            BaseItem(
                item,
                ViewTypes.Type.PROMOTION_IMAGE_N_VIEW_HOLDER.ordinal
            )
        )
    }
   
    /**
     * No null check: a null module still becomes a FEED row with null data.
     */
    fun addFeedView(item : ModuleInfo<ModuleItemInfo>?) {
        addMasterItem(BaseItem(item, ViewTypes.Type.FEED_VIEW_HOLDER.ordinal))
    }
   
    fun addOnersInfoView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.ONERS_INFO_VIEW_HOLDER.ordinal))
        }
    }
   
    /**
     * No null check: a null module still becomes a REALTIME_SEARCH row with null data.
     */
    fun addRealtimeSearchView(item : ModuleInfo<ModuleItemInfo>?) {
        addMasterItem(
            BaseItem(
                item,
                ViewTypes.Type.REALTIME_SEARCH_VIEW_HOLDER.ordinal
            )
        )
    }
   
    fun addUpdateAppView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.UPDATE_APP_VIEW_HOLDER.ordinal))
        }
    }
   
    /**
     * Appends a spacer row. The margin value travels in a MarginEntity to the MARGIN holder, and
     * the default margin is 0.
     */
    fun addMarginView(margin : Int = 0) {
        addMasterItem(
            BaseItem(
                
                MarginEntity(margin),
                ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal
            )
        )
    }
   
    /**
     * Inserts the spacer at masterIndex through the MarginEntity overload below.
     */
    fun addMarginViewWithMasterIdx(
        masterIndex : Int,
        margin : Int = 0
    ) {
        addMarginView(masterIndex, MarginEntity(margin))
    }
   
    /**
     * masterIndex defaults to currentMasterIndex, so a call that passes only item inserts at the
     * data set's current index.
     */
    fun addMarginView(
        masterIndex : Int = currentMasterIndex,
        item : MarginEntity
    ) {
        addMasterItem(
            masterIndex,
            BaseItem(item, ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal)
        )
    }
   
    /**
     * Index 0 puts the spacer at the very start of the master list, ahead of everything added so
     * far.
     */
    fun addDummyMarginView(margin : Int = 0) {
        addMasterItem(
            0,
            BaseItem(
                MarginEntity(margin),
                ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal
            )
        )
    }
   
    /**
     * Wraps margin and color in a MarginEntity and passes it by name, so masterIndex takes its
     * default, currentMasterIndex. The color default is -1.
     */
    fun addMarginView(
        margin : Int = 0,
        color : Int = -1
    ) {
        addMarginView(item = MarginEntity(margin, color))
    }
   
    /**
     * Builds a title row from plain strings. An empty viewType or mainTitle adds nothing. The
     * TitleEntity takes the given viewType, while the holder ordinal is always TITLE_VIEW_HOLDER.
     */
    fun addTitleForModule(
        viewType : String,
        mainTitle : String,
        subTitle : String = "",
        optText : String = "",
        emphasisList : List<String> = emptyList()
    ) {
        if (viewType.isEmpty() || mainTitle.isEmpty()) return
        
        addMasterItem(
            BaseItem(
                TitleEntity(
                    CustomTitleItem(
                        mainTitle,
                        subTitle,
                        opt = optText,
                        emphasis = emphasisList
                    )
                ).apply { this.viewType = viewType }, ViewTypes.Type.TITLE_VIEW_HOLDER.ordinal
            )
        )
    }
   
    fun addShoppingTrendView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.SHOPPING_TREND_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addMyStoryFeedView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.MY_STORY_FEED_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addProductCombView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.PRODUCT_COMB_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addImageBannerListView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.IMAGE_BANNER_LIST_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    /**
     * The executor bundle and event ticket are stored in the BaseItem together with the module. A
     * null module adds nothing.
     */
    fun addTabMenuView(
        item : ModuleInfo<ModuleItemInfo>?,
        executorOfDatasetRelativeBundle : ExecutorOfDatasetRelativeBundle,
        eventTicket : EventTicket
    ) {
        item?.let {
            addMasterItem(
                BaseItem(
                    item,
                    ViewTypes.Type.TAB_MENU_VIEW_HOLDER.ordinal,
                    executorOfDatasetRelativeBundle, eventTicket
                )
            )
        }
    }
   
    fun addQuickMenuFixedView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.QUICK_MENU_FIXED_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addQuickMenuGridBgImgView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.QUICK_MENU_GRID_BG_IMG_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addReviewThreeView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.REVIEW_THREE_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addProductOneReviewView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.PRODUCT_ONE_REVIEW_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addRecentProductView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.RECENT_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addImageTabView(
        item : ModuleInfo<ModuleItemInfo>?,
        executorOfDatasetRelativeBundle : ExecutorOfDatasetRelativeBundle,
        eventTicket : EventTicket
    ) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.IMAGE_TAB_PRODUCT_TWO_LIST_VIEW_HOLDER.ordinal,
                    executorOfDatasetRelativeBundle,
                    eventTicket
                )
            )
        }
    }
   
    /**
     * Generic adder: the caller picks the holder ordinal, and a null module is dropped.
     */
    fun addModuleInfo(
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int
    ) {
        item?.let {
            addMasterItem(
                BaseItem(it, viewType)
            )
        }
    }
   
    /**
     * Insertion form that also stores the executor bundle and event ticket in the row.
     */
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeBundle : ExecutorOfDatasetRelativeBundle,
        eventTicket : EventTicket
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    it,
                    viewType,
                    executorOfDatasetRelativeBundle,
                    eventTicket
                )
            )
        }
    }
   
    /**
     * Same as the form above, with a callback that takes ticket, position and a map bundle in
     * place of the executor bundle.
     */
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeO4OMap : (eventTicket : EventTicket?, position : Int, bundle : Map<String, Any>?) -> Unit,
        eventTicket : EventTicket
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    it,
                    viewType,
                    executorOfDatasetRelativeO4OMap,
                    eventTicket
                )
            )
        }
    }
   
    /**
     * Same again, with a callback that takes ticket, position, title and a directVod flag.
     */
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeO4OOnTv : (eventTicket : EventTicket?, position : Int, title : String?, directVod : Boolean) -> Unit,
        eventTicket : EventTicket
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    it,
                    viewType,
                    executorOfDatasetRelativeO4OOnTv,
                    eventTicket
                )
            )
        }
    }
   
    /**
     * Same again, with an eight-argument callback and no event ticket.
     */
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativePickRefresh : (
            category : Int,
            title : Int,
            params : Triple<String?, String?, Boolean?>,
            clickAreaCode : String?,
            vodId : String?,
            vodItemId : String?,
            liveGubun : String?,
            pickRefreshModel : Any?
        ) -> Unit
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    it,
                    viewType,
                    executorOfDatasetRelativePickRefresh
                )
            )
        }
    }
   
    /**
     * Inserts at currentMasterIndex and stores the executor bundle with a null event ticket.
     */
    fun addModuleInfo(
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeBundle : ExecutorOfDatasetRelativeBundle
    ) {
        item?.let {
            addMasterItem(
                currentMasterIndex,
                BaseItem(
                    it,
                    viewType,
                    executorOfDatasetRelativeBundle,
                    null
                )
            )
        }
    }
   
    /**
     * Splits a FreshOmniCouponProductEntity into rows of two products. Each row is a new entity
     * with viewType d_omni_07, and all rows are inserted at one master index that is read before
     * the loop. Input of any other type adds nothing.
     */
    fun addFreshOmniCouponProductView(item : ModuleInfo<ModuleItemInfo>?) {
        val info = item as? FreshOmniCouponProductEntity
        if (info != null) {
           
            // Null items become an empty list, so no rows are added.
            val items = info.items ?: mutableListOf()
            val masterIndex = currentMasterIndex
            
            // each row entity holds up to two products
            for (i in items.indices step 2) {
                val entity = FreshOmniCouponProductEntity()
                val products = ArrayList<FreshOmniCouponProductItem>().apply {
                    // getOrNull leaves the last row with one product when the count is odd.
                    for (x in i..i + 1) {
                        items.getOrNull(x)?.let {
                            add(it)
                        }
                    }
                }
                entity.viewType = "d_omni_07"
                entity.items = products
                // A row is hidden when it starts at product index 8 or later. Example: 11 products
                // give rows starting at 0, 2, 4, 6, 8 and 10. The first four rows (8 products) are
                // shown and the last two are hidden.
                addMasterItem(
                    masterIndex,
                    BaseItem(
                        entity,
                        ViewTypes.Type.OMNI_COUPON_PRODUCT_VIEW_HOLDER.ordinal,
                        i > 7
                    )
                )
            }
            
        }
    }
   
    fun addMartOmniCouponProductView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(it, ViewTypes.Type.OMNI_COUPON_PRODUCT_VIEW_HOLDER.ordinal)
            )
        }
    }
   
    /**
     * Builds a more-button row but does not add it. The data is moreEntity only when it is also a
     * ModuleInfo, otherwise null, and the row carries masterIndex.
     */
    private fun addPromotionCombListMoreButtonView(
        masterIndex : Int,
        moreEntity : SeeMoreEntity
    ) : BaseItem {
        return BaseItem(
            if (moreEntity is ModuleInfo<*>) moreEntity else null,
            ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal
        ).apply {
            this.masterIndex = masterIndex
        }
    }
   
    fun addPromotionBanner(
        masterIndex : Int,
        item : DataListPromotion?
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    it,
                    ViewTypes.Type.IMAGE_BANNER_PROMOTION_COMB_LIST_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    /**
     * Returns a more-button BaseItem without adding it; the caller places it. The entity holds one
     * ModuleItemInfo whose text is moreText, and it stores moreCallBack. isMore and masterIndex
     * are set on the row.
     */
    fun addMoreButtonView(
        masterIndex : Int,
        moreText : String = "",
        moreCallBack : (clickedMasterIndex : Int, position : Int, moreType : String) -> Unit
    ) : BaseItem {
        val entity = SeeMoreEntity()
        entity.viewType = "vt_see_more_add_data"
        entity.requestMoreCallBack = moreCallBack
        val list = ArrayList<ModuleItemInfo>()
        val moreEnt = ModuleItemInfo()
        moreEnt.text = moreText
        list.add(moreEnt)
        entity.items = list
        return BaseItem(
            entity,
            ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal
        ).apply {
            this.masterIndex = masterIndex
            isMore = true
        }
    }
   
    fun addVideoTextBannerView(
        item : ModuleInfo<ModuleItemInfo>?, callBack : (() -> BaseAdapter)?
    ) {
        // The cast inside is a hard one, so a module that is not a VideoTextBannerEntity throws.
        // The adapter supplier is stored on the entity before the row is added.
        item?.let { entity ->
            (entity as VideoTextBannerEntity).getAdapterCallBack = callBack
            addMasterItem(
                BaseItem(
                    entity, ViewTypes.Type.VIDEO_TEXT_BANNER_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addVideoBanner4View(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.VIDEO_BANNER_4_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    /**
     * d_midcategory_01 goes to the expandable grid holder. Every other viewType, null included,
     * goes to the plain grid holder.
     */
    fun addGridView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            when (it.viewType) {
                "d_midcategory_01" -> BaseItem(
                    it, ViewTypes.Type.GRID_EXPAND_VIEW_HOLDER.ordinal
                )
                else -> BaseItem(
                    it, ViewTypes.Type.GRID_VIEW_HOLDER.ordinal
                )
            }.let { addMasterItem(it) }
        }
    }
   
    fun addBannerDeliveryInfoView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.PRODUCT_DELIVERY_INFO_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addContentOneView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.CONTENT_ONE_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addThemeImagesTwoView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.THEME_IMAGES_TWO_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addBackgroundImageBannerBigView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.BACKGROUND_IMAGE_BANNER_BIG_VIEW_HOLDER.ordinal
                )
            )
        }
    }
   
    fun addTodayStore(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.TODAY_STORE_VIEW_HOLDER.ordinal))
        }
    }
   
    @Suppress("DuplicatedCode")
    fun addProductFundingDisTypeView(item : ModuleInfo<ModuleItemInfo>?) {
        // Input of any other type adds nothing. For a matching entity, each item becomes its own
        // row, with the item rather than the module as data.
        val entity = item as? ProductFundingDisItemEntity
        entity?.items?.also {
            it.forEachIndexed { _, cmRsInfo ->
                addMasterItem(
                    BaseItem(
                        cmRsInfo, ViewTypes.Type.PRODUCT_FUNDING_DIS_VIEW_HOLDER.ordinal
                    )
                )
                // The 34 margin follows every item, the last one included.
                addMarginView(34)
            }
        }
    }

   
    fun addCxRecoView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    it,
                    ViewTypes.Type.CX_RECO_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // == 타임딜
    // TIME_DEAL_TITLE
    fun addTimeDealTitleView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                data = item,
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
                data = item,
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
                data = item,
                viewType = ViewTypes.Type.TIME_DEAL_PRODUCT_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, data)
        }
    }

    // == 특가
    // DEAL_MAIN
    fun addDealMainView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                data = item,
                viewType = ViewTypes.Type.DEAL_MAIN_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // == 특가
    // DEAL_MAIN
    fun addDealMainView(masterIndex: Int, item: DealPdEntity) {
        val data = BaseItem(
            data = item,
            viewType = ViewTypes.Type.DEAL_MAIN_VIEW_HOLDER.ordinal
        )
        addMasterItem(masterIndex, data)
    }

    // == 특가
    // DEAL_CATEGORY
    fun addDealCategoryView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                data = item,
                viewType = ViewTypes.Type.DEAL_CATEGORY_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }

    // 베스트 스토어: 점포마다 아이템 하나씩 추가
    fun addBestStoreView(item: ModuleInfo<ModuleItemInfo>?) {
        (item as? BestStoreEntity)?.storeList?.forEachIndexed { i, store ->
            // BEST STORE아이템의 타이틀 설정
            store.isShowTitle = i == 0

            // 상품이 없는 점포는 표시하지 않음
            val itemCount = store.sellerPdList?.dataList?.size ?: 0
            // isShowTitle was set from the store's position in storeList before this check, so the
            // flag follows the list order, not the order of the rows that get added.
            if (itemCount > 0) {
                val storeItem = BaseItem(
                    data = store,
                    viewType = ViewTypes.Type.BEST_STORE_VIEW_HOLDER.ordinal
                )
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
                addMarginView(16)
            }
            val recoItem = BaseItem(
                data = productResultData,
                viewType = ViewTypes.Type.CX_RECO_11_VIEW_HOLDER.ordinal
            )
            // The data is each productResult entry, with faIndex set to its index in the list.
            addMasterItem(recoItem)
        }

    }

    // ProductRecomBrandListView
    fun addProductRecomBrandListView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = it,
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
                    data = it,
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
                    data = it,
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
            addMasterItem(
                BaseItem(
                    data = productSellNewMyFeedView,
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
                    data = it,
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
                    data = it,
                    viewType = ViewTypes.Type.SSO_LINKAGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // FeedTextReviewView
    fun addFeedTextReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_TEXT_REVIEW_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = item, viewType = viewType))
        }
    }

    // FeedReviewerImageReviewView (리뷰어 이미지 리뷰)
    fun addFeedReviewerImageReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_REVIEWER_IMAGE_REVIEW_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // FeedReviewerVideoView (리뷰어 동영상)
    fun addFeedReviewerVideoView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_REVIEWER_VIDEO_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // FeedStoreCouponView (업체 쿠폰 정보)
    fun addFeedStoreCouponView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_STORE_COUPON_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // ProductStoryBbsReviewView (상품 스토리,커뮤니티, 리뷰)
    fun addProductStoryBbsReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.RODUCT_STORY_BBS_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // MyStory01View
    fun addMyStory01View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.MY_STORY_01_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // ImageProductComboCenterTypeView
    // 첫 아이템의 상품이 3개 미만이면 추가하지 않음
    fun addImageProductComboCenterTypeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val count = item.items?.getOrNull(0)?.pd?.size ?: 0
            if (count < 3)
                return
            addMasterItem(
                BaseItem(
                    data = it,
                    viewType = ViewTypes.Type.IMAGE_PRODUCT_COMBO_CENTER_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    // FeedStoreView
    fun addfeedStoreView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.FEED_STORE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // FeedMyStoreView
    fun addfeedMyStoreView(
        item: ModuleInfo<ModuleItemInfo>?,
        isAdult: Boolean,
    ) {
        (item as? MyStoryFeed05ViewEntity)?.let { myFeedInfo ->
            myFeedInfo.isAdult = isAdult
            val viewType = ViewTypes.Type.FEED_MY_STORE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = myFeedInfo, viewType = viewType))
        }
    }

    // == 리뷰 베스트
    // BEST_REVIEW_VIEW_HOLDER
    fun addBestReviewView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.BEST_REVIEW_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // IMAGE_BANNER_01 모듈은 배너 위에 마진 추가
    fun addImageBannerLotteOnView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            if (it.moduleId == "image_banner_01") {
                addMarginView(8)
            }
            val viewType = ViewTypes.Type.IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = it, viewType = viewType))
        }
    }

    // 광고 배너
    fun addAdImageBannerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.AD_IMAGE_BANNER_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = item, viewType = viewType))
        }
    }

    //[FOR DUMMY BANNER DATA] 광고 배너
    fun addImageBannerForDummyBannerDataView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val viewType = ViewTypes.Type.IMAGE_BANNER_FOR_DUMMY_BANNER_DATA_VIEW_HOLDER.ordinal
            addMasterItem(BaseItem(data = item, viewType = viewType))
        }
    }

    // TIME_SALE
    fun addTimeSaleView(item: ModuleInfo<ModuleItemInfo>?) {
        // The end time is read from the first item only, and a null or empty value adds nothing.
        val dpEndDttm = item?.items?.getOrNull(0)?.dpEndDttm
        if (!dpEndDttm.isNullOrEmpty()) {
            try {
                val current = DateTime.now()
                // The pattern needs milliseconds and a zone offset. Any other shape throws, and
                // the catch below then adds nothing.
                val end = DateTime.parse(dpEndDttm, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                // endDate < now -> 끝난 타임세일
                if (current < end) {
                    // 종료 시간 뷰
                    val timeInfo = BaseItem(
                        end,
                        ViewTypes.Type.TIME_SALE_VIEW_HOLDER.ordinal
                    )
                    // The header row's data is the parsed end DateTime itself, not the module. It
                    // is added before the product loop, so it is in place before any product row.
                    addMasterItem(timeInfo)

                    // Every module item, the first included, becomes a product row if its first
                    // product has a title. The existing checks skip only that item, not the whole
                    // loop.
                    item?.items?.forEach { info ->
                        // 데이터 유효성 검사
                        val pdListOfItems = info.pd ?: return@forEach
                        // 리스트 유효성 검사
                        val firstProductInfo = pdListOfItems.getOrNull(0) ?: return@forEach
                        // 텍스트 제목 유효성 검사
                        if (firstProductInfo.title.isNullOrEmpty() || firstProductInfo.title == "null")
                            return@forEach
                        // Each qualifying item is wrapped in its own ProductEntity, which carries
                        // only the module id.
                        val timeSaleData = ProductEntity().apply {
                            moduleId = item.moduleId
                            items = listOf(info)
                        }

                        val timeSaleProduct = BaseItem(
                            data = timeSaleData,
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

    fun addFooterView(item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                data = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addFooterView(masterIndex: Int, item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                data = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    /**
     * Index 0 places the footer at the start of the master list.
     */
    fun addDummyFooterView(item: FooterMainModel?) {
        item?.let {
            val dataItem = BaseItem(
                data = it,
                viewType = ViewTypes.Type.FOOTER_VIEW_HOLDER.ordinal
            )
            addMasterItem(0, dataItem)
        }
    }

    /**
     * 옵션 선택 영역 Binding
     */
    fun addPdOptionTextBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_TEXT_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionImageBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_IMAGE_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionDropDownBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionLayerTextOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_TEXT_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerTextLastOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_TEXT_LAST_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerImageOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_IMAGE_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdOptionLayerImageLastOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_OPTION_LAYER_IMAGE_LAST_OPTION.ordinal
            )
            addMasterItem(dataItem)
        }
    }
    fun addPdInoutOptionLayerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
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
                data = item,
                viewType = ViewTypes.Type.PD_SUMMARY_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }


    fun addPdPurchaseView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
                viewType = ViewTypes.Type.PD_PURCHASE_PRICE_VIEW_HOLDER.ordinal
            )
            addMasterItem(masterIndex, dataItem)
        }
    }


    fun addPdSummaryPriceView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem = BaseItem(
                data = item,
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
                BaseItem(data = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_TEXT.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionInputDateView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(data = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_DATE.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    fun addPdOptionInputTimeView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(data = item, viewType = ViewTypes.Type.PD_OPTION_INPUT_TIME.ordinal)
            addMasterItem(masterIndex, dataItem)
        }
    }

    // 배송 선택
    fun addPdDeliverySelectView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val dataItem =
                BaseItem(data = item, viewType = ViewTypes.Type.PD_DELIVERY_SELECT.ordinal)
            addMasterItem(dataItem)
        }
    }


    /**
     * 영역 중간 Divider 또는 Margin 추가
     */
    fun addPdOptionMarginView(margin: Int?) {
        // A null margin adds nothing. The Int is wrapped in a MarginEntity for the option-margin
        // holder, and the two divider adders below follow the same rule.
        margin?.let {
            val dataItem = BaseItem(
                data = MarginEntity(it),
                viewType = ViewTypes.Type.PD_OPTION_MARGIN_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addPdSquareDividerView(margin: Int?) {
        margin?.let {
            val dataItem = BaseItem(
                data = MarginEntity(it),
                viewType = ViewTypes.Type.PD_SQUARE_DIVIDER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    fun addPdLineDividerView(margin: Int?) {
        margin?.let {
            val dataItem = BaseItem(
                data = MarginEntity(it),
                viewType = ViewTypes.Type.PD_LINE_DIVIDER_VIEW_HOLDER.ordinal
            )
            addMasterItem(dataItem)
        }
    }

    /**
     * No null check: a null module still adds a row with null data.
     */
    fun addPdRequestInfoForRestockAlarmView(item: ModuleInfo<ModuleItemInfo>?) {
        val dataItem = BaseItem(
            data = item,
            viewType = ViewTypes.Type.PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal
        )
        addMasterItem(dataItem)
    }


    /**
     * 로딩뷰 추가
     */
    fun addDummyLoadingView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            val data = BaseItem(
                data = item,
                viewType = ViewTypes.Type.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
        }
    }


    /**
     * Puts a spacer row of margin 0 before the category row and another after it.
     */
    fun addCategoryProductFive(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMarginView()
            val data = BaseItem(
                data = item,
                viewType = ViewTypes.Type.CATEGORY_PRODUCT_FIVE_VIEW_HOLDER.ordinal
            )
            addMasterItem(data)
            addMarginView()
        }
    }

    /**
     * 마이페이지 내 스타일스토어 기획전
     */
    fun addFeedStorePlanningView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean) {
        (item as? MyStoryFeed07Entity)?.let {
            it.isAdult = isAdult
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.FEED_STORE_PLANNING_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Splits a promotion module into a header row, holding its first plan product and image, and
     * two-product rows for the remaining plan products. Pair rows after the first are hidden.
     * Input that is not a ProductEntity, or has null items, adds nothing.
     */
    fun addPromotionImageProductCombView(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, mallNo: String?) {
        if (item is ProductEntity) {
            item.items?.let { orgItems ->
                // PD 를 이미지와 분리
                val productList = mutableListOf<RawProductItem>()

                // 이미지에 있는 첫번째 상품 셋
                addMasterItem(
                    BaseItem(
                        data = ProductEntity(item.viewType).apply {
                            items = listOf(
                                ModuleItemInfo().apply {
                                    // The first product of the first spdp planPdList gets isAdult
                                    // and becomes the header's only pd. If that product is
                                    // missing, pd is left unset.
                                    orgItems.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(0)?.apply {
                                        this.isAdult = adult
                                    }?.let {
                                        pd = listOf(it)
                                    }
                                }
                            )
                            moduleId = item.moduleId
                            // The image and link come from the first img entry of the first module
                            // item.
                            imgUrl = orgItems.getOrNull(0)?.img?.getOrNull(0)?.imgFullUrl
                            linkUrl = orgItems.getOrNull(0)?.img?.getOrNull(0)?.lnkUrl
                            cartBtnEpsrYn = item.cartBtnEpsrYn
                            areaId = item.areaId
                        },
                        viewType = Type.PROMOTION_IMAGE_PRODUCT_COMB_VIEW_HOLDER.ordinal
                    )
                )

                val pairItemSize =
                    orgItems.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.size ?: 0

                // The header has already been added, so a module with no plan products still shows
                // it, and the method stops here.
                if (pairItemSize < 1) return

                // Read after the header was added, so every pair row uses this one index.
                val masterIndex = currentMasterIndex

                // 이미지의 첫번째 상품 이후 ( idx = 1 ) 페어로 묶기
                orgItems.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.subList(1, pairItemSize)
                    ?.let { pairProducts ->
                        pairProducts.forEachIndexed { index, productItemEntity ->
                            productItemEntity.apply {
                                this.isAdult = adult
                            }.run {
                                productList.add(this)
                            }

                            // 2개씩 묶고, 마지막 상품이면 남은 상품으로 묶음
                            if ((index + 1) % 2 == 0 || pairProducts.size - 1 == index) {
                                // Each pair row gets a fresh entity. toMutableList copies
                                // productList because that list is cleared right after the row is
                                // added.
                                val productEntity = ProductEntity(item.viewType).apply {
                                    items = listOf(
                                        ModuleItemInfo().apply {
                                            pd = productList.toMutableList()
                                        }
                                    )
                                    this.mallNo = mallNo
                                    moduleId = item.moduleId
                                    cartBtnEpsrYn = item.cartBtnEpsrYn
                                    areaId = item.areaId
                                }
                                // 최상단 상품 이후 부터 적용 함을 알려줌
                                val isPromotionImageProductView = index > 1
                                // pairProducts leaves out the header product. Example: 6 plan
                                // products leave 5 to pair, which flush at indices 1, 3 and 4.
                                // Only the row ending at index 1 is shown. The other two are
                                // hidden and pass the same flag to addMasterItem.
                                val productViewItems = convertProductEntityToProductViewItemList(productEntity)
                                addMasterItem(
                                    masterIndex,
                                    BaseItem(
                                        data = ProductViewItemEntity(productViewItems?.asList()),
                                        viewType = Type.PRODUCT_TWO_VIEW_HOLDER.ordinal,
                                        isHide = isPromotionImageProductView
                                    ),
                                    isPromotionImageProductView
                                )

                                productList.clear()
                            }
                        }
                    }
            }
        }
    }

    /**
     * 게릴라 이벤트 뷰
     */
    fun addGuerrillaEventView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.GUERRILLA_EVENT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addMartCouponProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.MART_COUPON_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addFittingReservationView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.FITTING_RESERVATION_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSmartPickExchangeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.SMART_PICK_EXCHANGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSmartPicProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.SMART_PICK_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addHimartSmartPickView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.HIMART_SMART_PICK_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Mart 세일 쿠폰
     */
    fun addMartSaleCoupon(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.MART_SALE_COUPON_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 백화점 쿠폰
     */
    fun addDepartmentCouponProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.DEPARTMENT_COUPON_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }



    /**
     * 시간대별 타임딜 카테고리
     */
    fun addTimeDealCategoryView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.IMAGE_TEXT_TAB_TIME_DEAL_LIST_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * O4O 더보기 버튼
     */
    fun addMoreButton040View(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.MORE_BUTTON_O4O_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 카테고리 검색 뷰
     */
    fun addCategorySearchView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.CATEGORY_SEARCH_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 빈 뷰 추가
     */
    fun addEmptyView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    data = item,
                    viewType = Type.EMPTY_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 번들 옵션 드롭다운 버튼
     */
    fun addPdBundleOptionDropDownBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    data = item,
                    viewType = Type.PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 리스트 마지막 항목
     */
    fun addPdBundleOptionLayerLastOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_BUNDLE_LAYER_LAST_OPTION_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 이미지 옵션 항목
     */
    fun addPdBundleLayerImageOptionView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_BUNDLE_LAYER_IMAGE_OPTION_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 사은품 드롭다운 버튼
     */
    fun addPdGiftDropdownBtnView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    data = item,
                    viewType = Type.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 리스트 마지막 항목
     */
    fun addPdGiftLayerLastItemView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_GIFT_LAYER_LAST_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 리스트 항목
     */
    fun addPdGiftLayerItemView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_GIFT_LAYER_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addPdGiftNormalView(item: ModuleItemInfo?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_GIFT_NORMAL_VIEW.ordinal
                )
            )
        }
    }

    fun addPdGiftFCFSView(item: ModuleItemInfo?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_GIFT_FCFS_VIEW.ordinal
                )
            )
        }
    }

    fun addPdSummaryForRestockAlarmView(item: PdSummaryForRestockAlarmEntity?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addPdInputOptionDropdownBtnView(masterIndex: Int, item: AddInputOptionData?) {
        item?.let {
            addMasterItem(
                masterIndex,
                BaseItem(
                    data = item,
                    viewType = Type.PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 리스트 항목
     */
    fun addPdInputOptionLayerItemView(item: PdInputOptionLayerItemEntity?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_INPUT_OPTION_LAYER_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 레이어 리스트 마지막 항목
     */
    fun addPdInputOptionLayerLastItemView(item: PdInputOptionLayerItemEntity?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 프로모션 이미지 타이틀 뷰 추가
     */
    fun addPromotionImageTitleView(masterIndex: Int = currentMasterIndex, item: PromotionImageTitleItem) {
        // masterIndex defaults to currentMasterIndex. The check-item, bottom-button and no-data
        // adders below follow the same rule.
        addMasterItem(
            masterIndex,
            BaseItem(
                data = item,
                viewType = Type.PROMOTION_IMAGE_TITLE_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * 상품 체크 뷰 추가
     */
    fun addProductVerticalCheckView(masterIndex: Int = currentMasterIndex, item: ProductCheckItem) {
        addMasterItem(
            masterIndex,
            BaseItem(
                data = item,
                viewType = Type.PRODUCT_VERTICAL_CHECK_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * 하단 버튼 뷰 추가
     */
    fun addPromotionBottomButtonView(masterIndex: Int = currentMasterIndex, item: PromotionBottomButtonItem) {
        addMasterItem(
            masterIndex,
            BaseItem(
                data = item,
                viewType = Type.PROMOTION_BOTTOM_BUTTON.ordinal
            )
        )
    }


    /**
     * D-Day 뷰 추가
     */
    fun addDdayItemView(item: ModuleInfo<ModuleItemInfo>?) {
        // Only the first item's dpEndDttm is checked, and a null or empty value adds nothing.
        val endDttm = item?.items?.getOrNull(0)?.dpEndDttm
        if (endDttm.isNullOrEmpty()) {
            return
        }
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // There is no try here, so a date that does not match the pattern throws from this call,
        // unlike in addTimeSaleView. compareTo is negative while now is before the end, which is
        // the only case that adds the row.
        val resultDday = DateTime.now().compareTo(DateTime.parse(endDttm, formatter))
        if (resultDday < 0) {
            item?.let {
                addMasterItem(
                    BaseItem(
                        data = item,
                        viewType = Type.DDAY_VIEW_HOLDER.ordinal
                    )
                )
            }
        }
    }
    /**
     * Page 상품 컴포넌트 추가
     */
    fun addPageProductCombView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PRODUCT_COMB_PAGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }
    fun addNoDataView(masterIndex: Int = currentMasterIndex, item: NoDataItem) {
        addMasterItem(
            masterIndex,
            BaseItem(
                data = item,
                viewType = Type.NO_DATA_VIEW_HOLDER.ordinal
            )
        )
    }
    /**
     * 쿠폰 추가
     */

    fun addCouponCombView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.COUPON_COMB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSlimTypeCouponCombView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.COUPON_COMB_SLIM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 상품 컴포넌트 추가
     */
    fun addProductComb08SubTabView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    data = item,
                    viewType = Type.PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 상품 Entity를 상품 ViewItem List로 변환
     */
    override fun convertProductEntityToProductViewItemList(productEntity: ProductEntity): Array<ProductViewItem>? {
        // Reads productItems. Null module fields become empty strings, while the cart flag and
        // area id stay nullable.
        val mallNo = productEntity.mallNo ?: ""
        val size = productEntity.productItems?.size ?: 0
        val moduleId = productEntity.moduleId ?: ""
        val cartBtnEpsrYn = productEntity.cartBtnEpsrYn
        val areaId = productEntity.areaId
        // No products gives null rather than an empty array, which is why callers wrap the result
        // with ?.asList().
        if (size == 0) {
            return null
        }
        // One slot per source item. A null entry in productItems leaves a null slot, which is
        // dropped from the returned array.
        val productViewItemList = arrayOfNulls<ProductViewItem>(size)
        for (index in 0 until size) {
            productViewItemList[index] = convertProductItemEntityToProductViewItem(
                productEntity.productItems?.getOrNull(index),
                moduleId,
                mallNo,
                cartBtnEpsrYn,
                areaId
            )
        }
        return productViewItemList.filterNotNull().toTypedArray()
    }
    /**
     * 상품 ViewItem Entity를 상품 ViewItem으로 변환
     */
    override fun convertProductItemEntityToProductViewItem(
        productItemEntity: RawProductItem?,
        moduleId: String,
        mallNo: String,
        cartBtnEpsrYn: String?,
        areaID: String?,
    ): ProductViewItem? {
        // A null product gives null, and the list converter drops it.
        productItemEntity ?: return null
        val sitmNo = productItemEntity.sitmNo ?: ""
        val spdNo = productItemEntity.spdNo ?: ""
        val spdNm = productItemEntity.spdNm ?: ""
        val pdNo = productItemEntity.pdNo ?: ""
        val slTypCd = productItemEntity.slTypCd ?: ""
        val brand = productItemEntity.brand ?: ""
        val brdNm = productItemEntity.brdNm ?: ""
        val title = productItemEntity.title ?: ""
        val store = productItemEntity.store ?: ""
        val id = productItemEntity.id ?: ""
        val pdSetYn = productItemEntity.pdSetYn ?: ""
        // CNSL and BNDL map to their own types; any other code, null included, maps to NORMAL.
        val productType = when (productItemEntity.slTypCd) {
            "CNSL" -> ProductType.CONSULTING
            "BNDL" -> ProductType.BUNDLE
            else -> ProductType.NORMAL
        }

        // False only when the product is not marked adult and ageLmtCd is exactly 19; an empty or
        // different code always allows. Example: isAdult false with ageLmtCd 19 gives false, which
        // also hides the cart button below.
        val isAllowedAge =
            productItemEntity.isAdult || productItemEntity.ageLmtCd.isNullOrEmpty() || productItemEntity.ageLmtCd != "19"
        // 이미지 주소
        val imgUrl = productItemEntity.imgUrl ?: ""
        // 이미지 타입 (Video or Image or Beltevik)
        val mediaType = if (productItemEntity.videoUrl.isNullOrEmpty().not()) {
            // A video URL takes precedence over a 360 image id, and a 360 image id takes
            // precedence over a plain image.
            MediaType.VIDEO
        } else {
            if (productItemEntity.img360Id.isNullOrEmpty().not())
                MediaType.BELTEVIK
            else
                MediaType.IMAGE
        }
        // 브랜드 이미지
        val emblImg = productItemEntity.emblImg ?: ""
        // 플래그
        val flag = productItemEntity.flag ?: ""
        // 타이틀 문구
        var titleString = ""
        // 브랜드 이름
        var brandTextString = ""
        // 브랜드 이름 변수 확인
        var isExistBrandText = false
        // 타이틀 이름 변수 확인
        var isExistTitleString = false

        // 표시 항목은 moduleId가 아닌 product_05 기준으로 결정된다.
        when ("product_05") {
            "product_04",
            "product_05" -> {
                // Only the product_05 branch runs. Example: brand A and title B give titleString
                // "A B" and brandTextString A. With no brand, titleString is just B and
                // brandTextString stays empty. Both exist flags end up true in either case.
                if (brand.isEmpty()) {
                    //입력된 브랜드명이 없을때 Title 만 노출한다.
                    titleString = title
                } else {
                    titleString = "$brand $title"
                    brandTextString = brand
                }
                isExistBrandText = true
                isExistTitleString = true
            }
            "product_07" -> {
                titleString = brand
                brandTextString = brand
                isExistBrandText = false
                isExistTitleString = true
            }
            "product_09" -> {
                titleString = "by.$store"
                brandTextString = ""
                isExistBrandText = false
                isExistTitleString = true
            }
        }
        // 별점점수
        val grade = productItemEntity.stscrAvgScr
        // 리뷰 수
        val reviewCount = productItemEntity.rvCnt
        //리뷰수 표시 여부 체크
        val isReviewCountVisible = when (moduleId) {
            "seltDCxReco15" -> {
                // Review-count visibility depends on moduleId. Only seltDCxReco15 asks
                // isVisibleReviewCount, and every other module hides the count.
                reviewCount.isVisibleReviewCount()
            }
            else -> {
                false
            }
        }
        // 할인율
        var discountPercent = ""
        // 원가
        var originPrice = ""
        // 할인여부
        var isDiscountProduct = false
        when ("product_05") {
            "product_04",
            "product_06",
            "product_07",
            "product_08",
            "product_09",
            -> {
            }
            "product_05" -> {
                // The discount fields are filled only when percent passes isGreaterThan(0).
                // Otherwise they stay empty and isDiscountProduct stays false.
                if (productItemEntity.percent.isGreaterThan(0)) {
                    discountPercent = productItemEntity.percent ?: ""
                    originPrice = productItemEntity.originPrice ?: ""
                    isDiscountProduct = true
                }
            }
        }
        //가격
        var price = ""
        // 가격탭 변수 확인
        var isPriceLayoutVisible = false
        when ("product_05") {
            "product_06",
            "product_07",
            -> {
            }
            "product_09",
            -> {
            }
            "product_04",
            "product_05",
            "product_08",
            -> {
                // Falls back to slPrice when price is empty or 0, or when slPrc is null. Example:
                // price 12000 with slPrc null shows slPrice, and a null price becomes 0, which
                // also falls back. When slPrice is null too, the result is 0.
                price = productItemEntity.price ?: "0"
                if (price.isNullOrEmpty() || price == "0" || productItemEntity.slPrc?.toString()
                        .isNullOrEmpty()
                ) {
                    price = productItemEntity.slPrice ?: "0"
                }

                isPriceLayoutVisible = true
            }
        }
        // 멤버십 샵 여부 및 가격 정보
        var isMbShop = false
        var mOnerFfvrPrc = ""
        var onerDcRt = ""
        when ("product_05") {
            "product_04",
            "product_06",
            "product_07",
            "product_08",
            "product_09",
            -> {
            }
            "product_05" -> {
                // Membership-shop state is true only for the exact flag Y, and missing membership
                // prices default to the string 0.
                isMbShop = productItemEntity.chrgMbShopYn == "Y"
                mOnerFfvrPrc = productItemEntity.mOnerFfvrPrc ?: "0"
                onerDcRt = productItemEntity.onerDcRt ?: "0"
            }
        }

        // The cart button needs the module flag Y and an allowed age.
        val isCartButtonVisible = cartBtnEpsrYn == "Y" && isAllowedAge

        val bcstCoDvsCd = productItemEntity.bcstCoDvsCd ?: ""
        // Every operand compares string constants, and product_05 equals itself, so this always
        // evaluates to false.
        val isExpertShopSpdCupnAply = "product_05" != "product_04" &&
                "product_05" != "product_05" && "product_05" != "product_comb_03"

        // position and totalCount come from moduleItemIndex and moduleItemSize. In this class only
        // addProductPriceListViewRenew sets them; otherwise they fall back to 0 and 1.
        return ProductViewItem(
            //Header
            moduleId = moduleId,
            posCd = areaID,

            //Body
            sitmNo = sitmNo,
            spdNo = spdNo,
            spdNm = spdNm,
            pdNo = pdNo,
            slTypCd = slTypCd,
            brand = brand,
            title = title,
            store = store,
            id = id,
            pdSetYn = pdSetYn,
            brdNm = brdNm,
            productType = productType,

            //Images
            isAllowedAge = isAllowedAge,
            imgUrl = imgUrl,
            mediaType = mediaType,

            //하디아라
            isHadirara = false,
            hadiraraNm = "",

            //Labels
            isExistBrandText = isExistBrandText,
            emblImgUrl = emblImg,
            flagText = flag,
            isExistTitleString = isExistTitleString,
            titleString = titleString,
            brandTextString = brandTextString,
            isReviewCountVisible = isReviewCountVisible,
            averageGrade = grade,
            reviewCount = reviewCount,

            //Price
            isDiscountProduct = isDiscountProduct,
            discountPercent = discountPercent,
            originPrice = originPrice,
            isPriceLayoutVisible = isPriceLayoutVisible,
            price = price,
            isMbShop = isMbShop,
            mOnerFfvrPrc = mOnerFfvrPrc,
            onerDcRt = onerDcRt,

            //방송 코드
            bcstCoDvsCd = bcstCoDvsCd,


            //장바구니 버튼 노출 여부
            isCartButtonVisible = isCartButtonVisible,

            isExpertShopSpdCupnAply = isExpertShopSpdCupnAply,
            shopNo = mallNo,

            position = productItemEntity.moduleItemIndex ?: 0,
            totalCount = productItemEntity.moduleItemSize ?: 1
        ).apply {
            // These are numeric prices kept beside the display strings: intOriginPrice comes from
            // slPrc and intPrice from scndFvrPrc, and both are 0 when missing.
            intOriginPrice = productItemEntity.slPrc?.toLong() ?: 0L
            intPrice = productItemEntity.scndFvrPrc?.toLong() ?: 0L
        }
    }

    /**
     * DSearch04 상품 Entity를 ViewItem 리스트로 변환
     */
    override fun convertDSearch04ProductItemEntityToProductViewItemList(productEntity: DSearch04ProductItemEntity): Array<ProductViewItem>? {
        // The module-level values are read once and applied to every product in the entity.
        val size = productEntity.items?.size ?: 0
        val moduleId = productEntity.moduleId ?: ""
        val shopNo = productEntity.mallNo ?: ""
        val isAdult = productEntity.isAdult
        val cartBtnEpsrYn = productEntity.cartBtnEpsrYn

        // As in the general list conversion, no items means null, and null entries are dropped.
        if (size == 0) {
            return null
        }

        val productViewItemList = arrayOfNulls<ProductViewItem>(size)
        for (index in 0 until size) {
            productViewItemList[index] = convertDSearch04ProductItemToProductViewItem(
                productEntity.items?.getOrNull(index),
                moduleId,
                shopNo,
                isAdult,
                cartBtnEpsrYn
            )
        }
        return productViewItemList.filterNotNull().toTypedArray()
    }

    /**
     * DSearch04 상품 Entity를 상품 ViewItem으로 변환
     */
    override fun convertDSearch04ProductItemToProductViewItem(
        productItem: DSearch04ProductItem?,
        moduleId: String,
        mallNo: String,
        isAdult: Boolean,
        cartBtnEpsrYn: String?,
    ): ProductViewItem? {
        // A null product gives null, and the list converter drops it.
        productItem ?: return null

        val sitmNo = productItem.sItemId ?: ""
        val spdNo = productItem.spdId ?: ""
        val pdNo = productItem.id ?: ""
        val brand = productItem.brandName ?: ""
        val brdNm = productItem.brandNo ?: ""
        val title = productItem.goodsName ?: ""
        val productType =  ProductType.NORMAL

        // The age rule matches the general converter, but it uses the module's isAdult instead of
        // a per-product flag.
        val isAllowedAge =
            isAdult || productItem.ageLmtCd.isNullOrEmpty() || productItem.ageLmtCd != "19"
        // 이미지 주소
        val imgUrl = productItem.imgUrl ?: ""
        // 이미지 타입 (Video or Image or Beltevik)
        val mediaType = if (productItem.videoUrl.isNullOrEmpty().not()) {
            MediaType.VIDEO
        } else {
            if (productItem.img360Id.isNullOrEmpty().not())
                MediaType.BELTEVIK
            else
                MediaType.IMAGE
        }
        // 타이틀 문구
        var titleString = ""
        // 브랜드 이름
        var brandTextString = ""
        // Builds the title from brand and goods name the same way as product_05 in the general
        // converter.
        if (brand.isEmpty()) {
            //입력된 브랜드명이 없을때 Title 만 노출한다.
            titleString = title
        } else {
            titleString = "$brand $title"
            brandTextString = brand
        }
        //가격
        var price = productItem.salePrice ?: "0"
        // The raw salePrice, or 0 when missing, is passed through getNumberWithThousandsFormat
        // before display.
        price = getNumberWithThousandsFormat(price)
        // Unlike in the general converter, the cart button here depends only on the module flag,
        // not on age.
        val isCartButtonVisible = cartBtnEpsrYn == "Y"
        val bcstCoDvsCd = productItem.bcstCoDvsCd ?: ""
        val isExpertShopSpdCupnAply = false

        // These values are fixed: hadirara is on with the product index as its text, the discount
        // and membership fields are empty, the price layout is shown, and totalCount is 1.
        return ProductViewItem(
            //Header
            moduleId = moduleId,

            //Body
            sitmNo = sitmNo,
            spdNo = spdNo,
            spdNm = "",
            pdNo = pdNo,
            slTypCd = "",
            brand = brand,
            title = title,
            store = "",
            id = "",
            pdSetYn = "",
            brdNm = brdNm,
            productType = productType,

            //Images
            isAllowedAge = isAllowedAge,
            imgUrl = imgUrl,
            mediaType = mediaType,

            //하디아라
            isHadirara = true,
            hadiraraNm = productItem.index.toString(),

            //Labels
            isExistBrandText = false,
            emblImgUrl = "",
            flagText = "",
            isExistTitleString = true,
            titleString = titleString,
            brandTextString = brandTextString,
            isReviewCountVisible = false,
            averageGrade = null,
            reviewCount = null,

            //Price
            isDiscountProduct = false,
            discountPercent = "",
            originPrice = "",
            isPriceLayoutVisible = true,
            price = price,
            isMbShop = false,
            mOnerFfvrPrc = "",
            onerDcRt = "",

            //방송 코드
            bcstCoDvsCd = bcstCoDvsCd,

            //장바구니 버튼 노출 여부
            isCartButtonVisible = isCartButtonVisible,
            isExpertShopSpdCupnAply = isExpertShopSpdCupnAply,
            shopNo = mallNo,
            position = productItem.index,
            totalCount = 1
        )
    }


    /**
     * 카테고리 상품 추가
     */
    fun addGridCategoryView(
        materIndex: Int = getMasterIndex(),
        item: GridCategoryItem
    ) {
        // materIndex defaults to getMasterIndex(), evaluated at call time.
        addMasterItem(
            materIndex,
            BaseItem(item, ViewTypes.Type.GRID_CATEGORY_VIEW_HOLDER.ordinal)
        )
    }
    /**
     * 매거진 형태 배너 add
     */
    fun addImageBannerFashionMagazineView(
        materIndex: Int = getMasterIndex(),
        item: AdImageBannerEntity
    ) {
        // image_banner_15 selects the fashion magazine holder. Any other moduleId, null included,
        // selects the big magazine holder.
        when (item.moduleId) {
            "image_banner_15" ->
                addMasterItem(
                    materIndex,
                    BaseItem(item, ViewTypes.Type.IMAGE_BANNER_FASHION_MAGAZINE_VIEW_HOLDER.ordinal)
                )
            else ->
                addMasterItem(
                    materIndex,
                    BaseItem(item, ViewTypes.Type.IMAGE_BANNER_BIG_MAGAZINE_VIEW_HOLDER.ordinal)
                )
        }
    }

    /**
     * Live 방송 상품 add
     */
    fun addLiveBroadcastProductView(
        item: LiveItem
    ) {
        addMasterItem(
            BaseItem(item, ViewTypes.Type.LIVE_BROADCAST_PRODUCT_VIEW_HOLDER.ordinal)
        )
    }

    /**
     * Live Item add
     */
    fun addLiveSubView(
        masterIndex: Int = getMasterIndex(),
        item: LiveSubItem
    ) {
        // Live sub items are marked isHide and passed with the extra true flag, matching the
        // divider below.
        addMasterItem(
            masterIndex,
            BaseItem(item, ViewTypes.Type.LIVE_SUB_VIEW_HOLDER.ordinal, isHide = true),
            true
        )
    }

    /**
     * Live Divider add
     */
    fun addLiveDividerView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        // A null module adds nothing. Otherwise the divider is hidden and flagged the same way as
        // the live sub items.
        item?.also {
            addMasterItem(
                masterIndex,
                BaseItem(it, ViewTypes.Type.LIVE_DIVIDER_VIEW_HOLDER.ordinal, isHide = true),
                true
            )
        }
    }

    /**
     * 검색 베스트 카테고리 View add
     */
    fun addSearchBestCategoryView(
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        item?.also {
            addMasterItem(BaseItem(it, ViewTypes.Type.SEARCH_BEST_CATEGORY_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * 검색 베스트 상품 View add
     */
    fun addSearchBestProductView(
        masterIndex: Int,
        productEntity: ProductEntity
    ) {
        addMasterItem(
            masterIndex,
            BaseItem(productEntity, ViewTypes.Type.SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER.ordinal)
        )
    }

    /**
     * 검색 베스트 상품 Empty View add
     */
    fun addSearchBestEmptyProductView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        // No null check: a null module is inserted with null data.
        addMasterItem(
            masterIndex,
            BaseItem(
                item,
                ViewTypes.Type.SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER.ordinal
            )
        )
    }

    fun addImageBannerListedView(item: ModuleInfo<ModuleItemInfo>?) {
        // A null module or null items add nothing.
        item?.items?.let { items ->
            val mId = item.moduleId ?: ""
            // 최대 5개까지 노출, 초과 시 전체보기 버튼 추가
            val bannerListSize = if (items.size > 5) 5 else items.size

            // Adds one listed row per banner, up to five. Each row gets its index, the number
            // shown, the module id and its item. Example: 8 banners give rows 0 to 4, each with a
            // count of 5.
            for( i in 0..< bannerListSize ) {
                val data = ImageBannerListedItemData(i, bannerListSize, mId, items.getOrNull(i))
                addMasterItem(BaseItem(data = data, viewType = ViewTypes.Type.IMAGE_BANNER_LISTED_VIEW_HOLDER.ordinal))
            }
            if (items.size > 5) {
                // The first item's text is overwritten in place to carry the counts, for example
                // 전체보기(5/8) for 8 banners.
                items.getOrNull(0)?.also {
                    it.text = "전체보기(${bannerListSize}/${items.size})"
                }
                val entity = SeeMoreEntity("vt_see_more_image_banner_17").apply {
                    this.items = items
                }
                // The see-more entity holds the full item list, and the ModuleInfo overload of
                // addMoreButtonView appends it right after the banners.
                addMoreButtonView(entity)
            }
            // The 36 margin closes the block whether or not a more button was added.
            addMarginView(36)
        }
    }

    fun addCxRecoTitleView(
        emphasis: String,
        fullTxt: String,
        moduleId: String,
        brdNm: String? = null,
        brdNo: String? = null,
        cartBtnEpsrYn: String? = null,
        isShowAllview: Boolean = false
    ) {
        val entity = TitleEntity()
        // seltDCxReco15 gets the all-view title layout, together with its cart flag and all-view
        // switch. Any other module gets the two-line left title with neither.
        val viewType = if (moduleId == "seltDCxReco15") {
            entity.moduleId = moduleId
            entity.cartBtnEpsrYn = cartBtnEpsrYn
            // 전체보기 버튼 활성화
            entity.isShowAllview = isShowAllview
            "vt_title_main_all_view"
        } else {
            "vt_title_two_line_main_left"
        }
        entity.viewType = viewType
        entity.items = listOf(
            CustomTitleItem(fullTxt, emphasis = listOf(emphasis))
        )
        addMasterItem(BaseItem(data = entity, viewType = ViewTypes.Type.TITLE_VIEW_HOLDER.ordinal))
    }

    fun addCxReco04TitleView(
        emphasis: String,
        fullTxt: String,
        moduleId: String,
        brdNm: String? = null,
        brdNo: String? = null,
        cartBtnEpsrYn: String? = null,
        isShowAllview: Boolean = false,
        subTabIndex: Int = 0,
        mallNo: String
    ) {
        // Every module gets the all-view layout here. Brand, sub-tab index and mall number are
        // stored on the entity for the reco title holder.
        val entity = RecoTitleEntity().apply {
            this.moduleId = moduleId
            this.cartBtnEpsrYn = cartBtnEpsrYn

            this.brdNm = brdNm
            this.brdNo = brdNo

            this.isShowAllview = true
            this.subTabIndex = subTabIndex
            this.viewType = "vt_title_main_all_view"
            this.items =  listOf(
                CustomTitleItem(fullTxt, emphasis = listOf(emphasis))
            )
            this.mallNo = mallNo
        }
        addMasterItem(BaseItem(data = entity, viewType = ViewTypes.Type.CX_RECO_TITLE_VIEW_HOLDER.ordinal))
    }


    fun addCxRecoTitleSwipeView(recoRecommendProduct: RecoRecommendProduct) {
        addMasterItem(BaseItem(data = recoRecommendProduct, viewType = ViewTypes.Type.RECO_TITLE_SWIPE_VIEW_HOLDER.ordinal))
    }

    fun addRecoRefreshView(item: RecoRefreshData){
        addMasterItem(BaseItem(data = item, viewType = ViewTypes.Type.RECO_REFRESH_VIEW_HOLDER.ordinal))
    }
}
