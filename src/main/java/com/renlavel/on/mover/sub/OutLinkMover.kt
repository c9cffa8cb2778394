/*
 * Opens a link outside the app: when the checked link URL from the web base mover is non-null, a
 * VIEW intent with it is started.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import android.net.Uri

import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover

class OutLinkMover(params: Mover.Params) : WebBaseMover(params) {

    override fun getTargetClass(): Class<*> = Any::class.java

    override fun move() {
        linkUrlCheckedValidation?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            context.startActivity(intent)
        }
    }
}
