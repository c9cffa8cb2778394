package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.FreshOmniCouponProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.FreshOmniCouponProductItem
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerEntity

/**
 * Builds the adapter items for modules, margins, titles, "more" buttons and
 * promotional or product-list views, and adds each one to the master data set.
 */
class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {
   
    /**
     * There is no null check here, so a null item still adds an item with null data. addFeedView
     * and addRealtimeSearchView behave the same; most other add methods skip null.
     */
    fun addPromotionImageNView(
        item : ModuleInfo<ModuleItemInfo>?
    ) {
        // The view type id is the enum constant's ordinal, so reordering ViewTypes.Type changes
        // the ids of every holder.
        addMasterItem(
            BaseItem(
                item,
                ViewTypes.Type.PROMOTION_IMAGE_N_VIEW_HOLDER.ordinal
            )
        )
    }
   
    fun addFeedView(item : ModuleInfo<ModuleItemInfo>?) {
        addMasterItem(BaseItem(item, ViewTypes.Type.FEED_VIEW_HOLDER.ordinal))
    }
   
    fun addOnersInfoView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(BaseItem(it, ViewTypes.Type.ONERS_INFO_VIEW_HOLDER.ordinal))
        }
    }
   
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
   
    fun addMarginView(margin : Int = 0) {
        addMasterItem(
            BaseItem(
                
                MarginEntity(margin),
                ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal
            )
        )
    }
   
    /**
     * Named differently from addMarginView because a (masterIndex: Int, margin: Int) overload
     * would have the same signature as addMarginView(margin: Int, color: Int).
     */
    fun addMarginViewWithMasterIdx(
        masterIndex : Int,
        margin : Int = 0
    ) {
        addMarginView(masterIndex, MarginEntity(margin))
    }
   
    /**
     * The default masterIndex is read from the property at each call, so it follows the current
     * master position.
     */
    fun addMarginView(
        masterIndex : Int = this.masterIndex,
        item : MarginEntity
    ) {
        addMasterItem(
            masterIndex,
            BaseItem(item, ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal)
        )
    }
   
    /**
     * Inserts at master index 0 rather than at the current masterIndex.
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
     * Color -1 is passed through unchanged to MarginEntity. The item goes to the current
     * masterIndex through the MarginEntity overload.
     */
    fun addMarginView(
        margin : Int = 0,
        color : Int = -1
    ) {
        addMarginView(item = MarginEntity(margin, color))
    }
   
    fun addTitleForModule(
        viewType : String,
        mainTitle : String,
        subTitle : String = "",
        optText : String = "",
        emphasisList : List<String> = emptyList()
    ) {
        // An empty viewType or mainTitle adds no title at all. Empty sub title and option text are
        // still passed on.
        if (viewType.isEmpty() || mainTitle.isEmpty()) return
        
        addMasterItem(
            BaseItem(
                TitleEntity(
                    CustomTitleItem(
                        mainTitle,
                        subTitle,
                        optText,
                        emphasisList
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
     * Adds at the current masterIndex using the caller's raw view type id; a null item adds
     * nothing.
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
   
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeO4OMap : (eventTicket : EventTicket, position : Int, bundle : Map<String, Any>?) -> Unit,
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
   
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeO4OOnTv : (eventTicket : EventTicket, position : Int, title : String?, directVod : Boolean) -> Unit,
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
   
    fun addModuleInfo(
        masterIndex : Int,
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativePickRefresh : (
            category : Int,
            title : Int,
            params : Triple<String, String, Boolean>,
            clickAreaCode : String,
            vodId : String,
            vodItemId : String,
            liveGubun : String,
            pickRefreshModel : Any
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
     * Adds at the current masterIndex with a null event ticket, unlike the overloads that take a
     * ticket.
     */
    fun addModuleInfo(
        item : ModuleInfo<ModuleItemInfo>?,
        viewType : Int,
        executorOfDatasetRelativeBundle : ExecutorOfDatasetRelativeBundle
    ) {
        item?.let {
            addMasterItem(
                masterIndex,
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
     * Only a FreshOmniCouponProductEntity is used; null or any other ModuleInfo subtype adds
     * nothing. Its products are split into rows of two, each added as its own item.
     */
    fun addFreshOmniCouponProductView(item : ModuleInfo<ModuleItemInfo>?) {
        val info = item as? FreshOmniCouponProductEntity
        if (info != null) {
           
            val items = info.items ?: mutableListOf()
            // Read once so every row of this module goes under the same master index, even if the
            // property changes while rows are added.
            val masterIndex = masterIndex
            
            // each row entity holds up to two products
            for (i in items.indices step 2) {
                val entity = FreshOmniCouponProductEntity()
                val products = ArrayList<FreshOmniCouponProductItem>().apply {
                    // getOrNull skips the second slot when the list has an odd length, so no row
                    // is padded or reads past the end.
                    for (x in i..i + 1) {
                        items.getOrNull(x)?.let {
                            add(it)
                        }
                    }
                }
                // Every row gets this fixed view type, whatever the source module's view type was.
                entity.viewType = "d_omni_07"
                entity.items = products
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
     * The SeeMoreEntity becomes the item's data only when it is also a ModuleInfo; otherwise the
     * item carries null data. Like addMoreButtonView, it returns the item without adding it.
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
     * Builds the item but never adds it to the data set; the caller has to add the returned item
     * itself.
     */
    fun addMoreButtonView(
        masterIndex : Int,
        moreText : String = "",
        moreCallBack : (clickedMasterIndex : Int, position : Int, moreType : String) -> Unit
    ) : BaseItem {
        val entity = SeeMoreEntity()
        entity.viewType = "vt_see_more_add_data"
        entity.requestMoreCallBack = moreCallBack
        // Holds exactly one ModuleItemInfo, which carries the button text; an empty text is kept
        // as is.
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
            // Marks the item as a "more" entry, on top of the master index set just above.
            more = true
        }
    }
   
    fun addVideoTextBannerView(
        item : ModuleInfo<ModuleItemInfo>?, callBack : (() -> BaseAdapter?)?
    ) {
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
   
    fun addGridView(item : ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            // Only "d_midcategory_01" gets the expandable grid holder; every other view type,
            // including null, gets the plain grid holder.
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
        // A null item, any other type or null items adds nothing. Each inner item becomes its own
        // item rather than the whole module.
        val entity = item as? ProductFundingDisItemEntity
        entity?.items?.also {
            it.forEachIndexed { _, cmRsInfo ->
                addMasterItem(
                    BaseItem(
                        cmRsInfo, ViewTypes.Type.PRODUCT_FUNDING_DIS_VIEW_HOLDER.ordinal
                    )
                )
                // With one Int argument Kotlin resolves to the single-parameter overload, because
                // that call needs no default values. So each product is followed by a 34 margin,
                // including the last one.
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
}
