/*
 * Builds the main screen shell that the mall-specific subclasses share: a header decorated for
 * headerMallType, a tab strip bound to a ViewPager, a bottom tab bar, a scroll-to-top button and a
 * delivery-mode floating button. onCreateView finds and sets up the views. onActivityCreated then
 * creates the view models, decorates the header and asks the activity-scoped MainViewModel for
 * mall data, and each mall-data event rebuilds MainTabHelper. Cart requests arrive as RxBus events
 * subscribed in onResume and go to QuickCartViewModel, whose LiveData drive toasts, progress views
 * and cart-count refreshes. Start-up popups run in a fixed order from doInitialProcess, and their
 * data is fetched through invokers registered with setMainPopupInfoInvoker,
 * setMarketingPopupInvoker and setShippingPointAction.
 */
package com.renlavel.on.main.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.renlavel.on.R
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.cart.CartHelper
import com.renlavel.on.cart.MultiCartRegResult
import com.renlavel.on.core.ui.DaggerLotteFragment
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.ext.createGravityToast
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.dialog.ImageEventPopup
import com.renlavel.on.main.dialog.MarketingAccessDialog
import com.renlavel.on.main.dialog.NormalPopup
import com.renlavel.on.main.dialog.WelviRoCoach
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.main.header.HeaderDecoratorInterface
import com.renlavel.on.main.snackbar.MainSlidingPopup
import com.renlavel.on.main.view.BottomTapBarView
import com.renlavel.on.main.view.FloatingPopupView
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.PopupOperator
import com.renlavel.on.product.data.ProgressOperator
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.product.data.TabProgressOperator
import com.renlavel.on.product.ui.view.ParentOfPurchaseLayer
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.main.viewmodel.TabMoveCommand
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.ui.view.LotteLoadingProgressView
import app.util.FabVisibilityListener as SimpleFabVisibilityChangeListener
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.isOverOneDay
import com.renlavel.on.webview.WebConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Main Activity Root 화면 Base Fragment
 *
 * mallType 별 화면을 구분하기 위한 Base Fragment
 * 홈(즉, 일반몰) 과 롯데마트몰, 롯데슈퍼몰을 구현하기 위한 base fragment.
 * 즉, 일반몰과 롯데몰, 롯데슈퍼몰 공통으로 사용하는 view 가 있으므로 이를
 * 하나의 BaseFragment를 만들어서 관리한다.
 *
 * 이 base 가 사용하는 view 는 ( 헤더 / 메인 탭 / 하단 탭바 / Floating 버튼(오른쪽 하단 / )
 */
abstract class MainBaseFragment : DaggerLotteFragment(), Observer<Response<out Any>>, ParentOfPurchaseLayer {

    /**
     * Main Property
     * MainProperty 를 inject 하는데 onCreate() 등 view 를 표시할때에는 아직 inject 가 되지 않기 때문에
     * 각 Life cycle 에 따라 사용시 프로그램이 죽을수 있다.
     * 따라서 위 함수가 불리는 life cycle 에서는 lateinit init 체크를 통해서 로직 구현해야 한다.
     */
    @Inject
    lateinit var mainProperty: MainProperty

    /**
     * User Session
     */
    @Inject
    lateinit var userSession: UserSession

    /**
     * Persisted settings that the popup logic reads and writes: the coach-shown flag, the last
     * event popup time and number, the set of closed floating popup numbers and the floating-popup
     * visibility flag.
     */
    @Inject
    lateinit var configValue: ConfigValue

    /**
     * Used for every ViewModelProviders lookup here. QuickCart, MainBase and coupon view models
     * are scoped to this fragment, while MainViewModel and MainWidgetViewModel are scoped to the
     * activity and so are shared with anything else that asks the same activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created once by initQuickCartViewModel in onActivityCreated. The RxBus handlers and
     * firebaseSendAddToCartEvent read it directly and rely on onActivityCreated having run before
     * onResume; outside callers should go through getQuickCartViewModel, which returns null until
     * then.
     */
    private lateinit var quickCartViewModel: QuickCartViewModel
    /**
     * Nullable because it only exists after onActivityCreated; every use goes through ?., so
     * cart-count and search-text requests made earlier do nothing.
     */
    var mainBaseViewModel: MainBaseFragmentViewModel? = null
    private lateinit var couponViewModel: DisplayCouponDownloadViewModel
    /**
     * Activity-scoped; its mall-data, popup-data and tab-move events are observed in
     * initViewModelForMainBase, and the header invokers point at its methods, so it must exist
     * before decorateHeaderView.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel

    // 터치 slop 값
    private var touchSlop: Int = 0

    /**
     * 마트/슈퍼에서 호출 - 마트/슈퍼의 매장 필요시
     */
    var shippingPointTextView: TextView? = null
    /**
     * Set through setShippingPointAction; getShippingPointData invokes it when a logged-in member
     * has a non-empty zipAddr.
     */
    private var getShippingPointFunction: (() -> Unit)? = null
    /**
     * Invoked when there is neither an address nor saved spp data, and by setShippingPoint when no
     * point name could be resolved.
     */
    private var getDefaultShippingPointFunction: (() -> Unit)? = null

    /**
     * Main base 화면의 header 영역
     *
     * 현재 몰 타입에 맞는 header 를 보여준다.
     */
    private var mHeaderLayout: RelativeLayout? = null
    /**
     * Assigned by initHeaderView during onCreateView, given its invokers in onActivityCreated and
     * released with destroyView in onDestroy.
     */
    private var headerInterface: HeaderDecoratorInterface? = null

    /**
     * Tab Layout
     * 메인 탭 레이아웃.
     */
    private var mTabLayout: TabLayout? = null
    /**
     * Paired with mTabLayout; both must be non-null for updateMainTabView to build tabs.
     */
    private var mViewPager: ViewPager? = null
    /**
     * Replaced on every mall-data event; the previous helper is unbound first so two helpers never
     * drive the same ViewPager.
     */
    private var mainTabHelper: MainTabHelper? = null

    /**
     * Expanded or collapsed from scrollDownLiveData.
     */
    private var appBar: AppBarLayout? = null

    /**
     * Bottom Tap Bar
     */
    private var bottomTapBarView: BottomTapBarView? = null

    /**
     * 맨 위로 이동 버튼
     */
    private var moveTopBtn: FloatingActionButton? = null
    /**
     * Container of the mart delivery-mode floating button; its bottom margin depends on the up
     * button and the bottom bar (see updateFloatingActionButtonLayout).
     */
    private var mainDawnDeliveryLayout: RelativeLayout? = null
    private var mainDawnDeliveryInfo: ImageView? = null
    private var mainDawnDeliveryBtn: ImageView? = null

    /**
     * One-shot gate: getShippingPointData arms it and requestMartPopupInfoData clears it before
     * fetching, so one arming yields at most one mart popup-info request.
     */
    private var canRequestMartMainPopup: Boolean = false
    /**
     * Receives mSetMartPopupInfoAction as its result callback; null until setMainPopupInfoInvoker
     * is called, in which case mart popup requests are skipped silently.
     */
    private var mGetMartPopupInfoAction: (((Any?) -> Unit) -> Unit)? = null
    /**
     * Arguments in order: district code, partner store number, CP code, result callback and the
     * floating flag. Main and floating popup requests both go through this one action.
     */
    private var mGetMainPopupAction: ((String, String, String, (Any?) -> Unit, Boolean) -> Unit)? = null
    /**
     * Run after the marketing consent dialog is dismissed.
     */
    private var mMarketingPopupAction: (() -> Unit)? = null

    // 메인 팝업 요청 지연 시간(ms)
    private val delayMsForMainEventPopup = 1000L
    /**
     * Kept so onDestroy can dismiss it if it is still showing.
     */
    private var mainEventPopup: ImageEventPopup? = null
    /**
     * Non-null only when needShowWelviRoCoach created a coach; setMainPopup passes it to the event
     * popup so the popup can wait for the coach.
     */
    private var welviRoCoach: WelviRoCoach? = null
    /**
     * Floating video or image popup view taken from the layout; it is paused in onStop and
     * re-requested in onResume.
     */
    private var floatingPopup: FloatingPopupView? = null
    private var slidePopup: MainSlidingPopup? = null
    /**
     * Bound references stored once, so the same callback objects are passed each time a popup
     * request is made.
     */
    private var mSetMainPopupAction: (Any?) -> Unit = this::setMainPopupData
    private var mSetMartPopupInfoAction: (Any?) -> Unit = this::setMartPopupInfoData

    /**
     * Kept so the buttons and onDestroy can dismiss it.
     */
    private var shippingPointPopup: NormalPopup? = null
    private var shippingPointResetPopup: NormalPopup? = null

    /**
     * Stored as fields so onTopRefresh can hand the header the same functions again.
     */
    private val requestSearchTextInfoFunction: ((SearchTextInfoModel) -> Unit) -> Unit =
        this::requestSearchViewInfo

    private val mRequestHeaderBackgroundLottieFunction: ((SearchTextInfoModel) -> Unit) -> Unit =
        ::requestHeaderBackgroundLottie

    /**
     * Lazy and only cleared (not disposed) in onDestroy, so it stays usable; holds the login
     * listener and the cart subscriptions.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Current cart-event subscription; swapped through setRxBusOfEventCart so the old one is
     * removed from the composite first.
     */
    private var rxBusOfEventCart: Disposable? = null
    private var rxBusOfEventMultiCart: Disposable? = null
    /**
     * Non-null after the first initCartCountTrigger, which stops a second login listener from
     * being registered.
     */
    private var rxBusOfEventLogIn: Disposable? = null
    /**
     * Lazy; initialized on a background dispatcher in initSlidePopup before the sliding popup is
     * built.
     */
    internal val mAdobeSDK by lazy { AdobeSDKManager() }

    //당일 딜버튼 기본 하단 간격
    private val moveDefaultBottomMargin50dp = (50f * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Pixel values computed from the system density when the fragment is constructed; at density
     * 3.0 they are 150, 171 and 321 px for the 50, 57 and 107 dp margins.
     */
    private val moveDefaultBottomMargin57dp = (57f * Resources.getSystem().displayMetrics.density).toInt()
    private val moveBottomMargin107dp = (107f * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * 오르쪽 하단의 Floating 버튼의 위치를 업데이트한다.
     *
     * 화면 맨위로 가기 버튼과 당일 딜 버튼은 bottom 마진으로 위치를 잡는다.
     * 버튼의 visibility 상태와 하단 바가 있는지 여부에 따라서 변경된다.
     */
    private fun updateFloatingActionButtonLayout() {
        // Both visibility flags are read before any margin is changed, so the two updates below
        // use the same state.
        val upVisible = moveTopBtn?.visibility == View.VISIBLE
        val bottomTapVisible = bottomTapBarView?.visibility == View.VISIBLE

        // up 버튼 위치 업데이트
        moveTopBtn?.let { fab ->
            (fab.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // 65 dp above the bottom bar when it shows, otherwise 15 dp; at density 2.0 that
                // is 130 or 30 px.
                it.bottomMargin =
                    ((if (bottomTapVisible) 65f else 15f) * Resources.getSystem().displayMetrics.density).toInt()
                // Assigning the params back makes the view lay out again with the new margin.
                fab.layoutParams = it
            }
        }

        // 당일 배송 버튼 위치 업데이트
        mainDawnDeliveryLayout?.let { deliveryLayout ->
            (deliveryLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // With the up button hidden the delivery button takes the lowest slot (50 dp).
                // With it shown, the delivery button sits above it: 107 dp when the bottom bar is
                // visible, else 57 dp.
                it.bottomMargin = when {
                    !upVisible -> moveDefaultBottomMargin50dp
                    bottomTapVisible -> moveBottomMargin107dp
                    else -> moveDefaultBottomMargin57dp
                }
                deliveryLayout.layoutParams = it
            }
        }
    }

    /**
     * Screen FA : 당일배송 버튼 선택 이벤트 전송
     */
    private fun sendEventMartFloating() {
        // Nothing is sent when the fragment has no context.
        val activity = context?.applicationContext ?: return
        activity.let {
            // The content name reports the mode that is showing: "당일배송" when isVisibleDawnDelivery
            // is true, otherwise "새벽배송".
            val isChecked = userSession.isVisibleDawnDelivery()
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                setContentType("플로팅")
            }.run {
                setContentName(
                    if (isChecked) "당일배송" else "새벽배송"
                )
                build().sendFirebaseEvent()
            }
        }
    }

    /**
     * Main Tab View 가 선택된 경우에 대한 Event 전송
     */
    private fun sendEventTabView(tabItemInfo: MainTabItem) {
        (context?.applicationContext as? LotteOnApplication)?.let { app ->
            app.serviceEntranceCode.setDpInfwCode(tabItemInfo.shopNo)
            // The entrance code is set on the application first, so the tab's shopNo is already in
            // place when this event is built.
            LotteScreenFA.Builder().run {
                setContextForBuilder(app)
                setEventType(LotteScreenFA.EventType.EVENT_TAB_VIEW)
                setContentId(tabItemInfo.analyitcsTabShopNo)
                setContentName(tabItemInfo.tabLabel)
                // Y only on the mart mall with same-day delivery showing, otherwise null (see
                // isMartDawnState).
                setDawnDvYn(isMartDawnState())
                build().sendFirebaseEvent()
            }
            // Stores the tab in mainProperty so that later screen events carry the selected tab.
            updateScreenFATabInfo(tabItemInfo)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A single layout holds header, tabs, bottom bar, floating buttons and the loading view
        // for every mall type.
        val view = inflater.inflate(R.layout.fragment_main_base_layout, container, false)

        // Must run before getShippingPointData, which can write the store name into
        // shippingPointTextView.
        initViewComponent(view)

        // Only the mart and super subclasses have a shipping point (see isShippingPoint).
        if (isShippingPoint()) {
            getShippingPointData()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Order matters: the view models must exist before decorateHeaderView, because
        // onDecorateHeaderView binds mainViewModel methods and mainViewModel is lateinit.
        super.onActivityCreated(savedInstanceState)

        initViewModelForMainBase()

        initQuickCartViewModel()

        // header view 에 대한 decoration 정보 적용하는 과정
        decorateHeaderView()

        // appview 에 대한 log 정보 전송하는 과정
        sendEventAppView()

        // The L.Pay button always starts hidden; a subclass can show it with setLpayView.
        initLPayView()

        // MainViewModel ( base 의 viewModel ) 을 통해 현재 몰의 메인 정보를 가져오는 과정.
        mainViewModel.loadCurrentMallMainData()

        // mall move coach 를 보여주지 않는 경우 초기 처리를 지연 실행
        if (!needShowWelviRoCoach()) {
            // The 500 ms delay runs only when no coach is shown; otherwise the coach's dismiss
            // listener calls doInitialProcess, so the initial flow runs only once.
            mViewPager?.postDelayed({
                doInitialProcess()
            }, 500L)
        }
    }

    override fun onResume() {
        super.onResume()

        // Resubscribed on each resume and dropped again in onStop, so cart events are only handled
        // while the screen is visible.
        addEventCartDisposable()
        addEventMultiCartDisposable()

        // The cart count is refreshed on every resume while logged in, since the cart may have
        // changed on another screen.
        if (userSession.volatileContainer.isLogin) requestCartCount()

        // Asks for the floating popup again when the floating-visible setting is on.
        resumeFloatingPopup()
    }

    override fun onStop() {
        super.onStop()

        // Removing a disposable from a CompositeDisposable also disposes it, so the cart listeners
        // stop here.
        removeEventCartDisposable()

        // Only pauses the video; the popup view stays as it is.
        stopFloatingPopup()
    }

    /**
     * 모든 뷰 인스턴스 초기 설정
     */
    private fun initViewComponent(view: View) {
        // 헤더 영역
        mHeaderLayout = view.findViewById(R.id.headerViewArea)
        // The store-name label sits inside the header layout, so mart and super screens write the
        // store name there.
        shippingPointTextView = mHeaderLayout?.findViewById(R.id.topSubText)

        // 탭 영역
        mTabLayout = view.findViewById(com.renlavel.ellotte.R.id.tabLayout)
        // The tab layout and ViewPager ids come from a different R package than the other views.
        mViewPager = view.findViewById(com.renlavel.ellotte.R.id.viewPager)

        // 하단 tab bar 영역
        bottomTapBarView = view.findViewById(R.id.bottomTapBarView)

        // 플로팅 비디오 팝업
        floatingPopup = view.findViewById(R.id.floatingPopupView)

        // 버튼 영역 ( 플로팅 버튼 )
        moveTopBtn = view.findViewById(R.id.fabMoveTopBtn)
        mainDawnDeliveryLayout = view.findViewById(R.id.mainDawnDeliveryLayout)
        mainDawnDeliveryInfo = view.findViewById(R.id.mainDawnDeliveryInfo)
        mainDawnDeliveryBtn = view.findViewById(R.id.mainDawnDeliveryBtn)

        // App bar found here; scroll events expand or collapse it.
        appBar = view.findViewById(R.id.appBar)

        // 각 초기 설정
        initValue()

        // move top 버튼 초기 세팅
        initMoveTopBtn()

        // 새벽배송 배너
        initDawnDeliveryLayout()

        // 장바구니 count 업데이트 트리거 등록
        initCartCountTrigger()

        // 하단 바 영역 초기화 설정
        initBottomBar()

        // header 영역  초기화 설정
        initHeaderView()

        // 버튼의 visibility 와 하단 탭바의 visibility 상태에 따른 margin 업데이트
        updateFloatingActionButtonLayout()
    }

    /**
     * header 영역 초기 설정
     *
     * 현재 mallType 에 따른 header 설정을 한다.
     */
    private fun initHeaderView() {
        // Guards against building a header once the fragment is detached, since requireActivity
        // would throw.
        if (isDetached) return
        // The factory picks the decorator from the subclass's headerMallType and binds it to the
        // header layout.
        mHeaderLayout?.let { header ->
            HeaderDecorateFactory.Instance.getDecorateInterface(
                requireActivity(),
                headerMallType,
                header
            ).apply {
                // header 영역의 ui 구성을 초기화 한다. ( custom )
                headerViewCustom()
            }.run {
                // Saved only after headerViewCustom has run, so decorateHeaderView always sees an
                // initialized decorator.
                headerInterface = this
            }
        }
    }


    /**
     * header view 영역의 custom view 를 decorate 한다.
     */
    private fun decorateHeaderView() {
        // Does nothing if initHeaderView found no header layout or returned early.
        headerInterface?.let { decorateInterface ->
            onDecorateHeaderView(decorateInterface)
        }
    }

    /**
     * Subclasses that override must call super, because the mall-move, popup, tab-move,
     * search-text and lottie invokers are registered only here.
     */
    @CallSuper
    open fun onDecorateHeaderView(decorator: HeaderDecoratorInterface) {

        // header view 에 대한 move mall 설정
        decorator.apply {
            // interface 장보기 / 마트배송 영역의 mall 별 이동.
            setWelviRoInvoker { type: HeaderDecorateFactory.HeaderType ->
                moveToMall(type)
            }

            // interface 의 몰 선택 popup ui 에 대한 xml 등의 정보를 가져오는 과정.
            setMallPopupInvoker(mainViewModel::loadPopupData)
            // interface 검색어 선택 영역에 대한 mall tab 이동 정보
            setMoveTabPositionInvoker(mainViewModel::moveToHomeTab)

            // 일반 몰에 대한 오늘도 특가, search window widget View 동적 설정.
            setSearchViewInfoInvoker(requestSearchTextInfoFunction)
            // The search-text and lottie fetchers passed here are the same objects that
            // onTopRefresh registers again.
            setHeaderBackgroundLottieInvoker(mRequestHeaderBackgroundLottieFunction)
        }
    }

    /**
     * get header interface 를 통해서 해당 mall type 에 따른 activity 로 이동하는 설정
     */
    private fun moveToMall(mallType: HeaderDecorateFactory.HeaderType) {
        // requireContext throws IllegalStateException when the fragment is not attached; the catch
        // only prints the trace, so the move is dropped in that case.
        try {
            Mover.move(
                Mover.Params(
                    requireContext(),
                    LandingType.HOME
                ).apply {
                    // The target mall comes from the header type the user picked, not from this
                    // fragment's own mall.
                    setMallNo(mallType.mallNo)
                }
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Lpay lottie 버튼 숨김 처리.
     */
    private fun initLPayView() {
        // Hidden on every onActivityCreated; setLpayView is the only place here that shows it.
        requireView().findViewById<LottieAnimationView>(R.id.lpayBtn).apply {
            visibility = View.GONE
        }
    }

    private fun setLpayViewVisible(visibility: Boolean) {

    }

    /**
     * Plays the animation once (repeatCount 0), shows the button and attaches the shared click
     * listener.
     */
    open fun setLpayView() {
        requireView().findViewById<LottieAnimationView>(R.id.lpayBtn).apply {
            setAnimation("01_Lpay_barcode_MO.json")
            repeatCount = 0
            playAnimation()
            this.visibility = View.VISIBLE
            setOnClickListener(LpayClickListener)
        }
    }


    /**
     * 메인 팝업 정보 요청을 위한 invoker 를 등록한다.
     */
    fun setMainPopupInfoInvoker(
        popupAction: (String, String, String, (Any?) -> Unit, Boolean) -> Unit,
        martPopupAction: ((Any?) -> Unit) -> Unit
    ) {
        // Both actions are stored and called later from requestMainPopupData,
        // requestFloatingPopupData and requestMartPopupInfoData; until they are set those requests
        // do nothing.
        mGetMainPopupAction = popupAction
        mGetMartPopupInfoAction = martPopupAction
    }

    /**
     * Runs when the marketing consent dialog is dismissed in doInitialProcess.
     */
    fun setMarketingPopupInvoker(action: () -> Unit) {
        mMarketingPopupAction = action
    }

    /**
     * Handed to the event popup as its coupon-download callback; it does nothing when the fragment
     * has no context.
     */
    private fun requestCouponGroupDownload(cpnGrpNo: String) {
        context?.let {
            couponViewModel.downloadCouponGroup(it, cpnGrpNo)
        }
    }

    /**
     * search view info 에 대한 lottie, 오늘도 특가 필드, bg 색상, 명칭 정보 요청 과정
     */
    fun requestSearchViewInfo(callback: (SearchTextInfoModel) -> Unit) {
        // Keyed by the current mall; a null result is dropped, so the callback only ever gets a
        // non-null model.
        mainBaseViewModel?.loadSearchTextByHeader(
            mainProperty.currentMall
        ) { it?.let(callback) }
    }

    private fun requestHeaderBackgroundLottie(requestSearchTextInfoCallback: (SearchTextInfoModel) -> Unit) {
        // Skipped while detaching or without a context, since the result would be applied to a
        // header that is going away.
        if (isDetached || isRemoving || context == null) return

        // Uses the lottie id of this fragment's header type; as above, a null result never reaches
        // the callback.
        mainBaseViewModel?.loadSearchTextInfo(
            headerMallType.lottieId
        ) { searchTextInfo ->
            searchTextInfo?.let(requestSearchTextInfoCallback)
        }
    }

    /**
     * 상단 새로고침 요청 시 header 의 검색어 / 배경 lottie 정보를 다시 요청한다.
     */
    private fun onTopRefresh() {
        // Passes the same fetcher functions to the header again when the widget view model reports
        // a top refresh.
        headerInterface?.apply {
            setSearchViewInfoInvoker(requestSearchTextInfoFunction)
            setHeaderBackgroundLottieInvoker(mRequestHeaderBackgroundLottieFunction)
        }
    }

    fun setShippingPointAction(
        action: () -> Unit,
        defaultAction: () -> Unit
    ) {
        // Called by the mart and super subclasses so that getShippingPointData can load the stored
        // or default point.
        getShippingPointFunction = action
        getDefaultShippingPointFunction = defaultAction
    }

    /**
     * 웹 이동 탭인 경우 웹 화면 이동 처리
     */
    private fun checkMoveWebView(item: MainTabItem) {
        // Only MOVE_WEB tabs open a web screen; the launch uses fragmentScope so it follows the
        // fragment's lifetime.
        if (item.type != TabType.MOVE_WEB) return
        context?.let { context ->
            fragmentScope.launch {
                checkMoveWebView(context, item)
            }
        }
    }

    /**
     * 몰 이동 코치 화면을 보여줄지 여부를 판단하고, 필요하면 보여준다.
     */
    private fun needShowWelviRoCoach(): Boolean {
        // The persisted flag makes the coach a one-time screen across launches.
        if (configValue.wasShownWelviRoCoach) return false

        // The coach needs the main activity; any other host skips it and returns false, so the
        // caller runs the initial flow itself.
        val activity = context as? LotteMainActivity ?: return false
        welviRoCoach = WelviRoCoach(activity, mainProperty.curMallType.mallNo)
        // The flag is saved as soon as the coach is shown. The dismiss listener then releases any
        // kept main popup and continues with doInitialProcess.
        welviRoCoach?.let { coach ->
            configValue.wasShownWelviRoCoach = true
            coach.show()
            coach.setOnDismissListener(WelviRoCoachDismissListener(coach))
        }
        // True tells onActivityCreated not to schedule doInitialProcess, because dismissing the
        // coach will run it.
        return true
    }

    /**
     * 메인 진입 초기 처리 ( 마케팅 동의 팝업 / 배송지 설정 / 메인 팝업 요청 )
     */
    private fun doInitialProcess() {
        // The marketing consent dialog comes first and ends this pass. The main popup is requested
        // after it closes, but only on screens without a shipping point; mart and super screens
        // get their popup through setShippingPoint instead.
        if (userSession.volatileContainer.isLogin && userSession.memberBasicInfo?.mrktPopYn == "Y") {
            MarketingAccessDialog(context!!).apply {
                setOnDismissListener {
                    mMarketingPopupAction?.invoke()
                    if (!isShippingPoint()) {
                        requestMainPopupData(setAction = mSetMainPopupAction)
                    }
                }
                show()
            }
            return
        }

        // 이전에 선택된 매장 정보가 있는 경우
        if (isShippingPoint() && !mainProperty.shippingPointSppData?.first.isNullOrEmpty()) {
            // A stored store selection only updates the header label; no popup is requested on
            // this path.
            if (context != null) {
                shippingPointTextView?.text = mainProperty.shippingPointSppData?.first ?: ""
            }
            return
        }

        // 배송지 매장 정보가 재설정이 필요한 경우
        if (isShippingPoint() && !mainProperty.shippingPointDeliveryData?.first.isNullOrEmpty()
            && mainProperty.shippingPointDeliveryData?.third == "Y"
        ) {
            // The delivery point needs resetting (third value "Y"): the current name is shown in
            // the header and the reset prompt is opened.
            context?.let {
                val pointNm = mainProperty.shippingPointDeliveryData?.first ?: ""
                if (pointNm.isNotEmpty()) {
                    shippingPointTextView?.text = pointNm
                }
                showShippingPointResetPopup(it, mainProperty.shippingPointDeliveryData?.first ?: "")
            }
            return
        }

        // 로그인 상태이지만 배송지 정보가 없는 경우
        if (isShippingPoint() && userSession.volatileContainer.isLogin
            && userSession.memberBasicInfo?.zipAddr == null && mainProperty.shippingPointSppData == null
        ) {
            // A logged-in member with no address and no saved store is asked to set a shipping
            // point.
            context?.let {
                showShippingPointPopup(it)
            }
            return
        }

        // Reached when none of the cases above apply; mart and super screens request their popup
        // through the shipping-point path instead.
        if (!isShippingPoint()) {
            requestMainPopupData(setAction = mSetMainPopupAction)
        }
    }

    /**
     * 맨위로 이동 버튼
     *
     * 맨위로 이동 버튼을 초기 설정한다.
     */
    private fun initMoveTopBtn() {
        moveTopBtn?.let {
            // Click Event Listener 설정
            it.setOnClickListener {
                // The click only signals the widget view model; the scroll to top is handled by
                // whatever observes it.
                mainWidgetViewModel.startLoading()
            }

            // 아이콘 설정 후 background tint 를 적용
            it.setImageResource(R.drawable.actionbar_icon_scrolltop)
            // The tint is applied after the icon is set so the button keeps a white background.
            it.backgroundTintList =
                ContextCompat.getColorStateList(it.context, R.color.white1)

            // Starts hidden; setTopBtnVisible shows it when the widget view model says so.
            it.hide()
        }
    }

    /**
     * 마트 화면이고 새벽배송 가능 상태인지에 따라 마트 새벽/당일배송 버튼을 보여줄지 여부 결정
     */
    private fun visibleDawnDelivery(): Boolean {
        // Only the mart header type with a dawn-delivery flag on the session shows the delivery
        // button.
        if (mainProperty.curMallType == HeaderDecorateFactory.HeaderType.LOTTE_MART && userSession.getDawnDvYn) {
            return true
        } else {
            return false
        }
    }

    /**
     * 마트배송 프로모션 플로팅 버튼 visibility.
     *
     * 마트일때 새벽배송/당일배송 여부에 따라 처리된다.
     */
    private fun initDawnDeliveryLayout() {
        // Visibility is decided once per view creation; the icons match the mode that
        // isVisibleDawnDelivery reports now.
        mainDawnDeliveryLayout?.let { deliveryLayout ->
            // 그냥 visibility 를 조절.
            deliveryLayout.visibility =
                if (visibleDawnDelivery()) View.VISIBLE else View.GONE
            // 딜버튼이 노출된다면
            if (deliveryLayout.visibility == View.VISIBLE) {
                // 당일배송인 상태인경우
                if (userSession.isVisibleDawnDelivery()) {
                    mainDawnDeliveryInfo?.setBackgroundResource(R.drawable.main_today_delivery_info)
                    mainDawnDeliveryBtn?.setBackgroundResource(R.drawable.main_today_delivery_icon)
                }

                // 당일배송 아닌 경우
                else {
                    mainDawnDeliveryInfo?.setBackgroundResource(R.drawable.main_dawn_delivery_info)
                    mainDawnDeliveryBtn?.setBackgroundResource(R.drawable.main_dawn_delivery_icon)
                }

                // click listener
                mainDawnDeliveryBtn?.let {
                    it.setOnClickListener {

                        // 현재 선택된 delivery store 정보를 global property 에 업데이트 하고
                        // 이후 이 지점을 기준으로 property 를 읽어서 화면을 업데이트 한다.
                        mainProperty.isMartDawnDeliveryData = !userSession.isVisibleDawnDelivery()

                        // mall 탭을 업데이트 한다.
                        mainViewModel.refreshMallContent(mainProperty.currentMall)

                        sendEventMartFloating()
                    }
                }
            }
        }
    }

    /**
     * Move Main 하단 새벽/당일배송 정보
     *
     * 해더 정보 노출 상태에 따라 설정
     */
    private fun setMoveMainDawnDeliveryAnchor(isVisible: Boolean) {
        // The info and icon follow the header state only while the delivery layout is visible, or
        // when the layout is absent.
        if (mainDawnDeliveryLayout?.visibility == View.VISIBLE || mainDawnDeliveryLayout == null) {
            mainDawnDeliveryInfo?.isVisible = isVisible
            mainDawnDeliveryBtn?.isVisible = isVisible
        }
    }

    /**
     * 하단 탭바 초기 설정
     *
     * 초기 선택 탭 설정과 visibility 변경 리스너 등록
     */
    private fun initBottomBar() {
        // The home tab is preselected, and the bar adds its subscriptions to this fragment's
        // composite so they are cleared in onDestroy.
        bottomTapBarView?.apply {
            // bottom tap menu 의 초기 설정
            setBottomTab(
                BottomTapBarView.BottomTabType.TAB_HOME,
                compositeDisposable
            )

            // Each visibility change of the bar moves the floating buttons, because their margins
            // depend on it.
            onVisibilityChanged = {
                // 하단 Bar 의 visibility 가 변경될 때마다 Floating 버튼의 위치 업데이트
                this@MainBaseFragment.updateFloatingActionButtonLayout()
            }
        }
    }

    /**
     * '탭 전환 시 progress' 제어
     */
    @Deprecated("child fragment 의 progress 제어는 child 에서 하는게 좋지 않을지..")
    fun showCurrentTabProgressBar() {
        // Sets the shared widget toggle; the progress view itself is driven by whatever observes
        // that state.
        mainWidgetViewModel.setToggleState(true)
    }

    @Deprecated("child fragment 의 progress 제어는 child 에서 하는게 좋지 않을지..")
    fun hideCurrentTabProgressBar() {
        mainWidgetViewModel.setToggleState(false)
    }

    /**
     * 구매 레이어 숨김 이벤트 전송
     */
    private fun hideSoftKeyboard() {
        // Publishes an event asking listeners to hide the purchase layer; nothing else is done
        // here.
        RxBus.publish(RxEvent.EventHidePurchaseLayer(true))
    }

    /**
     * Receives the cart-count responses forwarded from mainBaseViewModel; both outcomes hide the
     * tab progress first.
     */
    override fun onChanged(data: Response<out Any>) {
        data?.onSuccess { res ->
            hideCurrentTabProgressBar()

            when (res) {
                //장바구니 카운트
                is CartData -> {
                    val data = res.data
                    // The count is broadcast only for a non-empty payload with returnCode "200";
                    // other successes are ignored.
                    if (!data.isNullOrEmpty() && res.returnCode == "200") {
                        RxBus.publish(RxEvent.EventCartCounter(res.data))
                    }
                }
            }
        }?.onError { res, throwable ->
            hideCurrentTabProgressBar()

            res?.let { result ->
                when (result) {
                    //장바구니 카운트
                    is CartData -> {
                        //error
                    }
                }
            }
        }
    }


    private fun initQuickCartViewModel() {
        // Returns early on later calls, so the observers below are registered only once per
        // fragment instance.
        if (this::quickCartViewModel.isInitialized) return
        quickCartViewModel =
            ViewModelProviders.of(this, viewModelFactory)[QuickCartViewModel::class.java]
        quickCartViewModel.run {
            // Every buy event sends the user to login; the payload is not read.
            buyEvent.observe(this@MainBaseFragment, Observer {
                moveToLogin()
            })

            // START and STOP toggle the tab progress; other values are ignored.
            progressStatus.observe(this@MainBaseFragment) { operator ->
                Logger.d("quickCart", "tabProgressParam $operator")
                when (operator) {
                    TabProgressOperator.START -> {
                        showCurrentTabProgressBar()
                    }

                    TabProgressOperator.STOP -> {
                        hideCurrentTabProgressBar()
                    }

                    else -> {}
                }
            }

            cartResultLiveData.observe(this@MainBaseFragment, Observer { onQuickCartDataChanged(it) })

            /**
             * progress param
             */
            optionSelectedLiveData.observe(this@MainBaseFragment) { operator ->
                Logger.d("quickCart", "progressParam $operator")
                // Plain START and STOP drive the full-screen loading view. The six success
                // variants also show a toast, refresh the cart count and send the add-to-cart
                // analytics event.
                when (operator) {
                    ProgressOperator.START_PROGRESS -> {
                        startLoadingProgress()
                    }

                    ProgressOperator.STOP_PROGRESS -> {
                        stopLoadingProgress()
                    }

                    ProgressOperator.STOP_PROGRESS_WITH_CART_SUCCESS,
                    ProgressOperator.STOP_PROGRESS_WITH_CART_DUPLICATE_SUCCESS,
                    ProgressOperator.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS,
                    ProgressOperator.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS,
                    ProgressOperator.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS,
                    ProgressOperator.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS -> {
                        stopLoadingProgress()

                        // If getProgressMessage has no text, the toast is shown with an empty
                        // string.
                        context?.let { activity ->
                            activity.createGravityToast(getProgressMessage(operator as ProgressOperator) ?: "").show()
                        }
                        requestCartCount()
                        firebaseSendAddToCartEvent()
                    }

                    else -> {}
                }
            }

            // Used when a product cannot be added from here: a prompt toast is shown and the
            // product detail screen opens with the result's identifiers, any of which may be null.
            cartResult.observe(this@MainBaseFragment) { result ->
                Logger.d("quickCart", "notDirectCartPd $result")

                val activity = context ?: return@observe
                activity.run {
                    createGravityToast(productDetailPromptMessage).show()

                    Mover.Params(this, LandingType.PRODUCT_DETAIL).apply {
                        setPdNo(result?.pdNo)
                        setSpdNo(result?.spdNo)
                        setSitmNo(result?.sitmNo)
                        setSlTypCd(result?.slTypCd)
                        setDpInfwCd(result?.dpInfwCd)
                    }.run { Mover.move(this) }
                }
            }

            /**
             * popup
             */
            popupMessage.observe(this@MainBaseFragment) { param ->
                when (param.operator) {
                    // Prefers the server message for key "MSG_PD__0113" and falls back to
                    // cartAddedMessage.
                    PopupOperator.SHOW_MOVE_TO_CART_POPUP -> {
                        val activity = context ?: return@observe
                        activity.run {
                            val msgInfoData = getMessage("MSG_PD__0113")
                            createGravityToast(msgInfoData ?: cartAddedMessage)?.show()
                        }
                    }

                    PopupOperator.SHOW_MULTI_CART_SOME_FAIL_POPUP -> {
                        CartHelper.showPopup(context, param)
                    }

                    else -> {}
                }
            }

            // The count is refreshed only when at least one item succeeded, but the add-to-cart
            // log is sent for the whole list either way.
            cartQueue.observe(this@MainBaseFragment) { pair ->
                //cart data
                val list: List<Cart.MultiParams> = pair.first

                //cart result
                val cartResult: MultiCartRegResult = pair.second
                if (cartResult.hasSuccess()) {
                    requestCartCount()
                }

                // requireContext throws if the fragment is detached when the result arrives.
                requireContext().run {
                    // 장바구니 추가 firebase 이벤트 전송 처리
                    CartHelper.logAddToCart(this, list)
                }
            }

            /*
            * toast
            * */
            messageLiveData.observe(this@MainBaseFragment) { res ->
                Logger.d("quickCart", "toastParam $res")
                val activity = context ?: return@observe
                activity.run {
                    // Each toast message is expected to be a TextRes whose text is a String; any
                    // other type fails at the cast.
                    createGravityToast((res as TextRes).toText(this) as String).show()
                }
            }
        }
    }

    fun getQuickCartViewModel(): QuickCartViewModel? {
        // Null until onActivityCreated has run, so callers must handle a missing view model.
        return if (this::quickCartViewModel.isInitialized) quickCartViewModel else null
    }

    private fun initViewModelForMainBase() {
        mainBaseViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            )[MainBaseFragmentViewModel::class.java].apply {
                // Observed with viewLifecycleOwner, so a recreated view gets fresh observers and
                // no callbacks arrive after the view is destroyed.
                @Suppress("UNCHECKED_CAST")
                getCartLiveData().observe(viewLifecycleOwner) { this@MainBaseFragment.onChanged(it as Response<out Any>) }
            }

        // 쿠폰 다운로드
        couponViewModel =
            ViewModelProviders.of(this, viewModelFactory)[DisplayCouponDownloadViewModel::class.java]

        // The activity is the owner of the next two view models, so their state survives switching
        // between mall fragments.
        val owner = requireActivity()
        mainViewModel =
            ViewModelProviders.of(owner, viewModelFactory).get(MainViewModel::class.java).apply {
                // Mall popup items go to the header decorator; nothing is shown if initHeaderView
                // left the decorator null.
                popupData.observe(viewLifecycleOwner) {
                    @Suppress("UNCHECKED_CAST")
                    headerInterface?.showMallPopup(it as List<com.renlavel.on.main.dialog.MallPopupItem>)
                }
                // Each mall-data event rebuilds the whole tab set.
                mallMainDataEvent.observe(viewLifecycleOwner) { mallMainData ->
                    updateMainTabView(mallMainData as MallMainData)
                }

                // Dropped when no tab helper exists yet, i.e. before the first mall-data event.
                tabMoveCommand.observe(viewLifecycleOwner) { command ->
                    mainTabHelper?.handleMoveCommand(command as TabMoveCommand)
                }
            }

        mainWidgetViewModel =
            ViewModelProviders.of(owner, viewModelFactory)
                .get(MainWidgetViewModel::class.java).apply {
                    // Widget events map one to one onto views: up button, delivery-button anchor,
                    // L.Pay visibility, app bar, bottom bar and header refresh.
                    visibilityLiveData.observe(viewLifecycleOwner) {
                        setTopBtnVisible(it)
                    }
                    dawnDeliveryInfoShown.observe(viewLifecycleOwner) {
                        setMoveMainDawnDeliveryAnchor(it)
                    }
                    lPayBtnShown.observe(viewLifecycleOwner) {
                        setLpayViewVisible(it)
                    }
                    // scrollDownLiveData has two observers: this one expands the app bar, and the
                    // next one hides the sliding popup on false and shows the bottom bar only on
                    // true.
                    scrollDownLiveData.observe(viewLifecycleOwner) {
                        appBar?.setExpanded(it)
                    }
                    scrollDownLiveData.observe(viewLifecycleOwner) {
                        if (!it) dismissSlidePopup()
                        bottomTapBarView?.isVisible = it
                    }
                    refreshEvent.observe(viewLifecycleOwner) {
                        onTopRefresh()
                    }
                }
    }

    private fun updateMainTabView(mainMallData: MallMainData) {
        // Tabs are built only when both tab views exist; otherwise the mall data is ignored and
        // not stored.
        mTabLayout?.let { tabLayout ->
            mViewPager?.let { viewPager ->
                mainTabHelper?.unbind()

                val tabInfoData = mainMallData.tabs
                val horizontalLine = requireView().findViewById<View>(R.id.tabLayoutHorizontalLine)
                val fMgr = childFragmentManager
                // The mall data is stored in the shared property before the helper is built.
                mainProperty.mallMainData = mainMallData
                // The helper gets the selection callback (second argument ignored) and
                // mainViewModel::refreshTab for reloading a tab.
                mainTabHelper = MainTabHelper(
                    tabInfoData,
                    tabLayout, horizontalLine, viewPager, fMgr,
                    mainProperty.currentMall,
                    mainProperty,
                    { item, _ -> onTabPageSelected(item) },
                    mainViewModel::refreshTab
                ).apply {
                    // Called with null once construction ends.
                    apply(null)
                }
            }
        }
    }

    private fun onTabPageSelected(item: MainTabItem) {
        // tab 이 변경되는 경우 - 웹 이동 탭인지 확인.
        checkMoveWebView(item)

        // 하단 바를 추가한다 ( 무조건 visible 처리 )
        bottomTapBarView?.isVisible = true

        sendEventTabView(item)
    }

    /**
     * compositeDisposable 을 통한 event 관리
     */
    private fun setRxBusOfEventCart(value: Disposable?) {
        // Removing the previous disposable from the composite disposes it, so resubscribing in
        // onResume never leaves two cart listeners running.
        rxBusOfEventCart?.let { prevDisposable ->
            compositeDisposable.remove(prevDisposable)
        }
        value?.let { disposable ->
            compositeDisposable.add(disposable)
        }
        rxBusOfEventCart = value
    }

    private fun setRxBusOfEventMultiCart(value: Disposable?) {
        rxBusOfEventMultiCart?.let { prevDisposable ->
            compositeDisposable.remove(prevDisposable)
        }
        value?.let { disposable ->
            compositeDisposable.add(disposable)
        }
        rxBusOfEventMultiCart = value
    }

    /**
     * 장바구니 담기 Event Disposable 요청
     */
    private fun addEventCartDisposable() {
        // Each cart event from the bus goes to QuickCartViewModel on the main thread; a guest is
        // sent to login and the event is dropped.
        setRxBusOfEventCart(
            RxBus.listen(RxEvent.EventCart::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { value ->
                    value?.let { event ->
                        if (!userSession.volatileContainer.isLogin) {
                            moveToLogin()
                            return@subscribe
                        }

                        val flag = event.paramsOfCart.flag
                        // The promotion check on the flag string becomes the boolean last argument
                        // of addToCart.
                        val quantity = checkQuantityPromotion(flag)

                        quickCartViewModel.addToCart(
                            event.paramsOfCart.pdNo,
                            event.paramsOfCart.spdNo,
                            event.paramsOfCart.sitmNo,
                            event.paramsOfCart.slTypCd,
                            event.paramsOfCart.dpInfwCd,
                            quantity
                        )
                    }
                })

        // The same disposable was already added by setRxBusOfEventCart just above.
        rxBusOfEventCart?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Splits the flag list on "@" and returns true as soon as one piece contains the NPlusOne code
     * or equals the MamBuy code. For "A@B", the pieces "A" and "B" are checked in turn. Null or
     * empty input gives false.
     */
    private fun checkQuantityPromotion(list: String?) : Boolean {
        if(!list.isNullOrEmpty()) {
            list.split("@").forEach {
                if(it.contains(ProductUnitFlagView.FlagCode.NPlusOne.code) || it == ProductUnitFlagView.FlagCode.MamBuy.code) return true
            }
        }

        return false
    }

    /**
     * 다중 장바구니 Event Disposable 요청
     */
    private fun addEventMultiCartDisposable() {
        // Multi-cart events are forwarded without a login check; the result arrives later through
        // cartQueue.
        setRxBusOfEventMultiCart(
            RxBus.listen(RxEvent.EventMultiCart::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { value ->
                    value.let { event ->
                        quickCartViewModel.registerMultiCart(event.paramsOfCart)
                    }
                })
    }


    private fun removeEventCartDisposable() {
        // Disposes the single-cart listener and then clears the multi-cart one through its setter.
        rxBusOfEventCart?.let { compositeDisposable.remove(it) }
        setRxBusOfEventMultiCart(null)
    }

    /**
     * 마트 새벽/당일배송 상태값 반환
     */
    private fun isMartDawnState(): String? {
        // 마트 화면일때만 선택 옵션 체크
        if (mainProperty.curMallType.mallNo == "4") {
            // 당일배송 노출 상태인 경우
            if (userSession.isVisibleDawnDelivery()) return "Y"
        }
        // Null outside the mart mall (mallNo "4") and when same-day delivery is not showing.
        return null
    }

    /**
     * 배송지 정보 설정.
     */
    private fun getShippingPointData() {
        // 로그인 상태 && 회원정보에 주소정보 있을경우
        if (userSession.volatileContainer.isLogin && userSession.memberBasicInfo?.zipAddr?.let {
                // zipAddr counts only when non-null and non-empty. Such a member triggers the
                // subclass loader and arms the mart popup request.
                it.length > 0
            } == true) {
            getShippingPointFunction?.invoke()
            canRequestMartMainPopup = true
        } else {
            // Saved spp data is applied directly without arming the popup gate, so no mart popup
            // is requested on this path; without it, the default loader runs and arms the gate.
            mainProperty.shippingPointSppData?.let {
                setShippingPoint(false)
            } ?: run {
                getDefaultShippingPointFunction?.invoke()
                canRequestMartMainPopup = true
            }
        }
    }

    private fun isSuperMall(): Boolean {
        // True only for the super header type.
        return mainProperty.curMallType == HeaderDecorateFactory.HeaderType.LOTTE_SUPER
    }

    /**
     * 마트/슈퍼 화면 여부
     */
    fun isShippingPoint(): Boolean {
        // Decided by the runtime subclass, so only the mart and super fragments follow the
        // shipping-point paths.
        return this is LotteMartMainFragment || this is LotteSuperMainFragment
    }

    /**
     * 마트/슈퍼의 배송 매장명 설정
     */
    fun setShippingPoint(isDefault: Boolean) {
        // Can be called before injection has run; a MainProperty built from the context is used
        // then, and without a context the call does nothing.
        if (!this::mainProperty.isInitialized) {
            context?.let { context ->
                mainProperty = MainProperty(context)
            } ?: return
        }

        var pointNm = ""
        // Name sources in order: the default delivery point when isDefault is true; otherwise the
        // saved spp point if present, else the delivery point. An empty result falls back to the
        // default loader.
        if (isDefault) {
            pointNm = mainProperty.defaultShippingPointDeliveryData?.first ?: ""
        } else {
            if (mainProperty.shippingPointSppData != null) {
                pointNm = mainProperty.shippingPointSppData?.first ?: ""
            } else {
                pointNm = mainProperty.shippingPointDeliveryData?.first ?: ""
            }
        }

        if (pointNm.isNotEmpty()) {
            shippingPointTextView?.text = pointNm
            // Showing a point name also tries the mart popup request, which goes through only if
            // the gate is armed.
            requestMartPopupInfoData()
        } else {
            getDefaultShippingPointFunction?.invoke()
        }
    }

    /**
     * 배송지 설정 안내 팝업
     */
    private fun showShippingPointPopup(context: Context) {
        // Yes opens the shipping-point web screen for this mall and closes the dialog; No just
        // closes it.
        shippingPointPopup = NormalPopup.Builder(context)
            .setTitle(R.string.shipping_point_dialog_title)
            .setMessage(R.string.shipping_point_dialog_message)
            .setBtnYesText(R.string.shipping_point_dialog_setting)
            .setBtnNoText(R.string.common_002)
            .setBtnYesAction {
                moveToShippingPointSetting(context, getShippingPointUrl())
                shippingPointPopup?.dismiss()
            }
            .setBtnNoAction {
                shippingPointPopup?.dismiss()
            }.build()
            .also {
                it?.show()
            }
    }

    /**
     * 배송지 재설정 안내 팝업
     */
    private fun showShippingPointResetPopup(context: Context, shippingPointNm: String) {
        // The point name is placed into the message template and also made bold inside the
        // message.
        val fullText = getString(R.string.shipping_point_reset_dialog_message).format(shippingPointNm)
        val spannedText = fullText.getSpannedBoldText(shippingPointNm)
        shippingPointResetPopup = NormalPopup.Builder(context)
            .setTitle(R.string.shipping_point_reset_dialog_title)
            .setMessage(spannedText)
            .setBtnYesText(R.string.shipping_point_reset_dialog_setting)
            .setBtnNoText(R.string.common_002)
            .setBtnYesAction {
                moveToShippingPointSetting(context, getShippingPointUrl())
                shippingPointResetPopup?.dismiss()
            }
            .setBtnNoAction {
                shippingPointResetPopup?.dismiss()
            }.build()
            .also {
                it?.show()
            }
    }

    /**
     * 베송지 설정 화면으로 이동
     */
    private fun moveToShippingPointSetting(context: Context, url: String) {
        // Opens the shipping-point web screen with the URL chosen by getShippingPointUrl.
        Mover.Params(context, LandingType.SHIPPING_POINT_WEBVIEW).apply {
            setWebUrl(url)
        }.run {
            Mover.move(this)
        }
    }

    private fun getShippingPointUrl(): String {
        // Mart screens get the mart URL; every other mall gets the fresh URL.
        return if (mainProperty.curMallType == HeaderDecorateFactory.HeaderType.LOTTE_MART) {
            WebConfig.URL_SHIPPING_POINT_MART
        } else {
            WebConfig.URL_SHIPPING_POINT_FRESH
        }
    }

    /**
     * 슈퍼와 마트쪽 팝업 호출.
     */
    private fun requestMartPopupInfoData() {
        if (!canRequestMartMainPopup) return

        // Cleared before the call, so another setShippingPoint cannot fire a second request even
        // if the first never answers.
        canRequestMartMainPopup = false

        mGetMartPopupInfoAction?.invoke(mSetMartPopupInfoAction)
    }

    /**
     * 슈퍼, 마트 팝업 구성에 대한 설정
     */
    private fun setMartPopupInfoData(data: Any?) {
        var shopNum = ""
        val switchShopNum = mainProperty.shippingPointDeliveryData?.second ?: ""
        val defaultShopNum = mainProperty.defaultShippingPointDeliveryData?.second ?: ""
        // The current delivery store number wins; the default store is used only when it is empty.
        shopNum = if (switchShopNum.isNotEmpty()) switchShopNum else defaultShopNum

        // Data of any other type is ignored and no main popup is requested.
        val martPopupInfoRespModel = data as? MartPopupInfoRespModel

        martPopupInfoRespModel?.apply {
            // The CP code is also stored in the shared property before the main popup request.
            mainProperty.ppupAfflCbCd = rds?.afflCbCd

            val afflDvDstrtCd = getAfflDvDstrtCd(respModel = this)

            requestMainPopupData(
                afflDvDstrtCd,
                shopNum,
                rds?.afflCbCd ?: "",
                mSetMainPopupAction
            )
        }
    }

    /**
     * 몰 번호에 따른 제휴구분지역코드 반환
     */
    private fun getAfflDvDstrtCd(respModel: MartPopupInfoRespModel): String {
        // Mall "4" uses the mbLtmt district code and mall "5" the mbLtfs one; any other mall, or a
        // missing rds, gives an empty string.
        return when (mainProperty.curMallType.mallNo) {
            "4" -> respModel.rds?.mbLtmtAfflDvDstrtCd
                ?: ""
            "5" -> respModel.rds?.mbLtfsAfflDvDstrtCd
                ?: ""
            else -> ""
        }
    }

    private fun initValue() {
        val configuration = ViewConfiguration.get(context)
        // Half of the platform touch slop; a scaled slop of 16 px gives 8.
        touchSlop = configuration.scaledTouchSlop / 2
    }

    /**
     * 장바구니 카운트 표시를 위한 trigger 처리
     */
    private fun initCartCountTrigger() {
        // 로그인 이벤트에 대한 처리
        if (rxBusOfEventLogIn != null) return
        // The login listener lives in the shared composite until onDestroy, so logging in anywhere
        // refreshes this screen's cart count.
        compositeDisposable.add(RxBus.listen(RxEvent.EventLogIn::class.java).subscribe {
            // 해당 event 를 받았을때 장바구니 카운트만 업데이트 한다.
            requestCartCount()
        }.also { rxBusOfEventLogIn = it })
    }

    /**
     * 메인 팝업을 요청한다.
     *
     * 마트/슈퍼에서도 해당 메인 팝업을 통해서 처리한다.
     */
    private fun requestMainPopupData(
        afflDvDstrtCd: String = "",
        ppupLrtrNo: String = "",
        ppupAfflCbCd: String = "",
        setAction: (Any?) -> Unit,
        isFloating: Boolean = false
    ) {
        // 1초 지연 실행
        Handler().postDelayed({
            // 각 params info
            // - afflDvDstrtCd : 제휴구분지역코드
            // - ppupLrtrNo : 입고파트너점번호 (마트, 슈퍼 일때만 사용)
            // - ppupAfflCbCd : 제휴CP 코드
            mGetMainPopupAction?.invoke(afflDvDstrtCd, ppupLrtrNo, ppupAfflCbCd, setAction, isFloating)
        }, delayMsForMainEventPopup)
    }

    /**
     * 플로팅 팝업을 요청한다.
     */
    private fun requestFloatingPopupData(
        afflDvDstrtCd: String = "",
        ppupLrtrNo: String = "",
        ppupAfflCbCd: String = "",
        setAction: (Any?) -> Unit,
        isFloating: Boolean = true
    ) {
        // 1초 지연 실행
        Handler().postDelayed({
            // Same as requestMainPopupData apart from the floating flag default of true; both wait
            // one second on a new Handler.
            mGetMainPopupAction?.invoke(afflDvDstrtCd, ppupLrtrNo, ppupAfflCbCd, setAction, isFloating)
        }, delayMsForMainEventPopup)
    }

    /**
     * Main Popup Type (POPUP, FLOATING, SLIDING) 에 따른 처리
     */
    private fun setMainPopupData(data: Any?) {
        // Every popup model is tagged as owned by the main screen before it is routed.
        val mainPopupModel: PopupInfoRespModel? = data as? PopupInfoRespModel

        mainPopupModel?.run {
            popupOwner = PopupOwner.MAIN

            // FLOATING and POPUP use their own list when it is non-empty and otherwise fall back
            // to a plain sliding popup. Any other type becomes a SLIDING popup built with this
            // model.
            when (ppupTyp) {
                "FLOATING" -> {
                    if (flotingTypList.isNullOrEmpty()) {
                        initSlidePopup()
                    } else {
                        setFloatingPopup(this)
                    }
                }

                "POPUP" -> {
                    if (ppupTypList.isNullOrEmpty()) {
                        initSlidePopup()
                    } else {
                        setMainPopup(this)
                    }
                }

                else -> {
                    initSlidePopup("SLIDING", this)
                }
            }
        }
    }

    private fun setMainPopup(data: PopupInfoRespModel) {
        // Event popups need the main activity; other hosts skip them.
        val activity = context as? LotteMainActivity ?: return

        // 이전 팝업 정보와 동일한지 체크하는 과정.
        val isOverOneDay = isOverOneDay(configValue.configEventPopupShowTime)
        var show: Boolean = false
        // The popup shows on first use (nothing shown yet and no saved time) or when the saved
        // time is over a day old. Within a day it shows only if no entry matches the saved number.
        // Example: saved number 12 with entries "12" and "15" gives a match, so nothing is shown.
        if (!activity.wasShownEventPopup && configValue.configEventPopupShowTime == 0L) {
            show = true
        } else if (!isOverOneDay) { // 1일 이내인경우에는 이전 팝업 번호와 동일한지 확인.
            var isMatch = false
            data.ppupTypList?.forEach { model ->
                model.ppupNo?.let { ppupNo ->
                    // 이전 팝업 정보가 존재하고, 이번에 받은것과 일치하는지 여부
                    if (configValue.configEventPopupLatestNo.toString() == ppupNo) isMatch = true
                }
            }
            if (!isMatch) show = true
        } else show = true

        // 표시 여부 확인 후 이벤트 팝업 노출
        if (show) {
            // Marked as shown on the activity, so later calls within this activity depend only on
            // the saved time and number.
            activity.wasShownEventPopup = true
            mainEventPopup = ImageEventPopup(
                activity,
                data
            ).also {
                // Coupon downloads from the popup go through requestCouponGroupDownload.
                it.setRequestCouponDownload(this::requestCouponGroupDownload)
            }

            // mall move coach 노출 여부에 따라 바로 보여주거나 보류
            mainEventPopup?.showMainPopupOrKeep(welviRoCoach)
        }
    }

    private fun setFloatingPopup(data: PopupInfoRespModel) {
        val activity = context as? LotteMainActivity ?: return

        // Only the first floating entry is checked; a missing entry gives an empty number, which
        // never counts as closed.
        val popupNo = data.flotingTypList?.getOrNull(0)?.ppupNo ?: ""
        if (isCheckClosePopupNo(popupNo)) {
            floatingPopup?.hidePopup()
        } else {
            activity.wasShownFloatingPopup = true

            val ctntDvsCd: String? = data.flotingTypList?.getOrNull(0)?.ctntDvsCd
            // Only IMG and VOD content is shown; any other content type hides the view.
            if (ctntDvsCd == "IMG" || ctntDvsCd == "VOD") {
                floatingPopup?.setData(data)
                floatingPopup?.show()
            } else {
                floatingPopup?.hidePopup()
            }
        }
    }

    private fun initSlidePopup(type: String? = null, data: Any? = null) {
        val activity = context as? LotteMainActivity ?: return

        // The sliding popup is tried at most once per activity, even if building it fails later.
        if (activity.wasShownSlidingPopup) return // 최초 한번
        activity.wasShownSlidingPopup = true

        view?.let { v ->
            CoroutineScope(Dispatchers.Main).launch {
                // Built in a new Main-dispatcher scope that is not tied to the fragment lifecycle,
                // using the view that exists at call time.
                initSlidePopup(v, type, data)
            }
        }
    }

    /**
     * 슬라이딩 팝업 닫기
     */
    private fun dismissSlidePopup() {
        slidePopup?.dismiss()
    }

    /**
     * 로딩 프로그레스 시작
     */
    override fun startLoadingProgress() {
        // requireView throws when there is no view, so progress calls must come while the view
        // exists.
        requireView().findViewById<LotteLoadingProgressView>(R.id.loadingMainProgress).run {
            startLoadingProgress()
        }
    }

    override fun stopLoadingProgress() {
        requireView().findViewById<LotteLoadingProgressView>(R.id.loadingMainProgress).run {
            stopLoadingProgress()
        }
    }

    /**
     * Sends one add-to-cart event built from the quick-cart view model's basic info, with empty
     * strings for missing fields.
     */
    override fun firebaseSendAddToCartEvent() {
        val itemData = quickCartViewModel.basicInfo

        val itemId = itemData?.pdNo ?: ""
        val itemName = itemData?.pdNm ?: ""
        val promoId =
            (itemData?.brdNo ?: "") + "^" + (itemData?.brdNm ?: "")
        val promoNm =
            (itemData?.itmNo ?: "") + "^" + (itemData?.itmNm ?: "")
        val cabngNo = itemData?.scatNo ?: ""
        val vendorNo = (itemData?.trNo ?: "") + "^" + (itemData?.lrtrNo ?: "")
        val spdNo = itemData?.spdNo ?: ""
        val sitmNo = itemData?.sitmNo ?: ""
        val unitType = ""
        val pdGrpNo = itemData?.trGrpCd ?: ""
        // Missing price or quantity count as 0, so the price-times-quantity total is 0; a price of
        // 5000 for quantity 3 gives 15000.
        val price = quickCartViewModel.priceInfo?.slPrc ?: 0L
        val quantity = quickCartViewModel.basicInfo?.cartQty ?: 0L
        val shopId = null

        // itemId, itemName, promoId, promoNm, cabngNo, vendorNo, spdNo, sitmNo, unitType, pdGrpNo, shopId, price, quantity

        LotteScreenFA.Builder().run {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_ADD_TO_CART)
            setPdNo(itemId)
            setPdNm(itemName)
            setBrdNobrdNm(promoId)
            setItmNoitmNm(promoNm)
            setScatNo(cabngNo)
            setTrNolrtrNo(vendorNo)
            setSpdNo(spdNo)
            setSitmNo(sitmNo)
            setOnpickRankunitType(unitType)
            setTrGrpCd(pdGrpNo)
            setPrice(price)
            setQuatity(quantity)
            setLocationId(shopId)
            setCurrency("KRW")
            setPriceQuantity(price * quantity)
            build().sendFirebaseEvent()
        }
    }

    /**
     * 장바구니 카운트 업데이트 요청
     */
    override fun requestCartCount() {
        // Result arrives through getCartLiveData, which onChanged turns into a cart-counter bus
        // event.
        mainBaseViewModel?.refreshCartCount()
    }

    /**
     * 로그인 화면으로 이동
     */
    fun moveToLogin() {
        // Skipped without a context.
        context?.let {
            Mover.move(
                Mover.Params(it, LandingType.LOGIN_WEBVIEW)
            )
        }
    }

    /**
     * Screen FA : 앱 뷰 (새 화면) 전송
     */
    private fun sendEventAppView() {
        // context 가 없는 경우 전송 예외처리
        val appContext = context?.applicationContext ?: return
        // Screen-only fields are set first and then read back through the LotteScreenFA setters
        // before the event is built.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_APP_VIEW)
            setPageGroup("메인")
            // The cast assumes the application class is LotteOnApplication.
            setFaServiceEntranceCode((appContext as LotteOnApplication).serviceEntranceCode)
            setFaMainProperty(mainProperty)
            // 화면별, 스크린로그에서만 추가할 정보 처리
            getFaServiceEntranceCode()?.let { LotteScreenFA.setServiceEntranceCode(this, it) }
            getFaMainProperty()?.let { LotteScreenFA.setMainProperty(this, it) }
            getPageGroup()?.let { LotteScreenFA.setPageGroup(this, it) }
        }.run { build().sendFirebaseEvent() }
    }

    private fun setTopBtnVisible(visible: Boolean) {
        // The listener moves the delivery button after the FAB show or hide animation changes
        // visibility, not before it.
        val invisibleListener =
            SimpleFabVisibilityChangeListener(visibilityCallback = {
                // UP 버튼의 visibility 가 변경될 때마다 하단 당일 딜 플로팅 버튼 위치 업데이트
                updateFloatingActionButtonLayout()
            })
        moveTopBtn?.apply {
            if (visible) {
                show(invisibleListener)
            } else {
                hide(invisibleListener)
            }
        }
    }

    /**
     * Screen FA : 메인 탭 프로퍼티 업데이트
     */
    private fun updateScreenFATabInfo(item: MainTabItem) {
        // Read by later screen analytics as the current main tab.
        mainProperty.faMainTabShopNo = item.analyitcsTabShopNo
        mainProperty.faMainTabShopNm = item.tabLabel
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing keeps the composite usable in case the instance is reused, while all listeners
        // stop.
        compositeDisposable.clear()
        /**
         * 헤더와 관련한 리스너 처리
         */
        headerInterface?.destroyView()

        /**
         * 메인 팝업
         */
        mainEventPopup?.run {
            // Each popup is closed only if showing, so onDestroy does not dismiss a popup twice.
            if (isShowing) dismiss()
        }

        /**
         * 플로팅 팝업
         */
        floatingPopup?.run {
            if (isShown) hidePopup()
        }

        shippingPointPopup?.run {
            if (isShowing) {
                shippingPointPopup?.dismiss()
            }
        }

        shippingPointResetPopup?.run {
            if (isShowing) {
                shippingPointResetPopup?.dismiss()
            }
        }


        slidePopup?.run {
            if (isShowing()) dismissSlidePopup()
        }
    }

    private fun resumeFloatingPopup() {
        // 플로팅 팝업 노출 설정 상태이면 다시 요청
        configValue.run {
            // Requests go out only while the floating-popup visibility setting is on; the answer
            // comes back through setMainPopupData.
            if (isMainFloatingPopupVisible) {
                // 1초 지연 실행
                requestFloatingPopupData(setAction = mSetMainPopupAction)
            }
        }
    }

    private fun stopFloatingPopup() {
        configValue.run {
            // Only pauses the video; hiding is left to setFloatingPopup and onDestroy.
            if (isMainFloatingPopupVisible) {
                floatingPopup?.pauseVideo()
            }
        }
    }

    /**
     * 닫힌 플로팅 팝업 번호 목록에 popupNo 가 포함되었으면 true(패스)
     */
    private fun isCheckClosePopupNo(popupNo: String?): Boolean {
        // A null set or an empty number counts as not closed, so such popups are shown.
        if (configValue.floatingClosePopupNoSet != null && popupNo?.isNotEmpty() == true) {
            configValue.floatingClosePopupNoSet?.let { popupSet ->
                if (popupSet.contains(popupNo)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 현재 Main 화면일 경우, MallType 값을 반환해야 한다.
     */
    abstract val headerMallType: HeaderDecorateFactory.HeaderType

    /**
     * Open so subclasses can change it; waits 100 ms and then opens the tab's URL in a web screen
     * with request code 401 and no transition animation.
     */
    protected open suspend fun checkMoveWebView(context: Context, item: MainTabItem) {
        delay(100)
        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            requestCode = 401
            webUrl = item.webUrl
            noActivityAnimation = true
        })
    }

    protected open suspend fun CoroutineScope.initSlidePopup(
        rootView: View,
        type: String?,
        data: Any?
    ) {
        // The Adobe SDK is initialized off the main thread before the popup is built
        async(Dispatchers.Default) {
            // Waits for the SDK to initialize on Dispatchers.Default before building the popup, so
            // the popup always gets an initialized SDK.
            mAdobeSDK.initialize(requireActivity().application)
        }.await()

        // Stored so that onDestroy and the scroll handler can dismiss it.
        slidePopup = MainSlidingPopup.make(rootView, type, data, userSession, mainProperty.curMallType.mallNo, mAdobeSDK)
    }

    private fun onQuickCartDataChanged(response: Response<*>) {
        Logger.d("quickCart", "dataChanged $response")
        // Both outcomes hide the tab progress; only a String error message is shown as a toast.
        response.onSuccess {
            hideCurrentTabProgressBar()
        }.onError { msg, _ ->
            hideCurrentTabProgressBar()
            if (msg is String) {
                context?.let{
                    it.createGravityToast(msg)?.show()
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // [ListenerClass]
    //
    ////////////////////////////////////////////////////////////////////////////////
    private inner class WelviRoCoachDismissListener(private val coach: WelviRoCoach) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface?) {
            // Releases any main popup kept back while the coach was up, then runs the initial flow
            // that onActivityCreated skipped.
            coach.showKeepMainPopup()
            doInitialProcess()
            context?.let { c ->
                mainProperty.afLinkUrl?.let { url ->
                    Handler().postDelayed({
                        Mover.move(Mover.Params(c, LandingType.LINK_DETAIL).apply {
                            uriData = url
                            mainProperty.afLinkUrl = null
                        })
                    }, delayMsForMainEventPopup)
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // [ListenerClass]
    //
    ////////////////////////////////////////////////////////////////////////////////
    private object LpayClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Logs the barcode selection before opening the L.Pay web screen.
            LotteScreenFA.Builder().apply {
                contextForBuilder = view.context
                eventType = LotteScreenFA.EventType.EVENT_SELECT_ITEM
                listID = "L.Pay 바코드"
                listName = "바코드 커버"
            }.build().sendFirebaseEvent()

            Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                webUrl = WebConfig.URL_LOTTE_PLUS + "/lpoint/index?parmAfflType=ALL&appPopup=true"
            })
        }
    }
}
