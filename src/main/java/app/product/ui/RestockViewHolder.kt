/*
 * Shows a shop summary row for ShopInfo data: a rounded image, a name line with the shop name
 * passed as the highlighted part, and text produced by the shop's shopLink function. Taps and long
 * taps are not handled here. Factory2 inflates the row and builds the holder.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithRadius
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.ShopInfo
import app.ui.binding.PdSummaryForRestockAlarmBinding
import app.util.boldChange as highlightText
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class RestockViewHolder(
    itemView: View,
    private val binding: PdSummaryForRestockAlarmBinding
) : BaseItemViewHolder2(itemView) {
    /**
     * Returns true for any data; anything that is not ShopInfo leaves the views as they were.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? ShopInfo)?.let { shopInfo ->
            val rounded = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_4)
            // The image source is shopCode, or an empty string when it is null.
            binding.restockImage.loadWithRadius(
                shopInfo.shopCode ?: "",
                rounded,
                placeholder = R.drawable.drawable_module_default_image_10dp
            )
            val shopName = shopInfo.shopName

            // With shopName "A" and shopLogo "B" this gives "A B"; an empty or null shop name
            // leaves only shopLogo.
            val mergeName = if (!shopName.isNullOrEmpty()) shopName + " " + shopInfo.shopLogo else shopInfo.shopLogo
            val targetString = highlightText(mergeName ?: "", shopName ?: "")
            binding.restockPdName.text = targetString

            // A null shopLink sets null, which clears the text.
            binding.restockOptionNames.text = shopInfo.shopLink?.invoke()
        }
        return true
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = PdSummaryForRestockAlarmBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RestockViewHolder(
                itemView = binding.root,
                binding = binding,
            )
        }
    }
}
