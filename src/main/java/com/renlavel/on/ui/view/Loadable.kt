package com.renlavel.on.ui.view

/**
 * A loading indicator that can be shown and hidden; showProgress/hideProgress are the callers' names.
 */
interface Loadable {
    fun show()
    fun hide()

    fun showProgress() = show()
    fun hideProgress() = hide()
}
