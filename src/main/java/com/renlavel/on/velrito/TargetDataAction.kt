/*
 * Handles a target notice click: tracks a location click, sends an activity event and, only when
 * uiType is "targetTab", moves to the main tab given by the data's shop and mall numbers.
 */
package com.renlavel.on.velrito

import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA

class TargetDataAction(
    private val activity: VelriToActivity,
    private val data: AdobeSDKManager.TargetData
) :
    () -> Unit {
    override fun invoke() {
        activity.adobeSdkManager.trackLocationClick("target-app-velrito-notice01")
        activity.sendTargetEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY, data)
        if (data.uiType == "targetTab") {
            activity.moveToMainTab(data.targetDshopNo, data.targetMallNo)
        }
    }
}
