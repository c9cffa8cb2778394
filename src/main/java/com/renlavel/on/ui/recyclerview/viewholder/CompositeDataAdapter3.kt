/*
 * Adapter that shows a list of CompositeData as quick-menu text rows, with each holder inflating
 * its own TxtQuickMenuItemBinding. Items are replaced all at once through setItems. Each bind
 * passes the owning CompositeDataListEntity to the holder, so a click can send a select-promotion
 * analytics event built from that entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TxtQuickMenuItemBinding
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

class CompositeDataAdapter3(
    internal val entity: CompositeDataListEntity
) : RecyclerView.Adapter<CompositeDataAdapter3.CompositeViewHolder>() {

    /**
     * Null and empty both give a count of zero, so no rows are bound.
     */
    private var items: List<CompositeData>? = null

    fun setItems(newItems: List<CompositeData>?) {
        items = newItems
        // Every row is refreshed because the whole list is replaced with no diffing.
        notifyDataSetChanged()
    }

    fun bindItem(holder: CompositeViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindData(entity, it)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompositeViewHolder {
        val binding =
            TxtQuickMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompositeViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: CompositeViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class CompositeViewHolder(
        itemView: View,
        internal val itemBinding: TxtQuickMenuItemBinding
    ) : BaseSubItemViewHolder(itemView) {

        fun bindData(entity: CompositeDataListEntity, data: CompositeData) {
            // A row with empty text is collapsed to GONE, so it takes no space even though it
            // still counts toward the item count.
            if (data.getText().isNotEmpty()) {
                itemBinding.root.visibility = View.VISIBLE
                bindTexts(data)

            } else {
                itemBinding.root.visibility = View.GONE
            }
        }

        fun bindTexts(data: CompositeData) {
            if (data.getText().isNotEmpty()) {
                itemBinding.tvTxtQuickMenuTitle.visibility = View.VISIBLE
                itemBinding.tvTxtQuickMenuTitle.text = data.getText()
            } else {
                itemBinding.tvTxtQuickMenuTitle.visibility = View.GONE
            }

            // Blank, not only empty, hides the subtitle: a value of "  " is hidden here, while the
            // same value as title text would still show.
            itemBinding.tvTxtQuickMenuSubTitle.visibility = if (data.getTextRmksCnts().isBlank()) View.GONE else View.VISIBLE
            itemBinding.tvTxtQuickMenuSubTitle.text = data.getTextRmksCnts()

            val linkUrl = data.getTextLinkUrl()
            val oputTgtCd = data.getTextOputTgtCd()
            bindClick(linkUrl, oputTgtCd) {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(entity.moduleAnalysisJsonData)
                    // Analytics content comes from the first txt entry of the entity's list at
                    // this holder's current adapter position. If that position is
                    // RecyclerView.NO_POSITION or out of range, getOrNull yields null and no
                    // content JSON is set.
                    val cData = entity.compositeDataList?.getOrNull(bindingAdapterPosition)?.txt?.getOrNull(0)
                    setContentJsonObj(cData?.moduleContentAnalysisJsonData)
                }.build().sendEvent()
            }
        }
    }
}
