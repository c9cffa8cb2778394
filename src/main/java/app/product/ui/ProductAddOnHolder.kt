/*
 * Binds the add-on product button. Each bind sets the description with only "추가상품" in the primary1
 * color, and for an OptionHolder item it attaches a root click listener that passes the holder's
 * optionItems to its optionState callback. Factory2 inflates the binding and wraps it in this
 * holder.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.OptionHolder
import app.ui.binding.PurchaseAdditionalOptionBtnBinding
import app.util.colorChange as colorizeText
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductAddOnHolder(protected val binding : PurchaseAdditionalOptionBtnBinding) :
    BaseItemViewHolder2(binding.root) {

    /**
     * An item that is not an OptionHolder still gets the description text and returns true, but no
     * new click listener is set.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        (item as? OptionHolder)?.apply {
            binding.root.setOnClickListener { onItemClicked(this, item, it) }
        }
        // 문구 중 '추가상품' 부분만 강조 색상 적용
        binding.tvDesc.text = "함께 구매 가능한 추가상품 선택".colorizeText(
            "추가상품",
            ContextCompat.getColor(binding.root.context, R.color.primary1)
        )
        return true
    }

    companion object {
        @JvmStatic
        fun onItemClicked(opt: OptionHolder, item: Any?, view: View) {
            // Nothing happens when optionState is null. The cast holds here because bind2 passes
            // the same OptionHolder as both arguments.
            opt.optionState?.invoke((item as OptionHolder).optionItems)
        }
    }

    override fun onItemClick(v: View) {
        // Empty implementation
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = PurchaseAdditionalOptionBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductAddOnHolder(binding)
        }
    }
}
