/*
 * Shows a tappable image banner and opens its link in a web view. bind2 stores the
 * ServiceBannerState in item and sizes the image to the screen, hiding the whole banner when there
 * is no image URL. The root click listener is set once at construction and reads item to navigate,
 * log a select-content event and close open layers, so a bind must happen before any tap.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithRadius
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.model.ServiceBannerState
import app.ui.binding.ServiceBanner
import app.util.DeviceUtils
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 서비스 배너 뷰 홀더
 */
class ServiceBannerViewHolder(
    itemView: View,
    private val itemBinding: ServiceBanner
) : BaseItemViewHolder2(itemView) {

    private val sectionName = "pdd_atf_banner"
    private val aspectRatio = 6.07

    lateinit var item: ServiceBannerState

    init {
        itemBinding.root.setOnClickListener { handleClick(it) }
    }

    private fun handleClick(view: View) {
        openLink()
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        val items = data as? ServiceBannerState ?: return false

        item = items
        bindBannerImage()

        return true
    }

    /**
     * Navigation is dispatched first, then the tracking call with the section name and no terms
     * code, then closeAllLayerView. A null link URL is still passed through as the web URL.
     */
    private fun openLink() {
        Mover.instance.dispatch(
            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                webUrl = item.serviceBannerInfo?.moInfo?.linkUrl
            }
        )
        trackSelectContent(sectionName)
        item.closeAllLayerView?.invoke()
    }

    private fun trackSelectContent(promotionName: String, termsCode: String? = null) {
        item.setFirebaseSelectContentData?.invoke(
            "pdd_basicinfo", promotionName, termsCode,
        )
    }

    private fun bindBannerImage() {
        // Visibility is set in both branches because a recycled holder may have been hidden by an
        // earlier bind.
        item.serviceBannerInfo?.moInfo?.imgUrl?.let { imageUrl ->
            itemBinding.root.visibility = View.VISIBLE
            itemBinding.bannerImageView.let { image ->
                val layoutParams = image.layoutParams as ViewGroup.LayoutParams
                val scale = Resources.getSystem().displayMetrics.density
                // The width is the screen width minus 32dp, and the height follows the 6.07 ratio.
                // At 1080 px and density 3, the width is 984 and the height is 162 after
                // truncation.
                layoutParams.width = DeviceUtils.getScreenWidthPx() - (32 * scale).toInt()
                layoutParams.height = (layoutParams.width / aspectRatio).toInt()

                image.layoutParams = layoutParams

                // The corner radius is 6dp, which is 18 px at density 3.
                itemBinding.bannerImageView.loadWithRadius(
                    imageUrl,
                    cornerRadius = (6 * scale).toInt()
                )
            }
        } ?: run {
            itemBinding.root.visibility = View.GONE
        }
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = ServiceBanner.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ServiceBannerViewHolder(binding.root, binding)
        }
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false
}
