/*
 * Hands a raw link URI string to LinkActivity and starts it in a new task, so the call also works
 * from a non-activity context.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getContext
import android.content.Intent
import com.renlavel.on.link.LinkActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class LinkDetailMover(params: Mover.Params) : BaseMover(params) {
    /**
     * Sent as it is; an empty string passes through unchanged.
     */
    var uriData: String = params.uriData

    override fun getTargetClass(): Class<*> = LinkActivity::class.java

    override fun move() {
        getContext().startActivity(
            makeIntent(getContext(), getTargetClass(), mapOf("com.renlavel.on.EXTRA_LINK_URI" to uriData)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}
