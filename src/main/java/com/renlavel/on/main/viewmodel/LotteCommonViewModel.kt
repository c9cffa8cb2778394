/*
 * Holds the request wiring and shared list state for a shop tab's list screen.
 * initRequestServices, called directly or through initNetworkInjector, builds a
 * ShopModuleViewModel over a ShopRepository from the injected network modules and copies the
 * session objects onto it. Most setters forward to that manager through a safe call, so calls made
 * before it exists are not carried over. chrgMbShopYn is the exception: it is stored and applied
 * when the manager is built. The list fragment hands in its adapter and data set as callbacks,
 * which the row executor and getMasterItem invoke lazily. Mall tab data is fetched separately with
 * RxJava into resultLiveData. Sticky-header state lives in maps that clearMainStickyData empties.
 */
package com.renlavel.on.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.renlavel.on.retrofit.service.AdRequestService
import app.api.DisplayRequestService
import app.api.MainService
import app.api.SideMenuService
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.MainTabModel
import app.error2.ExceptionMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.di.moloco.ApiClient
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService
import app.session.DibsTracker
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import app.shop.ShopModuleViewModel
import app.shop.ShopRepository
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import app.sticky.StickyHolderListener
import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyScrollData
import com.renlavel.on.sticky.MainStickyScrollPositionInfo
import com.renlavel.on.sticky.PromotionInfo
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterAdapter
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.MasterItem
import com.bridetro.libselvyassistant.lifecycle.SingleLiveEvent
import java.util.UUID

class LotteCommonViewModel : BaseViewModel() {

    lateinit var mainRequestService: SideMenuService

    lateinit var mainBffRequestService: MainService

    /**
     * Null until initRequestServices runs; the forwarding methods use ?. on it and do nothing
     * before then.
     */
    var requestManager: ShopModuleViewModel? = null

    /**
     * Rebuilt from each new manager's resultFlow, and null when that flow is null.
     */
    var pagingLiveData: LiveData<*>? = null

    var pagingJobListener: (() -> Unit)? = null

    private var pagingCallback: ((ListDiffPair<ViewHolderItem>) -> Unit)? = null

    var sortKey = ""

    /**
     * Receives requestMallInfo's outcome on the main thread.
     */
    val resultLiveData = MutableLiveData<Response<*>>()

    // Sticky tab state per module UUID, read by MainStickyCreateView, MainStickyScrollListener and the fragment.
    val mainStickyPosition = HashMap<UUID, Int>()
    val mainStickyPromotionMap = HashMap<UUID, PromotionInfo>()
    /**
     * Keyed by an Int rather than a module UUID; cleared together with the other two maps.
     */
    val mainStickyScrollData = HashMap<Int, MainStickyScrollData>()
    /**
     * Not reset by clearMainStickyData.
     */
    val mainStickyLiveData = MutableLiveData<Pair<UUID, MainStickyData?>>()
    val mainStickyLiveScrollPosition = MutableLiveData<MainStickyScrollPositionInfo>()

    lateinit var userSession: LoginManager

    lateinit var mainProperty: MallSession

    lateinit var configValue: PreferenceStore

    lateinit var serviceEntranceCode: DibsTracker

    lateinit var networkModuleForAd: NetworkModule

    lateinit var adRequestService: AdRequestService

    var networkModuleLegacy: NetworkModule? = null

    lateinit var generatedNetworkModule: NetworkModule

    lateinit var generatedRequestService: DisplayRequestService

    lateinit var customDummyNetworkModule: NetworkModule

    lateinit var customDummyRequestService: DisplayRequestService

    lateinit var customNetworkModule: NetworkModule

    lateinit var pickNetworkModule: NetworkModule

    lateinit var customAdClickCallNetworkModule: NetworkModule

    /**
     * The injector's last step: the shop services come from the injected modules, then the request
     * manager is set up as initRequestServices does.
     */
    fun initNetworkInjector(mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService, lottePlusService: LottePlusService) {
        // Must be assigned before initRequestServices, which builds the fallback service from
        // customDummyNetworkModule.
        customDummyNetworkModule = customNetworkModule
        initRequestServices(generatedNetworkModule.createService(SideMenuService::class.java), generatedNetworkModule.createService(MainService::class.java))
    }

    override fun onCleared() {
        super.onCleared()
        requestManager?.cancelLoading()
    }

    fun registerCancelListener(cancelPagingJobListener: () -> Unit) {
        requestManager?.onEmptyCallback = cancelPagingJobListener
    }

    fun registerPagingCallback(callback: (ListDiffPair<ViewHolderItem>) -> Unit) {
        pagingCallback = callback
        requestManager?.onUpdate = callback
    }

    fun registerStickyEntity(stickyEntityRegister: StickyHolderListener) {
        requestManager?.sessionInfo = stickyEntityRegister
    }

    /**
     * The shop tab's way to move the main tab to another shop number (MainViewModel.moveToShopTab).
     */
    fun changeMallTab(moveTabShopNo: (String) -> Unit) {
        requestManager?.moveTabShopNoFunction = moveTabShopNo
    }

    /**
     * 요청에 필요한 서비스 객체를 생성하고 요청 관리자를 초기화한다.
     */
    fun initRequestServices(mainRequestService: SideMenuService, mainBffRequestService: MainService) {
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
        // Each createService call reads a lateinit module, so networkModuleForAd,
        // generatedNetworkModule and customDummyNetworkModule must all be set before this method,
        // or it throws UninitializedPropertyAccessException.
        this.adRequestService = networkModuleForAd.createService(AdRequestService::class.java)
        this.generatedRequestService = generatedNetworkModule.createService(DisplayRequestService::class.java)
        this.customDummyRequestService = customDummyNetworkModule.createService(DisplayRequestService::class.java)

        // Each call builds a new manager. onUpdate, onEmptyCallback, sessionInfo and
        // moveTabShopNoFunction set on a previous manager are not copied, so register them after
        // this call.
        requestManager = ShopModuleViewModel(
            viewModelScope,
            ShopRepository(
                mainRequestService = mainRequestService,
                reviewRequestService = mainBffRequestService,
                hostCache = generatedNetworkModule,
                displayRequestService = generatedRequestService,
                adRequestService = adRequestService,
                fallbackRequestService = customDummyRequestService
            )
        )
        requestManager!!.apply {
            // The flag stored by setChrgMbShopYn, if any, is applied to the new manager.
            this@LotteCommonViewModel.chrgMbShopYn?.let { detailState.chrgMbShopYn = it }
            // userSession, mainProperty, configValue and serviceEntranceCode are lateinit and must
            // be injected before this point.
            pageFilter = userSession
            itemLoader = mainProperty
            logger = configValue
            trackingSink = serviceEntranceCode as ServiceEntranceCode
        }
        // Observers of the previous pagingLiveData must subscribe again after reinitialisation.
        pagingLiveData = requestManager!!.resultFlow?.asLiveData()
    }

    fun changePage(lastVisibleItemPosition: Int) {
        // Passes the last visible row index; whether another page loads is decided by the manager.
        requestManager?.loadMoreIfNeeded(lastVisibleItemPosition)
    }

    fun openUrl(url: String) {
        requestManager?.reloadTab(url)
    }

    fun requestMallInfo(mallNo: String, appDvsCd: String, lnkDpNo: String?, callUrl: String?) {
        // Null lnkDpNo and callUrl become empty strings. The request runs on the IO scheduler and
        // the results arrive on the main thread, so resultLiveData.value can be set directly.
        mainBffRequestService.getTabData(
            mallNo,
            appDvsCd,
            lnkDpNo.orEmpty(),
            callUrl.orEmpty(),
            appVerNm = "125401"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { model: MainTabModel ->
                    resultLiveData.value = Response.Success(model)
                },
                { error ->
                    val apiError = ExceptionMapper.mapException(error)
                    // The mapped error's response type picks the wrapper: OK still yields a
                    // Success carrying the error object, while FAIL and ERROR both yield an Error.
                    resultLiveData.value = when (apiError.toResponseType(apiError.code)) {
                        ResponseStatus.OK -> Response.Success(apiError)
                        ResponseStatus.FAIL -> Response.Error(apiError, null)
                        ResponseStatus.ERROR -> Response.Error(apiError, null)
                    }
                }
            ).also {
                // Kept in disposable together with the ViewModel's other subscriptions.
                disposable.add(it)
            }
    }

    fun requestShopDetail(shopNo: String, mallCd: String, lnkDshopNo: String, pdDpStdCd: String, dshopOputTypCd: String, shopName: String? = null, moduleId: String? = null) {
        // requestShop takes moduleId before mallCd, so the arguments are reordered relative to
        // this method's own signature.
        requestManager?.requestShop(shopNo, lnkDshopNo, pdDpStdCd, dshopOputTypCd, moduleId, mallCd, shopName)
    }

    fun openShopWithUrl(shopNo: String, lnkDshopNo: String, pdDpStdCd: String, dshopOputTypCd: String, shopName: String? = null, callUrl: String) {
        // An empty URL is ignored. Otherwise the shop is requested with no module id or mall code,
        // and the URL is passed as generatedFullUrl.
        if (callUrl.isEmpty()) return
        requestManager?.requestShop(shopNo, lnkDshopNo, pdDpStdCd, dshopOputTypCd, null, null, shopName, generatedFullUrl = callUrl)
    }

    // The list screen's (LotteCommonRecyclerViewFragment) own adapter, data set and sub-title
    // maker, handed in before any data arrives.
    private var getDataSetCallBack: (() -> MasterDataSet)? = null
    private var getBaseAdapterCallBack: (() -> MasterAdapter)? = null
    private var getRecoSubTitleCallBack: ((String?) -> String)? = null
    private var separateRequest: SeparateRequest? = null
    /**
     * Stored so that a value set before initRequestServices still reaches the manager built later.
     */
    private var chrgMbShopYn: String? = null

    /** Master items by their masterDataIndex, rebuilt by rearrangeDataSetCache. */
    val dataSetCache = HashMap<Int, MasterItem>()

    /** The sticky sub-tab's selected position, reported by the sticky sub-tab row. */
    val positionOfStickyController = MutableLiveData<Int>()

    /** Toast texts for the list screen (the separate requests post their failures here). */
    val toastMessageEvent = SingleLiveEvent<TextRes>()

    /**
     * Handed to the rows that change the list: a tab pick redraws its parent row, the sticky
     * sub-tab reports its position. The scroll callback is set by the fragment.
     */
    val executorOfDatasetRelativeBundle = ExecutorOfDatasetRelativeBundle(
        updateDataSetRelative = { _, position, _ ->
            getBaseAdapterCallBack?.invoke()?.notifyItemChanged(position)
        },
        updatePositionOfStickyController = { _, position, _ ->
            positionOfStickyController.value = position
        },
        updateScrollPositionOfStickyView = null
    )

    fun setGetDataSetCallBack(callBack: () -> MasterDataSet) {
        getDataSetCallBack = callBack
    }

    fun setGetBaseAdapterCallBack(callBack: () -> MasterAdapter) {
        getBaseAdapterCallBack = callBack
    }

    fun setGetRecoSubTitleCallBack(callBack: (String?) -> String) {
        getRecoSubTitleCallBack = callBack
    }

    /**
     * Registration wires the request to the shared toastMessageEvent. A later request replaces
     * this one as separateRequest, but both post to the same event.
     */
    fun setSeparateRequest(request: SeparateRequest) {
        separateRequest = request
        request.toastMessage = toastMessageEvent
    }

    fun setChrgMbShopYn(chrgMbShopYn: String) {
        this.chrgMbShopYn = chrgMbShopYn
        // Also applied to the live manager, if one exists.
        requestManager?.detailState?.chrgMbShopYn = chrgMbShopYn
    }

    /**
     * The list reached its end: the next page of the current shop, as changePage does for the
     * last row.
     */
    fun onNext(lnkDshopNo: String, pdDpStdCd: String, mallNo: String? = null) {
        // detailState is updated before paging, so the next page request uses the new link shop
        // and standard codes. A null mallNo keeps the current subMallNo.
        requestManager?.detailState?.apply {
            this.lnkDshopNo = lnkDshopNo
            this.pdDpStdCd = pdDpStdCd
            mallNo?.let { subMallNo = it }
        }
        // Passes the last row index: 20 rows give 19, and no adapter gives -1.
        changePage((getBaseAdapterCallBack?.invoke()?.itemCount ?: 0) - 1)
    }

    /**
     * The master item of the row at adapterPosition, offset by toBeChangedMasterIndex; null
     * without a data set or for a position or index outside it.
     */
    fun getMasterItem(adapterPosition: Int, toBeChangedMasterIndex: Int): MasterItem? {
        // Example: row 5 whose BaseItem has masterIndex 2, with offset 1, returns masterItems[3].
        // A row that is not a BaseItem also gives null.
        val masterDataSet = getDataSetCallBack?.invoke() ?: return null
        val baseItem = masterDataSet.items.getOrNull(adapterPosition) as? BaseItem ?: return null
        return masterDataSet.masterItems.getOrNull(baseItem.masterIndex + toBeChangedMasterIndex)
    }

    fun rearrangeDataSetCache(masterItems: List<MasterItem>) {
        // Entries are added or overwritten by masterDataIndex but never removed, so an index
        // missing from the new list keeps its old item. For duplicate indices the last item wins.
        masterItems.forEach { dataSetCache[it.masterDataIndex] = it }
    }

    /** A tab change drops the sticky header state of the previous tab. */
    fun clearMainStickyData() {
        // Only these three maps are emptied; the two LiveData fields keep their last values.
        mainStickyPosition.clear()
        mainStickyPromotionMap.clear()
        mainStickyScrollData.clear()
    }

}
