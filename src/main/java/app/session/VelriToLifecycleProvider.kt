/*
 * Returns the given VelriToActivity's own Lifecycle and holds no state.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.velrito.VelriToActivity

class VelriToLifecycleProvider {
    fun provide(activity: VelriToActivity): Lifecycle {
        return activity.lifecycle
    }
}
