/*
 * Builds a five-tab bottom bar from R.layout.content_bottom_tab, turns each tab tap into a Mover
 * navigation plus a Firebase select-item event, and keeps icon selection and the recent-item
 * thumbnail in sync. Construction inflates the layout, wires click listeners, clears selection and
 * picks the home logo. When hosted in an AppCompatActivity, it also registers a BottomTapObserver
 * whose resume callback reloads the thumbnail and whose destroy callback unregisters it. Hosts
 * call setBottomTab to store and show a selected tab, and may pass a CompositeDisposable so RxBus
 * recent-item events also reload the thumbnail. mainProperty supplies the thumbnail URL and loses
 * it when Glide fails to load it.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig
import com.renlavel.on.webview.screen.OrderDeliveryActivity
import com.renlavel.on.webview.screen.RecentShoppingActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Implements View.OnClickListener itself, so one onClick serves all five tab boxes and dispatches
 * on the clicked view id.
 */
class BottomTapBarView : LinearLayout, View.OnClickListener {

    /**
     * Every constructor runs initViews after super, so code-built and XML-inflated bars get the
     * same wiring and observer registration.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    enum class BottomTabType {
        TAB_NONE, TAB_CATEGORY, TAB_SEARCH, TAB_HOME, TAB_MY_LOTTE, TAB_RECENT_SHOPPING, TAB_CHAT
    }

    private var bottomView: View? = null
    /**
     * Sent as the list ID of every tab-tap analytics event in onClick.
     */
    private val faListID = "액션바"
    private var mainProperty: MainProperty? = null
    private var userSession: UserSession? = null
    private lateinit var observer: BottomTapObserver
    /**
     * Invoked by setVisibility with the new value, and only when the visibility value actually
     * changes.
     */
    var onVisibilityChanged: ((visibility: Int) -> Unit)? = null
    /**
     * Last tab given to setBottomTab; setTabView reapplies it unless it is TAB_NONE.
     */
    private var bottomTabType: BottomTabType = BottomTabType.TAB_NONE

    private fun initConfig() {
        // If the Application is any other class, both fields stay null. The recent tab then always
        // shows the placeholder icon, and the VelriTo header type is null.
        mainProperty = (context.applicationContext as? LotteOnApplication)?.mainProperty
        userSession = (context.applicationContext as? LotteOnApplication)?.userSession
    }

    private fun initViews() {
        // initConfig runs first so mainProperty is ready for every later step that reads the
        // recent URL.
        initConfig()

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout and returns the root itself, so
        // bottomView refers to this bar.
        bottomView = inflater.inflate(R.layout.content_bottom_tab, this)

        bottomView?.let {
            it.findViewById<ConstraintLayout>(R.id.tap_category_box).setOnClickListener(this)
            it.findViewById<ConstraintLayout>(R.id.tap_search_box).setOnClickListener(this)
            it.findViewById<ConstraintLayout>(R.id.tap_home_box).setOnClickListener(this)
            it.findViewById<ConstraintLayout>(R.id.tap_velrito_box).setOnClickListener(this)
            it.findViewById<ConstraintLayout>(R.id.tap_recent_box).setOnClickListener(this)
        }

        // With TAB_NONE every tracked icon starts unselected and the recent circle starts hidden.
        setSelectedTabView(BottomTabType.TAB_NONE)
        setMallLogo()

        // Registered only when the context is an AppCompatActivity; otherwise the thumbnail is not
        // refreshed on resume and clear has nothing to remove.
        observer = BottomTapObserver(::setRecentProductTabView, ::clear)
        (context as? AppCompatActivity)?.lifecycle?.addObserver(observer)
    }

    private fun setMallLogo() {
        bottomView?.let {
            val homeIconView = it.findViewById<ImageView>(R.id.tap_home_icon)
            // Any MallInfo.MALL_NO value outside the listed ones falls back to the default home
            // icon.
            homeIconView?.let { iconView ->
                val iconId = when (MallInfo.MALL_NO) {
                    "2" -> R.drawable.actionbar_icon_home_dpt
                    "4" -> R.drawable.actionbar_icon_home_mart
                    "5" -> R.drawable.actionbar_icon_home_super
                    "7" -> R.drawable.actionbar_icon_home_lobs
                    "9" -> R.drawable.actionbar_icon_home_toy
                    else -> R.drawable.actionbar_icon_home_on // 기본 이미지
                }
                iconView.setImageResource(iconId)
            }
        }
    }

    /**
     * 바텀바 상태 설정
     */
    private fun setTabView() {
        // TAB_NONE is skipped, so setBottomTab(TAB_NONE) leaves the previously applied selection
        // on screen.
        if (bottomTabType != BottomTabType.TAB_NONE) {
            setSelectedTabView(this.bottomTabType)
        }
    }

    /**
     * 최근 본상품 이미지 설정
     */
    private fun setRecentProductTabView() {
        val url = mainProperty?.recentImgUrl
        // Null and empty URLs are treated alike: the thumbnail and its selection circle are hidden
        // and the placeholder icon is shown.
        if (url.isNullOrEmpty()) {
            bottomView?.findViewById<ImageView>(R.id.tap_recent_icon)?.visibility = View.GONE
            bottomView?.findViewById<ImageView>(R.id.tap_recent_circle)?.visibility = View.GONE
            bottomView?.findViewById<ImageView>(R.id.tap_recent_none_icon)?.visibility = View.VISIBLE
        } else {
            // The circle is not touched here; setSelectedTabView decides it from the current tab.
            bottomView?.findViewById<ImageView>(R.id.tap_recent_icon)?.visibility = View.VISIBLE
            bottomView?.findViewById<ImageView>(R.id.tap_recent_none_icon)?.visibility = View.GONE
            GlideApp.with(this.rootView)
                .load(mainProperty?.recentImgUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        bottomView?.findViewById<ImageView>(R.id.tap_recent_icon)?.visibility =
                            View.GONE
                        bottomView?.findViewById<ImageView>(R.id.tap_recent_circle)?.visibility =
                            View.GONE
                        bottomView?.findViewById<ImageView>(R.id.tap_recent_none_icon)?.visibility =
                            View.VISIBLE
                        // Clearing the URL makes later resumes and setSelectedTabView treat the
                        // item as absent, so a failing URL is not retried and the circle stays
                        // hidden.
                        mainProperty?.recentImgUrl = null
                        // Returning false lets Glide continue its own failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into the target as
                        // usual.
                        return false
                    }

                })
                .centerCrop()
                .apply(RequestOptions.circleCropTransform())
                .into(
                    findViewById<ImageView>(R.id.tap_recent_icon)
                )
        }
    }

    /**
     * 바텀바 클릭 이벤트
     * @param v View
     */
    override fun onClick(v: View) {
        // Each branch navigates first and then yields the analytics list name; an unknown id
        // yields an empty name, but the event is still sent.
        val listName = when (v.id) {
            R.id.tap_category_box -> {
                Mover.move(Mover.Params(this.context, LandingType.SIDE_MENU))
                "카테고리"
            }
            R.id.tap_search_box -> {
                moveToSearch()
                "검색"
            }
            R.id.tap_home_box -> {
                moveToHome()
                "HOME"
            }
            R.id.tap_velrito_box -> {
                moveToVelriTo()
                "마이페이지"
            }
            R.id.tap_recent_box -> {
                // moveToWebView maps this class name to TAB_RECENT_SHOPPING for the destination
                // screen.
                moveToWebView(WebConfig.URL_RECENT_SHOPPING, RecentShoppingActivity::class.java.name)
                "최근본쇼핑"
            }
            else -> ""
        }

        LotteScreenFA.Builder().apply {
            setContextForBuilder(v.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_ITEM)
            setListID(faListID)
            setListName(listName)
        }
            .build()
            .sendFirebaseEvent()

        // Category taps keep the stored tab type; every other tap resets it to TAB_NONE.
        if (v.id != R.id.tap_category_box) {
            bottomTabType = BottomTabType.TAB_NONE
        }
    }

    /**
     * 선택된 탭에 따라 바텀바 아이콘 상태 설정
     * @param type BottomTabType
     */
    private fun setSelectedTabView(type: BottomTabType) {
        // Each icon is selected exactly when type matches it; TAB_NONE, TAB_HOME and TAB_CHAT
        // select none, and the home icon is never changed here.
        bottomView?.let {
            // 카테고리 선택시
            it.findViewById<ImageView>(R.id.tap_category_icon).isSelected =
                type == BottomTabType.TAB_CATEGORY

            // 검색 선택시
            it.findViewById<ImageView>(R.id.tap_search_icon).isSelected =
                type == BottomTabType.TAB_SEARCH

            // 마이 페이지 선택시
            it.findViewById<ImageView>(R.id.tap_velrito_icon).isSelected =
                type == BottomTabType.TAB_MY_LOTTE

            // 최근본쇼핑 선택시
            it.findViewById<ImageView>(R.id.tap_recent_none_icon).isSelected =
                type == BottomTabType.TAB_RECENT_SHOPPING

            // Inside with, this is the Boolean: for example, TAB_RECENT_SHOPPING with a null URL
            // gives false, which hides the circle while the placeholder stays selected.
            with(type == BottomTabType.TAB_RECENT_SHOPPING && !mainProperty?.recentImgUrl.isNullOrEmpty()) {
                it.findViewById<ImageView>(R.id.tap_recent_circle).visibility =
                    if (this) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 바텀바 설정
     * @param bottomTabType BottomTabType
     * @param compositeDisposable CompositeDisposable
     */
    fun setBottomTab(
        bottomTabType: BottomTabType,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // Stored before setTabView runs, so the new type is the one applied.
        this.bottomTabType = bottomTabType
        // Without a disposable, no RxBus listener is added; with one, the caller's disposable owns
        // the subscription, and disposing it stops these reloads.
        compositeDisposable?.let {
            it.add(
                RxBus.listen(RxEvent.EventBottomBarRecentProduct::class.java).subscribe(object :
                    Consumer<RxEvent.EventBottomBarRecentProduct> {
                    override fun accept(event: RxEvent.EventBottomBarRecentProduct) {
                        Logger.e(
                            "BottomTab",
                            "Recent product imageUrl : " + mainProperty?.recentImgUrl.toString()
                        )
                        // Events with hasRecentProduct false are ignored, leaving the current
                        // thumbnail or placeholder in place.
                        if (event.hasRecentProduct) {
                            setRecentProductTabView()
                        }
                    }
                })
            )
        }
        setTabView()
    }


    /**
     * 마이 페이지 이동
     */
    private fun moveToVelriTo() {
        val params = Mover.Params(context, LandingType.MY_LOTTE)
        // headerType is null when mainProperty could not be obtained in initConfig.
        params.headerType = mainProperty?.currentMall
        params.needClearTop = true
        params.needLogin = true
        Mover.move(params)
    }

    /**
     * 검색 이동
     */
    private fun moveToSearch() {
        Mover.move(Mover.Params(this.context, LandingType.SEARCH_MAIN))
    }

    /**
     * 주어진 URL을 실행
     * @param url String
     * @param cls String
     */
    private fun moveToWebView(url: String, cls: String) {
        // 들어온 cls 에 따라 탭 타입을 세팅한다.
        val type: BottomTabType = when (cls) {
            // An OrderDeliveryActivity class name maps to TAB_SEARCH; any unlisted name gives
            // TAB_NONE.
            OrderDeliveryActivity::class.java.name -> BottomTabType.TAB_SEARCH
            RecentShoppingActivity::class.java.name -> {
                BottomTabType.TAB_RECENT_SHOPPING
            }
            else -> BottomTabType.TAB_NONE
        }

        // An empty URL skips navigation entirely, even though the tab type was already computed.
        if (url.isNotEmpty()) {
            val param = Mover.Params(this.context, LandingType.MAIN_BOTTOM_WEBVIEW)
            param.webUrl = url
            param.classString = cls
            param.curBottomTabType = type
            param.needClearTop = true
            Mover.move(param)
        }
    }

    /**
     * HOME Tab 클릭 시
     */
    private fun moveToHome() {
        val param = Mover.Params(this.context, LandingType.HOME)
        // Passes the same MallInfo.MALL_NO that setMallLogo used to choose the home icon.
        param.mallNo = MallInfo.MALL_NO
        param.onlyRefreshMain = true
        Mover.move(param)
    }

    override fun setVisibility(visibility: Int) {
        // The comparison is made before super.setVisibility, because afterwards getVisibility
        // would return the new value. For example, GONE to GONE fires nothing, while VISIBLE to
        // GONE fires the callback with GONE.
        val isChanged = visibility != getVisibility()
        super.setVisibility(visibility)
        if (isChanged) {
            onVisibilityChanged?.invoke(visibility)
        }
    }

    private fun clear() {
        // The guard keeps clear from throwing UninitializedPropertyAccessException when initViews
        // has not set the observer.
        if (::observer.isInitialized) {
            (context as? AppCompatActivity)?.lifecycle?.removeObserver(observer)
        }
    }
}
