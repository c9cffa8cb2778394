/*
 * Runs the app settings screen. onCreate builds the binding, gets AppSettingViewModel, wires the
 * listeners, shows the version and update state, and then fills the toggles from PreferenceStore
 * and the session. Biometric login, push consent, auto play and the usage agreement each write
 * their change to PreferenceStore, PushManager or the view model, and a failed server call sets
 * the switch back. Collectors started in init listen on EventBus: a login change asks for member
 * info or leaves the screen, and a member info result refreshes every toggle. Dialogs stand in
 * front of app permission settings, cache clearing and turning push off.
 */
package com.renlavel.on.velrito.appsetting

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.executeSafely
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.LocalInfoUseAgrReturn
import com.renlavel.on.webview.WebUrlProvider
import logging.AppLogger
import app.log.PackageInfos
import app.session.PreferenceStore
import app.session.LoginManager
import app.ui.binding.AppSettingBinding
import com.renlavel.on.factory.ViewModelFactory
import event.bus.EventBus
import app.common.dismissSafely
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.push.PushManager
import app.mover.target.NavigationTarget
import app.util.DateUtils
import app.util.DeviceUtils
import app.util.PushMessageFormatter

/**
 * 설정 > 환경설정
 */
class AppSettingActivity : BaseActivity() {
 /* *** 초기화 *** */
    private lateinit var binding: AppSettingBinding
    /**
     * Read by bindViews and refreshToggles during onCreate, so it has to be assigned before
     * onCreate runs.
     */
    lateinit var configValue: PreferenceStore

    /**
     * Used in two ways: to read the marketing flag of a logged-in member and to send push consent
     * changes, whose results come back through changePushConfigCallBack.
     */
    private val pushHelper   = PushManager()
    /**
     * Holds the notification popup so that its Yes action and onDestroy can dismiss it.
     */
    private var popupDialog: Dialog? = null
    /**
     * The job of the current CallbackRegBio collector, kept so that loadSettings can cancel the
     * previous one.
     */
    private var regBioJob: Job? = null

    /**
     * Set to this in onCreate and used for toasts, dialog builders and navigation params.
     */
    lateinit var context: Context
    lateinit var userSession: LoginManager

    /**
     * Passed to ViewModelProvider in setupViewModel, so it has to be set before onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mViewModel: AppSettingViewModel

    /**
     * Both collectors run on lifecycleScope from construction and stay active until the activity's
     * lifecycle is destroyed.
     */
    init {
        // 로그인 상태 변경 이벤트 수신
        lifecycleScope.launch {
            EventBus.readOnlyEvents
                .filterIsInstance<BusEvent.LogIn>()
                .collect { event ->
                    if (event.isLogin) {
                        // The result of this request comes back as CallbackMemberInfo and is
                        // handled by the second collector.
                        mViewModel.userSession.requestMemberInfo()
                    } else {
                        // On logout the screen closes and the app goes home.
                        moveToHome()
                    }
                }
        }
        // 회원 정보 조회 결과 수신
        lifecycleScope.launch {
            EventBus.readOnlyEvents
                .filterIsInstance<BusEvent.CallbackMemberInfo>()
                .collect { event ->
                    AppLogger.info(
                        "login-w " + this@AppSettingActivity.javaClass.simpleName +
                            " > subscribeFlow<BusEvent.CallbackMemberInfo>  - isSuccess=" + event.isSuccess
                    )
                    // Waits 300 ms before the toggles are read again from stored state.
                    applyPushStatus(needDelayOnReload = true)
                }
        }
    }

    // 패키지명별 앱 ID
    private val storeAppIds = mapOf(
        "com.renlavel" to "YOUR_APP_ID_1",
        "com.renlavel.ellotte" to "YOUR_APP_ID_2"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // Has to run before bindViews and applyPushStatus, because both read mViewModel.
        setupViewModel()
        bindViews()
        // There is no delay on first display. Only the member info callback asks for the 300 ms
        // wait.
        applyPushStatus(needDelayOnReload = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 팝업 닫기
        popupDialog?.dismissSafely()
    }

    private fun setupViewModel() {
        // ViewModel 생성 및 LiveData 관찰
        mViewModel = ViewModelProvider(this, viewModelFactory).get(AppSettingViewModel::class.java)
        mViewModel.usageAgreeLiveData
            .observe(this, Observer<LocalInfoUseAgrReturn?> { })

        mViewModel.failureLiveData
            .observe(this, Observer {
                // On failure, the switch and background are restored from configValue.isLocation.
                binding.btnLocationSetting.isChecked = configValue.isLocation
                updateMarketingBackground()
            })
    }

    private fun bindViews() {
        initViewsListener()

        AppLogger.debug("dev01, isOneStoreMarket = false")

        // The version name comes from the installed package info and is shown in the version
        // label.
        val packageInfo = PackageInfos.getPackageInfoCompat(packageManager, packageName, PackageManager.GET_META_DATA)
        var versionName = packageInfo.versionName
        binding.textViewVersion.text = "현재 버전 $versionName"

        // When isDeferred is set, an update message and the update button are shown. INVISIBLE
        // keeps the button's layout space when it is hidden.
        if( configValue.isDeferred ) {
            binding.textViewCmnt.text = "버전 업데이트가 필요합니다."
            binding.btnAppSettingUpdate.visibility = View.VISIBLE
        } else {
            binding.textViewCmnt.text = ""
            binding.btnAppSettingUpdate.visibility = View.INVISIBLE
        }
    }

    private fun initViewsListener() {
        binding.btnBack.setOnClickListener(this::onBackClick)

        binding.txtExpLocation.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.txtExpLocation.setOnClickListener(this::onPreparingClick)

        // On a CompoundButton the checked-change listener also fires on changes made in code, such
        // as those from refreshToggles, while the click listener fires only on a user tap, after
        // the state has already toggled.
        binding.btnBioLogin.setOnCheckedChangeListener(this::onPushSwitchChanged)

        binding.btnBioLogin.setOnClickListener(this::onNotificationClick)

        // PUSH ON/OFF
        binding.btnIsPush.setOnClickListener(this::onPushClick)
        // isAutoPlay is saved on every checked change, including changes made by refreshToggles.
        binding.btnIsPlay.setOnCheckedChangeListener(this::onEventSwitchChanged)
        // The change listener only repaints the background. The server request is sent by the
        // click listener.
        binding.btnLocationSetting.setOnCheckedChangeListener(this::onAdSwitchChanged)
        binding.btnLocationSetting.setOnClickListener(this::onMarketingToggleClick)


        binding.btnSnsLogin.setOnClickListener(this::onInfoAgreementClick)

        // 권한설정
        binding.btnAppSetting.setOnClickListener(this::onPermissionClick)

        // 캐시 삭제
        binding.btnDeleteCache.setOnClickListener(this::onCacheClick)
        binding.btnAutoLogin.setOnClickListener(this::onMemberInfoClick)
        binding.btnAppSettingUpdate.setOnClickListener(this::onUpdateClick)
    }

    private fun onMemberInfoClick(v: View) {

        // A logged-out user is sent to the login web view. A logged-in user is logged out.
        if (!mViewModel.session.loginState.isLogin) {
            Mover.dispatch(
                Mover.Params(
                    this@AppSettingActivity,
                    NavigationTarget.LOGIN_WEBVIEW
                )
            )
        } else {
            mViewModel.userSession.requestLogout()
        }
    }

    /**
     * Opens the store page. If no app can handle the market URI, the method returns and isDeferred
     * stays set. Otherwise the flag is cleared and the screen closes.
     */
    private fun onUpdateClick(v: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(marketUrl)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        configValue.isDeferred = false
        finish()
    }

    private val marketUrl: String
        get() {
            return "market://details?id=$packageName"
        }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onPreparingClick(v: View) {
        Toast.makeText(context, "준비중입니다", Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed() // 기본 뒤로가기 수행
        // Applies the exit animation pair after the normal back handling.
        overridePendingTransition(R.anim.hold, com.igaworks.ssp.R.anim.slide_right)
    }

    override fun checkSession() {
        val session = (applicationContext as LotteOnApplication).userSession
        AppLogger.info("login-w ${this.javaClass.simpleName}  > checkSession() ")
        // With auto login on and no isVolatile value yet, a full auto login is requested. With
        // auto login on and a value present, only the session status is checked. With auto login
        // off, nothing happens.
        if (session.isAutoLogin
            && session.loginState.isVolatile == null
        ) {
            session.requestAutoLogin() // 로그인 세션 체크
        }
        else if (session.isAutoLogin) {
            session.requestSessionStatus()
        }
    }

    private val isMarketingChecked: Boolean
        get() {
            // A logged-out user uses the device flag and a logged-in user uses the flag held by
            // PushManager. Only the exact value "Y" counts as checked, so null or any other value
            // reads as off.
            return if (!mViewModel.session.loginState.isLogin) {
                configValue.deviceMktFlag == "Y"
            } else {
                pushHelper.getMarketingFlag(this) == "Y"
            }
        }

    /**
     *
     * 버튼 클릭 리스너
     */
    private fun onPushSwitchChanged(button: CompoundButton, checked: Boolean) {

        // biometric 인증 등록여부 확인
        if (checked && mViewModel.userSession.isFidoRegistered(context)) {
            binding.btnBioLogin.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            // 등록되지 않은 경우 생체 인증 로그인 해제
            mViewModel.configValue.isBioAuthLogin = false
            binding.btnBioLogin.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
    }

    private fun onInfoAgreementClick(v: View) {
        openWebView(WebUrlProvider.WebUrlManager.infoAgreementUrl())
    }

    private fun onPermissionClick(v: View) {
        // 권한설정
        showPermissionDialog()
    }

    private fun onCacheClick(v: View) {
        showClearCacheDialog()
    }

    private fun onNotificationClick(v: View) {
        // isChecked already holds the new state because a CompoundButton toggles before calling
        // the click listener. The first value written is checked and an LPoint member.
        mViewModel.configValue.isBioAuthLogin =
            binding.btnBioLogin.isChecked && mViewModel.userSession.isLpointMember

        if (binding.btnBioLogin.isChecked) {
            // 쇼핑 LPoint, LPay 중 하나라도 인증되면

            if (mViewModel.configValue.isBioAuthLpoint
                || mViewModel.configValue.isBioAuthLpay
            ) { // 등록할 수 있음
                // Overrides the earlier value, so a checked switch with LPoint or LPay biometrics
                // already registered stores true even for a user who is not an LPoint member.
                mViewModel.configValue.isBioAuthLogin = true
            } else { // 생체 인증 등록
                // With no registration, the user goes to biometric registration and isBioAuthLogin
                // stays as written above until the result arrives.
                goBioAuth()
                // Each call replaces the previous collector, which lives until the activity is
                // destroyed. A failed registration unchecks btnBioLogin.
                loadSettings()
                return
            }

        } else {

            // Turning the switch off clears the flag and shows a toast dated with today's date in
            // a Korean year-month-day pattern.
            mViewModel.configValue.isBioAuthLogin = false
            val dateFormat = "yyyy년 MM월 dd일"
            val resultDate = DateUtils.formatCurrentDate(dateFormat)
            Toast.makeText(
                context,
                "생체 정보가 삭제되었습니다.\n ($resultDate)",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // 생체 인증 등록 결과 수신
    private fun loadSettings() {
        // Cancelling first keeps a single CallbackRegBio collector active.
        regBioJob?.cancel()
        regBioJob = lifecycleScope.launch {
            EventBus.readOnlyEvents
                .filterIsInstance<BusEvent.CallbackRegBio>()
                .collect { event ->
                    if (!event.isSuccess) {
                        // Unchecking fires onPushSwitchChanged, which clears isBioAuthLogin and
                        // shows the off background.
                        binding.btnBioLogin.isChecked = false
                    }
                }
        }
    }

    private fun onPushClick(v: View) {
        // Turning push on sends consent at once and repaints. Turning it off sets the switch back
        // to checked and asks first, so push is turned off only through onPushConfirmOk.
        if (binding.btnIsPush.isChecked) {
            updateMarketingConsent(true)
            updatePushToggle(true)
        } else {
            binding.btnIsPush.isChecked = true
            showPushConfirm()
        }
    }

    // 알림 ON/OFF
    private fun onPushConfirmOk(di: DialogInterface, id: Int) {
        // Confirmed: the switch is unchecked, "N" consent is sent, and the background follows.
        binding.btnIsPush.isChecked = false

        updateMarketingConsent(false)

        updatePushToggle(false)
    }

    // 알림 ON/OFF
    private fun onCancelPushConfirm(di: DialogInterface, id: Int) {
        // Do nothing
    }

    private fun onEventSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.btnIsPlay.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            binding.btnIsPlay.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
        configValue.isAutoPlay = checked
    }

    /**
     * Only repaints. The usage agreement request is sent by onMarketingToggleClick.
     */
    private fun onAdSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
    }

    private fun updatePushToggle(isChecked: Boolean) {
        if (isChecked) {
            binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
    }

    /**
     * 팝업 함수
     */
    // 권한설정 팝업
    private fun showPermissionDialog() {
        // The positive button opens the app's system details settings. The negative button does
        // nothing.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("권한 접근 허용 관리는\n단말기 설정화면에서만 가능합니다.\n설정 화면으로 이동하시겠습니까?")
        builder.setPositiveButton(context.getString(R.string.common_001)) { di, i ->
            onAppSettingsConfirmed(di, i)
        }
        builder.setNegativeButton(context.getString(R.string.common_002)) { di, i -> onPermissionCancel(di, i) }
        builder.show()
    }

    private fun onAppSettingsConfirmed(di: DialogInterface, id: Int) {
        openAppDetailSettings()
    }

    private fun onPermissionCancel(di: DialogInterface, id: Int) {
        // Do nothing
    }

    private fun showClearCacheDialog() {
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.app_setting_delete_cache_dialog))
            .setPositiveButton(getString(R.string.common_001)) { di, i ->
                onClearCacheConfirm(
                    di,
                    i
                )
            }
            .setNegativeButton(getString(R.string.common_002)) { di, i -> onClearCacheCancel(di, i) }
            .show()
    }

    private fun onClearCacheConfirm(di: DialogInterface, id: Int) {
        // Glide's memory cache is cleared on the main thread and its disk cache on the IO
        // dispatcher, as Glide requires for each.
        lifecycleScope.launch(Dispatchers.Main) {
            Glide.get(applicationContext).clearMemory()

            withContext(Dispatchers.IO) {
                Glide.get(applicationContext).clearDiskCache()

                // 캐시 디렉터리 파일 삭제
                clearCacheFiles()
            }
        }

        // The toast is shown as soon as the coroutine is launched, before the disk work has
        // finished.
        val notification = getString(R.string.app_setting_delete_cache_toast)
        Toast.makeText(context, notification, Toast.LENGTH_SHORT).show()
    }

    private fun onClearCacheCancel(di: DialogInterface, id: Int) {
        // Do nothing
    }

    private fun onMarketingToggleClick(v: View) {
        // Hides the progress view, then sends the switch's new checked state. A failure restores
        // the switch from configValue.isLocation.
        stopLoadingView()
        if (binding.btnLocationSetting.isChecked) {
            mViewModel.requestUsageAgreement(true)
        } else {
            mViewModel.requestUsageAgreement(false)
        }
    }

    // 하위 디렉터리까지 재귀적으로 파일 삭제
    private fun clearCacheFiles(targetDir: File? = null) {
        // Starts at the app cache directory when no target is given, and returns if that is null.
        // Only files are deleted, so the emptied subdirectories remain.
        val dir = targetDir ?: context.cacheDir ?: return

        executeSafely { _ ->
            dir.listFiles()?.forEach { file ->
                if (file.isDirectory) {
                    clearCacheFiles(file)
                } else {
                    file.delete()
                }
            }
        }
    }

    /**
     * The positive button keeps push on through onCancelPushConfirm. The negative button turns
     * push off through onPushConfirmOk.
     */
    private fun showPushConfirm() {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.app_setting_push_confirm_title))
            .setMessage(getString(R.string.app_setting_push_confirm_msg))
            .setPositiveButton(getString(R.string.app_setting_push_confirm_nok)) { di, i ->
                onCancelPushConfirm(
                    di,
                    i
                )
            }
            .setNegativeButton(getString(R.string.app_setting_push_confirm_ok)) { di, i ->
                onPushConfirmOk(
                    di,
                    i
                )
            }
            .show()
    }

    private fun applyPushStatus(needDelayOnReload: Boolean) {
        // The login section is updated at once. The toggles are refreshed in a coroutine on the
        // main thread, after the delay when one is asked for.
        updateLoginView()

        lifecycleScope.launch(Dispatchers.Main) {
            if (needDelayOnReload) {
                delay(300)

            }
            refreshToggles()
            // btnIsPush has no change listener, so its background is synced here.
            updatePushToggle(binding.btnIsPush.isChecked)
        }
    }

    private fun refreshToggles() {
        // Each assignment here fires the checked-change listener when the value changes. For
        // example, a stored isBioAuthLogin of true with no FIDO registration makes
        // onPushSwitchChanged clear it again.
        binding.btnBioLogin.isChecked = mViewModel.configValue.isBioAuthLogin
        setLoginLabel(mViewModel.userSession.isAutoLogin)
        binding.btnIsPush.isChecked = isMarketingChecked
        binding.btnIsPlay.isChecked = configValue.isAutoPlay
        binding.btnLocationSetting.isChecked = configValue.isLocation
    }

    private fun updateMarketingBackground() {
        // The background follows the stored isLocation value, not the switch.
        val isMarketing = configValue.isLocation
        if (isMarketing) {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
    }

    private fun setLoginLabel(isAutoLogin: Boolean) {
        if (isAutoLogin) {
            binding.txtAutoLogin.text = "켜짐"
        } else {
            binding.txtAutoLogin.text = "꺼짐"
        }
    }

    /**
     * A logged-out user also has the choice saved locally as deviceMktFlag. Both branches send the
     * consent through PushManager, and the result arrives in changePushConfigCallBack.
     */
    private fun updateMarketingConsent(isChecked: Boolean) {
        if (isChecked) {
            if (!mViewModel.session.loginState.isLogin) {
                configValue.deviceMktFlag = "Y"
            }

            pushHelper.setTmsConfig(this, "Y", "Y", ::changePushConfigCallBack)
        } else {

            if (!mViewModel.session.loginState.isLogin) {
                configValue.deviceMktFlag = "N"
            }

            pushHelper.setTmsConfig(this, "Y", "N", ::changePushConfigCallBack)
        }
    }

    private fun changePushConfigCallBack(isSuccess: Boolean) {
        if (isSuccess) {
            showPushToast(binding.btnIsPush.isChecked)
        } else {
            // On failure the switch is flipped back and its background and local flag follow. For
            // example, turning push on and failing leaves the switch off, the background off and
            // deviceMktFlag as "N" for a logged-out user.
            binding.btnIsPush.isChecked = !binding.btnIsPush.isChecked
            updatePushToggle(binding.btnIsPush.isChecked)
            if (!mViewModel.session.loginState.isLogin) {
                configValue.deviceMktFlag = if (binding.btnIsPush.isChecked) "Y" else "N"
            }
        }
    }

    private fun updateLoginView() {
        if (mViewModel.session.loginState.isLogin) {
            showLoggedInInfo()
        } else {
            showLoggedOutInfo()
        }
    }

    /**
     * Shows a dated consent toast. When push is on but system notifications are disabled, it also
     * offers a way to the settings.
     */
    private fun showPushToast(isChecked: Boolean) {

        val dateFormat = "yyyy년 MM월 dd일"
        val pushYes = getString(R.string.app_setting_push_yes) + " (" + DateUtils.formatCurrentDate(dateFormat) + ")"
        val notification = PushMessageFormatter.formatPushMessage(
            if (!isChecked) {
                getString(R.string.app_setting_push_no) + " (" + DateUtils.formatCurrentDate(dateFormat) + ")"
            } else {
                pushYes
            }
        )

        Toast.makeText(this, notification, Toast.LENGTH_SHORT).show()

        if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && isChecked) {
            showPushPopup(context)
        }
    }

    private fun showLoggedInInfo() {
        binding.txtLg.visibility = View.VISIBLE
        var id: CharSequence? = null

        // Shows mbLinId when it is non-empty and falls back to mbNm. Without member info the label
        // is set to null.
        id = userSession.getMemberInfo()?.let { info ->
            info.mbLinId?.takeIf { mbLinId -> mbLinId.length > 0 }
        } ?: userSession.getMemberInfo()?.mbNm

        binding.loginBtnTxt.text = id

        // Users who are not LPoint members lose the biometric and SNS rows. LPoint members see the
        // SNS row, and see the biometric row only if a fingerprint is enrolled.
        if (!mViewModel.userSession.isLpointMember) {
            binding.llBioLogin.visibility = View.GONE
            binding.viewBioLogin.visibility = View.GONE
            binding.llSnsLogin.visibility = View.GONE
        } else {
            if (DeviceUtils.hasFingerprintEnrolled(this)) {
                binding.llBioLogin.visibility = View.VISIBLE
                binding.viewBioLogin.visibility = View.VISIBLE
            } else {
                binding.llBioLogin.visibility = View.GONE
                binding.viewBioLogin.visibility = View.GONE
            }

            binding.llSnsLogin.visibility = View.VISIBLE
        }
    }

    private fun showLoggedOutInfo() {
        binding.txtLg.visibility = View.GONE
        binding.loginBtnTxt.text = getString(R.string.app_setting_please_login)
    }

    private fun showPushPopup(context: Context) {
        // 팝업 생성
        popupDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppSettingPopupDialogNoti
                .Builder(context)
                .setBtnYesAction {
                    popupDialog?.dismissSafely()
                    openAppNotificationSettings()
                }
                .build()
        } else {
            AppSettingPopupDialog
                .Builder(context)
                .setBtnYesAction {
                    popupDialog?.dismissSafely()
                    openAppDetailSettings()
                }
                .build()
        }

        // 팝업 띄우기
        if (!isFinishing && !(isDestroyed)) {
            popupDialog?.show()
        }
    }

    private fun stopLoadingView() {
        binding.loadingProgress.hide()
    }

    /* 앱 설정화면 이동 */
    private fun openAppDetailSettings() {
        // The package: URI points the system details screen at this app.
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:${packageName}"))

        startActivity(intent)
    }

    private fun openAppNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

        startActivity(intent)
    }

    private fun moveToHome() {
        // Closes this screen with its exit animation first, then dispatches HOME with
        // goMainOnLogout set.
        onBackPressed()
        Mover.dispatch(
            Mover.Params(
                this@AppSettingActivity,
                NavigationTarget.HOME
            ).apply {
                this@apply.goMainOnLogout = true
            }
        )
    }

    /* 바이오인증 등록 화면 이동 */
    private fun goBioAuth() {
        Mover.dispatch(
            Mover.Params(
                context,
                NavigationTarget.REG_BIO_AUTH
            ).apply {
                // Marks the registration as started from app settings.
                this@apply.bioType =
                    LoginManager.LoginSource.AppSetting.type
            }
        )
    }

    /**
     * Opens the given URL in the app's web view screen.
     */
    private fun openWebView(pUrl: String) {
        Mover.dispatch(
            Mover.Params(
                context,
                NavigationTarget.WEBVIEW
            ).apply {
                this@apply.webUrl = pUrl
            }
        )
    }
}
