/*
 * Fills a shared error layout: show stores the layout and retry callback, then binds icon, text
 * and actions, then reveals the layout.
 */
package app.error

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

open abstract class ErrorViewBase(val context: Context) : ErrorView {
    lateinit var layout: RelativeLayout
    var retryAction: (() -> Unit)? = null

    override fun show(layout: RelativeLayout, retryAction: (() -> Unit)?) {
        this.layout = layout
        this.retryAction = retryAction
        this.bindIcon()
        this.bindText()
        this.bindActions()
        this.layout.setVisibility(View.VISIBLE)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before any show.
     */
    override fun hide() {
        this.layout.setVisibility(View.GONE)
    }
}
