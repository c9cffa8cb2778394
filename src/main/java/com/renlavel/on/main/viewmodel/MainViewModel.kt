/*
 * Main-screen view model that loads mall main content, switches between malls, and fetches popup,
 * shipping-point, member and marketing data, then publishes the results to the UI. Mall loading
 * uses coroutines on viewModelScope, and footer parsing runs on Dispatchers.IO. The remote calls
 * are RxJava chains that run on the io scheduler, and the fields they publish to are observed on
 * the main thread. State and results go to MutableLiveData fields, while one-shot commands and
 * errors go through ObservableData. Every lateinit field, including mallType, must be assigned
 * before any method that reads it, and mainNoticeCheckNetworkModule must be set before
 * initNetworkInjector runs.
 */
package com.renlavel.on.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PreloadService
import app.config.DomainConfig
import com.renlavel.on.retrofit.exception.NetworkExceptionManager
import app.header.MallType
import com.renlavel.on.main.repository.MallMainRepository
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainRequestService
import app.util.ObservableData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.main.fragment.MainTabItem
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.FooterMainModel
import com.renlavel.on.retrofit.model.InitMarketingOmni
import com.renlavel.on.retrofit.model.MallFooterData
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.ShippingPointModel
import logging.AppLogger
import logging.StackTraceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renlavel.on.main.util.MallHelper

/**
 * Most failures end in one of two ways: a coroutine failure becomes an errorScreenType on
 * errorEvent, and an Rx failure becomes a Response.Error on the matching LiveData.
 */
class MainViewModel : HeaderViewModel() {
    //네트워크 모듈
    lateinit var networkModule: NetworkModule

    //API 요청 모듈
    lateinit var mainRequestService: MainRequestService

    /**
     * initNetworkInjector sets this second module's base URL to the static domain, so calls made
     * through it are independent of networkModule's base URL.
     */
    lateinit var mainNoticeCheckNetworkModule: NetworkModule
    lateinit var mainNoticeCheckService: PreloadService

    // 전문몰 로딩 결과
    val mallLoadingLiveData = MutableLiveData<Any>()

    // 전문몰 이동 명령
    val welviRoCommand = ObservableData<Any>()

    //메인 팝업 정보 응답
    val mainPopupLiveData = MutableLiveData<Any>()

    //마트 팝업 정보 응답
    val martPopupInfoLiveData = MutableLiveData<Any>()

    //배송 기준 정보 응답
    val shippingPointLiveData = MutableLiveData<Any>()

    //Default 배송 기준 정보 응답
    val defaultShippingPointLiveData = MutableLiveData<Any>()

    //에러 이벤트
    val errorEvent = ObservableData<Any>()

    //전문몰 메인 컨텐츠 정보 응답
    val mallMainDataEvent = ObservableData<Any>()

    //탭 이동 명령
    val tabMoveCommand = ObservableData<Any>()

    //탭 리프래쉬 명령
    val tabRefreshCommand = ObservableData<Any>()

    //프로그래스 상태
    val progressLiveData = MutableLiveData<Any>()

    //구성된 탭 정보
    var tabList: MutableList<MainTabItemModel> = mutableListOf<MainTabItemModel>()

    //Preference
    lateinit var configValue: ConfigValue

    //스마트옵션 데이터
    lateinit var mainProperty: MainProperty

    //Repository
    lateinit var mallHelper: MallHelper

    /**
     * Used in two ways: loadCurrentMallMainData takes data straight from the call's result, while
     * changeMall has the repository write the fetched data into mainProperty.
     */
    lateinit var mallMainRepository: MallMainRepository

    // 내부 데이터
    lateinit var mallType: MallType

    /**
     * Loads the main data for the current mallType on the main dispatcher, adds the preview tab
     * and removes vertical tabs based on tabList before emitting it.
     */
    fun loadCurrentMallMainData() {
        viewModelScope.launch {
            try {
                val mallMainData = mallMainRepository.getMallMainData(mallType.mallCd, mallType.mallNo)
                mallMainData.addPreviewTab()
                mallMainData.removeVerticalTab(tabList)
                mallMainDataEvent.value = mallMainData
                // The footer is only loaded if none is cached, so repeated reloads of the same
                // screen do not re-parse the preload JSON.
                if (mainProperty.footerData == null) loadFooterInfo(mallType.mallNo)
            } catch (e: Throwable) {
                AppLogger.error("Failed get current mall main data. ($mallType)", e)
                // On any failure mallMainDataEvent is not emitted, and only the mapped error
                // screen type reaches observers.
                val error = NetworkExceptionManager.makeException(e)
                errorEvent.value = error.errorScreenType
            }
        }
    }

    //네트워크 모듈 및 API 요청 모듈 초기화
    fun initNetworkInjector(networkModule: NetworkModule, mainRequestService: MainRequestService) {
        this@MainViewModel.networkModule = networkModule
        this@MainViewModel.mainRequestService = mainRequestService

        // mainNoticeCheckNetworkModule is lateinit and is not set here, so it must be assigned
        // before initNetworkInjector() is called, or this line throws. The base URL is set before
        // createService so the service targets the static domain.
        mainNoticeCheckNetworkModule.setBaseUrl(DomainConfig.getStaticDomain())
        mainNoticeCheckService = mainNoticeCheckNetworkModule.getApiService(PreloadService::class.java)
    }

    /**
     * Both tab methods only emit a command, and the observer performs the actual tab switch.
     */
    fun moveToHomeTab() {
        tabMoveCommand.value = TabMoveCommand.Default
    }

    fun moveToShopTab(shopNo: String) {
        tabMoveCommand.value = TabMoveCommand.ShopNo(shopNo)
    }

    //전문몰 전환
    fun changeMall(mallType: MallType) {
        // isMallChanged is read before the new mall's data is fetched into mainProperty, so it
        // reflects the state before this switch.
        viewModelScope.launch {
            val isReplaced = mainProperty.isMallChanged()
            mallLoadingLiveData.value = Pair(mallType, true)
            try {
                mallMainRepository.fetchMallMainDataToMainProperty(mallType.mallCd, mallType.mallNo)
                // Awaited before the move command is emitted, so observers of welviRoCommand see
                // the new mall's footerData if the preload has one.
                loadFooterInfo(mallType.mallNo)
                AppLogger.info("Fetched [${mallType.name}] mall main data.")
                // For example, if isMallChanged returned true, observers receive
                // ReplaceNewMall(mallType); otherwise they receive RefreshCurrentMall(mallType).
                welviRoCommand.value = if (isReplaced) WelviRoCommand.ReplaceNewMall(mallType)
                else WelviRoCommand.RefreshCurrentMall(mallType)
            } catch (e: Throwable) {
                AppLogger.error("Failed move to [${mallType.name}] mall. cause by ${e.message}", e)
                val error = NetworkExceptionManager.makeException(e)
                errorEvent.value = error.errorScreenType
            }
            mallLoadingLiveData.value = Pair(mallType, false)
        }
    }

    /**
     * 전문몰 스마트옵션 및 푸터 재요청
     * @param mallType 세팅할 MallType 정보
     */
    fun refreshMallContent(mallType: MallType) {
        // This method runs synchronously, so START_PROGRESS and STOP_PROGRESS are set within the
        // same call around the command.
        progressLiveData.value = CartProgressState.START_PROGRESS
        try {
            welviRoCommand.setValue(WelviRoCommand.RefreshCurrentMallContent(mallType))
        } catch (e: Throwable) {
            AppLogger.error("Failed move to [${mallType.name}] mall. cause by ${e.message}", e)
            val error = NetworkExceptionManager.makeException(e)
            errorEvent.value = error.errorScreenType
        }
        progressLiveData.value = CartProgressState.STOP_PROGRESS
    }

    //전문몰 footer 정보 로드
    fun requestFooter(mallNo: String) {
        // Wraps the suspend loader so that callers without a coroutine scope can request a footer.
        viewModelScope.launch {
            loadFooterInfo(mallNo)
        }
    }

    fun refreshTab(item: MainTabItem) {
        // Only the item's shopNo is passed on in the refresh command.
        tabRefreshCommand.value = TabRefreshCommand.ShopNo(item.shopNo)
    }

    //Default 배송지정보 API 요청
    fun fetchDefaultShippingPoint() {
        // Called directly by callers and also as the fallback from fetchShippingPoint. Its result
        // lands in defaultShippingPointLiveData, not in shippingPointLiveData. Results are
        // delivered on the main thread, so setting the LiveData value directly is allowed.
        disposable.add(
                mainBffRequestService.getDefaultShippingPoint()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            AppLogger.info("Default Shipping point Data Success")
                            defaultShippingPointLiveData.value = Response.Success(data)
                        }) { throwable ->
                            AppLogger.info("Default Shipping point Data Fail!!, " + throwable.message)
                            AppLogger.report("EXCEPTION", StackTraceFormatter.format(throwable))
                            defaultShippingPointLiveData.value = Response.Error("fail", null)
                        }
        )
    }

    //메인 팝업 API 요청
    fun fetchMainPopup(
            mallNo: String,
            afflDvDstrtCd: String,
            ppupLrtrNo: String,
            ppupAfflCbCd: String,
            reversePopup: Boolean,
    ) {
        disposable.add(
                mainBffRequestService.getMainPopupInfo(mallNo, ppupLrtrNo, ppupAfflCbCd, ppupAfflDvDstrtCd = afflDvDstrtCd).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            val isNotified = if (data.ppupTyp == "POPUP") !reversePopup else reversePopup
                            AppLogger.info("Main Popup Data Success")
                            if (isNotified) {
                                mainPopupLiveData.value = Response.Success(data)
                            }
                        }) { throwable ->
                            AppLogger.info("Main Popup Data Fail!!, " + throwable.message)
                            AppLogger.report("EXCEPTION", StackTraceFormatter.format(throwable))
                            mainPopupLiveData.value = Response.Error("fail", null)
                        }
        )
    }

    //마트 팝업 정보 API 요청
    fun fetchMartPopupInfo() {
        // Follows the same pattern as the other fetches: the subscription is added to disposable,
        // and the result is wrapped as Success or Error("fail", null).
        disposable.add(
                mainBffRequestService.getMartPopupInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            AppLogger.info("Mart popup info Success")
                            martPopupInfoLiveData.value = Response.Success(data)
                        }) { throwable ->
                            AppLogger.info("Mart popup info Fail!!, " + throwable.message)
                            AppLogger.report("EXCEPTION", StackTraceFormatter.format(throwable))
                            martPopupInfoLiveData.value = Response.Error("fail", null)
                        }
        )
    }

    //배송기준지 API 요청 전 회원정보 API 요청
    fun refreshMemberInfo(refreshMainCallBack: () -> Unit) {
        // With a null or empty session id no request is made and the callback is never invoked.
        val sessionId: String? = userSession.sessionId
        if (sessionId != null) {
            if (sessionId.isNotEmpty()) {
                disposable.add(
                        mainBffRequestService.getMemberInfo()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ data ->
                                    AppLogger.info("Member info Data for Shipping point Success")
                                    //200 로그인, 403 로그인아웃
                                    if (data.returnCode == "200") {
                                        // memberInfo is updated before the callback runs, so the
                                        // callback sees the refreshed member. Return codes other
                                        // than 200 only log and emit nothing.
                                        userSession.memberInfo = data.data as MemberBasicInfo
                                        refreshMainCallBack.invoke()
                                    } else if (data.returnCode == "403") {
                                        AppLogger.info("Invalid Session : Member info Data for Shipping point Fail!!, " + data.message)
                                    }
                                }) { throwable ->
                                    AppLogger.info("Member info Data for Shipping point Fail!!, " + throwable.message)
                                    AppLogger.report("EXCEPTION", StackTraceFormatter.format(throwable))
                                }
                )
            }
        }
    }

    /**
     * 딜리버리매장이나 픽업매장 이름이 shopName
     */
    private fun getShopName(model: ShippingPointModel, curMallType: MallType): String {
        // Returns an empty string unless the mall type is the one matched in the when and the
        // model carries a delivery shop name. fetchShippingPoint treats an empty result as "no
        // shipping point for this mall".
        var shopName = ""
        when (curMallType) {
            MallType.LOTTE_MART -> {
                model.data?.ltmtDvShopNm?.let {
                    shopName = it
                }
            }
            else -> {}
        }
        return shopName
    }


    fun fetchShippingPoint(curMallType: MallType) {
        disposable.add(
                mainBffRequestService.getShippingPointInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            AppLogger.info("Shipping point Data Success")
                            if (data.returnCode == "200") {
                                // A 200 response that has a shop name is posted here. A 200
                                // response without one triggers a second request whose result goes
                                // to defaultShippingPointLiveData instead.
                                if (getShopName(data, curMallType).isNotEmpty()) { //요청 전문몰 쉬핑포인트 존재하는 경우
                                    shippingPointLiveData.value = Response.Success(data)
                                } else { //요청전문몰에 쉬핑포인트 없음, default 배송지정보 API 로 재조회
                                    fetchDefaultShippingPoint()
                                }
                            } else if (data.returnCode == "403") {
                                // A 403 response, like any other non-200 code, posts nothing, so
                                // observers of shippingPointLiveData are not notified.
                                AppLogger.info("Invalid Session : request shipping point data, " + data.message)
                            }
                        }) { throwable ->
                            AppLogger.info("Shipping point Data Fail!!, " + throwable.message)
                            AppLogger.report("EXCEPTION", StackTraceFormatter.format(throwable))
                            shippingPointLiveData.value = Response.Error("fail", null)
                        }
        )
    }

    //마케팅 수신 동의 API 요청
    fun saveMarketingPopupData(type: String) {
        // Sends a one-entry map keyed by the type code. The response is observed on the
        // computation scheduler and only logged, and nothing is posted to observers.
        val param = hashMapOf<String, String>()
        param["mbShpgFvrTypCd"] = type
        disposable.add(
                mainBffRequestService.setInitMarketingOmniPopup(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({ response: InitMarketingOmni ->
                            AppLogger.info("initMarketingOmniPopup API, response: $response")
                        }) {
                            AppLogger.info("initMarketingOmniPopup API, fail")
                        }
        )
    }

    //마케팅 수신 동의 API 요청
    fun saveMarketingPopup() {
        // When eventList is null no request is sent. Either way the list is cleared right after
        // the request is queued rather than when the response arrives, so a failed request leaves
        // nothing to resend.
        val eventList = configValue.eventList
        if (eventList != null) {
            val param = hashMapOf<String, Any>().apply {
                put("mbAgrList", eventList) // EventList
                put("foAcTkn", configValue.accessToken)
            }
            // The agreement list is sent together with the stored access token.
            disposable.add(
                    mainBffRequestService.setMarketingOmniPopupData(param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe({ response: InitMarketingOmni ->
                                AppLogger.info("saveMarketingPopupData API, response: $response")
                            }) {
                                AppLogger.info("saveMarketingPopupData API, fail")
                            }
            )
        }
        // 마케팅 수신동의 팝업 처리후 무조건 삭제
        configValue.eventList = null
    }

    /**
     * Reads the preloaded "footer" JSON on the IO dispatcher, picks the entry for mallNo and
     * stores it in mainProperty.footerData. The caller's coroutine resumes only after this
     * completes.
     */
    private suspend fun loadFooterInfo(mallNo: String) {
        withContext(Dispatchers.IO) {
            val footerJson: String? = preloadStorage?.getPreloadJson("footer")
            // When the JSON is missing or empty, the method returns without touching footerData,
            // so any footer stored earlier stays in place.
            if (footerJson.isNullOrEmpty()) return@withContext

            // Parse errors are swallowed by runCatching, which also leaves footerData unchanged.
            runCatching {
                val jsonList: List<FooterMainModel> = Gson().fromJson(footerJson, object : TypeToken<List<FooterMainModel>>() {}.type)
                // For example, with entries whose mallNo values are "1" and "2" and an argument of
                // "2", the second entry is used. If no entry matches, footerData is not modified.
                val data = jsonList.firstOrNull { it.mallNo == mallNo }
                if (data != null) mainProperty.footerData = MallFooterData(data)
            }
        }
    }
}
