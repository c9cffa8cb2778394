/*
 * Holder for spacing rows. It matches only MarginEntity data and binds nothing per item, so its
 * look comes entirely from the inflated LineDividerBinding layout, and clicks and long clicks do
 * nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.LineDividerBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class MarginViewHolder2(itemView: View) : BaseItemViewHolder2(itemView) {

    private lateinit var binding: LineDividerBinding

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returning false for any other type reports that this holder cannot show that data.
        return data is MarginEntity
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    fun setBinding(viewbind: LineDividerBinding){
        binding = viewbind
    }
    class MarginViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {

            val binding = LineDividerBinding.inflate(LayoutInflater.from(parent.context),parent,false)

            // The binding is attached right after construction because the holder's constructor
            // takes only the root view.
            return MarginViewHolder2(binding.root).apply {
                setBinding(binding)
            }

        }
    }
}
