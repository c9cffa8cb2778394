/*
 * Binds one product option row: its label, image, color-rank flag, and a stock-dependent style.
 * For the last option list, the row also shows price and a stock label. The in-stock, sold-out and
 * no-mapping styles are open methods called from bind2, so subclasses can add to them. A click
 * goes through onOptionClicked to the bound entity's updateOption callback, which reads the entity
 * stored during bind.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.SafeExecutor
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionImageItemBinding
import app.util.DensityUtils
import app.util.buildPriceText
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

open class ProductOptionHolder(itemView : View, val binding: OptionImageItemBinding) :
    BaseItemViewHolder(itemView) {

    /**
     * Holds the last entity bound here, which onOptionClicked reads. A failed cast returns before
     * this is assigned, so the earlier entity stays.
     */
    var optionEntity : PdOptionLayerOptionEntity? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        with(item as? PdOptionLayerOptionEntity ?: return false) {
            optionEntity = this
            // A null optionsItem skips all view updates and falls through to return false, though
            // optionEntity is already set.
            optionsItem?.apply {
                binding.optionName.text = label ?: ""

                val isLastOptionListItem = optionEntity?.isLastOptionListItem ?: false

                // Price and stock views show only for the last option list. Other lists hide them
                // and get the plain in-stock style.
                if(isLastOptionListItem) {
                    binding.optionPrice.visibility = View.VISIBLE
                    binding.stockQuantity.visibility = View.VISIBLE
                } else {
                    binding.optionPrice.visibility = View.GONE
                    binding.stockQuantity.visibility = View.GONE
                }

                // This is a function-typed property called with the stock-manager position and the
                // option. If the function is null, optionItem is null and the row takes the
                // no-mapping path.
                val optionItem = optionEntity?.getOptionMappingInfoItem?.invoke(
                    optionEntity?.positionInStockManager,
                    optionsItem
                )

                if (isLastOptionListItem) {
                    // 재고 수량이 없거나 숫자로 변환되지 않으면 매핑 없음 스타일 적용
                    optionItem?.let { item ->
                        item.stkQty?.let { stockQty ->
                            SafeExecutor.executeSafely(stockQty) {
                                // The elvis run below fires when this chain yields null: no
                                // mapping item, a null stkQty, or a null result from
                                // SafeExecutor.executeSafely.
                                val qty = stockQty.toInt()

                                // The price is cleared first, so a reused holder never keeps an
                                // earlier price when displayPrc is null or empty.
                                getBinding(this@ProductOptionHolder).optionPrice.text = ""
                                item.displayPrc?.let { price ->
                                    SafeExecutor.executeSafely(price) { p ->
                                        p.toString()
                                    }?.takeIf {
                                        // A null or empty price leaves the optionPrice text
                                        // cleared.
                                        it.isNotEmpty()
                                    }?.let {
                                        getBinding(this@ProductOptionHolder).optionPrice.text =
                                            it.buildPriceText(
                                                priceUnit = "원",
                                                unitSize = 12,
                                                boldPrice = true
                                            )
                                    }
                                }

                                // For example, a stkQty of "0" gives the sold-out style, the
                                // pd_option_sold_out label and a gray4 price.
                                if (qty <= 0) {
                                    applySoldOutStyle()
                                    if (isLastOptionListItem) {
                                        getBinding(this@ProductOptionHolder).stockQuantity.text =
                                            itemView.context.getString(R.string.pd_option_sold_out)
                                        getBinding(this@ProductOptionHolder).optionPrice.setTextColor(
                                            ContextCompat.getColor(
                                                itemView.context,
                                                R.color.gray4
                                            )
                                        )
                                    }
                                } else {
                                    applyInStockStyle()
                                    if (isLastOptionListItem) {
                                        // The original stkQty string is formatted into the label.
                                        // A qty of 3 uses pd_option_out_of_stock, 8 uses
                                        // pd_option_stock_count, and 12 leaves the label empty.
                                        getBinding(this@ProductOptionHolder).stockQuantity.text =
                                            when (qty) {
                                                in 0..5 -> itemView.context.getString(
                                                    R.string.pd_option_out_of_stock,
                                                    stockQty
                                                )

                                                in 6..10 -> itemView.context.getString(
                                                    R.string.pd_option_stock_count,
                                                    stockQty
                                                )

                                                else -> ""
                                            }

                                        getBinding(this@ProductOptionHolder).optionPrice.setTextColor(
                                            ContextCompat.getColor(itemView.context, R.color.black1)
                                        )
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // Without mapping data, the stock and price texts are emptied after the
                        // no-mapping style is applied.
                        applyNoMappingStyle()
                        if (isLastOptionListItem) {
                            getBinding(this@ProductOptionHolder).stockQuantity.text = ""
                            getBinding(this@ProductOptionHolder).optionPrice.text = ""
                        }
                    }
                } else {
                    applyInStockStyle()
                    binding.optionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_alpha87))
                }

                // The representative image URL, the color chip URL and the target image view are
                // all passed to bindImage.
                bindImage(rprtImgUrl, clrChipImgUrl, binding.imageViewBinding.ivItemImage)

                // 컬러 랭킹 노출
                val colorRank = optionEntity?.optionsItem?.colorRank
                if (colorRank != null) {
                    binding.rankFlagLayout.visibility = View.VISIBLE
                    // toInt() runs before toString(), so the flag text is an integer form of
                    // colorRank. Without a rank, the whole flag layout is hidden.
                    binding.rankFlagText.text = colorRank.toInt().toString()
                } else {
                    binding.rankFlagLayout.visibility = View.GONE
                }

                // The listener captures the bind-time position, which is forwarded to updateOption
                // along with the entity's keys, positions and isQuickCart flag.
                binding.container.setOnClickListener {
                    onOptionClicked(this@ProductOptionHolder, position, it)
                }

                return true
            }
        }

        return false
    }

    companion object {

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onOptionClicked(holder: ProductOptionHolder, position: Int, view: View) {
            // If either optionEntity or updateOption is null, the click does nothing.
            holder.optionEntity?.apply {
                updateOption?.invoke(
                    keyOfOptionListData,
                    indexOfOptionInPurchaseLayer,
                    position,
                    positionInStockManager,
                    this.optionsItem,
                    isQuickCart,
                )
            }
        }

        /**
         * The binding is reached through this static accessor from inside the executeSafely
         * lambdas.
         */
        @JvmStatic
        fun getBinding(holder: ProductOptionHolder) : OptionImageItemBinding = holder.binding
    }

    /**
     * Sets the overlay, the container background and the name color, and clears the image's
     * no-mapping background and padding.
     */
    open fun applyInStockStyle() {
        // Clearing the background and padding undoes applyNoMappingStyle, since one holder can be
        // rebound in any of the three states.
        binding.imageViewBinding.ivItemImage.background = null
        binding.imageViewBinding.ivItemImage.setPadding(0, 0, 0, 0)
        binding.imageViewBinding.soldOutLayer.visibility = View.GONE
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_left_right)
        binding.optionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_alpha87))
    }

    /**
     * Also gives the image a no-mapping selector background and padding, which the other two style
     * methods clear.
     */
    open fun applyNoMappingStyle() {
        binding.imageViewBinding.ivItemImage.apply {
            setBackground(ContextCompat.getDrawable(itemView.context,
                R.drawable.drawable_product_detail_no_mapping_selector))
            // The padding is the same on all four sides. The argument passed to dpToPx is already
            // scaled by density, so at density 2.0 it is 6f.
            setPadding(
                DensityUtils.dpToPx(3f * Resources.getSystem().displayMetrics.density),
                DensityUtils.dpToPx(3f * Resources.getSystem().displayMetrics.density),
                DensityUtils.dpToPx(3f * Resources.getSystem().displayMetrics.density),
                DensityUtils.dpToPx(3f * Resources.getSystem().displayMetrics.density)
            )
        }
        binding.imageViewBinding.soldOutLayer.visibility = View.GONE
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_left_right)
        binding.optionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray2))
    }

    /**
     * This style keeps the image unpadded and without a background, shows the sold-out overlay,
     * swaps the container to the gray-stroked drawable, and grays the name.
     */
    open fun applySoldOutStyle() {
        binding.imageViewBinding.ivItemImage.background = null
        binding.imageViewBinding.ivItemImage.setPadding(0, 0, 0, 0)
        binding.imageViewBinding.soldOutLayer.visibility = View.VISIBLE
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_gray_stroke_lightgray3_1dp_rectangle_left_right)
        binding.optionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray2))
    }

    /**
     * Row clicks are handled by the container listener set in bind2, so this holder-level hook
     * does nothing.
     */
    override fun onItemClick(v: View) {
        // Empty implementation
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // attachToRoot is false, so the parent only supplies layout params and the
            // RecyclerView adds the view itself.
            val binding = OptionImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductOptionHolder(binding.root, binding)
        }
    }
}
