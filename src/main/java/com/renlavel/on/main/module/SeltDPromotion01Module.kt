/*
 * Builds the rows of a tabbed promotion module and pages through its banners.
 * createViewEntityRenew fills a data set with a sub-tab header, the first local page of the first
 * tab's banners, and either a see-more button or an empty view. The tab entity and the see-more
 * entities call back into onPromotionListChangeSelected. That callback either re-slices banners
 * already held locally or, once they run out, swaps the see-more button for a loading view and
 * fetches the next remote page. Each outcome is posted to dataChanged as a RangeOfDataSet that
 * names the rows of the target master item to replace or insert.
 */
package com.renlavel.on.main.module

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionListEntity
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.retrofit.request.MainRequest
import com.renlavel.on.retrofit.request.model.DPromotion01
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterItem
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeltDPromotion01SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.math.ceil

/**
 * DPromotion01 模块类
 */
class SeltDPromotion01Module(
    private val theMallNo: String,
    private val theModuleId: String,
    private val getMasterItem: (adapterPosition: Int, relativeBaseItemPosition: Int) -> MasterItem?,
    private val compositeDisposable: CompositeDisposable,
    private val mainRequestService: MainRequestService,
    private val dataChanged: MutableLiveData<Response<Any>>,
    private val registerData: (uuid: UUID, promotionPosition: Int, stickyType: MainStickyType, data: MainStickyData) -> Unit,
    private val isSubTab: Boolean
) {

    /** 更多数据请求的订阅 */
    private var moreDisposable: Disposable? = null

    /**
     * Local pages of 10 are cut from remote pages of 100, so one remote fetch can feed up to ten
     * see-more taps before another request is needed.
     */
    companion object {
        private const val TAG: String = "SeltDPromotion01Module"
        /** 本地缓存的页面大小 */
        private const val PAGE_SIZE_ON_LOCAL: Int = 10
        /** 远程服务请求页面大小 */
        private const val PAGE_SIZE_ON_REMOTE: Int = 100
    }


    /** Promotion - 再整理数据 */
    private fun changePromotionViewEntity(
        masterItem: MasterItem,
        dataList: List<DataListPromotion>,
        pageNum: Int,
        totalCountOnRemote: Int,
        changeDataType: ChangeDataType
    ) {
        // The replacement rows are built first. The range below only decides where they go in the
        // existing master item.
        val data = createPromotionViewEntity(masterItem, dataList, pageNum, totalCountOnRemote)

        // UPDATE replaces every row from 0 to the current row count. Any other type targets only
        // the last row, where the see-more button sits, so the new page is spliced in place of it.
        val rangeOfData = if (changeDataType == ChangeDataType.UPDATE) {
            RangeOfDataSet(
                0,
                masterItem.baseItems.size,
                false,
                masterItem.masterDataIndex,
                changeDataType,
                targetDataSet = data
            )
        } else {
            // With 10 banners plus a button, baseItems.size is 11 and insertIndex is 10, which is
            // the button's position.
            val insertIndex = masterItem.baseItems.size - 1
            RangeOfDataSet(
                insertIndex,
                insertIndex,
                false,
                masterItem.masterDataIndex,
                changeDataType,
                targetDataSet = data
            )
        }
        val response = Response.Success<Any>(
            rangeOfData
        )

        // LiveData.setValue must run on the main thread; the remote path meets this by observing
        // on the Android main scheduler.
        dataChanged.value = response
    }

    /** 更多按钮变为加载缓冲视图 */
    private fun replaceMoreButtonToLoadingView(masterItem: MasterItem) {
        // A throwaway data set is used only to produce the dummy loading view's master item. That
        // item is then re-indexed to the target master so its rows belong to the same module.
        val loadingViewDataSet = LotteOnDataSet().also { dataSet ->
            dataSet.addDummyLoadingView(ModuleInfo())
        }
        val loadingViewMasterItem = loadingViewDataSet.masterItems[0]
        loadingViewMasterItem.masterDataIndex = masterItem.masterDataIndex
        loadingViewMasterItem.baseItems.forEach { item -> item.masterIndex = masterItem.masterDataIndex }

        // The last row is taken to be the see-more button. The target set holds every row before
        // it followed by the loading rows, so INSERT_AFTER_DELETE at that index swaps the button
        // for the loading view.
        val insertIndex = masterItem.baseItems.size - 1
        val data = loadingViewDataSet.also { newDataSet ->
            newDataSet.items.addAll(masterItem.baseItems.subList(0, insertIndex))
            newDataSet.items.addAll(loadingViewMasterItem.baseItems)
        }

        val rangeOfData = RangeOfDataSet(
            insertIndex,
            insertIndex,
            false,
            masterItem.masterDataIndex,
            ChangeDataType.INSERT_AFTER_DELETE,
            targetDataSet = data
        )

        val response = Response.Success<Any>(
            rangeOfData
        )
        dataChanged.value = response
    }

    /**
     * When requesting a new resource, unsubscribe from the previous resource.
     * @param value new disposable value. If this value is `null`, only unsubscribe from previous resource.
     */
    private fun setMoreDisposable(value: Disposable?) {
        // Removing a disposable from a CompositeDisposable also disposes it. A newer request
        // therefore cancels an in-flight one, and that older request's result is not delivered.
        val currentDisposable = moreDisposable
        if (currentDisposable != null) {
            compositeDisposable.remove(currentDisposable)
        }
        if (value != null) {
            compositeDisposable.add(value)
        }
        moreDisposable = value
    }

    /** 创建模块数据实体 */
    fun createViewEntityRenew(data: PromotionListEntity, dataSet: LotteOnDataSet) {
        // Each sub-tab keeps its whole banner list and remote total, so a later tab switch can
        // page locally without a request.
        val promotionViewEntity = SeltDPromotion01SubTabEntity().apply {
            mallNo = theMallNo
            moduleId = "seltDPromotion01"
            // The function reference lets the tab entity call back into this module when a
            // different tab is selected.
            changePromotionCombListDataCallBack = ::onPromotionListChangeSelected
            val subTabItemList = mutableListOf<SubTabItem>()
            data.items?.forEach { promotionListItem ->
                val tabInfo = ModuleItemInfo().apply {
                    this.txt = promotionListItem.moduleItemInfo.txt
                }
                subTabItemList.add(SubTabItem(tabInfo).apply {
                    this.subTabDataList = promotionListItem.bannerList
                    this.totalCountOnRemote = promotionListItem.totalCountOnRemote
                })
            }
            items = subTabItemList
            uuid = UUID.randomUUID()
            registerDataCallBack = registerData
        }
        // The master index read after adding the sub-tab view is the one that the banners, the
        // button and the empty view attach to.
        dataSet.addSeltDPromotion01SubTabView(promotionViewEntity)

        val promotionMasterIndex = dataSet.getMasterIndex()
        // Only the first tab is rendered at first. With null or empty items, an empty view is
        // added instead of banners.
        val defaultTabBannerList = data.items?.getOrNull(0)
        if (defaultTabBannerList != null) {
            // A missing remote total counts as 0, which keeps the see-more button hidden.
            val totalCountOnRemote = defaultTabBannerList.totalCountOnRemote ?: 0
            defaultTabBannerList.bannerList.take(PAGE_SIZE_ON_LOCAL).forEach { promotionBanner ->
                promotionBanner.moduleId = theModuleId
                dataSet.addPromotionBanner(promotionMasterIndex, promotionBanner)
            }
            // For example, 25 banners held locally with a remote total of 40 gives currentCount
            // 10. The button then shows 10/40 with pageCnt 1, so the next tap asks for page 2.
            val currentCount = defaultTabBannerList.bannerList.size.coerceAtMost(PAGE_SIZE_ON_LOCAL)
            if (currentCount < totalCountOnRemote) {
                val moreButtonEntity = SeeMoreEntity("vt_see_more_d_promotion_comb_list").also { moreEntity ->
                    moreEntity.pageCnt = 1
                    moreEntity.promotionCombListSelectedTabPos = 0
                    moreEntity.changePromotionCombListDataCallBack = ::onPromotionListChangeSelected
                    // toMutableList copies the full local list into the button, so later pages can
                    // be sliced from it without a request.
                    moreEntity.promotionCombListImageBannerData = defaultTabBannerList.bannerList.toMutableList()
                    moreEntity.promotionCombListImageBannerDataTotalCount = defaultTabBannerList.totalCountOnRemote
                    val moduleItemInfo = ModuleItemInfo()
                    moduleItemInfo.text = "\ub354\ubcf4\uae30 (${currentCount}/${totalCountOnRemote})"
                    moreEntity.items = listOf(moduleItemInfo)
                }
                dataSet.addMoreButtonView(promotionMasterIndex, moreButtonEntity)
            }
        } else {
            dataSet.addEmptyView(promotionMasterIndex, ModuleInfo())
        }
    }

    /** Promotion tab 变更 回调 */
    private fun onPromotionListChangeSelected(
        changeDataType: ChangeDataType,
        adapterPosition: Int,
        relativeMasterIndex: Int,
        selectedTabPos: Int,
        dataList: List<DataListPromotion>?,
        pageNum: Int,
        totalCountOnRemote: Int
    ) {
        // If no master item is found for the position, the callback does nothing.
        val masterItem = this.getMasterItem(adapterPosition, relativeMasterIndex)
        if (masterItem != null) {
            val availableCountOnLocal = dataList?.size ?: 0
            // This is the index of the first banner of the requested page; for example, page 3
            // gives 20.
            val currentRequestPosition = ((pageNum - 1) * PAGE_SIZE_ON_LOCAL)
            // Page 1 is always served locally, even from an empty list, so a tab switch still
            // replaces the rows. For example, with 25 banners held and a total of 140, page 3
            // (start 20) is local, while page 4 (start 30) goes remote because 30 < 140.
            val needRequestDataOnLocal =
                pageNum == 1 || currentRequestPosition < availableCountOnLocal
            val needRequestDataOnRemote = currentRequestPosition < totalCountOnRemote
            if (needRequestDataOnLocal) {
                changePromotionViewEntity(
                    masterItem,
                    dataList ?: emptyList(),
                    pageNum,
                    totalCountOnRemote,
                    changeDataType
                )
            } else if (needRequestDataOnRemote) {
                replaceMoreButtonToLoadingView(masterItem)

                // A remote success always uses INSERT_AFTER_DELETE, because the loading view now
                // occupies the last row and must be replaced whatever type came in.
                loadMoreDataOnRemote(
                    selectedTabPos = selectedTabPos,
                    currentDataList = (dataList ?: emptyList()),
                    onSuccess = { newDataList ->
                        changePromotionViewEntity(
                            masterItem,
                            newDataList,
                            pageNum,
                            totalCountOnRemote,
                            ChangeDataType.INSERT_AFTER_DELETE
                        )
                    }
                )
            }
        }
    }


    private fun loadMoreDataOnRemote(
        selectedTabPos: Int,
        currentDataList: List<DataListPromotion>,
        onSuccess: (dataList: List<DataListPromotion>) -> Unit
    ) {
        // The remote page is derived from how many banners are held. For example, 0 held gives
        // page 1, 100 gives ceil(1.0)+1 = 2, and 150 gives 3.
        val currentDataSize = currentDataList.size
        val currentPageNo =
            ceil(currentDataSize.toFloat() / PAGE_SIZE_ON_REMOTE.toFloat()).toInt() + 1
        val dPromotion01 = DPromotion01(
            mallNo = theMallNo,
            pageNo = currentPageNo.toString(),
            rowPerPage = PAGE_SIZE_ON_REMOTE.toString(),
            mnMallCd = if (isSubTab) "LTON" else "",
        )

        // The request and the map run on the io scheduler, and the result is delivered on the main
        // thread.
        val disposable = MainRequest.getDummyRequestService(
            mainRequestService,
            requestId = theModuleId,
            paramData = dPromotion01
        ).subscribeOn(Schedulers.io())
            .map { dummyData: BaseResModel<MainDummyRawModel> ->
                val rawData = ModelConverter.convertMainModel(dummyData).data
                val moduleResponse = (rawData as TabDetailModel).moduleData
                val moduleResponseInfo = (if (moduleResponse != null) {
                    moduleResponse.getOrNull(0)?.moduleData
                } else {
                    null
                }) as PromotionListEntity

                // 选中tab的数据
                val validTabRowData = moduleResponseInfo.items?.getOrNull(selectedTabPos)
                mutableListOf<DataListPromotion>().apply {
                    addAll(currentDataList)
                    validTabRowData?.bannerList?.let { addAll(it) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newData ->
                val message =
                    "Success get dummy module data request. id=$theModuleId, pageNo=${currentPageNo}"
                Logger.d(TAG, message)

                onSuccess(newData)
            }, { e ->
                val message =
                    "Failed to get dummy module data request. id=$theModuleId, pageNo=${currentPageNo}. cause by ${e.message}"
                Logger.e(TAG, message, e)

                // On failure, an error carrying an empty data set is posted to the same LiveData
                // observers.
                val response = Response.Error<Any>(LotteOnDataSet(), null)
                dataChanged.value = response
            })

        // The new subscription replaces and disposes any earlier more-data request.
        setMoreDisposable(disposable)
    }

    /** PromotionEntity再构建 */
    private fun createPromotionViewEntity(
        masterItem: MasterItem,
        dataList: List<DataListPromotion>,
        pageNum: Int,
        totalCountOnRemote: Int
    ): LotteOnDataSet {

        val dataSet = LotteOnDataSet()
        val dataListSize = dataList.size
        // Page 1 takes the first 10 banners. Later pages slice from (p-1)*10 up to min(p*10,
        // size), with both bounds capped so subList stays in range. For example, page 3 over 25
        // banners gives indexes 20 to 25, which is five banners.
        val promotionBannerList = if (pageNum == 1) {
            dataList.take(PAGE_SIZE_ON_LOCAL)
        } else {
            val startIndex = ((pageNum - 1) * PAGE_SIZE_ON_LOCAL).coerceAtMost(dataListSize)
            val endIndex =
                if (pageNum * PAGE_SIZE_ON_LOCAL < dataListSize) pageNum * PAGE_SIZE_ON_LOCAL else dataListSize
            dataList.subList(startIndex, endIndex)
        }
        promotionBannerList.forEach { promotionBanner ->
            promotionBanner.moduleId = theModuleId
            // Banners go into master 0 of the fresh set and are re-indexed to the real master
            // below.
            dataSet.addPromotionBanner(0, promotionBanner)
        }

        // This is the count shown once this page is added, capped at the total. For page 3 with a
        // total of 25 it gives 25 and no button; with a total of 40 it gives 30 and the button
        // shows 30/40.
        val currentCount = (pageNum * PAGE_SIZE_ON_LOCAL).coerceAtMost(totalCountOnRemote)

        if (currentCount < totalCountOnRemote) {
            val moreButtonEntity =
                SeeMoreEntity("vt_see_more_d_promotion_comb_list").also { moreEntity ->
                    moreEntity.pageCnt = pageNum
                    moreEntity.changePromotionCombListDataCallBack = ::onPromotionListChangeSelected
                    moreEntity.promotionCombListImageBannerData = dataList.toMutableList()
                    moreEntity.promotionCombListImageBannerDataTotalCount = totalCountOnRemote
                    moreEntity.requestId = theModuleId
                    moreEntity.items = listOf(ModuleItemInfo().apply {
                        this.text = "\ub354\ubcf4\uae30 (${currentCount}/${totalCountOnRemote})"
                    })
                }
            dataSet.addMoreButtonView(0, moreButtonEntity)
        }

        // The new rows and their master take the target's masterDataIndex, so the adapter treats
        // them as part of the existing module.
        dataSet.masterItems.firstOrNull()?.let { addMasterItem ->
            addMasterItem.baseItems.forEach { baseItem ->
                baseItem.masterIndex = masterItem.masterDataIndex
            }
            addMasterItem.masterDataIndex = masterItem.masterDataIndex
            dataSet.masterItems[0] = addMasterItem

            // Page 1 items are only the new rows, which matches UPDATE's full replacement. Later
            // pages put in front all existing rows except the last (the button or loading view),
            // so the target set mirrors the master's full row list after the splice.
            if (pageNum == 1) {
                dataSet.items = addMasterItem.baseItems
            } else {
                dataSet.items = mutableListOf<BaseItem>().also { updateList ->
                    val previousDataSize = masterItem.baseItems.size - 1
                    val previousItemList = masterItem.baseItems.subList(0, previousDataSize)
                    updateList.addAll(previousItemList)
                    updateList.addAll(addMasterItem.baseItems)
                }
            }
        }
        return dataSet
    }
}
