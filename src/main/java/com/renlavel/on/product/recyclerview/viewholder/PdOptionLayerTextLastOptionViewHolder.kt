/*
 * Variant of the text option row used for the last item in a list. Each of the three layout-state
 * overrides first runs the parent's version, then replaces the option row's background with a
 * bottom-rounded drawable. Because the super call comes first, this background is the one left in
 * place. Creator inflates the matching last-item layout.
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
 * 설명: 상품의 문자열속성용 옵션 항목 ViewHolder
 */
class PdOptionLayerTextLastOptionViewHolder(itemView: View) : PdOptionLayerTextOptionViewHolder(itemView) {

    /**
     * Super runs first so this gray bottom-rounded border is the background that stays after the
     * parent's sold-out setup.
     */
    override fun setLayoutBackgroundSoldOut() {
        super.setLayoutBackgroundSoldOut()

        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_gray_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }

    /**
     * Same order as above for the normal state.
     */
    override fun setLayoutBackground() {
        super.setLayoutBackground()

        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }

    /**
     * No-mapping rows of the last item keep the plain bottom-rounded border, not the gray one.
     */
    override fun setLayoutNoMapping() {
        super.setLayoutNoMapping()

        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }

    class Creator : HolderCreator {

        /**
         * Mirrors the parent's creation path but inflates the last-item layout.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdOptionLayerTextLastOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_option_layer_text_option_last,
                    parent,
                    false,
                ),
            )
        }
    }
}
