/*
 * Shows a horizontal strip of banner images from an ImagesEntity. bind2 stores the image list and
 * the module and area ids, then installs a fresh horizontal LinearLayoutManager and ImageAdapter.
 * The inner adapter reads the outer list to load each image with Glide. A tap sends a
 * select-promotion event with the banner's 1-based slot, then opens its landing URL by type.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.ImagesEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import app.ui.binding.ImageBannerCardBinding
import app.ui.binding.VhImageBannerCardItemBinding
import app.util.openUrlByType

internal class ImageListViewHolder(
    private val binding: ImageBannerCardBinding,
) : BaseItemViewHolder2(binding.root) {
    /**
     * Assigned only in bind2, just before the adapter that reads it is created, so the adapter
     * never sees it uninitialized.
     */
    lateinit var list: List<CompositeData>

    /**
     * Sent with each event: the promotion id comes from the module id and the promotion name from
     * the area id.
     */
    private var promotionId: String? = ""
    private var promotionName: String? = ""

    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ImagesEntity) return false
        // A missing image list returns false and leaves the earlier list and adapter in place.
        val imageList = item.compositeDataList ?: return false

        list = imageList
        moduleId = item.moduleId

        promotionId = item.moduleId
        promotionName = item.areaId

        with(binding) {
            recyclerView.apply {
                // Both the layout manager and the adapter are replaced on every bind, so the inner
                // items are rebound from scratch.
                layoutManager = LinearLayoutManager(binding.root.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = ImageAdapter()
            }
        }
        return true
    }

    inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private fun onItemClick(
            data: CompositeData,
            i: Int,
            v: View,
        ) {
            val creativeName = data.imgAltCnts

            sendPromotionLog(
                creativeName,
                Slot(
                    i + 1,
                    list.size,
                ),
            )

            val context = v.context
            val url = data.landingUrl
            val adMdulNo = data.adMdulNo
            val oputTgtCd = data.oputTgtCd
            // Landing is opened after the event is sent, using the banner's own URL, module number
            // and target code.
            openUrlByType(context, url, adMdulNo, oputTgtCd)
        }

        private fun bindItem(
            holder: ImageItemViewHolder,
            i: Int,
        ) {
            val data = list[i]
            with(holder.binding) {
                bannerImageView.let { imageView ->
                    Glide.with(binding.root.context).load(data.imageUrl).centerCrop().into(imageView)
                    // The listener captures this position's data and index at bind time.
                    imageView.setOnClickListener { v -> onItemClick(data, i, v) }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val binding = VhImageBannerCardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return ImageItemViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            i: Int,
        ) {
            // onCreateViewHolder creates only ImageItemViewHolder, so the cast matches every
            // holder this adapter makes.
            bindItem(holder as ImageItemViewHolder, i)
        }
    }

    inner class ImageItemViewHolder(
        val binding: VhImageBannerCardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private fun sendPromotionLog(creativeId: String?, slot: Slot) {
        LotteScreenFA.Builder().run {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setPromotionName(promotionName)
            setCreativeName(creativeId)
            setCreativeSlot(slot.creativeSlot)
            // The content group is a fixed string for every event from this strip.
            setContentGroup("메인")
            build().sendEvent()
        }
    }

    class Creator : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 =
            ImageListViewHolder(ImageBannerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
