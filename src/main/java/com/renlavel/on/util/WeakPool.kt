/*
 * Keeps up to maxPoolSize released objects as a stack of weak references, so pooled objects can
 * still be garbage collected. release pushes onto the top and acquire pops from the top.
 */
package com.renlavel.on.util

import androidx.core.util.Pools
import java.lang.ref.WeakReference

class WeakPool<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {
    private val pool = arrayOfNulls<WeakReference<T>>(maxPoolSize)

    private var poolSize: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            // A cleared slot is dropped and acquire recurses. For example, if the top of two slots
            // is cleared, the lower object is returned, and null comes back once every slot is
            // used up.
            val instance = pool[lastPooledIndex]?.get() as? T
            pool[lastPooledIndex] = null
            poolSize--
            // Skip entries whose referent has already been collected
            return instance ?: acquire()
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // The duplicate check compares live slots by identity. A full pool returns false and does
        // not keep the instance.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (poolSize < pool.size) {
            pool[poolSize] = WeakReference(instance)
            poolSize++
            return true
        }
        return false
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until poolSize) {
            if (pool[i]?.get() === instance) {
                return true
            }
        }
        return false
    }
}
