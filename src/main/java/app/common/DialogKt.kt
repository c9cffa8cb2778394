/*
 * Dismisses a dialog only while it is showing; an IllegalArgumentException from dismiss is
 * recorded to Crashlytics instead of being thrown.
 */
package app.common

import android.app.Dialog
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Dialog.dismissSafely() {
    try {
        if (isShowing)
            dismiss()
    } catch (e: IllegalArgumentException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
