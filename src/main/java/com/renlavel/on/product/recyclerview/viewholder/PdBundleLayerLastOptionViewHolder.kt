/*
 * Binds the last row of a bundle option list. It keeps every step of the parent's binding but
 * overrides the three layout-state hooks. Each hook runs the parent's version first and then
 * replaces the row background with a bottom-rounded shape: a gray stroked shape when sold out, and
 * a black-stroked shape for the default and no-mapping states. The Creator inflates the separate
 * vh_option_layer_image_option_last layout.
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

class PdBundleLayerLastOptionViewHolder(
    itemView: View
) : PdBundleLayerImageOptionViewHolder(itemView) {

    /**
     * super runs first, so the background set below is the one that stays, even if the parent also
     * changes it.
     */
    override fun setLayoutWhenSoldOut() {
        super.setLayoutWhenSoldOut()

        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_gray_stroke_black1_1dp_rectangle_bottom_round10
            )
    }

    override fun setLayoutDefault() {
        super.setLayoutDefault()

        // The default state and the no-mapping state use the same bottom-rounded drawable here.
        // Only the sold-out state differs.
        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10
            )
    }

    override fun setLayoutNoMapping() {
        super.setLayoutNoMapping()

        containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_bottom_round10
            )
    }

    /**
     * Inflates the "last" layout variant. The viewModelFactory argument is ignored.
     */
    class Creator : HolderCreator {

        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder = PdBundleLayerLastOptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_option_layer_image_option_last, parent, false)
        )
    }
}
