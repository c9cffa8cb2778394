/*
 * Opens the location permission dialog and passes it the permission type from the params.
 */
package app.mover

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity

/**
 * 위치 기반 권한 설정을 위한 팝업 처리
 */

class LocationPermissionMover(params: Mover.Params) : BaseMover(params) {
    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf("com.renlavel.on.EXTRA_PERMISSION" to permissionType.orEmpty())
        )

        context.startActivity(intent)
    }

    val activityClass: Class<*>
        get() = LocationPermissionDialogActivity::class.java

    /**
     * Declared after move() but read only when move() runs, by which time construction is done. A
     * null type is sent as an empty string.
     */
    private val permissionType = params.permissionType
}
