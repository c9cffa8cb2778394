package com.renlavel.on.main.header

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.common.getColorCompat
import com.renlavel.on.ext.cartCountText as setBadgeText
import app.header.HeaderNavigator
import app.header.MallType
import app.mover.target.NavigationTarget
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DtgtJsnDt
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.webview.WebUrlProvider
import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter

/**
 * 롯데마트 헤더 컴포넌트
 *
 * ## 구성 요소
 * - **서브몰 로고**: 서브몰 로고 이미지 (서브몰 사용 시)
 * - **메인 로고**: 클릭 시 로그 전송 및 검색 배너 갱신
 * - **검색 영역**: 검색창 hint 또는 배너 이미지
 * - **몰 이동 버튼**: 몰 이동 Dialog 표시
 * - **배송지 정보**: 배송지 선택 (설정된 경우에만)
 *
 * ## 검색 배너 클릭
 * - 텍스트 배너: [bindSearchBanner] 참고
 * - 이미지 배너: [bindSearchBanner] 참고
 */
class LotteMartHeader(
    context: Context,
    headerType: MallType,
    headerView: RelativeLayout,
) : BaseHeaderPresenter(context, headerType, headerView) {
    /** 메인 로고 */
    private val logoImage: ImageView? = headerView.findViewById(R.id.mainLogoImage)

    private val logoImageContainer: RelativeLayout? = headerView.findViewById(R.id.mainLogoImageContainer)

    /** 서브몰 버튼 */
    private val subTextBox: RelativeLayout? = headerView.findViewById(R.id.subTextBox)
    private val topSubText: TextView? = headerView.findViewById(R.id.topSubText)
    private val subLogoImage: ImageView? = headerView.findViewById(R.id.subLogoImage)

    /** 검색 */
    private val searchIcon: ImageView? = headerView.findViewById(R.id.headerSearchIcon)
    private val searchText: TextView? = headerView.findViewById(R.id.headerSearchText)
    private val searchImage: ImageView? = headerView.findViewById(R.id.headerSearchImageView)

    /** 롯데온 버튼 */
    private val welviRoArrow: ImageView? = headerView.findViewById(R.id.welviRoSideDownArrow)
    private val welviRoArrowBox: RelativeLayout? = headerView.findViewById(R.id.welviRoSideDownArrowBox)

    /** 배경 Lottie */
    private val bgLottieView: LottieAnimationView? = headerView.findViewById(R.id.mainHeaderBgLottieView)

    /** 롯데온 메인 이벤트 */
    private val logoLottieView: LottieAnimationView? = headerView.findViewById(R.id.mainLogoLottieView)

    /** 헤더 하단 디바이더 */
    private val bottomDivider: View? = headerView.findViewById(R.id.headerBottomDivider)

    /** 헤더 검색 컨테이너 */
    private val searchContainer: RelativeLayout? = headerView.findViewById(R.id.mainHeaderViewBottom)

    /** 이벤트 헤더 */
    private val eventHeader: LottieAnimationView? = headerView.findViewById(R.id.mainEventHeader)
    private val topContent: RelativeLayout? = headerView.findViewById(R.id.mainHeaderViewTopContent)

    /** 채팅 버튼 */
    private val chatCount: TextView? = headerView.findViewById(R.id.chatCount)

    /** 장바구니 버튼 */
    private val cartBox: FrameLayout? = headerView.findViewById(R.id.mainCartBox)

    /**
     * Each element holds the items of one banner set; bindSearchBanner picks one whole set at
     * random.
     */
    private val bannerItems = mutableListOf<List<DtgtJsnDt>>()
    private var dataCallback: ((Any?) -> Unit)? = null
    private var welviRoClickListener: (() -> Unit)? = null
    private var logoClickListener: (() -> Unit)? = null

    private lateinit var attribute: LotteMartHeaderAttribute

    /**
     * Every method that reads attribute throws UninitializedPropertyAccessException until
     * initialize() has run, so this fills it on first use and leaves an existing value alone.
     */
    private fun ensureAttribute() {
        if (!::attribute.isInitialized)
            initialize()
    }

    @Keep
    data class LotteMartHeaderAttribute(
        /** 헤더 배경 */
        @DrawableRes
        val background: Int,

        /** 메인 로고 */
        @DrawableRes
        val mainLogo: Int,

        /** 서브 로고 */
        @DrawableRes
        val subLogo: Int? = null,

        /** 롯데온 버튼 - 닫기 아이콘 */
        @DrawableRes
        val welviRoCloseIcon: Int,

        /** 롯데온 버튼 - 열기 아이콘 */
        @DrawableRes
        val welviRoOpenIcon: Int,

        /** 롯데온 버튼 - 배경 */
        @DrawableRes
        val welviRoIconBackground: Int? = null,

        /** 검색 아이콘 색상 */
        @ColorRes
        val searchIconColor: Int? = null,

        /** 검색 영역 - 상단 */
        @DrawableRes
        val searchTop: Int? = null,

        /** 검색 영역 */
        @DrawableRes
        val searchArea: Int? = null,

        /** 검색 힌트 */
        @StringRes
        val searchHintText: Int,

        /** 검색 힌트 텍스트 색상 */
        @ColorRes
        val searchHintTextColor: Int,

        /** 검색 텍스트 색상 */
        @ColorRes
        val searchWordTextColor: Int,

        /** 검색 포커스 - 상단 */
        @DrawableRes
        val mainSearchTop: Int? = null,

        /** 장바구니 */
        @ColorRes
        val cartCountTextColor: Int,
        @DrawableRes
        val cartCountBackground: Int,
        @ColorRes
        val cartIconColor: Int,
        /** 디바이더 */
        val isShowBottomDivider: Boolean = false,

        /** 검색창 사격형 백그라운드 */
        @DrawableRes
        val searchContainerBackground: Int,

        val chatLottieFile: String? = null,
    )

    /**
     * A null or empty URL is ignored. The background view keeps its current visibility.
     */
    private fun loadHeaderAnimation(lottieUrl: String?) {
        if (lottieUrl.isNullOrEmpty()) return
        bgLottieView?.let { playLottie(lottieUrl, it) }
    }

    /**
     * If an earlier composition is still playing, it is cancelled first so the new URL does not
     * overlap it.
     */
    private fun playLottie(url: String, view: LottieAnimationView) {
        if (view.isAnimating) {
            view.cancelAnimation()
            view.clearAnimation()
        }
        view.visibility = View.VISIBLE
        val task = LottieCompositionFactory.fromUrl(context, url)
        task.addListener { composition ->
            view.setComposition(composition)
            // The cleanup listener removes every animator listener on the view when playback ends
            // or is cancelled, so repeated plays do not stack listeners.
            view.addAnimatorListener(LottieCleanupListener(view))
            view.playAnimation()
        }
        // If the download or parse fails, the view is hidden, so no empty Lottie area stays
        // visible.
        task.addFailureListener { e ->
            view.visibility = View.GONE
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
        }
    }

    /** 리스너: 애니메이션 종료/취소 시 리스너 제거 */
    private class LottieCleanupListener(private val view: LottieAnimationView) :
        Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) = view.removeAllAnimatorListeners()
        override fun onAnimationCancel(animation: Animator) = view.removeAllAnimatorListeners()
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * 장바구니 UI 초기화 (-> 장바구니 버튼)
     * - 뱃지 숫자와 스타일 설정 및 EventBus 구독 처리
     */
    fun initCartViews() {
        val cartCount = cartBox?.findViewById<TextView>(R.id.cartCount)
        val cartIcon = cartBox?.findViewById<ImageView>(R.id.cartIcon)

        cartCount?.setTextColor(context.getColorCompat(attribute.cartCountTextColor))
        cartIcon?.setColorFilter(ContextCompat.getColor(context, attribute.cartIconColor))

        cartBox?.setOnClickListener {
            HeaderNavigator.openCart(context, headerType.mallNo)
        }

        // EventBus를 통해 장바구니 개수 구독 및 반영
        scope.launch {
            EventBus.readOnlyEvents
                .filterIsInstance<BusEvent.CartCounter>()
                .collectLatest { event ->
                    if (event.cartCount == "0") {
                        cartCount?.visibility = View.INVISIBLE
                    } else {
                        cartCount?.apply {
                            visibility = View.VISIBLE
                            setBackgroundResource(attribute.cartCountBackground)
                            setBadgeText(event.cartCount)
                        }
                    }
                }
        }
    }

    /**
     * 메인 로고 이미지 및 Lottie 초기화
     * - 로고 이미지를 표시하고 Lottie 뷰는 숨김 처리
     */
    private fun applyMainLogo() {
        logoImage?.apply {
            setImageResource(attribute.mainLogo)
            visibility = View.VISIBLE
        }
        bgLottieView?.visibility = View.GONE
        logoLottieView?.visibility = View.GONE
    }

    /**
     * 상태바 투명 처리 및 시스템 UI 플래그 설정
     * - Window/Status bar/Decor View 설정
     * - attribute의 background에 따라 윈도우 배경 적용
     */
    fun applyStatusBarStyle() {
        (context as? Activity)?.window?.apply {
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the statusBarColor below has no effect.
            // The transparent bar lets the window background, the same drawable as the header,
            // show under the status bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
            setBackgroundDrawableResource(attribute.background)
            decorView.systemUiVisibility = applyLightStatusBarFlag(decorView.systemUiVisibility)
        }
        headerView.setBackgroundResource(attribute.background)
    }

    /**
     * 로고 클릭 시 동작 처리
     * - 로고 클릭 핸들러 지정 / 내부 리스너 호출
     */
    fun setupLogoClick() {
        // Both Lottie views start hidden. requestHeaderAnimation can later make bgLottieView
        // visible again through playLottie.
        applyMainLogo()
        logoImageContainer?.setOnClickListener {
            handleLogoClick()
        }
    }

    /**
     * Mall Move(오픈) 아이콘 처리
     */
    private fun applyWelviRoOpenIcon() {
        welviRoArrow?.setImageResource(attribute.welviRoOpenIcon)
    }

    /**
     * 몰 이동 버튼 클릭 시 로그 전송 및 사용자 리스너 호출
     * - 로그 전송(HeaderNavigator) 및 리스너 실행
     */
    fun setupWelviRoClick() {
        welviRoArrowBox?.setOnClickListener {
            // The log layer name is WelviRoDialogHelper.layerPrefix followed by "open".
            val logData = WelviRoDialogHelper.layerPrefix + "open"
            HeaderNavigator.sendHeaderClickLog(context, logData)
            welviRoClickListener?.invoke()
        }
    }

    /**
     * 헤더 애니메이션 데이터 요청
     * - 데이터가 없으면 배경 Lottie 숨김, 있으면 첫 링크 URL로 Lottie 재생
     */
    override fun requestHeaderAnimation(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {
        loader?.invoke { model ->
            val list = model.dpLnkDpTgtSetList
            if (list.isNullOrEmpty()) {
                bgLottieView?.visibility = View.GONE
            } else {
                // Only the link URL of the first item in the first set is used. A null or empty
                // URL leaves the background Lottie as it is.
                loadHeaderAnimation(list.getOrNull(0)?.dtgtJsn?.getOrNull(0)?.lnkUrl)
            }
        }
    }

    /**
     * 헤더 초기 상태 설정
     * - 하위 초기화 함수를 순차적으로 호출하여 헤더 UI/스타일을 구성
     * - 상태바, 검색영역, 로그 핸들러 등 필요한 초기화 적용
     */
    override fun initHeader() {
        super.initHeader()

        // This must run before the apply/setup calls below, because each of them reads attribute.
        ensureAttribute()
        applySearchStyle()
        setupLogoClick()
        setupShippingAndSubMall()
        setupWelviRoClick()
        applyStatusBarStyle()
        // The arrow starts as the open icon. showWelviRoDialog switches it to the close icon, and
        // onWelviRoDialogClosed switches it back.
        applyWelviRoOpenIcon()
        initCartViews()
    }

    override fun setDataCallback(callback: ((Any?) -> Unit)?) {
        dataCallback = callback
    }

    /**
     * WelviRoDialog 시작 헬퍼
     * - 몰 이동 아이콘 변경 및 Dialog 표시
     *
     * @param items Mall 이동 아이템 목록
     */
    override fun showWelviRoDialog(items: List<*>) {
        welviRoArrow?.setImageResource(attribute.welviRoCloseIcon)

        WelviRoDialogHelper.startWelviRo(context, items, headerType.mallNo)
    }

    /**
     * 검색 영역 스타일 적용 (아이콘 틴트 + 배경 드로어블 설정)
     * - 검색 아이콘 색상 설정
     * - 검색 컨테이너 배경 설정
     */
    fun applySearchStyle() {
        // A null searchIconColor leaves the icon untinted.
        attribute.searchIconColor?.let { iconRes ->
            searchIcon?.let { icon ->
                icon.setColorFilter(ContextCompat.getColor(context, iconRes))
            }
        }
        searchContainer?.setBackgroundResource(attribute.searchContainerBackground)

        if (attribute.isShowBottomDivider == true)
            bottomDivider?.visibility = View.VISIBLE
        else bottomDivider?.visibility = View.GONE
        applySearchHint()
    }

    override fun onHeaderRefresh() {
    }

    override fun onWelviRoDialogClosed() {
        welviRoArrow?.setImageResource(attribute.welviRoOpenIcon)
    }

    override fun setOnWelviRoClickListener(listener: () -> Unit) {
        welviRoClickListener = listener
    }

    override fun setOnLogoClickListener(listener: () -> Unit) {
        logoClickListener = listener
    }


    private fun setupShippingAndSubMall() {
        subTextBox?.apply {
            // The shipping box shows only when feature.usingShippingPoint is on.
            visibility = if (feature.usingShippingPoint) View.VISIBLE else View.GONE
            setOnClickListener {
                // A non-null pendingRequest counts as an existing shipping point. It selects the
                // list page instead of the register page.
                onLocationClick(hasShippingPoint = appRepository?.pendingRequest != null)
            }
        }

        topSubText?.text = ""

        subLogoImage?.apply {
            visibility = if (!feature.usingSubMall) View.GONE else View.VISIBLE
            // A null subLogo keeps whatever image the layout already sets.
            attribute.subLogo?.let { setImageResource(it) }
            setOnClickListener {
                onReset()
            }
        }
    }

    /**
     * 검색 배너 데이터 요청
     * - 수신한 배너 목록으로 [bannerItems]를 갱신한 뒤 검색 배너 바인딩
     */
    override fun requestSearchBanner(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {
        loader?.invoke { model ->
            bannerItems.clear()
            val list = model.dpLnkDpTgtSetList
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    item.dtgtJsn?.let { bannerItems.add(it) }
                }
            }
            // Runs inside the loader callback, so binding happens only after the data arrives.
            bindSearchBanner()
        }
    }

    override fun requestSubContent(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {
    }

    /**
     * 롯데마트 로고 클릭 처리
     * - 로그 전송 후 로고 클릭 리스너 호출
     */
    private fun handleLogoClick() {
        HeaderNavigator.sendHeaderClickLog(context, "logo")
        logoClickListener?.invoke()

        // 검색 sector 최신화
        bindSearchBanner()
    }

    /**
     * 배송지 웹뷰로 이동
     */
    private fun navigateToShippingPoint(url: String) {
        val params = Mover.Params(context, NavigationTarget.SHIPPING_POINT_WEBVIEW)
        params.setWebUrl(url)
        Mover.dispatch(params)
    }

    /**
     * 배송지 영역 클릭 처리
     * - 로그 전송 후 배송지 유무에 따른 URL로 이동
     */
    fun onLocationClick(hasShippingPoint: Boolean) {
        // When pendingRequest is null, toString() sends the literal string "null" as the log
        // value.
        HeaderNavigator.sendHeaderClickLog(context, "location", appRepository?.pendingRequest?.second.toString())
        navigateToShippingPoint(
            if (hasShippingPoint) WebUrlProvider.shippingPointListUrl() else WebUrlProvider.shippingPointRegisterUrl()
        )
    }

    /**
     * 검색 배너 바인딩 처리
     * - 텍스트/이미지 검색 배너 결정 후 적용
     */
    fun bindSearchBanner() {
        if (bannerItems.isEmpty()) {
            searchImage?.visibility = View.GONE
            applySearchHint()
            bindSearchClick(linkUrl = "", hasImage = false, clickPrefix = "TXT", label = "")
            return
        }

        // random() is safe here because the empty case returned above.
        val randomBanner = bannerItems.random()

        var hasImage = false
        var textContent = ""
        var textLink = ""
        var imageUrl = ""
        var imageLink = ""
        var imageAlt = ""

        // Within one set, the last TXT item and the last IMG item win. Other dtgtDvsCd values are
        // ignored.
        for (item in randomBanner) {
            when (item.dtgtDvsCd) {
                "TXT" -> {
                    textContent = item.txtCnts.orEmpty()
                    textLink = item.lnkUrl.orEmpty()
                }
                "IMG" -> {
                    hasImage = true
                    imageUrl = item.imgFullUrl.orEmpty()
                    imageLink = item.lnkUrl.orEmpty()
                    imageAlt = item.imgAltCnts.orEmpty()
                }
            }
        }

        // An IMG item takes precedence over text. For example, a set with both a TXT and an IMG
        // item shows only the image. If that image URL is empty, bindImageBanner shows the hint,
        // but the search icon still uses the image link and the "IMG" prefix.
        if (hasImage) {
            bindImageBanner(imageUrl)
            bindSearchClick(
                linkUrl = imageLink,
                hasImage = true,
                clickPrefix = "IMG",
                label = imageAlt,
            )
        } else {
            bindTextBanner(textContent)
            bindSearchClick(
                linkUrl = textLink,
                hasImage = false,
                clickPrefix = "TXT",
                label = textContent,
            )
        }
    }

    /**
     * 이미지 검색 배너를 설정
     * - 이미지 URL이 없으면 기본 검색 힌트로 대체
     */
    private fun bindImageBanner(imageUrl: String) {
        if (imageUrl.isEmpty()) {
            searchImage?.visibility = View.GONE
            applySearchHint()
            return
        }

        // Text and image are shown one at a time. The text is hidden only after a non-empty URL is
        // confirmed.
        searchText?.visibility = View.GONE

        searchImage?.apply {
            visibility = View.VISIBLE
            Glide.with(context).load(imageUrl).into(this)
            setOnClickListener {
                HeaderNavigator.openSearch(context)
            }
        }
    }

    /**
     * 텍스트 검색 배너를 설정
     * - 텍스트가 없으면 기본 검색 힌트로 대체
     */
    private fun bindTextBanner(textContent: String) {
        // The text banner always hides the image first, so an image from an earlier bind does not
        // stay on screen.
        searchImage?.visibility = View.GONE

        searchText?.let { text ->
            if (textContent.isNotEmpty()) {
                text.text = textContent
                text.visibility = View.VISIBLE
                text.setTextColor(text.context.getColorCompat(attribute.searchWordTextColor))
                text.setOnClickListener {
                    HeaderNavigator.openSearch(text.context)
                }
            } else {
                applySearchHint()
            }
        }
    }

    /**
     * 검색 아이콘 클릭 로깅/네비게이션 바인딩
     * - 텍스트/이미지 구분 로깅
     * - 링크가 없으면 검색 화면으로 이동
     */
    private fun bindSearchClick(
        linkUrl: String,
        hasImage: Boolean,
        clickPrefix: String,
        label: String,
    ) {
        searchIcon?.setOnClickListener {
            // With no link, the icon opens the plain search screen and nothing is logged. The
            // image variant also passes the link to the log.
            if (linkUrl.isNotEmpty()) {
                if (hasImage) {
                    HeaderNavigator.sendHeaderClickLog(context, "srch_srchbtn", "${clickPrefix}_$label", linkUrl)
                } else {
                    HeaderNavigator.sendHeaderClickLog(context, "srch_srchbtn", "${clickPrefix}_$label")
                }
                // The link is opened in the search-result webview as a GET URL.
                val params = Mover.Params(context, NavigationTarget.SEARCH_RESULT_WEBVIEW)
                params.setGetUrl(linkUrl)
                Mover.dispatch(params)
            } else {
                HeaderNavigator.openSearch(context)
            }
        }
    }

    /**
     * 기본 검색 힌트 텍스트 적용
     */
    private fun applySearchHint() {
        searchText?.apply {
            visibility = View.VISIBLE
            // The hint text and color replace any banner text and color, so switching back from a
            // banner restores the default look.
            setText(attribute.searchHintText)
            setTextColor(context.getColorCompat(attribute.searchHintTextColor))
            setOnClickListener {
                HeaderNavigator.openSearch(
                    context,
                    clickName = "srch_input",
                )
            }
        }
    }

    /**
     * 롯데마트 Header 속성 초기화
     * - 백그라운드/로고/아이콘 등 리소스를 attribute 데이터 클래스에 채워 넣음
     */
    override fun initialize() {
        // Fields not set here keep their null or false defaults, so welviRoIconBackground,
        // searchTop, searchArea and mainSearchTop stay unset and the bottom divider stays hidden.
        attribute = LotteMartHeaderAttribute(
            background = R.drawable.bg_main_header_gradation_mart,
            mainLogo = R.drawable.logo_mart_a_white,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchHintText = R.string.header_search_default_display,
            searchHintTextColor = R.color.gray2,
            searchWordTextColor = R.color.black4,
            searchIconColor = R.color.mall_lotte_mart,
            cartCountTextColor = R.color.mall_lotte_mart,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            cartIconColor = R.color.white1,
            searchContainerBackground = R.drawable.shape_stroke_primary3_1dp_corner_round_solid_gray8,
            chatLottieFile = "02_chat_white.json",
        )
        lightStatusBar = false
    }
}
