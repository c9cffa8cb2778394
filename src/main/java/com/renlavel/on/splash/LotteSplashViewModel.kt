/*
 * Runs the splash screen sequence and reports each step to the screen as a SplashAction on
 * splashActionFlow. preloadSplash restores the login state and starts the preload job. It then
 * looks for a mid image to show and fetches the current mall's main data, emitting InitProgress
 * only when that fetch succeeds. preload runs in its own IO scope outside viewModelScope: it
 * writes the downloaded preload data into Room through preloadRepository and into MainProperty,
 * tracks its progress in mainProperty.preloadState, and reports success or failure on the
 * EventBus. The lateinit dependencies and initNetworkInjector must be set up before preloadSplash
 * or preload runs, because mainNoticeCheckApiService is assigned only in initNetworkInjector.
 */
package com.renlavel.on.splash

import androidx.lifecycle.viewModelScope
import app.api.PreloadService
import com.renlavel.on.main.repository.MallMainRepository
import com.renlavel.on.ext.await
import app.config.DomainConfig
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import event.bus.EventBus
import logging.AppLogger
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import app.room.dao.PreloadRepository
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import app.util.ObservableData
import app.util.fromJsonOrNull
import app.util.isWithinRange
import app.util.logTextEnd as logEnd
import app.util.logText
import app.util.recordException2
import app.util.repeatWithRetry
import app.util.toStringOrEmpty
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.retrofit.model.MessageCodeResponseModel
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.PreloadConstants
import com.renlavel.on.retrofit.model.extractAppMidImageEntityList
import com.renlavel.on.retrofit.model.extractPreloadEntityList
import com.renlavel.on.room.AppMidImageEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LotteSplashViewModel : BaseViewModel() {

    lateinit var soNetworkModule: NetworkModule

    /**
     * Must be assigned before initNetworkInjector, which points it at the static domain and builds
     * mainNoticeCheckApiService from it.
     */
    lateinit var mainNoticeCheckNetworkModule: NetworkModule

    /**
     * Used for the notice check, the fallback in fetchMallMainData, and for the preload JSON
     * download in preload.
     */
    lateinit var mainNoticeCheckApiService: PreloadService

    private var networkModule: NetworkModule? = null

    /**
     * 사이드메뉴 API 서비스 객체이다.
     */
    private var mainRequestService: MainRequestService? = null

    /**
     * 메인 화면 BFF API 서비스 객체이다.
     */
    private var mainBffRequestService: MainBffRequestService? = null

    /**
     * When null, the Room writes in preload are skipped and findMidImage returns null, so no mid
     * image is shown.
     */
    var preloadRepository: PreloadRepository? = null

    /**
     * Invoked from the preload job's IO thread after both Room writes finish, not on the main
     * thread.
     */
    var callback: (() -> Unit)? = null

    lateinit var userSession: UserSession

    lateinit var mainProperty: MainProperty

    lateinit var configValue: ConfigValue

    lateinit var mallMainRepository: MallMainRepository

    lateinit var cacheManager: LotteCacheManager

    /**
     * 스플래시 화면 동작 Action 이벤트
     */
    val splashActionFlow = ObservableData<SplashAction>()

    /**
     * 이 화면에서 사용하는 데이터를 초기화한다.
     *
     * @param networkModule [ApiClient] 공용 HTTP 네트워킹 모듈
     * @param mainRequestService [SideMenuService] API 요청 서비스
     * @param mainBffRequestService [MainService] 메인 화면 BFF API 서비스
     */
    fun initNetworkInjector(networkModule: NetworkModule, mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService) {

        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
        this.networkModule = networkModule

        // The base URL is set before getApiService so the service is created from the module
        // already pointed at the static domain.
        mainNoticeCheckNetworkModule.let {
            it.setBaseUrl(DomainConfig.getStaticDomain())
            mainNoticeCheckApiService = it.getApiService(PreloadService::class.java)
        }
    }

    /**
     * 스플래시 화면 동작 기능을 실행한다.
     */
    fun preloadSplash() {
        viewModelScope.launch {
            logText("preload splash process")

            // Suspends until the login request path finishes, so login state is settled before
            // preload and the main data fetch start.
            checkLogin2()

            // preload is not suspending; it starts an independent IO job and returns at once, so
            // fetchMallMainData does not wait for the preload download.
            preload()

            // Runs concurrently with fetchMallMainData; when an image is found, the 1200 ms delay
            // keeps it on screen at least that long before InitProgress can be emitted.
            val preloadMidImage = async {
                val showImage = findMidImage()
                if (showImage != null) {
                    AppLogger.debug("preload midImage show : $showImage")
                    splashActionFlow.setValue(SplashAction.MidImage(showImage))
                    delay(1200)
                }
            }

            /** 메인 데이터 가져오기 */
            if (fetchMallMainData()) {
                // Reached only on success; on failure fetchMallMainData has already emitted Error
                // and InitProgress is never sent.
                preloadMidImage.await()
                logEnd("preload splash process")
                splashActionFlow.setValue(SplashAction.InitProgress(configValue))
            }
        }
    }


    /**
     * SSO login takes priority over auto login; when neither flag is set the session is logged
     * out.
     */
    private suspend fun checkLogin2() {
        AppLogger.debug(TAG, "checkLogin")
        AppLogger.info("login-w " + LotteSplashViewModel::class.java.simpleName + "  > checkLogin()")

        if (userSession.ssoLoginFlag)
            userSession.requestSsoLogin()
        else if (userSession.isAutoLogin)
            userSession.requestAutoLogin(true)
        else {
            AppLogger.debug(TAG, "requestLogout")
            userSession.requestLogout()
        }
    }

    /**
     * 공지사항 노출 여부 체크 및 데이터 관리
     */
    private suspend fun checkNotice(): Boolean {
        AppLogger.debug(TAG, "checkNotice")

        // 공지사항 조회
        val noticeData = withContext(Dispatchers.IO) {
            // Any network or parsing failure becomes null, which is treated the same as no notice.
            try {
                mainNoticeCheckApiService.getNoticeCheck().await()
            } catch (e: Throwable) {
                AppLogger.warn(TAG, "Failed get notice check data. ${e.message}")
                null
            }
        }

        // Returns false only when a notice was emitted to the screen, and true when there is no
        // notice or the check failed.
        return if (noticeData?.noticeChk == true) {
            splashActionFlow.setValue(SplashAction.Notice(noticeData))
            false
        } else {
            true
        }
    }

    /**
     * 전시 정보를 가져온다.
     *
     * @return 가져오기 성공 여부
     */
    private suspend fun fetchMallMainData(): Boolean {
        AppLogger.debug(TAG, "fetchMallMainData")
        val mallType = mainProperty.currentMall

        return try {
            // coroutineScope makes a failure inside async rethrow here, so the catch below handles
            // it instead of it cancelling viewModelScope.
            coroutineScope {
                async {
                    mallMainRepository.fetchMallMainDataToMainProperty(mallType.mallCd, mallType.mallNo)
                }.await()
                true
            }
        } catch (e: Throwable) {
            // The notice check runs first, so a Notice action can reach the screen before the
            // DISCONNECTED error.
            checkNotice()
            AppLogger.error("Failed fetch ${mallType.name} mall main data. cause by ${e.message}", e)
            splashActionFlow.setValue(SplashAction.Error(ErrorCode.DISCONNECTED))
            false
        }
    }

    private suspend fun findMidImage(): AppMidImageEntity? {
        return withContext(Dispatchers.IO) {
            // Keeps images whose date range is current and whose file exists, counting a failed
            // file check as missing. Among those, the lowest priority value wins; for example,
            // valid images with priority 3 and 1 give the one with 1. If no image passes, the
            // result is null.
            preloadRepository?.getAllAppMidImages()
                ?.filter { mid ->
                    isWithinRange(mid.startDate, mid.endDate) &&
                            kotlin.runCatching { File(mid.imgPath).exists() }.getOrDefault(false)
                }
                ?.minByOrNull { it.priority }
        }
    }

    /**
     * 스플래시 화면 관련 데이터를 로드한다.
     */
    fun preload() {
        // The preload state is START_SPLASH while the preload request is pending and COMPLETE once
        // it ends, whether it succeeded or not. The web app main reads it before its notice and
        // version check.
        mainProperty.preloadState = PreloadConstants.STATE.PRELOAD_STATE_START_SPLASH
        // Records any exception that escapes the IO job, including failures in the Room writes of
        // the child launch.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.recordException2()
        }
        (CoroutineScope(Dispatchers.IO) + exceptionHandler).launch {
            logText("preload api")
            val preloadData = try {
                // The yyyyMMddHHmmss timestamp is rebuilt inside the block, so each attempt sends
                // the current time.
                repeatWithRetry(3) {
                    val dateStr = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                    mainNoticeCheckApiService.getPreloadJson(dateStr)
                } as? JsonElement
            } catch (t: Throwable) {
                // A thrown error and a result that is not a JsonElement both end as null.
                null
            }
            // Set to COMPLETE whether the download succeeded or not, before the result is checked.
            mainProperty.preloadState = PreloadConstants.STATE.PRELOAD_STATE_COMPLETE
            logEnd("preload api")

            if (preloadData == null) {
                // On failure nothing is stored and MainProperty keeps its previous values.
                EventBus.emit(this, BusEvent.PreloadData(false))
                return@launch
            }

            val preloadJson = fromJsonOrNull(preloadData, Preload.ElLotte::class.java)
            val common = preloadJson?.common
            val mall = preloadJson?.mall

            // The Room writes run in a child job alongside the property assignments below, so
            // PreloadData(true) can be emitted before the database work and callback finish.
            launch {
                logText("preload db total work")
                preloadRepository?.insertPreloads(common?.extractPreloadEntityList())
                preloadRepository?.refreshAppMidImages(mall?.extractAppMidImageEntityList())

                logEnd("preload db total work")
                callback?.invoke()
            }

            // Each field is parsed separately, and a missing section or a parse failure in
            // fromJsonOrNull leaves that field null.
            mallMainRepository.mainProperty.let {
                it.key = common?.tabDataLotteOn?.let { json -> toStringOrEmpty(json) }
                it.appNotice = common?.appNotice?.let { json -> fromJsonOrNull(json, Preload.AppNotice::class.java) }
                it.appVerInfo = mall?.appVerInfo?.let { json -> fromJsonOrNull(json, Preload.AppVerInfo::class.java) }
                it.eventHdOn = mall?.eventHdOn?.let { json -> fromJsonOrNull(json, Preload.EventHdOn::class.java) }
                // Gson is called directly here, so a malformed searchBarList throws out of the job
                // to the exception handler and the success event is not emitted.
                it.items = Gson().fromJson(common?.searchBarList, object : TypeToken<List<Preload.SearchBar>>() {}.type)
                it.messageCode = common?.pdMsgList?.let { json -> fromJsonOrNull(json, MessageCodeResponseModel::class.java) }
                it.categoryData = common?.ltonCategoryLayer?.let { json -> fromJsonOrNull(json, Preload.LotteOnCategoryData::class.java) }
                it.loadingImage = mall?.appLoadingImage?.let { json -> fromJsonOrNull(json, Preload.AppLoadingImage::class.java) }
            }

            EventBus.emit(this, BusEvent.PreloadData(true))
        }
    }

    companion object {
        private const val TAG = "LotteSplashViewModel"
    }
}
