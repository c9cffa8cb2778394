package app.mover

import com.renlavel.on.camera.CameraLaunchActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class CameraLaunchMover(params: Mover.Params) : BaseMover(params) {
    private val IMAGE_SEARCH = params.isImageSearch

    val activityClass: Class<*>
        get() = CameraLaunchActivity::class.java

    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf("com.renlavel.on.IS_IMAGE_SEARCH" to IMAGE_SEARCH.toString())
        )

        context.startActivity(intent)
    }
}
