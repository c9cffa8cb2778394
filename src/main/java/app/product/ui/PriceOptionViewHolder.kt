/*
 * Shows the purchase total for a QuantityState. Selection decides whether the price group or the
 * bottom group is visible, and it also marks the whole row as selected.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.QuantityState
import app.ui.binding.PdPurchaseTotalPriceBinding
import app.util.formatNumber
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class PriceOptionViewHolder(
    val binding: PdPurchaseTotalPriceBinding
) : BaseItemViewHolder2(binding.root) {
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is QuantityState) {
            return false
        }
        // The two groups are always opposite: selected shows the price group and hides the bottom
        // group, and unselected does the reverse.
        binding.priceGroup.isVisible = item.isSelected
        binding.bottomGroup.isGone = item.isSelected
        // Setting isSelected on the row view lets selector drawables or colors in the layout
        // follow the same flag.
        itemView.isSelected = item.isSelected
        // The number is formatted even when the price group is hidden, so it is already current
        // when the item becomes selected.
        binding.tvPrice.text =
            item.quantity.formatNumber()
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    class PriceOptionViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return PriceOptionViewHolder(
                PdPurchaseTotalPriceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
