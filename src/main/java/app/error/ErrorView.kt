package app.error

import android.widget.RelativeLayout

/**
 * A full-screen error page drawn into a given layout: icon, texts and the retry/home actions.
 */
interface ErrorView {
    fun show(layout: RelativeLayout, retryAction: (() -> Unit)?)

    fun hide()

    fun bindIcon()

    fun bindText()

    fun bindActions()
}
