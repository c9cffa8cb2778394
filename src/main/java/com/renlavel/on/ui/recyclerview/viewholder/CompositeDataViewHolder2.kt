/*
 * Shows a composite data module as a two-column vertical grid of entries inside one outer list
 * row. The grid layout is installed once per holder, while each bind2 accepts only a
 * CompositeDataListEntity, tags the view type with its moduleId and attaches a fresh
 * CompositeDataAdapter3 filled with compositeDataList.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.TxtQuickMenu2by10
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class CompositeDataViewHolder2(val binding: TxtQuickMenu2by10) :
    BaseItemViewHolder2(binding.root) {
    val spanCount = 2

    init {
        val layoutManager = GridLayoutManager(itemView.context, spanCount).apply {
            orientation = GridLayoutManager.VERTICAL
        }

        binding.quickMenuList.layoutManager = layoutManager
    }


    override fun bind2(item: Any?, position: Int): Boolean {
        // Returning false reports that any other item type was not bound.
        val model = item as? CompositeDataListEntity ?: return false
        setViewType(model.moduleId)

        // A new adapter per bind means no item state carries over when this holder is reused for
        // another module.
        val adapter = CompositeDataAdapter3(model)
        binding.quickMenuList.adapter = adapter
        adapter.setItems(model.compositeDataList)

        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean = false

    class CompositeDataViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TxtQuickMenu2by10.inflate(inflater, parent, false)
            return CompositeDataViewHolder2(binding)
        }
    }
}
