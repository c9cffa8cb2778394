/*
 * Hands the full URL built by WebMover to the system as a VIEW intent, so whichever app handles
 * the link opens it.
 */
package app.mover

import android.content.Intent
import android.net.Uri
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebMover

class ExternalUrlMover(params: Mover.Params) : WebMover(params) {
    override fun move() {
        // With no URL, move() returns early and nothing is started.
        val fullUrl = fullUrl ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
        context.startActivity(intent)
    }
}
