/*
 * A sliding popup whose change detection rests only on the activity and recipe ids it stores in
 * popupPrefs; the popup number is never recorded or compared.
 */
package app.target

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.session.LoginManager
import com.renlavel.on.adobe.AdobeSDKManager

class LstampPopup(
    view: View,
    popupNo: String?,
    targetData: Any?,
    userSession: LoginManager,
    mallNo: String,
    mAdobeSDK: AdobeSDKManager,
    scope: LifecycleCoroutineScope

) : SlidingPopup(
    view,
    popupNo,
    targetData,
    userSession,
    mallNo,
    mAdobeSDK,
    scope
) {

    /**
     * Re-exposes the constructor argument as a public property.
     */
    val mallNo = mallNo

    override val targetLocation: String get() = "target-app-lstamp-pop01"

    override fun markPopupShown() {}

    override fun saveActivityIds() {
        popupPrefs?.setLstampMainAdobeSlidingPopupLatestActivityId(activityId)
        popupPrefs?.setLstampMainAdobeSlidingPopupLatestRecipeId(recipeId)
    }

    override fun isPopupChanged(newPopupNo: Long): Boolean = false

    /**
     * Reports no change only when prefs hold this non-empty activityID and this non-empty
     * recipeId: stored A/R gives false for (A, R) and true for (A, S), (B, R) or (A, ""); a null
     * popupPrefs always yields true.
     */
    override fun isActivityChanged(activityID: String, recipeId: String): Boolean {
        return if (activityID.isEmpty()) {
            true
        } else {
            if (popupPrefs?.mLstampMainAdobeSlidingPopupLatestActivityId() == activityID) {
                if (recipeId.isEmpty()) {
                    true
                } else {
                    popupPrefs?.mLstampMainAdobeSlidingPopupLatestRecipeId() != recipeId
                }
            } else {
                true
            }
        }
    }
}
