/*
 * Shows one banner image from a content entity. Taps send an analytics event and then go to the
 * entity's own click callback. The nested factory inflates the layout and wraps it in the holder.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VelritoBannerCmsBinding
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToBannerCmsEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToBannerViewHolder(private val binding: VelritoBannerCmsBinding) : BaseItemViewHolder2(binding.root) {

    private var entity: VelriToBannerCmsEntity? = null

    /**
     * Items of another type return false and keep the earlier entity. A missing image URL is
     * loaded as an empty string.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        entity = item as? VelriToBannerCmsEntity ?: return false
        binding.imgCms.loadWithOptions(url = entity?.adobeData?.imgUrl.orEmpty())
        return true
    }

    /**
     * The analytics event is sent even when no entity or callback is set; the callback runs only
     * if both exist.
     */
    override fun onItemClick(view: View) {


        VelriToAnalytics.sendFaEvent(binding.root.context, "mlt_cms",
            "mlt_banner_select")
        entity?.onCmsClickListener?.invoke()
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class VelriToBannerFactory : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): VelriToBannerViewHolder {
            val binding = VelritoBannerCmsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return VelriToBannerViewHolder(binding)
        }
    }
}
