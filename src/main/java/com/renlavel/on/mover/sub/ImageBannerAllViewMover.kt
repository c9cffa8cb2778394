/*
 * Opens the full list of image banners in a new task and sends the visible count and banner items
 * taken from the mover's params.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getParams
import com.renlavel.on.mover.getContext
import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity

class ImageBannerAllViewMover(params: Mover.Params) : BaseMover(params) {
    override fun getTargetClass(): Class<*> =  ImageBannerAllViewActivity::class.java

    override fun move() {
        getContext().startActivity(
            makeIntent(
                getContext(),
                getTargetClass(),
                HashMap()
            ).apply {
                // NEW_TASK lets the start succeed from a context that is not an activity.
                // makeIntent gets no extras, so both are added here.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("com.renlavel.on.EXTRA_ImageBannerVisibelCount_CODE", getParams().imageBannerVisibleCount)
                putExtra("com.renlavel.on.EXTRA_ImageBannerData_CODE",  getParams().imgBannerItems)
            }
        )
    }

}
