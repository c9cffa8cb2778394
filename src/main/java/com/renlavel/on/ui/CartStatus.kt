/*
 * A single-method interface whose implementers supply decorateView, which takes no arguments.
 */
package com.renlavel.on.ui

interface CartStatus {
    fun decorateView()
}
