/*
 * Product-detail header that swaps logos, the cart badge, the arrow and the search icons by mall
 * code and vertical type, and reports each header tap through the inherited select-content
 * invoker. The host calls bindViewModel first so the mall-layer button can reach the header view
 * model, then setCallbackAndBindButtons and initMall. initMall picks the cart count view before
 * the base class runs, then sets the logos, which fix currentSection, and then the mall-specific
 * views. Clicks either post a close-layers bus event and dispatch navigation, or ask the view
 * model for popup data whose observer opens the mall layer dialog.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import base.LifecycleActivity
import com.renlavel.on.product.ui.view.ProductDetailHeaderCallback
import com.renlavel.ellotte.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.main.viewmodel.HeaderViewModel
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.HeaderVertiCdData
import com.renlavel.on.product.ui.view.BaseProductDetailHeader
import app.ui.binding.ProductDetailHeaderBinding
import com.renlavel.on.factory.ViewModelFactory
import event.bus.EventBus as AppEventBus
import app.header.HeaderNavigator
import app.mover.target.NavigationTarget

@StabilityInferred(parameters = 0)
class ProductDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseProductDetailHeader(context, attrs, defStyleAttr) {

    /**
     * Bound lazily to this view's own children, so the layout must already be inflated into this
     * view before first access; backButton and cartButton hand the bound buttons to the base
     * class.
     */
    private val binding: ProductDetailHeaderBinding by lazy { ProductDetailHeaderBinding.bind(this) }
    override val backButton: View by lazy { binding.buttonOfBack }
    override val cartButton: View by lazy { binding.buttonOfCart }

    private var hasPendingUpdate: Boolean = false
    /**
     * Analytics section name sent with every tap; updateMallLogos sets it to header_sub_vertical
     * only when a Lotte ON vertical logo is shown, otherwise to header_sub.
     */
    private var currentSection = "header_sub"

    /**
     * Item names passed as the second argument of the select-content invoker, one per header
     * control.
     */
    private val headerBackTitle = "goback"
    private val headerLogoTitle = "logo"
    private val headerMallLayerTitle = "mall_layer_open"
    private val headerSearchTitle = "srch_srchtry"
    private val headerCartTitle = "cart"

    /**
     * Assigned only in bindViewModel; onSearchClick throws if that has not run first.
     */
    private lateinit var headerViewModel: HeaderViewModel

    /**
     * Needed by onActivityClick to open search; while it is null, that tap neither navigates nor
     * logs.
     */
    var activity: LifecycleActivity? = null

    override fun setCallbackAndBindButtons(productDetailHeaderCallback: ProductDetailHeaderCallback) {
        super.setCallbackAndBindButtons(productDetailHeaderCallback)
        binding.apply {
            // The mall button goes home, the arrow layout opens the mall layer, and the search
            // button opens search, each through the handlers below.
            buttonOfMall.setOnClickListener(::onHomeClick)
            moveMallArrowLayout.setOnClickListener(::onSearchClick)
            buttonOfSearch.setOnClickListener(::onActivityClick)
        }
    }

    override fun initMall(mallCd: String?, headerVertiCdData: HeaderVertiCdData?) {
        // Chosen before super.initMall so the base class sees the right badge view; a null mallCd
        // falls back to the Lotte ON badge.
        setCartCountView(mallCd ?: MallInfo.MALL_CD_LOTTE_ON)
        super.initMall(mallCd, headerVertiCdData)
        // With no mall code the logos and mall views keep their current state and currentSection
        // stays as it was.
        mallCd ?: return
        updateMallLogos(mallCd, headerVertiCdData)
        // Runs after the base call because it reads the mall code back through getMallCd.
        updateMallViews()
    }

    override fun handleBackPress() {
        super.handleBackPress()
        firebaseSelectContentInvoker?.invoke(currentSection, headerBackTitle, null)
    }

    override fun onCartButtonClick(isFromSocket: Boolean) {
        // The incoming flag is not used; the base handler always receives false from here.
        super.onCartButtonClick(false)
        firebaseSelectContentInvoker?.invoke(currentSection, headerCartTitle, null)
    }

    private fun setCartCountView(mallCd: String) {
        // El Lotte uses its own badge inside elLotteCartView and every other code uses the default
        // badge, matching the cart view updateMallViews shows.
        cartCountTextView = when (mallCd) {
            MallInfo.MALL_CD_EL_LOTTE -> binding.elLotteCartCountTextView
            else -> binding.textViewOfCartCount
        }
    }

    private fun onHomeClick(view: View) {
        // Navigation happens only when the base class has a mall number, but the tap is logged
        // either way.
        getMallNo()?.let { mallNo ->
            AppEventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
            Mover.dispatch(Mover.Params(context, NavigationTarget.HOME).apply { setMallNo(mallNo) })
        }

        // The third argument is ON only while a vertical logo is shown, so a Lotte ON beauty page
        // logs logo with ON and a plain page logs logo with null.
        val vertical = if (currentSection == "header_sub_vertical") {
            "ON"
        } else null
        firebaseSelectContentInvoker?.invoke(currentSection, headerLogoTitle, vertical)
    }

    private fun onSearchClick(view: View) {
        // The result arrives through the popupData observer set up in bindViewModel, which opens
        // the mall layer.
        headerViewModel.loadPopupData()
        firebaseSelectContentInvoker?.invoke(currentSection, headerMallLayerTitle, null)
    }

    private fun onActivityClick(view: View) {
        activity?.let {
            AppEventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
            // Without a mall number the search opens with an empty string.
            HeaderNavigator.openSearch(it, getMallNo() ?: "")
            firebaseSelectContentInvoker?.invoke(currentSection, headerSearchTitle, null)
        }
    }

    private fun onLogoClick(logoData: HeaderVertiCdData, view: View) {
        // A logo without a URL does nothing, not even logging.
        val url = logoData.url ?: return
        AppEventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
        val urlMove =
            Mover.Params(context, NavigationTarget.WEBVIEW).apply { setWebUrl(url) }
        Mover.dispatch(urlMove)
        // For type luxury the item name becomes logo_luxury and the type itself goes as the third
        // argument.
        firebaseSelectContentInvoker?.invoke(
            currentSection,
            "${headerLogoTitle}_${logoData.type}",
            logoData.type
        )
    }

    /**
     * Sets the badge background for the two El Lotte codes, mart and Lotte ON; any other code
     * leaves the background as it is.
     */
    fun setCartBg(mallCode: String) {
        when (mallCode) {
            MallInfo.MALL_CD_EL_LOTTE,
            MallInfo.MALL_CD_EL_LOTTE_PREMIUM -> {
                cartCountTextView?.setBackgroundResource(R.drawable.shape_oval_solid_el_intro)
            }

            MallInfo.MALL_CD_LOTTE_MART -> {
                cartCountTextView?.setBackgroundResource(R.drawable.pd_cart_count_bg_mart)
            }

            MallInfo.MALL_CD_LOTTE_ON -> {
                cartCountTextView?.setBackgroundResource(R.drawable.pd_cart_count_bg_lotteon)
            }
        }
        // A count held in headerCartCount is applied once and then reset to 0, so a later call
        // does not apply it again; empty or 0 counts are skipped.
        if ((headerCartCount.isNotEmpty()) && (headerCartCount != "0")) {
            setCartCount(headerCartCount)
            headerCartCount = "0"
        }
    }

    /**
     * El Lotte shows its own arrow, cart and search views and hides the defaults; every other mall
     * code does the reverse, so one view of each pair is visible.
     */
    private fun updateMallViews() {
        when (getMallCd()) {
            MallInfo.MALL_CD_EL_LOTTE -> {
                binding.moveElLotteArrowImageView.visibility = View.VISIBLE
                binding.buttonOfMoveMallArrowImg.visibility = View.GONE
                binding.elLotteCartView.visibility = View.VISIBLE
                binding.defaultCartView.visibility = View.GONE
                binding.elLotteSearchImageView.visibility = View.VISIBLE
                binding.defaultSearchImageView.visibility = View.GONE
            }

            else -> {
                binding.moveElLotteArrowImageView.visibility = View.GONE
                binding.buttonOfMoveMallArrowImg.visibility = View.VISIBLE
                binding.elLotteCartView.visibility = View.GONE
                binding.defaultCartView.visibility = View.VISIBLE
                binding.elLotteSearchImageView.visibility = View.GONE
                binding.defaultSearchImageView.visibility = View.VISIBLE
            }
        }
    }

    fun bindViewModel(owner: LifecycleActivity, viewModelFactory: ViewModelFactory) {
        this.activity = owner
        // Scoped to the activity, so views bound to the same owner and factory share one
        // HeaderViewModel, and the observer follows the activity lifecycle.
        headerViewModel =
            ViewModelProvider(owner, viewModelFactory)[HeaderViewModel::class.java].also {
                it.popupData.observe(owner) { list ->
                    showMallLayer(list)
                    hasPendingUpdate = false
                }
            }
    }

    /**
     * At most one of the four mall logos is visible; a mall code outside these four hides all of
     * them.
     */
    private fun updateMallLogos(mallCd: String, headerVertiCdData: HeaderVertiCdData?) {
        binding.apply {
            logoOfLotteOn.isVisible = mallCd == MallInfo.MALL_CD_LOTTE_ON
            logoOfElLotte.isVisible = mallCd == MallInfo.MALL_CD_EL_LOTTE
            logoOfLotteMart.isVisible = mallCd == MallInfo.MALL_CD_LOTTE_MART
            logoOfToysrus.isVisible = mallCd == MallInfo.MALL_CD_LOTTE_TOYS

            if (mallCd == MallInfo.MALL_CD_LOTTE_ON) {
                if (headerVertiCdData != null) {
                    // Only the four listed vertical types map to a logo; any other type, such as
                    // sports, yields 0 and falls back to the plain Lotte ON logo with section
                    // header_sub.
                    val logoResId = when (headerVertiCdData.type) {
                        "beauty" -> R.drawable.vertical_logo_beauty
                        "luxury" -> R.drawable.vertical_logo_luxury
                        "fashion" -> R.drawable.vertical_logo_fashion
                        "kids" -> R.drawable.vertical_logo_kids
                        else -> 0
                    }

                    // 버티컬 로고 액션바에 표시...
                    if (logoResId != 0) {
                        logoOfLotteOn.setImageResource(R.drawable.vertical_logo_on_red)
                        verticalLogoImageView.setImageResource(logoResId)
                        verticalLogoView.isVisible = true
                        // The listener captures the data passed in here, so a later initMall call
                        // with new vertical data replaces it.
                        verticalLogoImageView.setOnClickListener {
                            onLogoClick(headerVertiCdData, it)
                        }
                        currentSection = "header_sub_vertical"
                    } else {
                        logoOfLotteOn.setImageResource(R.drawable.logo_on_b_red_pd)
                        verticalLogoView.isVisible = false
                        currentSection = "header_sub"
                    }
                } else {
                    // null 이면 일단 기본 로고
                    logoOfLotteOn.setImageResource(R.drawable.logo_on_b_red_pd)
                    verticalLogoView.isVisible = false
                    currentSection = "header_sub"
                }
            } else {
                // 버티컬 로고 안보임.
                verticalLogoView.isVisible = false
                currentSection = "header_sub"
            }
        }
    }

    private fun showMallLayer(data: List<*>) {
        // The dialog opens only when the base header type has a mall number; otherwise the loaded
        // data is dropped.
        headerType?.mallNo?.let { checkMallNo ->
            WelviRoDialogHelper.startWelviRo(
                context,
                data,
                checkMallNo,
                currentSection
            )
        }
    }

}
