/*
 * Contract for a pull-to-refresh indicator that the layout moves by offsets, shows or hides, and
 * notifies when a scroll starts and ends, passing the refresh listener on end.
 */
package com.renlavel.on.core.ui.refresh

import android.view.View

interface RefreshView {
    val view: View
    val subView: View?

    fun setVerticalOffset(offset: Int)
    fun moveView(amount: Int): Boolean
    fun resetView()
    fun setVisibility(isShow: Boolean)
    fun resetAnimation()
    fun onStartScrollEvent()
    fun onEndScrollEvent(listener: BaseSwipeRefreshLayout.OnRefreshListener, isResetListener: Boolean)

    fun setOnRefreshViewOffsetChangedListener(listener: BaseSwipeRefreshLayout.OnOffsetChangeListener)
}
