/*
 * Opens CameraLaunchActivity and tells it whether the camera should run an image search, using the
 * isImageSearch flag from the params.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.camera.CameraLaunchActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class CameraSearchMover(params: Mover.Params) : BaseMover(params) {

    private val isImageSearch = params.isImageSearch

    override fun getTargetClass(): Class<*> = CameraLaunchActivity::class.java

    override fun move() {
        makeIntent(
            context,
            CameraLaunchActivity::class.java,
            mapOf("com.renlavel.on.IS_IMAGE_SEARCH" to "$isImageSearch")
        ).also {
            context.startActivity(it)
        }
    }
}
