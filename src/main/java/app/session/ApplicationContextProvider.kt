/*
 * Returns the application-wide Context of the given application object, not an Activity context.
 */
package app.session

import android.content.Context
import com.renlavel.on.application.LotteOnApplication

class ApplicationContextProvider {
    fun getApplicationContext(application: LotteOnApplication): Context {
        return application.applicationContext
    }
}
