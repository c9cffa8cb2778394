package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.CxRecoCateTitleEntity
import com.renlavel.on.retrofit.model.CxRecoGirdEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import com.renlavel.on.util.getLimitedTextWithEllipsize

// Adders that build product, banner, quick menu, event, tab and title views for the list.
class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {

    /**
     * Splits the products into rows of three, one PRODUCT_PRICE_THREE_TYPE entry per row. A row is
     * emitted when the index within a pd list reaches 2, 5, 8 and so on. For example, a pd of 7
     * gives rows [0..2] and [3..5]. Only full rows are added here.
     */
    fun addProductThreeTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        var items = listOf<ProductItemEntity>()
        if (item is ProductEntity) {
            item.items?.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    // Every element is cast to ProductItemEntity, so any other element type throws
                    // ClassCastException. The adult and chrgMbShopYn flags are written onto the
                    // shared product objects themselves.
                    itemInfo.pd?.forEachIndexed { index, moduleItemInfo ->
                        (moduleItemInfo as ProductItemEntity).run {
                            this.adult = adult
                            this.chrgMbShopYn = chrgMbShopYn
                        }
                        items = items + listOf(moduleItemInfo)
                        if ((index % 3) == 2) {
                            // Each row gets its own ProductEntity with a single ModuleItemInfo
                            // holding the three products. Only viewType and cartBtnEpsrYn are
                            // carried over from the source module.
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
                            // Starts a fresh list so the next row does not include products
                            // already emitted.
                            items = listOf()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the three-per-row builder, this puts every product from every ModuleItemInfo into one
     * entry with the fixed view type "ad_03". The click callback is attached to each product.
     */
    fun addAdProductThreeTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?, callBack : (String) -> Unit) {
        val items = listOf<ProductItemEntity>().toMutableList()
        if (item is ProductEntity) {
            // A null items list adds nothing. An items list whose pd lists are all empty still
            // adds an entry with an empty product list.
            val itemInfoList = item.items ?: return
            itemInfoList.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    itemInfo.pd?.forEach { moduleItemInfo ->
                        (moduleItemInfo as ProductItemEntity).run {
                            this.adult = adult
                            this.chrgMbShopYn = chrgMbShopYn
                            this.requestAdClickCall = callBack
                        }
                        items.add(moduleItemInfo)
                    }
                }
            }
            // The new entity keeps only cartBtnEpsrYn from the source. Its view type is always
            // "ad_03", not the source viewType.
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
     * Indexed variant that reads only the first ModuleItemInfo; any later ones are ignored. Each
     * full row is passed to addMasterItem with the same masterIndex.
     */
    fun addProductThreeTypeView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        var items = listOf<ProductItemEntity>()
        if (item is ProductEntity) {
            item.items?.getOrNull(0)?.pd?.forEachIndexed { index, moduleItemInfo ->
                (moduleItemInfo as ProductItemEntity).run {
                    this.adult = adult
                    this.chrgMbShopYn = chrgMbShopYn
                }
                items = items + listOf(moduleItemInfo)
                if ((index % 3) == 2) {
                    val newItem = ProductEntity(item.viewType)
                    val newModuleItemInfo = ModuleItemInfo()
                    newModuleItemInfo.pd = items
                    newItem.items = listOf(newModuleItemInfo)
                    // This variant also copies moduleId, which the non-indexed three-per-row
                    // builder does not.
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
	 * Mutates the passed module by replacing its items with the filtered list. The early return
	 * leaves the function when items is null.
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
            // Adds nothing when no item has a non-empty imageUrl, so an empty banner is never
            // added.
            if (newItemList.isNotEmpty()) {
                moduleInfo.items = newItemList
                addMasterItem(BaseItem(moduleInfo, ViewTypes.Type.IMAGE_TOP_BANNER_VIEW_HOLDER.ordinal))
            }
        }
	}

	/**
	 * Same three-per-row grouping as addProductThreeTypeView, but with the vertical view type. It
	 * also copies moduleId and areaId onto each row.
	 */
	fun addProductVerticalTypeView(item: ModuleInfo<ModuleItemInfo>?, adult : Boolean, chrgMbShopYn: String?) {
        var items = listOf<ProductItemEntity>()

        if (item is ProductEntity) {
            item.items?.forEach { itemInfo ->
                if (!itemInfo.pd.isNullOrEmpty()) {
                    // The index restarts at 0 for each pd list, so the grouping counts within one
                    // list. A pd of 4 emits one row of [0..2].
                    itemInfo.pd?.forEachIndexed { index, moduleItemInfo ->
                        (moduleItemInfo as ProductItemEntity).run {
                            this.adult = adult
                            this.chrgMbShopYn = chrgMbShopYn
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
     * The default masterIndex is computed by getMasterIndex() at each call, not once.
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
     * Adds one entry per reviewer item followed by a margin. There is 20 between reviewers and 8
     * after the last one. For example, three items give reviewer, 20, reviewer, 20, reviewer, 8. A
     * null or empty list adds nothing.
     */
    fun addRecoReviewerView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { _item ->
            val itemList = _item.items ?: return
            val maxPosition = itemList.size
            // getOrNull cannot miss here, since position always stays below the list size.
            for (position in 0 until maxPosition) {
                addMasterItem(
                    BaseItem(
                        itemList.getOrNull(position),
                        ViewTypes.Type.RECO_REVIEWER_VIEW_HOLDER.ordinal
                    )
                )
                if (position == (maxPosition - 1)) {
                    addMarginView(8)
                } else {
                    addMarginView(20)
                }
            }
        }
    }

    fun addCXRecoGridView(item: ModuleInfo<ModuleItemInfo>?){
        // A safe cast, so a module of another type becomes null and is still added as a BaseItem
        // holding null.
        val _item = item as? CxRecoGirdEntity
        addMasterItem(BaseItem(_item, ViewTypes.Type.CX_RECO_GRID_VIEW_HOLDER.ordinal))
    }

    fun addCXRecoGridTitleView(item: ModuleInfo<ModuleItemInfo>?){
        // A hard cast that throws if the module is null or not a CxRecoCateTitleEntity.
        val _item = item as CxRecoCateTitleEntity
        val items = _item.items
        // Falls back to an empty title when the first item is missing or is not a CustomTitleItem.
        val title = (items?.getOrNull(0) as? CustomTitleItem)?.mainTitle ?: ""

        // The title is limited with getLimitedTextWithEllipsize(10) inside the fixed heading. The
        // full, unshortened title is passed separately in the list.
        addTitleForModule(
            item.viewType,
            "지금 뜨고 있는\n${title.getLimitedTextWithEllipsize(10)} 상품",
            "",
            "",
            listOf(title)
        )
    }

    /**
     * Throws if the module is null or not a ProductEntity. Only the first product receives the
     * adult flag, and a missing first product is skipped silently.
     */
    fun addProductSmallView(item: ModuleInfo<ModuleItemInfo>?,isAdult : Boolean) {
        (item as ProductEntity).productItems?.getOrNull(0)?.adult = isAdult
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
}
