/*
 * Renders one purchase row on a product page. The row has a quantity stepper (minus button,
 * editable count, plus button), a sale price, an optional quantity-promotion label, stock-left
 * text, delivery and seller info, and a coupon link. bindView reads a PdPurchasePriceEntity, works
 * out maxCount from stock and maximum purchase quantity, and sets how the stepper looks. After
 * that, each quantity change, whether from a button or from typing, is clamped and written back to
 * the EditText through callPromotionPriceData. The change is reported through the entity's
 * setQuantityPromotionText callback and then stored in data.quantityInPurchaseView by
 * setPlusMinusBtn. The button flags and maxCount are state shared by bindView, the click handlers
 * and the text watcher, so they only hold meaningful values once bindView has run.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.graphics.Paint
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.entity.PdPurchasePriceEntity
import com.renlavel.on.product.util.TextUtil
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getPriceText
import com.renlavel.on.webview.WebConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the last bound entity and values derived from it; every bindView replaces them, so the
 * handlers always act on the row now shown.
 */
class PdPurchasePriceViewHolder(itemView: View) : InputMethodViewHolder(itemView) {
    var data: PdPurchasePriceEntity? = null
    /**
     * Position given to bindView, passed unchanged to setQuantityPromotionText so the callback can
     * tell which row changed.
     */
    var adapterPisiton: Int? = null
    var salePriceStr: Int? = null
    /**
     * Set in bindView from getStockCount for option products and from stkQty otherwise; it stays
     * null when neither yields a value.
     */
    var stockCount: Int? = null
    private val priceUnit: String = itemView.context.getString(R.string.price_unit)

    /**
     * Gate the click listeners; setPlusMinusBtn and bindView keep them in step with the minus and
     * plus images.
     */
    private var minusBtnEnabled = true
    private var plusBtnEnabled = true
    /**
     * Picks which toast explains the upper clamp on typed input; bindView recomputes it on every
     * bind.
     */
    var maxCountLimitType: String? = "STOCK_COUNT"
    /**
     * Upper bound for typed quantities and for the plus button. bindView sets it to the smaller of
     * stock and maxPurQty, each defaulting to 999. Example: stock 7 and maxPurQty 10 give 7.
     */
    var maxCount: Int = 999
    /**
     * Most recent toast coroutine; onAppear starts it and onDisappear cancels it.
     */
    private var job: Job? = null
    /**
     * Kept so that a new limit toast cancels the one before it instead of queuing behind it.
     */
    private var toastAction: Toast? = null

    init {
        // A click is ignored while its flag is off, even though the frame itself stays clickable.
        containerView.findViewById<FrameLayout>(R.id.minusBtn).setOnClickListener {
            if (minusBtnEnabled) {
                minusQuantity()
            }
        }

        containerView.findViewById<FrameLayout>(R.id.plusBtn).setOnClickListener {
            if (plusBtnEnabled) {
                plusQuantity()
            }
        }

        // The link acts only when bindView has put the String button code in the tag.
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon)
            .setOnClickListener {
                if (it.tag is String) {
                    goToCouponPage()
                }
            }

        containerView.findViewById<EditText>(R.id.tvQuantity).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Clamps typed input into the range from minPurQty to maxCount and pushes the result
            // through the same path the buttons use.
            override fun afterTextChanged(editable: Editable?) {
                val tvQuantity = containerView.findViewById<EditText>(R.id.tvQuantity)
                // The watcher is detached while it writes back into the field, because
                // callPromotionPriceData calls setText, which would otherwise re-enter
                // afterTextChanged.
                tvQuantity.removeTextChangedListener(this)

                // Empty text is left as is, so the user can clear the field while editing. Text
                // set while the field is unfocused, as bindView does, is also skipped.
                if (!editable.isNullOrEmpty() && containerView.findViewById<EditText>(R.id.tvQuantity).isFocused) { // 사용자가 입력 중일 때만 수량 반영
                    val text = editable.toString()
                    // Text that is not a number or does not fit in an Int gives null and is left
                    // exactly as typed, with no clamp and no callback.
                    val quantityInput = text.toIntOrNull()

                    if (quantityInput != null) {
                        val quantityChanged = when {
                            // Example: maxCount 7 and typed 20 show a toast, rewrite the field to
                            // 7 and disable plus.
                            quantityInput > maxCount -> {
                                if (maxCountLimitType == "STOCK_COUNT") {
                                    showLimitedQuantityToast("MSG_PD__0047")
                                } else {
                                    // In this branch maxCount equals maxPurQty, because the type
                                    // is MAX_PUR_QTY only when stock is null or not below
                                    // maxPurQty. The toast therefore names the same number the
                                    // field is clamped to.
                                    val maxPurQty = data?.maxPurQty ?: 999
                                    showLimitedQuantityToast(
                                        "MSG_PD__0046",
                                        maxPurQty.toString()
                                    )
                                }

                                callPromotionPriceData(maxCount)
                                maxCount
                            }

                            // Checked only when the input is not above maxCount. Example:
                            // minPurQty 2 and typed 1 rewrite the field to 2 and disable minus.
                            quantityInput < (data?.minPurQty ?: 1) -> {
                                val minPurQty = data?.minPurQty ?: 1
                                showLimitedQuantityToast("MSG_PD__0045", minPurQty.toString())

                                callPromotionPriceData(minPurQty)
                                data?.minPurQty ?: 1
                            }

                            else -> {
                                // In-range input is still rewritten so that the callback fires and
                                // text such as "007" becomes "7". toInt cannot fail here because
                                // toIntOrNull already succeeded.
                                callPromotionPriceData(text.toInt())
                                text.toInt()
                            }
                        }

                        setPlusMinusBtn(quantityChanged)
                    }
                }

                // Reattached after every edit. The cursor is moved to the end so it sits after the
                // last digit once any rewrite is done.
                containerView.findViewById<EditText>(R.id.tvQuantity).addTextChangedListener(this)
                containerView.findViewById<EditText>(R.id.tvQuantity)
                    .setSelection(containerView.findViewById<EditText>(R.id.tvQuantity).length())
            }
        })
    }

    /**
     * 수량 증가시키기
     */
    private fun plusQuantity() = tryOrNull {
        // toInt throws on non-numeric text, and the whole body runs inside tryOrNull.
        val tvQuantity = containerView.findViewById<EditText>(R.id.tvQuantity)
        var quantityInput = tvQuantity.text.toString().toInt()

        val stkQty = data?.salesPrice?.toInt() ?: quantityInput
        // Example: maxPurQty 10 and shown 9 step to 10, which disables plus when maxCount is 10.
        // Shown 10 does nothing.
        val maxPurQty = data?.maxPurQty ?: maxCount

        when {
            // With no maxPurQty the bound is maxCount. The
            // button's own enabled state comes from maxCount in setPlusMinusBtn.
            quantityInput <= maxPurQty - 1 -> {
                quantityInput++
                callPromotionPriceData(quantityInput)
                setPlusMinusBtn(quantityInput)
            }
        }
    }

    /**
     * 수량 감소시키기
     */
    private fun minusQuantity() = tryOrNull {
        val tvQuantity = containerView.findViewById<EditText>(R.id.tvQuantity)
        // Reads the shown count; it steps down only while above minPurQty, which defaults to 1.
        val quantityInput = tvQuantity.text.toString().toInt()

        val stkQty = data?.salesPrice?.toInt() ?: quantityInput
        val minPurQty = data?.minPurQty ?: 1

        when {
            // Example: minimum 1 and shown 2 go to 1, after which minus is disabled.
            quantityInput > minPurQty -> {
                callPromotionPriceData(quantityInput - 1)
                setPlusMinusBtn(quantityInput - 1)
            }
        }
    }

    /**
     * - 버튼 + 버튼 상태 설정
     *
     * @param quantityChanged
     */
    private fun setPlusMinusBtn(quantityChanged: Int) {
        // Stored in the entity so that a rebind with callBackQauntityChangeFavor can restore the
        // chosen quantity.
        data?.quantityInPurchaseView = quantityChanged
        val minValue = data?.minPurQty ?: 1
        // Minus is enabled only strictly above the minimum, and plus only strictly below maxCount.
        // A value equal to a bound disables that button.
        if (minValue < quantityChanged) {
            minusBtnEnabled = true
            containerView.findViewById<ImageView>(R.id.imageMinusBtn)
                .setImageResource(R.drawable.common_spinner_minus_normal)
        } else {
            minusBtnEnabled = false
            containerView.findViewById<ImageView>(R.id.imageMinusBtn)
                .setImageResource(R.drawable.common_spinner_minus_disabled)
        }
        if (maxCount > quantityChanged) {
            plusBtnEnabled = true
            containerView.findViewById<ImageView>(R.id.imagePlusBtn)
                .setImageResource(R.drawable.common_spinner_plus_normal)

        } else {
            plusBtnEnabled = false
            containerView.findViewById<ImageView>(R.id.imagePlusBtn)
                .setImageResource(R.drawable.common_spinner_plus_disabled)
        }
    }

    private fun callPromotionPriceData(quantity: Int?) {
        val tvQuantity = containerView.findViewById<EditText>(R.id.tvQuantity)
        // This setText fires the watcher whenever it is attached; the watcher acts only if the
        // field has focus.
        tvQuantity.setText(Editable.Factory.getInstance().newEditable(quantity.toString()))
        // The entity callback gets the new quantity and the row position; with no data or no
        // callback, nothing is reported.
        data?.setQuantityPromotionText?.invoke(
            quantity, adapterPisiton
        )
    }

    /**
     * 수량 프로모션 및 가격 텍스트 설정
     *
     */
    private fun setPriceData(quantity: Int?, salePrice: Int?) {
        // Does nothing unless both quantity and salePrice are non-null.
        if (quantity != null && salePrice != null) {
            // The label appears only when the callback returns true, isRegularDelivery is exactly
            // false (null also hides it), and a display name exists.
            val showQuantityPromotionText = (data?.getShowQuantityPromotionText?.invoke() == true)


            // 수량프로모션 있을 때
            if (showQuantityPromotionText && data?.isRegularDelivery == false) {
                data?.promotionDisplayName.let { promotionName ->
                    if (promotionName != null) {
                        containerView.findViewById<TextView>(R.id.tvPromotion).apply {
                            visibility = View.VISIBLE
                            // The overload taking FROM_HTML_MODE_COMPACT exists from API 24; older
                            // devices use the deprecated single-argument form.
                            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                    promotionName,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            } else {
                                @Suppress("DEPRECATION") Html.fromHtml(promotionName)
                            }
                        }
                        // The count is rewritten only in this branch where the label is shown.
                        containerView.findViewById<EditText>(R.id.tvQuantity)
                            .setText(Editable.Factory.getInstance().newEditable(quantity.toString()))
                    } else {
                        containerView.findViewById<TextView>(R.id.tvPromotion).visibility =
                            View.GONE
                    }
                }
            } else {
                containerView.findViewById<TextView>(R.id.tvPromotion).visibility = View.GONE
            }


            // The price is drawn whichever way the promotion branch went.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvPrice)
                .setText(getPriceText(salePrice.toString(), priceUnit, 14, true))

        }
    }

    /**
     * Clicks are handled by the listeners set in init, so these base hooks do nothing.
     */
    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean = false


    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the views untouched.
        if (data !is PdPurchasePriceEntity) return false
        this.data = data
        this.adapterPisiton = position

        // For option products the stock comes from the entity callback. A null callback or null
        // result leaves stockCount null, which later counts as no stock limit below maxPurQty.
        stockCount = if (data.hasOption) {
            tryOrNull {
                data.getStockCount?.invoke()?.toInt()
            }
        } else {
            data.stkQty
        }

        val maxPurQty = data.maxPurQty ?: 999
        // This picks which toast explains the upper clamp. Stock below maxPurQty selects
        // STOCK_COUNT, and a null stock counts as maxPurQty here. Equal values, such as 10 and 10, select
        // MAX_PUR_QTY.
        maxCountLimitType =
            if (maxPurQty > (stockCount
                    ?: maxPurQty)
            ) "STOCK_COUNT" else "MAX_PUR_QTY"

        // Examples: stock null and maxPurQty null give 999; stock 3 and maxPurQty 10 give 3; stock
        // 0 gives 0.
        maxCount = minOf(stockCount ?: (data.maxPurQty ?: 999), data.maxPurQty ?: 999)

        // A null status counts as on sale; only the exact value END ends the sale.
        val isSaleEnded = (data.slStatCd ?: "SALE") == "END"
        if (isSaleEnded) {
            // Passing 0 shows the sold-out label whatever the real stock is.
            initStockCount(0)

            minusBtnEnabled = false
            plusBtnEnabled = false

            // The field shows 0 in gray and is disabled; the watcher skips this text because the
            // field is not focused.
            containerView.findViewById<EditText>(R.id.tvQuantity)
                .setText(Editable.Factory.getInstance().newEditable("0"))
            containerView.findViewById<EditText>(R.id.tvQuantity)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            containerView.findViewById<EditText>(R.id.tvQuantity).isEnabled = false
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvPrice)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))

            containerView.findViewById<ImageView>(R.id.imageMinusBtn)
                .setImageResource(R.drawable.common_spinner_minus_disabled)
            containerView.findViewById<ImageView>(R.id.imagePlusBtn)
                .setImageResource(R.drawable.common_spinner_plus_disabled)
            containerView.findViewById<ConstraintLayout>(R.id.layoutQuantityController)
                .setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_8dp_solid_lightgray5)
        } else {
            initStockCount(stockCount)

            // Both flags are reset here and then narrowed by setPlusMinusBtn below.
            minusBtnEnabled = true
            plusBtnEnabled = true

            containerView.findViewById<EditText>(R.id.tvQuantity).isEnabled = true
            containerView.findViewById<EditText>(R.id.tvQuantity)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvPrice)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))

            containerView.findViewById<ConstraintLayout>(R.id.layoutQuantityController)
                .setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_8dp)
        }

        // Restores a quantity already chosen and kept in quantityInPurchaseView instead of
        // resetting to the minimum. If that value is null, both setPriceData and the button
        // refresh skip.
        if (data.callBackQauntityChangeFavor) {
            setPriceData(data.quantityInPurchaseView, data.salesPrice)
            data.quantityInPurchaseView?.let { setPlusMinusBtn(it) }
        } else {
            // Fresh binds start at minPurQty, or 1 when it is absent.
            val minValue = data.minPurQty ?: 1
            containerView.findViewById<EditText>(R.id.tvQuantity)
                .setText(Editable.Factory.getInstance().newEditable(minValue.toString()))

            setPriceData(data.minPurQty ?: 1, data.salesPrice)
            salePriceStr = data.salesPrice

            // Skipped when the sale has ended, so the disabled look set above stays.
            if (!isSaleEnded) setPlusMinusBtn(minValue)
        }
        setDeliveryFeeNSellerName(
            data.dvBgtDtTxt, data.hdcCdNm, data.dvDeliveryPrice, data.seller
        )


        /********************************************************************************
         * 쿠폰 표시
         ********************************************************************************/
        data.getCouponData?.invoke()?.let {
            // A numeric couponPrice overwrites data.salesPrice for later binds. The price text
            // above was already drawn with the old value; a non-numeric price changes nothing.
            it.couponPrice?.toIntOrNull()?.let { data.salesPrice = it }

            // The code is also stored as the view tag, which is what makes the click handler in
            // init act.
            when (it.fboxBtnEpsrCd) {
                "CPN_BRWS" -> { // 쿠폰[적용]
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon)
                        .apply {
                            text = itemView.context.getString(R.string.product_detail_apply_coupon)
                            paintFlags = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon).paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            tag = it.fboxBtnEpsrCd
                            visibility = View.VISIBLE
                        }
                }

                "CPN_DNLD" -> { // 쿠폰[받기]
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon)
                        .apply {
                            text = itemView.context.getString(R.string.product_detail_receive_coupon)
                            paintFlags = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon).paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            tag = it.fboxBtnEpsrCd
                            visibility = View.VISIBLE
                        }
                }

                else -> { // 표시안함
                    // Any other code hides the link.
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon)
                        .apply {
                            text = ""
                            visibility = View.GONE
                        }
                }
            }
        } ?: containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReceiveCoupon).apply {
            // With no coupon callback, or a null result, the link is hidden.
            visibility = View.GONE
        }
        /********************************************************************************/

        return true
    }

    /**
     * Builds the shipping text. Example: date text A, carrier B, fee 0 and seller C give "A - B,
     * 배송비 무료", then a newline and "판매자 : C".
     */
    private fun setDeliveryFeeNSellerName(
        dvBgtDtTxt: String?, hdcCdNm: String?, dvDeliveryPrice: Int?, sellerName: String?
    ) {
        var strInfo = ""
        if (dvBgtDtTxt.isNullOrEmpty()) {
            if (hdcCdNm != null) strInfo += hdcCdNm
        } else {
            strInfo += dvBgtDtTxt
            if (hdcCdNm != null) strInfo += " - $hdcCdNm"
        }

        // 배송비
        dvDeliveryPrice?.run {
            // A positive fee shows the formatted amount, zero shows free delivery, and a negative
            // fee gives an empty label that adds nothing.
            val deliveryLabel = if (this > 0) {
                "배송비 ${getNumberWithThousandsFormat(this)}원"
            } else if (this == 0) {
                "배송비 무료"
            } else {
                ""
            }

            // Without date text the separator is ", " after a carrier and nothing otherwise.
            // Example: no date, no carrier and fee 0 give only the free-delivery label.
            strInfo = if (dvBgtDtTxt.isNullOrEmpty()) {
                var sep = if (hdcCdNm != null) ", " else ""
                if (deliveryLabel.isNotEmpty()) {
                    strInfo += "$sep$deliveryLabel"
                }
                strInfo
            } else {
                // With date text but no carrier the label joins with " - ", for example "A - 배송비
                // 무료".
                var sep = if (hdcCdNm != null) ", " else " - "
                strInfo += if (deliveryLabel.isNotEmpty()) {
                    "$sep$deliveryLabel"
                } else {
                    ""
                }
                strInfo
            }
        }

        // The newline appears only after existing shipping text; with no shipping parts the seller
        // line stands alone.
        if (strInfo.isNotEmpty()) {
            strInfo += "\n"
        }

        //판매자
        if (sellerName.isNullOrEmpty().not()) {
            strInfo += "판매자 : $sellerName"
        }

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvShipInfo).text = strInfo
    }

    private fun goToCouponPage() {
        // The login check reads the user session held by the application object.
        val lotteApplication = itemView.context.applicationContext as LotteOnApplication
        if (!lotteApplication.userSession.volatileContainer.isLogin()) {
            Mover.move(
                Mover.Params(
                    itemView.context, LandingType.LOGIN_WEBVIEW
                )
            )
        } else {
            // Logged-in users move on only when getCouponInitData yields a non-null value. The URL
            // always ends in CPN_BRWS, whichever code is in the tag.
            data?.getCouponInitData?.invoke()?.let {
                Mover.move(
                    Mover.Params(
                        itemView.context, LandingType.WEBVIEW
                    ).apply {
                        this.webUrl = "${WebConfig.URL_COUPON_PAGE}CPN_BRWS"
                        this.couponInitData = it
                    })
            }
        }
    }

    private fun showLimitedQuantityToast(messageCode: String, limitedQuantity: String? = null) {
        // launch starts the coroutine at once by default, so the earlier toast is cancelled right
        // away. If the message lookup returns null, nothing is shown.
        job = CoroutineScope(Dispatchers.Main).launch {
            toastAction?.cancel()

            val errorMsg = data?.getMessageCodeDataSet?.invoke(messageCode)?.let { message ->
                with(TextUtil) {
                    // changeCountText receives limitedQuantity, which is null for the stock-limit
                    // message.
                    message.changeCountText(limitedQuantity)
                }
            }
            if (errorMsg != null) {
                toastAction =
                    Toast.makeText(
                        containerView.findViewById<EditText>(R.id.tvQuantity).context,
                        errorMsg,
                        Toast.LENGTH_SHORT
                    )
                toastAction?.show()
            }
        }
    }

    /**
     * 재고수량 초기화(수량 디스플레이)
     *
     * @param stockCount
     */
    private fun initStockCount(stockCount: Int?) {
        // Null stock clears the text. Zero or less shows sold out, 1 to 5 shows the count with a
        // nearly-sold-out note, 6 to 10 shows only the count, and more than 10 is blank. Example:
        // 4 gives "4개 남음 (품절임박)".
        if (stockCount != null) {
            if (stockCount <= 0) {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvQuantityLeft)
                    .setText("품절")
            } else {
                if (stockCount in 1..5) {
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvQuantityLeft)
                        .setText("${stockCount}개 남음 (품절임박)")
                } else if (stockCount in 6..10) {
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvQuantityLeft)
                        .setText("${stockCount}개 남음")
                } else {
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvQuantityLeft)
                        .setText("")
                }
            }
        } else {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvQuantityLeft).setText("")
        }
    }

    override fun onAppear() {
        super.onAppear()
        // start affects only a job that has not started yet; a default launch has already started.
        job?.start()
    }

    override fun onDisappear() {
        super.onDisappear()
        // Cancels a pending or running toast coroutine when the row leaves the screen; a toast
        // already showing is not cancelled here.
        job?.cancel()
    }

    /**
     * Inflates vh_pd_purchase_price without attaching it to the parent; viewModelFactory is not
     * passed on.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {

            return PdPurchasePriceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_pd_purchase_price, parent, false
                )
            )
        }
    }
}
