/*
 * Drives a dimming view from a bottom sheet's movement and forwards the events to an optional
 * listener. onSlide sets the dim view's alpha from the slide offset on every frame. onStateChanged
 * switches the dim view's visibility. The listener's onExpended or onCollapsed fires only when
 * visibility actually changes, so repeated states send no duplicate callbacks.
 */
package com.renlavel.on.behavior

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renlavel.on.core.utils.Logger
import kotlin.math.abs

class PurchaseBottomSheetCallback(
    val dimView: View
) : BottomSheetBehavior.BottomSheetCallback() {

    private val midOffset: Float = 0.5f

    interface StateCallBackListener {
        fun onSlide(slideOffset: Float)
        fun onCollapsed()
        fun onExpended()
    }

    var stateCallBackListener: StateCallBackListener? = null

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Logger.d("${PurchaseBottomSheetCallback::class.java.simpleName}, slideOffset = $slideOffset")
        stateCallBackListener?.onSlide(slideOffset)

        // Offsets beyond half a unit in either direction are fully opaque; inside that band alpha
        // is twice the magnitude, so 0.3 gives 0.6 and 0.7 gives 1.
        if (abs(slideOffset) > midOffset) {
            dimView.alpha = 1F
        } else {
            if (slideOffset >= 0) {
                dimView.alpha = slideOffset * 2
            } else {
                // Below zero alpha mirrors the positive side and is set from the offset.
                dimView.alpha = abs(slideOffset) * 2
            }
        }
    }

    override fun onStateChanged(bottomSheetView: View, newState: Int) {
        // Every state other than collapsed shows the dim view, including dragging, settling and
        // hidden.
        if (newState != BottomSheetBehavior.STATE_COLLAPSED)
            showDimView()
        else
            hideDimView()
    }

    private fun showDimView() {
        if (dimView.visibility == View.VISIBLE)
            return

        dimView.visibility = View.VISIBLE
        stateCallBackListener?.onExpended()
    }

    private fun hideDimView() {
        // GONE and INVISIBLE both count as already hidden, though this method itself only ever
        // sets INVISIBLE.
        if (dimView.visibility == View.GONE || dimView.visibility == View.INVISIBLE)
            return

        dimView.visibility = View.INVISIBLE
        stateCallBackListener?.onCollapsed()
    }

}
