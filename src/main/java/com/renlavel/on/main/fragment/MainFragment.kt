/*
 * Base for each mall's main screen, which subclasses complete with a mall type and their own
 * layout padding. onAttach takes popup, marketing and shipping point callbacks from a
 * LotteMainActivity host. onCreateView inflates the layout, finds the views and builds the header
 * decorator, and the mart screen also starts its address setup there. onViewCreated then registers
 * the observers, wires the decorator, loads the mall's main data and, 500 ms later, runs the
 * startup popup chain. mainProperty carries the current mall, shipping points, preloaded items and
 * the last tab's analytics values between these steps, and the activity-scoped MainViewModel is
 * shared with the host.
 */
package com.renlavel.on.main.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.renlavel.ellotte.R
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.CartHelper
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.dialog.AgreementDialog
import com.renlavel.on.main.dialog.MainPopupDialog
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.main.dialog.NormalPopup
import com.renlavel.on.main.view.BottomTabBarView
import com.renlavel.on.main.view.ExtendableFloatingPopupView
import com.renlavel.on.main.view.VerticalMenuView
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.TabMoveCommand
import com.renlavel.on.main.viewmodel.WelviRoCommand
import com.renlavel.on.moloco.MolocoConfig
import com.renlavel.on.moloco.MolocoManager
import com.renlavel.on.moloco.UserEventRequest
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.ChatCountData
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.ui.view.LotteLoadingProgressView as PreloadProgressView
import com.renlavel.on.webview.GetRecentImageViewModel
import com.renlavel.on.webview.WebUrlProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.renlavel.on.internal.di.module.ConfigValue
import app.session.LoginManager
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import app.config.BrandMappings
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.product.data.PopupOperator
import com.renlavel.on.product.data.TabProgressOperator as TabProgressType
import app.common.dismissSafely
import app.common.makeToast
import app.ui.binding.MainLoadingBinding
import app.webview.ShopWebFragment
import app.holder.DiffModuleAdapter
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import factory.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import event.bus.EventBus
import fragmentext.runIfAttached
import app.header.HeaderFactory
import app.header.MallType
import app.header.TabFragmentDecorator
import logging.AppLogger
import logging.toStackTraceString
import app.mover.target.NavigationTarget
import purchase.PurchaseParentContainer
import app.tracking.RemoteConfigManager
import app.target.SlidingPopup
import app.util.FabVisibilityListener
import util.highlight
import com.renlavel.on.util.isToday

/**
 * Two contracts are kept here: as an Observer it receives the cart and chat count responses in
 * onChanged, and as a PurchaseParentContainer it shows and hides the main progress and reacts to
 * cart adds. Subclasses supply getMallType and adjustLayoutPadding.
 */
abstract class MainFragment : InjectingFragment(), Observer<Response<*>>, PurchaseParentContainer {

    /**
     * Nearly every method reads this. updateSubText builds one from the context if it is still
     * unset; elsewhere an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var mainProperty: MainProperty
    lateinit var userSession: LoginManager
    lateinit var configValue: ConfigValue
    /**
     * Picks the header decorator, the mall whose main data is loaded, and the background Lottie
     * id.
     */
    abstract fun getMallType(): MallType
    /**
     * Called first in bindViews, before any view is looked up.
     */
    abstract fun adjustLayoutPadding()
    private var marketingPopupDialog: AgreementDialog? = null
    private var bindingLoading: MainLoadingBinding? = null
    /**
     * Set from the host's marketingPopupAction and run each time the marketing agreement dialog
     * closes.
     */
    private var onDismissAction: (() -> Unit)? = null
    /**
     * Run by updateSubText when no shipping point text is found, and by requireAddressSetup when
     * neither a member zip address nor an spp shipping point exists.
     */
    var fallbackAction: (() -> Unit)? = null
    /**
     * Header text view that shows the chosen shipping point name.
     */
    var subTextView: TextView? = null
    private var pageDecorator: TabFragmentDecorator? = null
    /**
     * Built on first access; initSlidePopup touches it on Dispatchers.Default, so the first
     * construction can happen off the main thread.
     */
    internal val adobeSdkManager: AdobeSDKManager by lazy {
        AdobeSDKManager()
    }

    /**
     * Cleared in onDestroy; clear keeps the container usable.
     */
    val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Fragment-scoped and set in observeViewModels, so calls through it do nothing before then.
     */
    internal var mainBaseViewModel: MainBaseFragmentViewModel? = null
    /**
     * Taken from the activity's ViewModelProvider, so the host and the other fragments of the same
     * activity see the same instance.
     */
    internal lateinit var mainViewModel: MainViewModel
    lateinit var couponViewModel: DisplayCouponDownloadViewModel
    /**
     * getQuickCartViewModel returns null until observeQuickCartViewModel has set this.
     */
    internal lateinit var quickCartViewModel: QuickCartViewModel
    lateinit var mainWidgetViewModel: MainWidgetViewModel
    lateinit var recentImageViewModel: GetRecentImageViewModel

    lateinit var molocoManager: MolocoManager

    /**
     * Replaced each time new mall main data arrives; the previous helper is unbound first.
     */
    private var tabHelper: MainTabHelper? = null
    internal var bottomTabBarView: BottomTabBarView? = null
    var headerLayout: RelativeLayout? = null
    var tabHorizontalLine: View? = null
    private var bottomMenuLayout: ConstraintLayout? = null
    private var moveTopButton: FloatingActionButton? = null
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    private var appBarLayout: AppBarLayout? = null
    var floatingPopupView: ExtendableFloatingPopupView? = null
    var popupDialog: MainPopupDialog? = null
    private var shippingPointPopup: NormalPopup? = null
    private var shippingPointResetPopup: NormalPopup? = null
    private var slidePopupController: SlidingPopup? = null

    private var preloadTabProgress: PreloadProgressView? = null
    /**
     * Half of the system's scaled touch slop in pixels, computed once in bindViews.
     */
    private var halfTouchSlop = 0
    private var verticalMenuView: VerticalMenuView? = null

    /**
     * Marks that requireAddressSetup called a host action and is waiting; resumePendingAction
     * clears it and sends the mart popup request once updateSubText finds shipping point text.
     */
    private var isPendingAction = false
    /**
     * Result handler for the main and floating popup requests; defaults to setMainPopupData.
     */
    var mainPopupCallback: (data: Any?) -> Unit = ::setMainPopupData
    /**
     * Host function that fetches mart popup info and hands it to the callback it is given.
     */
    internal var martPopupAction: (((data: Any?) -> Unit) -> Unit)? = null
    /**
     * Host function that fetches popup data from the affiliate code, shipping point number and
     * affiliate code, then passes it to setAction; the last flag separates floating from main
     * popups.
     */
    private var popupAction: ((afflDvDstrtCd: String, ppupLrtrNo: String, ppupAfflCbCd: String, setAction: (data: Any?) -> Unit, isFloatingPopup: Boolean) -> Unit)? =
        null
    private var loginAction: (() -> Unit)? = null
    /**
     * Callback given to martPopupAction when a pending action resumes; it turns mart popup info
     * into a main popup request.
     */
    private var pendingCallback: (data: Any?) -> Unit = ::setMartPopupInfoData
    /**
     * These four bound references are passed to the header decorator in bindDecorator and passed
     * again in refreshDecoratorCallbacks.
     */
    private val onHeaderCallback: ((Preload.SearchBar) -> Unit) -> Unit = ::withSearchBar
    private val onBackgroundLottie: ((data: Any?) -> Unit) -> Unit = ::requestBackgroundPopup
    private val onStateCallback: (String, (() -> Boolean)?, (data: Any?) -> Unit) -> Unit = ::requestPopupByNo
    private val onRefreshCallback: ((() -> Boolean)?, (data: Any?) -> Unit) -> Unit = ::notifyPopupIfReady

    /**
     * Delay before each popup request and before a deferred link opens.
     */
    private val delayMillis = 1000L

    /**
     * When the host is not a LotteMainActivity, every host action stays null: popup requests, the
     * marketing dismiss action and address setup then do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The main activity answers the popup and shipping point requests of its main fragment
        (context as? LotteMainActivity)?.let { host ->
            setPopupActions(host.popupAction, host.martPopupAction)
            setOnDismissAction(host.marketingPopupAction)
            adSetLoginAndDefaultAction(host.shippingPointAction, host.defaultShippingPointAction)
        }
    }

    fun setOnDismissAction(action: () -> Unit) {
        onDismissAction = action
    }

    /**
     * action becomes loginAction, run when a logged-in member already has a zip address;
     * defaultAction becomes fallbackAction.
     */
    fun adSetLoginAndDefaultAction(action: () -> Unit, defaultAction: () -> Unit) {
        loginAction = action
        fallbackAction = defaultAction
    }

    fun setPopupActions(
        popupAction: ((afflDvDstrtCd: String, ppupLrtrNo: String, ppupAfflCbCd: String, setAction: (data: Any?) -> Unit, isFloatingPopup: Boolean) -> Unit),
        martPopupAction: (((data: Any?) -> Unit) -> Unit)
    ) {
        this.popupAction = popupAction
        this.martPopupAction = martPopupAction
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Whatever the launched screen returns, the current mall's main
     * data is reloaded, which rebuilds the tabs through mallMainDataEvent.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            mainViewModel.loadCurrentMallMainData()
        }
    }

    /**
     * The source depends on the flag and on what is stored. With the flag set, the default
     * shipping point is used. Otherwise the spp shipping point is used when present, else the
     * delivery shipping point. Each source's first element is the display text. For example, flag
     * false, no spp data and delivery text "A" puts "A" in the header and resumes any pending
     * action. Empty text instead runs fallbackAction.
     */
    fun updateSubText(useBaseShippingPoint: Boolean) {
        // This can run before mainProperty is set; without a context it returns without changing
        // anything.
        if (!::mainProperty.isInitialized) {
            val ctx = context ?: return
            mainProperty = MainProperty(ctx)
        }
        var subText: CharSequence = ""
        if (useBaseShippingPoint) {
            mainProperty.defaultShippingPointDeliveryData?.first?.let { subText = it }
        } else if (mainProperty.shippingPointSppData != null) {
            mainProperty.shippingPointSppData?.first?.let { subText = it }
        } else {
            mainProperty.shippingPointDeliveryData?.first?.let { subText = it }
        }
        if (subText.isNotEmpty()) {
            subTextView?.text = subText
            resumePendingAction()
        } else {
            fallbackAction?.invoke()
        }
    }

    /**
     * The preload progress is hidden before the guards, so it disappears even when no tabs are
     * built. Missing views, a destroyed binding or an empty tab list leave the current tabs as
     * they are.
     */
    private fun setupMainTabs(data: MallMainData) {
        setLoadingVisible(false)
        if (tabLayout == null || viewPager == null) return
        if (bindingLoading == null || tabHorizontalLine == null) return

        if (data.tabs.isNullOrEmpty()) return

        // An optional shop number from the arguments, passed to tabHelper.apply to choose the
        // first tab.
        val extraMainDShopNo =
            arguments?.getString("com.renlavel.on.EXTRA_MAIN_D_SHOP_NO")

        // The old helper is unbound before its replacement takes the same tab layout and pager.
        tabHelper?.unbind()

        // mainProperty.apply stores the new data as mallMainData before the helper receives the
        // property.
        tabHelper = MainTabHelper(
            data.tabs,
            tabLayout!!,
            tabHorizontalLine!!,
            viewPager!!,
            childFragmentManager,
            getMallType(),
            mainProperty.apply { mallMainData = data },
            ::onTabPageSelected,
            mainViewModel::refreshTab
        )

        tabHelper?.apply(extraMainDShopNo)
        // Only mall number "1" fills the vertical menu, using the activity-shared tab list.
        if (mainProperty.currentMall.mallNo == "1") {
            verticalMenuView?.setVerticalMenu(mainViewModel.tabList)
        }
    }

    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            preloadTabProgress?.show()
        } else {
            preloadTabProgress?.hide()
        }
    }

    fun getMainBaseViewModel(): MainBaseFragmentViewModel? = mainBaseViewModel

    fun getQuickCartViewModel(): QuickCartViewModel? =
        if (::quickCartViewModel.isInitialized) quickCartViewModel else null

    fun getLoadingBinding(): MainLoadingBinding? = bindingLoading

    /**
     * The pager's shop tabs (ShopTabFragment and its subclasses) have no entry in the Dagger map: they
     * take this screen's view model factory and mall session, the app's tracking code and a paging
     * adapter on that factory. The web tabs (ShopWebFragment) take its session and view model factory.
     * Other children go to the map.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { child ->
        if (child is ShopTabFragment) {
            // Each lambda serves as a provider that the generated injector reads during
            // injectMembers, so every shop tab gets its own DiffModuleAdapter. requireContext
            // throws if this fragment has no context at that point.
            ShopTabFragment_MembersInjector.create(
                { childFragmentInjector },
                { DiffModuleAdapter(ViewHolderFactory(config = viewModelFactory)) },
                { viewModelFactory },
                { mainProperty },
                { (requireContext().applicationContext as LotteOnApplication).serviceEntranceCode }
            ).injectMembers(child)
        } else if (child is ShopWebFragment) {
            // Web tabs get the same child injector, session and view model factory assigned
            // directly instead of going through a members injector.
            child.childFragmentInjector = childFragmentInjector
            child.userSession = userSession
            child.viewModelFactory = viewModelFactory
        } else {
            childFragmentInjector.inject(child)
        }
    }

    /** The main layout's binding, for subclasses that inflate their header into it. */
    protected val binding: MainLoadingBinding?
        get() = bindingLoading

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are found and set up before the root is returned, so the subclass layout
        // padding and the header decorator are ready before onViewCreated.
        bindingLoading = MainLoadingBinding.inflate(inflater, container, false)
        bindingLoading?.let { bindViews(it.root) }

        // Address setup for the mart screen runs during view creation, ahead of the startup popups
        // that onViewCreated schedules.
        if (isSubFragment()) {
            requireAddressSetup()
        }

        return bindingLoading?.root
    }

    /**
     * Several steps depend on this order. The decorator needs headerLayout, and subTextView is
     * looked up inside headerLayout. updateBottomPadding runs after setupBottomTabBar has made the
     * bar visible, so the first padding is the 55 dp case.
     */
    private fun bindViews(view: View) {
        adjustLayoutPadding()

        bottomMenuLayout = view.findViewById(R.id.layoutBottomMenu)
        headerLayout = view.findViewById(R.id.headerViewArea)
        subTextView = headerLayout?.findViewById(R.id.topSubText)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        bottomTabBarView = view.findViewById(R.id.bottomTabBarView)
        floatingPopupView = view.findViewById(R.id.floatingPopupView)
        moveTopButton = view.findViewById(R.id.fabMoveTopBtn)
        appBarLayout = view.findViewById(R.id.appBar)
        tabHorizontalLine = view.findViewById(R.id.tabLayoutHorizontalLine)

        preloadTabProgress = view.findViewById(R.id.loadingPreloadTabProgress)
        verticalMenuView = view.findViewById(R.id.verticalMenuView)

        calculateTouchSlop()
        setupMoveTopButton()
        // Subscribed on the view's lifecycleScope, so it lasts until the view is destroyed.
        subscribeEvents()
        setupBottomTabBar()
        setupDecoratorSetup()
        updateBottomPadding()
        setupVerticalMenuListener()
    }

    private fun observeViewModels() {
        // The base and coupon view models belong to this fragment. MainViewModel,
        // MainWidgetViewModel and GetRecentImageViewModel are shared through the activity.
        mainBaseViewModel =
            ViewModelProvider(this, viewModelFactory)[MainBaseFragmentViewModel::class.java]
        // The fragment itself is the observer, so cart responses arrive in onChanged.
        mainBaseViewModel?.getCartLiveData()?.observe(viewLifecycleOwner, this)

        couponViewModel =
            ViewModelProvider(this, viewModelFactory)[DisplayCouponDownloadViewModel::class.java]

        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        mainViewModel.popupData.observe(viewLifecycleOwner) { dataList ->
            pageDecorator?.updateHeaderItems(dataList)
        }

        // The event value is cast to MallMainData; any other type throws ClassCastException here.
        mainViewModel.mallMainDataEvent.observe(viewLifecycleOwner) { data ->
            setupMainTabs(data as MallMainData)
        }

        // Shop number commands for vertical-menu brands are resolved against the tab list; every
        // other command goes to the tab helper.
        mainViewModel.tabMoveCommand.observe(viewLifecycleOwner) { command ->
            if (commandShouldUseVerticalMenu(command as TabMoveCommand)) {
                selectTabByShopNo((command as TabMoveCommand.ShopNo).shopNo)
            } else {
                tabHelper?.handleMoveCommand(command)
            }
        }

        mainViewModel.progressLiveData.observe(viewLifecycleOwner) { state ->
            if (state == CartProgressState.START_PROGRESS) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        mainWidgetViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MainWidgetViewModel::class.java]

        // A true value shows the move-to-top button and false hides it.
        mainWidgetViewModel.visibilityLiveData.observe(viewLifecycleOwner) {
            setFabVisible(it)
        }
        // Two observers share this value. True expands the app bar and shows the bottom bar. False
        // stops any slide popup and hides the bar; the app bar is collapsed by the first observer.
        mainWidgetViewModel.scrollDownLiveData.observe(viewLifecycleOwner) {
            this@MainFragment.appBarLayout?.setExpanded(it)
        }
        mainWidgetViewModel.scrollDownLiveData.observe(viewLifecycleOwner) {
            if (!it) stopSlidePopup()
            bottomTabBarView?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Each refresh event sets the decorator's requesters again and respects the current header
        // event block.
        mainWidgetViewModel.refreshEvent.observe(viewLifecycleOwner) {
            refreshDecoratorCallbacks()
        }

        recentImageViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[GetRecentImageViewModel::class.java]
        // A successful result that is not a String reaches the decorator as null; errors are only
        // logged.
        recentImageViewModel.recentImageData.observe(viewLifecycleOwner) { response ->
            response
                .onSuccess { pageDecorator?.setRecentImage(it as? String) }
                .onError { _, error ->
                    AppLogger.error("EXCEPTION", "$error")
                }
        }
    }

    /**
     * The decorator is kept only after initialize returns. Its listeners are attached later by
     * bindDecoratorIfPresent, once mainViewModel exists. No header area means no decorator.
     */
    private fun setupDecoratorSetup() {
        if (isDetached) return
        val header = headerLayout ?: return
        val decorator = HeaderFactory.create(requireActivity(), getMallType(), header)
        decorator.initialize()
        pageDecorator = decorator
    }

    private fun calculateTouchSlop() {
        context?.let {
            // Integer division rounds down: a scaled slop of 25 px gives 12.
            halfTouchSlop = ViewConfiguration.get(it).scaledTouchSlop / 2
        }
    }

    /**
     * The button starts hidden and only setFabVisible shows it.
     */
    private fun setupMoveTopButton() {
        moveTopButton?.let {
            it.setOnClickListener { view -> onMoveTopClicked(view) }
            it.setImageResource(R.drawable.actionbar_icon_scrolltop)
            it.backgroundTintList =
                ContextCompat.getColorStateList(it.context, com.renlavel.ellotte.R.color.white1)
            it.hide()
        }
    }

    /**
     * The click only calls startLoading on the shared widget view model; whatever happens next is
     * decided by that view model's observers.
     */
    private fun onMoveTopClicked(v: View) {
        mainWidgetViewModel.startLoading()
    }

    /**
     * The bar starts visible on the home tab. Each later visibility change recomputes the menu
     * padding and the floating popup margin.
     */
    private fun setupBottomTabBar() {
        bottomTabBarView?.apply {
            visibility = View.VISIBLE
            setBottomTabType(BottomTabType.TAB_HOME)
            onVisibilityChanged = {
                updateBottomPadding()
                updatePopupMargin()
            }
        }
    }

    /**
     * Both overrides act on the main progress view and do nothing once the binding is cleared in
     * onDestroyView.
     */
    override fun hideProgress() {
        bindingLoading?.loadingMainProgress?.hide()
    }

    override fun showProgress() {
        bindingLoading?.loadingMainProgress?.show()
    }

    private fun updateBottomPadding() {
        val visible = bottomTabBarView?.visibility == View.VISIBLE
        // The padding is 55 dp with the bottom bar and 5 dp without it, converted with the system
        // density. At density 3.0 that is 165 px or 15 px.
        val bottomPaddingPx = (if (visible) 55 else 5) * Resources.getSystem().displayMetrics.density
        bottomMenuLayout?.setPadding(0, 0, 0, bottomPaddingPx.toInt())
    }

    /**
     * These observers are bound to the view's lifecycle, so they stop at onDestroyView.
     */
    private fun observeQuickCartViewModel() {
        // Fragment-scoped, unlike the shared main and widget view models.
        quickCartViewModel = ViewModelProvider(this, viewModelFactory)[QuickCartViewModel::class.java]
        quickCartViewModel.buyEvent.observe(viewLifecycleOwner) {
            openLoginWebView()
        }
        // START and STOP toggle the widget loading; other values are ignored.
        quickCartViewModel.progressStatus.observe(viewLifecycleOwner) {
            AppLogger.debug("quickCart", "tabProgressParam $it")
            when(it) {
                TabProgressType.START -> {
                    showWidgetLoading()
                }
                TabProgressType.STOP -> {
                    hideWidgetLoading()
                }
                else -> null
            }
        }
        // On success the cart count is reloaded; on error only the main progress is hidden.
        quickCartViewModel.cartResultLiveData.observe(viewLifecycleOwner) {
            AppLogger.debug("quickCart", "dataChanged $it")
            it.onSuccess { reloadMainBaseData() }
                .onError { _, _ -> hideProgress() }
        }

        quickCartViewModel.optionSelectedLiveData.observe(viewLifecycleOwner) {
            AppLogger.debug("quickCart", "progressParam $it")
            when(it) {
                CartProgressState.START_PROGRESS -> {
                    showProgress()
                }
                CartProgressState.STOP_PROGRESS -> {
                    hideProgress()
                }
                // Every cart success variant, including duplicates and the holiday and sprint
                // carts, hides the progress and toasts a message. The message is selectedItemKey
                // when set, else the variant's progress message, else an empty string. The count
                // is then reloaded and the add is logged.
                CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_CART_DUPLICATE_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS ,
                CartProgressState.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS -> {
                    hideProgress()

                    val cartMsg = quickCartViewModel.selectedItemKey ?: quickCartViewModel.getProgressMessage(it as CartProgressState)
                    context?.let { targetContext ->
                        targetContext.makeToast(cartMsg ?: "").show()
                    }
                    reloadMainBaseData()
                    logAddToCart()
                }
                else -> null
            }
        }

        // Items that can't go straight to the cart toast a prompt and open product detail. Each id
        // is taken from the result and may be null.
        quickCartViewModel.cartResult.observe(viewLifecycleOwner) { cartPd ->
            AppLogger.debug("quickCart", "notDirectCartPd $cartPd")
            context?.let { targetContext ->
                val msg = quickCartViewModel.productDetailPromptMessage
                targetContext.makeToast(msg
                ).show()
                Mover.dispatch(Mover.Params(targetContext, NavigationTarget.PRODUCT_DETAIL).apply {
                    setPdNo(cartPd?.pdNo)
                    setSpdNo(cartPd?.spdNo)
                    setSitmNo(cartPd?.sitmNo)
                    setSlTypCd(cartPd?.slTypCd)
                    setDpInfwCd(cartPd?.dpInfwCd)
                })
            }
        }

        quickCartViewModel.popupMessage.observe(viewLifecycleOwner) {
            when (it.operator) {
                // The toast uses the message for key MSG_PD__0113 and falls back to the view
                // model's cart-added message.
                PopupOperator.SHOW_MOVE_TO_CART_POPUP -> {
                    context?.let { targetContext ->
                        val msg = quickCartViewModel.getMessage("MSG_PD__0113")
                            ?: quickCartViewModel.cartAddedMessage
                        val toast = targetContext.makeToast(msg)
                        toast?.show()
                    }
                }
                PopupOperator.SHOW_MULTI_CART_SOME_FAIL_POPUP -> {
                    CartHelper.showPopup(context, it)
                }
                else -> {
                    
                }
            }
        }

        // The pair holds the products and their results. The count reloads only if at least one
        // add succeeded, but the add is logged for the whole list.
        quickCartViewModel.cartQueue.observe(viewLifecycleOwner) {
            val pdList = it.first
            if (it.second.hasSuccess()) {
                reloadMainBaseData()
            }
            CartHelper.logAddToCart(requireContext(), pdList)
        }

        // The value is cast to TextRes and its text to String; any other type throws
        // ClassCastException.
        quickCartViewModel.messageLiveData.observe(viewLifecycleOwner) {
            AppLogger.debug("quickCart", "toastParam $it")
            context?.let { targetContext ->
                targetContext.makeToast((it as TextRes).toText(targetContext) as String
                ).show()
            }
        }
    }

    /**
     * Missing product fields are sent as empty strings and missing price or quantity as 0. Paired
     * fields are joined with '^': brdNo "10" and brdNm "A" give "10^A". Price 1500 with quantity 3
     * gives a priceQuantity of 4500.
     */
    // A purchase layer reports an added cart item: the count is reloaded, then the add is logged.
    override fun onCartSuccess() = reloadMainBaseData()

    /**
     * Reads quickCartViewModel, a lateinit, so it must not run before observeQuickCartViewModel.
     */
    override fun afterCartSuccess() = logAddToCart()

    fun logAddToCart() {
        val pd = quickCartViewModel.basicInfo

        val productId = pd?.pdNo ?: ""
        val pdNm = pd?.pdNm ?: ""

        val brdNo = pd?.brdNo ?: ""
        val brdNm = pd?.brdNm ?: ""
        val brandNameText = "$brdNo^$brdNm"
        val itmNo = pd?.itmNo ?: ""
        val itmNm = pd?.itmNm ?: ""
        val cateText = "$itmNo^$itmNm"
        val scatNo = pd?.scatNo ?: ""
        val trNo = pd?.trNo ?: ""
        val lrtrNo = pd?.lrtrNo ?: ""

        val spNo = pd?.spdNo ?: ""
        val sitmNo = pd?.sitmNo ?: ""
        val delCatNo = pd?.trGrpCd ?: ""

        val price = quickCartViewModel.priceInfo?.slPrc ?: 0L
        val qty = quickCartViewModel.basicInfo?.cartQty ?: 0L

        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_ADD_TO_CART)
            setPdNo(productId)
            setPdNm(pdNm)
            setBrdNobrdNm(brandNameText)
            setItmNoitmNm(cateText)
            setScatNo(scatNo)
            // Transaction and lrtrNo are joined with '^', like the brand and item pairs. Currency
            // is fixed to KRW, and the rank unit type and location are sent empty.
            setTrNolrtrNo("$trNo^$lrtrNo")
            setSpdNo(spNo)
            setSitmNo(sitmNo)
            setOnpickRankunitType("")
            setTrGrpCd(delCatNo)
            setPrice(price)
            setQuatity(qty)
            setLocationId("")
            setCurrency("KRW")
            setPriceQuantity(price * qty)
        }.build().send()
    }

    /**
     * Does nothing before observeViewModels has created mainBaseViewModel.
     */
    fun reloadMainBaseData() {
        mainBaseViewModel?.refreshCartCount()
    }

    private fun resumePendingAction() {
        // The flag is cleared before the request goes out, so each pending action sends at most
        // one mart popup request.
        if (isPendingAction) {
            isPendingAction = false
            martPopupAction?.invoke(pendingCallback)
        }
    }

    /**
     * A "sub fragment" is the mart's main screen (MainBaseFragment.isShippingPoint names the mart and
     * super screens the same way). Sub fragments handle address setup and skip the main popups.
     */
    private fun isSubFragment() = this is LotteMartMainFragment

    /**
     * Both branches hide the widget loading first. CartData is posted to the bus only with
     * returnCode "200" and a non-empty item list, and ChatCountData only with resultMsg "SUCCESS"
     * and resultCode "200". Any other data type only hides the loading.
     */
    override fun onChanged(response: Response<*>) {
        response?.onSuccess { data ->
            hideWidgetLoading()
            when (data) {
                is CartData -> {
                    val items = data.data
                    if (!items.isNullOrEmpty() && data.returnCode == "200"
                    ) {
                        EventBus.post(BusEvent.CartCounter(data.data))
                    }
                }

                is ChatCountData -> {
                    if (data.resultMsg == "SUCCESS" && data.resultCode == "200"
                    ) {
                        EventBus.post(BusEvent.ChatCounter(data.notiCount))
                    }
                }
            }
        }?.onError { data, _ ->
            hideWidgetLoading()
            if (data is CartData) {
            }
        }
    }

    /**
     * Open so subclasses can add to it. The logo opens a mall's home, the mall popup and tab
     * listeners go to the shared view model, and the four requesters answer header data requests.
     */
    open fun bindDecorator(decorator: TabFragmentDecorator) {
        decorator.setOnWelviRoListener(::navigateToHome)
        decorator.setOnMallPopupListener(mainViewModel::loadPopupData)
        decorator.setOnRefreshTabListener(mainViewModel::refreshTab)
        decorator.setOnMoveInitialTabListener(mainViewModel::moveToHomeTab)
        decorator.setSearchViewInfoRequester(onHeaderCallback)
        decorator.setBackgroundLottieRequester(onBackgroundLottie)
        decorator.setHeaderEventRequester(onRefreshCallback)
        decorator.setHeaderLogoRequester(onStateCallback)
    }

    /**
     * Order matters here. logTabView stores this tab's analytics shop number before the vertical
     * menu check reads it, but only when it gets past its application check. With remote config
     * "b", a code in codeIndexes logs a select event, a blocked code shows the menu and logs a
     * view, and any other code hides the menu. Any other config value leaves the menu as it is. An
     * initial-display tab also sends the home Moloco event.
     */
    internal fun onTabPageSelected(tabInfo: MainTabItem, isSwipe: Boolean = false) {
        launchWebMoveItem(tabInfo, activityResultLauncher)
        bottomTabBarView?.visibility = View.VISIBLE
        logTabView(tabInfo, isSwipe)
        if (RemoteConfigManager.getRemoteString("display_vertical_floating_t2") == "b") {
            val tabCode = mainProperty.faMainTabShopNo

            if (BrandMappings.codeIndexes.containsKey(tabCode)) {
                logVerticalSelectEvent(tabInfo)
            } else if (BrandMappings.blockedCodes.contains(tabCode)) {
                verticalMenuView?.visibility = View.VISIBLE
                logVerticalViewEvent()
            } else {
                verticalMenuView?.visibility = View.GONE
            }
        }
        if (tabInfo.isInitialDisplay) {
            sendHomeMolocoEvent()
        }
    }

    private fun updateTabProperty(item: MainTabItem) {
        mainProperty.faMainTabShopNo = item.analyitcsTabShopNo
        mainProperty.faMainTabShopNm = item.tabLabel
    }

    private fun logTabView(itemInfo: MainTabItem, isSwipe: Boolean) {
        val application = context?.applicationContext as? LotteOnApplication ?: return
        // A tab with no shop number takes its inflow code from the analytics shop number's dshop
        // mapping, or "" when there is none.
        if (itemInfo.shopNo.isEmpty()) {
            val shopNo = application.serviceEntranceCode.getDshopNo(itemInfo.analyitcsTabShopNo) ?: ""
            application.serviceEntranceCode.setDpInfwCode(shopNo)
        } else {
            application.serviceEntranceCode.setDpInfwCode(itemInfo.shopNo)
        }
        // Read before updateTabProperty overwrites them, so prev_tab_id and prev_tab_nm describe
        // the previously selected tab. A swipe is sent as view type T02 and a tap as T01.
        val prevTabId = mainProperty.faMainTabShopNo
        val prevTabName = mainProperty.faMainTabShopNm
        val viewType = if (isSwipe) "T02" else "T01"
        updateTabProperty(itemInfo)

        val fa = LotteScreenFA.Builder().apply {
            setContextForBuilder(application)
            setEventType(LotteScreenFA.EventType.EVENT_TAB_VIEW)
            setContentId(itemInfo.analyitcsTabShopNo)
            setContentName(itemInfo.tabLabel)
            setContentGroup("메인")
            setViewType(viewType)
        }.build()
        fa.addCustomParams(listOf("prev_tab_id" to prevTabId, "prev_tab_nm" to prevTabName))
        fa.send()
    }

    /**
     * Nothing is sent without an application context. Before build, the builder's service
     * entrance, main property and page group are read back and applied through the LotteScreenFA
     * helpers.
     */
    private fun logAppViewEvent() {
        context?.applicationContext ?: return

        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_APP_VIEW)
            setViewType("P09")
            setPageGroup("메인")

            setFaServiceEntranceCode((context?.applicationContext as LotteOnApplication).serviceEntranceCode)
            setFaMainProperty(mainProperty)
        }.also {
            it.getFaServiceEntranceCode()?.run {
                LotteScreenFA.applyServiceEntrance(it, this)
            }
            it.getFaMainProperty()?.run {
                LotteScreenFA.applyMainProperty(it, this)
            }
            it.getPageGroup()?.run {
                LotteScreenFA.applyPageGroup(it, this)
            }
        }.build().send()
    }

    /**
     * True only with remote config "b", a ShopNo command, and a shop number listed in codeIndexes.
     */
    private fun commandShouldUseVerticalMenu(command: TabMoveCommand): Boolean {
        return RemoteConfigManager.getRemoteString("display_vertical_floating_t2") == "b" && command is TabMoveCommand.ShopNo && BrandMappings.codeIndexes
            .containsKey(command.shopNo)
    }

    /**
     * Three requesters are always set again; the header event requester is set only while the
     * widget view model doesn't block header events.
     */
    private fun refreshDecoratorCallbacks() {
        pageDecorator?.setSearchViewInfoRequester(onHeaderCallback)
        pageDecorator?.setBackgroundLottieRequester(onBackgroundLottie)
        pageDecorator?.setHeaderLogoRequester(onStateCallback)
        if (!mainWidgetViewModel.isHeaderEventBlocked()) {
            pageDecorator?.setHeaderEventRequester(onRefreshCallback)
        }
    }

    /**
     * Needs both a LotteMainActivity host and a stored link. The link opens one second later on
     * the main looper.
     */
    private fun openDeferredLink() {
        val mainActivity = context as? LotteMainActivity ?: return
        val afLinkUrl = mainProperty.afLinkUrl ?: return

        Handler(Looper.getMainLooper()).postDelayed({
            onAppsFlyerLink(mainActivity, afLinkUrl)
        }, delayMillis)
    }

    private fun refreshRecentImages() {
        // Skipped until observeViewModels has created the view model.
        if (::recentImageViewModel.isInitialized) {
            recentImageViewModel.requestRecentImage()
        }
    }

    fun onAppsFlyerLink(mainActivity: LotteMainActivity, afLinkUrl: String) {
        val params = Mover.Params(mainActivity, NavigationTarget.LINK_DETAIL)
        params.setUriData(afLinkUrl)
        // The stored link is cleared before dispatch, so the same deferred link opens only once.
        mainProperty.afLinkUrl = null
        Mover.dispatch(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers come first because bindDecorator and refreshMainData use mainViewModel, which
        // they initialize.
        observeViewModels()
        observeQuickCartViewModel()
        bindDecoratorIfPresent()
        refreshMainData()

        // The startup popups are posted on the pager, so a layout without a viewPager never shows
        // them.
        viewPager?.postDelayed({
            showStartupPopups()
        }, 500L)

        openDeferredLink()
        setupAppBarListener()
        collectOnStart()
        startFlowCollection()
    }

    /**
     * Each resume logs an app view and, if the current tab is the initial one, sends the home
     * Moloco event. For logged-in users it also reloads the cart count, chat count and recent
     * images. It then requests the floating popup when configured and resumes the decorator.
     */
    override fun onResume() {
        super.onResume()
        logAppViewEvent()
        tabHelper?.currentTab?.takeIf { it.isInitialDisplay }?.let {
            sendHomeMolocoEvent()
        }
        if (userSession.loginState.isLogin) {
            reloadMainBaseData()
            refreshBaseViewModel()
            refreshRecentImages()
        }
        showFloatingPopupIfConfigured()
        pageDecorator?.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun refreshMainData() {
        // The shared view model loads the main data of this fragment's mall.
        mainViewModel.mallType = getMallType()
        mainViewModel.loadCurrentMallMainData()
    }

    private fun bindDecoratorIfPresent() {
        // Runs only when setupDecoratorSetup found a header area.
        pageDecorator?.let(::bindDecorator)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs, the floating popup and the slide snackbar are closed here in onDestroy, not
        // when the view goes away.
        disposables.clear()
        pageDecorator?.release()
        popupDialog?.dismissSafely()
        shippingPointPopup?.dismissSafely()
        shippingPointResetPopup?.dismissSafely()
        marketingPopupDialog?.dismissSafely()
        if (floatingPopupView?.isShown==true) floatingPopupView?.hide()
        if (slidePopupController?.isSnackbarShown() == true) {
            stopSlidePopup()
        }
    }

    private fun stopSlidePopup() {
        slidePopupController?.dismissSnackbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped. The other view fields keep the old views until bindViews
        // runs again, while getLoadingBinding returns null and setupMainTabs stops early.
        bindingLoading = null
    }

    internal fun refreshBaseViewModel() {
        // The chat count reload, also triggered by the ChatCounterRefresh bus event.
        mainBaseViewModel?.loadChatCount()
    }

    /**
     * Called for each CouponDownload bus event; without a context nothing is downloaded.
     */
    internal fun downloadCoupon(couponNo: String) {
        context?.let {
            couponViewModel.downloadCouponGroup(it, couponNo)
        }
    }

    fun showFloatingPopupIfConfigured() {
        // The request goes through mainPopupCallback with the floating flag set, after the
        // one-second delay.
        if (configValue.isMainFloatingPopupVisible) {
            requestFloatingPopupData(setAction = mainPopupCallback)
        }
    }

    // Shows, in order, the marketing agreement, the address/shipping point state or the main popups
    private fun showStartupPopups() {
        // The labeled block stops at the first case that applies. The member info request after
        // the block runs in every case.
        run popups@{
            // Logged-in members whose mrktPopYn is "Y" first see the agreement dialog. Closing it
            // runs the host's dismiss action and, outside the mart screen, requests the main
            // popups.
            if (userSession.loginState.isLogin && userSession.memberInfo?.mrktPopYn == "Y") {
                marketingPopupDialog = AgreementDialog(requireContext()).apply {
                    setOnDismissListener {
                        onDismissAction?.invoke()
                        if (!isSubFragment()) {
                            requestMainPopupData(setAction = mainPopupCallback)
                        }
                    }
                }
                marketingPopupDialog?.show()
                return@popups
            }
            // On the mart screen a stored spp shipping point is shown and nothing else happens.
            if (isSubFragment() && !mainProperty.shippingPointSppData?.first.isNullOrEmpty()) {
                if (context != null) {
                    subTextView?.text = mainProperty.shippingPointSppData?.first ?: ""
                }
                return@popups
            }
            // A delivery shipping point whose third value is "Y" is shown and offered for reset
            // through a dialog.
            if (isSubFragment() && !mainProperty.shippingPointDeliveryData?.first.isNullOrEmpty()
                && mainProperty.shippingPointDeliveryData?.third == "Y"
            ) {
                context?.let { ctx ->
                    if ((mainProperty.shippingPointDeliveryData?.first ?: "").isNotEmpty()) {
                        subTextView?.text = mainProperty.shippingPointDeliveryData?.first ?: ""
                    }
                    showShippingPointResetDialog(ctx, mainProperty.shippingPointDeliveryData?.first ?: "")
                }
                return@popups
            }
            // A logged-in member without a zip address and without an spp shipping point is asked
            // to set one.
            if (isSubFragment() && userSession.loginState.isLogin && userSession.memberInfo != null
                && userSession.memberInfo?.zipAddr == null && mainProperty.shippingPointSppData == null
            ) {
                context?.let { showShippingPointDialog(it) }
                return@popups
            }
            // Only screens other than the mart screen reach the main popups; a mart screen
            // matching no case shows nothing.
            if (!isSubFragment()) {
                requestMainPopupData(setAction = mainPopupCallback)
            }
        }
        // Member info is requested when a login exists but no member data is loaded yet.
        if (userSession.loginState.isLogin && userSession.memberInfo == null) {
            userSession.requestMemberInfo()
        }
    }

    /**
     * Acts only while the floating popup is shown with margin layout params. With the bottom bar
     * it is extended and given 75 dp; without it, it is shrunk and given 15 dp. At density 2.0
     * that is 150 px or 30 px.
     */
    private fun updatePopupMargin() {
        val isBottomBarVisible = bottomTabBarView?.visibility == View.VISIBLE

        floatingPopupView?.takeIf { it.isShown }?.let { popup ->
            val layoutParams = popup.layoutParams as? ViewGroup.MarginLayoutParams ?: return

            if (isBottomBarVisible) {
                floatingPopupView?.extend()
            } else {
                floatingPopupView?.shrink()
            }

            val pixelMarginMultiplier =
                if (isBottomBarVisible) 75 else 15
            val bottomMarginPx =
                pixelMarginMultiplier * Resources.getSystem().displayMetrics.density
            layoutParams.bottomMargin = bottomMarginPx.toInt()
            popup.layoutParams = layoutParams
        }
    }

    internal fun hideWidgetLoading() {
        mainWidgetViewModel.setToggleState(false)
    }

    private fun showWidgetLoading() {
        mainWidgetViewModel.setToggleState(true)
    }

    private fun launchWebMoveItem(
        itemInfo: MainTabItem,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Only MOVE_WEB tabs open a screen. It views the tab's web URL, and the result callback
        // reloads the main data on return.
        if (itemInfo.type != TabType.MOVE_WEB) return

        context ?: return
        scope.launch {
            launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(itemInfo.webUrl)))
        }
    }

    fun requestFloatingPopupData(
        afflDvDstrtCd: String = "",
        ppupLrtrNo: String = "",
        ppupAfflCbCd: String = "",
        setAction: (data: Any?) -> Unit,
        isFloatingPopup: Boolean = true
    ) {
        // Handler() uses the calling thread's looper, so this must be called from a looper thread
        // such as the main thread. If the host set no popupAction, nothing happens after the
        // delay.
        Handler().postDelayed({
            popupAction?.invoke(afflDvDstrtCd, ppupLrtrNo, ppupAfflCbCd, setAction, isFloatingPopup)
        }, delayMillis)
    }

    /**
     * Same as requestFloatingPopupData except for the default flag, false here, which marks main
     * popups.
     */
    fun requestMainPopupData(
        afflDvDstrtCd: String = "",
        ppupLrtrNo: String = "",
        ppupAfflCbCd: String = "",
        setAction: (data: Any?) -> Unit,
        isFloatingPopup: Boolean = false
    ) {
        Handler().postDelayed({
            popupAction?.invoke(afflDvDstrtCd, ppupLrtrNo, ppupAfflCbCd, setAction, isFloatingPopup)
        }, delayMillis)
    }

    internal fun requestBackgroundPopup(callback: (data: Any?) -> Unit) {
        // The mall's BackgroundLottieId is loaded only while this fragment is attached, not being
        // removed, and has a context.
        if (!isDetached && !isRemoving && context != null) {
            mainBaseViewModel?.loadSearchTextInfo(getMallType().BackgroundLottieId) { callback(it) }
        }
    }

    internal fun requestPopupByNo(
        lottieId: String,
        condition: (() -> Boolean)?,
        mainSetPopupDataCallback: (data: Any?) -> Unit
    ) {
        // A null condition, a false condition, an empty id, or a detached, removing or
        // context-less fragment all skip the load.
        if (condition?.invoke() != true || isDetached || isRemoving || lottieId.isEmpty() || context == null) return

        mainBaseViewModel?.loadSearchTextInfo(lottieId) { mainSetPopupDataCallback(it) }
    }

    internal fun notifyPopupIfReady(
        condition: (() -> Boolean)?,
        mainSetPopupDataCallback: (data: Any?) -> Unit
    ) {
        // Without the header event (the preloaded eventHdOn) nothing is delivered. A null condition
        // also blocks delivery.
        mainProperty.eventHdOn ?: return

        // The data is delivered synchronously from mainProperty, without any request.
        if (condition?.invoke() == true && !isDetached && !isRemoving && context != null) {
            mainSetPopupDataCallback(mainProperty.eventHdOn)
        }
    }

    fun withSearchBar(callback: (Preload.SearchBar) -> Unit) {
        // Mall "4" never gets a search bar. Otherwise the bar whose mall number matches the
        // current mall is used.
        // The preloaded search bars are held in mainProperty.items.
        if (mainProperty.currentMall.mallNo != "4" && mainProperty.items != null) {
            val searchBar = mainProperty.items?.filterIsInstance<Preload.SearchBar>()?.find { it.mallNo == mainProperty.currentMall.mallNo }
            if (searchBar == null || context == null) return
            // The callback runs synchronously, at most once.
            callback(searchBar)
        }
    }

    internal fun setMartPopupInfoData(itemData: Any?) {
        // The mart delivery shipping point number is preferred. If it is empty, the default one is
        // used: delivery "" and default "B" give "B".
        val martShippingPointNo = mainProperty.shippingPointDeliveryData?.second ?: ""
        val baseShippingPointNo = mainProperty.defaultShippingPointDeliveryData?.second ?: ""
        val ppupLrtrNo = if (martShippingPointNo.isNotEmpty()) martShippingPointNo else baseShippingPointNo
        // Anything other than mart popup info ends here, after the number is computed.
        val martPopupInfo = itemData as? MartPopupInfoRespModel ?: return

        // The affiliate code is stored in mainProperty and also passed to the main popup request.
        mainProperty.ppupAfflCbCd = martPopupInfo.rds?.afflCbCd
        requestMainPopupData(
            getMartAffiliateCode(martPopupInfo),
            ppupLrtrNo,
            martPopupInfo.rds?.afflCbCd ?: "",
            mainPopupCallback
        )
    }

    /**
     * Only mall "4" sends the member's affiliate district code, or "" when absent; other malls
     * always send "".
     */
    private fun getMartAffiliateCode(martPopupInfo: MartPopupInfoRespModel) =
        if (mainProperty.currentMall.mallNo == "4") martPopupInfo.rds?.mbLtmtAfflDvDstrtCd
            ?: "" else ""

    internal fun setMainPopupData(data: Any?) {
        // The popup events are refreshed whenever the fragment is attached, even when the data is
        // not popup info.
        runIfAttached {
            WelviRoDialogHelper.refreshPopupEvents(requireContext())
        }
        val popupInfo = data as? PopupInfoRespModel ?: return
        popupInfo.popupOwner = PopupOwner.MAIN
        // A "POPUP" type with no popup list starts an empty slide popup, and one with a list shows
        // the main dialog. Any other type starts a SLIDING slide popup with this data. The
        // floating popup is decided separately from the same data.
        if (popupInfo.ppupTyp == "POPUP") {
            if (popupInfo.ppupTypList.isNullOrEmpty()) {
                initSlidePopup()
            } else {
                showMainPopupDialog(popupInfo)
            }
        } else {
            initSlidePopup("SLIDING", popupInfo)
        }
        if (!popupInfo.flotingTypList.isNullOrEmpty()) {
            showPopupInfoDialogs(popupInfo)
        }
    }

    private fun showMainPopupDialog(info: PopupInfoRespModel) {
        val mainActivity = context as? LotteMainActivity ?: return

        // Shown at most once per host activity, and never when configEventPopupShowTime is today.
        // The shown flag is set before the finishing check, so a finishing activity still counts
        // as having shown it.
        if (!isToday(configValue.configEventPopupShowTime) && !mainActivity.isMainPopupShown()) {
            mainActivity.setMainPopupShown(true)
            popupDialog = MainPopupDialog(mainActivity, info).apply {
                // The reference is dropped on dismiss, so onDestroy only dismisses a dialog that
                // is still open.
                setOnDismissListener { popupDialog = null }
            }
            if (!mainActivity.isFinishing && !mainActivity.isDestroyed) {
                popupDialog?.show()
            }
        }
    }

    private fun showPopupInfoDialogs(info: PopupInfoRespModel) {
        val mainActivity = context as? LotteMainActivity ?: return

        // Only the first floating entry is used; with no entries its number is "".
        val floatingPopupNo =
            (info.flotingTypList?.getOrNull(0)?.ppupNo ?: "")

        if (isPopupHidden(floatingPopupNo)) {
            floatingPopupView?.hide()
        } else {
            mainActivity.setFloatingPopupShown(true)
            val tabFloatingPopupType =
                info.flotingTypList?.getOrNull(0)?.ctntDvsCd

            // Only "IMG" content is shown. Other content hides the view, though the activity is
            // still marked as having shown a floating popup.
            if (tabFloatingPopupType == "IMG") {
                floatingPopupView?.setData(info)
                floatingPopupView?.show()
            } else {
                floatingPopupView?.hide()
            }
        }
    }

    private fun isPopupHidden(popupNo: String?): Boolean {
        // True only when the closed set exists, the number is non-empty, and the set contains it.
        return configValue.floatingClosePopupNoSet != null && !popupNo.isNullOrEmpty() &&
            configValue.floatingClosePopupNoSet?.contains(popupNo) == true
    }

    private fun showShippingPointResetDialog(context: Context, shippingPoint: String) {
        // The shipping point name is put into the message text and highlighted there.
        val message = String.format(
            getString(R.string.shipping_point_reset_dialog_message),
            shippingPoint
        ).highlight(shippingPoint)

        shippingPointResetPopup = NormalPopup.Builder(context).apply {
            setTitle(R.string.shipping_point_reset_dialog_title)
            setMessage(message)
            setBtnYesText(R.string.shipping_point_reset_dialog_setting)
            setBtnNoText(R.string.common_002)

            // Both buttons close the dialog; the setting button first opens the shipping point web
            // page for the current mall.
            setBtnYesAction {
                openShippingPointWebView(context, getMallUrl())
                shippingPointResetPopup?.dismissSafely()
            }
            setBtnNoAction { shippingPointResetPopup?.dismissSafely() }
        }.build()

        shippingPointResetPopup?.show()
    }

    /**
     * Same two-button flow as the reset dialog, with a fixed message and no shipping point name.
     */
    fun showShippingPointDialog(context: Context) {
        shippingPointPopup = NormalPopup.Builder(context).apply {
            setTitle(R.string.shipping_point_dialog_title)
            setMessage(R.string.shipping_point_dialog_message)
            setBtnYesText(R.string.shipping_point_dialog_setting)
            setBtnNoText(R.string.common_002)

            setBtnYesAction {
                openShippingPointWebView(context, getMallUrl())
                shippingPointPopup?.dismissSafely()
            }
            setBtnNoAction { shippingPointPopup?.dismissSafely() }
        }.build()

        shippingPointPopup?.show()
    }

    private fun getMallUrl(): String {
        // LOTTE_MART uses the mart shipping point page; every other mall uses the general one.
        return if (mainProperty.currentMall == MallType.LOTTE_MART) WebUrlProvider.getMartShippingPointUrl() else WebUrlProvider.getShippingPointUrl()
    }

    private fun openShippingPointWebView(context: Context, webUrl: String) {
        Mover.dispatch(Mover.Params(context, NavigationTarget.SHIPPING_POINT_WEBVIEW).apply {
            setWebUrl(webUrl)
        })
    }

    private fun sendHomeMolocoEvent() {
        // Only the LOTTE_ON mall sends it; user_id is the member number, or "" before member info
        // loads.
        if (mainProperty.currentMall == MallType.LOTTE_ON) {
            val request = UserEventRequest(
                event_type = MolocoConfig.EventType.EVENT_HOME.type,
                user_id = userSession.memberInfo?.mbNo ?: ""
            )
            context?.let {
                molocoManager.postUserEvent(it, request)
            }
        }
    }

    private fun requireAddressSetup() {
        // A logged-in member with a zip address triggers the host login action, and a missing one
        // with no spp data triggers the fallback. Both set the pending flag after the action
        // returns, so only a later updateSubText resumes it. Stored spp data is shown directly.
        if (userSession.loginState.isLogin
            && !userSession.memberInfo?.zipAddr.isNullOrEmpty()
        ) {
            loginAction?.invoke()
            isPendingAction = true
        } else if (mainProperty.shippingPointSppData != null) {
            updateSubText(false)
        } else {
            fallbackAction?.invoke()
            isPendingAction = true
        }
    }

    internal fun selectTabByShopNo(shopNo: String?) {
        // any stops at the first tab whose dshopNo matches and runs the tab-selected handling for
        // it. No match, or no tab helper yet, does nothing.
        mainViewModel.tabList.any { tab ->
            if (tab.dshopNo == shopNo) {
                tabHelper?.let { helper ->
                    helper.convertTabItem(tab).let {
                        onTabPageSelected(it, false)
                    }
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached; that case is
     * caught and only logged, so the mall popup info is not saved.
     */
    internal fun navigateToHome(mall: MallType) {
        try {
            val ctx = requireContext()
            WelviRoDialogHelper.saveMallPopupInfo(ctx, mall.mallNo)
            Mover.dispatch(Mover.Params(ctx, NavigationTarget.HOME).apply {
                setMallNo(mall.mallNo)
            })
        } catch (e: IllegalStateException) {
            AppLogger.debug("EXCEPTION", e.toStackTraceString())
        }
    }

    internal fun openLoginWebView() {
        context?.let {
            Mover.dispatch(Mover.Params(it, NavigationTarget.LOGIN_WEBVIEW))
        }
    }

    private fun setupVerticalMenuListener() {
        // A menu item selects its tab and then logs a select event for the converted tab item.
        verticalMenuView?.setVerticalMenuClickListener { item ->
            selectTabByShopNo(item)
            mainViewModel.tabList.find { it.dshopNo == item }?.let { tabHelper?.convertTabItem(it) }?.let(::logVerticalSelectEvent)
        }
    }

    fun logVerticalViewEvent() {
        val application = (context?.applicationContext as? LotteOnApplication) ?: return
        // Both vertical menu events use the main_popup category; the select event also carries the
        // tab label.
        LotteScreenFA.sendEvent(
            application,
            LotteScreenFA.EventType.EVENT_VIEW_CONTENT,
            "main_popup",
            "main_vertical_view"
        )
    }


    fun logVerticalSelectEvent(item: MainTabItem) {
        val application = (context?.applicationContext as? LotteOnApplication) ?: return
        LotteScreenFA.sendEvent(
            application,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "main_popup",
            "main_vertical_select",
            item.tabLabel.toString()
        )
    }

    fun initSlidePopup(popupType: String? = null, popupData: Any? = null) {
        // Runs once per host activity: the shown flag is set before the popup is built, so a
        // failed build still counts as shown. Construction runs in the view's lifecycle scope, the
        // Adobe manager is first touched on Dispatchers.Default, and any failure is caught by
        // runCatching and logged.
        if(isDetached) return
        (context as? LotteMainActivity)?.run {
            if (isSlidePopupShown().not()) {
                setSlidePopupShown(true)
                view?.let { v->
                    val scope = viewLifecycleOwner.lifecycleScope
                    scope.launch {
                        runCatching {
                            async(Dispatchers.Default) { adobeSdkManager }.await()
                            slidePopupController = SlidingPopup.create(
                                v,
                                popupType,
                                popupData,
                                userSession,
                                mainProperty.currentMall.mallNo,
                                adobeSdkManager,
                                scope
                            )
                        }.exceptionOrNull()?.let { e ->
                            AppLogger.error("EXCEPTION", "initSlidePopup, ${e.toStackTraceString()}")
                        }
                    }
                }
            }
        }
    }

    private fun setFabVisible(isToppest: Boolean) {
        // The listener recomputes the bottom padding each time the button finishes showing or
        // hiding.
        val visibilityListener = FabVisibilityListener(visibilityCallback = {
            updateBottomPadding()
        })
        moveTopButton?.run {
            if (isToppest) show(visibilityListener) else hide(visibilityListener)
        }
    }

    private fun setupAppBarListener() {
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                pageDecorator?.onAppBarCollapsed()
            }
        })
    }

    private fun subscribeEvents() {
        // The subscription lives in the view lifecycle scope and ends when that scope is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.subscribe<BusEvent.CouponDownload> { downloadCoupon(it.couponNo) }
        }
    }

    private fun collectOnStart() {
        // Mall move events (MainViewModel.welviRoCommand) reach the observer only while STARTED; a
        // moved or refreshed mall goes to that mall's home. Content refreshes stay on the page.
        mainViewModel.welviRoCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is WelviRoCommand.ReplaceNewMall -> navigateToHome(command.mallType)
                is WelviRoCommand.RefreshCurrentMall -> navigateToHome(command.mallType)
            }
        }
    }

    private fun startFlowCollection() {
        // Each ChatCounterRefresh event reloads the chat count for as long as the view's scope is
        // active.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.subscribe<BusEvent.ChatCounterRefresh> { refreshBaseViewModel() }
        }
    }
}
