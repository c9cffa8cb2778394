/*
 * Binds a store coupon card in a feed list. It shows the seller's round avatar and name, which
 * open the store detail web page, and the name and start time of the first coupon in the feed
 * list. Its download button passes that coupon's number to a view model. The view model is built
 * once per holder from the holder's own viewModelStore, and only when a factory is given; with no
 * factory the button does nothing. bindView must run before any click, because every listener
 * reads the lateinit dataSet. Creator inflates the layout and builds the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed08ViewEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.webview.WebConfig

class FeedStoreCouponViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?,
) : BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Limit passed to getLimitedTextWithEllipsize for the seller name in tvSeller; tvStore shows
     * the name uncut.
     */
    private val maxTextLen = 10
    private lateinit var dataSet: MyStoryFeed08ViewEntity
    /**
     * Null when no factory is passed. Otherwise it is scoped to this holder's viewModelStore, so
     * the holder keeps one instance across binds.
     */
    var mViewModel = viewModelFactory?.let {
        ViewModelProvider(viewModelStore, it).get(DisplayCouponDownloadViewModel::class.java)
    }

    init {
        containerView.findViewById<ResponsiveImageView>(R.id.btnCouponDownload).setOnClickListener {
            mViewModel?.let { model ->
                val cpnNo = dataSet.feedList?.getOrNull(0)?.cpnNo ?: ""
                model.couponDownload(cpnNo, itemView.context)
            }

        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * For any other data type it returns false and leaves the views as they were.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is MyStoryFeed08ViewEntity) {
            return false
        }
        this.dataSet = data
        setData()
        return true
    }

    private val storeDefaultImage = R.drawable.store_default_image_34dp

    private fun setData() {
        // The default store image is used both while loading and on failure, which covers a
        // missing profile URL; circleCrop makes the avatar round.
        GlideApp.with(itemView)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(storeDefaultImage)
                    .error(storeDefaultImage)
            )
            .load(dataSet.sellerProfile?.prflImgFullUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.ivSeller))

        // Listeners are set again on each bind but read dataSet only when clicked, so they always
        // act on the item bound last.
        containerView.findViewById<ImageView>(R.id.ivSeller).setOnClickListener {
            moveToStoreDetail(itemView.context, dataSet.sellerProfile?.trNo)
        }

        var sellerStr = dataSet.sellerProfile?.trNm ?: ""
        containerView.findViewById<TextView>(R.id.tvSeller).text = sellerStr.getLimitedTextWithEllipsize(maxTextLen)
        containerView.findViewById<TextView>(R.id.tvSeller).setOnClickListener {
            moveToStoreDetail(itemView.context, dataSet.sellerProfile?.trNo)
        }
        containerView.findViewById<TextView>(R.id.tvStore).text = dataSet.sellerProfile?.trNm ?: ""
        containerView.findViewById<CharWrapTextView>(R.id.tvCouponInfo).text =
            dataSet.feedList?.getOrNull(0)?.cpnNm ?: ""
        containerView.findViewById<TextView>(R.id.tvTime).text =
            dataSet.feedList?.getOrNull(0)?.cpnEvStrtDttm ?: ""
    }

    /**
     * Does nothing when trNo is null. Otherwise it appends trNo as the last path segment of
     * URL_STORE_DETAIL and opens that URL as a webview landing.
     */
    private fun moveToStoreDetail(context: Context, trNo: String?) {
        trNo?.let { encTrNo ->
            val url = "${WebConfig.URL_STORE_DETAIL}/$encTrNo"

            Mover.move(
                Mover.Params(
                    context,
                    LandingType.WEBVIEW
                ).apply {
                    webUrl = url
                }
            )
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false, so the root is built without being added to the parent.
            val root = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_feed_store_coupon,
                parent, false
            )
            return FeedStoreCouponViewHolder(root, viewModelFactory)
        }
    }
}
