/*
 * Shows a placeholder message row for a NoDataItem. The factory inflates NoDataBinding and hands
 * both its root and the binding to the constructor. bind2 applies the item's background,
 * horizontal margins and message. Clicks do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import app.ui.binding.NoDataBinding
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory

import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class NoDataViewHolder(
    itemView: View,
    private val binding: NoDataBinding
): BaseItemViewHolder2(itemView) {
    class NoDataViewHolderFactory: ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = NoDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NoDataViewHolder(
                itemView = binding.root,
                binding = binding,
            )
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false without touching the views.
        if (item !is NoDataItem) {
            return false
        }

        with(binding) {
            container.run {
                // backgroundColor is used as a resource id, not as a color value.
                setBackgroundResource(item.backgroundColor)
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The insets are treated as dp and scaled by the system display density, not
                    // the view's context. For example, insetStart 16 at density 2.0 gives 32 px;
                    // toInt drops any fraction.
                    marginStart = (item.insetStart * Resources.getSystem().displayMetrics.density).toInt()
                    marginEnd = (item.insetEnd * Resources.getSystem().displayMetrics.density).toInt()
                }
            }

            tvMessage.setText(item.message)
        }

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false
}
