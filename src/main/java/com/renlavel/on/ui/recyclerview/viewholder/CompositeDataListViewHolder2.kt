/*
 * Shows a horizontally scrolling inner list inside a row of an outer list. The factory inflates
 * the layout, and init sets up a horizontal LinearLayoutManager, edge spacing and one
 * CompositeDataAdapter2 for the holder's lifetime. bind2 passes each CompositeDataListEntity to
 * that adapter and records its moduleId. When the row becomes visible again, the inner list is
 * fully refreshed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.QuickMenuBinding
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CompositeDataListViewHolder2(private val binding: QuickMenuBinding) : BaseItemViewHolder2(binding.root) {

    class CompositeDataListViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = QuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompositeDataListViewHolder2(binding)
        }
    }

    private val adapter = CompositeDataAdapter2()

    init {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Both spacings are dp values converted to pixels with the system display density. At
            // density 3.0 they become 15 and 48 px.
            addItemDecoration(HorizontalEdgeSpacingDecoration((5 * Resources.getSystem().displayMetrics.density).toInt(), (16 * Resources.getSystem().displayMetrics.density).toInt()))
            adapter = this@CompositeDataListViewHolder2.adapter
        }
    }

    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        // Returning false tells the caller that this holder could not bind the item, and moduleId
        // and the adapter data stay as they were.
        if (item !is CompositeDataListEntity) {
            return false
        }

        moduleId = item.moduleId
        adapter.setListEntity(item)

        return true
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        super.onVisibilityChanged(visibility)
        if (visibility) {
            adapter.notifyDataSetChanged()
        }
    }
}
