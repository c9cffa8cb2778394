/*
 * Opens the camera screen and tells it whether it was opened for image search.
 */
package app.mover

import com.renlavel.on.camera.CameraLaunchActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class CameraLaunchMover(params: Mover.Params) : BaseMover(params) {
    /**
     * Read once at construction and sent through toString(), so the receiving screen gets the flag
     * as a string extra, not a boolean.
     */
    private val isImageSearch = params.isImageSearch

    val activityClass: Class<*>
        get() = CameraLaunchActivity::class.java

    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf("com.renlavel.on.IS_IMAGE_SEARCH" to isImageSearch.toString())
        )

        context.startActivity(intent)
    }
}
