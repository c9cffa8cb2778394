/*
 * Binds the shared error layout for the not-found case, using the 404 texts and the search-none
 * icon. Button one invokes the stored retry callback, if any, then hides the layout. Button two
 * hides it and dispatches a web view on the main URL. Listener and label wiring match the generic
 * error view; only the texts and icon differ.
 */
package app.error

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.mover.target.NavigationTarget
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider

class NotFoundErrorView(context: Context) : ErrorViewBase(context) {
    /**
     * Retry runs before hide, so the callback runs while the layout is still visible.
     */
    private fun onRetryClick(v: View) {
        retryAction?.invoke()
        hide()
    }

    /**
     * Hides before dispatch; the host screen is not finished here.
     */
    private fun onWebClick(v: View) {
        hide()

        val params =
                Mover.Params(
                                context,
                                NavigationTarget.WEBVIEW
                        )
                        .also { it.setWebUrl(WebUrlProvider.getMainUrl()) }

        Mover.dispatch(params)
    }

    override fun bindText() {
        layout.findViewById<TextView>(R.id.network_error_text_main)
                .setText(context.getString(R.string.network_error_404_main))
        layout.findViewById<TextView>(R.id.network_error_text_sub)
                .setText(context.getString(R.string.network_error_404_sub))
    }

    override fun bindIcon() {
        layout.findViewById<ImageView>(
                        R.id.network_error_icon
                )
                .setImageResource(R.drawable.ic_search_none)
    }

    /**
     * Listeners are reassigned on every show, replacing any set earlier on the same layout.
     */
    override fun bindActions() {
        val rlActionOne =
                layout.findViewById<RelativeLayout>(
                        R.id.network_error_action1
                )
        rlActionOne.setOnClickListener { onRetryClick(it) }

        layout.findViewById<TextView>(R.id.network_error_action1_text)
                .setText(
                        context.getString(R.string.network_error_404_action1_button)
                )
        val rlActionTwo =
                layout.findViewById<RelativeLayout>(
                        R.id.network_error_action2
                )
        rlActionTwo.setOnClickListener { onWebClick(it) }

        layout.findViewById<TextView>(R.id.network_error_action2_text)
                .setText(
                        context.getString(R.string.network_error_404_action2_button)
                )

        rlActionOne.setVisibility(View.VISIBLE)
        rlActionTwo.setVisibility(View.VISIBLE)
    }
}
