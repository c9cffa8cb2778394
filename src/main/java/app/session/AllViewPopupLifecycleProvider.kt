/*
 * Hands back the AllViewPopupFragment's own Lifecycle, with no state kept and nothing created.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.main.allviewpopup.AllViewPopupFragment

class AllViewPopupLifecycleProvider {
    fun provide(fragment: AllViewPopupFragment): Lifecycle {
        return fragment.lifecycle
    }
}
