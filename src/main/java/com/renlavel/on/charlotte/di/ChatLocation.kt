/*
 * Asks for the current location through a callback; the returned handle cancels the request.
 */
package com.renlavel.on.charlotte.di

interface ChatLocation {
    fun requestCurrent(listener: (info: LocationInfo)->Unit): Cancellable
    fun interface Cancellable {
        fun cancel()
    }
}
