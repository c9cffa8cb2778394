/*
 * Shows a list of image banners, loading each image through Glide and opening its landing URL on
 * tap. setData stores the banners together with a promotion id and name. During bind, each holder
 * keeps its current banner and puts the landing URL into its view's tag. A tap first sends a
 * promotion-select analytics event with the banner's alt text, its slot and the stored promotion
 * fields, then reads the URL back from the tag and routes it by the banner's target code.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.mover.target.NavigationTarget
import app.ui.binding.ImageBannerItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerListItem

class ImageBannerAdapter : RecyclerView.Adapter<ImageBannerAdapter.ImageBannerViewHolder>() {

    private var dataSet: List<ImageBannerListItem?>? = null
    private var promotionId: String? = null
    private var promotionName: String? = null

    /**
     * Only replaces the fields and calls no notify method, so the new list shows once the adapter
     * is next notified or laid out.
     */
    fun setData(list: List<ImageBannerListItem>, promotionId: String?, promotionName: String?) {
        this.dataSet = list
        this.promotionId = promotionId
        this.promotionName = promotionName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBannerViewHolder {
        val binding = ImageBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  ImageBannerViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataSet?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ImageBannerViewHolder, position: Int) {
        dataSet?.also {
            holder.run {
                bind(it[position] as ImageBannerListItem)
            }
        }
    }

    inner class ImageBannerViewHolder constructor(itemView: View, private val binding: ImageBannerItemBinding): RecyclerView.ViewHolder(itemView) {
        private var item: ImageBannerListItem? = null
        private val placeholderColor = R.color.defaultImageColor
        /**
         * The listener is created once per holder and installed in init; it reads item and the tag
         * at click time, so it acts on the banner most recently bound.
         */
        private val clickListener = View.OnClickListener { v -> onItemClick(v) }

        init {
            itemView.setOnClickListener(clickListener)
        }

        private fun onItemClick(view: View) {
            LotteScreenFA.Builder().apply {
                contextForBuilder = itemView.context
                eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                promotionId = this@ImageBannerAdapter.promotionId
                creativeName = item?.imgAltCnts
                // The slot is one-based over the current item count, so the third of five banners
                // gives 3/5.
                creativeSlot = "${adapterPosition.inc()}/${itemCount}"
                promotionName = this@ImageBannerAdapter.promotionName
            }.build().sendEvent()

            // The view here is itemView, whose tag bind set to the landing URL.
            openLink(itemView.context, view.tag as String?)
        }

        fun bind(data: ImageBannerListItem) {

            item = data

            loadImage(binding.ivBannerItem,data.imageUrl)
            itemView.tag = data.landingUrl
        }

        private fun loadImage(view: ImageView, imageUrl: String?) {
            view.clearColorFilter()
            // A null URL stays null and an empty one stays empty; any other URL gets the resize
            // path appended, so u becomes u/dims/resize/292x292.
            val glideUrl = imageUrl?.let {
                if (it.isEmpty()) return@let ""
                return@let "${it}/dims/resize/292x292"
            }
            // The same color resource serves as both the placeholder and the error image.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(placeholderColor)
                        .error(placeholderColor)
                )
                .load(glideUrl)
                .centerCrop()
                .into(view)

        }

        private fun openLink(context: Context, url: String?) {
            if (url.isNullOrEmpty()) return
            // Codes 01 and 02 go through Mover to two different web view targets; a missing code
            // becomes an empty string and falls into the else branch.
            when (item?.oputTgtCd ?: "") {
                "01" -> {
                    Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply { webUrl = url })
                }
                "02" -> {
                    Mover.dispatch(Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply { webUrl = url })
                }
                else -> { // 그 외에는 ACTION_VIEW 인텐트로 연다
                    Intent(Intent.ACTION_VIEW).run {
                        data = Uri.parse(url)
                        context.startActivity(this)
                    }
                }
            }
        }
    }
}
