/*
 * Wraps a banner item binding so the adapter can reach its image view.
 */
package app.category.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SideMenuPromotionBannerItemBinding

class BannerViewHolder(
    val binding: SideMenuPromotionBannerItemBinding
) : RecyclerView.ViewHolder(binding.root)
