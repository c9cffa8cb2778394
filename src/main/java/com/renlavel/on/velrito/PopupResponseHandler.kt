/*
 * Routes a popup response by its type, showing it when that type's list has entries and otherwise
 * moving on to the next notice.
 */
package com.renlavel.on.velrito

import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner

class PopupResponseHandler(
    private val activity: VelriToActivity
) : (Any) -> Unit {
    override fun invoke(response: Any) {
        // Responses of any other class are dropped, with no next-notice call.
        val popupData = response as? PopupInfoRespModel ?: return

        popupData.popupOwner = PopupOwner.MY_LOTTE

        // Any other type, null included, is shown as a sliding popup without a list check.
        when (popupData.ppupTyp) {
            "POPUP" -> if (popupData.ppupTypList.isNullOrEmpty()) {
                activity.loadNextNotice()
            } else {
                activity.callShowPopup(popupData)
            }

            "FLOATING" -> if (popupData.flotingTypList.isNullOrEmpty()) {
                activity.loadNextNotice()
            } else {
                activity.callShowFloatingPopup(popupData)
            }

            else -> {
                activity.showPopupByType("SLIDING", popupData)
            }
        }
    }
}
