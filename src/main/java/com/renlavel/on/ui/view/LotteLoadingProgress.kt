/*
 * Contract for views that start and stop a loading progress indicator.
 */
package com.renlavel.on.ui.view

interface LotteLoadingProgress {
    fun startLoadingProgress()
    fun stopLoadingProgress()
}
