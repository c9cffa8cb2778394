/*
 * Supplies the lifecycle of the given MainFragment to code that observes it.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.main.fragment.MainFragment

class MainFragmentLifecycleModule {

    fun provideLifecycle(fragment: MainFragment): Lifecycle {
        return fragment.lifecycle
    }
}
