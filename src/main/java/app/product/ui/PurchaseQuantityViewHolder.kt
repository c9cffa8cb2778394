/*
 * Shows a quantity stepper and total price for one PDSummaryPriceEntity and keeps the quantity
 * between the entity's minimum and maximum purchase quantities. bind2 stores the entity and then
 * either shows a detail-only notice and stops, or sets the limits (capping the maximum by stock
 * when options exist), starts at the minimum and enables or disables the controls by sale status.
 * Minus and plus clicks and focused typing all go through updateQuantityAndPrice, which writes the
 * field, the entity's cartQty and the price. updateStepButtons then sets canDecrease and
 * canIncrease from the new quantity. A typed value outside the limits shows a toast built from
 * message text that the entity supplies.
 */
package app.product.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.base.executeSafely
import app.product.purchase.PurchaseButtonResolver
import app.ui.binding.PriceSummaryBinding
import app.util.buildPriceText
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PDSummaryPriceEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseQuantityViewHolder(itemView: View, val binding: PriceSummaryBinding) : InputMethodViewHolder(itemView) {

    /**
     * The price unit is read once per holder and added to every price text.
     */
    private val priceUnit = itemView.context.getString(R.string.price_unit)
    /**
     * Keeping the last toast lets a new message cancel the one still showing.
     */
    private var toast: Toast? = null
    private var messageJob: Job? = null
    private var entity: PDSummaryPriceEntity? = null

    /**
     * The click handlers check these flags, and bind2 and updateStepButtons keep them matched to
     * the button images.
     */
    private var canDecrease = true
    private var canIncrease = true

    init {
        binding.minusBtn.setOnClickListener(this::onMinusClick)
        binding.plusBtn.setOnClickListener(this::onPlusClick)

        binding.tvQuantity.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The watcher detaches itself because updateQuantityAndPrice sets the text again,
            // which would otherwise call this method again.
            override fun afterTextChanged(editable: Editable?) {
                binding.tvQuantity.removeTextChangedListener(this)

                val text = editable.toString()

                if(!editable.isNullOrEmpty()) {
                    // Only text typed while the field has focus is clamped; text set by code when
                    // the field has no focus passes through.
                    if (binding.tvQuantity.isFocused) {
                        if(text.toIntOrNull() != null) {
                            // With maxPurQty 10, typing 15 shows the message with "10" and sets
                            // the quantity to 10; missing limits default to 1 and 999.
                            if(text.toInt() > (entity?.maxPurQty ?: 999)) {
                                showLocalizedMessage("MSG_PD__0046", (entity?.maxPurQty ?: 999).toString())
                                updateQuantityAndPrice(desiredQuantity = entity?.maxPurQty, unitPrice = entity?.salesPrice)
                            } else if(text.toInt() < (entity?.minPurQty ?: 1)) {
                                showLocalizedMessage("MSG_PD__0045", (entity?.minPurQty ?: 1).toString())
                                updateQuantityAndPrice(desiredQuantity = entity?.minPurQty, unitPrice = entity?.salesPrice)
                            } else {
                                updateQuantityAndPrice(desiredQuantity = text.toLong(), unitPrice = entity?.salesPrice)
                            }

                            updateStepButtons(text.toLong())
                        }
                    }
                }

                // After the watcher is reattached, the cursor is moved to the end of the text that
                // was just replaced.
                binding.tvQuantity.addTextChangedListener(this)

                binding.tvQuantity.setSelection(binding.tvQuantity.length())
            }
        })
    }

    /**
     * 전달된 o가 PDSummaryPriceEntity이면 화면을 구성합니다. 옵션이 있으면 최소/최대 구매 수량을 다시 설정합니다.
     */
    override fun bind2(o: Any?, position: Int): Boolean {

        // Returning false tells the caller that this holder did not bind the object.
        if(o !is PDSummaryPriceEntity) {
            return false
        }

        entity = o

        // For this button type the entity is stored, but limits, quantity and cartQty stay as they
        // are.
        if(entity!!.purchaseButtonOperator == PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_GO_DETAIL_MESSAGE) {
            showDetailOnlyMessage()
            return true
        } else {
            showPurchaseControls()
        }

        val stockCount = if(entity!!.hasOption) {
            // The stock value is converted to Long through its string form inside executeSafely;
            // entities without options use no stock cap.
            executeSafely {
                entity!!.getStockCount?.invoke()?.toString()?.toLong()
            }
        } else {
            null
        }

        if(entity!!.hasOption) {
            entity!!.minPurQty = entity!!.getMinPurQty()
            // The cap is the smaller of stock and option max; for example, stock 5 and max 10 give
            // 5, and stock 0 gives 0. An unknown stock count keeps the option max.
            entity!!.maxPurQty = if (stockCount != null) minOf(stockCount, entity!!.getMaxPurQty()) else entity!!.getMaxPurQty()
        }

        // Each bind starts at the minimum. cartQty is set again below because
        // updateQuantityAndPrice skips it when salesPrice is null.
        updateQuantityAndPrice(desiredQuantity = entity!!.minPurQty, unitPrice = entity!!.salesPrice)
        entity!!.cartQty = entity!!.minPurQty

        // A null status counts as "SALE", so only "END" disables the controls.
        if ((entity!!.slStatCd ?: "SALE") == "END") {
            canDecrease = false
            canIncrease = false

            // The field has no focus here, so the watcher lets this "0" through without clamping.
            binding.tvQuantity.text = Editable.Factory.getInstance().newEditable("0")
            binding.tvQuantity.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            binding.tvQuantity.isEnabled = false
            binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_disabled)
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_disabled)
            binding.layoutQuantityController.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp_solid_lightgray5)
        } else {
            canDecrease = true
            canIncrease = true

            binding.tvQuantity.isEnabled = true
            binding.tvQuantity.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            binding.layoutQuantityController.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_8dp)
            // Passing the minimum turns the minus button off at once, because the minimum is not
            // greater than itself.
            entity!!.minPurQty?.let { updateStepButtons(it) }
        }

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * super 호출 후 메시지 Job이 있으면 시작합니다.
     */
    override fun logClick() {
        super.logClick()
        messageJob?.start()
    }

    /**
     * super 호출 후 메시지 Job이 있으면 취소합니다.
     */
    override fun onDetach() {
        super.onDetach()
        // Cancelling the message job on detach stops a pending toast for a holder that has left
        // the screen.
        messageJob?.cancel()
    }

    private fun onMinusClick(view: View) {
        if(canDecrease) {
            decrementQuantity()
        }
    }

    private fun onPlusClick(view: View) {
        if(canIncrease) {
            incrementQuantity()
        }
    }

    /**
     * 상세 화면에서만 구매 가능하다는 안내 영역을 보여주고 가격 영역을 숨깁니다.
     */
    private fun showDetailOnlyMessage() {
        binding.notifyToPurchaceOnlyInProductDetailLayout.visibility = View.VISIBLE
        binding.priceLayout.visibility = View.GONE
    }

    /**
     * 현재 수량이 최소 구매 수량보다 크면 수량을 1 줄이고 버튼 상태를 갱신합니다.
     * executeSafely 함수를 사용하여 람다 내부의 코드를 실행합니다.
     */
    private fun decrementQuantity() {
        // executeSafely covers field text that is not a number; for example, empty text makes
        // toLong throw.
        executeSafely {
            val currentQuantity = binding.tvQuantity.text.toString().toLong()
            val unitPrice = entity?.salesPrice ?: 0L
            val minPurQty = entity?.minPurQty ?: 1

            // With minPurQty 2, a quantity of 3 drops to 2, and a quantity of 2 stays the same.
            if (currentQuantity > minPurQty) {
                updateQuantityAndPrice(desiredQuantity = currentQuantity - 1, unitPrice = unitPrice)
                updateStepButtons(currentQuantity - 1)
            }
        }
    }

    /**
     * PurchaseQuantityViewHolder 클래스의 메서드로 현재 수량, 단위 가격, 최대 구매 수량을 사용하여 상품 수량을 증가시키고, 수량을 업데이트하며 버튼 상태를 갱신
     */
    private fun incrementQuantity() {
        executeSafely {
            val currentQuantity = binding.tvQuantity.text.toString().toLong()
            val unitPrice = entity?.salesPrice ?: 0L
            // When no maximum is set, the current quantity is used, so the plus button does
            // nothing.
            val maxPurQty: Long = entity?.maxPurQty ?: currentQuantity

            // 최대 구매 수량에 도달하면 더 늘리지 않음.
            if (currentQuantity > maxPurQty - 1) {
                return@executeSafely
            }

            updateQuantityAndPrice(desiredQuantity = currentQuantity + 1, unitPrice = unitPrice)
            updateStepButtons(currentQuantity + 1)
        }
    }

    /**
     * 상품 수량(quantity)과 단위 가격(unitPrice)을 기반으로 전체 가격을 계산하여 적용하고 업데이트하는 역할을 합니다. 전체 가격은 단위 가격에 상품 수량을 곱한 값입니다.
     */
    private fun updateQuantityAndPrice(desiredQuantity: Long?, unitPrice: Long?) {
        // If either value is null, the field, cartQty and price all stay unchanged.
        if (desiredQuantity != null && unitPrice != null) {
            binding.tvQuantity.text = Editable.Factory.getInstance().newEditable("$desiredQuantity")
            entity?.cartQty = desiredQuantity

            // A zero unit price leaves the old price text. For example, 1200 × 3 passes "3600"
            // with the unit at size 14.
            if (unitPrice != 0L) {
                binding.tvPrice.text = buildPriceText("${unitPrice * desiredQuantity}", priceUnit, 14, true)
            }
        }
    }

    /**
     * PurchaseQuantityViewHolder 클래스의 메서드로 주어진 메시지 코드(messageCode)와 파라미터(param)를 사용하여 로컬라이즈된 메시지를 생성하고, 해당 메시지를 토스트(toast) 메시지로 표시하는 역할
     */
    fun showLocalizedMessage(messageCode: String, param: String?) {
        // Each call starts a new Main-thread coroutine, and messageJob holds only the latest one.
        messageJob = CoroutineScope(Dispatchers.Main).launch {
            toast?.cancel()

            // When the callback returns no text for the code, no toast is shown.
            entity?.getMessageCodeDataSet?.invoke(messageCode)?.let { message ->
                toast = Toast.makeText(
                    binding.tvQuantity.context,
                    if(param != null) {
                        // The literal placeholder in the message is replaced by the parameter
                        // followed by the same suffix.
                        message.replace("N개", param + "개")
                    } else {
                        message
                    },
                    Toast.LENGTH_SHORT
                )

                toast?.show()
            }
        }
    }

    /**
     * PurchaseQuantityViewHolder 클래스의 메서드로, View의 가시성을 설정합니다.
     * binding.notifyToPurchaceOnlyInProductDetailLayout과 binding.priceLayout의 가시성을 View.GONE과 View.VISIBLE로 설정하여, 해당 요소들의 레이아웃 표시 여부를 동적으로 조정
     */
    fun showPurchaseControls() {
        binding.notifyToPurchaceOnlyInProductDetailLayout.visibility = View.GONE
        binding.priceLayout.visibility = View.VISIBLE
    }

    /**
     * 수량 업데이트(quantity가 업데이트될시 현재 수량에서 최대 수량과 최소 수량 확인해서 더하기를 하거나 빼거나 하도록 결정)
     * */
    private fun updateStepButtons(quantity: Long) {
        // These defaults match the ones the text watcher uses when a limit is missing.
        val minQuantity = entity?.minPurQty ?: 1
        val maxQuantity = entity?.maxPurQty ?: 999

        // Minus stays on only above the minimum and plus only below the maximum; with limits 1 and
        // 3, quantity 3 turns minus on and plus off.
        if (minQuantity < quantity) {
            canDecrease = true
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_normal)
        } else {
            canDecrease = false
            binding.imageMinusBtn.setImageResource(R.drawable.common_spinner_minus_disabled)
        }

        if (maxQuantity > quantity) {
            canIncrease = true
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_normal)
        } else {
            canIncrease = false
            binding.imagePlusBtn.setImageResource(R.drawable.common_spinner_plus_disabled)
        }
    }

    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: com.renlavel.on.factory.ViewModelFactory
        ): BaseItemViewHolder2 {
            // The layout is inflated without being attached to the parent, which suits rows inside
            // a RecyclerView.
            val binding =
                PriceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PurchaseQuantityViewHolder(binding.root, binding)
        }
    }
}
