/*
 * Binds one option entry of a product option layer to a fixed-height text row, showing its label
 * and, on the last option level only, its price and stock state. bindView rejects anything that is
 * not a PdOptionLayerOptionEntity with a usable, matching options item, then picks one of three
 * row styles (normal, sold out, no mapping) from the stock data returned by the entity's
 * getOptionMappingInfoItem callback. Each styling helper sets both the row background and the name
 * colour, so they fully overwrite a recycled row. Taps on the row are forwarded to the entity's
 * updateOption callback.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.BaseOptionLayerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getPriceText
import kotlinx.android.synthetic.main.vh_option_layer_text_option.view.*

open class PdOptionLayerTextOptionViewHolder(
    itemView: View
) : BaseOptionLayerViewHolder(itemView) {

    // Inflates the row without attaching it to the parent so the RecyclerView can attach it
    // itself; viewModelFactory is not used.
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdOptionLayerTextOptionViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.vh_option_layer_text_option, parent, false)
            )
        }
    }

    // Keeps the last entity handed to bindView; it is assigned before the checks below, so it
    // stays set even when binding then returns false.
    var dataSet: PdOptionLayerOptionEntity? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is PdOptionLayerOptionEntity) return false

        dataSet = data
        val option = dataSet?.optionsItem ?: return false
        // A null flag counts as matching; only an explicit true skips the row.
        if (option.isNotMatchingOptionItem == true) return false
        // 60dp row height
        itemView.setHeight((60 * Resources.getSystem().displayMetrics.density).toInt())

        val optionName = containerView.textViewOfOptionName
        optionName.text = option.label ?: ""

        // A null flag counts as false, so the row is styled as an intermediate option with price
        // and stock hidden.
        val isPriceTargetVh = dataSet?.isLastOptionListItem ?: false

        if (isPriceTargetVh) {
            containerView.textViewOfOptionPrice.visibility = View.VISIBLE
            containerView.textViewOfStockQuantity.visibility = View.VISIBLE
        }else{
            containerView.textViewOfOptionPrice.visibility = View.GONE
            containerView.textViewOfStockQuantity.visibility = View.GONE
        }

        // Intermediate rows never query stock and always use the normal style, while the last
        // level picks its style from the mapping lookup.
        when(isPriceTargetVh){
            false -> {
                setLayoutBackground()
                optionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_alpha87))
            }
            else -> {
                // If the callback is null or returns no mapping, or the mapping has no stkQty, the
                // outer elvis branch applies the no-mapping style.
                val optionMappingInfoItem = dataSet?.getOptionMappingInfoItem?.invoke(dataSet?.positionInStockManager, option)
                optionMappingInfoItem?.stkQty?.let {stockCountStr ->
                    stockCountStr.tryOrNull {
                        // A non-numeric stkQty makes toInt throw inside this block; the elvis
                        // branch below runs only when tryOrNull yields null.
                        val stockCount = stockCountStr.toInt()
                        // An absent or null displayPrc collapses to an empty string, which clears
                        // the price view below.
                        val optionPrice = optionMappingInfoItem?.displayPrc?.let { displayPrc -> displayPrc.tryOrNull { price -> price.toString() } } ?: ""
                        when {
                            // Price text is only written when displayPrc yields a non-empty
                            // string. Otherwise the price view is cleared.
                            optionPrice.isNotEmpty() -> {
                                // The price string is formatted with a currency suffix and a size
                                // of 12 by getPriceText.
                                containerView.textViewOfOptionPrice.text = getPriceText(optionPrice, "원", 12, true)
                            }
                            else -> {
                                containerView.textViewOfOptionPrice.text = ""
                            }
                        }

                        when {
                            // For example, a count of 3 shows the low-stock string, 8 shows the
                            // count string, 12 shows nothing, and 0 or any negative count marks
                            // the row sold out.
                            stockCount > 0 -> {
                                setLayoutBackground()
                                if(isPriceTargetVh) {
                                    // low-stock notice up to 5, stock count up to 10, nothing above
                                    containerView.textViewOfStockQuantity.text =
                                        when {
                                            stockCount <= 5 -> {
                                                itemView.context.getString(R.string.pd_option_out_of_stock, stockCountStr)
                                            }

                                            stockCount <= 10 -> {
                                                itemView.context.getString(R.string.pd_option_stock_count, stockCountStr)
                                            }

                                            else -> {
                                                ""
                                            }
                                        }
                                    // The price colour is reset on every branch because rows are
                                    // recycled and may still carry the sold-out gray.
                                    containerView.textViewOfOptionPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                                }
                            }

                            else -> {
                                setLayoutBackgroundSoldOut()

                                if(isPriceTargetVh) {
                                    // The sold-out text replaces any stock text that a recycled
                                    // row may still hold.
                                    containerView.textViewOfStockQuantity.text = itemView.context.getString(R.string.pd_option_sold_out)
                                    containerView.textViewOfOptionPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
                                }
                            }
                        }

                    } ?: run {
                        // Both text views are blanked so no price or stock from a previously bound
                        // option remains visible.
                        setLayoutNoMapping()

                        if(isPriceTargetVh) {
                            containerView.textViewOfStockQuantity.text = ""
                            containerView.textViewOfOptionPrice.text =""
                        }
                    }
                } ?: run {
                    setLayoutNoMapping()

                    if(isPriceTargetVh) {
                        containerView.textViewOfStockQuantity.text = ""
                        containerView.textViewOfOptionPrice.text =""
                    }
                }
            }
        }

        // Replaces any listener from an earlier bind, and passes the position captured at bind
        // time together with the entity's keys and flags.
        containerView.layoutOfOptionInOptionLayer.setOnClickListener {
            data.updateOption?.invoke(
                data.keyOfOptionListData,
                data.indexOfOptionInPurchaseLayer,
                position,
                data.positionInStockManager,
                data.optionsItem,
                data.isQuickCart
            )
        }
        return true
    }

    // Gray background and gray name mark an option with no stock left.
    open fun setLayoutBackgroundSoldOut(){
        containerView.layoutOfOptionInOptionLayer.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_gray_stroke_black1_1dp_rectangle_left_right)
        containerView.textViewOfOptionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
    }

    // Default style: stroked background with dark name text, used for intermediate rows and
    // in-stock options.
    open fun setLayoutBackground(){
        containerView.layoutOfOptionInOptionLayer.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_black1_1dp_rectangle_left_right)
        containerView.textViewOfOptionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_alpha87))
    }

    // Keeps the default background but grays the name when no usable stock data exists.
    open fun setLayoutNoMapping(){
        containerView.layoutOfOptionInOptionLayer.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_black1_1dp_rectangle_left_right)
        containerView.textViewOfOptionName.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
    }

    // Returning false leaves long presses unconsumed.
    override fun onLongClick(v: View): Boolean {
        return false
    }

    // Row taps are handled by the listener set in bindView, so this does nothing.
    override fun onClick(v: View) {
        return
    }

}
