package com.renlavel.on.main.header

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.binding.DepartHeaderBinding
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent.CartCounter
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.ext.cartCountText as setBadgeText
import event.bus.EventBus
import app.header.HeaderNavigator
import app.header.MallType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 본 클래스는 앱의 메인 헤더(main header) UI를 관리하는 프레젠터입니다.
 * 헤더의 아이템 클릭 및 장바구니 카운트 업데이트 이벤트를 처리합니다.
 *
 * @param headerView 헤더 뷰를 포함하는 RelativeLayout
 * @param headerType 헤더의 Mall Type을 나타내는 Object 객체
 * @param context 컨텍스트
 *
 * @property binding 메인 헤더 뷰 바인딩 클래스
 * @property onLogoAction 로고 클릭 시 호출될 콜백 함수
 */
class MainHeaderPresenter(
    context: Context,
    headerType: MallType,
    headerView: RelativeLayout

) : BaseHeaderPresenter(context, headerType, headerView) {
    /**
     * MainHeaderPresenter 에서 사용하는 binding 객체
     */
    private var binding: DepartHeaderBinding? = DepartHeaderBinding.bind(headerView)

    /**
     * 로고 클릭시 동작되는 클릭 리스너
     */
    private var onLogoAction: (() -> Unit)? = null
    /**
     * Open 클릭시 동작되는 클릭 리스너
     */
    private var onOpenAction: (() -> Unit)? = null
    /** 뷰 콜백 리스너 */
    private var callback: ((Any?) -> Unit)? = null

    /**
     * This runs from the base class constructor, before binding and the action fields of this
     * class are assigned, so it must not use them.
     */
    override fun initialize() {
        // 상태바 아이콘을 밝은 색으로 표시
        lightStatusBar = false
    }

    override fun bind() {
        super.bind()
        bindLogoClick()
        bindOpenClick()
        applyStatusBarStyle()

        bindHomeClick()
        bindCartClick()
    }

    override fun showWelviRoList(items:List<Any?>) {
        WelviRoDialogHelper.startWelviRo(context, items,headerType.mallNo)
    }
    override fun onResume() {
    }
    override fun setOnOpenAction(action: () -> Unit) {
        this.onOpenAction = action
    }

    override fun setOnLogoAction(action: () -> Unit) {
        this.onLogoAction = action
    }

    override fun setOnMenuAction(action: (Any?) -> Unit) {
    }
    /**
     * 메인 헤더 outside 장바구니 아이콘 터치
     * 장바구니 페이지로 이동
     *
     * @param v 장바구니 아이콘 뷰
     */
    private fun onCartViewClick(v:View){
        HeaderNavigator.openCart(context)

    }

    /**
     * The cartIconDepart view opens search through onHomeClick. The cart screen is reached from
     * mainDepartSearchIcon in bindCartClick.
     */
    private fun bindHomeClick() {
        binding?.cartIconDepart?.setOnClickListener { view -> onHomeClick(view) }
        // Each call starts a new collector in scope. It stops only when dispose cancels the scope.
        scope.launch {
            CartCountFlow(EventBus.readOnlyEvents).collectLatest { event ->
                if (event.cartCount == "0") {
                    binding?.cartCountDepart?.setVisibility(View.INVISIBLE)
                } else {
                    binding?.cartCountDepart?.let { badge ->
                        badge.setVisibility(View.VISIBLE)
                        binding?.cartCountDepartTextView?.setBadgeText(event.cartCount)
                    }
                }
            }
        }
    }


    /**
     * 헤더의 status bar 스타일을 헤더 디자인에 맞게 적용
     */
    fun applyStatusBarStyle() {
        // Without an Activity context there is no window, so the status bar is left as it is.
        val activity = context as? Activity ?: return

        activity.window?.apply {
            // The window draws statusBarColor only when this flag is set.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A transparent bar lets the black1 window background show behind the status icons.
            statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
            setBackgroundDrawableResource(R.color.black1)
            // Only the light status bar bit is changed. The other systemUiVisibility flags are
            // kept.
            decorView.systemUiVisibility = applyLightStatusBarFlag(decorView.systemUiVisibility)
        }
    }

    /**
     * 메인 헤더 outside 아이콘 터치
     * 검색 페이지로 이동
     *
     * @param v 클릭된 뷰
     */
    private fun onHomeClick(v:View) {
        HeaderNavigator.openSearch(context,headerType.mallNo)
    }

    /**
     * 헤더 [로고] 클릭 액션 바인드
     */
    fun bindLogoClick() {
        binding?.mainDepartLogoImage?.setOnClickListener { view -> onLogoViewClick(view) }
    }

    /**
     * 로고 뷰 클릭 이벤트를 처리합니다.
     *
     * @param v 클릭된 뷰
     */
    private fun onLogoViewClick(v:View) = onLogoClick()

    /**
     * 헤더 [오픈 리스트] 클릭 액션 바인드
     */
    fun bindOpenClick() {
        binding?.welviRoSideDownArrowBoxDepart?.setOnClickListener { view -> onOpenViewClick(view) }
    }
    /**
     * 헤더 [장바구니] 클릭 액션 바인드
     */
    fun bindCartClick() {
        binding?.mainDepartSearchIcon?.setOnClickListener { view -> onCartViewClick(view) }
    }
    /**
     * 오픈 뷰 클릭 이벤트를 처리합니다.
     *
     * @param v 클릭된 뷰
     */
    private fun onOpenViewClick(v:View) {
        // The log key is the content type key with "open" appended.
        HeaderNavigator.sendHeaderClickLog(context,"${WelviRoDialogHelper.contentTypeKey}open")
        onOpenAction?.invoke()
    }
    /**
     * 로고 클릭 이벤트를 처리합니다.
     */
    private fun onLogoClick(){
        HeaderNavigator.sendHeaderClickLog(context,"logo")
        onLogoAction?.invoke()
    }

    /** 이벤트 중 장바구니 카운트 이벤트만 전달하는 Flow */
    private class CartCountFlow(private val upstream: Flow<Any?>) : Flow<CartCounter> {
        override suspend fun collect(collector: FlowCollector<CartCounter>) {
            // Other event types are dropped. Each collect subscribes to upstream again.
            upstream.collect { event -> if (event is CartCounter) collector.emit(event) }
        }
    }

    /**
     * 클릭 이벤트 리스너를 설정하는 함수
     *
     * @param listener 클릭 이벤트 리스너로 사용할 함수
     */
    override fun setCallback(listener: (Any?) -> Unit) {
        callback = listener
    }


}
