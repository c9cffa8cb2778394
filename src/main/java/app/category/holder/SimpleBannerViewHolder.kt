/*
 * Shows a footer banner whose image is always the fixed placeholder drawable. On tap it sends a
 * select-content analytics event and launches an app through AppLauncher using the bound banner's
 * package name and scheme. The binding is attached to the view the factory already inflated rather
 * than inflating its own.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.binding.SimpleBannerBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.main.category.holder.SimpleBannerEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.AppLauncher

class SimpleBannerViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * bind attaches to the view inflated from vh_side_menu_simple_banner, so that layout must
     * contain the views SimpleBannerBinding expects.
     */
    private val binding = SimpleBannerBinding.bind(itemView)

    private val placeholderResId: Int = R.drawable.search_banner_mall_toysrus_tiny

    private var banner: SimpleBannerEntity? = null

    override fun bind2(data: Any?, position: Int): Boolean {
        // Data of any other type still returns true, so this holder accepts every item; banner
        // then keeps its previous value and the image is not set.
        if (data is SimpleBannerEntity) {
            banner = data
            setBannerImage(binding.ivSimpleBanner, placeholderResId)
        }
        return true
    }

    override fun onItemClick(view: View) {
        onBannerClicked()
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun onBannerClicked() {
        LotteScreenFA.sendEvent(
            binding.root.context,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_footer",
            "ctl_banner_select"
        )
        // A missing package name or scheme is passed as an empty string rather than null.
        AppLauncher.launchWithScheme(itemView.context, banner?.packageName ?: "", banner?.scheme ?: "")
    }

    private fun setBannerImage(imageView: ImageView, resId: Int) {
        // The image comes from the resource id alone; no field of banner is read.
        imageView.setImageResource(resId)
    }

    class SimpleBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return SimpleBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_side_menu_simple_banner,
                    parent,
                    false
                )
            )
        }
    }
}
