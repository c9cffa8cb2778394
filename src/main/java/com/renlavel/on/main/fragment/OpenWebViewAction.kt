/*
 * Opens the tab item's web URL in a web view screen through Mover, without activity animation,
 * after a short delay. Results come back through the supplied launcher.
 */
package com.renlavel.on.main.fragment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renlavel.on.mover.Mover
import kotlinx.coroutines.delay
import app.mover.target.NavigationTarget

class OpenWebViewAction(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>,
    private val item: MainTabItem,
) {
    /**
     * If the calling coroutine is cancelled during the 100 ms delay, the web view never opens.
     */
    suspend operator fun invoke() {
        // Short pause before the web view is opened.
        delay(100)
        Mover.dispatch(
            Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                activityLauncher = launcher
                webUrl = item.webUrl
                noActivityAnimation = true
            }
        )
    }
}
