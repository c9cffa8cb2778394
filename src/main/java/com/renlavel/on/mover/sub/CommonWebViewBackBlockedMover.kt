/*
 * Reuses CommonWebViewMover's launch logic unchanged but targets CommonWebViewBackBlockedActivity.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity

class CommonWebViewBackBlockedMover(params: Mover.Params) : CommonWebViewMover(params) {
    /**
     * Only the class differs, and the parent's move builds its intent from targetClass.
     */
    override fun getTargetClass(): Class<*> = CommonWebViewBackBlockedActivity::class.java
}
