/*
 * Makes a view holder its own LifecycleOwner by driving a LifecycleRegistry from the adapter
 * callbacks. The registry starts at INITIALIZED, goes to STARTED on onAppear, to RESUMED on
 * onResume and to DESTROYED on onDisappear. Observers tied to this holder's lifecycle therefore
 * follow its window attachment, not the screen's.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore

abstract class BaseLifeCycleOwenerViewHolder(itemView: View) :
    BaseViewHolder(itemView), LifecycleOwner {

    private val lifeCycleRegistry = LifecycleRegistry(this)

    /**
     * Created on first access and kept for the life of the holder.
     */
    val viewModelStore:ViewModelStore by lazy {
        ViewModelStore()
    }


    /**
     * Runs after lifeCycleRegistry has been initialized, because property initializers and init
     * blocks execute in declaration order.
     */
    init{
        lifeCycleRegistry.markState(Lifecycle.State.INITIALIZED)
    }

    override fun onAppear() {
        super.onAppear()
        lifeCycleRegistry.markState(Lifecycle.State.STARTED)
    }

    override fun onDisappear() {
        super.onDisappear()
        lifeCycleRegistry.markState(Lifecycle.State.DESTROYED)
    }

    override val lifecycle: Lifecycle
        get() = lifeCycleRegistry

    override fun onResume() {
        super.onResume()
        lifeCycleRegistry.markState(Lifecycle.State.RESUMED)
    }


}
