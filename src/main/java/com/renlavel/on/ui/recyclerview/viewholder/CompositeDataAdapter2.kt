/*
 * Lists the images of one CompositeDataListEntity in a RecyclerView. setListEntity replaces the
 * whole entity and rebinds every row. The item count and binding read the entity lazily, so a null
 * entity or list shows zero rows. Each row loads its image as a GIF that plays once. A click opens
 * the item's link through openUrlByType, then sends a select-promotion event. That event combines
 * module data from the adapter's entity with content data from the item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import app.ui.binding.ImageItemBinding
import app.util.openUrlByType
import app.util.orZero

class CompositeDataAdapter2 : RecyclerView.Adapter<CompositeDataAdapter2.CompositeItemViewHolder>() {
    private var listEntity: CompositeDataListEntity? = null

    fun getListEntity(): CompositeDataListEntity? = listEntity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompositeItemViewHolder {
        val binding = ImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompositeItemViewHolder(binding)
    }

    /**
     * A null entity or list counts as 0.
     */
    override fun getItemCount(): Int = listEntity?.compositeDataList?.size.orZero()

    override fun onBindViewHolder(holder: CompositeItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: CompositeItemViewHolder, position: Int) {
        // getOrNull skips positions beyond the list, leaving that holder with its previous
        // content.
        listEntity?.compositeDataList?.getOrNull(position)?.let { item ->
            holder.bind(item)
        }
    }

    fun setListEntity(listEntity: CompositeDataListEntity?) {
        this.listEntity = listEntity
        // The full refresh rebinds every row, with no diffing.
        notifyDataSetChanged()
    }

    /**
     * The class is inner so that trackSelectEvent can reach the adapter's getListEntity.
     */
    inner class CompositeItemViewHolder(
        val binding: ImageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so clicks before that do nothing.
         */
        private var boundData: CompositeData? = null

        init {
            itemView.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(v: View) {
            // Navigation goes first and the analytics event second, both using the same bound
            // item.
            boundData?.let { item ->
                openUrlByType(
                    itemView.context,
                    item.getImageLinkUrl(),
                    item.adMdulNo,
                    item.getImageOputTgtCd()
                )
                trackSelectEvent(item)
            }
        }

        fun bind(item: CompositeData) {
            boundData = item
            binding.imageView.let { imageView ->
                Glide.with(imageView.context)
                    .asGif()
                    .load(item.imageUrl)
                    .placeholder(R.color.defaultImageColor)
                    .error(R.color.defaultImageColor)
                    .centerCrop()
                    .listener(GifLoopListener())
                    .into(imageView)
            }
        }

        private fun trackSelectEvent(data: CompositeData) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(getListEntity()?.moduleAnalysisJsonData)
                // Only the first img entry's content data is sent; it is null when img is null or
                // empty.
                setContentJsonObj(
                    data.img?.getOrNull(0)?.moduleContentAnalysisJsonData
                )
            }
                .build()
                .sendEvent()
        }

        // Plays the loaded GIF only once.
        inner class GifLoopListener : RequestListener<GifDrawable> {
            /**
             * Returning false lets Glide go on to show the error colour.
             */
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A loop count of 1 makes the GIF play a single time. Returning false lets Glide
                // put the resource into the ImageView itself.
                resource?.setLoopCount(1)
                return false
            }
        }
    }
}
