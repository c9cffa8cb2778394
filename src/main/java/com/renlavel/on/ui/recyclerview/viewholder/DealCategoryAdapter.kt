/*
 * Lists deal categories, each with a title and, unless in sticky mode, a circular image. The
 * selected category is drawn bold and marked selected. setData swaps the list without notifying,
 * so the caller must trigger the redraw. updateSelectedItem flips isSelected on the data objects
 * themselves and redraws all rows. Row clicks go to the listener with this adapter and the row
 * position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.DealCategoryData
import com.renlavel.on.ui.widget.CharWrapTextView

class DealCategoryAdapter(private val isStickyView: Boolean) : RecyclerView.Adapter<DealCategoryAdapter.SubViewHolder>() {

    /**
     * Must be set through setListener before any row is clicked, or the lateinit access throws.
     */
    private lateinit var listener: OnDealCategoryItemClickListener

    fun setListener(listener: OnDealCategoryItemClickListener) {
        this.listener = listener
    }

    /**
     * Holds the caller's list by reference, so isSelected changes made here are seen by the caller
     * too.
     */
    private var dataSet = listOf<DealCategoryData>()

    /**
     * -1 means nothing has been selected through updateSelectedItem yet.
     */
    var selectedPosition = -1

    fun setData(data: List<DealCategoryData>) {
        dataSet = data
    }

    class SubViewHolder(itemView: View, private val isStickyView: Boolean) :
        RecyclerView.ViewHolder(itemView) {
        fun bindView(data: DealCategoryData) {
            // Sticky rows skip image loading; their layout is inflated separately.
            if (!isStickyView) {
                itemView.findViewById<ImageView>(R.id.ivDealCategory)
                    .apply {
                        GlideApp.with(itemView.context)
                            .applyDefaultRequestOptions(
                                RequestOptions()
                                    .placeholder(R.drawable.drawable_module_default_image_circle)
                                    .error(R.drawable.drawable_module_default_image_circle)
                            ).load(data.img).into(this)
                    }
            }
            itemView.findViewById<CharWrapTextView>(R.id.tvDealCategory)
                .apply {
                    text = data.title
                    // The selected state is mirrored on both the container and the text.
                    itemView.findViewById<FrameLayout>(R.id.layoutDealCategory).isSelected = data.isSelected
                    isSelected = data.isSelected

                    if (isSelected) {
                        setTypeface(null, Typeface.BOLD)
                    } else {
                        setTypeface(null, Typeface.NORMAL)
                    }
                }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
        val view = if (!this.isStickyView) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_deal_category_item, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_deal_category_sticky_item, parent, false)
        }

        return SubViewHolder(view, this.isStickyView)
    }

    override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
        holder.bindView(dataSet[position])
        // Passes the position captured at bind time, and passes this adapter so the listener can
        // call updateSelectedItem.
        holder.itemView.setOnClickListener { listener.onDealCategoryItemClick(this, position) }
    }

    // 아이템이 변경된 경우  업데이트
    fun updateSelectedItem(position: Int): Boolean {
        // Reselecting the current row returns false and skips the redraw.
        if (selectedPosition == position) {
            return false
        }

        // 이전에 선택된 아이템 처리
        if (selectedPosition >= 0) {
            dataSet[selectedPosition].isSelected = false
        } else {
            // 선택된 위치가 없으면 리스트를 돌며 모든 아이템을 false 처리한다.
            dataSet.indices.forEach { index ->
                dataSet[index].isSelected = false
            }
        }
        // 새로 선택된 아이템 처리
        dataSet[position].isSelected = true

        selectedPosition = position
        // Rebinds every row, which covers both the old and the new selection.
        notifyDataSetChanged()

        return true
    }

    fun getItem(position: Int): DealCategoryData {
        return dataSet[position]
    }
}
