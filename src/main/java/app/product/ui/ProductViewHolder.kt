/*
 * Shows a product summary, an image and a title, built from the first entry of a ProductEntity's
 * productItems. bind2 returns false for other item types and for a null or empty list. Otherwise
 * it loads the image with Glide into imageOfProduct and sets the title with or without the brand.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.boldChange
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.PdSummaryBinding

class ProductViewHolder(
    itemView: View,
    private val binding: PdSummaryBinding
) : BaseItemViewHolder2(itemView) {
    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = PdSummaryBinding.inflate(inflater, parent, false)
            return ProductViewHolder(binding.root, binding)
        }
    }

    /**
     * Colour resource that Glide shows both while the image loads and when loading fails.
     */
    private val placeholderColor = R.color.defaultImageColor
    private var product: RawProductItem? = null

    override fun onItemClick(view: View) {
        // do nothing
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ProductEntity) return false

        val list = item.productItems
        product = list?.getOrNull(0)
        if (product == null) return false
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions().placeholder(placeholderColor).error(placeholderColor)
            ).load(product?.imgUrl)
            .centerCrop()
            .into(binding.imageOfProduct)

        // With a brand, the title text is the brand, a space and dpPdNm, passed to boldChange with
        // the brand as the second argument. Without a brand, dpPdNm is shown alone.
        product?.brand?.let { brand ->
            val titleText = "$brand ${product?.dpPdNm}"
            binding.titleOfProduct.text = boldChange(
                titleText, brand
            )
        } ?: run {
            binding.titleOfProduct.text = product?.dpPdNm
        }
        return true
    }
}
