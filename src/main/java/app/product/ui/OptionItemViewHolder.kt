/*
 * Renders one selectable option row in an option layer: its label, an optional rank flag and, for
 * the last option list, price and stock text. bind2 gets stock and price from the entity's
 * getOptionMappingInfoItem callback and passes them to the private StockUpdater, which applies the
 * active or the disabled style. When no stock quantity comes back, the row takes the sold-out
 * style instead. Only the three open style methods set the row background and the name colour, so
 * subclasses can override them. A tap calls the entity's updateOption callback with values read
 * from optionEntity.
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
import app.util.buildPriceText
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhOptionLayerTextOptionBinding
import app.view.ViewUtils

open class OptionItemViewHolder(
    itemView: View,
    private val binding: VhOptionLayerTextOptionBinding
) :
    BaseItemViewHolder(itemView) {
    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = VhOptionLayerTextOptionBinding.inflate(inflater, parent, false)
            return OptionItemViewHolder(binding.root, binding)
        }
    }

    /**
     * Assigned before the optionsItem check in bind2, so it holds the latest item even when bind2
     * then returns false. The click handler reads it at tap time.
     */
    var optionEntity: PdOptionLayerOptionEntity? = null

    override fun onItemClick(v: View) {
        // Do nothing here, handled in bind
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is PdOptionLayerOptionEntity) return false
        
        optionEntity = item
        // If optionsItem is missing, or is flagged isNotMatchingOptionItem, binding ends with
        // false and the views are left as they were.
        val optionItem = item.optionsItem ?: return false
        
        if (optionItem.isNotMatchingOptionItem == true) return false

        // Set height programmatically
        val heightInPx = (60 * Resources.getSystem().displayMetrics.density).toInt()
        ViewUtils.setHeight(itemView, heightInPx)

        binding.textViewOfOptionName.text = optionItem.label ?: ""
        
        // Handle visibility of price and stock based on isLastOptionListItem
        if (item.isLastOptionListItem == true) {
             binding.textViewOfOptionPrice.visibility = View.VISIBLE
             binding.textViewOfStockQuantity.visibility = View.VISIBLE
        } else {
             binding.textViewOfOptionPrice.visibility = View.GONE
             binding.textViewOfStockQuantity.visibility = View.GONE
        }

        // Stock & Price Logic
        val mappingItem = item.getOptionMappingInfoItem?.invoke(item.positionInStockManager, optionItem)
        
        // Stays true unless stkQty exists and SafeExecutor.executeSafely returns a non-null result
        // for it. A missing mapping item or quantity therefore leads to the sold-out style below.
        var isNullStockQuantity = true
        
        mappingItem?.stkQty?.let { stkQty ->
            val stockUpdater = StockUpdater(stkQty, mappingItem, this)
            SafeExecutor.executeSafely(stkQty, stockUpdater)?.let { isNullStockQuantity = false }
        }

        if (isNullStockQuantity) {
            applySoldOutStyle()
            // The texts are cleared only for the last option list; for other rows those views are
            // already GONE.
            if (item.isLastOptionListItem == true) {
                binding.textViewOfStockQuantity.text = ""
                binding.textViewOfOptionPrice.text = ""
            }
        }

        // Rank logic
        optionItem.colorRank?.toInt()?.let { rank ->
            binding.clItemTextRankFlag.visibility = View.VISIBLE
            binding.tvItemTextRankFlag.text = rank.toString()
        } ?: run {
            binding.clItemTextRankFlag.visibility = View.GONE
        }

        // Click Listener
        binding.rootLayout.setOnClickListener {
            // The fields are read from optionEntity at tap time, but position is the value
            // captured when this bind ran.
            optionEntity?.updateOption?.invoke(
                optionEntity?.keyOfOptionListData,
                optionEntity?.indexOfOptionInPurchaseLayer,
                position,
                optionEntity?.positionInStockManager,
                optionEntity?.optionsItem,
                optionEntity?.isQuickCart
            )
        }
        
        return true
    }

    open fun applyActiveStyle() {
        binding.rootLayout.background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_lightgray3_1dp_rectangle_left_right
            )
        binding.textViewOfOptionName.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.black_alpha87)
        )
    }

    open fun applyDisabledStyle() {
        binding.rootLayout.background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_gray_stroke_lightgray3_1dp_rectangle_left_right
            )
        binding.textViewOfOptionName.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.gray4)
        )
    }

    /**
     * Uses the same background as the active style but greys the name with gray2. It is applied
     * when no stock quantity is available, while applyDisabledStyle marks a quantity of zero or
     * less.
     */
    open fun applySoldOutStyle() {
        binding.rootLayout.background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_lightgray3_1dp_rectangle_left_right
            )
        binding.textViewOfOptionName.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.gray2)
        )
    }

    /**
     * Writes price and stock text for one mapping item. It ignores the string it is invoked with
     * and works from the stkQty captured at construction.
     */
    private class StockUpdater(
        private val stockQty: String,
        private val item: OptionMappingInfoItem,
        private val holder: OptionItemViewHolder
    ) : (String) -> Unit {
        /**
         * Truncates toward zero before turning the number into text, so 12990.7 becomes "12990".
         */
        object PriceToText : (Number) -> String {
            override fun invoke(p1: Number): String {
                return p1.toLong().toString()
            }
        }

        override fun invoke(data: String) {
            // stockQty must be a decimal integer string, or toInt throws.
            val stockQtyInt = stockQty.toInt()
            val priceText = item.displayPrc?.let { SafeExecutor.executeSafely(it, PriceToText) }
            // A null or empty price clears the price text.
            if (!priceText.isNullOrEmpty()) {
                holder.binding.textViewOfOptionPrice.text =
                    priceText.buildPriceText("원", 12, true)
            } else {
                holder.binding.textViewOfOptionPrice.text = ""
            }
            // A quantity of zero or less disables the row, shows the sold-out string and colours
            // the price gray2.
            if (stockQtyInt <= 0) {
                holder.applyDisabledStyle()
                holder.binding.textViewOfStockQuantity.text =
                    holder.itemView.context.getString(R.string.pd_option_sold_out)
                holder.binding.textViewOfOptionPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.gray2
                    )
                )
            } else {
                holder.applyActiveStyle()
                // For example, a quantity of 3 uses pd_option_out_of_stock, 8 uses
                // pd_option_stock_count and 20 shows no stock text. Both strings receive the raw
                // stockQty as their argument.
                val stockText = when {
                    stockQtyInt <= 5 -> holder.itemView.context.getString(
                        R.string.pd_option_out_of_stock, stockQty
                    )

                    stockQtyInt <= 10 -> holder.itemView.context.getString(
                        R.string.pd_option_stock_count, stockQty
                    )

                    else -> ""
                }
                holder.binding.textViewOfStockQuantity.text = stockText
                holder.binding.textViewOfOptionPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black1
                    )
                )
            }
        }
    }
}
