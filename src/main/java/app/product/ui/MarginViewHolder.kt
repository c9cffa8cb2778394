/*
 * Builds a text-option row holder that adds a fixed bottom margin, hides the separator and uses a
 * bottom-rounded stroke background when styled active. Its nested factory inflates the binding for
 * each new row.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhOptionLayerTextOptionBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class MarginViewHolder(itemView: View, binding: VhOptionLayerTextOptionBinding): PdInputOptionViewHolder(itemView, binding) {

    class MarginHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflating against the parent without attaching gives the root layout params from the
            // parent, which the init block casts to MarginLayoutParams.
            val binding = VhOptionLayerTextOptionBinding.inflate(layoutInflater, parent, false)
            return MarginViewHolder(binding.root, binding)
        }
    }

    private val textOptionBinding = binding

    init {
        with(itemView) {
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // Converts 21dp to pixels with the system display density and truncates, so density
            // 2.75 gives 57px.
            params.bottomMargin = (Resources.getSystem().displayMetrics.density * 21.0f).toInt()
            itemView.layoutParams = params

            binding.viewSeparator.visibility = View.GONE
        }
    }

    override fun applyActiveStyle() {
        // The base styling runs first, so the drawable set below replaces whatever background it
        // applied.
        super.applyActiveStyle()
        textOptionBinding.rootLayout.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4)
    }
}
