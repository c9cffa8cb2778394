/*
 * Binds a bundle-layer option entry into the option-image item: the title text, a style chosen
 * from the sales status code, and an image loaded through Glide, while price and stock count stay
 * hidden. A container click sends the option's keys and the adapter position back through the
 * entity's own updateDropdownOption callback. Factory2 inflates the layout and builds the holder.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setTint
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionImageItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdBundleLayerOptionEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

open class BundleOptionViewHolder2(
    itemView: View,
    binding: OptionImageItemBinding
) : ProductOptionHolder(itemView, binding) {

    private var option: PdBundleLayerOptionEntity? = null
    /**
     * Corner radius in pixels, applied after FitCenter because transforms run in the listed
     * order.
     */
    private val roundedRadius2 = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_4)
    private val placeholderImage = R.drawable.drawable_module_default_image_4dp

    /**
     * Forwards the key, the dropdown index, the tapped position, the bundle item and the
     * quick-cart flag to the entity's callback; nothing happens if the entity has no callback.
     */
    private fun onOptionClick(data: Any, position: Int, v: View) {
        data as PdBundleLayerOptionEntity
        data.updateDropdownOption?.invoke(
            data.keyOfOptionListData,
            data.indexOfDropdownInPurchaseLayer,
            position,
            data.bundleOptionItem,
            data.isQuickCart
        )
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returns false for anything that is not a bundle option entity, and also when it has no
        // bundleOptionItem; in that second case option is already updated but the views keep what
        // the previous bind left.
        val optionEntity = data as? PdBundleLayerOptionEntity ?: return false
        option = optionEntity
        val item = optionEntity.bundleOptionItem ?: return false

        binding.optionName.text = item.itemTitle ?: ""

        // 가격은 보여주지 않는다
        binding.optionPrice.visibility = View.GONE
        // 재고수량도 보여주지 않는다
        binding.stockQuantity.visibility = View.GONE

        // 상태값에 대한 처리
        item.slStatCd?.let { statusCode ->
            when (statusCode) {
                "END", "SOUT" -> {
                    applySoldOutStyle()
                }
                "SALE" -> {
                    applyInStockStyle()
                }
                else -> {
                    // Unknown status codes, and a null status below, both fall back to the
                    // no-mapping style. The image is loaded whether or not a status exists.
                    applyNoMappingStyle()
                }
            }
        } ?: applyNoMappingStyle()
        // 이미지 처리
        loadImage(item.imageFullUrl)

        // Set on every bind, so the listener captures this bind's data and position and replaces
        // the one left from an earlier item on a recycled holder.
        binding.container.setOnClickListener {
            onOptionClick(data, position, it)
        }

        return true
    }

    /**
     * Placeholder and error are both the default image, so it shows while loading, on failure and
     * for a null URL. Loading into the ImageView also replaces any request still pending from a
     * previous bind.
     */
    fun loadImage(imgUrl: String?) {
        Glide
            .with(itemView)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderImage).error(placeholderImage))
            .load(imgUrl)
            .transform(
                FitCenter(),
                RoundedCorners(roundedRadius2)
            )
            .into(binding.imageViewBinding.ivItemImage)

        // 이미지에 드리우는 알파값
        binding.imageViewBinding.ivItemImage.setTint(R.color.black_alpha03)
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding =
                OptionImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return BundleOptionViewHolder2(binding.root, binding)
        }
    }
}
