/*
 * Shows the text at once as a toast, for the given duration.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun show(context: Context, text: CharSequence, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
