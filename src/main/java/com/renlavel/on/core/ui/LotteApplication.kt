/*
 * Dagger application base that keeps a process-wide LeakCanary RefWatcher, initially null, in a
 * nested singleton.
 */
package com.renlavel.on.core.ui

import com.squareup.leakcanary.RefWatcher
import dagger.android.support.DaggerApplication

abstract class LotteApplication : DaggerApplication() {

    object LeakCanaryManager {
        var refWatcher: RefWatcher? = null
    }

    fun activateLeakCanary() {
        LeakCanaryManager.refWatcher = null
    }
}
