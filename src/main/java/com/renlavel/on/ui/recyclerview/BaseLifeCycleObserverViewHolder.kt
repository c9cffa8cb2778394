/*
 * Passes the view holder's item events and lifecycle callbacks on to a lazily built SparseArray of
 * ItemObserver entries that subclasses supply through createObservers. Each override first runs
 * the superclass handling and then notifies the entries in index order. Values that are not
 * ItemObserver are skipped. onDestroy notifies and then empties the array, so later events reach
 * no observer.
 */
package com.renlavel.on.ui.recyclerview

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import observer.ItemObserver

/**
 * 생명주기 시점과 동기화하여 동작할 수 있도록 [DefaultLifecycleObserver]를 구현한 뷰 홀더 객체입니다.
 *
 * @param itemView [View]
 */
abstract class BaseLifeCycleObserverViewHolder(itemView: View) :
    BaseItemViewHolder2(itemView), DefaultLifecycleObserver {

    /**
     * The array is built on first access. If createObservers returns null, an empty array is used
     * instead, so getObservers never returns null.
     */
    private val observers: Lazy<SparseArray<*>> = lazy { createObservers() ?: SparseArray<ItemObserver>() }

    /**
     * By default there are no observers. Overrides return the keyed entries to notify, and the
     * element type is not checked until the loops cast each value.
     */
    open fun createObservers(): SparseArray<*>? {
        return SparseArray<ItemObserver>()
    }

    /**
     * 옵저버가 활성화 되어있는지 확인합니다.
     *
     * @return [Boolean]
     */
    open fun isObserverEnabled(): Boolean = true

    /**
     * 옵저버 [SparseArray] 인스턴스를 반환합니다.
     *
     * @return [SparseArray<ItemObserver>][android.util.SparseArray]
     */
    fun getObservers(): SparseArray<*> = observers.value

    override fun onRecycled() {
        super.onRecycled()
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            // Null values, or entries of any other type, are skipped by the safe cast rather than
            // stopping the loop.
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onRecycled()
        }
    }

    override fun logClick() {
        super.logClick()
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onLogClick()
        }
    }

    override fun onDetach() {
        super.onDetach()
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onDetach()
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onVisibilityChanged(isVisible)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onPause()
        }
    }

    override fun onReset() {
        super.onReset()
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onReset()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onDestroy()
        }

        // Clearing after notification drops the observer references. The Lazy keeps this emptied
        // array, so createObservers is not called again for later events.
        getObservers().clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // This calls the DefaultLifecycleObserver implementation explicitly rather than one from
        // BaseItemViewHolder2, then notifies the observers.
        super<DefaultLifecycleObserver>.onResume(owner)

        for (i in 0 until getObservers().size()) {
            val key: Int = getObservers().keyAt(i)
            val observer = getObservers().valueAt(i) as? ItemObserver ?: continue
            observer.onResume()
        }
    }
}
