/*
 * Option row that inherits all binding and state handling from AdditionalOptionViewHolder3 and
 * only swaps the container's background drawable for the normal and sold-out states. Its factory
 * inflates one specific layout resource and then binds it, instead of using the binding's own
 * inflate.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.AdditionalProductTextBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class AdditionalTextViewHolder(
    b: AdditionalProductTextBinding
) : AdditionalOptionViewHolder3(b) {

    override fun setNormalStyle() {
        // The parent styling runs first, so the background set here is the one that stays.
        super.setNormalStyle()
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    override fun setSoldOutStyle() {
        super.setSoldOutStyle()
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4
        )
    }

    class AdditionalTextViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val inflator = LayoutInflater.from(parent.context)
            // bind maps an already inflated view, so vh_pd_additional_product_text_last must
            // contain every view AdditionalProductTextBinding expects.
            val binding = AdditionalProductTextBinding.bind(
                inflator.inflate(
                    R.layout.vh_pd_additional_product_text_last,
                    parent,
                    false
                )
            )
            return AdditionalTextViewHolder(binding)
        }
    }
}
