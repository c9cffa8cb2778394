/*
 * Returns the given ShopTabFragment's own Lifecycle and holds no state of its own.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.main.fragment.ShopTabFragment

class MainFragmentLifecycleProvider {
    fun provide(fragment: ShopTabFragment): Lifecycle {
        return fragment.lifecycle
    }
}
