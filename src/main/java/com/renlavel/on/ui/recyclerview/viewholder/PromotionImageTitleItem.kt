/*
 * Holds the display data for a promotional image with a title, its link and optional video data.
 * The nested Style enum ties each layout style to a divider flag and a background resource.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.R
import com.renlavel.on.retrofit.model.VodData
import com.renlavel.on.ui.helper.BackgroundRes

data class PromotionImageTitleItem(
    val moduleId: String,
    val areaID: String?,
    val imageUrl: String,
    val title: String,
    val style: Style,
    val imageLinkUrl : String,
    val imgAltCnts : String,
    val oputTgtCd : String,
    val vodData: VodData?
) {

    /**
     * HEAD shows a divider over a plain light gray color. STANDALONE hides the divider and uses a
     * bottom-rounded shape on the same gray.
     */
    enum class Style(val showDivider: Boolean, val background: BackgroundRes) {
        HEAD(
            showDivider = true,
            background = BackgroundRes.ColorId(colorResId = R.color.lightgray_7)
        ),
        STANDALONE(
            showDivider = false,
            background = BackgroundRes.DrawableId(
                drawableResId = R.drawable.shape_bottom_rounded_corner_14dp,
                // Fills the background under the shape drawable with this color
                fillColorResId = R.color.lightgray_7
            )
        )
    }
}
