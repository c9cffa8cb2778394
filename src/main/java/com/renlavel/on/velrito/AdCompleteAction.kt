package com.renlavel.on.velrito

import app.ui.binding.ActivityLstampBinding
import com.renlavel.on.retrofit.model.LStampBaseModel
import logging.AppLogger

/**
 * Runs when the L.STAMP ad ends. An end with the dim shown attaches the L.POINT tooltip; the
 * controller is let go either way.
 */
class AdCompleteAction(
    private val ad: LStampBaseModel.Data.AdMtrl,
    private val activity: LStampActivity,
    private val binding: ActivityLstampBinding
) : (Boolean) -> Unit {
    override fun invoke(isPop: Boolean) {
        AppLogger.debug("L.Stamp AD onComplete : $isPop ( $ad )")
        if (isPop) {
            activity.attachLpointView(binding.layoutLpoint)
        }
        activity.adPopupView = null
    }
}
