package fragmentext

import androidx.fragment.app.Fragment

/**
 * Runs block only while the fragment is attached (added, with a context), so a late callback does
 * not reach a detached fragment.
 */
inline fun Fragment.runIfAttached(block: Fragment.() -> Unit) {
    if (isAdded && context != null) block()
}
