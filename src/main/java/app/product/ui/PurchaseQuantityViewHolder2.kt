/*
 * Drives one product's purchase-quantity row: a stepper and editable quantity field, price and
 * promotion lines, stock, delivery, seller and coupon-button rows. bind2 reads a PurchaseInfo,
 * derives remainQty and maxQty, and then calls the update helpers in a fixed order. Minus, plus,
 * typed text, the IME action and the back key all end in setQuantityText, which writes the field
 * and reports the quantity through the product's cartOption callback. The state shared across
 * these paths is product.linkQty, the maxQty cap and the plusEnabled flag. Messages are fetched by
 * code through a product callback and shown as a single replaceable toast.
 */
package app.product.ui

import android.content.res.Resources
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.SafeExecutor
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.link.LinkHelper
import link.LinkMessageFormatter
import app.mover.target.NavigationTarget
import app.product.model.PurchaseInfo
import app.ui.binding.PdPurchasePriceBinding
import app.option.normalizeCode
import app.util.boldAll
import app.util.buildPriceText
import app.util.colorizeAll
import app.util.formatNumber
import app.util.hideKeyboard
import app.util.isKeyboardShowing
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import com.renlavel.on.webview.WebUrlProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.renlavel.on.product.ui.view.SelectedPurchaseButtonType as PurchaseButtonType

/**
 * 상품 구매수량 설정 ViewHolder
 */
class PurchaseQuantityViewHolder2(
    itemView: View,
    private val binding: PdPurchasePriceBinding
) : InputMethodViewHolder(itemView) {

    /**
     * Set by bind2. Every helper reads its fields through safe calls, so with no product bound
     * they fall back to defaults such as a minimum of 1.
     */
    var product: PurchaseInfo? = null
    /**
     * Set to true on the first open bind. It is never cleared, so every later bind that reaches
     * the open branch takes the second pair of start and end prices.
     */
    private var initialized: Boolean = false
    /**
     * Coupon from the last bind. onReceiveCouponClick reads its fboxBtnEpsrCd for the analytics
     * call.
     */
    private var coupon: CouponData? = null
    /**
     * Kept so showMessageWithArg can cancel the previous toast before it shows a new one.
     */
    private var toast: Toast? = null
    /**
     * Holds the coroutine from the most recent showMessageWithArg call. onDetach cancels only this
     * latest one.
     */
    private var job: Job? = null
    private val priceUnit = itemView.context.getString(R.string.price_unit)

    /**
     * Written only in bind2's closed branch, from data.salesPrice.
     */
    var salesPrice: Long? = null            // 판매 가격

    init {
        binding.minusBtn.setOnClickListener { onMinusClick(it) }
        binding.plusBtn.setOnClickListener { onPlusClick(it) }
        binding.tvReceiveCoupon.setOnClickListener { onReceiveCouponClick(it) }
        // Handles typing in the quantity field. Programmatic writes while the field is unfocused
        // pass through unchanged.
        binding.tvQuantity.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Detached first because setQuantityText writes the field again. Without this,
                // that write would re-enter afterTextChanged in a loop.
                binding.tvQuantity.removeTextChangedListener(this)
                val str = s.toString()
                if (binding.tvQuantity.isFocused) {
                    // When toLongOrNull returns null, the typed text is left as it is and nothing is
                    // sent to the cart.
                    when (str.toLongOrNull()) {
                        null -> {}
                        else -> {
                            // No range check here. A typed 5000 is pushed to the cart as-is, and
                            // limits are applied later in onQuantityEdited when the IME action or
                            // back key fires.
                            updateQuantityButtons(str.toLong())
                            setQuantityText(str.toLong(), true)
                        }
                    }
                }
                // Re-attached for the next edit. The caret is then moved to the end, because
                // replacing the Editable resets the selection.
                binding.tvQuantity.addTextChangedListener(this)
                binding.tvQuantity.setSelection(binding.tvQuantity.length())
            }
        })
        // This layout is shown only when couponFlag is true (see the end of bind2).
        binding.changeMartPickupLayout.setOnClickListener {
            onAddToCartClick(it)
        }
        // Must run after the binding listeners above. It only registers callbacks, so no state is
        // read yet.
        setListeners()
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // NEXT and DONE both validate and hide the keyboard. Returning false leaves the event
        // unconsumed, so the platform's default IME handling still runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE){
            onQuantityEdited()
            binding.tvQuantity.hideKeyboard()
        }
        return false
    }

    private fun onMinusClick(v: View) {
        // A null slStatCd counts as "SALE". Only "END" with remainQty below 1 blocks the step and
        // shows MSG_PD__0047.
        val slStatCd = product?.slStatCd?:"SALE"
        if(slStatCd ==  "END"){
            if ((remainQty?:0) < 1) {
                showMessageWithArg("MSG_PD__0047")
                return
            }
        }

        // decreaseQuantity applies its own minimum check, so no flag is consulted here.
        decreaseQuantity()
        binding.tvQuantity.hideKeyboard()
    }

    private fun onPlusClick(v: View) {
        val slStatCd = product?.slStatCd?:"SALE"
        if(slStatCd ==  "END"){
            if ((remainQty?:0) < 1) {
                showMessageWithArg("MSG_PD__0047")
                return
            }
        }

        // plusEnabled is false only after updateQuantityButtons has seen a quantity above maxQty.
        // At exactly maxQty it stays true, and increaseQuantity's cap check decides.
        if (plusEnabled) {
            increaseQuantity()
        }
        binding.tvQuantity.hideKeyboard()
    }

    private fun onReceiveCouponClick(view : View) {
        // bind2 stores coupon.fboxBtnEpsrCd in the tag. A missing or non-String tag makes the
        // click do nothing.
        val couponCode = view.tag as? String
        couponCode?.let {
            product?.setFirebaseSelectContentData?.invoke("pdd_basicinfo", normalizeCode(coupon?.fboxBtnEpsrCd), null)
            openCouponPage()
        }
    }

    private fun addDeliveryInfoLine(text: CharSequence) {
        // Appends one full-width, 12dp line to llDeliveryDetailLayout. updateDeliveryInfo clears
        // that container first, so lines do not pile up across binds.
        val textView = TextView(itemView.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(ContextCompat.getColor(context, R.color.black3))
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.text = text
        }
        binding.llDeliveryDetailLayout.addView(textView)
    }

    private fun setQuantityText(quantity: Long?, update: Boolean? = false) {
        // Replacing the text fires the TextWatcher. It only acts when the field is focused.
        binding.tvQuantity.text = Editable.Factory.getInstance().newEditable(quantity.toString())
        // Reports the quantity, the bound adapter position and the update flag. A null quantity is
        // passed through as null, but the field shows "null".
        product?.cartOption?.invoke(quantity, position, update, false)
    }

    /**
     * Validates the text once editing ends. Branches are checked top to bottom and the first match
     * wins.
     */
    private fun onQuantityEdited() {
        val text = binding.tvQuantity.text.toString()
        when {
            text.isEmpty() -> {
                showMessageWithArg("MSG_PD__0045", "${product?.minPurQty?:1}")
                // Restores the last accepted linkQty with setText, not setQuantityText, so
                // cartOption is not called here.
                binding.tvQuantity.setText(product?.linkQty.toString())
            }
            // toLong throws on non-digit text. Example: maxQty 5 and input 8 gives a
            // validateQuantity message, and linkQty becomes 5.
            text.toLong() > maxQty -> {
                validateQuantity(text.toLong())
                product?.linkQty = maxQty
                setQuantityText(product?.linkQty, true)
            }
            // Example: minPurQty 3 and input 2 shows the minimum message and rewrites the previous
            // linkQty.
            text.toLong() < (product?.minPurQty?:1) -> {
                showMessageWithArg("MSG_PD__0045", "${product?.minPurQty?:1}")
                setQuantityText(product?.linkQty, true)
            }
            product?.brdWord == "Y" -> {
                //최소 구매 수량 단위로만 담을 수 있음
                if(text.toLong().rem(product?.minPurQty?:1) == 0L) {
                    product?.linkQty = text.toLong()
                    setQuantityText(product?.linkQty, true)
                }else{
                    showMessageWithArg("MSG_PD__0121", "${product?.minPurQty?:1}")
                    if(product?.linkQty == 1L) {
                        product?.linkQty = product?.minPurQty?:1
                    }
                    setQuantityText(product?.linkQty, true)
                }
            }
            else -> {
                // Plain accept. update is left at its false default, unlike the branches above.
                product?.linkQty = text.toLong()
                setQuantityText(product?.linkQty)
            }
        }
    }

    /**
     * 배송비 문자열 포맷 함수
     * @param deliveryFee 배송비 (Int 또는 null)
     * @return 포맷된 배송비 문자열 ("무료" 또는 금액 + "원"), 또는 null
     */
    private fun formatDeliveryFee(deliveryFee: Int?): String? {
        // Example: 0 yields the free-delivery text and 3000 yields formatNumber's output plus the
        // unit. updateDeliveryInfo skips its fee line whenever this returns null.
        return when (deliveryFee) {
            null -> null  // null 처리
            0 -> "무료"
            in 1..Int.MAX_VALUE -> "${deliveryFee.formatNumber()}원"
            else -> null // 음수나 비정상 값은 null 처리
        }
    }

    private fun openCouponPage() {
        // Open layers are closed before any navigation. The hard cast requires the application
        // context to be the app's own Application subclass.
        product?.closeAllLayerView?.invoke()
        if ((itemView.context.applicationContext as LotteOnApplication).userSession.loginState.isLogin()) {
            // When logged in but couponInit is null, nothing is dispatched.
            product?.couponSelect?.couponInit?.let { data ->
                val params = Mover.Params(itemView.context, NavigationTarget.WEBVIEW)
                params.webUrl = WebUrlProvider.getCouponBrowseUrl() + "CPN_BRWS" //쿠폰받기
                params.couponInitData = data
                Mover.dispatch(params)
            }
        } else {
            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
        }
    }

    /**
     * The container is shown when either text is non-empty, and each line then shows or hides on
     * its own. Example: only optionText set shows the container with just maxPurchaseMsgTextView.
     */
    private fun updateMinMaxMessages() {
        if (hasPurchaseMessage()) {
            binding.minMaxPurchaseMsgView.visibility = View.VISIBLE
            if ((product?.mallText?.length ?: 0) > 0) {
                binding.minPurchaseMsgTextView.text = product?.mallText
                binding.minPurchaseMsgTextView.visibility = View.VISIBLE
            } else {
                binding.minPurchaseMsgTextView.visibility = View.GONE
            }
            if ((product?.optionText?.length ?: 0) > 0) {
                binding.maxPurchaseMsgTextView.text = product?.optionText
                binding.maxPurchaseMsgTextView.visibility = View.VISIBLE
            } else {
                binding.maxPurchaseMsgTextView.visibility = View.GONE
            }
        } else {
            binding.minMaxPurchaseMsgView.visibility = View.GONE
        }
    }

    /**
     * Called from bind2 with remainQty, or with 0 when a finished sale has no remaining quantity.
     * Null or non-positive input hides the row.
     */
    private fun updateStockInfo(stockQty: Long?) {
        when {
            stockQty == null || stockQty <= 0 -> {
                binding.rlStockInfoLayout.visibility = View.GONE
            }
            else -> {
                binding.rlStockInfoLayout.visibility = View.VISIBLE
                // With couponFlag, counts 1 to 3 get the almost-sold-out string and any higher
                // count gets the available string. The count itself is not shown.
                if (product?.couponFlag == true) {
                    binding.tvStockTitle.text = itemView.context.getString(R.string.pd_stock_title_alcohol)
                    if (stockQty in 1..3) {
                        binding.tvStockInfo.text = itemView.context.getString(R.string.pd_almost_sold_out)
                    } else {
                        binding.tvStockInfo.text = itemView.context.getString(R.string.pd_available_purchase)
                    }
                } else {
                    binding.tvStockTitle.text = itemView.context.getString(R.string.product_detail_stock_title)
                    // Without couponFlag, the count is shown only for 1 to 10. Example: 7 shows
                    // the plain remaining text, 4 adds the sold-out-soon note, and 11 hides the
                    // row.
                    if (stockQty in 1..5) {
                        binding.tvStockInfo.text = "${stockQty}개 남음 (품절임박)"
                    } else if (stockQty in 6..10) {
                        binding.tvStockInfo.text = "${stockQty}개 남음"
                    } else {
                        binding.rlStockInfoLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Same test as the first check in updateMinMaxMessages.
     */
    private fun hasPurchaseMessage(): Boolean {
        return (product?.mallText?.length ?: 0) > 0 || (product?.optionText?.length ?: 0) > 0
    }

    private fun decreaseQuantity() {
        // current comes from the field text, not from linkQty, so a typed but unvalidated value is
        // the base.
        SafeExecutor.executeSafely(this@PurchaseQuantityViewHolder2) {
            val current = binding.tvQuantity.text.toString().toLong()
            val salePrice = product?.salesPrice?:0
            val min = product?.minPurQty?:1
            // With no maxPurQty, max equals current, so the clamp below can never trigger.
            val max = product?.maxPurQty?:current

            // Example: current 3, minimum 1, brdWord not "Y" gives 2. Current 8, minimum 4,
            // brdWord "Y" steps down by 4 to 4. Current equal to the minimum only shows
            // MSG_PD__0045.
            if (current > min) {
                val delta = if (product?.brdWord == "Y"){
                    product?.minPurQty?:1
                }else{
                    1
                }
                val new = current - delta
                // Only reachable when the field already holds more than maxPurQty. Example:
                // maxPurQty 1 and current 3 gives new 2, which shows a message and is clamped to
                // 1.
                val limited = when {
                    new > max -> {
                        validateQuantity(new)
                        max
                    }
                    else -> new
                }
                // The order is field and cart callback, then button icons, then linkQty.
                // updateQuantityButtons also writes linkQty for positive values.
                setQuantityText(limited)
                updateQuantityButtons(limited)
                product?.linkQty = limited
            } else showMessageWithArg("MSG_PD__0045", "${product?.minPurQty?:1}")
        }
    }

    private fun increaseQuantity() {
        SafeExecutor.executeSafely(this@PurchaseQuantityViewHolder2) {
            val current = binding.tvQuantity.text.toString()
            //최대 구매 수량이 없으면 maxQty를 상한으로 사용한다.
            val maxLimit = product?.maxPurQty?.toLong() ?: maxQty
            // An empty field jumps straight to minPurQty, or 1, instead of adding a step.
            val newQuantity = if(current.isEmpty()){
                product?.minPurQty?:1
            }else{
                current.toLong() + if (product?.brdWord == "Y") {
                    product?.minPurQty ?: 1
                } else {
                    1
                }
            }
            when {
                // The cap is maxPurQty, else maxQty. An over-limit step changes nothing and
                // only shows a message. With maxPurQty 10, minPurQty 4, brdWord "Y" and current 8,
                // the result would be 12, so it stays at 8.
                newQuantity > maxLimit -> {
                    validateQuantity(newQuantity)
                }
                else -> {
                    setQuantityText(newQuantity)
                    updateQuantityButtons(newQuantity)
                    product?.linkQty = newQuantity
                }
            }
        }
    }

    private fun updateDeliveryInfo(discountRate: Int?) {

        binding.llDeliveryDetailLayout.removeAllViews()

        // Only the first dvList2 entry is used. A missing list leaves nextDv null, and every type
        // test below is then false.
        val nextDv = product?.dlvInfo?.dvList2?.firstOrNull()
        //픽업 여부 확인
        val isPickup = (nextDv?.type == "SPIC" || nextDv?.type == "SPIC_ONLY")
                && (product?.dlvInfo?.dvProcTypCd == "LM_SHOP" || product?.dlvInfo?.spicEusePdYn == "Y")
                && product?.basicInfo?.trGrpCd == "LM"
                && (appState?.shippingPointSppData?.third == "STR_SHOP" || appState?.shippingPointSppData?.third == "DRIVE")
        
        //배송일 여부 판단하기
        val deliveryText = when {

            // The first matching case wins. Same-day sending outranks pickup, which outranks the
            // type-specific texts. discountRate 4 is checked before TMRW_ON and the plain day
            // text.
            nextDv?.todaySnd == true -> {
                var todaySendText = itemView.context.getString(R.string.pd_delivery_today_send)
                // Smart cast: reaching this case means nextDv is non-null.
                if(nextDv.checkDayText()){
                    todaySendText += " ${nextDv.dayTxt}"
                }
                todaySendText
            }
            isPickup -> {
                when(appState?.shippingPointSppData?.third){
                    "DRIVE" -> {
                        // With a null nextDv or dayTxt, string concatenation prefixes "null".
                        nextDv?.dayTxt + itemView.context.getString(R.string.product_detail_only_spic_drive_pick_desc)
                    }

                    else -> {
                        nextDv?.dayTxt + itemView.context.getString(R.string.product_detail_only_spic_desc)
                    }
                }
            }

            nextDv?.type == "SPIC_ONLY" -> {
                if(product?.couponFlag == true){
                    nextDv?.dayTxt.toString()
                }else{
                    nextDv?.dayTxt + itemView.context.getString(R.string.product_detail_only_spic_desc)
                }
            }

            nextDv?.type == "NONE_DV" -> {
                itemView.context.getString(R.string.product_detail_e_coupon)
            }

            nextDv?.type == "CONSULT_DV" -> {
                itemView.context.getString(R.string.product_detail_consult)
            }


            // discountRate 4 also suppresses the delivery fee line below.
            discountRate == 4 -> {
                itemView.context.getString(R.string.product_detail_quick)
            }

            nextDv?.type == "TMRW_ON" -> {
                val action = itemView.context.getString(R.string.pd_delivery_text_tmrw_arrival)
                "${nextDv?.dayTxt} $action"
            }

            nextDv?.checkDayText() == true -> {
                nextDv?.dayTxt
            }

            else -> null
        }
        // deliveryText is also copied to martPickupPlaceTextView further down when couponFlag is
        // true.
        if (deliveryText != null) {
            addDeliveryInfoLine(text = deliveryText)
        }

        // Same-day arrival text is added as a separate line, with the todayArvHighlight phrases
        // bolded.
        if((product?.dlvInfo?.todayArvTxt?.length?:0) > 0){
            addDeliveryInfoLine(text = boldAll(origin = product?.dlvInfo?.todayArvTxt.orEmpty(), changedList = product?.dlvInfo?.todayArvHighlight ?: listOf()))
        }

        // For every discountRate except 4, one fee line may be added.
        when (discountRate) {
            4 -> {}
            else -> {
                //배송비가 0 이라면 무료배송을 노출시킨다.
                val dvText = product?.dlvInfo?.dvCst?.let { formatDeliveryFee(it) }

                // isChargeInstall needs CHRG_INST. isCharge accepts CHRG_INST or FREE_INST. Both
                // require a non-empty addText1.
                val isChargeInstall = nextDv?.addText1.isNullOrEmpty().not()
                        && product?.dlvInfo?.dvPdTypCd == "CHRG_INST"

                val isCharge = (product?.dlvInfo?.dvPdTypCd == "CHRG_INST" || product?.dlvInfo?.dvPdTypCd == "FREE_INST")
                        && nextDv?.addText1.isNullOrEmpty().not()

                // Example: CHRG_INST, category "Y", dvCst 0 and addText1 present gives addText1
                // alone. FREE_INST with dvCst 2500 and addText1 present gives the fee, a bar, then
                // addText1.
                val isChargeInstallCategory = product?.dlvInfo?.chargeInstallCategoryYn == "Y"
                val dvPdTyp = when {
                    isChargeInstall && isChargeInstallCategory && (product?.dlvInfo?.dvCst?:0) == 0 -> {
                        nextDv?.addText1.toString()
                    }
                    
                    isCharge -> {
                        "배송비 $dvText | ${nextDv?.addText1}"
                    }
                    else -> {
                        "배송비 $dvText"
                    }
                }


                // The line is added only when dvText is non-empty and dvText.equals("null", true) is
                // false.
                if (!dvText.isNullOrEmpty() && !dvText.equals("null", true)) {
                    addDeliveryInfoLine(text = dvPdTyp)
                }
            }
        }

        // The row is visible only when at least one line was added above.
        binding.rlDeliveryInfoLayout.visibility = if (binding.llDeliveryDetailLayout.childCount > 0) View.VISIBLE else View.GONE
        // With couponFlag the detail lines are hidden, and the chosen deliveryText appears in the
        // pickup layout instead.
        if(product?.couponFlag == true){
            binding.martPickupPlaceTextView.text = deliveryText
            binding.llDeliveryDetailLayout.visibility = View.GONE
            binding.martAlcoholPickupLayout.visibility = View.VISIBLE
        } else{
            binding.llDeliveryDetailLayout.visibility = View.VISIBLE
            binding.martAlcoholPickupLayout.visibility = View.GONE
        }
        
        //판매자 정보 노출
        val sellerInfo = product?.pdNo2
        // The seller row shows pdNo2 whenever it is non-null, even when it is empty.
        if (sellerInfo != null) {
            binding.rlSellerInfoLayout.visibility = View.VISIBLE
            binding.tvSellerInfo.text = sellerInfo
        } else {
            binding.rlSellerInfoLayout.visibility = View.GONE
        }
    }

    /**
     * Public entry used by bind2. It rebuilds the delivery rows first, then shows the divider if
     * the product-info layout or the coupon button is currently visible.
     */
    fun updateDividerVisibility(discountRate: Int) {
        updateDeliveryInfo(discountRate)

        binding.divisionLine.visibility =
            if (binding.llProductInfoLayout.visibility == View.VISIBLE || binding.tvReceiveCoupon.visibility == View.VISIBLE)
                View.VISIBLE
            else View.GONE
    }

    private fun updateNudgeCoupon() {
        // Only the first dispList entry is read. An entry without dispName is treated the same as
        // no entry.
        val nudgeInfo = product?.nudgeCoupon?.dispList?.getOrNull(0)
        val dispName = nudgeInfo?.dispName
        if (nudgeInfo == null || dispName == null) {
            binding.layoutNudge.visibility = View.GONE
            //하단 뷰 상단 여백 조정
            setBottomViewTopMargin(0f)
        } else {
            binding.layoutNudge.visibility = View.VISIBLE
            //하단 뷰 상단 여백 조정
            setBottomViewTopMargin(59f)
            //첫번째 항목만 사용한다
            binding.nudgeText.text = colorizeAll(
                origin = dispName,
                changedList = nudgeInfo.highLight ?: listOf(),
                color = ContextCompat.getColor(itemView.context, R.color.primary1)
            )
        }
    }

    private fun updateDisplayNames(arrivalDate: Long?) {
        val couponInfo = product?.couponList
        // An empty couponList is handled like null here: the promotion layout is hidden and the
        // margin reset.
        if (couponInfo.isNullOrEmpty().not()) {
            showPromotionInfo(arrivalDate)
        } else {
            binding.layoutPromotion.visibility = View.GONE
            setBottomViewTopMargin(0f)
        }
    }

    /**
     * These fields are declared after the init block, so their initializers run after it. Until
     * bind2 sets them, maxQty is 999999 and remainQty is null.
     */
    private var remainQty: Long? = null
    private var maxQty: Long = 999999L
    private var minusEnabled = true
    private var plusEnabled = true
    /**
     * Refreshes both stepper icons and the plusEnabled flag. It does nothing for a finished sale
     * with no remaining quantity, so the disabled state set in bind2 stays.
     */
    private fun updateQuantityButtons(quantity: Long) {
        val slStatCd = product?.slStatCd?:"SALE"
        if(slStatCd ==  "END"){
            if ((remainQty?:0) < 1) return
        }

        // Records any positive quantity as linkQty. Zero or negative leaves it unchanged.
        if(quantity > 0){
            product?.linkQty = quantity
        }

        // Minus shows normal only above minPurQty. Example: minimum 2 and quantity 2 gives the
        // disabled icon.
        if ((product?.minPurQty?:1) < quantity) {
            minusEnabled = true
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_normal)
        } else {
            minusEnabled = false
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_disabled)
        }

        // Example: maxQty 5. Quantity 4 gives a normal icon. Quantity 5 gives a disabled icon
        // while plusEnabled stays true. Quantity 6 sets plusEnabled to false.
        if (maxQty > quantity) {
            plusEnabled = true
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_normal)
        } else if(maxQty == quantity){
            plusEnabled = true
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_disabled)
        }else{
            plusEnabled = false
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_disabled)
        }
    }

    /**
     * bind2 passes the chosen quantity as arrivalDate and the derived prices as startPrice and
     * endPrice. If either of the first two is null, the whole update is skipped and earlier views
     * remain.
     */
    private fun updatePriceInfo(arrivalDate: Long?, startPrice: Long?, endPrice: Long? = null, isTV: Boolean = false) {
        if (arrivalDate == null || startPrice == null) return
        when {
            // Promotion priority is quantity-promotion text, then couponList, then nudge coupon.
            // When isTV is true, every branch is skipped and both layouts are hidden.
            !isTV && product?.priceInfo?.showQuantityPromotionText == true -> {
                updatePriceDisplay(arrivalDate)
            }

            !isTV && product?.couponList != null -> {
                updateDisplayNames(arrivalDate)
            }

            !isTV && product?.nudgeCoupon != null -> {
                updateNudgeCoupon()
            }

            else -> {
                binding.layoutPromotion.visibility = View.GONE
                binding.layoutNudge.visibility = View.GONE
                setBottomViewTopMargin(0f)
            }
        }

        // With a positive endPrice, startPrice is struck through and the difference is shown. For
        // example, startPrice 15000 with endPrice 2000 displays 13000.
        if (endPrice != null && endPrice > 0) {
            binding.tvPriceOrigin.visibility = View.VISIBLE
            binding.tvPriceOrigin.text = startPrice.toString().buildPriceText(priceUnit, unitSize = 12)
            //취소선
            binding.tvPriceOrigin.paintFlags = binding.tvPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPrice.text = (startPrice - endPrice).toString().buildPriceText(priceUnit, unitSize = 14, boldPrice = true)
            // couponPrice is written back only here. Without an endPrice, product.couponPrice
            // keeps its earlier value.
            product?.couponPrice = endPrice
            // isTV decides whether startPrice is stored as memberPrice or as discountPrice. bind2
            // passes needInitialize for it.
            if(isTV) {
                product?.memberPrice = startPrice
            } else {
                product?.discountPrice = startPrice
            }
        } else {
            binding.tvPriceOrigin.visibility = View.GONE
            binding.tvPrice.text = startPrice.toString().buildPriceText(priceUnit, unitSize = 14, boldPrice = true)
            if(isTV) {
                product?.memberPrice = startPrice
            } else {
                product?.discountPrice = startPrice
            }
        }
    }

    private fun setBottomViewTopMargin(height: Float){
        // Converts dp to pixels with the system display density. Example: 59 at density 2.75 gives
        // 162.25, which truncates to 162 px.
        val bottomViewParams = binding.layoutQuantityControllerBottomView.layoutParams as ViewGroup.MarginLayoutParams
        // 하단 뷰 상단 여백 조정
        bottomViewParams.topMargin = (height * Resources.getSystem().displayMetrics.density).toInt()
        // The params are reassigned so the view requests a new layout with the margin.
        binding.layoutQuantityControllerBottomView.layoutParams = bottomViewParams
    }

    private fun updatePriceDisplay(arrivalDate: Long?) {
        // A non-null sizeText shows the promotion directly, even when couponList is null.
        if (product?.sizeText != null) {
            showPromotionInfo(arrivalDate)
        } else if (product?.couponList != null) {
            updateDisplayNames(arrivalDate)
        } else {
            binding.layoutPromotion.visibility = View.GONE
            //하단 뷰 상단 여백 조정
            setBottomViewTopMargin(0f)
        }
    }

    private fun showPromotionInfo(arrivalDate: Long?) {
        binding.layoutPromotion.visibility = View.VISIBLE
        //하단 뷰 상단 여백 조정
        setBottomViewTopMargin(59f)
        // sitmText fills the tag. Only the first two couponList entries are rendered, with their
        // highLight phrases in primary1.
        binding.promotionDiscountQuantityTag.text = product?.sitmText
        // 2개 이상 일때에만 하단 문구 노출
        val couponSize = product?.couponList?.size ?: 0
        if(couponSize > 1){
            binding.promotionDiscountQuantityTextLine2.visibility = View.VISIBLE
        }else{
            binding.promotionDiscountQuantityTextLine2.visibility = View.GONE
        }

        // 해당 displayName 들에 해당하는 부분만 색상 변경하기.
        product?.couponList?.forEachIndexed { index, item ->
            when(index){
                0 -> {
                    binding.promotionDiscountQuantityTextLine1.text = colorizeAll(
                        origin = item.dispName?:"",
                        changedList = item.highLight ?: listOf(),
                        color = ContextCompat.getColor(itemView.context, R.color.primary1)
                    )
                }

                1 -> {
                    binding.promotionDiscountQuantityTextLine2.text = colorizeAll(
                        origin = item.dispName?:"",
                        changedList = item.highLight ?: listOf(),
                        color = ContextCompat.getColor(itemView.context, R.color.primary1)
                    )
                }

                else -> {

                }
            }
        }
        // Overwrites the quantity field with arrivalDate, which on every path from bind2 is the
        // chosen quantity.
        binding.tvQuantity.text = Editable.Factory.getInstance().newEditable(arrivalDate.toString())
    }

    private fun setListeners() = with(binding) {

        //키보드 완료/뒤로가기 시 입력 수량 검증
        binding.tvQuantity.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
        // The back key while editing runs the same validation as the IME action. This stops a
        // typed value from escaping the limits when the keyboard is dismissed.
        binding.tvQuantity.setOnEditTextImeCallBackListener(object : ImeBackListener {
            override fun onImeBack(comment: String) {
                onQuantityEdited()
            }
        })
    }

    override fun logClick() {
        super.logClick()
        job?.start()
    }

    private fun showMessageWithArg(messageCode: String, arg: String? = null){
       // Each call replaces job and cancels the previous toast, so rapid taps show only the latest
       // message. A null lookup result shows nothing.
       job = CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()
            val getMessage = product?.getMessageCodeDataSet?.invoke(messageCode)

            getMessage?.let { result ->
                val msg = LinkMessageFormatter.formatWithText(result, arg)
                toast = Toast.makeText(binding.tvQuantity.context, msg, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }
    }

    /**
     * Picks the message for an over-limit quantity, with originPrice used as the remaining count.
     * Example: originPrice 5 and maxPurQty 10 make maxQty 5, so quantity 6 gives MSG_PD__0047.
     */
    private fun validateQuantity(quantity: Long?) {
        if ((product?.originPrice ?: 1) >= (product?.minPurQty ?: 1)) {
            if ((product?.originPrice ?: 1) <= maxQty && (product?.originPrice ?: 1) < (quantity ?: 1)) {
                showMessageWithArg("MSG_PD__0047")
                return
            }
            // Example: originPrice 20 and maxPurQty 10 make maxQty 10. Quantity 11 fails the first
            // check and shows MSG_PD__0046 with "10".
            if ((quantity ?: 1) > (product?.maxPurQty ?: 999999L)) {
                showMessageWithArg("MSG_PD__0046", "$maxQty")
            }
            return
        }
        // Reached when originPrice is below minPurQty, whatever the quantity.
        showMessageWithArg("MSG_PD__0047")
    }

    /**
     * Logs the event, hides the keyboard and closes layers, then opens shareText in a web view
     * with resultLauncher. Nothing opens when shareText is null.
     */
    private fun addToCart(){
        product?.setFirebaseSelectContentData?.invoke("pdd_basicinfo","pdd_layer_pick_change", null)
        binding.tvQuantity.hideKeyboard()
        product?.closeAllLayerView?.invoke()
        product?.shareText?.let {
            LinkHelper.openWebView(it, itemView.context,
                10006, product?.resultLauncher)
        }
    }

    private fun onAddToCartClick(v: View) = addToCart()

    override fun onItemClick(v: View) {
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels only the last message coroutine. A toast that is already showing is not
        // cancelled here.
        job?.cancel()
    }

    /**
     * Returns false for anything that is not a PurchaseInfo, leaving the views untouched.
     */
    override fun bind2(data: Any?, position: Int):Boolean {
        if(data !is PurchaseInfo) return false
        product = data
        this.position = position

        remainQty = data.originPrice
        // Example: originPrice 5 and maxPurQty 10 give 5. Both null gives 999, not the 999999
        // field default.
        maxQty = minOf(remainQty ?: data.maxPurQty ?: 999L, data.maxPurQty?: 999L)

        val slStatCd = data.slStatCd?:"SALE"
        // A finished sale with nothing remaining disables the field and greys it out. This state
        // survives until a later bind takes the else branch.
        if(slStatCd ==  "END" && ((remainQty?:0) < 1)){
            updateStockInfo(0)
            minusEnabled = false
            plusEnabled = false
            binding.tvQuantity.setText(Editable.Factory.getInstance().newEditable("0"))
            binding.tvQuantity.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            binding.tvQuantity.setEnabled(false)
            binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_disabled)
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_disabled)
            binding.layoutQuantityController.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp_solid_lightgray5)
        }else{
            updateStockInfo(remainQty)
            minusEnabled = true
            plusEnabled = true
            binding.tvQuantity.setEnabled(true)
            binding.tvQuantity.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_normal)
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_normal)
            binding.layoutQuantityController.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp)
        }

        // needInitialize is true when cartLink returns REGULAR_DELIVERY. It selects
        // stockCount-based prices and is passed as isTV.
        val needInitialize = data.cartLink?.invoke() == PurchaseButtonType.REGULAR_DELIVERY

        updateMinMaxMessages()

        // Open products take their quantity from linkQty. Closed ones reset to minPurQty.
        val linkQty = if(data.open == true) {
            val (startPrice, endPrice) = if(!initialized) {
                initialized = true
                if(needInitialize){
                    (data.stockCount?:if (data.salesPrice != null) data.limitQty else data.memberPrice) to null
                } else {
                    (data.discountPrice?:data.salesPrice) to (data.couponPrice?:data.qtyLimit?.toLong())
                }
            } else {
                (if (needInitialize) {
                    // stockCount is used first. Otherwise limitQty is used when salesPrice is set,
                    // and memberPrice when it is not.
                    data.stockCount?:if (data.salesPrice != null) data.limitQty else data.memberPrice
                } else {
                    data.salesPrice
                }) to (if (!needInitialize) {
                    data.qtyLimit?.toLong()
                } else {
                    null
                })
            }


            // While the keyboard is up, linkQty is kept as typed. Otherwise it is raised to
            // minPurQty. Example: minimum 3 and linkQty 1 gives 3, while linkQty 5 stays 5.
            val price = if(isKeyboardShowing(itemView.context)) {
                data.linkQty ?: 1
            } else {
                data.minPurQty?.let { min ->
                    if(min >= (data.linkQty ?: 1)) {
                        data.linkQty = min
                        min
                    } else {
                        data.linkQty ?: 1
                    }
                } ?: (data.linkQty ?: 1)
            }
            updatePriceInfo(price, startPrice, endPrice, needInitialize)
            val quantity = data.linkQty?.let { it } ?: 1
            // Button state follows linkQty, which the line above may have just raised.
            updateQuantityButtons(quantity)
            price
        } else {
            // The closed branch always restarts at minPurQty, or 1, whatever linkQty holds.
            val price = data.minPurQty?:1
            binding.tvQuantity.setText(Editable.Factory.getInstance().newEditable(price.toString()))
            val startPrice = if (needInitialize) data.stockCount else data.salesPrice
            updatePriceInfo(data.minPurQty ?: 1, startPrice, isTV = needInitialize)
            salesPrice = data.salesPrice
            updateQuantityButtons(price)
            price
        }
        // Runs before the coupon button visibility below is set, so the divider sees the button's
        // visibility from the previous bind.
        updateDividerVisibility(data.discountRate ?: 0)

        coupon = data.couponSelect?.coupon
        coupon?.let {coupon ->
            coupon.couponPrice?.let { price -> price.toIntOrNull()?.let { it.toLong()} }?.let {
                data.salesPrice = it
            }
            binding.tvReceiveCoupon.text = coupon.fboxBtnEpsrNm
            // Read back by onReceiveCouponClick, where a null tag makes the click a no-op.
            binding.tvReceiveCoupon.tag = coupon.fboxBtnEpsrCd
            //CPN_DNLD, CPN_BRWS, CPN_PART일 때만 노출
            binding.tvReceiveCoupon.visibility =
                if((data.couponFlag==true || (data.slStatCd ?: "SALE") != "END")
                    && (coupon.fboxBtnEpsrCd == "CPN_DNLD" || coupon.fboxBtnEpsrCd == "CPN_BRWS" || coupon.fboxBtnEpsrCd == "CPN_PART")) View.VISIBLE else View.GONE
        } ?: run {
            binding.tvReceiveCoupon.visibility = View.GONE
        }

        // priceLayout's selected state mirrors isSoldOut and later picks the bottom margin.
        binding.priceLayout.isSelected = data.isSoldOut

        if(data.couponFlag == true){
            //재고 정보 비노출
            val qty = minOf(linkQty, data.originPrice ?: 1, data.maxPurQty ?: 1)
            binding.tvQuantity.setText(qty.toString())

            // INVISIBLE keeps the stock row's space beside the visible coupon button. GONE
            // collapses it.
            if (binding.tvReceiveCoupon.visibility == View.VISIBLE) {
                binding.rlStockInfoLayout.visibility = View.INVISIBLE
            } else{
                binding.rlStockInfoLayout.visibility = View.GONE
            }

        }else{
            // setText on an unfocused field is ignored by the TextWatcher, so neither write
            // reaches cartOption.
            binding.tvQuantity.setText(linkQty.toString())
        }

        // Runs last, so 16 for sold out or 0 otherwise replaces any 59 set by the promotion or
        // nudge code.
        if(binding.priceLayout.isSelected){
            setBottomViewTopMargin(16f)
        }else{
            setBottomViewTopMargin(0f)
        }

        binding.changeMartPickupLayout.visibility = if(data.couponFlag == true){
            View.VISIBLE
        }else{
            View.GONE
        }

        return true
    }

    class QuantityViewHolderFactory : ViewHolderFactory {
        /**
         * Inflates without attaching to parent and passes the binding root as itemView, as
         * RecyclerView requires.
         */
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?) : BaseItemViewHolder2 {
            val binding = PdPurchasePriceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return PurchaseQuantityViewHolder2(
                binding = binding,
                itemView = binding.root
            )
        }
    }

    override fun onItemLongClick(v: View): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false
    }

    /**
     * Assigned from bind2's position argument and passed to cartOption.
     */
    private var position: Int? = null

    /**
     * The initializer runs after the init block, so appState is still null there. A non-matching
     * application class also yields null.
     */
    private val appState = (itemView.context.applicationContext as? LotteOnApplication)?.mainProperty
}
