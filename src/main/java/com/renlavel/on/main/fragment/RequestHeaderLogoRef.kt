/*
 * Three-argument function object that passes a string, an optional Boolean-returning action and a
 * result callback straight to the fragment's requestPopupByNo.
 */
package com.renlavel.on.main.fragment

class RequestHeaderLogoRef(
    private val receiver: MainFragment
) : Function3<String, Function0<Boolean>?, Function1<Any?, Unit>, Unit> {

    fun invokeRequestHeaderLogo(
        lottieUrl: String,
        action: Function0<Boolean>?,
        callback: Function1<Any?, Unit>
    ) {
        // The string goes unchanged as requestPopupByNo's first argument.
        receiver.requestPopupByNo(lottieUrl, action, callback)
    }

    override fun invoke(p1: String, p2: Function0<Boolean>?, p3: Function1<Any?, Unit>) {
        invokeRequestHeaderLogo(p1, p2, p3)
    }
}
