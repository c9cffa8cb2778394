/*
 * Returns a new PreferenceStore for the given context on every create call.
 */
package app.session

import android.content.Context

class SessionFactory {
    fun create(context: Context): PreferenceStore {
        return PreferenceStore(context)
    }
}
