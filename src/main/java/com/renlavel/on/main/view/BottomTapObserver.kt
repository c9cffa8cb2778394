/*
 * Forwards a host Lifecycle's ON_RESUME to listener and ON_DESTROY to clear; it does nothing until
 * registered through addObserver.
 */
package com.renlavel.on.main.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BottomTapObserver(val listener: () -> Unit, val clear: () -> Unit) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        listener()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        clear()
    }

}
