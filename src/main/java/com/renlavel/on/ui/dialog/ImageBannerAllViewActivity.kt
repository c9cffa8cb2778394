/*
 * Reads an ImageBannerAllViewData from the launching intent and lists its dataItem entries in a
 * vertical RecyclerView. The inner adapter inflates one item binding per row, and each holder
 * binds the image, the main and sub titles, and an ad badge. Because the adapter and holder are
 * inner classes, they can reach the activity and pass it to ImageBannerClickListener together with
 * the holder and its view. The close button only finishes the activity.
 */
package com.renlavel.on.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.getParcelableExtraCompat
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.ActivityImagebannerAllviewBinding
import com.renlavel.on.databinding.VhImagebannerAllviewItemBinding
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerAllViewData
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerAllViewItem

/**
 * 이미지 배너 전체보기 팝업: every banner of the module in one list. A tap opens the banner's link
 * and closes the popup.
 */
class ImageBannerAllViewActivity : DaggerLotteActivity() {

    private lateinit var binding: ActivityImagebannerAllviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagebannerAllviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val data = getParcelableExtraCompat(intent, "com.renlavel.on.EXTRA_ImageBannerData_CODE", ImageBannerAllViewData::class.java)
        binding.rvImgList.layoutManager = LinearLayoutManager(this)
        // If the extra yields null, or its dataItem is null, the list is simply empty.
        binding.rvImgList.adapter = ImageBigBannerAdapter(data?.dataItem ?: emptyList())
        binding.ivCloseBtn.setOnClickListener { finish() }
    }

    inner class ImageBigBannerAdapter(
        private val items: List<ImageBannerAllViewItem>
    ) : RecyclerView.Adapter<ImageBigBannerAdapter.ImageBannerViewHolder>() {

        inner class ImageBannerViewHolder(val itemBinding: VhImagebannerAllviewItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * Set on each bind so the holder carries the item it currently shows.
             */
            var itemData: ImageBannerAllViewItem? = null

            fun bind(item: ImageBannerAllViewItem) {
                itemData = item
                itemBinding.ivItem.loadImage(item.imageUrl)
                itemBinding.tvImageBannerBigType.text = item.bannerMainTitle
                itemBinding.tvSubImageBannerBigType.text = item.bannerSubTitle
                // This is a case-sensitive substring test: any moduleViewType containing "AD",
                // such as "IMAGE_AD", shows the badge.
                itemBinding.adIcon.visibility = if (item.moduleViewType.contains("AD")) View.VISIBLE else View.GONE
                // Holders are recycled, so the listener is rebuilt on every bind and replaces the
                // one set for the previous item.
                itemView.setOnClickListener(ImageBannerClickListener(this, itemView, this@ImageBannerAllViewActivity))
            }
        }

        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageBannerViewHolder(VhImagebannerAllviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ImageBannerViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size
    }
}
