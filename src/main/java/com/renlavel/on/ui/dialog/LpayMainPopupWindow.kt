/*
 * Shows a wrap-content popup from the dialog_lpay_popup_window layout at a screen point relative
 * to a widget. Each show goes through getPopupWindow, which dismisses the current popup and builds
 * a new one in mPopupWindow. The popup's close button and closePopupWindow both dismiss that
 * instance.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.renlavel.on.R
import com.renlavel.on.internal.di.module.ConfigValue

class LpayMainPopupWindow @JvmOverloads constructor(
    context: Context,
    private val prefConfig: ConfigValue,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mPopupWindow : PopupWindow? = null

    /**
     * Builds the popup and wires its close button but does not display it.
     */
    fun showPopupWindow() {
        mPopupWindow?.dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_lpay_popup_window, null)
        mPopupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        view.findViewById<ImageButton>(com.renlavel.ellotte.R.id.pWindowClose).setOnClickListener {
            mPopupWindow?.dismiss()
        }
    }


    fun showPopupWindow(widgetView : View, offsetX:Int, offSetY:Int) {
        val parent = widgetView.parent as View
        val location = IntArray(2)

        // Example: a widget at screen (100, 400) with offsets (10, 20) puts the popup at (110,
        // 420).
        widgetView.getLocationOnScreen(location)

        var xPos: Int = location[0] + offsetX
        val yPos: Int = location[1] + offSetY

        getPopupWindow()?.showAtLocation(parent, Gravity.NO_GRAVITY, xPos, yPos)
    }

    fun closePopupWindow() {
        if(mPopupWindow != null) {
            if(mPopupWindow != null) {
                mPopupWindow?.dismiss()
            }
        }
    }

    fun getPopupWindow():PopupWindow? {
        showPopupWindow()
        return mPopupWindow
    }
}
