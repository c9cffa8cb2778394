package com.renlavel.on.velrito

import androidx.lifecycle.Observer

/**
 * Observer that passes every value to [function]
 * @property function (data: T?) -> Unit
 */
class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T?> {
    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FunctionObserver<*>) {
            return false
        }
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
