/*
 * Shows a list of image banners and sends a tap to a page chosen by each banner's display target
 * code. setDataSet stores the items together with a module id and area id, and each holder reads
 * those ids from the adapter when tapped. Binding loads the image with Glide and keeps the landing
 * URL in the row's tag. A tap first sends a select-promotion analytics event, then moves to that
 * URL. Every stored item must be an ImageBannerListItem, since binding casts each one.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerListItem
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ImageBannerListAdapter : RecyclerView.Adapter<ImageBannerListAdapter.ImageBannerSubViewHolder>() {

    /**
     * Stays null until setDataSet is called, so the item count is 0 until then.
     */
    private var dataSet: List<ModuleItemInfo>? = null
    private var moduleID: String? = null
    private var areaID: String? = null

    /**
     * Holders read moduleID and areaID at click time, so a later call changes what rows that are
     * already bound report.
     */
    fun setDataSet(list: List<ModuleItemInfo>, moduleId: String?, areaId: String?){
        this.dataSet = list
        this.moduleID = moduleId
        this.areaID = areaId
    }

    inner class ImageBannerSubViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {

        private var itemImage: ImageView = itemView.findViewById(R.id.ivBannerItem)
        /**
         * Set in bindView and read on click for the creative name and the display target code.
         */
        var itemData: ImageBannerListItem? = null

        @DrawableRes
        private val defaultImage: Int = R.color.defaultImageColor             //이미지 로딩 전 표시할 색상(default 이미지)
        private val onClickListener = object : View.OnClickListener{
            override fun onClick(view: View) {

                val lotteScreenFABuilder = LotteScreenFA.Builder()
                lotteScreenFABuilder.setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(moduleID)
                    .setCreativeName(itemData?.imgAltCnts)
                    .setCreativeSlot("${adapterPosition+1}/${itemCount}")
                    .setPromotionName(areaID)

                lotteScreenFABuilder.build()
                    .sendFirebaseEvent()

                // bindView stores the landing URL in the tag; a null tag passes the nullable cast.
                moveToDetail(itemView.context, view.tag as String?)
            }

        }

        /**
         * The listener is attached once and reads the current itemData, so rebinding needs no new
         * listener.
         */
        init {
            itemView.setOnClickListener(onClickListener)

        }

        fun bindView(data: ImageBannerListItem){
            itemData = data
            setItemImage(itemImage, data.imageUrl)
            // The click handler reads this tag back as the URL to open.
            itemView.tag = data.landingUrl
        }

        private fun setItemImage(imageView: ImageView, imageUrl: String?){
            // Removes any color filter left on the image view before the new image loads.
            imageView.clearColorFilter()

            // The defaultImage color shows while loading and on failure, and centerCrop fills the
            // view.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        }

        fun moveToDetail(context: Context, linkUrl: String?) {
            // A null or empty link ends here, after the analytics event has already been sent.
            if (linkUrl.isNullOrEmpty()) {
                return
            }

            // A missing item or code becomes "" and falls to the else branch; "01" opens WEBVIEW
            // and "02" opens ETC_WEBVIEW.
            when (itemData?.oputTgtCd ?: "") {    // 전시대상구분코드 (01:WebView 연동 필요, 02:웹브라우저)
                "01" -> {
                    Mover.move(
                        Mover.Params(
                            context,
                            LandingType.WEBVIEW
                        ).apply {
                            webUrl = linkUrl
                        }
                    )
                }

                "02" -> {
                    Mover.move(
                        Mover.Params(
                            context,
                            LandingType.ETC_WEBVIEW
                        ).apply {
                            webUrl = linkUrl
                        }
                    )
                }

                else -> {
                    // ACTION_VIEW lets the system pick an app able to open the URI.
                    val movePageIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(linkUrl)
                    }
                    try {
                        context.startActivity(movePageIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this address; the tap goes nowhere.
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBannerSubViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_image_banner_item, parent, false)

        return ImageBannerSubViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Returns 0 while no data has been set.
        return dataSet?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImageBannerSubViewHolder, position: Int) {
        dataSet?.let {
            // Throws ClassCastException if the element is not an ImageBannerListItem.
            holder.bindView(it[position] as ImageBannerListItem)
        }
    }


}
