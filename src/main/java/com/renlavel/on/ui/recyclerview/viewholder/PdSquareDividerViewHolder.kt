/*
 * A RecyclerView holder for a divider block whose height comes from a MarginEntity. Creator
 * inflates the binding and passes it through setO4OViewBinding before returning the holder.
 * bindView resizes marginViewPdSquare from the entity's height. It returns false for any other
 * data type and leaves the view untouched.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.databinding.VhPdSquareDividerBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx

class PdSquareDividerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * This is lateinit: reading it in bindView before setO4OViewBinding has run throws, so holders
     * must come from Creator.
     */
    private lateinit var binding: VhPdSquareDividerBinding
    /**
     * The fallback height is computed once at construction from 12 through convertDpToPx. It is
     * smaller than the 20 used by PdOptionMarginViewHolder.
     */
    private val defaultMargin = itemView.context.convertDpToPx(12f).toInt()

    fun setO4OViewBinding(viewbind: VhPdSquareDividerBinding) {
        binding = viewbind
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val entity = data as? MarginEntity ?: return false
        // Only a positive height overrides the default. For example, height 0 or -5 uses the 12
        // fallback, and height 40 is converted and truncated to Int.
        if (entity.height > 0) {
            binding.marginViewPdSquare.setHeight(itemView.context.convertDpToPx(entity.height.toFloat()).toInt())
        } else {
            binding.marginViewPdSquare.setHeight(defaultMargin)
        }
        return true
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhPdSquareDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = binding.root
            val holder = PdSquareDividerViewHolder(root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false
}
