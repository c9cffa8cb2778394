/*
 * Detects stamp URLs by their path and routes them to the stamp screen through the Mover
 * dispatcher. The screen is marked as needing login and gets the current mall as its header type.
 */
package app.mover

import android.content.Context
import android.net.Uri
import com.renlavel.on.mover.Mover
import app.session.MallSession
import app.mover.target.NavigationTarget

abstract class StampLinkHandler {

    companion object {
        fun startLStamp(context: Context, mallSession: MallSession?) {
            Mover.instance.dispatch(
                Mover.Params(
                    context,
                    NavigationTarget.LSTAMP
                ).apply {
                    headerType = mallSession?.currentMall
                    needLogin = true
                }
            )
        }

        /**
         * Example: a URL whose path contains /lotteplus/stamp/main dispatches to the stamp screen
         * and returns true. A null or blank URL, or any other path, returns false without
         * navigating.
         */
        fun handleStampLink(context: Context, mallSession: MallSession?, url: String?): Boolean {
            url?.let { webUrl ->
                if (webUrl.isNotBlank() &&
                    Uri.parse(webUrl).path?.contains("/lotteplus/stamp/main") == true
                ) {
                    startLStamp(context, mallSession)
                    return true
                }
            }
            return false
        }
    }
}
