/*
 * Builds and drives one shopping-header view. The constructor looks up the header's child views
 * once, and headerViewCustom then resolves the feature and attribute for the header type and runs
 * the init steps that style those views and bind their clicks. Subclasses supply the
 * HeaderAttribute and may override the init steps and click hooks, keeping the super calls.
 * Outside code hands in callbacks through the set…Invoker methods; the search and background
 * invokers return a model that fills searchItemList or starts a remote Lottie animation. The cart
 * badge follows RxBus cart-count events held in compositeDisposable, which destroyView disposes.
 */
package com.renlavel.on.main.header

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.HeaderFeature
import com.renlavel.on.config.MallInfo
import com.renlavel.on.config.getFeature
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.ext.cartCountText
import com.renlavel.on.ext.getColorById
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.dialog.HeaderSearchMallPopup
import com.renlavel.on.main.dialog.MallPopup
import com.renlavel.on.main.dialog.MallPopupItem
import com.renlavel.on.main.header.HeaderDecorateFactory.HeaderType
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DtgtJsnDt
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.util.isTodayRangeDate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import net.danlew.android.joda.JodaTimeAndroid

/**
 * Takes the root header layout; every child view below is found inside mHeaderView, so any id
 * missing from that layout leaves its field null and the matching steps do nothing.
 */
abstract class LotteHeaderBase(
    val context: Context,
    private val mHeaderType: HeaderType,
    private val mHeaderView: RelativeLayout
) : HeaderDecoratorInterface {
    // get property
    var mainProperty: MainProperty? = null
    /**
     * Filled from the application object in initConfig; stays null when the application context is
     * not a LotteOnApplication, and then isMartDawnDelivery is false.
     */
    var userSession: UserSession? = null
    /**
     * When non-null, headerViewCustom passes it to onPreConfig before any init step runs.
     */
    var configValue: ConfigValue? = null

    // popup
    private var mPopupWindow: PopupWindow? = null
    /**
     * Negative, so the mall popup is drawn above the anchor's default drop position; with a
     * density of 3.0 it is -(27) = -27 pixels.
     */
    private val mPopupYOffset: Int
    /**
     * Scales 11 dp by the system display density: with a density of 3.0 it is (3.0 * 11).toInt() =
     * 33 pixels.
     */
    private val mPopupXOffset: Int

    // header feature by header type
    private lateinit var feature: HeaderFeature

    // header attribute by header type
    private lateinit var attribute: HeaderAttribute

    /**
     * Each entry is one group of marketing items; initSearchViewByData picks one group at random
     * on each refresh, so a group's IMG and TXT items are always shown together.
     */
    private val searchItemList = arrayListOf<List<DtgtJsnDt>>()

    /**
     * Run when the welviRo arrow box is clicked; the caller is expected to fetch items and call
     * showMallPopup.
     */
    private var mMallPopupAction: (() -> Unit)? = null
    /**
     * Handed to MallPopup as its moveAction each time a popup is created, so a later
     * setWelviRoInvoker call only affects popups shown after it.
     */
    var mMoveAction: ((HeaderType) -> Unit)? = null
    /**
     * Run before the search bar is refreshed when the logo container is clicked.
     */
    private var mMoveTabInitialPositionFunction: (() -> Unit)? = null

    /**
     * Lazy so that it is created only on first use; once disposed, anything later added to it is
     * disposed at once, so cart subscriptions made after destroyView never deliver.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * All view fields are nullable because findViewById returns null for ids absent from this
     * header layout; every use goes through a safe call.
     */
    private val mMainLogoImage: ImageView?
    private val mMainLogoImageContainer: RelativeLayout?
    private val mTopSubTextView: RelativeLayout?
    private val mShippingPoint: TextView?
    private val mCartView: FrameLayout?
    private val mSubLogoImage: ImageView?
    private val mBarCodeView: ImageView?
    private val mSearchIconView: ImageView?
    private val mSearchTextView: TextView?
    private val mSearchBannerImageView: ImageView?
    private val mSearchMenuTextView: TextView?
    private val mWelviRoDownArrow: ImageView?
    private val mWelviRoDownArrowBox: RelativeLayout?
    private val mainHeaderBgLottieView: LottieAnimationView?
    private val mainLogoLottieView: LottieAnimationView?
    private val mHeaderSearchSelectorContainer: RelativeLayout?
    private val mBottomDivider: View?
    private val mSearchContainer: RelativeLayout?

    init {
        // Uses the system resources rather than the context's, so the offset follows the device's
        // default density.
        mPopupXOffset = (Resources.getSystem().displayMetrics.density * 11f).toInt()
        mPopupYOffset = -(Resources.getSystem().displayMetrics.density * 9f).toInt()

        JodaTimeAndroid.init(context) // needed by isTodayRangeDate

        // Runs inside the constructor, after the property initializers above have set the three
        // fields to null, so the values read here are not overwritten.
        initConfig()

        mMainLogoImage = mHeaderView.findViewById(R.id.mainLogoImage)
        mMainLogoImageContainer = mHeaderView.findViewById(R.id.mainLogoImageContainer)
        mTopSubTextView = mHeaderView.findViewById(R.id.subTextBox)
        mShippingPoint = mHeaderView.findViewById(R.id.topSubText)
        mCartView = mHeaderView.findViewById(R.id.mainCartBox)
        mSubLogoImage = mHeaderView.findViewById(R.id.subLogoImage)
        mBarCodeView = mHeaderView.findViewById(R.id.mainHeaderBarCodeIcon)
        mSearchIconView = mHeaderView.findViewById(R.id.headerSearchIcon)
        mSearchTextView = mHeaderView.findViewById(R.id.headerSearchText)
        mSearchBannerImageView = mHeaderView.findViewById(R.id.headerSearchImageView)
        mSearchMenuTextView = mHeaderView.findViewById(R.id.headerSearchSelectorText)
        mWelviRoDownArrow = mHeaderView.findViewById(R.id.welviRoSideDownArrow)
        mWelviRoDownArrowBox = mHeaderView.findViewById(R.id.welviRoSideDownArrowBox)
        mainHeaderBgLottieView = mHeaderView.findViewById(R.id.mainHeaderBgLottieView)
        mainLogoLottieView = mHeaderView.findViewById(R.id.mainLogoLottieView)
        mHeaderSearchSelectorContainer = mHeaderView.findViewById(R.id.headerSearchSelectorContainer)
        mBottomDivider = mHeaderView.findViewById(R.id.headerBottomDivider)
        mSearchContainer = mHeaderView.findViewById(R.id.mainHeaderViewBottom)
    }

    /**
     * reads shared properties from the application
     */
    private fun initConfig() {
        (context.applicationContext as? LotteOnApplication)?.let { app ->
            mainProperty = app.mainProperty
            userSession = app.userSession
            configValue = app.configValue
        }
    }

    //region common
    /**
     * to do
     * header 의 decorator 가 모두 레이아웃 설정이 끝난 후 마무리 하는 function
     */
    override fun headerViewCustom() {
        // feature and attribute are lateinit and assigned only here, so every init step, the popup
        // callbacks and initSearchViewByData must run after this method or they throw
        // UninitializedPropertyAccessException.
        feature = onCreateHeaderFeature()

        attribute = onCreateHeaderAttribute()

        configValue?.run {
            onPreConfig(config = this)
        }

        // The init steps run in this order. initWelviRoSideView comes last, so the arrow starts
        // with the open icon whatever earlier steps set.
        initSearchView()
        initMainLogo()
        initTopSubView()
        initWelviRoView()
        initBarCodeView()
        initCartView()
        initMainBackgroundColor()
        initWelviRoSideView()
    }

    /**
     * The popup is created only if none exists or the last one is no longer showing; calls made
     * while a popup is open are ignored.
     */
    override fun showMallPopup(items: List<MallPopupItem>) {
        if (mPopupWindow == null || mPopupWindow?.isShowing == false) {
            // While the popup is shown the arrow displays welviRoCloseIcon; once it closes, the
            // arrow goes back to welviRoOpenIcon, matching the icon set in initWelviRoSideView.
            val closeAction: (() -> Unit)? = {
                mWelviRoDownArrow?.setImageResource(attribute.welviRoCloseIcon)
            }

            val expandAction: (() -> Unit)? = {
                mWelviRoDownArrow?.setImageResource(attribute.welviRoOpenIcon)
            }

            mPopupWindow = MallPopup.showMallPopup(
                context = context,
                headerType = mHeaderType,
                items = items,
                anchorView = mMainLogoImage,
                xOffSet = mPopupXOffset,
                yOffSet = mPopupYOffset,
                moveAction = mMoveAction,
                onPopupShown = closeAction,
                onPopupClosed = expandAction
            )
        }
    }
    //endregion

    //region Header feature
    abstract fun onCreateHeaderAttribute(): HeaderAttribute

    /**
     * Default lookup by header type; subclasses may override it to change which parts (shipping
     * point, sub mall) are turned on.
     */
    open fun onCreateHeaderFeature(): HeaderFeature {
        return getFeature(mHeaderType)
    }

    /**
     * to do
     * shared 용 configuration 설정 을 할수 있음
     */
    open fun onPreConfig(config: ConfigValue) {

    }

    /**
     * onShippingPointClicked
     * called when the shipping point area is clicked
     * hasSpp tells whether shipping point data exists
     */
    open fun onShippingPointClicked(hasSpp: Boolean) {

    }

    /**
     * onSubMallClicked
     * called when the sub logo is clicked
     */
    open fun onSubMallClicked() {

    }
    //endregion

    //region Header
    /**
     * to do
     * initialize search text view
     * 이 함수는 반드시 설정이 필요하다
     * default 설정 값등이 없어서 에러 발생한다
     */
    @CallSuper
    open fun initSearchView() {
        // Shows only the first string of the searchMenu pair.
        mSearchMenuTextView?.setText(attribute.searchMenu.first)
        attribute.searchIconColor?.let { mSearchIconView?.setColorFilter(ContextCompat.getColor(context, it)) }
        mSearchContainer?.setBackgroundResource(attribute.searchContainerBackground)
        // The mall-selection popup is anchored to the lower search row found again from the header
        // view, and is opened for the current header type's mall number.
        mHeaderSearchSelectorContainer?.setOnClickListener {
            val headerBinding =
                mHeaderView.findViewById<RelativeLayout>(R.id.mainHeaderViewBottom)
            HeaderSearchMallPopup.createPopupWindow(context, headerBinding, mHeaderType.mallNo)
        }

        mBottomDivider?.visibility =
            if(attribute.isShowBottomDivider) View.VISIBLE else View.GONE

    }

    /**
     * to do
     * initialize whole main logo view at top side
     */
    @CallSuper
    open fun initMainLogo() {
        initDefaultHeaderView() // 홈탭 헤더 로고 초기화 시킴
        mMainLogoImageContainer?.setOnClickListener {
            moveTabInitialPosition()
        }
    }

    /**
     * The parameter shadows the field of the same name and receives the same view from
     * initTopSubView.
     */
    private fun dawnDeliverySubLogoDrawable(mSubLogoImage: ImageView?) {
        mSubLogoImage?.run {
            // The sub logo is shown when the dawn-delivery check passes even if the feature turns
            // the sub mall off; otherwise the feature alone decides.
            visibility =
                if (isMartDawnDelivery()) View.VISIBLE else if (feature.usingSubMall) View.VISIBLE else View.GONE
            // With no subLogo in the attribute the image already set in the layout is left in
            // place.
            attribute.subLogo?.let { drawable -> setImageResource(drawable) }
        }
    }

    /**
     * Inside the date range the static logo is made INVISIBLE, not GONE, so it keeps its space
     * while both Lottie views show; outside it falls back to the default logo.
     */
    private fun initSpecialDayHeaderView() {
        // 21.01.21 ~ 02.13 기간 내에 로티 이벤트 노출
        if (isTodayRangeDate(THEME_EVENT_START_DATE, THEME_EVENT_FINISH_DATE)) {
            mMainLogoImage?.visibility = View.INVISIBLE
            mainHeaderBgLottieView?.visibility = View.VISIBLE
            mainLogoLottieView?.visibility = View.VISIBLE

        } else {
            initDefaultHeaderView()
        }
    }

    /**
     * to do
     * initialize top side view for shipping point
     */
    @CallSuper
    open fun initTopSubView() {
        // The whole shipping-point box is hidden when the header type's feature does not use it.
        mTopSubTextView?.run {
            visibility = if (feature.usingShippingPoint) View.VISIBLE else View.GONE
            setOnClickListener {
                // Passes false when mainProperty is null or holds no shipping point data, letting
                // the subclass choose between setting up and changing a shipping point.
                onShippingPointClicked(mainProperty?.shippingPointSppData != null)
            }
        }

        // The shipping-point text starts empty each time this step runs.
        mShippingPoint?.setText("")

        mSubLogoImage?.run {
            dawnDeliverySubLogoDrawable(this)

            setOnClickListener {
                onSubMallClicked()
            }
        }
    }

    /**
     * Resets to the static logo and hides both Lottie views, including any background animation
     * started by controlBackgroundLottie.
     */
    private fun initDefaultHeaderView() {
        mMainLogoImage?.setImageResource(attribute.mainLogo)
        mMainLogoImage?.visibility = View.VISIBLE

        mainHeaderBgLottieView?.visibility = View.GONE
        mainLogoLottieView?.visibility = View.GONE
    }

    /**
     * to do
     * initialize mall move view
     */
    @CallSuper
    open fun initWelviRoView() {
        mWelviRoDownArrowBox?.setOnClickListener {
            // Sends the header event before running the invoker; with no invoker set, the click
            // only sends the event.
            HeaderOperator.sendHeaderEvent(context, "몰레이어^열기")
            mMallPopupAction?.invoke()
        }
    }

    /**
     * to do
     * initialize mall move side view
     */
    @CallSuper
    open fun initWelviRoSideView() {
        mWelviRoDownArrow?.setImageResource(attribute.welviRoOpenIcon)
    }

    /**
     * if don't exist marketing string
     * set default String
     */
    private fun setDefaultMarketingString() {
        // Used wherever no usable marketing text or image exists; the click goes to the search
        // main screen.
        mSearchTextView?.run {
            visibility = View.VISIBLE
            setText(attribute.searchHintText)
            setTextColor(context.getColorById(attribute.searchHintTextColor))

            setOnClickListener { HeaderOperator.moveSearchMain(context) }
        }
    }

    /**
     * to do
     * initialize search text view about marketing string
     */
    @CallSuper
    open fun initSearchViewByData() {
        // Chooses between three displays: default hint, image banner or marketing text, then binds
        // the search icon to a link when one was found.
        var isImageBanner = false

        var imageUrl = ""
        var txtString: CharSequence = ""

        var imebgUrl = ""
        var txtUrl = ""

        // With no marketing data the banner is hidden, the default hint text is shown and the icon
        // opens the search main screen.
        if (searchItemList.isEmpty()) {
            mSearchBannerImageView?.visibility = View.GONE
            setDefaultMarketingString()
            mSearchIconView?.setOnClickListener { HeaderOperator.moveSearchMain(context) }
            return
        }

        // Items with a null dtgtDvsCd are skipped, and any other code is ignored; when a group
        // holds several items of one kind, the last one wins. Example: a group [TXT "sale", IMG
        // with image url] yields isImageBanner = true, so the image path is taken and the text is
        // not shown.
        searchItemList.random().forEach { item ->

            when (item.dtgtDvsCd ?: return@forEach) {
                "IMG" -> {
                    isImageBanner = true

                    imageUrl = item.imgFullUrl ?: ""
                    imebgUrl = item.lnkUrl ?: ""
                }
                "TXT" -> {
                    txtString = item.txtCnts ?: ""
                    txtUrl = item.lnkUrl ?: ""
                }
            }
        }

        // url is the link of the branch taken: the IMG item's lnkUrl for an image group, else the
        // TXT item's lnkUrl; either may be an empty string.
        val url = if (isImageBanner) {
            // An IMG item without an image URL falls back to the default hint, but its link is
            // still returned and used by the search icon.
            if (imageUrl.isEmpty()) {
                mSearchBannerImageView?.visibility = View.GONE
                setDefaultMarketingString()
            } else {
                mSearchTextView?.visibility = View.GONE

                mSearchBannerImageView?.run {
                    visibility = View.VISIBLE

                    // Loaded with the context passed to the constructor, into the banner view
                    // itself.
                    GlideApp
                        .with(context)
                        .load(imageUrl)
                        .into(this)

                    setOnClickListener { HeaderOperator.moveSearchMain(context) }
                }
            }

            imebgUrl

        } else {
            mSearchBannerImageView?.visibility = View.GONE

            mSearchTextView?.run {
                // Empty marketing text falls back to the default hint even when a TXT link exists.
                if (txtString.isNotEmpty()) {
                    text = txtString
                    visibility = View.VISIBLE
                    setTextColor(context.getColorById(attribute.searchWordTextColor))

                    setOnClickListener { HeaderOperator.moveSearchMain(context) }
                } else {
                    setDefaultMarketingString()
                }
            }

            txtUrl
        }

        // With a non-empty url the icon sends an image or text search event and opens that url in
        // the search-result web view; with an empty url it opens the search main screen.
        mSearchIconView?.setOnClickListener {
            if (url.isNotEmpty()) {
                if (isImageBanner) {
                    HeaderOperator.sendHeaderEvent(context, "검색바^이미지검색")
                } else {
                    HeaderOperator.sendHeaderEvent(context, "검색바^검색")
                }

                Mover.move(Mover.Params(context, LandingType.SEARCH_RESULT_WEBVIEW).apply {
                    this.getUrl = url
                })
            } else {
                HeaderOperator.moveSearchMain(context)
            }
        }
    }

    /**
     * to do
     * initialize barcode view
     */
    @CallSuper
    open fun initBarCodeView() {
        // The tint is applied only when the attribute names a color; otherwise the icon keeps its
        // own colors.
        attribute.barcodeIconColor?.let {
            mBarCodeView?.setColorFilter(
                ContextCompat.getColor(context, it)
            )
        }

        mBarCodeView?.setOnClickListener {
            HeaderOperator.sendHeaderEvent(context, "바코드선택")

            Mover.move(Mover.Params(context, LandingType.CAMERA_SEARCH))
        }
    }

    /**
     * to do
     * initialize cart view in main header side
     */
    @CallSuper
    open fun initCartView() {
        val cartCountText = mCartView?.findViewById<TextView>(R.id.cartCount)
        // The icon id is read from the com.renlavel.ellotte R class, not from this module's R.
        val cartCountIcon = mCartView?.findViewById<ImageView>(com.renlavel.ellotte.R.id.cartIcon)

        cartCountText?.setTextColor(context.getColorById(attribute.cartCountTextColor))
        cartCountIcon?.setColorFilter(ContextCompat.getColor(context, attribute.cartIconColor))

        mCartView?.setOnClickListener {
            HeaderOperator.moveToCart(context, mHeaderType.mallNo)
        }

        // Each call to this method adds a new subscription to compositeDisposable; the badge view
        // and its colors are captured when the subscription is made.
        RxBus.listen(RxEvent.EventCartCounter::class.java)
            .subscribe { counter ->
                if (counter.cartCount == "0") {
                    cartCountText?.visibility = View.INVISIBLE
                } else {
                    cartCountText?.run {
                        visibility = View.VISIBLE
                        setBackgroundResource(attribute.cartCountBackground)
                        this.cartCountText(counter.cartCount)
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * to do
     * initialize main background color
     */
    @CallSuper
    open fun initMainBackgroundColor() {
        (context as? Activity)?.let { activity ->
            activity.window?.let { win ->
                win.run {
                    // This flag is required for statusBarColor to take effect; with a transparent
                    // status bar the window background set next shows behind it.
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor =
                        ContextCompat.getColor(win.context, android.R.color.transparent)
                    setBackgroundDrawableResource(attribute.background)

                    // The light status bar flag exists only from API 23, which getSystemUI
                    // requires.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        decorView.systemUiVisibility =
                            getSystemUI(
                                uiSet = decorView.systemUiVisibility
                            )
                    }
                }
            }
        }

        // The header view gets the same background as the window, so the two match under the
        // status bar.
        mHeaderView.setBackgroundResource(attribute.background)
    }
    //endregion

    //region Util Function
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getSystemUI(uiSet: Int): Int {
        // Sets or clears only the light-status-bar bit and keeps the others; for example with
        // uiSet 0x0 and a light UI the result is 0x2000, and with uiSet 0x2000 and a dark UI it is
        // 0x0.
        return when (attribute.isLightSystemUI) {
            true -> uiSet or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            false -> uiSet and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
    //endregion

    //region override function
    override fun setWelviRoInvoker(action: ((HeaderType) -> Unit)?) {
        mMoveAction = action
    }

    /**
     * to do
     * set mall move popup invoker
     */
    override fun setMallPopupInvoker(action: (() -> Unit)?) {
        mMallPopupAction = action
    }

    /**
     * to do
     * set move to initial tab position invoker
     */
    override fun setMoveTabPositionInvoker(action: (() -> Unit)?) {
        mMoveTabInitialPositionFunction = action
    }

    /**
     * The action receives a callback; when the caller delivers a model, the old groups are
     * dropped, each non-null dtgtJsn list is added as a group, and the search bar is redrawn. A
     * model with a null or empty list leaves searchItemList empty, which shows the default hint.
     */
    override fun setSearchViewInfoInvoker(action: (((SearchTextInfoModel) -> Unit) -> Unit)?) {
        action?.let {
            it { model ->
                searchItemList.clear()
                model.dpLnkDpTgtSetList?.let { item ->

                    item.takeIf { it.isNotEmpty() }?.forEach {
                        it.dtgtJsn?.let { item ->
                            searchItemList.add(item)
                        }
                    }
                }

                initSearchViewByData()
            }
        }
    }

    /**
     * Does nothing for a null or empty link, so the view keeps its current visibility; otherwise a
     * running animation is stopped before the new composition is fetched.
     */
    private fun controlBackgroundLottie(link: String?) {
        if (!link.isNullOrEmpty()) {
            mainHeaderBgLottieView?.run {
                if (isAnimating) {
                    cancelAnimation()
                    clearAnimation()
                }
                visibility = View.VISIBLE
            }

            val task: LottieTask<LottieComposition> =
                LottieCompositionFactory.fromUrl(context, link)
            // On success the composition loops forever; on failure the view is hidden and the
            // error printed, so a bad link leaves no blank space.
            task.addListener { composition ->
                mainHeaderBgLottieView?.setComposition(composition)
                mainHeaderBgLottieView?.repeatCount = LottieDrawable.INFINITE
                mainHeaderBgLottieView?.playAnimation()
            }
            task.addFailureListener { error ->
                mainHeaderBgLottieView?.visibility = View.GONE
                error.printStackTrace()
            }
        }
    }

    /**
     * Only the first group's first item link is used; an empty or null list hides the background
     * animation, while a list whose first link is missing leaves the view as it was.
     */
    override fun setHeaderBackgroundLottieInvoker(action: (((SearchTextInfoModel) -> Unit) -> Unit)?) {
        action?.let {
            it { model ->
                val dpLnkDpTgtSetList = model.dpLnkDpTgtSetList
                if (dpLnkDpTgtSetList.isNullOrEmpty()) {
                    mainHeaderBgLottieView?.visibility = View.GONE
                } else {
                    controlBackgroundLottie(
                        link = dpLnkDpTgtSetList
                            .getOrNull(0)
                            ?.dtgtJsn
                            ?.getOrNull(0)
                            ?.lnkUrl
                    )
                }
            }
        }
    }

    @CallSuper
    override fun destroyView() {
        // Disposes the cart-count subscriptions; subclasses that override this must call super to
        // stop them.
        compositeDisposable.dispose()
    }
    //endregion

    //region common action
    /**
     * move to main tab initial position
     */
    private fun moveTabInitialPosition() {
        // The logo click sends its event, runs the tab-reset invoker and then redraws the search
        // bar with a new random group from the data already held.
        HeaderOperator.sendHeaderEvent(context, "로고")

        mMoveTabInitialPositionFunction?.invoke() // activity 이동함수 invoke
        initSearchViewByData() // 검색어 새로 받은 데이터 갱신
    }

    /**
     * move to shipping point page about server
     * 서버에 있는 Web URL 이동
     */
    fun moveToShippingPointSetting(url: String) {
        // Opens the given server URL in the shipping-point web view.
        Mover.move(Mover.Params(context, LandingType.SHIPPING_POINT_WEBVIEW).apply {
            webUrl = url
        })
    }

    /**
     * 롯데마트 새벽배송 resource check
     * if dawn true && lotte mart -> visible subLogo image
     * else feature.usingSubMall
     */
    private fun isMartDawnDelivery(): Boolean {
        // True only for the LOTTE_MART header type when the user session is present and its
        // getDawnDvYn is true; a null session gives false.
        return (mHeaderType == HeaderType.LOTTE_MART &&
                userSession?.getDawnDvYn == true)
    }
    //endregion

    companion object {
        const val THEME_EVENT_START_DATE = "2021-01-21 00:00:00"
        const val THEME_EVENT_FINISH_DATE = "2021-02-13 00:00:00"
    }

    //region data class
    data class HeaderAttribute(
        /** Lower Background */
        @DrawableRes val background: Int,

        /** Main Logo */
        @DrawableRes val mainLogo: Int,
        @DrawableRes val subLogo: Int? = null, // usingSubMall 사용중일때만 사용

        /** Main Mall Move Info, Search Mall */
        @DrawableRes val welviRoCloseIcon: Int,
        @DrawableRes val welviRoOpenIcon: Int,
        @DrawableRes val welviRoIconBackground: Int? = null,
        @ColorRes val searchIconColor: Int? = null,
        @DrawableRes val searchTop: Int? = null,
        @DrawableRes val searchArea: Int? = null,
        @StringRes val searchHintText: Int, // default marketing string
        @ColorRes val searchHintTextColor: Int,
        @ColorRes val searchWordTextColor: Int, // if has marketing string
        @DrawableRes val mainSearchTop: Int? = null,

        /** Main BarCode info */
        @ColorRes val barcodeIconColor: Int? = null,

        /** Main Cart Info */
        @ColorRes val cartCountTextColor: Int,
        val isLightSystemUI: Boolean = false,
        @DrawableRes val cartCountBackground: Int,
        @ColorRes val cartIconColor: Int,

        val searchMenu: Pair<String, String> = MallInfo.MALL_NM_SEARCH_MENU_LOTTE_ON,

        val isShowBottomDivider : Boolean = false, // default hidden
        @DrawableRes val searchContainerBackground : Int,
    )
    //endregion
}
