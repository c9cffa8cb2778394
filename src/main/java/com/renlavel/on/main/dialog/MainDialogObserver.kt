/*
 * Invokes the supplied clear callback when a lifecycle it has been added to is destroyed.
 */
package com.renlavel.on.main.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class MainDialogObserver(
    private val clearAction: () -> Unit
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        clearAction.invoke()
    }
}
