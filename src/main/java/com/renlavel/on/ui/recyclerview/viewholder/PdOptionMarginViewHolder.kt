/*
 * A RecyclerView holder for a spacer row whose height comes from a MarginEntity. Creator inflates
 * the binding and passes it through setO4OViewBinding before the holder is returned, so the
 * binding is set before any bind. bindView then sizes pdMarginView from the entity's height. Data
 * that is not a MarginEntity returns false and leaves the view as it was.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.databinding.VhOptionMarginBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx

class PdOptionMarginViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * This is lateinit, so bindView throws if it runs before setO4OViewBinding; holders should be
     * built through Creator.
     */
    private lateinit var binding:VhOptionMarginBinding
    /**
     * The fallback height is computed once per holder at construction, from 20 passed through
     * convertDpToPx and truncated to Int.
     */
    private val defaultMargin = itemView.context.convertDpToPx(20f).toInt()

    fun setO4OViewBinding(viewbind: VhOptionMarginBinding) {
        this.binding = viewbind
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val entity = data as? MarginEntity ?: return false
        // A zero or negative height falls back to defaultMargin. For example, height 0 yields the
        // 20 default, while height 30 is passed through convertDpToPx and truncated.
        if (entity.height > 0) {
            binding.pdMarginView.setHeight(itemView.context.convertDpToPx(entity.height.toFloat()).toInt())
        } else {
            binding.pdMarginView.setHeight(defaultMargin)
        }
        return true
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhOptionMarginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = binding.root
            val holder = PdOptionMarginViewHolder(root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false
}
