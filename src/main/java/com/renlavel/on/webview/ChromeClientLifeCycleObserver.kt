/*
 * Lifecycle observer that runs the supplied clear callback when its owner is destroyed, before
 * default handling.
 */
package com.renlavel.on.webview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ChromeClientLifeCycleObserver(private val clear: () -> Unit) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        clear()
        super.onDestroy(owner)
    }
}
