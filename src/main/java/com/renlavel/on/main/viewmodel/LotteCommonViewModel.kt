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
import java.util.UUID

class LotteCommonViewModel : BaseViewModel() {

    lateinit var mainRequestService: SideMenuService

    lateinit var mainBffRequestService: MainService

    var requestManager: ShopModuleViewModel? = null

    var pagingLiveData: LiveData<*>? = null

    var pagingJobListener: (() -> Unit)? = null

    private var pagingCallback: ((ListDiffPair<ViewHolderItem>) -> Unit)? = null

    var sortKey = ""

    val resultLiveData = MutableLiveData<Response<*>>()

    // Sticky tab state per module UUID, read by MainStickyCreateView, MainStickyScrollListener and the fragment.
    val mainStickyPosition = HashMap<UUID, Int>()
    val mainStickyPromotionMap = HashMap<UUID, PromotionInfo>()
    val mainStickyScrollData = HashMap<Int, MainStickyScrollData>()
    val mainStickyLiveData = MutableLiveData<Pair<UUID, MainStickyData?>>()
    val mainStickyLiveScrollPosition = MutableLiveData<MainStickyScrollPositionInfo>()

    lateinit var userSession: LoginManager

    lateinit var mainProperty: MallSession

    lateinit var configValue: PreferenceStore

    lateinit var serviceEntranceCode: DibsTracker

    lateinit var networkModuleForAd: ApiClient

    lateinit var adRequestService: AdRequestService

    var networkModuleLegacy: ApiClient? = null

    lateinit var generatedNetworkModule: ApiClient

    lateinit var generatedRequestService: DisplayRequestService

    lateinit var customDummyNetworkModule: ApiClient

    lateinit var customDummyRequestService: DisplayRequestService

    override fun onCleared() {
        super.onCleared()
        requestManager?.cancelLoading()
    }

    /**
     * requestManager is null until initRequestServices runs, so this and the other register calls
     * do nothing before then.
     */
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
        // networkModuleForAd, generatedNetworkModule, customDummyNetworkModule, userSession,
        // mainProperty, configValue and serviceEntranceCode must already be set, or lateinit
        // access throws UninitializedPropertyAccessException.
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
        this.adRequestService = networkModuleForAd.createService(AdRequestService::class.java)
        this.generatedRequestService = generatedNetworkModule.createService(DisplayRequestService::class.java)
        this.customDummyRequestService = customDummyNetworkModule.createService(DisplayRequestService::class.java)

        // Each call builds a new manager. Callbacks registered on an earlier one are not carried
        // over and must be registered again.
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
            // sortKey is read only here, so later changes do not reach the current manager.
            detailState.chrgMbShopYn = sortKey
            pageFilter = userSession
            itemLoader = mainProperty
            logger = configValue
            trackingSink = serviceEntranceCode as ServiceEntranceCode
        }
        // A null resultFlow leaves pagingLiveData null.
        pagingLiveData = requestManager!!.resultFlow?.asLiveData()
    }

    fun changePage(lastVisibleItemPosition: Int) {
        requestManager?.loadMoreIfNeeded(lastVisibleItemPosition)
    }

    fun openUrl(url: String) {
        requestManager?.reloadTab(url)
    }

    fun requestMallInfo(mallNo: String, appDvsCd: String, lnkDpNo: String?, callUrl: String?) {
        // Work runs on the io scheduler and results arrive on the main thread, where setting
        // LiveData.value is allowed.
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
                    // The mapped error's status picks the result. OK still yields Success,
                    // carrying the ApiError as its payload.
                    resultLiveData.value = when (apiError.toResponseType(apiError.code)) {
                        ResponseStatus.OK -> Response.Success(apiError)
                        ResponseStatus.FAIL -> Response.Error(apiError, null)
                        ResponseStatus.ERROR -> Response.Error(apiError, null)
                    }
                }
            ).also {
                // The subscription is kept in disposables with the ViewModel's other work.
                disposable.add(it)
            }
    }

    fun requestShopDetail(shopNo: String, mallCd: String, lnkDshopNo: String, pdDpStdCd: String, dshopOputTypCd: String, shopName: String? = null, moduleId: String? = null) {
        requestManager?.requestShop(shopNo, lnkDshopNo, pdDpStdCd, dshopOputTypCd, moduleId, mallCd, shopName)
    }

    fun openShopWithUrl(shopNo: String, lnkDshopNo: String, pdDpStdCd: String, dshopOputTypCd: String, shopName: String? = null, callUrl: String) {
        // An empty callUrl leaves the current shop untouched.
        if (callUrl.isEmpty()) return
        requestManager?.requestShop(shopNo, lnkDshopNo, pdDpStdCd, dshopOputTypCd, shopName, generatedFullUrl = callUrl)
    }

}
