package observer

/**
 * A part of a lifecycle-observing view holder (BaseLifeCycleObserverViewHolder) that follows the
 * holder's events. Every event does nothing unless the observer overrides it.
 */
interface ItemObserver {
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onReset() {}
    fun onRecycled() {}
    fun onDetach() {}
    fun onLogClick() {}
    fun onVisibilityChanged(isVisible: Boolean) {}
}
