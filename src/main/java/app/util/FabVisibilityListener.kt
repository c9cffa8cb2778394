/*
 * Passes FloatingActionButton show and hide events on to optional lambdas. Each event first runs
 * its own callback and then the shared visibilityCallback. A callback left null is skipped.
 */
package app.util

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * FabVisibilityListener
 * callback 람다식 기반 VisibilityListener
 */
class FabVisibilityListener(
    private val shownCallback: ((FloatingActionButton) -> Unit)? = null,
    private val hiddenCallback: ((FloatingActionButton) -> Unit)? = null,
    private val visibilityCallback: ((FloatingActionButton) -> Unit)? = null,
) : FloatingActionButton.OnVisibilityChangedListener() {
    override fun onShown(fab: FloatingActionButton) {
        shownCallback?.invoke(fab)
        // visibilityCallback runs on both shown and hidden, so it fires once for every change in
        // either direction.
        visibilityCallback?.invoke(fab)
    }

    override fun onHidden(fab: FloatingActionButton) {
        hiddenCallback?.invoke(fab)
        visibilityCallback?.invoke(fab)
    }
}
