/*
 * Opens the product size guide screen with a brand name and image URL, with no stack flags and no
 * animation.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.PdSizeGuideActivity

class SizeGuideMover (
    params: Mover.Params
) : BaseMover(params) {
    private val brandName: String? = params.brandNm
    private val imageUrl: String? = params.imageUrl

    override fun getTargetClass(): Class<*> = PdSizeGuideActivity::class.java

    override fun move() {
        // Nulls become empty strings. The 0, 0 transition after the start disables the animation,
        // and it is skipped when context is not an AppCompatActivity.
        makeIntent(
            context,
            targetClass,
            mapOf(
                "com.renlavel.on.BRAND_NAME" to (brandName ?: ""),
                "com.renlavel.on.EXTRA_IMAGE_URL" to (imageUrl ?: "")
            )
        ).run {
            context.startActivity(this)
            (context as? AppCompatActivity)?.overridePendingTransition(0, 0)
        }
    }
}
