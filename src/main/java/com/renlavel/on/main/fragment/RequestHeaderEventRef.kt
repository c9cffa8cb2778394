/*
 * Two-argument function object that passes an optional Boolean-returning action and a result
 * callback unchanged to the fragment's notifyPopupIfReady. invoke and the named method behave the
 * same.
 */
package com.renlavel.on.main.fragment

class RequestHeaderEventRef(
    private val receiver: MainFragment
) : Function2<Function0<Boolean>?, Function1<Any?, Unit>, Unit> {

    fun invokeRequestHeaderEvent(action: Function0<Boolean>?, callback: Function1<Any?, Unit>) {
        receiver.notifyPopupIfReady(action, callback)
    }

    override fun invoke(p1: Function0<Boolean>?, p2: Function1<Any?, Unit>) {
        invokeRequestHeaderEvent(p1, p2)
    }
}
