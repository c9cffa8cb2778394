/*
 * Renders a spacer view whose height, horizontal insets and background come from a MarginEntity.
 * The factory inflates MarginBinding and calls setBinding before returning the holder. This call
 * is required because binding is lateinit and bind2 reads it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.MarginBinding
import app.util.DeviceUtils
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class MarginViewHolder(itemView: View) : com.renlavel.on.ui.recyclerview.BaseItemViewHolder2(itemView) {

    class MarginViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = MarginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = MarginViewHolder(binding.root)
            holder.setBinding(binding)
            return holder
        }
    }

    private lateinit var binding: MarginBinding

    /**
     * The 8dp fallback height is used when item.height is zero or negative.
     */
    private val defaultMargin = DeviceUtils.dpToPx(itemView.context, 8F).toInt()

    fun setBinding(viewbind: MarginBinding) {
        binding = viewbind
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is MarginEntity) return false

        val view = binding.view
        // The cast requires the spacer's parent to give it MarginLayoutParams.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height =
            if (item.height > 0) {
                item.height.dpToPx()
            } else {
                defaultMargin
            }
        layoutParams.marginStart = item.insetStart.dpToPx()
        layoutParams.marginEnd = item.insetEnd.dpToPx()
        // Assigning the params back makes the view pick up the new height and insets.
        view.layoutParams = layoutParams

        // 배경색 설정 (필요한 경우)
        if (item.color > 0) {
            binding.view.setBackgroundColor(ContextCompat.getColor(itemView.context, item.color))
        } else {
            binding.view.background = null
        }

        return true
    }

    /**
     * Converts a dp count to whole pixels, for example 12 at density 2.5 gives 30.
     */
    private fun Int.dpToPx(): Int {
        return DeviceUtils.dpToPx(itemView.context, this.toFloat()).toInt()
    }
}
