/*
 * Makes each view holder its own LifecycleOwner, with a LifecycleRegistry driven by item events.
 * The holder starts INITIALIZED, moves to STARTED on logClick and to DESTROYED on onDetach. A
 * ViewModelStore is created only on the first getViewModelStore call.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore

abstract class LifecycleOwnerViewHolder(itemView: View) :
    BaseItemViewHolder2(itemView), LifecycleOwner {

    val lifecycleRegistry = LifecycleRegistry(this)

    private val viewModelStore: Lazy<ViewModelStore> = lazy(ViewModelStoreFactory)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * 생명 주기를 [Lifecycle.State.STARTED] 상태로 전환합니다.
     */
    override fun logClick() {
        super.logClick()
        // Setting the state sends the matching events to registered observers. For example, going
        // from INITIALIZED to STARTED delivers ON_CREATE and then ON_START.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * 생명 주기를 [Lifecycle.State.DESTROYED] 상태로 전환합니다.
     */
    override fun onDetach() {
        super.onDetach()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun getViewModelStore(): ViewModelStore = viewModelStore.value

    internal object ViewModelStoreFactory : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ViewModelStore()
        }
    }
}
