/*
 * Re-fetches the data for a single module already shown in a recycler list and rebuilds only that
 * module's rows. initSeparateRequest stores the LiveData, services, disposables and session
 * values, then returns a reference to requestSeparate for callers to use. Every request fetches on
 * the io scheduler and converts on the computation scheduler. Inside synchronized(this) it writes
 * the shared position, index, change type and paging fields, then getRangeDataSet reads them to
 * find the target MasterItem and dispatches on moduleId to a create builder. The resulting
 * RangeOfDataSet is posted on the main thread as Success, or as Error carrying an empty data set.
 * initSeparateRequest must run before any request, because the lateinit fields are read by every
 * request.
 */
package com.renlavel.on.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.asList
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.ResponseType
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.converter.entity.Deal01ViewEntity
import com.renlavel.on.retrofit.model.DealPdDataItem
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionTextTabProductImageBannerEntity
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity
import com.renlavel.on.retrofit.model.PromotionTextTabProductProductEntity
import com.renlavel.on.retrofit.model.TimeDealData
import com.renlavel.on.retrofit.model.TimeDealMainEntity
import com.renlavel.on.retrofit.request.MainRequest
import com.renlavel.on.retrofit.request.model.DDeal01
import com.renlavel.on.retrofit.request.model.DEvent01
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.MasterItem
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.DealPdEntity
import com.renlavel.on.ui.recyclerview.viewholder.EventEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07Entity
import com.renlavel.on.ui.recyclerview.viewholder.ReqDataForProdComb03
import com.renlavel.on.ui.recyclerview.viewholder.ReqDataForProdComb07
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.TimeDealProductEntity
import com.bridetro.libselvyassistant.lifecycle.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the state of the request being converted in its fields, so every write and read of those
 * fields during conversion happens inside synchronized(this) on this instance.
 */
class SeparateRequest {

    /**
     * Adapter row used as the anchor: its BaseItem.masterIndex plus toBeChangedMasterIndex picks
     * the MasterItem that gets rebuilt.
     */
    private var adapterPosition = 0
    private var toBeChangedMasterIndex = 0
    /**
     * Receives every result, on the main thread: Success with a RangeOfDataSet, or Error with an
     * empty data set.
     */
    private lateinit var dataChanged: MutableLiveData<Response<Any>>
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var mainRequestService: MainRequestService
    /**
     * Supplies the live master data set. When it is null, getMasterItem returns null, so the
     * builders use master index 0 and a range end of -1.
     */
    private var getDataSetCallBack: (() -> MasterDataSet)? = null
    private var chrgMbShopYn: String? = null
    private var curMallNo: String? = null
    private var userSession: UserSession? = null
    /**
     * Called by createDDeal01 with the dibs query and the deal rows it built. It runs inside the
     * map step, so it is on the computation thread and holds the lock.
     */
    var requestDibsList: ((query: DibsProductQuery.QueryBody, list: ArrayList<DealPdEntity>) -> Unit)? = null

    /**
     * Exposed reference with parameters in this order: adapter position, relative master index,
     * view type, selected tab, request data, cart button flag, area id. The target does not read
     * the view type or the selected tab.
     */
    val requestProductComb03CallBack: ((Int, Int, String, Int, Any?, String?, String?) -> Unit)? = ::requestProductComb03

    val requestProductComb07CallBack: ((Int, Int, String, Int, Any?, String?, String?) -> Unit)? = ::requestProductComb07

    /**
     * Copied into RangeOfDataSet.changeType. The comb03 and comb07 requests always set it to
     * UPDATE.
     */
    private var changeDataType = ChangeDataType.NONE

    /**
     * Read by createDEvent01. When true, the new rows are appended to the existing rows, minus the
     * final see-more row. createDDeal01 works this out from pageNo instead.
     */
    private var isMore = false

    /**
     * Page counter for the see-more row of seltDEvent01. One page counts as 10 items, and
     * createDEvent01 increments the counter each time it builds a see-more row.
     */
    private var pageCntForMore = 1
    /**
     * Contract of the pending load-more request. The next request cancels it, and it is cleared
     * when its own request succeeds or fails.
     */
    private var loadMoreContract: LoadMoreContract? = null
    /**
     * Kept from the last seltDEvent01 parameter so that the next-page parameter built in
     * createDEvent01 reuses the same code.
     */
    private var managedMallCdOfDEvent01: String? = null
    private lateinit var mainBffRequestService:MainBffRequestService
    /**
     * Receives the error text shown when a seltDDeal01 load-more request fails.
     */
    internal lateinit var toastMessage: SingleLiveEvent<TextRes>
    /**
     * Stores the collaborators and returns requestSeparate as a function value whose parameters
     * come in the order shown. Calling it again replaces everything stored before.
     */
    fun initSeparateRequest(
        requestDibsList: ((query: DibsProductQuery.QueryBody, list: ArrayList<DealPdEntity>) -> Unit),
        liveData: MutableLiveData<Response<Any>>,
        compositeDisposable: CompositeDisposable,
        mainRequestService: MainRequestService,
        mainBffRequestService: MainBffRequestService,
        getDataSetCallBack: (() -> MasterDataSet)?,
        mallNo: String?,
        userSession: UserSession?,
        chrgMbShopYn: String?,
        toastMessage: SingleLiveEvent<TextRes>,

        ): (workId: String, adapterPosition: Int, toBeChangedMasterIndex: Int, changeDataType: ChangeDataType, reqParamOfSeparateRequest: Any?, isMore: Boolean, pageCntForMore: Int) -> Unit {
        this.requestDibsList = requestDibsList
        dataChanged = liveData
        this.compositeDisposable = compositeDisposable
        this.mainRequestService = mainRequestService
        this.mainBffRequestService=mainBffRequestService
        this.getDataSetCallBack = getDataSetCallBack
        this.curMallNo = mallNo
        this.userSession = userSession
        this.chrgMbShopYn = chrgMbShopYn
        this.toastMessage = toastMessage

        return ::requestSeparate
    }

    /**
     * Entry point used when no load-more contract is involved. SeeMoreEntity rows also point their
     * callback here.
     */
    private fun requestSeparate(
        workId: String,
        _adapterPosition: Int,
        _toBeChangedMasterIndex: Int,
        _changeDataType: ChangeDataType,
        reqParamOfSeparateRequest: Any?,
        isMore: Boolean = false,
        pageCntForMore: Int = 0
    ) {
        requestSeparateWithContract(workId, _adapterPosition, _toBeChangedMasterIndex, _changeDataType, reqParamOfSeparateRequest, isMore, pageCntForMore)
    }

    /**
     * Does not assign the request fields now. It wraps them in a lambda that requestDummyModule
     * runs under the lock just before building the result, so an earlier in-flight conversion
     * keeps its own values.
     */
    private fun requestSeparateWithContract(
        workId: String,
        _adapterPosition: Int,
        _toBeChangedMasterIndex: Int,
        _changeDataType: ChangeDataType,
        reqParamOfSeparateRequest: Any?,
        isMore: Boolean = false,
        pageCntForMore: Int = 0,
        loadMoreContract: LoadMoreContract? = null
    ) {
        requestDummyModule(workId, reqParamOfSeparateRequest, loadMoreContract) {
            adapterPosition = _adapterPosition
            toBeChangedMasterIndex = _toBeChangedMasterIndex
            changeDataType = _changeDataType
            this.isMore = isMore
            this.pageCntForMore = pageCntForMore
            keepForSpecificParam(workId, reqParamOfSeparateRequest)
        }
    }

    private fun requestDummyModule(workId: String, reqParamOfSeparateRequest: Any?, loadMoreContract: LoadMoreContract? = null, setRequestFields: () -> Unit) {
        // Cancels any pending load-more contract before a new request starts, even when the new
        // request has no contract. Cancelling disposes the older request and resets its row's
        // isRequested flag through onCancelled.
        this.loadMoreContract?.cancel()
        this.loadMoreContract = loadMoreContract

        // The map step runs later on the computation thread, and getRangeDataSet reads
        // adapterPosition, toBeChangedMasterIndex, changeDataType, isMore and pageCntForMore at
        // that moment. setRequestFields writes this request's values under the lock just before
        // the result is built, so a newer request does not change this result.
        val disposable = MainRequest.getDummyRequestService(mainRequestService, workId, reqParamOfSeparateRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                // Only the first converted module is used. If it is null, setRequestFields still
                // runs, and getRangeDataSet returns a default RangeOfDataSet with an empty data
                // set.
                ModelConverter.convertMainModel(it).data.moduleData?.getOrNull(0).let { module ->
                    synchronized(this) {
                        setRequestFields()
                        getRangeDataSet(module, reqParamOfSeparateRequest)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Logger.d("Separate request - Success")
                    dataChanged.value = responseData(ResponseType.OK, it)
                    // Cleared after success so that a later request does not dispose this finished
                    // request or call its onCancelled.
                    this.loadMoreContract = null
                },
                {
                    Logger.e("Separate request - Fail!!, ${it.message}", it)

                    // Uses the captured parameter, not the field, so the failure reaches this
                    // request's own contract even if a newer one has replaced it. A load-more
                    // failure posts no FAIL to dataChanged.
                    if (loadMoreContract != null) {
                        loadMoreContract.onFail(it)
                    } else {
                        dataChanged.value = responseData(ResponseType.FAIL, LotteOnDataSet())
                    }
                    this.loadMoreContract = null
                }
            )
        // Runs after subscribe returns. It stores the disposable for a later cancel and calls
        // onRequested, which marks the load-more row as requested.
        loadMoreContract?.setRequested(disposable)
        // Added to the shared CompositeDisposable, so clearing that container also stops this
        // request.
        compositeDisposable.add(disposable)
    }


    /**
     * Fetches comb03 data from the BFF service. Any missing field in reqData is sent as an empty
     * string. The result is always an UPDATE of the master item at the anchor row's masterIndex
     * plus relativeMasterIndex.
     */
    private fun requestProductComb03(adapterPosition: Int, relativeMasterIndex: Int, viewType: String, selectedTabPos: Int, reqData: Any? = null, cartBtnEpsrYn:String?=null,areaId:String?=null) {
        val data = reqData as? ReqDataForProdComb03

        compositeDisposable.add(
            mainBffRequestService.requestProductComb03(data?.dShopNo ?: "", data?.dcornId ?: "", data?.dsetNo ?: "", data?.tmplSeq?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    // Sets the module id on the raw response before convertMainModel runs, along
                    // with the cart button flag and area id.
                    it.dummyModuleRequestId = "seltProductComb03"
                    ModelConverter.convertMainModel(it,cartBtnEpsrYn,areaId).data.moduleData?.getOrNull(0).let { module ->
                        synchronized(this) {
                            // Writes the shared fields directly inside the lock, with no deferred
                            // lambda, and never touches loadMoreContract.
                            this.adapterPosition = adapterPosition
                            toBeChangedMasterIndex = relativeMasterIndex
                            changeDataType = ChangeDataType.UPDATE
                            getRangeDataSet(module)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Logger.d("Separate request - Success")
                        dataChanged.value = responseData(ResponseType.OK, it)
                    },
                    {
                        it.printStackTrace()
                        Logger.e("Separate request - Fail!!, ${it.message}")
                      // On failure, posts Error with an empty data set, as requestDummyModule does
                      // when there is no contract.
                      dataChanged.value = responseData(ResponseType.FAIL, LotteOnDataSet())
                    }
                )
        )
    }

    /**
     * Same flow as requestProductComb03, but it uses mainRequestService and passes only the cart
     * button flag to the converter.
     */
    private fun requestProductComb07(adapterPosition: Int, relativeMasterIndex: Int, viewType: String, selectedTabPos: Int, reqData: Any? = null, cartBtnEpsrYn:String? = null, areaId: String? = null) {
        val data = reqData as? ReqDataForProdComb07

        compositeDisposable.add(
            mainRequestService.requestProductComb07(data?.dShopNo ?: "", data?.dcornId ?: "", data?.dsetNo ?: "", data?.tmplSeq?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    it.dummyModuleRequestId = "seltProductComb07"
                    ModelConverter.convertMainModel(it,cartBtnEpsrYn).data.moduleData?.getOrNull(0).let { module ->
                        synchronized(this) {
                            this.adapterPosition = adapterPosition
                            toBeChangedMasterIndex = relativeMasterIndex
                            changeDataType = ChangeDataType.UPDATE
                            getRangeDataSet(module)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Logger.d("Separate request - Success")
                        dataChanged.value = responseData(ResponseType.OK, it)
                    },
                    {
                        it.printStackTrace()
                        Logger.e("Separate request - Fail!!, ${it.message}")
                       dataChanged.value = responseData(ResponseType.FAIL,LotteOnDataSet())

                    }
                )
        )
    }



    /**
     * Only seltDEvent01 stores anything here, its mgtMnbdCd. Other work ids leave
     * managedMallCdOfDEvent01 at its previous value. It runs under the lock before
     * getRangeDataSet, so createDEvent01 sees the value from the current request.
     */
    private fun keepForSpecificParam(workId: String, reqParamOfSeparateRequest: Any?) {
        when (workId) {
            "seltDEvent01" -> {
                (reqParamOfSeparateRequest as? DEvent01)?.let { managedMallCdOfDEvent01 = it.mgtMnbdCd }
            }
            else -> {

            }
        }
    }


    // OK posts Success; FAIL posts Error carrying the data set the observer removes or reports.
    private fun responseData(type: ResponseType, data: Any): Response<Any> =
        if (type == ResponseType.OK) Response.Success(data) else Response.Error(data, null)

    /**
     * Builds into a new temporary data set, not the live one. The builder returns the range of old
     * rows to replace. The default RangeOfDataSet is used when the module is null.
     */
    private fun getRangeDataSet(moduleDataModel: ModuleDataModel?, reqParamOfSeparateRequest: Any? = null): RangeOfDataSet {

        return moduleDataModel?.let {
            val tmpDataSet = LotteOnDataSet()
            val range = changeViewEntity(it, getMasterItem(adapterPosition, toBeChangedMasterIndex), tmpDataSet, reqParamOfSeparateRequest)
            RangeOfDataSet(range.first, range.second, false, changeType = changeDataType, targetDataSet = tmpDataSet)
        } ?: RangeOfDataSet(targetDataSet = LotteOnDataSet())
    }

    /**
     * An unmatched moduleId gives the range (-1, -1) and leaves the temporary data set empty.
     */
    private fun changeViewEntity(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet, reqParamOfSeparateRequest: Any?): Pair<Int, Int> {
        return when (rawDatum.moduleId) {
            "seltProductComb03" -> {
                createProductComb03(rawDatum, masterItem, dataSet, curMallNo)
            }
            "seltProductComb07" -> {
                createProductComb07(rawDatum, masterItem, dataSet, curMallNo)
            }
            "seltDTimedeal01" -> {
                createDTimedeal01(rawDatum, masterItem, dataSet)
            }
            "seltDEvent01" -> {
                createDEvent01(rawDatum, masterItem, dataSet)
            }
            "seltDDeal01" -> {
                createDDeal01(rawDatum, masterItem, dataSet, reqParamOfSeparateRequest)
            }
            else -> {
                Pair(-1, -1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createDDeal01(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet, reqParamOfSeparateRequest: Any?): Pair<Int, Int> {

        (rawDatum.moduleData as? Deal01ViewEntity)?.let { entity ->
            (reqParamOfSeparateRequest as? DDeal01)?.let { requestParam ->
                val originMasterIndex = masterItem?.masterDataIndex ?: 0
                // Banners are counted too, so slot numbers and the last-row test use the position
                // in the whole list. For example, with 3 items the slots run from 1 of 3 to 3 of
                // 3.
                val totalCount = entity.dealPdList?.size ?: 0
                // Any non-empty page offers another load-more. An empty page ends paging because
                // it adds no load-more row.
                val hasNext = totalCount != 0
                val isMore = requestParam.pageNo > 1

                val getReqBodyData = DibsProductQuery.QueryBody()
                val tmpItems = ArrayList<DealPdEntity>()

                fun DealPdDataItem.isImageBanner(): Boolean {
                    return spdNm.isNullOrEmpty()
                }

                entity.dealPdList?.forEachIndexed { index, item ->
                    val seq = index + 1
                    if (item.isImageBanner()) {
                        dataSet.addImageBanner(
                            0,
                            ImageBannerEntity().apply {
                                viewType = "small_image_one"
                                imgUrl = item.imgFullUrl
                                items = ModuleItemInfo(
                                    ImgData().apply {
                                        imgFullUrl = item.imgFullUrl
                                        oputTgtCd = item.oputTgtCode ?: "01"
                                        lnkUrl = item.lnkUrl
                                    }.asList()
                                ).asList()
                            }
                        )

                        if (index < totalCount - 1)
                            dataSet.addMarginViewWithMasterIdx(0, 16)
                    } else {
                        DealPdEntity().also { de ->
                            de.moduleId = rawDatum.moduleId
                            de.items = listOf(item)
                            de.slot = Slot(seq, totalCount)
                            dataSet.addDealMainView(0, de)

                            if (index < totalCount - 1)
                                dataSet.addMarginViewWithMasterIdx(0, 16)

                            tmpItems.add(de)

                            getReqBodyData.data.add(
                                DibsProductQuery.QueryBodyData().also {
                                    it.sellerItemNo = item.sitmNo
                                    it.sellerProductNo = item.spdNo
                                    it.setYn = item.pdSetYn
                                }
                            )
                        }
                    }
                }
                // Receives only the deal rows and their query entries, never the banners.
                requestDibsList?.invoke(getReqBodyData, tmpItems)

                // Runs only when the page added no rows. On a later page this empty row ends up
                // replacing the load-more row.
                if (dataSet.size() == 0) {
                    val emptyItem = ModuleInfo<ModuleItemInfo>()
                    dataSet.addEmptyView(0, emptyItem)
                }
                if (hasNext) {
                    // position is the load-more row's adapter position. Passed with offset 0, it
                    // leads getMasterItem back to this same master item, and the next page is
                    // requested with INSERT_AFTER_DELETE.
                    dataSet.addLoadMoreView(0, LoadMoreItem { item, position ->
                        if (!item.isRequested) {
                            requestSeparateWithContract("seltDDeal01", position, 0, ChangeDataType.INSERT_AFTER_DELETE, requestParam.nextPage(), true, loadMoreContract = LoadMoreContract(onRequested = {
                                item.isRequested = true
                            }, onCancelled = {
                                item.isRequested = false
                            }, onFail = {
                                item.isRequested = false
                                toastMessage.value = TextRes.StringId(R.string.error_data_fetch_failed)
                            }))
                        }

                    })
                }

                // Rows built by the dataSet helpers sit in master item 0 of the temporary set.
                // They are relabelled with the original master index so they line up with the live
                // set.
                return (dataSet.masterItems.getOrNull(0)?.also { mi ->
                    mi.masterDataIndex = originMasterIndex
                    mi.baseItems.forEach {
                        it.masterIndex = originMasterIndex
                    }
                }?.baseItems ?: arrayListOf()).let { newData ->
                    if (isMore) {
                        // dropLast(1) removes the old load-more row, which the new page's rows
                        // replace.
                        val oldData = masterItem?.baseItems?.dropLast(1) ?: emptyList()
                        dataSet.items = (oldData + newData).toMutableList()
                        // on load more, the range starts at the replaced load-more item
                        val lastIndex = (masterItem?.baseItems?.size ?: 0) - 1
                        Pair(lastIndex, lastIndex)
                    } else {
                        dataSet.items = newData
                        // The range covers every row of the old master item. When there is no
                        // master item the end is -1.
                        Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
                    }
                }
            }
        }
        // Reached when the module is not a Deal01ViewEntity or the parameter is not DDeal01. The
        // temporary data set stays empty.
        Logger.w("Invalid createDDeal01 request param or response module data.")
        return Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createDTimedeal01(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet): Pair<Int, Int> {
        (rawDatum.moduleData as? TimeDealMainEntity)?.let { entity ->

            val originMasterIndex = masterItem?.masterDataIndex ?: 0
            val newItems: ArrayList<BaseItem> = arrayListOf()

            // Takes the last tmDealList entry that has a product list, because each later match
            // overwrites the earlier one.
            var dealPdDataItems: TimeDealData? = null
            entity.tmDealList?.forEachIndexed { _, timeDeal ->
                if (timeDeal.catePdList != null) dealPdDataItems = timeDeal
            }
            val dealPdCount = dealPdDataItems?.catePdList?.size ?: 0
            dealPdDataItems?.catePdList?.forEachIndexed { index, v ->
                val timeDealProduct = TimeDealProductEntity().also { product ->
                    product.items = listOf(v)
                }
                // One TIME_DEAL_PRODUCT row per product, with a 24 margin between products but not
                // after the last.
                BaseItem(timeDealProduct, ViewTypes.Type.TIME_DEAL_PRODUCT_VIEW_HOLDER.ordinal).also { baseItem ->
                    baseItem.masterIndex = originMasterIndex
                    newItems.add(baseItem)

                    MasterItem(originMasterIndex, newItems).also {
                        it.masterDataIndex = originMasterIndex
                        dataSet.addMasterItem(0, it)
                        dataSet.items = newItems
                    }
                }

                if (index < dealPdCount - 1)
                    dataSet.addMarginViewWithMasterIdx(0, 24)
            }
        }
        // Returns the full range of the old master item even when the module was not a
        // TimeDealMainEntity and nothing was built.
        return Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createDEvent01(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet): Pair<Int, Int> {
        (rawDatum.moduleData as? EventEntity)?.let { entity ->
            val originMasterIndex = masterItem?.masterDataIndex ?: 0
            val newItems: ArrayList<BaseItem> = arrayListOf()

            Logger.e("EVENT", "originMasterIndex : $originMasterIndex")

            // Only an empty list shows the no-data row. A null list skips this, builds no event
            // rows, and goes on to the see-more logic.
            if (entity.items?.isEmpty() == true) {

                val empty = EventEntity(entity.viewType)
                BaseItem(empty, ViewTypes.Type.EVENT_NO_DATA_VIEW_HOLDER.ordinal).also { baseItem ->
                    baseItem.masterIndex = originMasterIndex
                    newItems.add(baseItem)

                    MasterItem(originMasterIndex, newItems).also {
                        it.masterDataIndex = originMasterIndex
                        dataSet.addMasterItem(0, it)
                        dataSet.items = newItems
                    }
                }
                return Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
            }

            entity.items?.forEachIndexed { index, v ->
                val event = EventEntity(entity.viewType).also { event ->
                    event.items = listOf(v)
                }
                // viewType "evt" gives banner rows and "win" gives text rows. Any other viewType
                // maps to 0 and is skipped by the check below.
                val eventItemEntity = when(entity.viewType){
                    "evt" -> {
                          ViewTypes.Type.EVENT_BANNER_VIEW_HOLDER.ordinal
                    }
                    "win" -> {
                          ViewTypes.Type.EVENT_TEXT_VIEW_HOLDER.ordinal
                    }
                    else -> {
                        0
                    }
                }

                if(eventItemEntity>0){
                    BaseItem(event, eventItemEntity).also { baseItem ->
                        baseItem.masterIndex = originMasterIndex
                        newItems.add(baseItem)
                    }
                }
            }
            val retOfRange: Pair<Int, Int>

            var requestedCnt = entity.totalCount ?: 0

            // Page size is 10. For example, with pageCntForMore 2 and totalCount 25, the label
            // shows 20 of 25, the counter becomes 3, and the parameter asks for page 3. On page 3,
            // 30 exceeds 25, so the current count becomes 25 and no button is added.
            val seeMoreTotal = (pageCntForMore * 10)

            val requestedCurrent = if (seeMoreTotal > requestedCnt) requestedCnt else (seeMoreTotal)

            if (requestedCurrent < requestedCnt) {
                val seeMore = SeeMoreEntity("vt_see_more_d_event_01").also { it ->
                    it.items = listOf(ModuleItemInfo().also {
                        it.text = "더보기 (${requestedCurrent}/${requestedCnt})"
                    })
                    it.totalCnt = entity.totalCount ?: 0
                    // The pre-increment changes the shared field, and the incremented value is the
                    // page number sent in requestParam below.
                    it.pageCnt = ++pageCntForMore
                    rawDatum.moduleId.also { moduleId -> it.requestId = moduleId ?: "" }
                    it.requestSeparateCallBack = ::requestSeparate
                    it.requestParam = DEvent01(
                        curMallNo ?: "1",
                        managedMallCdOfDEvent01 ?: "LTON",
                        pageCntForMore.toString(),
                        10.toString(),
                        entity.viewType
                    )
                }

                BaseItem(seeMore, ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal).also { baseItem ->
                    baseItem.masterIndex = originMasterIndex
                    newItems.add(baseItem)
                }
            }

            // Keeps the old rows except the last one, the see-more button, and appends the new
            // rows. Without a master item, dataSet.items is left unset and the range is (-1, -1).
            if (isMore) {
                val oldData = ArrayList<BaseItem>()
                masterItem?.let {
                    val itemSubList = it.baseItems.subList(0, it.baseItems.size - 1)
                    oldData.addAll(itemSubList)
                    oldData.addAll(newItems)
                    dataSet.items = oldData
                }
                // on see more, the range starts at the replaced more button
                val lastIndex = (masterItem?.baseItems?.size ?: 0) - 1
                retOfRange = Pair(lastIndex, lastIndex)
            } else {
                dataSet.items = newItems
                retOfRange = Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
            }

            // This master item holds only the current page's rows, while dataSet.items holds the
            // merged list after a see-more.
            val newMasterItem = MasterItem(originMasterIndex, newItems)
            newMasterItem.masterDataIndex = originMasterIndex
            dataSet.addMasterItem(0, newMasterItem)

            return retOfRange
        }
        // Reached only when the module is not an EventEntity, so the temporary set stays empty.
        return Pair(-1, -1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createProductComb03(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet, mallNo: String?): Pair<Int, Int> {
        val originMasterIndex = masterItem?.masterDataIndex ?: 0
        val newItems: ArrayList<BaseItem> = arrayListOf()

        (rawDatum.moduleData as? PromotionTextTabProductListEntity)?.let { entity ->

            if ((rawDatum.moduleData?.items?.size ?: 0) != 0) {
                entity.items?.getOrNull(0)?.also { item ->
                    if (item.banner.isNotEmpty()) {
                        PromotionTextTabProductImageBannerEntity().also { viewEntity ->
                            viewEntity.moduleId = entity.moduleId
                            viewEntity.areaId = entity.areaId
                            viewEntity.items = listOf(ModuleItemInfo().also { it.img = item.banner })
                            BaseItem(viewEntity, ViewTypes.Type.IMAGE_BANNER_VIEW_HOLDER.ordinal).also {
                                it.masterIndex = originMasterIndex
                                newItems.add(it)
                            }
                        }
                    }

                    PromotionTextTabProductProductEntity().also { viewEntity ->
                        viewEntity.items = listOf(ModuleItemInfo().also { it.pd = item.productForComb })
                        viewEntity.moduleId = entity.moduleId
                        viewEntity.areaId = entity.areaId
                        viewEntity.cartBtnEpsrYn = entity.cartBtnEpsrYn
                        // The adult flag is false when there is no session.
                        dataSet.getItemsForProductPriceListView(originMasterIndex, viewEntity, userSession?.isAdultMember ?: false, chrgMbShopYn, mallNo).also {
                            newItems.addAll(it)
                        }

                    }
                }

            }
        }

        // Makes sure the master item holds at least one row, an EMPTY_VIEW_HOLDER row, when
        // nothing was built.
        if (newItems.isEmpty()) {
            BaseItem(ModuleInfo<ModuleItemInfo>(), ViewTypes.Type.EMPTY_VIEW_HOLDER.ordinal).also {
                it.masterIndex = originMasterIndex
                newItems.add(it)
            }
        }


        MasterItem(originMasterIndex, newItems).also {
            it.masterDataIndex = originMasterIndex
            dataSet.addMasterItem(0, it)
            dataSet.items = newItems
        }

        return Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createProductComb07(rawDatum: ModuleDataModel, masterItem: MasterItem?, dataSet: LotteOnDataSet, mallNo: String?): Pair<Int, Int> {
        val originMasterIndex = masterItem?.masterDataIndex ?: 0
        val newItems: ArrayList<BaseItem> = arrayListOf()

        // A 16 margin row always comes first, before any product rows.
        newItems.add(BaseItem(MarginEntity(16), ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal).apply {
            masterIndex = originMasterIndex
        })

        (rawDatum.moduleData as? PromotionTextTabProductListEntity)?.let { entity ->

            if ((rawDatum.moduleData?.items?.size ?: 0) != 0) {
                // Read once so that every row gets the same value.
                val currentChrgMbShopYn = chrgMbShopYn
                entity.items?.getOrNull(0)?.productForComb?.forEachIndexed { index, v ->

                    val baseItem = BaseItem(ProductComb07Entity().also { data ->
                        data.items = listOf(ModuleItemInfo().also { it.pd = listOf(v) })
                        data.mallNo = mallNo
                        data.moduleId = rawDatum.moduleId
                        data.isAdult = userSession?.isAdultMember ?: false
                        data.chrgMbShopYn = currentChrgMbShopYn
                        // The first product has no top space and every later one does.
                        data.isShowTopSpace = index != 0
                        data.cartBtnEpsrYn = entity.cartBtnEpsrYn
                    }, ViewTypes.Type.PRODUCT_COMB_07_VIEW_HOLDER.ordinal).apply {
                        masterIndex = originMasterIndex
                    }

                    newItems.add(baseItem)

                }
            }
        }

        if (newItems.isEmpty()) {
            BaseItem(ModuleInfo<ModuleItemInfo>(), ViewTypes.Type.EMPTY_VIEW_HOLDER.ordinal).also {
                it.masterIndex = originMasterIndex
                newItems.add(it)
            }
        }

        MasterItem(originMasterIndex, newItems).also {
            it.masterDataIndex = originMasterIndex
            dataSet.addMasterItem(0, it)
            dataSet.items = newItems
        }

        return Pair(0, (masterItem?.baseItems?.size ?: 0) - 1)
    }

    /**
     * The row at adapterPosition must be a BaseItem. For example, if the row at position 12 has
     * masterIndex 4 and the offset is 1, this returns masterItems[5]. A bad index or a failed cast
     * throws inside the map step and reaches the request's error handler.
     */
    private fun getMasterItem(adapterPosition: Int, toBeChangedMasterIndex: Int): MasterItem? {
        val masterDataSet = getDataSetCallBack?.invoke()
        val masterItem = masterDataSet?.let {
            val index = (it.items[adapterPosition] as BaseItem).masterIndex + toBeChangedMasterIndex
            it.masterItems[index]
        }
        return masterItem
    }

    /**
     * Ties a load-more row's requested state to one request: onRequested runs when the request
     * starts, onCancelled when it is cancelled, and onFail when it fails.
     */
    class LoadMoreContract(
            val onRequested: () -> Unit,
            val onCancelled: () -> Unit,
            val onFail: (Throwable) -> Unit
    ) {
        private var disposable: Disposable? = null

        fun setRequested(disposable: Disposable) {
            this.disposable = disposable
            onRequested()
        }

        fun setFailed(error: Throwable) {
            onFail(error)
        }

        /**
         * Disposes the stored request, forgets it, and then runs onCancelled even if no request
         * was stored.
         */
        fun cancel() {
            disposable?.dispose()
            disposable = null
            onCancelled()
        }
    }

}
