/*
 * Holds at most one weak reference to a player-state callback, and each save replaces and clears
 * the previous one.
 */
package videoplayer

import com.renlavel.on.videoplayer.PlayerState
import java.lang.ref.WeakReference

object SaveCallbackHolder {

    var savedCallback: WeakReference<(PlayerState) -> Unit>? = null
        private set

    fun clearSavedCallback() {
        savedCallback?.clear()
        savedCallback = null
    }

    fun saveCallback(saveInvoker: (PlayerState) -> Unit) {
        clearSavedCallback()
        savedCallback = WeakReference(saveInvoker)
    }
}
