/*
 * Supplies the lifecycle of the given MainSubTabFragment to code that observes it.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.main.fragment.MainSubTabFragment

class ThirdFragmentLifecycleModule {
    fun provideLifecycle(fragment: MainSubTabFragment): Lifecycle {
        return fragment.lifecycle
    }
}
