/*
 * Shows an empty-result message: the factory inflates the binding and wraps it, and bind2 sets the
 * message text and a fixed image.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.ui.binding.EventNoDataBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class NoResultViewHolder(
    private val binding: EventNoDataBinding,
) : BaseItemViewHolder2(binding.root) {

    override fun bind2(
        item: Any?,
        position: Int,
    ): Boolean {
        // The safe cast turns a non-String or null item into null text, and bind2 still reports
        // success.
        binding.tvEventNoData.text = item as? String
        binding.ivEventNoData.setImageResource(R.drawable.common_img_noresult_red)
        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class ViewHolderFactory: app.holder.ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = EventNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NoResultViewHolder(binding)
        }
    }
}
