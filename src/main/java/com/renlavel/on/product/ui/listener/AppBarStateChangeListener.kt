/*
 * Reports app bar collapse and expand transitions to the subclass's onStateChange, one call per
 * change of the tracked state, using the vertical offset compared with the total scroll range.
 * Offset 0 means fully expanded, and an absolute offset equal to the range means fully collapsed.
 */
package com.renlavel.on.product.ui.listener

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, NOT_EXPANDED, COLLAPSED, NOT_COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so the first offset that is neither 0 nor the full range fires nothing.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChange(appBarLayout, State.EXPANDED)
            }
            currentState = State.EXPANDED
        } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChange(appBarLayout, State.COLLAPSED)
            }
            currentState = State.COLLAPSED
        } else if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
            if (currentState != State.NOT_COLLAPSED) {
                if (currentState == State.COLLAPSED) {
                    onStateChange(appBarLayout, State.NOT_COLLAPSED)
                    currentState = State.NOT_COLLAPSED
                }
            }
            if (currentState != State.NOT_EXPANDED) {
                if (currentState == State.EXPANDED) {
                    onStateChange(appBarLayout, State.NOT_EXPANDED)
                    currentState = State.NOT_EXPANDED
                }
            }
        } else {
            // Reached only when the absolute offset exceeds the total scroll range.
            if (currentState != State.IDLE) {
                onStateChange(appBarLayout, State.IDLE)
            }
            currentState = State.IDLE
        }
    }

    abstract fun onStateChange(appBarLayout: AppBarLayout, state: State)
}
