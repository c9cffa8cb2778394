/*
 * Popup whose close image calls the base hide with backPressed left false, and which stores a
 * guide listener for callers.
 */
package com.renlavel.on.charlotte.popup

import android.view.View
import android.widget.ImageView
import com.renlavel.on.R

class GuidePopup(private val rootView: View) : ChatPopup(rootView) {
    var guideListener: (() -> Unit)? = null

    init {
        rootView.findViewById<ImageView>(R.id.guideCloseButton).setOnClickListener {
            hide()
        }
    }

    fun setOnGuideListener(listener: () -> Unit) {
        guideListener = listener
    }
}
