/*
 * Shows a category module as a horizontal, margin-decorated list and turns a category tap into a
 * replacement grid module. bindView takes a CategorySearchEntity, keeps it with its ids, and
 * passes its items, stored selection and view type to the sub-adapter. On a tap, the listener asks
 * the adapter to move the selection. Only on a real change, and only for the d_search_02 type,
 * does it build a GridViewEntity from that category's sub-items. It then records the new selection
 * on the entity and sends the grid through changeCategoryDataCallBack with this module's id and
 * adapter position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx

class CategorySearchViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private var dataSet: CategorySearchEntity? = null
    private val itemMargin = itemView.context.convertDpToPx(16f).toInt()
    private var moduleId = ""
    private var mallNo = "1"

    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(position: Int?) {
            if(position == null) return
            // false means the tapped category was already selected, so nothing is rebuilt or sent.
            if (adapter.updateSelectedItem(position)) {
                with(dataSet ?: return) {
                    // Any type other than d_search_02 returns here after the adapter's selection
                    // has already moved, so the entity keeps its old selectedPosition.
                    val subViewItem = when (viewType) {
                        "d_search_02" -> createEntityDSearch02(position)
                        else -> return
                    }
                    // Saved on the entity so the next bindView, for example after recycling,
                    // passes it back to setDataSet.
                    dataSet?.selectedPosition = position
                    changeCategoryDataCallBack?.invoke(this@CategorySearchViewHolder.moduleId, adapterPosition, 1, subViewItem)
                }
            }
        }
    }

    private lateinit var adapter: CategorySearchSubAdapter
    private lateinit var decoration: HorizontalMarginDecoration

    init {
        val context = itemView.context

        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView).apply {
            layoutManager = linearLayoutManager
            // The adapter is also kept in a field because the click listener needs its
            // updateSelectedItem and dataSet.
            adapter = CategorySearchSubAdapter(itemClickListener).also { this@CategorySearchViewHolder.adapter = it }
        }

        // itemMargin is 16dp converted to pixels for this device's density.
        HorizontalMarginDecoration(itemMargin).apply {
            decoration = this
        }.also { decoration ->
            containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView).addItemDecoration(decoration)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected with false, and the previous binding stays in place.
        if (data !is CategorySearchEntity) return false
        dataSet = data.also {
            // Missing values fall back to an empty module id and mall "1".
            moduleId = it.moduleId ?: ""
            mallNo = it.mallNo ?: "1"
        }
        dataSet?.let { dataSet ->
            dataSet.items?.let {
                adapter.setDataSet(it, dataSet.selectedPosition, dataSet.viewType)
            }
        }

        return true
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // Inflates the horizontal list layout whose horizontalRecyclerView the init block
            // configures.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_horizontal_recycler_view, parent, false)
            return CategorySearchViewHolder(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int?)
    }

    /**
     * Builds the d_search_02 grid from the tapped category's sub-items. Each sub-item becomes a
     * ModuleItemInfo carrying its first text content and a link made of the web domain plus
     * brandLnk. A missing category, or sub-items that are null or not a List, yield an empty list.
     * The cast checks only for List, so elements of another type fail inside map when accessed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createEntityDSearch02(position: Int): Any {
        val gridViewEntity = GridViewEntity()
        gridViewEntity.viewType = "d_search_02"

        val items = (adapter.dataSet
            .getOrNull(position)?.subItems as? List<CategorySearchSubItem>)?.map {
                ModuleItemInfo().apply {
                    txt = arrayListOf(TxtData().apply {
                        txtCnts = it.txt?.getOrNull(0)?.txtCnts
                    })
                    linkUrl = DomainInfo.getWebDomain() + it.brandLnk
                }
            }

        gridViewEntity.items = items ?: arrayListOf()
        return gridViewEntity
    }


}
