/*
 * Applies Adobe target data to the activity. It sends the view event, sets the CMS banner, and
 * then tells the adapter to redraw.
 */
package com.renlavel.on.velrito

import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA

class TargetDataRefreshCoroutine(
    private val activity: VelriToActivity,
    private val data: AdobeSDKManager.TargetData,
    private val callback: ((AdobeSDKManager.TargetData) -> Unit)?
) {

    suspend operator fun invoke() {
        activity.sendTargetEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY_VIEW, data)
        // A null callback becomes a no-op lambda.
        activity.velriToViewModel.setCmsBanner(data, callback ?: {})

        // With more than three items, only the last three are rebound. For example, ten items
        // rebinds positions 7 to 9. Otherwise the whole list is refreshed.
        if (activity.velriToAdapter.itemCount > 3) {
            activity.velriToAdapter.notifyItemRangeChanged(
                activity.velriToAdapter.itemCount - 3,
                3
            )
        } else {
            activity.velriToAdapter.notifyDataSetChanged()
        }
    }
}
