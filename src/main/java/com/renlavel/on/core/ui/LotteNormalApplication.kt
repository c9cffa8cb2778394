/*
 * Plain Application base, without Dagger, that holds a shared LeakCanary RefWatcher, initially
 * null.
 */
package com.renlavel.on.core.ui

import android.app.Application
import com.squareup.leakcanary.RefWatcher

abstract class LotteNormalApplication : Application() {

    object LeakCanaryManager {
        var refWatcher: RefWatcher? = null
    }

    fun activateLeakCanary() {
        LeakCanaryManager.refWatcher = null
    }
}
