/*
 * Shows a member-area screen whose list is a RecyclerView driven by VelriToViewModel. Around the
 * list sit a composed sub-header, a bottom tab bar, a scroll-to-top FAB and several kinds of
 * popup. onCreate wires the parts in a fixed order: adapter, view-model observers, event-bus
 * collectors, views, Adobe Target requests, the activity-result launcher, then a delayed
 * event-popup request. The adapter shares the view model's entity list, so each LiveData observer
 * only has to call notifyDataSetChanged. Scroll events go to MainWidgetViewModel, whose LiveData
 * in turn drives FAB visibility, bottom tab visibility and, through both, the FAB's bottom margin.
 */
package com.renlavel.on.velrito

import app.holder.ModuleAdapter
import app.holder.PurchaseItemDecoration
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.session.MallSession
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import com.renlavel.ellotte.R
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.main.dialog.MainPopupDialog
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.webview.GetRecentImageViewModel
import app.ui.binding.VelriToBinding
import com.renlavel.on.factory.ViewModelFactory
import app.common.dismissSafely
import com.renlavel.on.retrofit.exception.ErrorCode
import event.MyLotteEventBus
import app.util.FabVisibilityListener
import app.util.getSerializableExtraCompat
import com.renlavel.on.util.isToday
import app.header.MallType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.link.LinkHelper
import logging.AppLogger
import app.config.BrandMappings
import app.mover.target.CheckSessionCallback
import app.mover.target.NavigationTarget
import app.push.PushManager
import app.di.viewmodel.ScrollDirection
import com.renlavel.on.velrito.SubHeaderContent
import app.velrito.ui.SubHeaderData
import app.target.VelriToPopup
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * As CheckSessionCallback, checkSession either starts an auto-login and returns, or refreshes the
 * screen's data.
 */
class VelriToActivity : BaseActivity(), CheckSessionCallback {

    /**
     * Analytics helpers are static so code without this activity instance can send the same
     * events; the constants configure scrolling, FAB layout and the login request.
     */
    companion object {
        /**
         * Passed with activityLauncher when the login web view is opened; the launcher's callback
         * does not check it and reacts to the result code alone.
         */
        private const val REQ_CODE_LOGIN_WEB_VIEW = 10004
        /**
         * Divisor applied to the system touch slop; a slop of 16 px gives an 8 px threshold for
         * reporting scroll direction.
         */
        private const val IGNORE_SCROLL_SLOP = 2
        /**
         * FAB bottom margin in dp while the bottom tab bar is hidden; updateFabMargin converts it
         * to pixels.
         */
        private const val BUTTON_VERTICAL_MARGIN_NORMAL = 15
        /**
         * FAB bottom margin in dp while the bottom tab bar is visible.
         */
        private const val BUTTON_VERTICAL_MARGIN_WITH_TAB = 65

        /**
         * Builds and sends a select-promotion event; creativeSlot is taken from slot only when
         * slot is non-null, and the content group falls back to the fixed default label.
         */
        fun sendSelectPromotionEvent(
            context: Context,
            thePromotionId: String,
            thePromotionName: String,
            creativeName: String? = null,
            slot: Slot? = null,
            theContentGroup: String = "마이롯데"
        ) {
            LotteScreenFA.create {
                contextForBuilder = context
                eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                promotionId = thePromotionId
                promotionName = thePromotionName
                this.creativeName = creativeName
                creativeSlot = slot?.creativeSlot
                contentGroup = theContentGroup
            }.sendEvent()
        }

        /**
         * A click event in the category/action/label form the popups report (SlidingPopup's
         * close), sent as a select-content event: category and action become content type and
         * name, label the status and the popup owner the content group.
         */
        fun sendGaEvent(
            context: Context,
            category: String,
            action: String,
            label: String,
            topBannerPopupOwner: String? = null
        ) {
            LotteScreenFA.sendEvent(
                context,
                theEventType = LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                theContentType = category,
                theContentName = action,
                contentStatus = label,
                contentGroup = topBannerPopupOwner
            )
        }

        /**
         * Same as sendSelectPromotionEvent but for a view-promotion event: it has no creative slot
         * and the caller must give the content group.
         */
        fun sendViewPromotionEvent(
            context: Context,
            thePromotionId: String,
            thePromotionName: String,
            creativeName: String?,
            theContentGroup: String
        ) {
            LotteScreenFA.create {
                contextForBuilder = context
                eventType = LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
                promotionId = thePromotionId
                promotionName = thePromotionName
                this.creativeName = creativeName
                contentGroup = theContentGroup
            }.sendEvent()
        }
    }

    /**
     * Apart from velriToAdapter (made in onCreate), these are never assigned in this class. They must
     * be set before onCreate, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var configValue: ConfigValue
    lateinit var mainProperty: MainProperty
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var velriToAdapter: ModuleAdapter
    internal lateinit var binding: VelriToBinding
    internal lateinit var velriToViewModel: VelriToViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel
    private lateinit var couponViewModel: DisplayCouponDownloadViewModel
    private lateinit var getRecentImageViewModel: GetRecentImageViewModel
    /**
     * Read from the intent in onCreate and null when the extra is absent; every use goes through a
     * safe call, so a null header leaves mall numbers empty or skips the action.
     */
    internal var mainHeaderInfo: MallType? = null
    /**
     * Holds the main event popup from showMainPopup; its dismiss listener clears it so onDestroy
     * only touches a live dialog.
     */
    private var floatingPopupDialog: MainPopupDialog? = null
    /**
     * Set to true when the main popup is first shown and never reset in this class, so each
     * activity instance shows that popup at most once.
     */
    private var isPopupShowing = false
    private var isFloatingPopupShow = false
    /**
     * The Adobe Target popup, created when showPopupJob completes; it is dismissed on the first
     * downward scroll and in onDestroy.
     */
    private var mChildPop: VelriToPopup? = null
    /**
     * Waits for Adobe SDK initialization and then requests the banner content; showTargetPopup
     * waits for its completion before building mChildPop.
     */
    private var showPopupJob: Job? = null
    /**
     * Only the latest notice request is kept here, so requestTargetNotice can cancel the one
     * before it.
     */
    private var noticeJob: Job? = null
    /**
     * One launcher serves both the login and the search navigation, so the same result callback
     * handles returns from either screen.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * One manager instance is shared by the banner request, the notice request and the popup built
     * in showTargetPopup.
     */
    internal val adobeSdkManager = AdobeSDKManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VelriToBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mainHeaderInfo = getSerializableExtraCompat(intent, "com.renlavel.on.EXTRA_MAIN_HEADER_TYPE", MallType::class.java)
        val needLogin = intent.getBooleanExtra("com.renlavel.on.EXTRA_NEED_LOGIN", false)

        // Order matters. observeLiveData assigns velriToViewModel, which setupSubHeader, initFab
        // and the login check below read. registerActivityResult must run before the login
        // dispatch uses activityLauncher.
        velriToAdapter = ModuleAdapter(factory.ViewHolderFactory(config = viewModelFactory))
        observeLiveData()
        startDataCollectors()
        setupSubHeader()
        initTabs()
        initFab()
        initRecyclerView()
        initAdobe()
        registerActivityResult()
        // Schedules the event-popup request one second later; the result comes back through
        // MyLotteEventBus.mainPopup, which startDataCollectors is already collecting.
        loadCstrnMallInfo()

        // The login screen opens only when the caller asked for it and no user is logged in;
        // because of registerActivityResult, any result other than RESULT_OK finishes this
        // activity.
        if (needLogin) {
            val loginHelper = velriToViewModel.userSession
            val isLogin = loginHelper.loginState.isLogin
            if (!isLogin) {
                val moverParams = Mover.Params(this, NavigationTarget.LOGIN_WEBVIEW).apply {
                    setRequestCode(REQ_CODE_LOGIN_WEB_VIEW)
                    setActivityLauncher(activityLauncher)
                }
                Mover.dispatch(moverParams)
            }
        }
        // Sets the first margin from the tab bar state; initTabs made the bar visible, so the
        // larger value applies at first.
        updateFabMargin()
    }

    private fun setupSubHeader() {
        // The header gets its behaviour as lambdas that forward to the private click handlers,
        // plus the cart count LiveData it can observe for itself.
        val subHeaderData = SubHeaderData(
            mallCode = mainHeaderInfo?.mallCd,
            mallLogoEvent = { onMallLogoClicked() },
            welviRoEvent = { onWelviRoClicked() },
            backEvent = { onBackClicked() },
            searchEvent = { onSearchClicked() },
            cartEvent = { onCartClicked() },
            cartCountLiveData = velriToViewModel.cartData
        )
        binding.composeSubHeader.setContent {
            SubHeaderContent(subHeaderData)
        }
    }

    private fun observeLiveData() {
        // Scoped to this activity through the injected factory, so it survives configuration
        // changes together with its entity list.
        velriToViewModel = ViewModelProvider(this, viewModelFactory).get(VelriToViewModel::class.java)

        // The adapter reads the view model's list directly; the observers below only tell it that
        // the list changed.
        velriToAdapter.setModuleData(velriToViewModel.entityList)

        // Null emissions are ignored; each non-null one ends the loading state, redraws the list
        // and starts a new Adobe notice request.
        velriToViewModel.velriToData.observe(this) {
            if (it == null) return@observe
            hideProgress()
            velriToAdapter.notifyDataSetChanged()
            requestTargetNotice()
        }

        // 포인트
        velriToViewModel.pointLiveData.observe(this) { point ->
            velriToAdapter.notifyDataSetChanged()
        }

        // A null response does nothing; success redraws the list and an error only hides the
        // progress indicator.
        velriToViewModel.accmPointResponse.observe(this) { res ->
            res?.onSuccess {
                velriToAdapter.notifyDataSetChanged()
            }?.onError { _, _ ->
                hideProgress()
            }
        }

        // 임직원 등록 URL
        velriToViewModel.staffUrl.observe(this) { registerEmployeeUrl ->
            showEmployeeRegistration(registerEmployeeUrl)
        }

        // When the header has no mall number, the observer returns without opening the dialog.
        velriToViewModel.popupData.observe(this) { results ->
            WelviRoDialogHelper.startWelviRo(this, results, mainHeaderInfo?.mallNo ?: return@observe, "header_sub")
        }

        // Used only by downloadCoupon, which is fed by the coupon event-bus flow.
        couponViewModel = ViewModelProvider(this, viewModelFactory)
            .get(DisplayCouponDownloadViewModel::class.java)

        getRecentImageViewModel = ViewModelProvider(this, viewModelFactory)
            .get(GetRecentImageViewModel::class.java)
        // A successful recent-image result redraws the list; errors are ignored.
        getRecentImageViewModel.recentImageData.observe(this) {
            it.onSuccess {
                velriToAdapter.notifyDataSetChanged()
            }.onError { _, _ ->
            }
        }

        // This one view model drives FAB visibility, scroll-to-top requests and bottom tab
        // visibility from scroll state.
        mainWidgetViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MainWidgetViewModel::class.java).also {
                it.visibilityLiveData.observe(this) { isScrollTopButtonVisible ->
                    setFabVisible(isScrollTopButtonVisible)
                }

                // Every show event jumps to the top of the list and hides the FAB.
                it.showEvent.observe(this) {
                    scrollToTop()
                }

                // Changing the tab bar's visibility is what lets its onVisibilityChanged hook from
                // initTabs recompute the FAB margin.
                it.scrollDownLiveData.observe(this) { isVisible ->
                    binding.bottomTabBarView.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }

        // Network error observer
        // The view model posts the failed request's error code as text (ExceptionMapper's code).
        velriToViewModel.errorMessage.observe(this) { code ->
            hideProgress()
            // The posted code is matched against the text form of each ErrorCode's numeric code;
            // an unmatched or unknown code falls back to ERROR_CODE_4000.
            showNetworkError(ErrorCode.values().find { it.code.toString() == code } ?: ErrorCode.ERROR_CODE_4000)
        }
    }

    private fun initTabs() {
        binding.bottomTabBarView.run {
            visibility = View.VISIBLE

            setBottomTabType(BottomTabType.TAB_MY_LOTTE)
            // Whenever the bar is shown or hidden, the FAB margin is recomputed so it switches
            // between the two margin constants.
            onVisibilityChanged = { _ ->
                updateFabMargin()
            }
        }
    }

    /**
     * Each flow is collected in its own coroutine on lifecycleScope, so the three run
     * independently and stop when the activity is destroyed.
     */
    private fun startDataCollectors() {
        lifecycleScope.launch {
            MyLotteEventBus.mainPopup.collect { showMainPopup(it) }
        }

        lifecycleScope.launch {
            MyLotteEventBus.floatingPopup.collect { showFloatingPopup(it) }
        }

        lifecycleScope.launch {
            MyLotteEventBus.couponDownload.collect { downloadCoupon(it) }
        }
    }

    private fun initFab() {
        binding.fabMoveTopBtn.run {
            val scrollTopListener = View.OnClickListener {
                // The click does not scroll by itself; it hands the request to
                // MainWidgetViewModel, which owns the scroll-to-top state.
                mainWidgetViewModel.startLoading()
            }
            setOnClickListener(scrollTopListener)
            setImageResource(R.drawable.actionbar_icon_scrolltop)
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.white1)
            // The FAB starts hidden; after this, only visibilityLiveData shows or hides it through
            // setFabVisible.
            hide()
        }

        // This can run only because observeLiveData has already assigned velriToViewModel.
        velriToViewModel.requestPopupInfo()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        val listener = object : RecyclerView.OnScrollListener() {
            // 바텀 네비게이션 Visible/Gone 을 위한 Threshold
            private val mScrollThresholdBottomTabShowHide =
                ViewConfiguration.get(this@VelriToActivity).scaledTouchSlop / IGNORE_SCROLL_SLOP

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Moves at or below the threshold are ignored as jitter; with a threshold of 8, dy
                // = 5 reports nothing and dy = -12 reports DOWN.
                if (abs(dy) > mScrollThresholdBottomTabShowHide) {
                    mainWidgetViewModel.onScrollDirectionChanged(
                        if (dy > 0) ScrollDirection.UP else ScrollDirection.DOWN
                    )
                }
                // Refreshed on every scroll step and again when scrolling settles, so the FAB
                // state matches the final position.
                updateScrollTop()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollTop()
                }
            }
        }

        // Dismisses the Target popup on the first scroll with positive dy while it is showing,
        // then removes itself so it acts only once; while no popup is showing it stays attached.
        val miniPlayerListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    if (mChildPop?.isShowing() == true) {
                        mChildPop?.dismiss()
                        recyclerView.removeOnScrollListener(this)
                    }
                }
            }
        }

        binding.recyclerView.run {
            setLayoutManager(layoutManager)
            setAdapter(velriToAdapter)
            addOnScrollListener(listener)
            addOnScrollListener(miniPlayerListener)
            // Both listeners stay attached for the activity's lifetime unless the popup listener
            // removes itself.
            addItemDecoration(PurchaseItemDecoration())
        }
    }

    private fun registerActivityResult() {
        // Any result other than RESULT_OK finishes this screen, whether it came back from login or
        // from search.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                finish()
            }
        }
    }

    private fun initAdobe() {
        PushManager().run {
            // Push consent counts as given only when both the notification and the marketing flags
            // are "Y".
            val isCheckPushSetting = (getNotificationFlag(this@VelriToActivity) == "Y" && getMarketingFlag(this@VelriToActivity) == "Y")
            val loginType = BrandMappings.defaultBrand.type
            // The mall number comes from the application's mainProperty, not from the injected
            // field.
            val usermapkey = (applicationContext as LotteOnApplication).mainProperty.currentMall.mallNo

            // Handed to the Target popup as its payload; it logs the location click and the
            // activity event, then picks a destination.
            val onTarget: (AdobeSDKManager.TargetData) -> Unit = { targetData ->
                adobeSdkManager.trackLocationClick("target-app-velrito-ban01")
                sendTargetEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY, targetData)

                if (targetData.uiType == "targetTab") {
                    // A "targetTab" UI type opens a main-screen tab; any other type opens linkUrl
                    // in a web view.
                    moveToMainTab(targetData.targetDshopNo, targetData.targetMallNo)
                } else {
                    val moverParams = Mover.Params(this@VelriToActivity, NavigationTarget.WEBVIEW).apply {
                        setWebUrl(targetData.linkUrl)
                    }
                    Mover.dispatch(moverParams)
                }
            }

            // Only content with a non-null, non-empty image URL leads to a popup; anything else is
            // dropped without notice.
            val onData: (AdobeSDKManager.TargetData?) -> Unit = { targetData ->
                targetData?.let {
                    it.imgUrl?.takeIf { url -> url.isNotEmpty() }?.let { _ ->
                        lifecycleScope.launch {
                            showTargetPopup(targetData.imgUrl, onTarget)
                        }
                    }
                }
            }

            showPopupJob = lifecycleScope.launch {
                // The initialization wait runs on the IO dispatcher so it does not block the main
                // thread; the content request then resumes on lifecycleScope's dispatcher.
                withContext(Dispatchers.IO) {
                    adobeSdkManager.waitForInitialization()
                }
                adobeSdkManager.requestPersonalizedContent(
                    usermapkey,
                    loginType,
                    isCheckPushSetting,
                    velriToViewModel.userSession,
                    "target-app-velrito-ban01",
                    onData
                )
            }
        }
    }

    // 팝업 요청 Job 이 끝난 뒤 타깃 팝업을 생성
    private fun showTargetPopup(message: String? = null, payload: Any? = null) {
        // After the flag on mainProperty is set, later calls return at once; nothing in this class
        // resets it.
        if (mainProperty.isTargetPopupRequested) {
            return
        }
        mainProperty.isTargetPopupRequested = true
        // The handler runs when showPopupJob ends, normally or by cancellation, and at once if it
        // has already ended; when showPopupJob is null, no popup is built.
        showPopupJob?.invokeOnCompletion {
            mChildPop = VelriToPopup(
                binding.root,
                message,
                payload,
                velriToViewModel.userSession,
                mainProperty.currentMall.mallNo,
                adobeSdkManager,
                lifecycleScope
            )
        }
    }

    // 공지 영역 Adobe Target 조회
    private fun requestTargetNotice() {
        // This runs on every non-null VelriTo data emission. Cancelling the previous request means
        // only the latest one can update the notice.
        noticeJob?.cancel()
        // Same consent rule as in initAdobe: both flags must be "Y".
        val isCheckPushSetting = PushManager().run {
            getNotificationFlag(this@VelriToActivity) == "Y" && getMarketingFlag(this@VelriToActivity) == "Y"
        }
        val loginType = BrandMappings.defaultBrand.type
        val usermapkey = (applicationContext as LotteOnApplication).mainProperty.currentMall.mallNo
        // This empty handler swallows any exception from the notice coroutine, so a failed request
        // leaves the screen unchanged.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

        noticeJob = (lifecycleScope + exceptionHandler).launch {
            // Captured so the SDK callback can check whether this coroutine is still active.
            val scope = this
            // The callback resumes the coroutine only while it is active and the activity is not
            // finishing; otherwise it stays suspended until the next request or destruction of the
            // lifecycle cancels it.
            val targetData = suspendCancellableCoroutine<AdobeSDKManager.TargetData?> { continuation ->
                adobeSdkManager.requestPersonalizedContent(
                    usermapkey,
                    loginType,
                    isCheckPushSetting,
                    velriToViewModel.userSession,
                    "target-app-velrito-notice01",
                    { data ->
                        if (scope.isActive && !isFinishing) {
                            continuation.resume(data)
                        }
                    },
                    { false }
                )
            }
            // A null result adds no notice, but the list is still redrawn below.
            targetData?.let { data ->
                velriToViewModel.addCmsNotice(data) { sendTargetEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY, data) }
            }
            velriToAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sent from every onResume, so each return to this screen counts as a new view.
     */
    private fun trackScreenView() {
        LotteScreenFA.create {
            contextForBuilder = this@VelriToActivity
            eventType = LotteScreenFA.EventType.EVENT_APP_VIEW
            viewType = "P09"
            pageGroup = "마이롯데"
            faServiceEntranceCode = (applicationContext as LotteOnApplication).serviceEntranceCode
            mallNo = mainHeaderInfo?.mallNo
            // Each apply helper runs only when its value is non-null.
            faServiceEntranceCode?.let { LotteScreenFA.applyServiceEntranceCode(this, it) }
            faMainProperty?.let { LotteScreenFA.applyMainProperty(this, it) }
            pageGroup?.let { LotteScreenFA.applyPageGroup(this, it) }
        }.sendEvent()
    }

    /**
     * Sends an Adobe event carrying the Target data, with the content group fixed to the screen's
     * label.
     */
    internal fun sendTargetEvent(eventType: LotteScreenFA.EventType, targetData: AdobeSDKManager.TargetData) {
        LotteScreenFA.create {
            contextForBuilder = this@VelriToActivity
            this.eventType = eventType
            adobeTargetData = targetData
            contentGroup = "마이롯데"
        }.sendAdobeEvent()
    }

    override fun onResume() {
        super.onResume()

        trackScreenView()

        binding.floatingPopupView.apply {
            // Playback starts only when the config enables the floating popup; onStop pauses under
            // the same condition.
            if (configValue.isVelriToFloatingPopupVisible) {
                playVideo()
            }
        }

        // velriToViewModel is assigned in onCreate, but the guard keeps this call safe from an
        // unassigned lateinit.
        if (::velriToViewModel.isInitialized && velriToViewModel.userSession.loginState.isLogin) {
            loadRecentImage()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation replaces the default one after the back navigation.
        overridePendingTransition(R.anim.hold, com.igaworks.ssp.R.anim.slide_right)
    }

    override fun onStop() {
        super.onStop()
        binding.floatingPopupView.apply {
            if (configValue.isVelriToFloatingPopupVisible) {
                pauseVideo()
            }
        }
    }

    private fun updateScrollTop() {
        // The cast gives null only if the layout manager is not a LinearLayoutManager.
        val firstPosition = (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        // Passes true when the first fully visible item is position 0, the position is unknown, or
        // the list is empty; position 3, for example, passes false.
        mainWidgetViewModel.updateVisibility(firstPosition == 0 || firstPosition == null || velriToAdapter.itemCount == 0)
    }

    private fun showMainPopup(popupInfoRespModel: PopupInfoRespModel) {
        // The popup is skipped when the config's stored show time falls on today, or when this
        // instance has already shown it.
        if (!isToday(configValue.mVelriToEventPopupShowTime()) && !isPopupShowing) {

            isPopupShowing = true
            floatingPopupDialog = MainPopupDialog(
                this,
                popupInfoRespModel
            )

            floatingPopupDialog?.setOnDismissListener {
                floatingPopupDialog = null
            }
            floatingPopupDialog?.show()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise this instance finishes and a fresh one starts with
        // the new intent.
        intent ?: return
        finish()
        startActivity(intent)
        overridePendingTransition(com.igaworks.ssp.R.anim.slide_left, R.anim.hold)
    }

    override fun onDestroy() {
        // Popups are closed before super.onDestroy while their views and window are still
        // attached.
        floatingPopupDialog?.takeIf { it.isShowing }?.dismissSafely()

        binding.floatingPopupView.apply {
            if (visibility == View.VISIBLE) {
                hidePopup()
            }
        }
        mChildPop?.takeIf { it.isShowing() }?.run {
            dismiss()
        }
        super.onDestroy()
    }

    private fun showFloatingPopup(popupInfoRespModel: PopupInfoRespModel) {
        // Only the first floating entry is checked; a missing list or entry gives an empty popup
        // number, and isPopupDismissed treats that as not dismissed.
        popupInfoRespModel.flotingTypList?.getOrNull(0)?.ppupNo.orEmpty().also { no ->
            if (!isPopupDismissed(no)) {
                isFloatingPopupShow = true
                // Only IMG and VOD content is shown; a null or other content type hides the
                // floating view.
                if (popupInfoRespModel.flotingTypList?.getOrNull(0)?.ctntDvsCd.equals("IMG") || popupInfoRespModel.flotingTypList?.getOrNull(0)?.ctntDvsCd.equals("VOD")) {
                    binding.floatingPopupView.run {

                        this.setData(popupInfoRespModel)
                        this.show()

                    }

                } else {
                    binding.floatingPopupView.hidePopup()
                }
            }
        }
    }

    private fun isPopupDismissed(popViewKey: String): Boolean {
        // Returns false when no closed set is stored or the key is empty; otherwise true only if
        // the set contains the key.
        return if (configValue.floatingClosePopupNoSet == null || popViewKey.isEmpty()) false else configValue.floatingClosePopupNoSet?.contains(popViewKey) == true
    }

    private fun setFabVisible(isVisible: Boolean) {
        // The callback recomputes the FAB margin once the show or hide finishes.
        val visibilityListener = FabVisibilityListener(
            visibilityCallback = { _ ->
                updateFabMargin()
            }
        )
        binding.fabMoveTopBtn.run {
            if (isVisible) {
                show(visibilityListener)
            } else {
                hide(visibilityListener)
            }
        }
    }

    private fun updateFabMargin() {
        // Visibility is compared to VISIBLE only, so both INVISIBLE and GONE select the normal
        // margin.
        val isBottomTabVisible = binding.bottomTabBarView.visibility == View.VISIBLE
        val targetMargin = if (isBottomTabVisible) {
            BUTTON_VERTICAL_MARGIN_WITH_TAB
        } else {
            BUTTON_VERTICAL_MARGIN_NORMAL
        }

        (binding.fabMoveTopBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // dp are converted with the system display density; at density 3.0 the tab margin is
            // 65 × 3 = 195 px.
            bottomMargin = (targetMargin * Resources.getSystem().displayMetrics.density).toInt()
            // Setting the params back is what makes the view take the new margin.
            binding.fabMoveTopBtn.layoutParams = this
        }
    }

    private fun showEmployeeRegistration(registerEmployeeUrl: String) {
        // An empty URL means there is nothing to register, so no dialog appears.
        if (registerEmployeeUrl.isEmpty()) {
            return
        }
        // OK opens the registration URL and closes this screen.
        val okListener = DialogInterface.OnClickListener { dialog, _ ->
            LinkHelper.openWebUrl(registerEmployeeUrl, this@VelriToActivity)
            dialog.dismiss()
            finish()
        }

        // Cancel shows the list again, which was hidden while the dialog was open.
        val cancelListener = DialogInterface.OnClickListener { dialog, _ ->
            binding.recyclerView.visibility = View.VISIBLE
            dialog.dismiss()
            hideProgress()
        }

        binding.recyclerView.visibility = View.GONE
        showAlertDialog(
            getString(R.string.velrito_employee_reg),
            okListener,
            cancelListener
        )
    }

    private fun showNetworkError(errorCode: ErrorCode) {
        // Widgets are hidden before the dialog; the positive button retries through refreshData
        // and the negative one finishes the screen.
        mainWidgetViewModel.hideWidget()
        showAlertDialog(getString(R.string.velrito_network_error_message),
            { dialog, _ ->
                dialog.dismiss()
                refreshData()
            }, { dialog, _ ->
                dialog.dismiss()
                finish()
            })
    }

    private fun showAlertDialog(
        message: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        // The dialog cannot be cancelled, so the user must press one of its buttons.
        val dialog = AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.common_001, positiveListener)
            .setCancelable(false)
        // Without a negative listener the dialog has only the positive button.
        if (negativeListener != null) {
            dialog.setNegativeButton(
                R.string.common_002,
                negativeListener
            )
        }
        dialog.create().show()
    }

    private fun loadCstrnMallInfo() {
        var cstrnMallNo = ""
        var cstrnMallSeq = ""
        // Only when the current mall number is "4" are the two values filled; for any other mall
        // both go out as empty strings.
        if (mainProperty.currentMall.mallNo == "4") {
            val cstrnMall = mainProperty.shippingPointDeliveryData?.second.orEmpty()
            val defaultCstrnMall = mainProperty.defaultShippingPointDeliveryData?.second.orEmpty()
            // The current shipping-point value wins when non-empty; otherwise the default one is
            // used, which may also be empty.
            cstrnMallNo = if (cstrnMall.isNotEmpty()) cstrnMall else defaultCstrnMall
            cstrnMallSeq = mainProperty.ppupAfflCbCd.orEmpty()
        }
        lifecycleScope.launch {
            // The one-second wait runs on lifecycleScope, so destroying the activity first cancels
            // the request.
            delay(1000)
            velriToViewModel.requestEventPopup(
                mainProperty.currentMall.mallNo,
                cstrnMallNo,
                cstrnMallSeq
            )
        }
    }

    override fun checkSession() {
        val mLotteOn = (applicationContext as LotteOnApplication).userSession
        AppLogger.debug("login-w ${VelriToActivity::class.java.simpleName}  > checkSession()  ")
        // Auto-login starts when it is enabled and the login state's isVolatile is null, or when
        // the config asks for a session refresh.
        if ((mLotteOn.isAutoLogin && mLotteOn.loginState.isVolatile == null) || configValue.needSessionRefresh) {
            // The flag is cleared before the request so the next checkSession does not trigger a
            // second auto-login.
            configValue.needSessionRefresh = false
            mLotteOn.requestAutoLogin()
            return
        }
        // Otherwise an auto-login user's session status is checked, and the data is reloaded in
        // every case.
        if (mLotteOn.isAutoLogin) mLotteOn.checkSessionStatus()
        refreshData()
    }

    internal fun refreshData() {
        // The progress indicator is shown first; data and member points are then requested only
        // for a logged-in user.
        showProgress()

        if (velriToViewModel.userSession.loginState.isLogin) {
            velriToViewModel.requestData()
            velriToViewModel.loadMemberPoint()
        }
    }

    private fun downloadCoupon(couponNo: String) {
        // The coupon index is always 0 and the result callback ignores both of its arguments.
        couponViewModel.downloadCoupon(couponNo, this, 0) { _, _ -> }
    }

    private fun loadRecentImage() {
        // Guards against a call before observeLiveData has created the view model.
        if (::getRecentImageViewModel.isInitialized) {
            getRecentImageViewModel.requestRecentImage()
        }
    }

    fun scrollToTop(): Boolean {
        binding.recyclerView.scrollToPosition(0)
        setFabVisible(false)
        // Always returns true once the scroll and the FAB hide have been requested.
        return true
    }

    fun hideProgress() {
        binding.loadingProgress.hide()
    }

    fun showProgress() {
        binding.loadingProgress.show()
    }

    private fun onMallLogoClicked() {
        goHome()
    }

    private fun onWelviRoClicked() {
        val moverParams = Mover.Params(this, NavigationTarget.HOME).apply {
            // A missing header mall number becomes an empty string.
            setMallNo(mainHeaderInfo?.mallNo.orEmpty())
        }
        Mover.dispatch(moverParams)
    }

    private fun onSearchClicked() {
        val moverParams = Mover.Params(this, NavigationTarget.SEARCH_MAIN).apply {
            setMallNo(mainHeaderInfo?.mallNo.orEmpty())
            // The search screen gets the shared launcher, so its result also goes through
            // registerActivityResult.
            setActivityLauncher(activityLauncher)
        }
        Mover.dispatch(moverParams)
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun onCartClicked() {
        val moverParams = Mover.Params(this, NavigationTarget.CART_WEBVIEW).apply {
            setMallNo(mainHeaderInfo?.mallNo.orEmpty())
        }
        Mover.dispatch(moverParams)
    }

    /**
     * 메인의 탭으로 이동
     */
    internal fun moveToMainTab(dshopNo: String?, mallNo: String?) {
        val currentMallNo = (application as? LotteOnApplication)?.mainProperty?.currentMall?.mallNo
        val moverParams = Mover.Params(this, NavigationTarget.HOME).apply {
            setMallNo(mallNo ?: "")
            setDshopNo(dshopNo ?: "")
            // Only the tab position changes when the target mall equals the current mall; both "1"
            // gives true, different values give false, and both null also gives true.
            setOnlyMoveTabPosition(currentMallNo == mallNo)
            setOnlyRefreshMain(true)
        }
        Mover.dispatch(moverParams)
    }

    private fun goHome() {
        // This screen finishes first, then the home screen opens with the flag for going to the
        // main screen on logout.
        finish()
        val moverParams = Mover.Params(this, NavigationTarget.HOME).apply {
            setGoMainOnLogout(true)
        }
        Mover.dispatch(moverParams)
    }
}
