/*
 * Recycles child views of an optional root layout through a WeakPool and reuses them before
 * inflating new ones. Calling removeAllViewsAndRecycled first refills the pool, and
 * getOrCreateBenefitView then draws from it.
 */
package com.renlavel.on.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pools

class ViewPool(maxPoolSize: Int, rootLayout: ViewGroup?) {

    val SHARE_VIEW_POOL = WeakPool<View>(maxPoolSize)
    val viewPool: Pools.Pool<View> = SHARE_VIEW_POOL
    val rootView: ViewGroup? = rootLayout


    fun removeAllViewsAndRecycled(){
        rootView?.let {
            for (index in 0 until it.childCount){
                val view = it.getChildAt(index)
                viewPool.release(view)
            }
        }

        rootView?.removeAllViews()
    }

    fun getOrCreateBenefitView(context: Context, drawable: Int): View{
        // The drawable parameter is a layout id. Inflating with a null parent ignores the layout's
        // root layout_ attributes.
        return viewPool.acquire() ?: let {
            LayoutInflater.from(context).inflate(drawable, null, false)
        }
    }

}
