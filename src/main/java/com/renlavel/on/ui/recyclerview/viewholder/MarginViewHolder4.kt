/*
 * Draws a MarginEntity as a vertical spacer by setting the container's height. The binding is
 * lateinit and comes from the factory through setViewBinding, so it must be set before bind2 runs
 * or accessing it throws.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SquareDividerBinding
import app.util.DeviceUtils
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.extension.setHeight as setViewHeight

class MarginViewHolder4(itemView: View) : BaseItemViewHolder2(itemView) {

    private lateinit var binding: SquareDividerBinding
    /**
     * The fallback height of 12 dp in pixels, computed once when the holder is built.
     */
    private val margin = DeviceUtils.dpToPx(itemView.context, 12.0f).toInt()

    override fun onItemClick(view: View) {
        // do nothing
    }

    override fun onItemLongClick(view: View) = false

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is MarginEntity) return false

        binding.apply {
            // data.height is in dp: 20 at density 2.0 becomes 40 px, while zero or a negative
            // value falls back to the 12 dp margin.
            if (data.height > 0) {
                container.setViewHeight(DeviceUtils.dpToPx(itemView.context, data.height.toFloat()).toInt())
            } else {
                container.setViewHeight(margin)
            }

        }
        return true
    }

    fun setViewBinding(viewbind: SquareDividerBinding) {
        binding = viewbind
    }

    class MarginViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory,
        ): BaseItemViewHolder2 {
            val viewBinding = SquareDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // This call is the only place the lateinit binding gets set.
            return MarginViewHolder4(viewBinding.root).apply {
                setViewBinding(viewBinding)
            }
        }
    }
}
