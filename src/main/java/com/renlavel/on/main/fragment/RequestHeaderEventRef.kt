package com.renlavel.on.main.fragment

/**
 * Function-typed handle forwarding both arguments unchanged to MainFragment.requestHeaderEvent.
 */
class RequestHeaderEventRef(
    private val receiver: MainFragment
) : Function2<Function0<Unit>?, Function1<Any?, Unit>, Unit> {

    fun invokeRequestHeaderEvent(action: Function0<Unit>?, callback: Function1<Any?, Unit>) {
        receiver.requestHeaderEvent(action, callback)
    }

    override fun invoke(p1: Function0<Unit>?, p2: Function1<Any?, Unit>) {
        invokeRequestHeaderEvent(p1, p2)
    }
}
