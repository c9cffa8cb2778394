/*
 * Runs app start-up behind a splash logo: it sets the session's mall, reads launch arguments, asks
 * for notification permission, and then starts the view model's preload. The view model answers
 * through splashActionFlow with one action, and this activity turns it into a next step. A notice
 * opens a web view, a mid image is shown full screen, an error shows a retry view, and a finished
 * config load goes to the permission dialog and then home. The performance trace and the
 * keepOnScreen flag are shared across these paths and end once the first action or an error
 * arrives.
 */
package com.renlavel.on.splash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen as installSystemSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.adobe.marketing.mobile.Identity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.renlavel.ellotte.R
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.main.dialog.MainPermissionDialogManager
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.NoticeCheckData
import com.renlavel.on.room.AppMidImageEntity
import com.renlavel.on.util.ImagePreDownloadWorker
import app.error.ErrorView
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import app.error3.ErrorViewFactory
import app.common.getColorCompat
import app.config.DomainConfig
import com.renlavel.on.factory.ViewModelFactory
import app.di.moloco.EnvironmentConfig
import app.header.MallType
import app.mover.target.NavigationTarget
import app.push.PushManager
import app.room.dao.PreloadRepository
import app.session.DibsTracker
import app.session.MallSession
import app.session.PreferenceStore
import app.tracking.RemoteConfigManager
import app.ui.binding.LotteSplashBinding
import app.util.logText
import app.util.parseJsonObjectOrNull
import logging.AppLogger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renlavel.on.main.util.MallHelper

/**
 * 첫 실행 처리 중 SplashActionFlow 에서 받은 데이터를 보여주거나
 * 에러발생 시 리트라이 기능을 가진 에러뷰를 표시해줍니다.
 */

class LotteSplashActivity : BaseActivity() {

    /**
     * Assigned in setupViewModel; any call to preloadSplash before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: LotteSplashViewModel

    /**
     * Holds the error view created for the latest error, so its retry callback stays attached
     * while shown.
     */
    private var adView: ErrorView? = null
    private var noticeDialog: MainPermissionDialogManager? = null

    /**
     * Set in onCreate and used by launchMain to log total start-up time in milliseconds.
     */
    private var startTime = 0L

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainProperty: MallSession

    @Inject
    lateinit var configValue: PreferenceStore

    @Inject
    lateinit var serviceEntrance: DibsTracker

    @Inject
    lateinit var mallHelper: MallHelper

    private var binding: LotteSplashBinding? = null
    private val activity = this@LotteSplashActivity

    /**
     * Read by the system splash's keep-on-screen condition; the first action from the view model
     * clears it, releasing that splash.
     */
    private var keepOnScreen = true

    /**
     * Started at the top of onCreate and stopped by whichever comes first: config load, error, or
     * onPause.
     */
    private val trace: Trace = Firebase.performance.newTrace("android_splash_trace")

    /**
     * Registered as a field initializer because activity result launchers must exist before the
     * activity is started; whatever the user answers, the flow continues with preloadSplash.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionAllow ->
            if (isPermissionAllow) {
                // 시스템 권한 허용을 했을 경우
                mViewModel.preloadSplash()
            } else {
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    mViewModel.preloadSplash()
                } else {
                    mViewModel.preloadSplash()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        trace.start()
        // The splash screen library must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        AppLogger.debug("MAIN-PERFORMANCE", "APP STARTED >>>>>")
        logText("preload MAIN-PERFORMANCE")
        startTime = System.currentTimeMillis()

        setupContent()
    }

    private fun setupContent() {
        binding = LotteSplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Sets the mall fields first so the session is prepared before the intent is read.
        setupMainProperty()

        handleIntent(intent)

        DomainConfig.initAllDomains()

        // Must run before requestNotificationPermission, which calls mViewModel.preloadSplash and
        // needs the observer already attached.
        setupViewModel()

        setupSplashView()

        // isStartUpInProgress returns false, so cached main data is cleared on every launch.
        if (!isStartUpInProgress()) {
            mainProperty.mainData = null
        }

        requestNotificationPermission()

        // Push, Adobe and remote-config setup run on the IO dispatcher so they do not block the
        // main thread while the splash shows.
        lifecycleScope.launch(Dispatchers.IO) {
            PushManager().initTms(this@LotteSplashActivity)

            initAdobeSdk()

            RemoteConfigManager.initialize()
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return

        // An intent without a package is treated as a shortcut start, and its arguments come from
        // the mall session; the apiType is passed on even when the args are null.
        when (intent.`package`) {
            null -> {
                LinkArgs.fromMallSession(mainProperty).also { linkArgs ->
                    EnvironmentConfig.setApiType(linkArgs?.apiType)
                    AppLogger.info("LotteSplashActivity", "Start-up from shortcut with ${linkArgs ?: "LinkArgs null"}.")
                }
            }
            else -> AppLogger.info("LotteSplashActivity", "Start-up from shop-launcher with LotteLauncherArgs null.")
        }
    }

    override fun onPause() {
        super.onPause()
        trace.stop()
    }

    private fun setupViewModel() {
        // Scoped to this activity through the injected factory, so the same instance survives
        // configuration changes.
        mViewModel = ViewModelProvider(this, viewModelFactory)[LotteSplashViewModel::class.java]

        mViewModel.splashActionFlow.observe(this@LotteSplashActivity) { action ->
            keepOnScreen = false

            when (action) {
                is SplashAction.InitProgress -> {
                    onConfigLoaded(configValue)
                }

                is SplashAction.Notice -> {
                    openNotice(action.data)
                }

                is SplashAction.MidImage -> {
                    showMidImage(action.entity)
                }

                is SplashAction.Error -> {
                    showError(action.type)
                }
            }
        }

        // The repository is attached before the first preloadSplash, which is called later from
        // requestNotificationPermission.
        mViewModel.preloadRepository = PreloadRepository.getInstance(this)

        mViewModel.callback = {
            val tag = ImagePreDownloadWorker::class.java.simpleName
            val worker = OneTimeWorkRequest.Builder(ImagePreDownloadWorker::class.java)
                .addTag(tag)
                .build()
            WorkManager.getInstance(applicationContext).apply {
                // Cancelling by tag before enqueueing replaces any earlier pre-download request
                // with this tag by the new one.
                cancelAllWorkByTag(tag)
                enqueue(worker)
            }
        }
    }

    private fun setupSplashView() {
        binding?.apply {
            splashIntro.visibility = View.VISIBLE
            splashIntro.setImageResource(R.drawable.logo_el_b_white_ios)
            rootContainer.setBackgroundColor(this@LotteSplashActivity.getColorCompat(R.color.ellotte_intro))
        }
    }

    /**
     * 스플래시 스크린을 구현한다.
     */
    private fun installSplashScreen() {
        if (!shouldUseSplashScreen()) return

        installSystemSplashScreen().apply {
            // The condition is checked on each frame, so the system splash stays until
            // keepOnScreen turns false.
            setKeepOnScreenCondition { keepOnScreen }
        }
    }

    private fun setupMainProperty() {
        mainProperty.apply {
            currentMall = MallType.EL_LOTTE
            previousMall = currentMall
        }
    }

    private fun shouldUseSplashScreen(): Boolean = false

    private fun isStartUpInProgress(): Boolean = false

    /**
     * Android 13 이상 버전에서 알림 권한 요청을 하는 기능
     * */
    private fun requestNotificationPermission() {
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission;
        // older devices go straight to preload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(this).areNotificationsEnabled()

            val deviceEnableMkt: Boolean = configValue.deviceMktFlag == "Y"

            // 이미 권한 동의를 한적이 있으면
            if (configValue.isAgreePermission) {
                mViewModel.preloadSplash()
            } else {
                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            mViewModel.preloadSplash()
        }
    }

    /**
     * 권한 팝업창 설정
     * viewModel Config Data load success handle
     *
     * @param config
     */
    private fun onConfigLoaded(config: PreferenceStore) {
        // A new dialog manager is built on every config load, replacing any earlier one.
        noticeDialog = MainPermissionDialogManager(
            context = this@LotteSplashActivity,
            configValue = config
        )

        trace.stop()

        // Home is launched only from the dialog's completion callback when permission is not yet
        // agreed, so the splash stays until the user finishes the dialog.
        if (!config.isAgreePermission) {
            noticeDialog?.showPermissionDialog {
                // 권한설정 완료 이후에 처리
                launchMain()
            }
        } else {
            // 권한처리가 되어있는 경우
            launchMain()
        }
    }

    private fun launchMain() {
        Mover.Params(activity, NavigationTarget.HOME).also {
            it.mallNo = mallHelper.getRootMallType().mallNo
            it.isStartUp = true
            // True only for API 28 through 30: on API 30 it is true, and on API 31 it is false.
            it.noActivityAnimation = Build.VERSION_CODES.P <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            Mover.dispatch(it)
        }

        // Records the root mall number after dispatch, using the same value passed as mallNo.
        serviceEntrance.pushMallHistory(mallHelper.getRootMallType().mallNo)

        // Finishing removes the splash from the back stack; the log shows elapsed time since
        // onCreate, for example 1200ms.
        finish()
        AppLogger.info("LotteSplashActivity", "Start-up done. +${System.currentTimeMillis() - startTime}ms")
    }

    private fun showMidImage(entity: AppMidImageEntity) {
        binding?.apply {
            // The view is made visible before loading so the 600 ms cross-fade plays in place.
            splashFullImg.isVisible = true
            Glide.with(this@LotteSplashActivity)
                .load(File(entity.imgPath))
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure itself.
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The ad icon and dim overlay appear only for entries with a non-empty
                        // adMdulNo, and only after the image has loaded.
                        val isVisible = entity.adMdulNo.isNotEmpty()
                        adIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
                        dimImage.visibility = if (isVisible) View.VISIBLE else View.GONE
                        // Returning false lets Glide still put the drawable into splashFullImg.
                        return false
                    }
                })
                .centerCrop()
                .into(splashFullImg)

            // Sends a view-promotion event with module and content JSON taken from the entity's
            // stored strings; unparsable strings become null.
            LotteScreenFA.Builder().apply {
                setContextForBuilder(this@LotteSplashActivity)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(entity.analysisJson.parseJsonObjectOrNull())
                setContentJsonObj(entity.contentAnalysisJson.parseJsonObjectOrNull())
            }.build()
                .sendEvent()
        }
    }

    private fun showError(error: ErrorCode) {
        trace.stop()
        // A fresh error view is created per error, and its retry button calls
        // retryForNetworkError.
        adView = ErrorViewFactory.createErrorView(this, error)
        binding?.apply {
            networkError.root.let {
                adView?.show(it, ::retryForNetworkError)
            }
            // Hides the mid image, ad icon and dim so they do not show over the error view.
            splashFullImg.visibility = View.GONE
            adIcon.visibility = View.GONE
            dimImage.visibility = View.GONE
        }
    }

    private fun retryForNetworkError() {
        // Reruns the whole preload, which emits a new action to the same observer.
        mViewModel.preloadSplash()
    }

    /**
     * Adobe sdk 초기화
     * */
    private fun initAdobeSdk() {
        // Adobe is initialised only when redirectUrl is null or empty; the ECID callback then
        // fills it with an ECID-prefixed value.
        if (mainProperty.redirectUrl.isNullOrEmpty()) {
            val adobeSdkManager = AdobeSDKManager()
            adobeSdkManager.initialize(application)
            Identity.getExperienceCloudId { ecid -> mainProperty.redirectUrl = "ECID${ecid}" }
        }
    }

    private fun getNoticeUrl(noticeData: NoticeCheckData?): String {
        // Falls back to a fixed default URL when the notice data or its Android URL field is null.
        return  noticeData?.ellotte_And ?: "https://www.shop.example"
    }

    private fun openNotice(noticeData: NoticeCheckData) {
        Mover.Params(activity, NavigationTarget.WEBVIEW).also {
            it.webUrl = getNoticeUrl(noticeData)
            it.noActivityAnimation = true
            Mover.dispatch(it)
        }

        // Finishing here means this path never reaches launchMain or the permission dialog.
        finish()
    }

    companion object
}
