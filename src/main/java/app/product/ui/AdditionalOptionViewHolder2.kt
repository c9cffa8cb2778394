/*
 * Shows one additional option as a dropdown-style row. bind2 stores the bound option, fills the
 * two text views from the option's name and its inner selected item's name, and takes the tap
 * callback from the option itself, so each row reports taps to whatever handler its data carries.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.AdditionalProductDropdownBinding
import com.renlavel.on.product.retrofit.model.AdditionalOptionInfo
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class AdditionalOptionViewHolder2(
    val binding: AdditionalProductDropdownBinding
) : BaseItemViewHolder2(binding.root) {

    init {
        // The lambda reads onOptionClickListener and selectedOption only at tap time, so it always
        // uses the values from the latest bind2, even though they are declared below.
        binding.cvLayer.setOnClickListener {
            onOptionClickListener?.invoke(selectedOption)
        }
    }

    var onOptionClickListener: ((AdditionalOptionInfo?) -> Unit)? = null
    var selectedOption: AdditionalOptionInfo? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type is rejected before any state changes.
        if (item !is AdditionalOptionInfo) return false

        selectedOption = item
        viewType = item.viewType
        binding.tvOption.text = item.name ?: ""
        binding.tvOptionValue.text = item.innerSelectedItem?.name ?: ""
        // A null addOptionClickListener clears the callback left from an earlier item, so a
        // recycled row stops reporting taps.
        onOptionClickListener = item.addOptionClickListener
        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    class AdditionalOptionViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return AdditionalOptionViewHolder2(
                AdditionalProductDropdownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
