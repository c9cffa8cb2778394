/*
 * Builds a wrap-content, outside-touchable tooltip popup from one of two layouts, chosen by
 * isVelriToLpoint, with the stored message in its text view. Each getPopWindow call runs show,
 * which inflates a fresh popup into mPopupWindow. The widget overload then places it near a
 * widget, and the close control or closePopupWindow dismisses the newest one.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class SimplePopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null keeps the layout's own text, since both builders set the text only when a message
     * exists.
     */
    private var message: CharSequence? = null
    private var mPopupWindow: PopupWindow? = null

    private var isVelriToLpoint = false

    /**
     * Never returns an existing popup: it rebuilds through show first, so the setters must be
     * called beforehand.
     */
    fun getPopWindow(): PopupWindow? {
        show()
        return mPopupWindow
    }

    fun setMessage(msg: CharSequence) {
        message = msg
    }

    fun setIsVelriToLpoint(isVelriToLpoint: Boolean) {
        this.isVelriToLpoint = isVelriToLpoint
    }

    /**
     * The layout is picked from isVelriToLpoint at call time. Set it and the message before this
     * runs.
     */
    fun show() {
        if (isVelriToLpoint) {
            showPopupWindowLpoint()
        } else {
            showPopupWindow()
        }
    }

    private fun showPopupWindow() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_popup_window, null)
        mPopupWindow = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
        if (message != null) view.findViewById<TextView>(R.id.popupMessage).setText(message)
        view.findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            mPopupWindow?.dismiss()
        }
        mPopupWindow?.isOutsideTouchable = true
    }

    // 마이롯데 L.POINT 툴팁
    private fun showPopupWindowLpoint() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_popup_window_lpoint, null)
        mPopupWindow =  PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
        mPopupWindow?.isOutsideTouchable = true
        if (message != null) view.findViewById<ExcludeFontPaddingTextView>(R.id.pWindowContents).setText(message)
        view.findViewById<ImageView>(R.id.pWindowClose).setOnClickListener {
            mPopupWindow?.dismiss()
        }
    }

    /**
     * Inclusive bounds check of a screen point against a view's on-screen rectangle; a 100-wide
     * view at x 20 accepts x from 20 to 120.
     */
    private fun chkTouchInside(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return x >= location[0] && x <= location[0] + view.width && y >= location[1] && y <= location[1] + view.height
    }

    /**
     * When the widget's on-screen origin lies within its parent's bounds, the popup is placed with
     * TOP gravity at x offsetX and the widget's y plus offSetY (a widget at y 300 gives 380 by
     * default). Otherwise it uses the fixed point (80, 900).
     */
    fun showPopupWindow(widgetView: View, offsetX: Int = 80, offSetY: Int = 80) {
        val parent = widgetView.parent as View
        val location = IntArray(2)
        widgetView.getLocationOnScreen(location)

        if(chkTouchInside(parent, location[0], location[1])){
            val yPos: Int = location[1] + offSetY
            getPopWindow()?.showAtLocation(parent, Gravity.TOP, offsetX, yPos)
        }else {
            getPopWindow()?.showAtLocation(parent, Gravity.TOP, 80, 900)
        }
    }

    fun closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow != null) {
            mPopupWindow?.dismiss()
        }
    }
}
