/*
 * Binds category items into circular image-and-label cells and tracks which single index is
 * selected. The owning holder calls setDataSet with the list, an initial selection and a view-type
 * string. Binding reads the lateinit viewType, so setDataSet must run before any cell is bound; it
 * sets viewType together with dataSet. A tapped cell reports its index, read from the tag set in
 * bindView, to the shared listener. That listener decides whether to call updateSelectedItem,
 * which moves the isSelected flag and redraws every cell.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.ui.widget.CharWrapTextView

class CategorySearchSubAdapter(private val listener: CategorySearchViewHolder.OnItemClickListener) :
    RecyclerView.Adapter<CategorySearchSubAdapter.CategorySearchSubViewHolder>() {

    /**
     * -1 means no selection; updateSelectedItem clears an old flag only when this is zero or more.
     */
    private var selectedPosition = -1
    lateinit var dataSet: List<CategorySearchItem> // data List
        private set
    /**
     * Set only together with dataSet in setDataSet, so the isInitialized guard on dataSet covers
     * it too.
     */
    private lateinit var viewType: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySearchSubViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_category_search_item, parent, false)
        return CategorySearchSubViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        // Reports zero until setDataSet has run, so nothing is bound before data arrives.
        return if(this::dataSet.isInitialized) dataSet.size else 0
    }

    override fun onBindViewHolder(holder: CategorySearchSubViewHolder, position: Int) {
        if(!this::dataSet.isInitialized) return
        
        val data = dataSet[position]
        holder.bindView(data, position, viewType)
    }

    fun setDataSet(dataSet: List<CategorySearchItem>, selectedPosition: Int, viewType: String) {
        this.dataSet = dataSet
        this.viewType = viewType
        // The stored selection is cleared on a list swap, so the new list's item is always flagged.
        // A selection outside the new list (an empty list) flags nothing.
        this.selectedPosition = -1
        if (selectedPosition in dataSet.indices) updateSelectedItem(selectedPosition) else notifyDataSetChanged()
    }

    /**
     * Returns false when the position is already selected, so the caller skips rebuilding its
     * sub-list. For example, with 2 stored, tapping 2 gives false; tapping 4 clears item 2, flags
     * item 4 and gives true. The position must lie inside dataSet, or the list lookup throws.
     */
    fun updateSelectedItem(position: Int): Boolean {
        if (selectedPosition == position) {
            return false
        }

        if (selectedPosition >= 0) {
            dataSet[selectedPosition].isSelected = false
        }
        dataSet[position].isSelected = true
        selectedPosition = position

        // Redraws every cell, because both the old and the new cell must rebind their selected
        // state.
        notifyDataSetChanged()
        return true
    }

    class CategorySearchSubViewHolder(itemView: View, listener: CategorySearchViewHolder.OnItemClickListener) : RecyclerView.ViewHolder(itemView) {
        private val itemImageBg: RelativeLayout = itemView.findViewById(R.id.flCategorySearch)
        private var itemImage = itemView.findViewById<ImageView>(R.id.ivCategorySearch)
        private var itemText: TextView = itemView.findViewById<CharWrapTextView>(R.id.tvCategorySearch)
        private var marginView = itemView.findViewById<View>(R.id.marginSearchThree)
        private val defaultImage = R.drawable.drawable_module_default_image_circle

        init {
            // A cell without an Int tag passes null, which the listener ignores.
            itemView.setOnClickListener { listener.onItemClick(it.tag as? Int) }
        }

        fun bindView(data: CategorySearchItem, position: Int, viewType: String) {
            // The background and the label both mirror the item's flag.
            itemImageBg.isSelected = data.isSelected
            itemText.isSelected = data.isSelected
            setItemImage(itemImage, data.catImg)
            setItemText(itemText, data.catName)
            marginView.visibility = View.GONE
            // Stored so the click handler set in init can report which item was tapped.
            itemView.tag = position
        }

        private fun setItemImage(imageView: ImageView, imageUrl: String?) {
            // The default circle shows while the image loads and when loading fails, and the
            // loaded image is cropped to a circle.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }

        private fun setItemText(textView: TextView, text: String?) {
            // A null name still clears any text left over from a recycled cell.
            textView.text = text ?: ""
        }
    }
}
