/*
 * Shows a bundle option as the last entry of its group. It reuses the option-image layout and
 * style logic of ProductOptionHolder, then adds a 21dp bottom margin, hides the separator and
 * swaps the container background for bottom-rounded outlines. Factory2 inflates the layout and
 * builds the holder, and each style method defers to the parent before setting its own background.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionImageItemBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BundleOptionBottomViewHolder(
    itemView: View,
    binding: OptionImageItemBinding
) : ProductOptionHolder(itemView, binding) {

    init {
        // The cast needs margin layout params on the root; Factory2 inflates with the parent,
        // which gives the root parent-generated layout params before this runs. The margin uses
        // the system display density, so at density 3.0 it comes to 63 px.
        val margin = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // 마지막 하단 아이템은 21dp의 간격을 준다
        margin.bottomMargin = (Resources.getSystem().displayMetrics.density * 21.0f).toInt()
        // Reassigning the params is what makes the view pick up the changed margin.
        itemView.layoutParams = margin

        // 구분선은 안 보여야 한다.
        binding.separator.visibility = View.GONE
    }

    override fun applyInStockStyle() {
        // Super runs first, so this background is the last write to the container, whatever the
        // parent style set.
        super.applyInStockStyle()
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    override fun applyNoMappingStyle() {
        super.applyNoMappingStyle()
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4
        )
    }

    /**
     * Sold out uses a different bottom-rounded drawable; the in-stock and no-mapping styles share
     * one.
     */
    override fun applySoldOutStyle() {
        super.applySoldOutStyle()
        binding.container.background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4
        )
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding =
                OptionImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return BundleOptionBottomViewHolder(binding.root, binding)
        }
    }
}
