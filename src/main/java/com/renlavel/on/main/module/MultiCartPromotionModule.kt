/*
 * Builds a promotion module for the main list: a sticky sub tab of promotion banners and, for the
 * selected tab, a content block with a title image, checkable product rows and an add-to-cart
 * button. createViewEntity adds the tab row and a loading placeholder. A tab selection goes
 * through onTabSelected, which fetches that banner's product list, builds a fresh data set, moves
 * its items to the module's master index and posts it through dataChanged as an UPDATE range.
 * Product lists are cached under the joined spdp numbers. The sticky tab is registered again after
 * each rebuild, and scroll requests go out through mainStickyLiveScrollPosition.
 */
package com.renlavel.on.main.module

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.asList
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.SpdpData
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyScrollPositionInfo
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.MasterItem
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewItem.of
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MultiCartPromotionSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.NoDataItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductCheckItem
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonAction
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonItem
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageTitleItem
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.WeakHashMap

class MultiCartPromotionModule(
    private val theMallNo: String,
    private val theModuleId: String,
    private val theAreaId: String?,
    private val theChrgMbShopYn: String?,
    private val userSession: UserSession,
    private val compositeDisposable: CompositeDisposable,
    private val mainRequestService: MainRequestService,
    private val getMasterItem: (moduleAdapterPosition: Int, moduleType: Int) -> MasterItem?,
    private val dataChanged: MutableLiveData<Response<Any>> = MutableLiveData(),
    private val registerStickyData: (itemId: UUID, moduleAdapterPosition: Int, stickyType: MainStickyType, data: MainStickyData) -> Unit,
    private val mainStickyLiveScrollPosition: MutableLiveData<MainStickyScrollPositionInfo>,
) {
    companion object {
        private const val TAG = "MultiCartPromotionModule"
        private const val MARGIN_HORIZONTAL_DP = 16
        /**
         * Content views are first added under master index 0 of a fresh data set, and
         * buildFirstDataSet then moves them to the module's real master index.
         */
        private const val BUILD_MASTER_INDEX = 0
    }

    /**
     * Assigned only when at least one banner passes the filter in createViewEntity. The tab
     * callbacks that lead to updateStickyInfo, which reads it, exist only in that case.
     */
    private lateinit var categoryStickyItem: MultiCartPromotionSubTabEntity

    /**
     * The setter swaps the subscription inside compositeDisposable. CompositeDisposable.remove
     * disposes the old fetch, so a newer tab selection cancels an older request that is still in
     * flight.
     */
    private var productListDisposable: Disposable? = null
        set(value) {
            field?.let {
                compositeDisposable.remove(it)
            }
            value?.let {
                compositeDisposable.add(it)
            }
            field = value
        }

    // product list cache keyed by spdp list
    private val pdListCache: WeakHashMap<String, List<ProductItemEntity>> by lazy {
        WeakHashMap()
    }

    // 카테고리 탭을 위한 멤버
    private val categoryStickyType = MainStickyType.SUB_TAB
    private val categoryStickyUuid by lazy { UUID.randomUUID() }

    /**
     * -1 means no tab has been selected yet, so the first selection of tab 0 is not skipped as a
     * repeat.
     */
    private var lastSelectedTabPos: Int = -1

    fun createViewEntity(info: ModuleInfo<ModuleItemInfo>, dataSet: LotteOnDataSet) {
        // A banner is kept only if it has an image url or a non-empty vod, plus a non-empty
        // subtitle, and at most 15 are kept. Tab i is built from banners[i], and onTabSelected
        // indexes the same filtered list.
        info.items?.let { items ->
            val banners = items.filter {
                (it.promotionImagUrl.isNotEmpty() || it.vod.isNullOrEmpty().not())
                        && it.bannerSubTitle.isNotEmpty()
            }.take(15)
            if (banners.isNotEmpty()) {
                val subTabItem = MultiCartPromotionSubTabEntity().also {
                    it.mallNo = theMallNo
                    it.moduleId = theModuleId
                    it.trackingEventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                    it.onTabSelected = { adapterPosition, selectedTabPos, needScrollToPosition ->
                        onTabSelected(adapterPosition, selectedTabPos, needScrollToPosition, banners)
                    }
                    it.items = banners.map { item ->
                        SubTabItem(
                            ModuleItemInfo(txt = item.txt)
                        )
                    }
                    it.uuid = categoryStickyUuid
                    it.registerDataCallBack = registerStickyData
                }
                categoryStickyItem = subTabItem

                dataSet.addMultiCartSubTabView(subTabItem)
                // The placeholder stays until a tab selection replaces the module's items with
                // fetched content.
                dataSet.addDummyLoadingView(ModuleInfo())
            }
        }
    }

    private fun createContentViewEntity(
        data: ModuleItemInfo?,
        products: List<ProductItemEntity>,
        dataSet: LotteOnDataSet
    ) {
        // With no banner for the selected tab, only an empty view is built. Otherwise the order
        // is: top margin, title, a margin and product row pair for each product, a no-data view
        // when the list is empty, then the bottom button.
        if (data == null) {
            dataSet.addEmptyView(BUILD_MASTER_INDEX, ModuleInfo())
            return
        }

        val isProductExist = products.isNotEmpty()

        // add top margin
        dataSet.addMarginViewWithMasterIdx(0, 8)

        // add promotion top title
        PromotionImageTitleItem(
            theModuleId, theAreaId, data.promotionImagUrl, data.bannerSubTitle,
            PromotionImageTitleItem.Style.HEAD, data.landingUrl ?: "", data.imgAltCnts ?: "",
            data.oputTgtCd, data.vod?.firstOrNull()
        ).let {
            dataSet.addPromotionImageTitleView(0, it)
        }

        // add margin for each product item
        val productMarginItem = MarginEntity(
            height = MARGIN_HORIZONTAL_DP,
            color = R.color.lightgray_7,
            insetStart = MARGIN_HORIZONTAL_DP,
            insetEnd = MARGIN_HORIZONTAL_DP
        )

        // add products
        val checkedProductList = products.mapIndexed { index, product ->
            ProductEntity().also { productEntity ->
                productEntity.items = ModuleItemInfo(
                    pd = product.asList()
                ).asList()
                productEntity.isAdult = userSession.isAdultMember
                productEntity.chrgMbShopYn = theChrgMbShopYn
                productEntity.moduleId = theModuleId
                productEntity.areaId = theAreaId
            }.let {
                // Every row starts checked. The slot counts from 1, so three products give 1 of 3,
                // 2 of 3 and 3 of 3.
                ProductCheckItem(
                    checked = true,
                    data = it,
                    slot = (index + 1).of(products.size),
                    style = ProductCheckItem.Style.PRICE_STRONG
                )
            }
        }.apply {
            forEach { productItem ->
                dataSet.addMarginView(BUILD_MASTER_INDEX, productMarginItem)
                dataSet.addProductVerticalCheckView(BUILD_MASTER_INDEX, productItem)
            }
        }

        if (!isProductExist) {
            dataSet.addNoDataView(
                BUILD_MASTER_INDEX,
                NoDataItem(
                    R.string.no_data_product,
                    R.color.lightgray_7,
                    MARGIN_HORIZONTAL_DP,
                    MARGIN_HORIZONTAL_DP
                )
            )
        }

        // getCheckedProducts runs inside a lambda, so the cart action reads the checkbox states at
        // click time and not at build time.
        dataSet.addPromotionBottomButtonView(
            BUILD_MASTER_INDEX, PromotionBottomButtonItem(
                text = R.string.cart_add_selected_product,
                icon = R.drawable.header_icon_cart_white_default,
                theMallNo,
                isProductExist,
                PromotionBottomButtonAction.AddMultiCart(
                    getCheckedProducts = { getCheckedProducts(checkedProductList) },
                    userSession = userSession
                )
            )
        )
    }

    private fun getCheckedProducts(items: List<ProductCheckItem>): List<RawProductItem> {
        // Takes the first raw product of each checked entity and skips entities that have none.
        return items.filter { it.checked }.mapNotNull { it.data.productItems?.getOrNull(0) }
    }

    /**
     * 탭 클릭 리스너
     *
     * @param adapterPosition item position
     * @param selectedTabPos 사용자가 선택한 탭 번호 (0~)
     * @param needScrollToPosition 스크롤 위치 조정이 필요한지 여부
     * @param items 카테고리 목록
     */
    private fun onTabSelected(
        adapterPosition: Int,
        selectedTabPos: Int,
        needScrollToPosition: Boolean,
        items: List<ModuleItemInfo>
    ) {
        // When no master item is found, the method returns before lastSelectedTabPos is updated,
        // so a later selection of the same tab is still handled.
        val masterItem = getMasterItem(adapterPosition, 1) ?: return
        val masterDataIndex = masterItem.masterDataIndex

        // Selecting the tab that is already selected does nothing, and that includes no scroll
        // request.
        if (lastSelectedTabPos == selectedTabPos) return

        lastSelectedTabPos = selectedTabPos
        fetchProductList(
            items.getOrNull(selectedTabPos),
            onFetchStarted = {
                LotteOnDataSet().also { emptyDataSet ->
                    emptyDataSet.addDummyLoadingView(ModuleInfo())
                    // This loading state is posted only on a cache miss, because fetchProductList
                    // calls onFetchStarted only after the cache lookup fails.
                    buildFirstDataSet(emptyDataSet, masterDataIndex)

                    dataChanged.value = Response.Success(emptyDataSet.toFirstRangeOfDataSet())
                }

                updateStickyInfo(adapterPosition)
            },
            onSuccess = { data, productItemList ->
                LotteOnDataSet().also { dataSet ->
                    createContentViewEntity(data, productItemList, dataSet)
                    buildFirstDataSet(dataSet, masterDataIndex)

                    dataChanged.value = Response.Success(dataSet.toFirstRangeOfDataSet())
                }

                updateStickyInfo(adapterPosition)
            })


        // The scroll request is posted right after the fetch starts and does not wait for the
        // fetch result.
        if (needScrollToPosition) {
            mainStickyLiveScrollPosition.value = MainStickyScrollPositionInfo(
                categoryStickyUuid,
                selectedTabPos,
                adapterPosition,
                0,
                categoryStickyType
            )
        }
    }

    /**
     * move the first master item's base items to newMasterIndex and use them as the data set items
     */
    private fun buildFirstDataSet(dataSet: LotteOnDataSet, newMasterIndex: Int) {
        // In a freshly built data set every view sits in master item 0. Re-indexing those views to
        // newMasterIndex makes the update land on this module's slot in the main list.
        val masterItem = dataSet.masterItems.getOrNull(0) ?: return

        masterItem.setMasterIndex(newMasterIndex)
        dataSet.items = masterItem.baseItems
    }

    private fun MasterItem.setMasterIndex(newMasterIndex: Int) {
        masterDataIndex = newMasterIndex
        baseItems.forEach { it.masterIndex = newMasterIndex }
    }

    /**
     * Covers all base items of master item 0. For example, 5 items give the range 0 to 4 with
     * UPDATE at that item's master index.
     */
    private fun LotteOnDataSet.toFirstRangeOfDataSet(): RangeOfDataSet {
        val masterItem = masterItems[0]
        return RangeOfDataSet(
            0,
            masterItem.baseItems.size - 1,
            false,
            masterItem.masterDataIndex,
            ChangeDataType.UPDATE,
            targetDataSet = this
        )
    }

    @MainThread
    private fun fetchProductList(
        data: ModuleItemInfo?,
        onFetchStarted: () -> Unit,
        onSuccess: (data: ModuleItemInfo?, products: List<ProductItemEntity>) -> Unit
    ) {
        // When there is no spdp, or no usable spdp number, onSuccess runs at once with an empty
        // list, with no loading view and no request.
        val spdp = data?.spdp ?: return onSuccess(data, emptyList())
        val spdpLst = getSpdpList(spdp) ?: return onSuccess(data, emptyList())

        // On a cache hit, onSuccess runs synchronously and no request is made.
        pdListCache[spdpLst]?.let { pdList ->
            return onSuccess(data, pdList)
        }

        onFetchStarted()

        // The assignment goes through the setter above, which disposes any earlier fetch.
        productListDisposable = mainRequestService.getSeltSpecialDisplayPlanListByPdInfo(
            mallNo = theMallNo,
            spdpLst = spdpLst
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This map runs on the main thread because observeOn comes before it. A null
                // pdList becomes an empty list and is not cached, so the next selection requests
                // it again.
                it.pdList?.let { pdList ->
                    pdListCache[spdpLst] = pdList
                    return@map pdList
                }

                return@map emptyList<ProductItemEntity>()
            }
            .subscribe({
                Logger.d(TAG, "Fetched ${it.size} count product list by spdpLst=$spdpLst")
                onSuccess(data, it)
            }, {
                Logger.e(TAG, "Failed to fetch product list by spdpLst=$spdpLst")
                // The error is posted with an empty data set. lastSelectedTabPos already holds
                // this tab, so selecting the same tab again returns early.
                dataChanged.value = Response.Error(LotteOnDataSet(), null)
            })
    }

    /**
     * Nulls are dropped and the rest are joined with ";", so 101, null and 205 give "101;205".
     * When all numbers are null, the empty join becomes null.
     */
    private fun getSpdpList(spdpList: List<SpdpData>): String? {
        return spdpList.mapNotNull {
            it.spdpNo?.toString()
        }.joinToString(";").ifEmpty { null }
    }

    /**
     * Registers the sticky data again under the same UUID with the current adapter position, so
     * the sticky tab follows the rebuilt module.
     */
    private fun updateStickyInfo(adapterPosition: Int) {
        registerStickyData.invoke(
            categoryStickyUuid, adapterPosition, categoryStickyType,
            MainStickyData.MultiCartPromotion(categoryStickyItem)
        )
    }
}
