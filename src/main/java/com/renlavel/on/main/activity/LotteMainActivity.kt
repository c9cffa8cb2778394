/*
 * Hosts the mall main screen: it picks and attaches the mall's main fragment, acts on the launch
 * extras, and answers the fragment's popup and shipping point requests through the shared
 * MainViewModel. A request goes out through one of the action properties, which stores the
 * fragment's callback in loginCallback or refreshCallback and calls the ViewModel. The LiveData
 * observers then hand the answer back to that stored callback, or null when the request fails;
 * shipping point answers are written into mainProperty instead. Event bus flows collected in
 * lifecycleScope react to login and preload events by resetting the main state or reloading the
 * current mall. Refreshes and shop moves asked for while the screen is away are held in pending
 * fields and run in onResume.
 */
package com.renlavel.on.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.makeToast
import app.room.dao.PreloadRepository
import app.mover.target.NavigationTarget
import com.renlavel.ellotte.R
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.ActivityLotteMainBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.util.MallHelper
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.retrofit.model.DefaultShippingPointModel
import com.renlavel.on.retrofit.model.ShippingPointModel
import logging.AppLogger
import logging.StackTraceFormatter
import event.bus.EventBus
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * 메인 화면: the mall's main fragment (ElLotteMainFragment for this app) under the network error
 * page and the mall move screen. MainMover starts it with the mall number, shop number, web URL,
 * start-up flag and toast extras that [LotteMainArgs] reads.
 */
class LotteMainActivity : DaggerLotteActivity() {
    /**
     * Read only by the lazy mainViewModel; if that property is read before injection, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the deep link kept for later, the mall number sent with popup requests, and the
     * shipping point triples this activity writes.
     */
    @Inject
    lateinit var mainProperty: MainProperty

    /**
     * Starts the member info call on a login event and checks the session status when asked.
     */
    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var configValue: ConfigValue

    @Inject
    lateinit var mallHelper: MallHelper

    // Shared with the main fragments, which take it from the activity's ViewModelProvider. The
    // mall list and the footers come from the preload the splash stored.
    val mainViewModel: MainViewModel by lazy {
        // ViewModelProvider returns the same MainViewModel across recreation, but this lazy block
        // runs once per activity instance, so preloadStorage is set again after each recreation.
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java].also { it.preloadStorage = PreloadRepository.getInstance(this) }
    }

    private lateinit var binding: ActivityLotteMainBinding

    /**
     * Placeholder read from a null intent until onCreate or onNewIntent replaces it with the real
     * extras.
     */
    var args: LotteMainArgs = LotteMainArgs.fromIntent(null)
        private set

    // Answer of the main popup request and of the mart popup request, handed back to the fragment
    var loginCallback: ((Any?) -> Unit)? = null
    /**
     * Only one callback of each kind is kept: a second request before the first answer overwrites
     * it, and that answer then goes to the newer callback.
     */
    var refreshCallback: ((Any?) -> Unit)? = null

    // Set while a login still needs its session set up; LogIn events then reset the main state
    var isSessionRequired = false
    /**
     * Set when a LogIn event resets the main property instead of loading member info; nothing here
     * clears it.
     */
    var loginStateChanged = false

    // Popups are shown at most once per activity
    var wasShownEventPopup = false
    var wasShownFloatingPopup = false
    var wasShownSlidingPopup = false

    /**
     * Consumed by onResume, which clears each flag before acting on it so that one request runs
     * only once.
     */
    private var pendingMallRefresh = false
    private var pendingRefresh = false
    /**
     * Shop number to open at the next onResume; showFragmentOrMove clears it after use.
     */
    private var pendingMoveFrom: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before the fragment choice below, which reads args.mallNo.
        args = LotteMainArgs.fromIntent(intent)

        // Registering the observers creates the lazy ViewModel, so viewModelFactory must be
        // injected by this point.
        observeViewModel()
        lifecycleScope.launch { collectLogInEvents() }
        lifecycleScope.launch { collectMemberInfoEvents() }
        // A link kept at a cold start is followed once the main screen is up, for a guest as for a member.
        deepLink()
        lifecycleScope.launch { collectShippingPointEvents() }
        // Reloads the current mall each time a PreloadData event with isSetPreloadData arrives,
        // for as long as lifecycleScope lives.
        lifecycleScope.launch { PreloadSubscription(RefreshMainFunction(this@LotteMainActivity)).invoke(this) }

        binding.mainNetworkError.networkErrorAction1.setOnClickListener { RetryOnNetworkErrorFunction(this).invoke() }

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            // The main fragment of the mall MainMover names (this app's mall when none is named);
            // it takes the popup and shipping point requests below from this activity when it
            // attaches.
            val fragmentClass = MALL_FRAGMENT_CLASSES[args.mallNo] ?: MAIN_FRAGMENT_CLASS
            // For example mallNo "4" gives LotteMartMainFragment, tagged "LotteMartMainFragment",
            // while a number absent from the map, such as "3", gives ElLotteMainFragment.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            // commitNow attaches the fragment synchronously, so it already exists when handleArgs
            // opens a web view or moves to a shop tab.
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContent, fragment, fragmentClass.substringAfterLast('.'))
                .commitNow()
        }
        // Extras are acted on only at first creation; after recreation the toast, web view and
        // shop move are not repeated.
        if (savedInstanceState == null) handleArgs(args)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so later getIntent calls see the new extras.
        setIntent(intent)
        args = LotteMainArgs.fromIntent(intent)
        // The current fragment is kept; only the toast, web URL and shop move of the new intent
        // are handled.
        handleArgs(args)
    }

    override fun onResume() {
        super.onResume()
        // The mall reload runs before the pending shop move.
        if (pendingMallRefresh) {
            pendingMallRefresh = false
            reloadCurrentMall()
        }
        if (pendingRefresh) {
            pendingRefresh = false
            showFragmentOrMove()
        }
    }

    private fun observeViewModel() {
        // Each observer ignores values that are not a Response; success data is cast and applied,
        // and failures are logged, with the popup observers also giving their stored callback
        // null.
        mainViewModel.shippingPointLiveData.observe(this) { response ->
            (response as? Response<*>)?.onSuccess { ShippingPointCallback(this).invoke(it as Any) }?.onError(ShippingPointErrorLogger)
        }
        mainViewModel.defaultShippingPointLiveData.observe(this) { response ->
            (response as? Response<*>)?.onSuccess { DefaultShippingPointCallback(this).invoke(it as Any) }
                ?.onError(DefaultShippingPointErrorLogger)
        }
        mainViewModel.mainPopupLiveData.observe(this) { response ->
            (response as? Response<*>)?.onSuccess { MainPopupCallback(this).invoke(it as Any) }?.onError(MainPopupErrorHandler(this))
        }
        mainViewModel.martPopupInfoLiveData.observe(this) { response ->
            (response as? Response<*>)?.onSuccess { MartPopupInfoCallback(this).invoke(it as Any) }?.onError(MartPopupErrorHandler(this))
        }
    }

    // The requests that the activity answers for the main fragment
    val popupAction: (String, String, String, (Any?) -> Unit, Boolean) -> Unit = RequestPopupInfoFunction(this)
    val martPopupAction: ((Any?) -> Unit) -> Unit = RequestMartPopupInfoFunction(this)
    val marketingPopupAction: () -> Unit = SetMarketingPopupDataFunction(this)
    val shippingPointAction: () -> Unit = RequestShippingPointFunction(this)
    val defaultShippingPointAction: () -> Unit = RequestDefaultShippingPointFunction(this)

    private fun handleArgs(args: LotteMainArgs) {
        // The toast shows only when toastMsg is non-null; its size and colors come from the same
        // toast parameters.
        args.toastParams?.toastMsg?.let { message ->
            makeToast(message, textSize = args.toastParams.fontSize, textColor = args.toastParams.fontColor,
                backgroundColor = args.toastParams.backgroundColor).show()
        }
        // An empty webUrl means there is no web page to open.
        if (args.webUrl.isNotEmpty()) {
            Mover.dispatch(Mover.Params(this, NavigationTarget.WEBVIEW).apply { webUrl = args.webUrl })
        }
        if (args.dShopNo.isNotEmpty()) {
            // Runs in lifecycleScope, so the move is dropped if the activity is destroyed during
            // the 500 ms wait.
            lifecycleScope.launch { DelayedViewModelCall(this@LotteMainActivity, args.dShopNo) }
        }
    }

    /**
     * Wraps an untyped flow in LogInEventFlow so that callers collect typed LogIn events.
     */
    fun Flow<Any?>.logInEventFlowConverter(): Flow<BusEvent.LogIn> = LogInEventFlow(this)

    /**
     * Applies one LogIn event; LogInEventSubscription holds the cases.
     */
    suspend fun handleLogInEvent(event: BusEvent.LogIn) = LogInEventSubscription(this).invoke(event)

    fun setLoadingVisible(visible: Boolean) {
        // Sets the LiveData value directly, so this must be called on the main thread.
        if (visible) mainViewModel.progressLiveData.value = com.renlavel.on.product.data.ProgressOperator.START_PROGRESS
        else mainViewModel.progressLiveData.value = com.renlavel.on.product.data.ProgressOperator.STOP_PROGRESS
    }

    fun setPendingMallRefresh(pending: Boolean) {
        pendingMallRefresh = pending
    }

    fun setPendingRefresh(pending: Boolean) {
        pendingRefresh = pending
    }

    fun setPendingMoveFrom(dpShopNo: String?) {
        pendingMoveFrom = dpShopNo
    }

    fun reloadCurrentMall() {
        // Reloads the mall stored as currentMall in the ViewModel's property, not the mall number
        // in args.
        mainViewModel.refreshMallContent(mainViewModel.mainProperty.currentMall)
    }

    /**
     * Called through RefreshMainFunction when preload data has been set.
     */
    fun refreshMain() = reloadCurrentMall()

    fun retryOnNetworkError() {
        // The error view is hidden before the reload starts.
        binding.mainNetworkError.root.visibility = View.GONE
        reloadCurrentMall()
    }

    // A pending shop move (from the shipping point screen) opens that shop tab
    fun showFragmentOrMove() {
        // With no pending shop this does nothing; the value is cleared before the move so the move
        // runs once.
        val shopNo = pendingMoveFrom ?: return
        pendingMoveFrom = null
        mainViewModel.moveToShopTab(shopNo)
    }

    fun checkAccountStatus() {
        userSession.checkSessionStatus()
    }

    // Follows the deep link that arrived before login
    fun deepLink() {
        // The link is cleared before dispatch, so a second call does not follow it again.
        val uri = mainProperty.linkUri ?: return
        mainProperty.linkUri = null
        Mover.dispatch(Mover.Params(this, NavigationTarget.LINK_DETAIL).apply { uriData = uri.toString() })
    }

    /**
     * The mall number sent comes from mainProperty, not args; the answer reaches callback through
     * mainPopupLiveData and MainPopupCallback, or arrives as null through MainPopupErrorHandler.
     */
    fun requestPopupInfoData(afflDvDstrtCd: String, ppupLrtrNo: String, ppupAfflCbCd: String, callback: (Any?) -> Unit, isFloatingPopup: Boolean) {
        loginCallback = callback
        mainViewModel.fetchMainPopup(mainProperty.mallNo, afflDvDstrtCd, ppupLrtrNo, ppupAfflCbCd, isFloatingPopup)
    }

    /**
     * The answer reaches callback through martPopupInfoLiveData and MartPopupInfoCallback, or
     * arrives as null through MartPopupErrorHandler.
     */
    fun requestMartPopupInfoData(callback: (Any?) -> Unit) {
        refreshCallback = callback
        mainViewModel.fetchMartPopupInfo()
    }

    /**
     * Asks for the shipping point of the ViewModel's current mall; invokeApplyShippingPoint writes
     * the answer into mainProperty.
     */
    fun requestShippingPointData() = mainViewModel.fetchShippingPoint(mainViewModel.mainProperty.currentMall)

    fun requestDefaultShippingPointData() = mainViewModel.fetchDefaultShippingPoint()

    fun setMarketginPopupData() = mainViewModel.saveMarketingPopup()

    /**
     * A null data block leaves shippingPointDeliveryData unchanged; null fields become empty
     * strings, kept in the order ltmtDvShopNm, ltmtDvShopNo, ltmtDvShopYn.
     */
    fun invokeApplyShippingPoint(response: ShippingPointModel) {
        response.data?.let {
            mainProperty.shippingPointDeliveryData = Triple(it.ltmtDvShopNm.orEmpty(), it.ltmtDvShopNo.orEmpty(), it.ltmtDvShopYn.orEmpty())
        }
    }

    /**
     * Uses only the first STD_BSTR_CD entry: a code c becomes Triple(c, c, ""), and a null or
     * empty list, or a null code, leaves defaultShippingPointDeliveryData unchanged.
     */
    fun invokeApplyDefaultShipping(response: DefaultShippingPointModel) {
        response.STD_BSTR_CD?.firstOrNull()?.code?.let {
            mainProperty.defaultShippingPointDeliveryData = Triple(it, it, "")
        }
    }

    /**
     * Keys are mall numbers as strings; the fragment class is looked up by name and created
     * through the fragment factory.
     */
    companion object {
        // 이 앱(엘롯데)의 몰 메인 화면
        const val MAIN_FRAGMENT_CLASS = "com.renlavel.on.main.fragment.ElLotteMainFragment"

        // 몰 이동(WelviRo)으로 열리는 몰별 메인 화면, by mall number (MallInfo.MALL_NO_*)
        val MALL_FRAGMENT_CLASSES = mapOf(
            "1" to "com.renlavel.on.main.fragment.LotteOnMainFragment",
            "2" to MAIN_FRAGMENT_CLASS,
            "4" to "com.renlavel.on.main.fragment.LotteMartMainFragment",
            "5" to "com.renlavel.on.main.fragment.LotteSuperMainFragment",
            "6" to "com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment",
            "7" to "com.renlavel.on.main.fragment.LotteLohbsMainFragment",
        )
    }

    /**
     * These flags are plain fields, not saved state, so they start false again when the activity
     * is recreated.
     */
    fun isMainPopupShown() = wasShownEventPopup

    fun setMainPopupShown(shown: Boolean) {
        wasShownEventPopup = shown
    }

    fun setFloatingPopupShown(shown: Boolean) {
        wasShownFloatingPopup = shown
    }

    fun isSlidePopupShown() = wasShownSlidingPopup

    fun setSlidePopupShown(shown: Boolean) {
        wasShownSlidingPopup = shown
    }

    /**
     * Waits 500 ms, then asks the ViewModel to open the shop tab named by targetTab.
     */
    private suspend fun DelayedViewModelCall(activity: LotteMainActivity, targetTab: String) {
        delay(500L)
        activity.mainViewModel.moveToShopTab(targetTab)
    }

    /**
     * Only logs, so shippingPointDeliveryData keeps its earlier value and no callback hears of the
     * failure.
     */
    private object ShippingPointErrorLogger : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val receiver = AppLogger
            receiver.debug("No Shipping point data!!")
            if (p2 != null) {
                receiver.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
        }
    }

    /**
     * Casts to ShippingPointModel; any other success type throws ClassCastException.
     */
    private class ShippingPointCallback(
        private val receiver: LotteMainActivity
    ) : (Any) -> Unit {
        override fun invoke(response: Any) {
            val response = response as ShippingPointModel
            this.receiver.invokeApplyShippingPoint(response)
        }
    }

    private class PreloadSubscription(
        private val invocation: () -> Unit
    ) {
        // Passes on only the PreloadData events of the upstream flow
        private class PreloadEventFlow(
            private val upstream: Flow<Any?>
        ) : Flow<BusEvent.PreloadData> {
            override suspend fun collect(collector: FlowCollector<BusEvent.PreloadData>) {
                this.upstream.collect(
                    PreloadEventCollector(collector)
                )
            }
        }

        private class PreloadEventCollector(
            private val downstream: FlowCollector<BusEvent.PreloadData>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is BusEvent.PreloadData) {
                    this.downstream.emit(value)
                }
            }
        }

        private class PreloadDataCheck(
            private val receiver: () -> Unit
        ) {
            public suspend fun invoke(event: BusEvent.PreloadData) {
                // Events with isSetPreloadData false are ignored.
                if (event.isSetPreloadData) {
                    this.receiver()
                }
            }
        }

        public suspend fun invoke(scope: CoroutineScope) {
            // The shared bus carries every event type; PreloadEventFlow narrows it to PreloadData.
            val dataFlow = EventBus.readOnlyEvents
            val subscription = PreloadDataCheck(this.invocation)
            // collectLatest cancels a running handler when a newer event arrives, but the handler
            // does not suspend, so each qualifying event triggers one reload.
            PreloadEventFlow(dataFlow).collectLatest { subscription.invoke(it) }
        }
    }

    /**
     * Arguments pass through by position: the first three strings become afflDvDstrtCd, ppupLrtrNo
     * and ppupAfflCbCd, and the Boolean becomes isFloatingPopup.
     */
    private class RequestPopupInfoFunction(private val receiver: LotteMainActivity) : (String, String, String, (Any?) -> Unit, Boolean) -> Unit {
        fun invokeRequestPopupInfo(mallNo: String, mallTp: String, mallType: String, callback: (Any?) -> Unit, requestNow: Boolean) {
            this.receiver.requestPopupInfoData(mallNo, mallTp, mallType, callback, requestNow)
        }

        override fun invoke(mallNo: String, mallTp: String, mallType: String, callback: (Any?) -> Unit, requestNow: Boolean) {
            invokeRequestPopupInfo(mallNo, mallTp, mallType, callback, requestNow)
        }
    }

    /**
     * Gives the stored callback null after logging, so the fragment gets an answer on failure too.
     */
    private class MainPopupErrorHandler(private val activity: LotteMainActivity) : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val logger = AppLogger
            logger.debug("No Main popup data!!")
            if (p2 != null) {
                logger.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
            val cb = activity.loginCallback
            if (cb != null) {
                cb(null)
            }
        }
    }

    private class RetryOnNetworkErrorFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.retryOnNetworkError()
        }
    }

    private class SetMarketingPopupDataFunction(private val activity: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.activity.setMarketginPopupData()
        }
    }

    private class RequestMartPopupInfoFunction(private val receiver: LotteMainActivity) : ((Any?) -> Unit) -> Unit {
        fun invokeRequestMartPopupInfo(callback: (Any?) -> Unit) {
            this.receiver.requestMartPopupInfoData(callback)
        }

        override fun invoke(callback: (Any?) -> Unit) {
            invokeRequestMartPopupInfo(callback)
        }
    }

    private class RequestShippingPointFunction(private val activity: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.activity.requestShippingPointData()
        }
    }

    private class RequestDefaultShippingPointFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.requestDefaultShippingPointData()
        }
    }

    /**
     * Forwards the raw response without a cast; nothing happens if no callback is stored.
     */
    private class MartPopupInfoCallback(private val activity: LotteMainActivity) : (Any) -> Unit {
        override fun invoke(response: Any) {
            val refreshCallback = activity.refreshCallback
            if (refreshCallback != null) {
                refreshCallback.invoke(response)
            }
        }
    }

    /**
     * Logs the same message as the shipping point logger; a failure leaves
     * defaultShippingPointDeliveryData unchanged.
     */
    private object DefaultShippingPointErrorLogger : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val receiver = AppLogger
            receiver.debug("No Shipping point data!!")
            if (p2 != null) {
                receiver.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
        }
    }

    private class DefaultShippingPointCallback(
        private val receiver: LotteMainActivity
    ) : (Any) -> Unit {
        override fun invoke(response: Any) {
            // Casts to DefaultShippingPointModel; any other success type throws
            // ClassCastException.
            val response = response as DefaultShippingPointModel
            this.receiver.invokeApplyDefaultShipping(response)
        }
    }

    /**
     * Gives refreshCallback null after logging, so the mart popup request is answered on failure
     * too.
     */
    private class MartPopupErrorHandler(private val activity: LotteMainActivity) : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val logger = AppLogger
            logger.debug("No Mart popup info data!!")
            if (p2 != null) {
                logger.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
            val cb = activity.refreshCallback
            if (cb != null) {
                cb(null)
            }
        }
    }

    /**
     * Forwards the raw popup response to the callback stored by the latest requestPopupInfoData
     * call.
     */
    private class MainPopupCallback(private val activity: LotteMainActivity) : (Any) -> Unit {
        override fun invoke(response: Any) {
            val loginCb = activity.loginCallback
            if (loginCb != null) {
                loginCb.invoke(response)
            }
        }
    }

    /**
     * Handed to PreloadSubscription, which calls it to reload the current mall.
     */
    private class RefreshMainFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.refreshMain()
        }
    }

    // Observer that is equal to any other adapter wrapping the same function
    private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = function.hashCode()
    }

    // Passes on only the LogIn events of the upstream flow
    private class LogInEventFlow(private val upstream: Flow<Any?>) : Flow<BusEvent.LogIn> {
        /**
         * Each upstream value goes through LogInEventCollector, which drops values that are not
         * LogIn events.
         */
        override suspend fun collect(collector: FlowCollector<BusEvent.LogIn>) {
            upstream.collect(LogInEventCollector(collector))
        }
    }

    private class LogInEventSubscription(private val activity: LotteMainActivity) {
        public suspend fun invoke(event: BusEvent.LogIn) {
            val login = event
            AppLogger.info(
                "login-w " + activity::class.java.simpleName + " > subscribeFlow<BusEvent.LogIn>  - isLogin=" +
                login.isLogin + ", preProcessMemberInfo=" + activity.isSessionRequired + ", fromSplash=" +
                login.fromSplash
            )
            // Events from the splash are ignored entirely, and isSessionRequired keeps its value.
            if (!login.fromSplash) {
                // Example: isLogin true with isSessionRequired false loads member info, while
                // isLogin true with isSessionRequired true, or any logout, resets the main
                // property and hides the loading indicator instead.
                if (login.isLogin && !activity.isSessionRequired) {
                    activity.userSession.setMemberInfoAPI()
                } else {
                    activity.loginStateChanged = true
                    activity.mainProperty.initMainProperty()
                    activity.setLoadingVisible(false)
                }
                // Cleared after every event that did not come from the splash, so a set flag sends
                // at most one login down the reset path.
                activity.isSessionRequired = false
            }
        }
    }

    private class LogInEventCollector(private val downstream: FlowCollector<BusEvent.LogIn>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is BusEvent.LogIn) {
                this.downstream.emit(value)
            }
        }
    }
}
