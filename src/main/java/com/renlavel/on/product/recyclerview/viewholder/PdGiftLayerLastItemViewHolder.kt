/*
 * Variant of the gift option row for the last entry of the bottom layer. It inflates
 * vh_option_layer_text_option_last and, after the parent's background hook runs, replaces the row
 * background with a bottom-rounded drawable: gray-stroked when sold out and plain-stroked
 * otherwise.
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

/**
 * 사은품 바텀 레이어 마지막 옵션 홀더
 */
class PdGiftLayerLastItemViewHolder(itemView: View): PdGiftLayerItemViewHolder(itemView) {

    class Creator: HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdGiftLayerLastItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_option_layer_text_option_last, parent, false))
        }
    }

    override fun setLayoutBackgroundSoldOut() {
        // The super call comes first, so this assignment runs last and its bottom-rounded drawable
        // is the background left on the row.
        super.setLayoutBackgroundSoldOut()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(itemView.context, R.drawable.shape_gray_stroke_black1_1dp_rectangle_bottom_round10)
    }

    override fun setLayoutBackground() {
        super.setLayoutBackground()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10)
    }
}
