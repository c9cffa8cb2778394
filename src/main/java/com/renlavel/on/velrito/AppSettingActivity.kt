/*
 * Runs the app-settings screen: it copies stored configuration and login state into toggles and
 * labels, and turns taps into configuration writes, push-consent requests, navigation and cache
 * clearing. Values come from the injected ConfigValue and from the view model's UserSession.
 * onCreate must inflate the binding and create mViewModel before initView, setUI and
 * setConfigValue read them. RxBus subscriptions added at construction redraw the login area when
 * member info arrives and leave for home on logout. Push consent goes through PushManager, whose
 * callback either shows a dated guide toast or puts the toggle back.
 */
package com.renlavel.on.velrito

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.ActivityAppSettingBinding
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.solution.push.PushManager
import com.renlavel.on.util.checkBiometric
import app.util.formatPushMessage as getPushGuideString
import com.renlavel.on.util.getToday
import com.renlavel.on.webview.WebConfig
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSettingActivity : DaggerLotteActivity() {

    @Inject
    lateinit var viewModelFactory : ViewModelFactory
    @Inject
    lateinit var configValue: ConfigValue

    private lateinit var mViewModel: AppSettingViewModel
    /**
     * One instance per activity, used both to read the logged-in marketing flag in getMktFlag and
     * to send consent changes in pushSetConfig.
     */
    private val pushManager = PushManager()
    /**
     * Set to this in onCreate. Dialogs, toasts and Mover calls in the listeners read it, so they
     * must only run after onCreate.
     */
    private lateinit var context: Context
    /**
     * Kept as a field so the popup's own Yes action can dismiss it before opening system settings.
     */
    private var appSettingPopupDialog: AppSettingPopupDialog? = null

    /**
     * Runs at construction, before onCreate. Both subscriptions go into compositeDisposable with
     * the activity's other disposables, and UI work is wrapped in runOnUiThread because events may
     * arrive on another thread.
     */
    init{
        compositeDisposable.add(RxBus.listen(RxEvent.EventLogIn::class.java).subscribe {
            if(it.isLogin) {                                // 로그인 시
                // On login only the member info is requested here; the screen redraws when
                // EventCallbackMemberInfo is received by the second subscription.
                mViewModel.userSession.setMemberInfoAPI()
            } else {                                        // 로그아웃
                runOnUiThread{ moveToHome() }
            }
        })

        compositeDisposable.add(RxBus.listen(RxEvent.EventCallbackMemberInfo::class.java).subscribe {
            runOnUiThread {
                setUI()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        initViewModel()
        initView()
        setUI()
        setConfigValue()
    }

    /**
     * Auto-login users with no volatile state (isVolatile null) get a full auto-login request, and
     * those with existing state only get a status check. Users without auto-login are left as they
     * are.
     */
    override fun checkSession() {
                                                            // 로그인 체크 루틴
        (applicationContext as LotteOnApplication).userSession.apply {
            if (isAutoLogin && this.volatileContainer.isVolatile == null) {
                this.requestAutoLogin()
            } else if (isAutoLogin) {
                this.checkSessionStatus()
            }
        }
    }

    @Inject
    lateinit var userSession: UserSession
    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppSettingViewModel::class.java)
        // dataChanged only ends the spinner started by the location click. noDataChanged also
        // calls setLocationUI, which redraws the toggle from the stored configLocation rather than
        // from its argument.
        mViewModel.dataChanged.observe(this, androidx.lifecycle.Observer {
            stopLoadingProgress()
        })
        mViewModel.noDataChanged.observe(this, androidx.lifecycle.Observer {
            stopLoadingProgress()
            setLocationUI(false)
        })
    }

    /**
     * Builds an app-push opt-in event carrying the given flag and sends it. pushSetConfig calls it
     * only for logged-in users who opt in.
     */
    private fun sendAppsEventAppPush(context: Context, optIn: String){
        LotteScreenFA.Builder().let {
            it.setContextForBuilder(context)
            it.setEventType(LotteScreenFA.EventType.EVENT_APPSFLYER_APP_PUSH)
            it.setOptIn(optIn)
            it.setAppsFlyer(true)
            it.build()
        }.sendFirebaseEvent()

    }

    // 로그인 여부에 따라 화면 표시
    fun setUI(){


        if ("com.renlavel.ellotte" == "com.lottemart.toysrus") {
            binding.llMovie.setVisibility(View.GONE)
            binding.llMovieContent.setVisibility(View.GONE)
        }
        // Chooses between the two login layouts. It runs from onCreate and again on every
        // member-info callback, so the layout follows session changes while the screen is open.
        if (mViewModel.userSession.volatileContainer.isLogin) setUILogin()
        else setUINoLogin()


    }

    /**
     * 위치 정보 UI 처리
     */
    private fun setLocationUI(locationState: Boolean) {
        binding.btnLocationSetting.isChecked = configValue.configLocation
        if (configValue.configLocation) {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        } else {
            binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }
    }

    private fun setConfigValue() {
        // Runs after initView, so each isChecked that changes state here fires that toggle's
        // checked-change listener and sets its background. For btnBioLogin a true value re-runs
        // checkFingerAuth and clears configBioAuthLogin if that check fails.
        binding.btnBioLogin.isChecked = mViewModel.configValue.configBioAuthLogin
        setTxtAutoLogin(mViewModel.userSession.isAutoLogin)
        // Guests read the locally stored flag, and logged-in users read it from PushManager (see
        // getMktFlag).
        binding.btnIsPush.isChecked = getMktFlag()
        binding.btnIsPlay.isChecked = configValue.configAutoPlay
        binding.btnLocationSetting.isChecked = configValue.configLocation
    }

    private fun setTxtAutoLogin(isAutoLogin: Boolean) {
        if (isAutoLogin) {
            binding.txtAutoLogin.text = "켜짐"
        } else {
            binding.txtAutoLogin.text = "꺼짐"
        }
    }

    private fun setUILogin() {
        binding.txtLg.visibility = View.VISIBLE
        // 로그인 아이디, 없으면 이름 표시
        val loginName = userSession.memberBasicInfo?.mbLinId?.takeIf { it.isNotEmpty() }
            ?: userSession.memberBasicInfo?.mbNm
        binding.loginBtnTxt.text = loginName

        // The biometric row needs both isLotteOnMember and a passing checkBiometric. The SNS row
        // needs only membership.
        if (mViewModel.userSession.isLotteOnMember) {
            if (checkBiometric(this)) {
                binding.llBioLogin.visibility = View.VISIBLE
                binding.viewBioLogin.visibility = View.VISIBLE
            } else {
                binding.llBioLogin.visibility = View.GONE
                binding.viewBioLogin.visibility = View.GONE
            }
            binding.llSnsLogin.visibility = View.VISIBLE
        } else {
            binding.llBioLogin.visibility = View.GONE
            binding.viewBioLogin.visibility = View.GONE
            binding.llSnsLogin.visibility = View.GONE
        }
    }

    private fun setUINoLogin() {
        binding.txtLg.visibility = View.GONE
        binding.loginBtnTxt.text = getString(R.string.app_setting_please_login)
    }

    // 각 패널별 함수 위임
    private fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }

        //Location 연동 정보 이용 동의서
        binding.txtExpLocation.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.txtExpLocation.setOnClickListener {
            Toast.makeText(context,"준비중입니다",Toast.LENGTH_SHORT).show()
        }

        // This listener can only turn the stored setting off, when the toggle is unchecked or the
        // fingerprint check fails. Turning it on is left to the click listener.
        binding.btnBioLogin?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && mViewModel.userSession.checkFingerAuth(context)) {
                binding.btnBioLogin.setBackgroundResource(R.drawable.cart_toggle_btn_on)
            } else {
                mViewModel.configValue.configBioAuthLogin = false
                binding.btnBioLogin.setBackgroundResource(R.drawable.cart_toggle_btn_off)
            }
        }
        binding.btnBioLogin.setOnClickListener { // 생체 인증 로그인 설정
            // This first write is true only for a checked toggle and a member. For example, a
            // checked member with neither Lpoint nor Lpay biometrics keeps true here and is sent
            // to registration. If registration then fails, the callback unchecks the toggle and
            // the stored value becomes false.
            mViewModel.configValue.configBioAuthLogin = (binding.btnBioLogin.isChecked && mViewModel.userSession.isLotteOnMember)
            if (binding.btnBioLogin.isChecked) {
                if (mViewModel.configValue.configBioAuthLpoint || mViewModel.configValue.configBioAuthLpay) {
                    mViewModel.configValue.configBioAuthLogin = true
                } else {
                    moveToRegBioAuth() //생채인증 등록 화면이동
                    callbackRegBioAuth()
                }
            } else {
                mViewModel.configValue.configBioAuthLogin = false
                // Dated confirmation toast for removing the biometric setting.
                Toast.makeText(context, "생체 정보가 삭제되었습니다.\n (" + getToday("yyyy년 MM월 dd일") + ")", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnIsPush?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_on)
            } else {
                binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_off)
            }
        }

        // By the time the click runs, isChecked already holds the new state, so the branch passes
        // the user's choice to pushSetConfig.
        binding.btnIsPush.setOnClickListener {
            if (binding.btnIsPush.isChecked) {      // 푸시 수신 동의
                pushSetConfig(true)
            } else {
                pushSetConfig(false)
            }
        }


        // Auto Play
        binding.btnIsPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnIsPlay.setBackgroundResource(R.drawable.cart_toggle_btn_on)
            } else {
                binding.btnIsPlay.setBackgroundResource(R.drawable.cart_toggle_btn_off)
            }
            // Auto-play is saved inside the checked-change listener, so changes made in code (as
            // in setConfigValue) are saved too.
            configValue.configAutoPlay = isChecked
        }

        // Location 설정
        binding.btnLocationSetting.setOnCheckedChangeListener { locaSetting, isChecked ->
            if (isChecked) {
                binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_on)
            } else {
                binding.btnLocationSetting.setBackgroundResource(R.drawable.cart_toggle_btn_off)
            }
        }

        binding.btnLocationSetting.setOnClickListener {
            // The spinner is stopped by either view-model LiveData, whichever the location request
            // produces.
            startLoadingProgress()
            if (binding.btnLocationSetting.isChecked) {                         // 설정 ON
                mViewModel.requstLocation(true)
            } else {                                                            // 설정 OFF
                mViewModel.requstLocation(false)
            }
        }

        // SNS 계정 연동 -> 웹으로 처리
        binding.btnSnsLogin.setOnClickListener {
            moveToWebView(WebConfig.URL_SNS_SETTING)
        }

        // 앱 권한 설정
        binding.btnAppSetting.setOnClickListener {
            permissionDialogMake()
        }

        // 앱 캐시 삭제
        binding.btnDeleteCache.setOnClickListener {
            deleteCacheDialogBox()
        }

        // 로그인 / 로그아웃
        binding.appsettingLoginLayout.setOnClickListener{
            // Guests go to the login web view. For logged-in users logout is requested, and when
            // EventLogIn later reports isLogin false the init subscription calls moveToHome.
            if (!mViewModel.userSession.volatileContainer.isLogin) {
                Mover.Params(this@AppSettingActivity, LandingType.LOGIN_WEBVIEW).let { Mover.move(it) }
            } else {
                mViewModel.userSession.requestLogout()
            }
        }

        // app Version
        binding.btnAppSettingUpdate.setOnClickListener {
            // 업데이트 버튼
            val appLink = Intent(Intent.ACTION_VIEW)
            // Opens the store page through the market scheme. If no app handles it, the handler
            // returns early and neither configUpdate nor the screen changes.
            appLink.data = Uri.parse(marketURL)
            try {
                startActivity(appLink)
            } catch (e: ActivityNotFoundException) {
                return@setOnClickListener
            }
            // configUpdate is cleared once the store opens so the update notice is not shown
            // again. The settings screen then closes behind the store.
            configValue.configUpdate = false
            finish()
        }
        Logger.d("devuser, isOneStoreMarket = false")
        // Shows versionName from this package's PackageInfo.
        binding.textViewVersion.text = "현재 버전 ${packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA).versionName}"
        // configUpdate alone decides whether the update notice and button show. INVISIBLE keeps
        // the button's layout space.
        if (configValue.configUpdate) {
            binding.textViewCmnt.text = "버전 업데이트가 필요합니다."
            binding.btnAppSettingUpdate.visibility = View.VISIBLE
        } else {
            binding.textViewCmnt.text = ""
            binding.btnAppSettingUpdate.visibility = View.INVISIBLE
        }
    }

    private fun startLoadingProgress() {
        binding.loadingProgress.show()
    }

    private fun stopLoadingProgress() {
        binding.loadingProgress.hide()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-out animation for the finishing screen, and it also runs when moveToHome
        // calls this.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

    // 알림 허용 안내 팝업
    private fun showShippingPointPopup(context: Context) {
        // Built fresh on each call and stored in the field, so the Yes action dismisses the popup
        // it belongs to.
        appSettingPopupDialog = AppSettingPopupDialog.Builder(context)
                .setBtnYesAction {
                    appSettingPopupDialog?.dismiss()
                    goSetting()
                }
                .build()
        appSettingPopupDialog?.show()
    }

    private fun moveToWebView(url: String){
        Mover.Params(context, LandingType.WEBVIEW).apply{
            webUrl = url
        }.let{
            Mover.move(it)
        }
    }

    // 생체 인증 등록 페이지 이동
    private fun moveToRegBioAuth() {
        val params = Mover.Params(context, LandingType.REG_BIO_AUTH)
        params.bioType = UserSession.BioType.AppSetting.type
        Mover.move(params)
    }

    private var regBioAuthSubscribed = false

    /**
     * The first call adds a subscription to compositeDisposable; later calls reuse it. Unchecking on a failed
     * registration also runs the checked-change listener, which turns the stored setting off.
     */
    private fun callbackRegBioAuth() {
        // The flag stops repeated bio toggles from adding duplicate subscriptions. It is never
        // reset, so one subscription serves the activity's lifetime.
        if (regBioAuthSubscribed) return
        regBioAuthSubscribed = true
        compositeDisposable.add(RxBus.listen(RxEvent.EventCallbackRegBio::class.java).subscribe {
            if (it.isSuccess.not()) {
                binding.btnBioLogin.isChecked = false
            }
        })
    }

    // 앱 권한 설정 안내 팝업
    fun permissionDialogMake() {
        // The negative button has an empty handler, so it only closes the dialog.
        AlertDialog.Builder(context).apply {
            setMessage("권한 접근 허용 관리는\n단말기 설정화면에서만 가능합니다.\n설정 화면으로 이동하시겠습니까?")
            setPositiveButton(getString(R.string.common_001)){
                _, _ -> goSetting()
            }
            setNegativeButton(getString(R.string.common_002)){
                _, _ ->
            }
        }.also {
            it.show()
        }
    }
    // 캐시 데이터 삭제 다이얼로그 창
    private fun deleteCacheDialogBox() {
        AlertDialog.Builder(context).run {
            setMessage(getString(R.string.app_setting_delete_cache_dialog))
            setPositiveButton(getString(R.string.common_001)) { _, _ ->
                activityScope.launch(Dispatchers.Main) {
                    Glide.get(applicationContext).clearMemory()
                    withContext(Dispatchers.IO) {
                        Glide.get(applicationContext).clearDiskCache()
                        clearAppCache()
                    }
                }
                getString(R.string.app_setting_delete_cache_toast).let { Toast.makeText(this@AppSettingActivity.context, it, Toast.LENGTH_SHORT).show() }
            }
            setNegativeButton(getString(R.string.common_002)) { _, _ -> }
            show()
        }
    }
    // 캐시데이터 지우는 함수
    private fun clearAppCache(file: File? = null) {
        // With no argument it starts at the app cacheDir. Files are deleted and directories are
        // emptied but kept, so cache/a/b.txt loses b.txt while a stays. A null listFiles is
        // skipped, and exceptions are only printed.
        val dir: File = file ?: context.cacheDir ?: return
        try {
            dir.listFiles()?.forEach {
                if (it.isDirectory) clearAppCache(it)
                if (it.isDirectory.not()) it.delete()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    // 앱 설정화면으로 이동하는 함수
    fun goSetting() {
        //앱 설정화면 으로 이동하는 부분입니다.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:$packageName"))
        // Opens the system details page for this package, where the user manages permissions and
        // notifications.
        startActivity(intent)
    }

    // 뒤로가기 -> 메인 이동
    fun moveToHome(){
        // Finishes this screen with its back animation first, then opens home with goMainOnLogout
        // set.
        onBackPressed()
        Mover.Params(this, LandingType.HOME).apply {
            goMainOnLogout = true
        }.let { Mover.move(it) }
    }

    // 푸시 수신 Toast Message
    private fun showGuide(isPushOn: Boolean) {
        // Chooses the yes or no guide text, adds today's date and passes it through
        // getPushGuideString for display.
        val message: String = if (isPushOn) {
            "${getString(R.string.app_setting_push_yes)} (${getToday("yyyy년 MM월 dd일")})"
        } else {
            "${getString(R.string.app_setting_push_no)} (${getToday("yyyy년 MM월 dd일")})"
        }

        Toast.makeText(this, getPushGuideString(message), Toast.LENGTH_SHORT).show()

        // Only an opt-in while OS notifications are disabled shows the popup offering system
        // settings.
        if(NotificationManagerCompat.from(context).areNotificationsEnabled().not() && isPushOn) {
            showShippingPointPopup(context)
        }
    }

    // 푸시 설정 동의 변경
    private fun changePushConfigCallBack(result: Boolean) {
        // On failure the toggle is put back to its previous state. Guests also have deviceMktFlag
        // synced to it: a guest who taps on gets "Y" written in pushSetConfig, the request fails,
        // the toggle goes back to off and the flag becomes "N".
        if (result) {
            // 푸시 메세지 문구 변경
            showGuide(binding.btnIsPush.isChecked)
        } else {
            binding.btnIsPush.isChecked = !binding.btnIsPush.isChecked
            if (!mViewModel.userSession.volatileContainer.isLogin) {
                configValue.deviceMktFlag = if (binding.btnIsPush.isChecked) "Y" else "N"
            }
        }
    }

    /**
     * Guests get deviceMktFlag written locally before the request, and logged-in users get the
     * analytics event only on opt-in. Both branches send "Y" as the second argument and the choice
     * as the third.
     */
    private fun pushSetConfig(flag : Boolean) {
        if(flag) {      // 푸시 수신에 동의한 경우
            // 미로그인 시, 이벤트를 발생하지 않음
            if(!mViewModel.userSession.volatileContainer.isLogin){
                configValue.deviceMktFlag = "Y"
            } else {
                sendAppsEventAppPush(this, "Y")
            }

            // The result comes back through changePushConfigCallBack, which confirms the change or
            // reverts it.
            pushManager.tmsSetConfig(this, "Y", "Y",
                    this::changePushConfigCallBack)
        } else {// 푸시 수신을 거절한 경우
            // 미로그인 시, 이벤트를 발생하지 않음
            if(!mViewModel.userSession.volatileContainer.isLogin){
                configValue.deviceMktFlag = "N"
            }

            pushManager.tmsSetConfig(this, "Y", "N",
                    this::changePushConfigCallBack)
        }
    }

    private fun getMktFlag(): Boolean {
        // The source of the flag depends on login state, matching where pushSetConfig and
        // changePushConfigCallBack write it.
        return if(!mViewModel.userSession.volatileContainer.isLogin){
            configValue.deviceMktFlag == "Y"
        } else{
            pushManager.getMktFlag(this) == "Y"
        }
    }

    /**
     * Inflated in onCreate; every method that touches views depends on it.
     */
    private lateinit var binding: ActivityAppSettingBinding
    private val oneStorePID = mapOf("com.renlavel" to "YOUR_ONESTORE_PID_1",
            "com.renlavel.ellotte" to "YOUR_ONESTORE_PID_2")

    /**
     * Built from packageName on each read, so it always points at this app's store page.
     */
    private val marketURL: String
        get() = "market://details?id=$packageName"
}
