/*
 * Renders a product's purchase action row as a horizontal LinearLayout holding five pre-inflated
 * children: fit reservation, left, dim, right and alcohol pickup. Each child is inflated once with
 * no parent and joins the row, in that fixed order, only when the view is attached to a window.
 * Callers pick a layout by calling one of the show methods, which toggle child visibility, set
 * labels and widths, and point each child's click at one of the private callback fields. Callbacks
 * are installed through the matching setters and may be set before or after a show method, since
 * each click listener reads its field when the click fires.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.ui.binding.AlcoholPickupButton
import app.ui.binding.DimTitleBinding
import app.ui.binding.ReserveFitBinding
import app.ui.binding.TitleOfLeftBinding
import app.ui.binding.TitleOfRightBinding

import com.renlavel.on.product.ui.view.SelectedPurchaseButtonType as PurchaseButtonType

import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.BuyBtnInfoData

import kotlin.math.roundToInt

import app.product.purchase.PurchaseButtonResolver

import app.util.boldAll
import app.util.formatNumber

/**
 * Keeps no layout of its own between calls: each show method sets only the children it uses.
 * Anything it leaves untouched (layout params, background, text color, an earlier click listener,
 * selectedButton) carries over from earlier calls.
 */
class PurchaseButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Taken from this view's context, so the buttons inflate with that context's theme.
     */
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflating with a null parent leaves each root without layout params. onAttachedToWindow
     * fills that gap with a shared weighted default, but params a show method assigned before
     * attach are kept instead.
     */
    var btnReserveFitBinding: ReserveFitBinding = ReserveFitBinding.bind(inflater.inflate(R.layout.btn_purchase_reserve_fit, null))
    var btnLeftSideBinding: TitleOfLeftBinding = TitleOfLeftBinding.bind(inflater.inflate(R.layout.btn_purchase_left_side, null))
    var btnRightSideBinding: TitleOfRightBinding = TitleOfRightBinding.bind(inflater.inflate(R.layout.btn_purchase_right_side, null))
    var btnDimBinding: DimTitleBinding = DimTitleBinding.bind(inflater.inflate(R.layout.btn_purchase_dim, null))
    var alcoholPickupBinding: AlcoholPickupButton = AlcoholPickupButton.bind(inflater.inflate(R.layout.btn_purchase_alcohol_pickup, null))
    /**
     * Only some show methods write this, for example CART in showCartOnlyButton and NORMAL in
     * showDimButton. After others, such as showGiftPurchaseButtons or showAlcoholPickupButton, it
     * keeps its previous value.
     */
    var selectedButton: PurchaseButtonType = PurchaseButtonType.NORMAL
    var mallNo: String? = "1"
    var pdNo: String? = null
    var spdNo: String? = null
    var sitmNo: String? = null
    var slTypCd: String? = null
    var dpInfwCd: String? = null
    var flag: String? = null

    init {
        // Children sit side by side, so the weights and margins set below act along the row's
        // width.
        this.orientation = HORIZONTAL
    }

    /**
     * 좌측 선물하기 버튼 + 우측 버튼
     */
    fun showGiftPurchaseButtons(caseCart: Boolean = false, titleOfRightStr: String? = context.getString(R.string.pd_button_purchase)) {
        // Shows a fixed-width gift button on the left and a right button whose click goes to the
        // gift-case cart-only callback or the gift-case default purchase callback, depending on
        // caseCart.
        visibility = VISIBLE

        //좌측 버튼 세팅
        with(btnLeftSideBinding) {
            // Width is 130 dp converted with the system display density. For example, density 3.0
            // gives 390 px and 9 px margins. Weight stays 0, so this button keeps that width while
            // weighted siblings share the rest.
            root.layoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }
            root.visibility = View.VISIBLE
            iconImage.visibility = View.VISIBLE
            titleText.text = context.getString(R.string.pd_button_gift)

            // The lambda calls the field at click time, so a callback set later through
            // setOnClickBtnToShowPresentButton still takes effect.
            root.setOnClickListener {
                //선물하기 버튼 노출
                onClickBtnToShowPresentButton()
            }
        }

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            // titleOfRightStr defaults to the purchase string; passing null sets a null text,
            // which leaves the label empty.
            titleOfRight.text = titleOfRightStr

            root.setOnClickListener {
                if (caseCart)
                    onClickBtnToOnlyCartInPresentCase()
                else
                    onClickBtnToDefaultPurchaseInPresentCase()
            }
        }

        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            // Swapping in an empty listener drops the action from an earlier layout, so a later
            // method that shows this child without setting a listener cannot fire it.
            root.setOnClickListener {}
        }
        // Layouts without the dim or alcohol child call this so those children do not linger from
        // showDimButton or showAlcoholPickupButton.
        hideDimAndAlcoholButtons()

    }

    /**
     * Mall "2" gets the department drawables and colors; any other value gets the other set. Only
     * the fit, left and right children are restyled, and visibility, labels and listeners are left
     * alone.
     */
    fun applyMallTheme(mallNo: String, type: PurchaseButtonResolver.PurchaseButtonType? = null) {
        if (mallNo == "2") {
            with(btnReserveFitBinding) {
                imageTitleOfReserveFit.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_department)
                imageIconTitleOfReserveFit.setImageResource(R.drawable.pddetail_icon_fitting_black)
                title.setTextColor(ContextCompat.getColor(context, R.color.bg_button_el_lotte))
            }

            with(btnLeftSideBinding) {
                titleImage.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_department)
                iconImage.setImageResource(R.drawable.my_img_nogift_black)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.bg_button_el_lotte))
            }
            with(btnRightSideBinding) {
                imageTitleOfRight.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_colored_button_department)
            }
        } else {
            with(btnReserveFitBinding) {
                imageTitleOfReserveFit.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_lotteon_mart)
                imageIconTitleOfReserveFit.setImageResource(R.drawable.pddetail_icon_fitting_red)
                title.setTextColor(ContextCompat.getColor(context, R.color.bg_button_lotte_on_mart))
            }
            with(btnLeftSideBinding) {
                titleImage.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_lotteon_mart)
                iconImage.setImageResource(R.drawable.my_img_nogift_red)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.bg_button_lotte_on_mart))
            }

            with(btnRightSideBinding) {
                imageTitleOfRight.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_colored_button_lotteon_mart)
            }
        }

        // Runs after theming because showTempSoldOutButtons overwrites the left child's background
        // and text color with the dim look. In the opposite order the theme would replace that
        // look.
        if (type == PurchaseButtonResolver.PurchaseButtonType.SHOW_TEMP_SOLD_OUT_RESTOCK_NOTI_BUTTON) {
            showTempSoldOutButtons()
        }
    }

    /**
     * Makes the left child a detail button and the right child the cart button. Unlike most show
     * methods, it leaves this view's own visibility and the left child's layout params as earlier
     * calls set them.
     */
    fun showDetailCartButtons() {
        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }
        with(btnLeftSideBinding) {
            root.visibility = View.VISIBLE
            titleText.text = context.getString(R.string.pd_button_detail)
            iconImage.visibility = View.GONE

            root.setOnClickListener {
                //상품상세 이동
                onClickBtnToGoProductDetail()
            }
        }
        hideDimAndAlcoholButtons()
        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = context.getString(R.string.pd_button_store_cart)
            root.setOnClickListener {
                //장바구니 담기
                onClickBtnToCart()
            }
        }
    }

    /**
     * appProductYn shows the right child only when it equals false. true or null hide it, leaving
     * the left sprint button alone in the row.
     */
    fun showSprintButtons(caseCart: Boolean = false, titleOfRightStr: String? = context.getString(R.string.pd_button_purchase),appProductYn: Boolean? = false) {
        visibility = VISIBLE

        //좌측 버튼 세팅
        with(btnLeftSideBinding) {
            root.layoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }
            root.visibility = View.VISIBLE
            iconImage.visibility = View.GONE
            titleText.text = context.getString(R.string.pd_button_sprint)

            // caseCart selects the variants without promo text on both children, so one flag keeps
            // the left and right actions consistent.
            root.setOnClickListener {
                if(caseCart){
                    onClickBtnToShowRegularDeliveryButtonWithOutPromoText()
                }else{
                    onClickBtnToShowRegularDeliveryButton()
                }
            }
        }

        with(btnRightSideBinding) {
            // Comparing to false treats null like true, so a missing flag hides the button.
            root.isVisible = appProductYn == false
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = titleOfRightStr

            root.setOnClickListener {
                if (caseCart) {
                    onClickBtnToOnlyCartWithoutPromoText()
                } else {
                    onClickBtnToDefaultPurchase() }
            }
        }

        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }
        hideDimAndAlcoholButtons()

    }

    /* 좌측 버튼 & 핏예약 버튼 숨기기 */
    fun hideLeftAndReserveButtons() {
        // Also hides dim and alcohol, leaving the right child's state untouched.
        // showRightButtonOnly and showPurchaseOnlyButton rely on that.
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        with(btnLeftSideBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }
        hideDimAndAlcoholButtons()
    }

    /**
     * Hides and disarms the dim and alcohol children only; fit, left and right keep their state.
     */
    fun hideDimAndAlcoholButtons() {
        with(btnDimBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        with(alcoholPickupBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }
    }

    /**
     * Greys the left child into a sold-out label and turns the right child into the restock alarm
     * request. Other show methods set only the left child's label, icon and params, so the dim
     * background and white_alpha50 text stay until applyMallTheme runs again.
     */
    fun showTempSoldOutButtons() {
        visibility = VISIBLE

        //좌측 버튼 세팅
        with(btnLeftSideBinding) {
            root.layoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }
            root.visibility = View.VISIBLE
            // An empty listener makes the visible sold-out label do nothing when tapped.
            root.setOnClickListener {}

            titleImage.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_dim_button)

            iconImage.visibility = View.GONE
            titleText.setTextColor(ContextCompat.getColor(context, R.color.white_alpha50))
            titleText.text = context.getString(R.string.pd_temp_sold_out)
        }

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = context.getString(R.string.pd_request_restock_alarm)
            root.setOnClickListener {
                onClickBtnToRequestNotiForReStock()
            }
        }

        with(btnReserveFitBinding) {
            root.visibility = View.GONE
        }

        hideDimAndAlcoholButtons()
    }

    /**
     * Shows only the alcohol pickup child. A null data or missing text becomes an empty string,
     * and missing highlights become an empty list, before boldAll builds the label.
     */
    fun showAlcoholPickupButton(data : BuyBtnInfoData?) {
        visibility = VISIBLE

        // This call also hides the alcohol child, so it must come before the alcohol child is
        // shown below, not after.
        hideLeftAndReserveButtons()
        btnRightSideBinding.root.isVisible = false

        with(alcoholPickupBinding) {
            root.isVisible = true
            alcoholPickupButtonTextView.isVisible = true
            alcoholPickupButtonTextView.text = boldAll(data?.text ?: "", data?.highlightText ?: listOf())

            root.setOnClickListener {
                onClickBtnToAlcoholPickup()
            }
        }
    }

    /**
     * Shows the fit reservation and purchase buttons. The fit child gets a fixed 130 dp width that
     * no other method here replaces, so it also stays fixed in a later showGiftReserveFitButtons.
     */
    fun showReserveFitPurchaseButtons() {
        visibility = VISIBLE

        with(btnReserveFitBinding) {
            root.layoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }
        }

        //좌측 버튼 숨기기
        with(btnLeftSideBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        with(btnReserveFitBinding) {
            root.visibility = View.VISIBLE
            imageIconTitleOfReserveFit.visibility = View.VISIBLE
            root.setOnClickListener {
                onClickBtnToShowRsvFitButton()

            }
        }
        hideDimAndAlcoholButtons()

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = context.getString(R.string.pd_button_purchase)

            root.setOnClickListener {
                onClickBtnToDefaultPurchase()
            }
        }
    }

    /**
     * The click goes to onClickBtnToDefaultPurchase, not onClickBtnToPurchase, which the cart
     * layout uses.
     */
    fun showPurchaseOnlyButton() {

        visibility = VISIBLE

        hideLeftAndReserveButtons()

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = context.getString(R.string.pd_button_purchase)
            root.setOnClickListener {
                onClickBtnToDefaultPurchase()
            }
        }
    }

    /**
     * Every child but the dim one is hidden and disarmed. The dim child's own listener is empty,
     * so the row shows a label that does nothing when tapped.
     */
    fun showDimButton(dimTitle: String) {
        visibility = VISIBLE
        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        //좌측 버튼
        with(btnLeftSideBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        //주류픽업 버튼
        with(alcoholPickupBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        //딤 버튼
        with(btnDimBinding) {
            root.visibility = View.VISIBLE
            titleOfDim.text = dimTitle
            root.setOnClickListener { }
        }

        //우측 버튼
        with(btnRightSideBinding) {
            root.visibility = View.GONE
            root.setOnClickListener { }
        }

        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * Reuses the cart layout with the reserve label on the right; that click still goes to
     * onClickBtnToPurchase.
     */
    fun showReserveButtonWithAppFlag(appProductYn: Boolean?) {
        val reserveText = context.getString(R.string.pd_button_reserve)
        showCartButtons(reserveText, appProductYn)
    }

    /**
     * Splits the row between a cart button on the left and a purchase button on the right. Giving
     * the left child weight 1 replaces any fixed 130 dp width from earlier layouts, so both share
     * the width.
     */
    fun showCartButtons(titleOfRightStr: String, appProductYn: Boolean?) {
        visibility = VISIBLE

        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.GONE
            root.setOnClickListener {}
        }

        //좌측 버튼

        with(btnLeftSideBinding) {
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                this.weight = 1f
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }

            // The cart button shows only when appProductYn is false. When it is null or true, the
            // right child, which carries the default weight of 1, takes the whole width.
            root.isVisible = appProductYn == false
            titleText.text = context.getString(R.string.pd_button_store_cart)
            iconImage.visibility = View.GONE
            root.setOnClickListener {
                //장바구니 담기
                onClickBtnToCart()
            }
        }
        hideDimAndAlcoholButtons()

        //우측 버튼
        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = titleOfRightStr
            titleOfRight.isVisible = true
            root.setOnClickListener {
                //구매하기
                onClickBtnToPurchase()
            }
        }

        selectedButton = PurchaseButtonType.NORMAL
    }


    /**
     * 중간에 있는 버튼 하나만 노출되는 경우.
     */
    fun showRightButtonOnly(title: String?) {
        // Sets the label and visibility but no click listener or selectedButton, so the right
        // child keeps whatever listener the last layout gave it. The single-button methods below
        // set both right after calling this.
        visibility = VISIBLE

        hideLeftAndReserveButtons()

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = title
        }
    }


    fun showCartOnlyButton() {
        // Follows the pattern used by the single-button methods: layout first, then listener, then
        // selectedButton.
        showRightButtonOnly(context.getString(R.string.pd_button_store_cart))
        btnRightSideBinding.root.setOnClickListener {
            //장바구니 담기
            onClickBtnToCart()
        }

        selectedButton = PurchaseButtonType.CART
    }

    fun showConsultButton() {
        showRightButtonOnly(context.getString(R.string.pd_button_consult))
        btnRightSideBinding.root.setOnClickListener {
            //상담하기
            onClickBtnToConsult()
        }

        selectedButton = PurchaseButtonType.NORMAL
    }


    fun showPresentButton() {
        // showRightButtonOnly hides the right icon, so it is turned back on afterwards with the
        // white gift image.
        showRightButtonOnly(context.getString(R.string.pd_button_gift))

        with(btnRightSideBinding) {
            imageIconOfRight.visibility = View.VISIBLE
            imageIconOfRight.setImageResource(R.drawable.my_img_nogift_white)
            root.setOnClickListener {
                onClickBtnToPresent()
            }
        }
        selectedButton = PurchaseButtonType.PRESENT
    }

    /**
     * Rebuilds the row on each attach in the order fit, left, dim, right, alcohol, from start to
     * end. Hidden children stay in place as GONE, so visibility alone decides what shows.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing first detaches the children from an earlier attach. Without it, addView would
        // throw for a child that still has this view as parent.
        removeAllViews()
        // Children without params share this one params object; a child keeps any params a show
        // method set before attach. The show methods assign new LayoutParams objects
        // instead of editing fields, so one child's change never reaches the others.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            // At 3 dp per side, for example 9 px at density 3.0, neighbouring buttons sit 6 dp
            // apart.
            marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
        }

        //핏 예약 버튼
        addView(btnReserveFitBinding.root, btnReserveFitBinding.root.layoutParams ?: params)

        //좌측 버튼
        addView(btnLeftSideBinding.root, btnLeftSideBinding.root.layoutParams ?: params)

        //딤 버튼
        addView(btnDimBinding.root, btnDimBinding.root.layoutParams ?: params)

        //우측 버튼
        addView(btnRightSideBinding.root, btnRightSideBinding.root.layoutParams ?: params)

        //주류픽업 버튼
        addView(alcoholPickupBinding.root, alcoholPickupBinding.root.layoutParams ?: params)
    }
    fun showDirectPurchaseButton() {
        showRightButtonOnly(context.getString(R.string.pd_button_direct_purchase))
        btnRightSideBinding.root.setOnClickListener {
            onClickBtnToOnlyPurchase()
        }

        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showRegularDeliveryButton(price: Long?) {
        // A positive price goes through formatNumber into the label. A null, zero or negative
        // price falls back to the label without an amount.
        val text = if (price != null && price > 0) {
            "정기배송 ${formatNumber(price)}원 담기"
        } else {
            "정기배송 담기"
        }

        showRightButtonOnly(text)
        btnRightSideBinding.imageIconOfRight.visibility = View.GONE
        btnRightSideBinding.root.setOnClickListener {
            onClickBtnToRegularDelivery()
        }

        selectedButton = PurchaseButtonType.REGULAR_DELIVERY
    }

    fun showRestockAlarmButton() {
        showRightButtonOnly(context.getString(R.string.pd_request_restock_alarm))

        btnRightSideBinding.root.setOnClickListener {
            onClickBtnToRequestNotiForReStock()
        }

        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showOrderRequestButton() {
        showRightButtonOnly("주문 신청하기")
        btnRightSideBinding.root.setOnClickListener {
            onClickBtnToRequestOrder()
        }

        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showFitReservationButton(){
        // showRightButtonOnly hides the icon, so the fitting icon is shown again below. The click
        // goes to onClickBtnToReserveFit rather than onClickBtnToShowRsvFitButton.
        showRightButtonOnly("피팅예약")

        with(btnRightSideBinding) {
            imageIconOfRight.visibility = View.VISIBLE
            imageIconOfRight.setImageResource(R.drawable.pddetail_icon_fitting_white)

            root.setOnClickListener {
                onClickBtnToReserveFit()
            }
        }
        selectedButton = PurchaseButtonType.FIT_RESERVATION
    }

    // 예약버튼만 표출
    fun showReserveOnlyButton() {
        val reserveText = context.getString(R.string.pd_button_reserve)
        showRightButtonOnly(reserveText)
        btnRightSideBinding.root.setOnClickListener {
            onClickBtnToReservePurchase()
        }
        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * Shows gift, fit and purchase buttons together. The left child gets weight 1 instead of the
     * fixed 130 dp width used by showGiftPurchaseButtons, while the fit child keeps whatever
     * params it last had.
     */
    fun showGiftReserveFitButtons() {
        visibility = VISIBLE

        //좌측 버튼 세팅
        with(btnLeftSideBinding) {
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                weight = 1f
                this.marginStart = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
                this.marginEnd = (Resources.getSystem().displayMetrics.density * 3).roundToInt()
            }
            root.visibility = View.VISIBLE
            iconImage.visibility = View.VISIBLE
            titleText.text = context.getString(R.string.pd_button_gift)

            root.setOnClickListener {
                //선물하기 버튼 노출
                onClickBtnToShowPresentButton()
            }
        }


        //핏 예약 버튼
        with(btnReserveFitBinding) {
            root.visibility = View.VISIBLE
            imageIconTitleOfReserveFit.visibility = View.VISIBLE

            root.setOnClickListener {
                onClickBtnToShowRsvFitButton()

            }
        }
        hideDimAndAlcoholButtons()

        with(btnRightSideBinding) {
            root.visibility = View.VISIBLE
            imageIconOfRight.visibility = View.GONE
            titleOfRight.text = context.getString(R.string.pd_button_purchase)

            root.setOnClickListener {
                // Uses the gift-case purchase callback, as showGiftPurchaseButtons does when
                // caseCart is false.
                onClickBtnToDefaultPurchaseInPresentCase()
            }
        }
    }


    /**
     * Each callback starts as an empty lambda, so a click before its setter runs does nothing, and
     * each setter call replaces the previous callback. This one is fired by showDetailCartButtons,
     * the cart layout's left child and showCartOnlyButton.
     */
    private var onClickBtnToCart: () -> Unit = {}
    fun setOnClickBtnToCart(onClickBtnToCart: () -> Unit) {
        this.onClickBtnToCart = onClickBtnToCart
    }

    private var onClickBtnToOnlyCart: () -> Unit = {}
    fun setOnClickBtnToOnlyCart(onClickBtnToOnlyCart: () -> Unit) {
        this.onClickBtnToOnlyCart = onClickBtnToOnlyCart
    }

    private var onClickBtnToOnlyCartWithoutPromoText: () -> Unit = {}
    fun setOnClickBtnToOnlyCartWithoutPromoText(onClickBtnToOnlyCartWithoutPromoText: () -> Unit) {
        this.onClickBtnToOnlyCartWithoutPromoText = onClickBtnToOnlyCartWithoutPromoText
    }


    private var onClickBtnToOnlyCartInPresentCase: () -> Unit = {}
    fun setOnClickBtnToOnlyCartInPresentCase(onClickBtnToOnlyCartInPresentCase: () -> Unit) {
        this.onClickBtnToOnlyCartInPresentCase = onClickBtnToOnlyCartInPresentCase
    }

    /**
     * Fired only by the right child in showCartButtons, and so also by
     * showReserveButtonWithAppFlag.
     */
    private var onClickBtnToPurchase: () -> Unit = {}
    fun setOnClickBtnToPurchase(onClickBtnToPurchase: () -> Unit) {
        this.onClickBtnToPurchase = onClickBtnToPurchase
    }

    private var onClickBtnToOnlyPurchase: () -> Unit = {}
    fun setOnClickBtnToOnlyPurchase(onClickBtnToOnlyPurchase: () -> Unit) {
        this.onClickBtnToOnlyPurchase = onClickBtnToOnlyPurchase
    }

    private var onClickBtnToRequestOrder: () -> Unit = {}
    fun setOnClickBtnToRequestOrder(onClickBtnToRequestOrder: () -> Unit) {
        this.onClickBtnToRequestOrder = onClickBtnToRequestOrder
    }


    private var onClickBtnToShowReservationPurchaseButton: () -> Unit = {}
    fun setOnClickBtnToShowReservationPurchaseButton(setOnClickBtnToShowReservePurchaseButton: () -> Unit) {
        this.onClickBtnToShowReservationPurchaseButton = setOnClickBtnToShowReservePurchaseButton
    }

    private var onClickBtnToReservePurchase: () -> Unit = {}
    fun setOnClickBtnToReservePurchase(onClickBtnToReservePurchase: () -> Unit) {
        this.onClickBtnToReservePurchase = onClickBtnToReservePurchase
    }

    /**
     * Fired by the fit child in showReserveFitPurchaseButtons and showGiftReserveFitButtons.
     */
    private var onClickBtnToShowRsvFitButton: () -> Unit = {}
    fun setOnClickBtnToShowRsvFitButton(setOnClickBtnToShowRsvFitButton: () -> Unit) {
        this.onClickBtnToShowRsvFitButton = setOnClickBtnToShowRsvFitButton
    }

    private var onClickBtnToReserveFit: () -> Unit = {}
    fun setOnClickBtnToReserveFit(onClickBtnToReserveFit: () -> Unit) {
        this.onClickBtnToReserveFit = onClickBtnToReserveFit
    }


    private var onClickBtnToConsult: () -> Unit = {}
    fun setOnClickBtnToConsult(onClickBtnToConsult: () -> Unit) {
        this.onClickBtnToConsult = onClickBtnToConsult
    }

    /**
     * Fired by the left gift button in showGiftPurchaseButtons and showGiftReserveFitButtons.
     */
    private var onClickBtnToShowPresentButton: () -> Unit = {}
    fun setOnClickBtnToShowPresentButton(onClickBtnToShowPresentButton: () -> Unit) {
        this.onClickBtnToShowPresentButton = onClickBtnToShowPresentButton
    }

    private var onClickBtnToPresent: () -> Unit = {}
    fun setOnClickBtnToPresent(onClickBtnToPresent: () -> Unit) {
        this.onClickBtnToPresent = onClickBtnToPresent
    }

    /**
     * Fired both from the right child of showTempSoldOutButtons and from showRestockAlarmButton.
     */
    private var onClickBtnToRequestNotiForReStock: () -> Unit = {}
    fun setOnClickBtnToRequestNotiForReStock(onClickBtnToRequestNotiForReStock: () -> Unit) {
        this.onClickBtnToRequestNotiForReStock = onClickBtnToRequestNotiForReStock
    }

    private var onClickBtnToGoProductDetail: () -> Unit = {}
    fun setOnClickBtnToGoProductDetail(onClickBtnToGoProductDetail: () -> Unit) {
        this.onClickBtnToGoProductDetail = onClickBtnToGoProductDetail
    }

    /**
     * Shared by the sprint layout when caseCart is false, the fit-reservation purchase layout and
     * showPurchaseOnlyButton.
     */
    private var onClickBtnToDefaultPurchase: () -> Unit = {}
    fun setOnClickBtnToDefaultPurchase(onClickBtnToDefaultPurchase: () -> Unit) {
        this.onClickBtnToDefaultPurchase = onClickBtnToDefaultPurchase
    }

    /**
     * Fired by showGiftPurchaseButtons when caseCart is false and by showGiftReserveFitButtons.
     */
    private var onClickBtnToDefaultPurchaseInPresentCase: () -> Unit = {}
    fun setOnClickBtnToDefaultPurchaseInPresentCase(onClickBtnToDefaultPurchaseInPresentCase: () -> Unit) {
        this.onClickBtnToDefaultPurchaseInPresentCase = onClickBtnToDefaultPurchaseInPresentCase
    }
    private var onClickBtnToShowRegularDeliveryButtonWithOutPromoText: () -> Unit = {}
    fun setOnClickBtnToShowRegularDeliveryButtonWithOutPromoText(onClickBtnToShowRegularDeliveryButtonWithOutPromoText: () -> Unit) {
        this.onClickBtnToShowRegularDeliveryButtonWithOutPromoText = onClickBtnToShowRegularDeliveryButtonWithOutPromoText
    }

    private var onClickBtnToShowRegularDeliveryButton: () -> Unit = {}
    fun setOnClickBtnToShowRegularDeliveryButton(onClickBtnToShowRegularDeliveryButton: () -> Unit) {
        this.onClickBtnToShowRegularDeliveryButton = onClickBtnToShowRegularDeliveryButton
    }

    private var onClickBtnToRegularDelivery: () -> Unit = {}
    fun setOnClickBtnToRegularDelivery(onClickBtnToRegularDelivery: () -> Unit) {
        this.onClickBtnToRegularDelivery = onClickBtnToRegularDelivery
    }

    private var onClickBtnToAlcoholPickup: () -> Unit = {}
    fun setOnClickBtnToAlcoholPickup(onClickBtnToAlcoholPickup: () -> Unit) {
        this.onClickBtnToAlcoholPickup = onClickBtnToAlcoholPickup
    }
}
