/*
 * A RecyclerView holder for a plain line divider row. Creator inflates the binding and hands it to
 * the holder through setO4OViewBinding. bindView accepts only MarginEntity data and returns false
 * for anything else, without changing the view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.databinding.VhPdLineDividerBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class PdLineDividerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private var binding: VhPdLineDividerBinding? = null

    fun setO4OViewBinding(viewbind: VhPdLineDividerBinding) {
        binding = viewbind
    }

    /**
     * Returns true for any MarginEntity and false otherwise; the entity's height is not read, so
     * the divider keeps the size set in its layout.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is MarginEntity) return false

        return true
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhPdLineDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = binding.root
            val holder = PdLineDividerViewHolder(root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false
}
