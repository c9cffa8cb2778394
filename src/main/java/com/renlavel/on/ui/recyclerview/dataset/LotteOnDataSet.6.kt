package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.product.entity.PdInputOptionLayerItemEntity
import com.renlavel.on.product.entity.PdSummaryForRestockAlarmEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed07Entity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes.Type
import com.renlavel.on.ui.recyclerview.viewholder.NoDataItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductCheckItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductViewItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonItem
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageTitleItem
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {

    /**
     * 마이페이지 내 스타일스토어 기획전
     */
    fun addFeedStorePlanningView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean) {
        (item as? MyStoryFeed07Entity)?.let {
            // Writes the adult flag onto the passed entity itself before it is stored as the row
            // value.
            it.isAdult = isAdult
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.FEED_STORE_PLANNING_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Splits one promotion module into an image row holding the first product, followed by
     * two-column product rows for the remaining products of the first plan list. Nothing is added
     * when item is not a ProductEntity or has no items.
     */
    fun addPromotionImageProductCombView(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, mallNo: String?) {
        if (item is ProductEntity) {
            item.items?.let { orgItems ->
                // PD 를 이미지와 분리
                val productList = mutableListOf<ProductItemEntity>()

                // 이미지에 있는 첫번째 상품 셋
                addMasterItem(
                    BaseItem(
                        value = ProductEntity(item.viewType).apply {
                            items = listOf(
                                ModuleItemInfo().apply {
                                    // Only the first product of the first plan list goes into the
                                    // image row; if any step of the chain is missing, pd is left
                                    // unset and the row still shows the image.
                                    orgItems.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(0)?.apply {
                                        this.isAdult = adult
                                    }?.let {
                                        pd = listOf(it)
                                    }
                                }
                            )
                            moduleId = item.moduleId
                            // Image and link both come from the first img entry of the first item;
                            // either may be null independently.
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

                // The image row has already been added at this point, so an empty or missing
                // dataList still yields the image with no product under it.
                if (pairItemSize < 1) return

                // Read once before the loop, so every pair row below is added under this same
                // master index.
                val masterIndex = this.masterIndex

                // 이미지의 첫번째 상품 이후 ( idx = 1 ) 페어로 묶기
                orgItems.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.subList(1, pairItemSize)
                    ?.let { pairProducts ->
                        pairProducts.forEachIndexed { index, productItemEntity ->
                            productItemEntity.apply {
                                // Sets the flag on the same product objects taken from the source
                                // entity, not on copies.
                                this.isAdult = adult
                            }.run {
                                productList.add(this)
                            }

                            // 2개씩 묶고, 마지막 상품이면 남은 상품으로 묶음
                            if ((index + 1) % 2 == 0 || pairProducts.size - 1 == index) {
                                val productEntity = ProductEntity(item.viewType).apply {
                                    items = listOf(
                                        ModuleItemInfo().apply {
                                            // A copy is required because productList is cleared
                                            // right after this row is added; passing the list
                                            // itself would leave every row empty.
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
                                // A null result from the conversion leaves productViewItemList
                                // null for this row.
                                val productViewItems = convertProductEntityToProductViewItemList(productEntity)
                                addMasterItem(
                                    masterIndex = masterIndex,
                                    item = BaseItem(
                                        value = ProductViewItemEntity(productViewItemList = productViewItems?.asList()),
                                        viewType = Type.PRODUCT_TWO_VIEW_HOLDER.ordinal,
                                        isPromotionImageProductView = isPromotionImageProductView
                                    ),
                                    isPromotionImageProductView = isPromotionImageProductView
                                )

                                // Reset so the next pair starts empty; this relies on the copy
                                // made for pd above.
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
        // Null items add nothing; the same rule holds for every single-row adder in this class
        // that takes a nullable item.
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.GUERRILLA_EVENT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addMartCouponProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.MART_COUPON_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addFittingReservationView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.FITTING_RESERVATION_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSmartPickExchangeView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.SMART_PICK_EXCHANGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSmartPicProductView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.SMART_PICK_PRODUCT_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addHimartSmartPickView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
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
                    value = item,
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
                    value = item,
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
                    value = item,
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
                    value = item,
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
                    value = item,
                    viewType = Type.CATEGORY_SEARCH_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 빈 뷰 추가
     */
    fun addEmptyView(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?) {
        // Unlike the appending adders, this inserts under the given master index supplied by the
        // caller.
        item?.let {
            addMasterItem(
                masterIndex = masterIndex,
                item = BaseItem(
                    value = item,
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
                masterIndex = masterIndex,
                item = BaseItem(
                    value = item,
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
                    value = item,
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
                    value = item,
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
                masterIndex = masterIndex,
                item = BaseItem(
                    value = item,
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
                    value = item,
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
                    value = item,
                    viewType = Type.PD_GIFT_LAYER_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addPdGiftNormalView(item: ModuleItemInfo?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.PD_GIFT_NORMAL_VIEW.ordinal
                )
            )
        }
    }

    fun addPdGiftFCFSView(item: ModuleItemInfo?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.PD_GIFT_FCFS_VIEW.ordinal
                )
            )
        }
    }

    fun addPdSummaryForRestockAlarmView(item: PdSummaryForRestockAlarmEntity?) {
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
                    viewType = Type.PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * Placed under the caller's master index so the dropdown can be grouped with its option rows.
     */
    fun addPdInputOptionDropdownBtnView(masterIndex: Int, item: AddInputOptionData?) {
        item?.let {
            addMasterItem(
                masterIndex = masterIndex,
                item = BaseItem(
                    value = item,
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
                    value = item,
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
                    value = item,
                    viewType = Type.PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 프로모션 이미지 타이틀 뷰 추가
     */
    fun addPromotionImageTitleView(masterIndex: Int = this.masterIndex, item: PromotionImageTitleItem) {
        // Defaults to the current master index when the caller does not pass one; the item is
        // non-null, so a row is always added.
        addMasterItem(
            masterIndex = masterIndex,
            item = BaseItem(
                value = item,
                viewType = Type.PROMOTION_IMAGE_TITLE_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * 상품 체크 뷰 추가
     */
    fun addProductVerticalCheckView(masterIndex: Int = this.masterIndex, item: ProductCheckItem) {
        addMasterItem(
            masterIndex = masterIndex,
            item = BaseItem(
                value = item,
                viewType = Type.PRODUCT_VERTICAL_CHECK_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * 하단 버튼 뷰 추가
     */
    fun addPromotionBottomButtonView(masterIndex: Int = this.masterIndex, item: PromotionBottomButtonItem) {
        addMasterItem(
            masterIndex = masterIndex,
            item = BaseItem(
                value = item,
                viewType = Type.PROMOTION_BOTTOM_BUTTON.ordinal
            )
        )
    }


    /**
     * D-Day 뷰 추가
     */
    fun addDdayItemView(item: ModuleInfo<ModuleItemInfo>?) {
        // Only the first item's end time decides whether the D-Day row is shown; a null or empty
        // value adds nothing.
        val endDttm = item?.items?.getOrNull(0)?.dpEndDttm
        if (endDttm.isNullOrEmpty()) {
            return
        }
        // dpEndDttm must match this pattern exactly, e.g. "2024-01-31T23:59:59.000+0900"; a string
        // in another shape makes parse throw instead of being skipped.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Negative means the current time is still before the end time. An end time equal to or
        // earlier than now adds nothing.
        val resultDday = DateTime.now().compareTo(DateTime.parse(endDttm, formatter))
        if (resultDday < 0) {
            item?.let {
                addMasterItem(
                    BaseItem(
                        value = item,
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
                    value = item,
                    viewType = Type.PRODUCT_COMB_PAGE_VIEW_HOLDER.ordinal
                )
            )
        }
    }
    /**
     * Always adds a row; masterIndex defaults to the current value of this.masterIndex.
     */
    fun addNoDataView(masterIndex: Int = this.masterIndex, item: NoDataItem) {
        addMasterItem(
            masterIndex = masterIndex,
            item = BaseItem(
                value = item,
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
                    value = item,
                    viewType = Type.COUPON_COMB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    fun addSlimTypeCouponCombView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.items?.get(0)?.txt?.get(0)?.rmksCnts
        item?.let {
            addMasterItem(
                BaseItem(
                    value = item,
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
                    value = item,
                    viewType = Type.PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

}
