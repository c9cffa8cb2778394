/*
 * Supplies the lifecycle of the given ModuleFragment to code that observes it.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.main.fragment.ModuleFragment

class SecondFragmentLifecycleModule {

    fun provideLifecycle(fragment: ModuleFragment): Lifecycle {
        return fragment.lifecycle
    }
}
