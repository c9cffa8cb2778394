/*
 * Callback with a single hook, called when loading is canceled.
 */
package com.renlavel.on.ui.view

interface LotteLoadingCallBackListener {
    fun onCanceled()
}
