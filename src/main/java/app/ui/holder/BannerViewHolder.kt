/*
 * Binds one ad image banner into a list row. bind2 accepts a DAd03Response.Banner and loads its
 * image into a fixed-size rounded view. It also wires a click that reports the ad click, sends a
 * promotion analytics event and opens the banner's clickUrl in a web view. The Factory inflates
 * the AdImageBanner binding for the list's holder factory.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.AdImageBanner
import app.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DAd03Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerViewHolder(itemView: View, private val viewBinding: AdImageBanner) :
    BaseItemViewHolder2(itemView) {

    /**
     * Holds the last banner given to bind2. notifyAdClick reads it, so it must be set before any
     * click.
     */
    var banner : DAd03Response.Banner? = null

    private val placeholderRes = R.drawable.drawable_module_default_image_10dp
    private val cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    override fun bind2(item: Any?, position: Int): Boolean {
        val banner = (item as? DAd03Response.Banner) ?: return false
        this.banner = banner
        moduleId = banner.moduleId

        // moduleId and banner are already stored when an empty or null imgUrl returns false, so
        // the row keeps the id but loads no new image.
        if (banner.imgUrl.isNullOrEmpty()) return false

        applyImageSize()
        // The same default drawable serves as the placeholder while loading and as the error image
        // if loading fails.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderRes).error(placeholderRes))
            .load(banner.imgUrl)
            .transform(RoundedCorners(cornerRadius))
            .centerCrop()
            .into(viewBinding.adImageBanner)

        // The listener uses the banner captured by this bind, so each rebind replaces it with the
        // new banner's values. The creative slot is always 1/1 because the row holds a single
        // banner.
        viewBinding.adImageBanner.setOnClickListener {
            notifyAdClick()
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(banner.moduleId)
                setCreativeName(banner.imgSubText)
                setCreativeSlot("1/1")
                setPromotionName(banner.areaId)
            }
                .build()
                .sendEvent()
            Mover.dispatch(
                Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(banner.clickUrl)
                }
            )
        }
        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    private fun notifyAdClick() {
        val adBanner = banner ?: return
        // With no clickUrl the callback still fires, with an empty string.
        adBanner.requestAdClickCall?.invoke(adBanner.clickUrl ?: "")
    }

    private fun applyImageSize() {
        ViewUtils.setViewWidth(viewBinding.adImageBanner, itemView.context, 328)
        ViewUtils.setViewHeight(viewBinding.adImageBanner, itemView.context, 185)
        viewBinding.adIcon.visibility = View.GONE
    }

    class Factory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = AdImageBanner.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(binding.root, binding)
        }
    }
}
