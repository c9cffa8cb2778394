/*
 * Shows or hides a root view by posting the change to the view's message queue, then calls the
 * matching listener once visibility is set. The sh flag passed to hide reaches hideListener
 * unchanged.
 */
package app.view.visibility

import android.view.View

abstract class VisibilityToggle(rootView: View) {
    val view: View = rootView
    var showListener: (() -> Unit)? = null
    var hideListener: ((sh: Boolean) -> Unit)? = null

    init {
        // Consume clicks on the root so they do not reach the views underneath
        view.setOnClickListener { onRootClick(it) }
    }

    /**
     * Calls are queued, not immediate, so visibility is unchanged when hide or show returns.
     */
    open fun hide(sh: Boolean = false) {
        view.post { postHide(this, sh) }
    }

    open fun show() {
        view.post { postShow(this) }
    }

    companion object {
        private fun onRootClick(v: View) {}

        private fun postHide(toggle: VisibilityToggle, sh: Boolean) {
            toggle.view.visibility = View.GONE
            toggle.hideListener?.let {
                (it)(sh)
            }
        }

        private fun postShow(toggle: VisibilityToggle) {
            toggle.view.visibility = View.VISIBLE
            toggle.showListener?.let {
                (it)()
            }
        }
    }
}
