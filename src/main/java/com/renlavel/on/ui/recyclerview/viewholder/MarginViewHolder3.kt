/*
 * Renders a blank spacer row whose height comes from a MarginEntity. The factory inflates the
 * layout, builds the holder from its root and attaches the binding at once, because bind2 reads
 * the lateinit binding and would fail if attachBinding had not run first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhOptionMarginBinding
import app.util.DeviceUtils
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.on.ui.extension.setHeight

class MarginViewHolder3(itemView: View) :
    BaseItemViewHolder2(itemView) {
    /**
     * Converted once per holder; used as the spacer height whenever the entity gives none.
     */
    private val horizontalPadding = DeviceUtils.dpToPx(itemView.context, 20F).toInt()
    private lateinit var binding: VhOptionMarginBinding

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is MarginEntity) return false

        // Heights are in dp: a height of 12 becomes 12dp in pixels, while 0 or a negative value
        // falls back to the 20dp default.
        if (item.height > 0) {
            binding.containerFrame.setHeight(
                DeviceUtils.dpToPx(itemView.context, item.height.toFloat()).toInt()
            )
        } else {
            binding.containerFrame.setHeight(horizontalPadding)
        }
        return true
    }

    override fun onItemClick(view: View) {}

    override fun onItemLongClick(view: View): Boolean = false

    fun attachBinding(viewbind: VhOptionMarginBinding) {
        binding = viewbind
    }

    class MarginViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 =
            VhOptionMarginBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).run {
                MarginViewHolder3(root).also {
                    it.attachBinding(this)
                }
            }
    }
}
