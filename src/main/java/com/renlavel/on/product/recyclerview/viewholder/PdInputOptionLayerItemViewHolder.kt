/*
 * Shows one input option value as a text row in an option layer and reports taps back through a
 * callback carried by the bound entity. bindView stores the entity, fills the name text, hides the
 * price and records the bind position in itemView.tag. onClick then reads that entity and tag
 * back. Creator inflates the plain text-option layout for this holder.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdInputOptionLayerItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

open class PdInputOptionLayerItemViewHolder(
    itemView: View
) : PdOptionLayerTextOptionViewHolder(itemView) {

    var entity: PdInputOptionLayerItemEntity? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected with false, and the views are left unchanged.
        if (data !is PdInputOptionLayerItemEntity) return false

        this.entity = data
        // A missing value item or value shows an empty label, so a recycled row never keeps the
        // previous text.
        containerView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName).text =
            data.itypOptValJsnItem?.itypOptVal ?: ""
        setLayoutBackground()

        containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).apply {
            // The price view is hidden on every bind, whatever the entity holds.
            visibility = View.GONE
        }

        // The tag holds the position from the latest bind. onClick casts it back to Int and falls
        // back to -1 if it is not one.
        itemView.tag = position
        return true
    }

    override fun onClick(v: View) {
        // Nothing happens when no entity is bound or its callback is null. Otherwise the callback
        // gets the purchase-layer index, the tagged position, the value item and
        // positionInStockManager.
        entity?.updateDropdownInputOption?.invoke(
            entity!!.indexInPurchaseLayer,
            v.tag as? Int ?: -1,
            entity!!.itypOptValJsnItem,
            positionInStockManager
        )
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean = false

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_option_layer_text_option, parent, false
            )
            return PdInputOptionLayerItemViewHolder(view)
        }
    }
}
