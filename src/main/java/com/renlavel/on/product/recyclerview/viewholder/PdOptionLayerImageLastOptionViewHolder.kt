/*
 * Reuses the image-option row behaviour of PdOptionLayerImageOptionViewHolder with its own layout,
 * vh_option_layer_image_option_last. It changes only the background of layoutOfOptionInOptionLayer
 * in each layout state. Each override calls super first and then sets the drawable, so the
 * background chosen here is applied after whatever the parent method does.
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

class PdOptionLayerImageLastOptionViewHolder(itemView: View) :
    PdOptionLayerImageOptionViewHolder(itemView) {
    /**
     * Inflates the last-option layout with attachToRoot false, leaving attachment to the
     * RecyclerView.
     */
    class Creator() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return PdOptionLayerImageLastOptionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_option_layer_image_option_last, parent, false),
            )
        }
    }

    /**
     * The sold-out state gets a drawable different from the one that the default and no-mapping
     * states share.
     */
    override fun setLayoutWhenSoldOut() {
        super.setLayoutWhenSoldOut()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_gray_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }

    override fun setLayoutDefault() {
        super.setLayoutDefault()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }

    /**
     * Uses the same drawable as setLayoutDefault, so these two states share this background.
     */
    override fun setLayoutNoMapping() {
        super.setLayoutNoMapping()
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10,
            )
    }
}
