/*
 * Supplies banner cells to a horizontal list: setBanner stores the model and refreshes every row,
 * each cell loads one item's image, and a tap sends an analytics select event before opening that
 * item's link. The item count follows the stored model's item list, so no cells appear until
 * setBanner has been called.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import app.ui.binding.SideMenuPromotionBannerItemBinding
import app.util.intOrZero as unboxIntOrZero
import app.link.LinkHelper
import com.renlavel.on.ext.loadImage

class PromotionBannerAdapter : RecyclerView.Adapter<BannerViewHolder>() {

    private var banner: SideMenuModel.BannerModelList? = null

    fun setBanner(model: SideMenuModel.BannerModelList) {
        banner = model
        // The whole data set is replaced at once, so every visible cell is rebound rather than
        // diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate = SideMenuPromotionBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return banner?.items?.size.unboxIntOrZero()
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        bindBanner(holder, position)
    }

    fun bindBanner(holder: BannerViewHolder, position: Int) {
        // getOrNull skips binding when the position falls outside the list, leaving that cell's
        // earlier image and listener in place.
        banner?.items?.let { category ->
            category.getOrNull(position)?.let { item ->
                holder.binding.bannerImage.loadImage(item.imageSrc.orEmpty())
                holder.binding.bannerImage.setOnClickListener {
                    handleBannerClick(holder, item, it)
                }
            }
        }
    }


    private fun handleBannerClick(holder: BannerViewHolder, item: SideMenuModel.BannerModelList.Item, it: View) {

        // Analytics
        LotteScreenFA.sendScreenEvent(
            holder.binding.root.context,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_banner",
            "ctl_banner_select",
            item.imageAlt
        )

        // A missing link is passed on as an empty string; the analytics event above is sent
        // whether or not a link exists.
        LinkHelper.openLink(item.link.orEmpty(), holder.binding.root.context)
    }
}
