/*
 * Callback interface with one no-argument onAppear method for implementers to handle.
 */
package com.renlavel.on.sticky

interface MainStickyOnAppearListener {
    fun onAppear()
}
