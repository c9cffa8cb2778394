/*
 * Shows the stamp main page in a web view nested in a scroll view, with Lottie character
 * animations, a message bubble, a points tooltip, floating buttons, an ad controller and a sliding
 * video popup. onCreate gets the view models, inflates the binding, creates the WebViewHelper with
 * handleWebError as its error handler, and shows the loading animation. It then calls setupViews,
 * observeLiveData, launchFlowCollectors and initSdkAndPlayer, starts login when it is required,
 * and finally calls resetActSeq and loadData. LiveData from the view model drives the UI, and
 * reloadPage and checkSession refill it by calling loadData again.
 */
package com.renlavel.on.velrito

import app.di.repository.LStampAdController
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import util.fadeIn
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.ellotte.R
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.view.LStampWebView
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.WebViewHelper
import com.renlavel.on.webview.GetRecentImageViewModel
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.webview.screen.CommonWebViewActivity
import app.ui.binding.ActivityLstampBinding
import com.renlavel.on.config.DomainInfo
import event.bus.EventBus
import app.velrito.ui.buildHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import link.CallType
import app.link.openWebUrl
import logging.AppLogger
import app.header.MallType
import app.target.LstampPopup
import app.target.SlidingPopup
import app.mover.target.CheckSessionCallback
import app.mover.target.NavigationTarget
import url.normalizeUrl
import app.util.boldChange
import app.util.colorChange
import app.util.getNavigationBarHeight
import app.util.DeviceUtils.getScreenHeightPx
import app.util.getSerializableExtraCompat
import app.util.getStatusBarHeight
import app.util.logDebugText
import app.util.orZero
import utils.throttleClick
import kotlin.math.abs

/** How long the L.POINT tooltip stays attached (3 s, as the L.POINT view of the L.STAMP screen). */
private const val INFO_TOAST_MSG_DURATION = 3000L

/**
 * Implements CheckSessionCallback, so checkSession either logs out or reloads the data and the
 * main URL.
 */
class LStampActivity : BaseWebViewActivity(), CheckSessionCallback {

    lateinit var viewModel: LStampViewModel
    lateinit var commonViewModel: GetRecentImageViewModel

    /**
     * Returns null until onCreate has assigned binding.
     */
    override fun getWebView(): WebView? = binding?.wvWeb

    /**
     * Registered as a field initializer, which is before the activity starts. An OK result reloads
     * the page; any other result closes the activity.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            reloadPage()
        } else {
            finish()
        }
    }

    var mainHeaderType: MallType? = null

    /**
     * Assigned once in onCreate. Every access uses safe calls, so code that runs before assignment
     * does nothing.
     */
    var binding: ActivityLstampBinding? = null

    /**
     * earnestComposition holds the idle loop and touchComposition holds the tap animation. While
     * either is null, an asset or URL fallback is used.
     */
    var earnestComposition: LottieComposition? = null
    var touchComposition: LottieComposition? = null

    /**
     * Created in initSdkAndPlayer. Its snackbar is dismissed on scroll and in onDestroy.
     */
    var videoPlayer: SlidingPopup? = null
    var lpointView: View? = null

    var adPopupView: LStampAdController? = null
    val adobeSdk = AdobeSDKManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainHeaderType = getSerializableExtraCompat(intent, "com.renlavel.on.EXTRA_MAIN_HEADER_TYPE", MallType::class.java)
        val needLogin = intent.getBooleanExtra("com.renlavel.on.EXTRA_NEED_LOGIN", false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LStampViewModel::class.java)
        commonViewModel = ViewModelProvider(this, viewModelFactory).get(GetRecentImageViewModel::class.java)
        observeCommonViewModel()
        val binding = ActivityLstampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val wvWeb = binding.wvWeb
        // The helper gets the local wvWeb because this.binding is still null at this point.
        webViewHelper = WebViewHelper(this, wvWeb, true, userSession)
        webViewHelper?.webViewClient?.errorHandler = ::handleWebError
        // Must be assigned before showWebLoading and setupViews, since they reach the views only
        // through this.binding.
        this.binding = binding
        showWebLoading()
        setupViews()
        observeLiveData()
        launchFlowCollectors()
        initSdkAndPlayer()
        // Login starts only when the EXTRA_NEED_LOGIN extra is true and the session is not already
        // logged in. A non-OK login result finishes the activity.
        if (needLogin) {
            if (!viewModel.userSession.loginState.isLogin) {
                startLoginForResult()
            }
        }
        // The same resetActSeq-then-loadData pair is used in reloadPage.
        viewModel.resetActSeq()
        viewModel.loadData()
    }

    override fun checkSession() {
        val myApp = applicationContext as LotteOnApplication
        val userSession = myApp.userSession
        AppLogger.info("login-w ${LStampActivity::class.java.simpleName}  > checkSession()  ")
        // && binds tighter than ||, so this reads (isAutoLogin && isVolatile == null) ||
        // needSessionRefresh. For example, with auto-login off and needSessionRefresh true, the
        // session is logged out. The flag is cleared first so the next check does not repeat the
        // logout.
        if (userSession.isAutoLogin && userSession.loginState.isVolatile == null || configValue.needSessionRefresh) {
            configValue.needSessionRefresh = false
            userSession.requestLogout()
        } else {
            if (userSession.isAutoLogin) {
                userSession.requestSessionStatus()
            }
            viewModel.loadData()
            refreshRecentImages()
            webViewHelper?.loadUrl2(buildMainUrl())
            binding?.enableScrollView?.enableScroll = true
        }
    }

    fun observeCommonViewModel() {
        // Successful non-null data goes to RecentProductCallback; errors are ignored.
        commonViewModel.recentImageData.observe(this) { response ->
            response.onSuccess { it?.let(RecentProductCallback(this)) }.onError { _, _ -> }
        }
    }

    fun refreshRecentImages() {
        commonViewModel.requestRecentImage()
    }

    /**
     * Does nothing while lpointView is null, which is the case before setupViews. If the tooltip
     * is already attached, it returns early, so repeated taps neither stack copies nor restart the
     * timer. During the INFO_TOAST_MSG_DURATION window, the container's content description is the
     * tooltip text. After the delay, the tooltip is removed only if it is still a child, and the
     * default description is restored.
     */
    fun attachLpointView(layoutLpoint: ViewGroup) {
        lpointView?.let { lpoint ->
            if (layoutLpoint.indexOfChild(lpoint) != -1) {
                return
            }

            layoutLpoint.contentDescription = binding?.textLpoint?.text

            layoutLpoint.addView(lpoint)

            lifecycleScope.launch {
                delay(INFO_TOAST_MSG_DURATION)
                if (layoutLpoint.indexOfChild(lpoint) != -1) {
                    layoutLpoint.removeView(lpoint)
                }
                layoutLpoint.contentDescription = getString(R.string.tts_lstamp_lpoint)
            }
        }
    }

    /**
     * Replaces this screen with CommonWebViewActivity pointed at the main stamp page. The
     * transition is overridden after finish.
     */
    fun openMainWebPage() {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra(
            "com.renlavel.on.EXTRA_WEB_URL", "${DomainInfo.getWebDomain()}/lotteplus/stamp/main"
        )
        startActivity(intent)
        finish()
        overridePendingTransition(com.igaworks.ssp.R.anim.slide_left, R.anim.hold)
    }

    /**
     * For a web domain D, this gives "D/lotteplus/stamp/main?callType=" followed by
     * CallType.LSTAMP_WEBVIEW.type.
     */
    fun buildMainUrl(): String {
        return Uri.parse("${DomainInfo.getWebDomain()}/lotteplus/stamp/main").buildUpon().apply {
            appendQueryParameter("callType", CallType.LSTAMP_WEBVIEW.type)
        }.build().toString()
    }

    fun setupViews() {
        // Half the system touch slop is the minimum scroll step that toggles the tab bar. For
        // example, with a slop of 16 px, the threshold is 8 px, so a 5 px move is ignored.
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop / 2
        // The asset loads asynchronously. onEarnestLoaded then caches it and restarts the
        // background animation.
        LottieCompositionFactory.fromAsset(this, "lstamp/sulgi_earnest_01.json").addListener {
            onEarnestLoaded(it)
        }
        binding?.run {
            // The tooltip is added and removed through this layout's transition, which animates
            // for 700 ms.
            layoutLpoint.layoutTransition.setDuration(700L)

            val logoClick = throttleClick {
                trackSelectContent("header_sub", "logo")
                reloadPage()
            }

            val headerData = buildHeader(mainHeaderType?.mallCd) {
                backEvent = HeaderBackClickAction(this@LStampActivity)
                customLogoPair = Pair(R.drawable.header_lstamp_logo, UnitCallbackAdapter(logoClick))
                shareEvent = ShareFunctionReference(this@LStampActivity)
                searchEvent = HeaderSearchClickAction(this@LStampActivity)
                cartEvent = CartButtonAction(this@LStampActivity)
                cartCountLiveData = viewModel.recentTab
            }

            composeSubHeader.setContent {
                SubHeaderContent(headerData)
            }

            // The tooltip is detached from its XML parent and kept in lpointView, so
            // attachLpointView can add it back on demand.
            val lpoint = textLpoint
            layoutLpoint.removeView(lpoint)
            lpoint.visibility = View.VISIBLE
            lpointView = lpoint

            // Hides the bottom tab bar while scrolling down, shows it while scrolling up
            enableScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                fabMoveTopBtn.isVisible = scrollY > 0

                if (videoPlayer?.isSnackbarShown() == true) {
                    if (scrollY > 0) {
                        videoPlayer?.dismissSnackbar()
                    }
                }

                if (abs(scrollY - oldScrollY) < touchSlop) return@OnScrollChangeListener

                // The tab bar shows when scrolling up or when the position is equal, and hides
                // when scrolling down. For example, going from 200 to 300 hides it, and going from
                // 200 to 100 shows it.
                viewBottomTabBar.isVisible = scrollY <= oldScrollY
            })

            // The web view scrolls on its own, so it applies the same threshold and rule.
            wvWeb.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (abs(scrollY - oldScrollY) < touchSlop) return@setOnScrollChangeListener

                viewBottomTabBar.isVisible = scrollY <= oldScrollY
            }

            Glide.with(arrowBubble).load(R.raw.lpoint_bubble_arrow).into(arrowBubble)

            layoutLpoint.contentDescription = getString(R.string.tts_lstamp_lpoint)

            layoutLpoint.setOnClickListener {
                trackSelectContent("stp_top", "lpoint_select")
                attachLpointView(layoutLpoint)
            }

            fabMoveTopBtn.setImageResource(R.drawable.actionbar_icon_scrolltop)
            fabMoveTopBtn.backgroundTintList = ContextCompat.getColorStateList(this@LStampActivity, R.color.white1)
            fabMoveTopBtn.setOnClickListener {
                // Both views are reset because the web view and the outer scroll view keep
                // separate scroll positions.
                wvWeb.scrollTo(0, 0)
                enableScrollView.smoothScrollTo(0, 0)
            }

            fabReward.setImageResource(R.drawable.btn_floating_right_reward)
            fabReward.backgroundTintList = ContextCompat.getColorStateList(this@LStampActivity, R.color.white1)
            fabReward.setOnClickListener {
                trackSelectContent("stp_floating_btn", "reward_select")
                "${DomainInfo.getWebDomain()}/m/lotteplus/stamp/rewardDetail".openWebUrl(this@LStampActivity)
            }

            networkErrorAction.setOnClickListener {
                reloadPage()
            }

            viewBottomTabBar.isVisible = true
            // Each visibility change of the tab bar re-runs updateLpointMargin, which keeps the
            // floating buttons above the bar.
            viewBottomTabBar.onVisibilityChanged = {
                updateLpointMargin()
            }
        }
    }

    fun updateLpointMargin() {
        val isVisibleBottom = binding?.viewBottomTabBar?.isVisible == true
        val marginPx = 15
        // The margin is in dp, scaled by the system density. For example, at density 3, a visible
        // bar gives (15 + 50) × 3 = 195 px, and a hidden bar gives 45 px.
        val bottomMarginPx = (if (isVisibleBottom) marginPx + 50 else marginPx) * Resources.getSystem().displayMetrics.density

        binding?.layoutFloating?.let { floating ->
            (floating.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.bottomMargin = bottomMarginPx.toInt()
                // The params are reassigned so the new margin triggers a layout pass.
                floating.layoutParams = params
            }
        }
    }

    fun observeLiveData() {
        // A true value hands the page over to CommonWebViewActivity and closes this screen.
        viewModel.webViewVisible.observe(this) { forceUseWeb ->
            if (forceUseWeb) {
                openMainWebPage()
            }
        }

        viewModel.points.observe(this) { sum ->
            if (sum > 0) {
                // "%,d" adds grouping, so a sum of 12345 becomes "12,345P", and colorChange
                // highlights that substring. A sum of zero or less shows the default text. Every
                // emission also attaches the tooltip.
                val point = String.format("%,dP", sum)
                binding?.textLpoint?.text =
                    colorChange(
                        getString(R.string.lstamp_lpoint_info_received, point),
                        point,
                        ContextCompat.getColor(this, R.color.lstamp_point),
                        true
                    )
            } else {
                binding?.textLpoint?.text = getString(R.string.lstamp_lpoint_info_default)
            }
            binding?.layoutLpoint?.apply {
                attachLpointView(this)
            }
        }

        // With no path, the current earnest composition (or its asset fallback) is bound at once.
        // With a path, the URL composition is cached first and then bound. Either way, the bubble
        // is shown with a message from set1.
        viewModel.set1.observe(this) { set ->
            if (set.path.isNullOrEmpty()) {
                bindTouchAnimation()
            } else {
                LottieCompositionFactory.fromUrl(this, set.path).addListener { composition ->
                    earnestComposition = composition
                    bindTouchAnimation()
                }
            }
            binding?.layoutBubble?.isVisible = true
            updateMessageBubble()
        }

        // set2 only caches the tap animation; it is played when the character is tapped in
        // bindTouchAnimation.
        viewModel.set2.observe(this) { set ->
            if (set.path.isNullOrEmpty()) {
                LottieCompositionFactory.fromAsset(this, "lstamp/sulgi_touch_action_01.json")
                    .addListener { setTouchComposition(it) }
            } else {
                LottieCompositionFactory.fromUrl(this, set.path)
                    .addListener { setTouchComposition(it) }
            }
        }

        viewModel.adMtrl.observe(this) { ad ->
            val binding = binding ?: return@observe

            // Each emission builds a new controller that replaces the previous one. Nothing
            // happens while binding is null.
            adPopupView = LStampAdController(this, binding, ad, AdCompleteAction(ad, this, binding))

            adPopupView?.playVideoOrLink()
        }
    }

    override fun onBackPressed() {
        // The check is posted to the web view's queue. Web history is consumed first, and the
        // activity closes only when no history is left and it is not already finishing or
        // destroyed.
        binding?.wvWeb?.let { webView ->
            webView.post {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else if (!isDestroyed && !isFinishing) {
                    finishAfterTransition()
                }
            }
        }
    }

    @JvmName("applyTouchComposition") private fun setTouchComposition(composition: LottieComposition) {
        touchComposition = composition
    }

    /**
     * Every event from this screen carries the same fixed screen label. dispNo is optional.
     */
    fun trackSelectContent(property: String, module: String, dispNo: String? = null) {
        LotteScreenFA.trackEvent(
            this, LotteScreenFA.EventType.EVENT_SELECT_CONTENT, property, module, dispNo, "스탬프"
        )
    }

    fun updateMessageBubble(isSecond: Boolean = false) {
        // Picks a random message group from set2 when isSecond is true, otherwise from set1. The
        // bubble is hidden when there is no group or the group's massages list is empty.
        val message = if (isSecond) viewModel.set2.value?.messages?.randomOrNull() else viewModel.set1.value?.messages?.randomOrNull()
        binding?.layoutBubble?.isVisible = !message?.massages.isNullOrEmpty()
        message ?: return

        when {
            message.landingUrl.isNullOrEmpty() -> {
                binding?.arrowBubble?.isVisible = false
                // An empty listener replaces any earlier one, so a previous landing URL is no
                // longer opened.
                binding?.layoutBubble?.setOnClickListener { }
            }

            else -> {
                binding?.arrowBubble?.isVisible = true
                binding?.layoutBubble?.setOnClickListener {
                    trackSelectContent("stp_top", "message_select", binding?.textBubble?.text.toString())
                    message.landingUrl?.openWebUrl(this@LStampActivity)
                }
            }
        }

        binding?.textBubble?.run {
            // A second random pick chooses one massage. It sets both the bubble text, with its
            // bold word, and the character's content description.
            message.massages?.randomOrNull()?.let { massage ->
                binding?.lottieBackground?.contentDescription = massage.message
                text = boldChange(massage.message.orEmpty(), massage.boldWord.orEmpty())
            }

            binding?.layoutBubble?.fadeIn()
        }
    }

    /**
     * Starts the idle loop and sets the tap handler. A tap disables clicks, switches the bubble to
     * a set2 message, and plays the tap animation once from the start. The animation comes from
     * touchComposition when it is cached, otherwise from the normalized set2 URL. If neither
     * exists, the current composition replays.
     */
    fun bindTouchAnimation() {
        binding?.lottieBackground?.let { lottieAnimationView ->
            playEarnestAnimation(lottieAnimationView)

            lottieAnimationView.setOnClickListener {
                trackSelectContent("stp_top", "character_select", viewModel.actionDispNoText)
                lottieAnimationView.isClickable = false
                updateMessageBubble(true)

                val composition = touchComposition
                if (composition != null) {
                    lottieAnimationView.setComposition(composition)
                } else {
                    normalizeUrl(viewModel.set2.value?.path)?.let {
                        lottieAnimationView.setAnimationFromUrl(it)
                    }
                }
                lottieAnimationView.repeatCount = 0
                lottieAnimationView.progress = 0f
                lottieAnimationView.addAnimatorListener(AnimationEndListener(lottieAnimationView, this@LStampActivity))
                lottieAnimationView.playAnimation()
            }
        }
    }

    /**
     * Despite the name, this toggles layoutWebError. handleWebError shows it, and reloadPage hides
     * it.
     */
    fun setBubbleVisible(isVisible: Boolean = true) {
        binding?.layoutWebError?.isVisible = isVisible
    }

    /**
     * While shown, the loading animation loops indefinitely. Hiding cancels it; a PageFinished
     * event calls this with false.
     */
    fun showWebLoading(show: Boolean = true) {
        binding?.layoutWebLoading?.isVisible = show

        if (show) {
            binding?.lottieWebLoading?.let { lottie ->
                lottie.setAnimation("lstamp/web_loading.json")
                lottie.repeatCount = LottieDrawable.INFINITE
                lottie.playAnimation()
            }
        } else {
            binding?.lottieWebLoading?.cancelAnimation()
        }
    }

    fun startLoginForResult() {
        val params = Mover.Params(this, NavigationTarget.LOGIN_WEBVIEW)
        params.requestCode = 10004
        // A non-OK result from the login screen closes this activity.
        params.activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                finish()
            }
        }
        Mover.dispatch(params)
    }

    /**
     * Called with "y"/"n" flags in either case. The floating-layout change is posted so it runs
     * after pending layout. An enableScroll of "y" moves the outer view to the web view's maximum
     * scroll position; "n" or any other value leaves the scroll alone.
     */
    fun logInnerLayer(innerLayer: String?, enableScroll: String?) {
        val logMsg = "lStampInnerLayer $innerLayer $enableScroll"
        logDebugText(logMsg)
        AppLogger.debug("L.Stamp : $logMsg")

        binding?.layoutFloating?.apply {
            post {
                applyScrollState(innerLayer)
            }
        }
        when (enableScroll) {
            "n", "N" -> Unit
            "y", "Y" -> binding?.enableScrollView?.apply {
                post {
                    resetScroll()
                }
            }
        }
    }

    /**
     * "y" hides the floating buttons and locks the outer scroll; "n" shows them and unlocks it;
     * any other value changes nothing.
     */
    private fun applyScrollState(innerLayer: String?) = when (innerLayer) {
        "n", "N" -> {
            binding?.layoutFloating?.visibility = View.VISIBLE
            binding?.enableScrollView?.enableScroll = true
        }
        "y", "Y" -> {
            binding?.layoutFloating?.visibility = View.GONE
            binding?.enableScrollView?.enableScroll = false
        }
        else -> {
        }
    }

    private fun resetScroll() {
        binding?.run {
            enableScrollView?.scrollToWebViewMaxScrollY()
        }
    }

    /**
     * A null top does nothing, and a null left becomes 0. For example, (null, 400) scrolls the web
     * view to (0, 400) after moving the outer view to its limit.
     */
    fun scrollWebViewTo(left: Int?, top: Int?) {
        top ?: return
        lifecycleScope.launch {
            binding?.run {
                enableScrollView?.scrollToWebViewMaxScrollY()
                wvWeb?.scrollTo(left.orZero(), top)
            }
        }
    }

    fun handleWebError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only failures whose request path contains /lotteplus/stamp/main are handled. Other
        // resource errors are ignored.
        val path = request?.url?.path ?: return
        if (!path.contains("/lotteplus/stamp/main")) return

        val msg = "LStamp webViewClientOnReceivedError : " +
                "${request.url} " +
                "${error?.errorCode} / " +
                "${error?.description}"
        AppLogger.debug(msg)
        // The failure is recorded as a non-fatal Crashlytics exception before the error layout is
        // shown.
        FirebaseCrashlytics.getInstance().recordException(Exception(msg))

        setBubbleVisible()
    }

    private fun onEarnestLoaded(composition: LottieComposition) {
        earnestComposition = composition
        binding?.lottieBackground?.let {
            playEarnestAnimation(it)
        }
    }

    /**
     * When no composition is cached yet, the asset is loaded by name. Either way, the animation
     * loops from progress 0.
     */
    fun playEarnestAnimation(view: LottieAnimationView) {
        earnestComposition?.run {
            view.setComposition(this)
        } ?: run {
            view.setAnimation("lstamp/sulgi_earnest_01.json")
        }
        view.repeatCount = LottieDrawable.INFINITE
        view.setProgress(0f)
        view.playAnimation()
    }

    fun adjustMinHeight() {
        val decorView = window.decorView

        val lstampTopHeight = binding?.composeSubHeader?.height.orZero()
        val statusBarHeight = decorView.getStatusBarHeight()
        val navigationBarHeight = decorView.getNavigationBarHeight()
        val webHeight = binding?.viewBottomTabBar?.height.orZero()

        // The web view fills at least the screen left over after the header and system bars. For
        // example, 2400 − 200 − 80 − 130 − 150 = 1840 px. This is re-run on each focus change,
        // when the measured heights are available.
        val desiredMinHeight = getScreenHeightPx() - lstampTopHeight - statusBarHeight - navigationBarHeight - webHeight

        binding?.wvWeb?.minimumHeight = desiredMinHeight
    }

    override fun onDestroy() {
        super.onDestroy()

        if (videoPlayer?.isSnackbarShown() == true) {
            videoPlayer?.dismissSnackbar()
        }

        binding?.wvWeb?.removeAllViews()
        // The web view's child views are removed before it is destroyed, and the ad video player
        // is released with it.
        binding?.wvWeb?.destroy()
        binding?.adVideo?.releasePlayer()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent restarts the screen: this instance finishes and a fresh one starts with
        // that intent. A null intent is ignored.
        if (intent != null) {
            finish()
            startActivity(intent)
            overridePendingTransition(com.igaworks.ssp.R.anim.slide_left, R.anim.hold)
        }
    }

    override fun onStop() {
        super.onStop()
        // Any visible ad popup is dismissed when the screen stops being visible.
        adPopupView?.dismissIfVisible()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        adjustMinHeight()
    }

    fun initSdkAndPlayer() {
        val adobeApp = application
        // The SDK is initialized before it is passed to LstampPopup. The popup is created only
        // when binding is set.
        adobeSdk.initialize(adobeApp)

        binding?.root?.let { root ->
            videoPlayer = LstampPopup(
                root,
                "SLIDING",
                null,
                userSession,
                mainProperty.currentMall.mallNo,
                adobeSdk,
                lifecycleScope
            )
        }
    }

    fun launchFlowCollectors() {
        // Each bus subscription runs in its own coroutine and stops when lifecycleScope is
        // cancelled.
        lifecycleScope.launch {
            EventBus.subscribe<BusEvent.LogIn> { if (it.isLogin) recreate() else finish() }
        }
        lifecycleScope.launch {
            EventBus.subscribe<BusEvent.CallbackMemberInfo> { if (it.isSuccess) viewModel.subscribeChatCount() }
        }
        lifecycleScope.launch {
            EventBus.subscribe<BusEvent.PageFinished> { showWebLoading(false) }
        }
    }

    fun shareStamp() {
        // Dispatches the sharing screen with fixed title, description, image and page URL.
        // toLStampNative and fromSharingWeb are set for the receiver.
        val params = Mover.Params(this, NavigationTarget.SHARING)
        params.title = getString(R.string.lstamp_share_title)
        params.desc = getString(R.string.lstamp_share_desc)
        params.imageUrl = "https://contents.shop.example/ec/public/P14EC5A3AEADAA24A8FB6335495F6E8482CB16C46F690958731DA5D7715153DC1/file"
        params.url = "https://www.shop.example/m/plus/stamp/main?type=share"
        params.toLStampNative = true
        params.fromSharingWeb = true
        Mover.dispatch(params)
    }

    fun reloadPage() {
        // Repeats the onCreate data load, re-enables scrolling, shows the loader, hides the error
        // layout, then reloads the web view.
        viewModel.resetActSeq()
        viewModel.loadData()
        binding?.enableScrollView?.enableScroll = true
        showWebLoading()
        setBubbleVisible(false)
        binding?.wvWeb?.reload()
    }
}
