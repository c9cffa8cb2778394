/*
 * Supplies the welviRoImage ImageView from the given view, looking it up again on every invoke.
 */
package app.error

import android.widget.ImageView
import com.renlavel.ellotte.R
import com.renlavel.on.main.view.WelviRoView

class WelviRoImageProvider(private val view: WelviRoView) : () -> ImageView {
    override fun invoke(): ImageView {
        return view.findViewById<ImageView>(R.id.welviRoImage)
    }
}
