/*
 * Forwards a Lifecycle's ON_RESUME and ON_PAUSE events to one LoopPagerLifecycleListener as
 * onLoopPagerResume and onLoopPagerPause, once registerLifecycle has added this observer.
 */
package com.renlavel.on.core.ui.loopviewpager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LoopPagerLifecycleObserver : LifecycleObserver {
    private var loopPagerLifecycleListener: LoopPagerLifecycleListener? = null
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Replaces any earlier listener; events that arrive while no listener is set are dropped by
     * the null-safe calls.
     */
    fun registerLifecycleListener(listener: LoopPagerLifecycleListener) {
        this.loopPagerLifecycleListener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        loopPagerLifecycleListener?.onLoopPagerResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        loopPagerLifecycleListener?.onLoopPagerPause()
    }

    interface LoopPagerLifecycleListener {
        fun onLoopPagerResume()
        fun onLoopPagerPause()
    }
}
