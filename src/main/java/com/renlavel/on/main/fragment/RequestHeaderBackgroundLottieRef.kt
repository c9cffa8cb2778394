/*
 * Passes a lottie request callback to the fragment's background popup request.
 */
package com.renlavel.on.main.fragment

class RequestHeaderBackgroundLottieRef(private val fragment: MainFragment) {
    fun onLottieRequest(callback: (Any?) -> Unit) = fragment.requestBackgroundPopup(callback)
}
