/*
 * Binds a PdGiftLayerItemEntity into the shared option-layer row, showing the gift text, a stock
 * label picked from stkQty and a background chosen through the overridable setLayoutBackground
 * hooks. Tapping the row hands the gift back through the entity's updateDropdownGift callback,
 * with its key, dropdown index and adapter position. Subclasses change the layout and backgrounds
 * and reuse this binding.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdGiftLayerItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

/**
 * 사은품 바텀 레이어 옵션 홀더
 */
open class PdGiftLayerItemViewHolder(itemView: View): PdOptionLayerTextOptionViewHolder(itemView) {

    class Creator: HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdGiftLayerItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_option_layer_text_option, parent, false))
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is PdGiftLayerItemEntity) return false

        containerView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName).text = data.giftItem?.gftPblcStnc ?: ""
        // A missing stkQty becomes -1, so a gift with no stock data is shown as sold out.
        val stockQuantity = data.giftItem?.stkQty ?: -1
        if (stockQuantity <= 0) {
            // 품절
            containerView.findViewById<TextView>(R.id.textViewOfStockQuantity).text =
                itemView.context.getString(R.string.pd_option_sold_out)
            setLayoutBackgroundSoldOut()
        } else {
            containerView.findViewById<TextView>(R.id.textViewOfStockQuantity).text =
                when {
                    stockQuantity <= 5 -> {
                        itemView.context.getString(R.string.pd_option_out_of_stock, stockQuantity.toString())
                    }
                    stockQuantity <= 10 -> {
                        itemView.context.getString(R.string.pd_option_stock_count, stockQuantity.toString())
                    }
                    else -> ""

                }
            setLayoutBackground()
        }
        // Gift rows show no price, so the price view is hidden on each accepted bind.
        containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).visibility = View.GONE

        // The listener is replaced on each bind and captures this entity and position, so a
        // recycled row reports its current item; with no updateDropdownGift set, a tap does
        // nothing.
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).setOnClickListener {
            data.updateDropdownGift?.invoke(
                data.keyOfOptionListData,
                data.indexOfDropdownInPurchaseLayer,
                position,
                data.giftItem
            )
        }

        return true
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
