/*
 * Wraps a function as a LiveData Observer whose identity is the wrapped function. Two wrappers
 * around the same function are equal and hash alike, so either one matches the other, for example
 * when removing an observer.
 */
package app.webview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * function을 감싸는 Observer. 같은 function을 감싸고 있으면 같은 observer로 본다.
 */
class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal; hashCode
     * follows the same delegate to keep the equals contract.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
