/*
 * Binds a gift-layer entry into a text option row: the gift text, a stock message with a matching
 * style, and a click that reports the choice back through the entity's updateDropdownGift
 * callback. Price is always hidden. Factory2 inflates the row and builds the holder.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhOptionLayerTextOptionBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdGiftLayerItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

open class GiftOptionViewHolder(
    itemView: View,
    private val binding: VhOptionLayerTextOptionBinding
) : OptionItemViewHolder(itemView, binding) {

    /**
     * Sends the key, the dropdown index, the tapped position and the gift item to the entity's
     * callback; a null callback makes the tap a no-op.
     */
    private fun onGiftClick(data: Any, position: Int, v: View) {
        data as PdGiftLayerItemEntity
        data.updateDropdownGift?.invoke(
            data.keyOfOptionListData,
            data.indexOfDropdownInPurchaseLayer,
            position,
            data.giftItem
        )
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        if(data is PdGiftLayerItemEntity) {
            val giftPdTitle = data.giftItem?.gftPblcStnc ?: ""
            binding.textViewOfOptionName.text = giftPdTitle

            // A missing stock quantity becomes -1, so it shows as sold out. The bands are: 0 or
            // less is sold out, 1 to 5 gets one message with the count, 6 to 10 gets another, and
            // above 10 gets no text. For example, 3 gives the first message, 8 the second and 12
            // an empty label.
            val stockQty = data.giftItem?.stkQty ?: -1L
            if (stockQty <= 0) {
                binding.textViewOfStockQuantity.text = itemView.context.getString(R.string.pd_option_sold_out)
                applySoldOutStyle()
            } else {
                val stockResultStr = when {
                    stockQty <= 5 -> itemView.context.getString(R.string.pd_option_out_of_stock, stockQty.toString())
                    stockQty <= 10 -> itemView.context.getString(R.string.pd_option_stock_count, stockQty.toString())
                    else -> ""
                }
                binding.textViewOfStockQuantity.text = stockResultStr
                applyActiveStyle()
            }
            // 가격은 보여주지 않는다
            binding.textViewOfOptionPrice.visibility = View.GONE

            binding.rootLayout.setOnClickListener {
                onGiftClick(data, position, it)
            }
            return true
        }

        // Data of any other type leaves the row untouched.
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding =
                VhOptionLayerTextOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return GiftOptionViewHolder(binding.root, binding)
        }
    }

    override fun onItemLongClick(v: View) = false
}
