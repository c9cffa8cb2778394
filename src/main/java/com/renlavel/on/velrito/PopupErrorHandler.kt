/*
 * On a popup load failure, logs a line and moves on to the next notice, ignoring both arguments.
 */
package com.renlavel.on.velrito

import logging.AppLogger

class PopupErrorHandler(
    private val activity: VelriToActivity
) : (Any?, Throwable?) -> Unit {
    override fun invoke(data: Any?, error: Throwable?) {
        AppLogger.d("No My Shop event popup data !!")
        activity.loadNextNotice()
    }
}
