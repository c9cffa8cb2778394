/*
 * Styles the final row of an input option layer. Binding and clicks are inherited unchanged. It
 * only swaps the row's background for a stroked rectangle with rounded bottom corners and inflates
 * a separate last-row layout. The adapter chooses this Creator when it needs the closing row of a
 * layer.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class PdInputOptionLayerLastItemViewHolder(
    itemView: View
) : PdInputOptionLayerItemViewHolder(itemView) {

    override fun setLayoutBackground() {
        // Calling super first lets the drawable set below replace any background the parent
        // assigns, instead of being overwritten by it.
        super.setLayoutBackground()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10
            )
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_option_layer_text_option_last, parent, false
            )
            return PdInputOptionLayerLastItemViewHolder(view)
        }
    }
}
