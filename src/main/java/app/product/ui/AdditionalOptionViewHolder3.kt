/*
 * Binds one additional-product option row (name, price span and either a sold-out or a normal
 * look) and forwards taps on the row container to the module's selectedOption callback. The
 * sold-out check runs in bind for styling and again at tap time, so sold-out rows never fire the
 * callback. The two style methods are open so subclasses can restyle each state, while bind still
 * sets the stock text and price color.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.AdditionalOptionModule
import app.ui.binding.AdditionalProductTextBinding
import app.util.buildPriceSpan
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 추가상품 옵션 ViewHolder
 * - 일반/품절 분기 처리
 * - 클릭 로직은 외부에서 콜백 전달
 */
open class AdditionalOptionViewHolder3(
    val binding: AdditionalProductTextBinding
) : BaseItemViewHolder(binding.root) {

    /**
     * Assigned before the data.item null check, so it keeps the module even when bind returns
     * false.
     */
    protected var item: AdditionalOptionModule? = null

    override fun bind(data: Any?, position: Int): Boolean {
        if (data !is AdditionalOptionModule) return false
        item = data

        val optionItem = data.item ?: return false

        binding.optionNameView.text = optionItem.name.orEmpty()

        // 가격
        binding.optionPriceView.text = buildPriceSpan(optionItem.price ?: 0L, "원", 12, true)

        // Each branch sets background, name color, stock text and price color, so a recycled row
        // never keeps the previous option's look.
        if (isSoldOut(optionItem)) {
            setSoldOutStyle()
            binding.stockQuantityView.text = itemView.context.getString(R.string.pd_option_sold_out)
            binding.optionPriceView.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray2))
        } else {
            setNormalStyle()
            binding.stockQuantityView.text = ""
            binding.optionPriceView.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
        }

        // 옵션 클릭
        binding.container.setOnClickListener {
            // The listener is replaced on every bind, so it captures the current option and
            // module, not the ones bound before recycling.
            onOptionClick(optionItem, data)
        }

        return true
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * 품절 여부 확인
     */
    private fun isSoldOut(option: AdditionalOptionDetail): Boolean {
        // A null stock quantity counts as 0, so an option is sold out when its status code is
        // "SOUT" or its stock is null or 0; stkQty 3 with any other status code stays selectable.
        return option.slStatCd == "SOUT" || (option.stkQty ?: 0) == 0
    }

    private fun onOptionClick(option: AdditionalOptionDetail, data: AdditionalOptionModule) {
        // Rechecked at tap time; when selectedOption is null the tap does nothing.
        if (isSoldOut(option)) return
        data.selectedOption?.invoke(option)
    }

    protected open fun setNormalStyle() {
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_left_right
        )
        binding.optionNameView.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.black_alpha87)
        )
    }

    protected open fun setSoldOutStyle() {
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_gray_stroke_lightgray3_1dp_rectangle_left_right
        )
        binding.optionNameView.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.gray2)
        )
    }

    // 팩토리 클래스
    class OptionViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = AdditionalProductTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AdditionalOptionViewHolder3(binding)
        }
    }
}
