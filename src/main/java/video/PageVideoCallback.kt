package video

import observer.ItemObserver

/**
 * Observer a video pager holder registers for all its pages: the lifecycle events of
 * [ItemObserver] plus attach, detach, window focus and release, each passed on to the pages'
 * [BaseVideoViewHolder]s.
 */
interface PageVideoCallback : ItemObserver {
    fun onAttached()
    fun onDetached()
    fun onWindowFocusChanged(hasWindowFocus: Boolean)
    fun release()
}
