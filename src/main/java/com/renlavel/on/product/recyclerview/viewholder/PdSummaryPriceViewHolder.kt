/*
 * Shows a purchase quantity stepper and the total price for one product summary row in a
 * RecyclerView. bindView stores the entity, works out the minimum and maximum purchase quantities,
 * and capps the maximum by stock for option products. It then puts the minimum in the field and
 * styles the controls as ended or on sale. Plus and minus taps and typed edits all go through
 * setPriceData, which rewrites the field, copies the value into cartQty and redraws the price.
 * They also go through setPlusMinusBtn, which recomputes the button flags and icons. A typed value
 * outside the limits is clamped and raises a toast built from a message code.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.text.Editable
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
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PDSummaryPriceEntity
import com.renlavel.on.product.manager.PurchaseButtonManager
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import com.renlavel.on.util.getPriceText

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PdSummaryPriceViewHolder(
    itemView: View,
) : InputMethodViewHolder(itemView) {
    private val priceUnit = itemView.context.getString(R.string.price_unit)
    /**
     * These flags gate the click listeners below. The button views themselves stay clickable, and
     * only their icons change to show the state.
     */
    private var minusBtnEnabled = false
    private var plusBtnEnabled = false
    /**
     * Entity from the last successful bindView. While it is null, the fallback limits 1 and 999
     * apply.
     */
    private var data: PDSummaryPriceEntity? = null
    private var toastAction: Toast? = null
    /**
     * Coroutine that shows the latest limit toast. onDisappear cancels it.
     */
    private var job: Job? = null

    init {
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
        containerView.findViewById<EditText>(R.id.tvQuantity).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The listener is detached because setPriceData calls setText, which would
                // re-enter afterTextChanged. It is attached again once the edit is handled.
                containerView.findViewById<EditText>(R.id.tvQuantity).removeTextChangedListener(this)
                val changedText = s.toString()
                if (!s.isNullOrEmpty()) {
                    // Only a focused field holding a parseable Int is handled, so programmatic
                    // updates while unfocused are ignored. Text that does not parse, such as an
                    // overflowing number, is left as typed.
                    if (containerView.findViewById<EditText>(R.id.tvQuantity).isFocused && changedText.toIntOrNull() != null) {
                        // The elvis operator binds tighter than the comparison. With a max of 10
                        // and 15 typed, the toast shows 10 and the field is reset to 10.
                        if (Integer.parseInt(changedText) > data?.maxPurQty ?: 999) {
                            showLimitedQuantityToast(
                                "MSG_PD__0046",
                                (data?.maxPurQty ?: 999).toString(),
                            )
                            setPriceData(data?.maxPurQty, data?.salesPrice)
                        } else if (Integer.parseInt(changedText) < data?.minPurQty ?: 1) {
                            showLimitedQuantityToast(
                                "MSG_PD__0045",
                                (data?.minPurQty ?: 1).toString(),
                            )
                            setPriceData(data?.minPurQty, data?.salesPrice)
                        } else {
                            setPriceData(Integer.parseInt(changedText), data?.salesPrice)
                        }
                        // The buttons follow the typed value, not the clamped one. With a max of
                        // 10 and 15 typed, plus is disabled and minus stays enabled.
                        setPlusMinusBtn(Integer.parseInt(changedText))
                    }
                }
                containerView.findViewById<EditText>(R.id.tvQuantity).addTextChangedListener(this)
                // setText puts the cursor back at the start, so it is moved to the end to let
                // typing continue naturally.
                containerView.findViewById<EditText>(R.id.tvQuantity)
                    .setSelection(containerView.findViewById<EditText>(R.id.tvQuantity).length())
            }
        })
        // Both buttons work before the first bind. bindView later sets the flags from the entity.
        minusBtnEnabled = true
        plusBtnEnabled = true
    }

    private fun plusQuantity() {
        tryOrNull {
            containerView.findViewById<EditText>(R.id.tvQuantity).apply {
                var quantity = this.text.toString().toInt()
                val price = data?.salesPrice ?: 0
                // With no entity maximum, the cap becomes the current quantity, so the check below
                // always stops the increment.
                val maxPurchaseQuantity = data?.maxPurQty?.toInt() ?: quantity
                // With a max of 10, a quantity of 9 passes and becomes 10. A quantity of 10
                // returns without changing anything.
                if (quantity > (maxPurchaseQuantity - 1)) return@tryOrNull
                quantity++
                setPriceData(quantity, price)
                setPlusMinusBtn(quantity)
            }
        }
    }

    private fun minusQuantity() {
        tryOrNull {
            containerView.findViewById<EditText>(R.id.tvQuantity).apply {
                val quantity = this.text.toString()
                val price = data?.salesPrice ?: 0
                val minPurchaseQuantity = data?.minPurQty ?: 1
                // With a min of 2, a field of 2 stops here and a field of 3 becomes 2.
                if (quantity.toInt() <= minPurchaseQuantity) return@tryOrNull
                setPriceData(quantity.toInt() - 1, price)
                setPlusMinusBtn(quantity.toInt() - 1)
            }
        }
    }

    /**
     * Minus is active only above the minimum, and plus only below the maximum. With min 1, max 10
     * and quantity 10, minus is enabled and plus is disabled.
     */
    private fun setPlusMinusBtn(quantityChanged: Number) {
        val minQuantity = data?.minPurQty ?: 1
        val maxQuantity = data?.maxPurQty ?: 999
        if (minQuantity < quantityChanged.toLong()) {
            minusBtnEnabled = true
            containerView.findViewById<ImageView>(R.id.imageMinusBtn).setImageResource(R.drawable.common_spinner_minus_normal)
        } else {
            minusBtnEnabled = false
            containerView.findViewById<ImageView>(R.id.imageMinusBtn).setImageResource(R.drawable.common_spinner_minus_disabled)
        }
        if (maxQuantity > quantityChanged.toLong()) {
            plusBtnEnabled = true
            containerView.findViewById<ImageView>(R.id.imagePlusBtn).setImageResource(R.drawable.common_spinner_plus_normal)
        } else {
            plusBtnEnabled = false
            containerView.findViewById<ImageView>(R.id.imagePlusBtn).setImageResource(R.drawable.common_spinner_plus_disabled)
        }
    }

    private fun setPriceData(quantity: Number?, price: Number?) {
        // If either value is null, nothing is touched: not the field, not cartQty, not the price.
        if (quantity != null && price != null) {
            containerView.findViewById<EditText>(R.id.tvQuantity).apply {
                setText(
                    Editable.Factory.getInstance()
                        .newEditable(quantity.toString()),
                )
            }
            // cartQty mirrors whatever the field now shows, so a read of the entity sees the
            // chosen quantity.
            data?.cartQty = quantity.toLong()
            // A price of zero leaves tvPrice with its previous text. Otherwise the total is unit
            // price times quantity, for example 1200 times 3 gives 3600.
            if (price.toLong() != 0L) {
                containerView.findViewById<TextView>(R.id.tvPrice).apply {
                    text = getPriceText(
                        (price.toLong() * quantity.toLong()).toString(),
                        priceUnit,
                        14,
                        true,
                    )
                }
            }
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
    ): Boolean {
        // Returning false tells the caller that this holder cannot bind the item.
        if (data !is PDSummaryPriceEntity) {
            return false
        }
        this.data = data
        // For this purchase type the stepper is hidden and the quantity limits are not resolved.
        if (data.purchaseButtonOperator == app.product.purchase.PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_GO_DETAIL_MESSAGE) {
            hidePriceLayout()
            return true
        }
        showPriceLayout()
        // Stock is read only for option products. A missing getter or a failed conversion yields
        // null.
        val stockQuantity =
            if (data.hasOption) {
                tryOrNull {
                    data.getStockCount?.invoke()?.toString()?.toInt()
                }
            } else {
                null
            }

        if (data.hasOption) {
            data.minPurQty = data.getMinPurQty.invoke()

            // A stock count of 0 gives a cap of 0. A null count, from no getter or a failed
            // read, keeps the getter max. With stock 7 and a getter max of 10, the cap is 7.
            data.maxPurQty =
                if (stockQuantity != null) {
                    min(stockQuantity.toLong(), data.getMaxPurQty.invoke())
                } else {
                    data.getMaxPurQty.invoke()
                }

        }

        // The field starts at the minimum purchase quantity, and cartQty matches it.
        setPriceData(data.minPurQty, data.salesPrice)
        data.cartQty = data.minPurQty
        // A null status counts as on sale. Only "END" locks the stepper.
        if ((data.slStatCd ?: "SALE") == "END") {
            minusBtnEnabled = false
            plusBtnEnabled = false
            // The field shows 0 and is disabled, while cartQty keeps the minimum set just above.
            containerView.findViewById<EditText>(R.id.tvQuantity).apply {
                setText(
                    Editable.Factory.getInstance()
                        .newEditable("0"),
                )
                setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
                isEnabled = false
            }
            containerView.findViewById<TextView>(R.id.tvPrice).apply {
                setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            }
            containerView.findViewById<ImageView>(R.id.imageMinusBtn).setImageResource(R.drawable.common_spinner_minus_disabled)
            containerView.findViewById<ImageView>(R.id.imagePlusBtn).setImageResource(R.drawable.common_spinner_plus_disabled)
            containerView.findViewById<ConstraintLayout>(R.id.layoutQuantityController)
                .setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_8dp_solid_lightgray5)
        } else {
            minusBtnEnabled = true
            plusBtnEnabled = true
            containerView.findViewById<EditText>(R.id.tvQuantity).apply {
                isEnabled = true
                setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            }
            containerView.findViewById<TextView>(R.id.tvPrice).apply {
                setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            }

            containerView.findViewById<ConstraintLayout>(R.id.layoutQuantityController)
                .setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_8dp)
            // Re-derives both icons from the minimum, so a product whose minimum equals its
            // maximum starts with both buttons disabled.
            data.minPurQty?.let { setPlusMinusBtn(it) }
        }
        return true
    }

    private fun showPriceLayout() {
        itemView.findViewById<ConstraintLayout>(R.id.notifyToPurchaceOnlyInProductDetailLayout).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.priceLayout).visibility = View.VISIBLE
    }

    private fun hidePriceLayout() {
        itemView.findViewById<ConstraintLayout>(R.id.notifyToPurchaceOnlyInProductDetailLayout).visibility = View.VISIBLE
        itemView.findViewById<ConstraintLayout>(R.id.priceLayout).visibility = View.GONE
    }

    /**
     * Runs on the main dispatcher because it touches Toast. Any earlier toast is cancelled first
     * so messages do not stack.
     */
    private fun showLimitedQuantityToast(
        messageCode: String,
        limitedQuantity: String? = null,
    ) {
        job =
            CoroutineScope(Dispatchers.Main).launch {
                toastAction?.cancel()

                // Nothing is shown if the entity has no message getter or the getter returns null
                // for this code.
                data?.getMessageCodeDataSet?.invoke(messageCode)?.let { messageCodeData ->
                    val stockQuantity = limitedQuantity?.let { messageCodeData.replace("N개", "${limitedQuantity}개") } ?: messageCodeData
                    toastAction = Toast.makeText(containerView.findViewById<EditText>(R.id.tvQuantity).context, stockQuantity, Toast.LENGTH_SHORT)
                    toastAction?.show()
                }
            }
    }

    override fun onAppear() {
        super.onAppear()
        job?.start()
    }

    override fun onDisappear() {
        super.onDisappear()
        // Stops a pending toast coroutine when the row leaves the screen.
        job?.cancel()
    }

    /**
     * Row clicks do nothing. All interaction happens through the stepper controls.
     */
    override fun onClick(v: View) {
    }

    /**
     * Long clicks are not consumed.
     */
    override fun onLongClick(v: View): Boolean = false

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            // Inflated without attaching to the parent, as RecyclerView adds the view itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_summary_price, parent, false)
            return PdSummaryPriceViewHolder(itemView)
        }
    }
}
