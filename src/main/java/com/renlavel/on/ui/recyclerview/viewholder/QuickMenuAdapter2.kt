/*
 * Adapter for a row of quick-menu cells. Each cell gets the fixed image size and title width
 * passed to the constructor, a rounded-corner Glide image, a title, and a click that sends a
 * promotion-selection analytics event. The module entity is fixed at construction and shared by
 * all cells, while the item list arrives through setItems, which replaces it whole and redraws
 * every row. Each holder copies module id, item count and area id from the entity and keeps its
 * last-bound CompositeData, which the click handler reads when tapped.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QuickMenuItemBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import kotlin.math.roundToInt

class QuickMenuAdapter2(
    val entity: CompositeDataListEntity,
    val imageWidth: Int,
    val imageHeight: Int,
    val titleWidth: Int
) : RecyclerView.Adapter<QuickMenuAdapter2.QuickMenuViewHolder>() {
    /**
     * Null until setItems is called; getItemCount then reports 0 and nothing is bound.
     */
    private var items: List<CompositeData>? = null

    /**
     * An inner class, so it reads imageWidth, imageHeight and titleWidth from the enclosing
     * adapter.
     */
    inner class QuickMenuViewHolder(itemView: View, val itemBinding: QuickMenuItemBinding2) : BaseSubItemViewHolder(itemView) {
        private var compositeData : CompositeData? = null
        var moduleId: String? = null
        /**
         * Starts at 0 but becomes null when the entity's compositeDataList is null.
         */
        var itemCount: Int? = 0
        var areaId: String?  = null
        fun bindItem(entity: CompositeDataListEntity, data: CompositeData) {


            // 이미지 크기 부여
            val imageView = itemBinding.quickMenuImageView
            // The params object is modified and then assigned back so the view picks up the new
            // size; this runs on every bind because recycled cells share the same sizes.
            val imageLayoutParams = imageView.layoutParams
            imageLayoutParams.width = imageWidth
            imageLayoutParams.height = imageHeight
            imageView.layoutParams = imageLayoutParams

            // 타이틀 너비 부여
            val titleView = itemBinding.quickMenuTitleView
            val titleLayoutParams = titleView.layoutParams
            titleLayoutParams.width = titleWidth
            titleView.layoutParams = titleLayoutParams

            // 변하지 않는 데이터
            this.moduleId = entity.moduleId
            // Holds the size of the whole module list, not the position of this cell.
            this.itemCount = entity.compositeDataList?.size
            this.areaId = entity.areaId

            // 변하는 데이터
            this.compositeData = data

            bindImage(data.quickMenuImagUrl, data.quickMenuLinkUrl, data.oputTgtCd)
            bindTitle(data.getText())
        }

        private fun bindImage(url: String?, linkUrl: String?, oputTgtCd: String?) {
            // Clears any color filter left on a recycled image view before the new image loads.
            itemBinding.quickMenuImageView.clearColorFilter()
            // The corner radius is 6dp in pixels from the system density; for example, a density
            // of 2.625 gives 15.75, rounded to 16px.
            Glide.with(itemView)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.color.defaultImageColor).error(R.color.defaultImageColor))
                .load(url)
                .transform(
                    CenterCrop(),
                    RoundedCorners((6 * Resources.getSystem().displayMetrics.density).roundToInt())
                )
                .into(itemBinding.quickMenuImageView)

            // Null link and target codes are passed as empty strings. The lambda reads
            // compositeData when it runs, so it reports the most recently bound item, and its
            // content JSON comes from the first txt entry, or null when that list is empty.
            bindClick(linkUrl.orEmpty(), oputTgtCd.orEmpty()) {
                //FA
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(entity.moduleAnalysisJsonData)
                    setContentJsonObj(compositeData?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData)
                }
                    .build()
                    .sendEvent()
            }
        }

        private fun bindTitle(title: String?) {
            itemBinding.quickMenuTitleView.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        val itemBinding = QuickMenuItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickMenuViewHolder(itemBinding.root, itemBinding)
    }

    override fun onBindViewHolder(holder: QuickMenuViewHolder, position: Int) {
        // A null list or null entry leaves the holder unbound.
        items?.get(position)?.let { holder.bindItem(entity, it) }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(items: List<CompositeData>?) {
        this.items = items
        // Every row is redrawn with no diffing between old and new lists.
        notifyDataSetChanged()
    }
}
