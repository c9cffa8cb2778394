/*
 * Opens the location permission dialog screen, passing the permission type from the params as a
 * single string extra.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity

class PermissionMover(params: Mover.Params) : BaseMover(params) {

    val permissionType: String? = params.permissionType

    override fun getTargetClass(): Class<*> = LocationPermissionDialogActivity::class.java

    override fun move() {
        // A null permission type is sent as an empty string.
        val pushItem = mapOf("com.renlavel.on.EXTRA_PERMISSION" to permissionType.orEmpty())
        val intent = makeIntent(context, targetClass, pushItem)
        context.startActivity(intent)
    }
}
