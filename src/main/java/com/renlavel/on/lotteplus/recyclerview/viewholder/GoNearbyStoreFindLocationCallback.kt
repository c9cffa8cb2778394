/*
 * Receives the lookup result. A non-null (latitude, longitude) pair opens the store info popup,
 * for example with lat=1.5&lng=2.25. Either way, the action's in-progress flag is cleared.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import com.renlavel.on.webview.WebConfig

class GoNearbyStoreFindLocationCallback(
    private val action: GoNearbyStoreFindAction,
): (Pair<Double, Double>?) -> Unit {
    override fun invoke(location: Pair<Double, Double>?) {
        if (null != location) {
            action.holder.moveToWebview("${WebConfig.URL_LOTTE_PLUS}/offlinestore/storeInfoPopup?lat=${location.first}&lng=${location.second}")
        }

        action.inProgressFindLocation.element = false
    }
}
