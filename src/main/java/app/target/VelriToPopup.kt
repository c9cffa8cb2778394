/*
 * A sliding popup that counts as changed when either the stored admin popup number or the stored
 * activity and recipe ids differ from the current ones, and it records both kinds of value in
 * popupPrefs.
 */
package app.target

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.session.LoginManager
import com.renlavel.on.adobe.AdobeSDKManager

class VelriToPopup(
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

    val mallNo = mallNo

    override val targetLocation: String get() = "target-app-velrito-pop01"

    override fun markPopupShown() {
        popupPrefs?.setVelriToMainAdminSlidingPopupLatestNo(popupNo)
    }

    override fun saveActivityIds() {
        popupPrefs?.setVelriToMainAdobeSlidingPopupLatestActivityId(activityId)
        popupPrefs?.setVelriToMainAdobeSlidingPopupLatestRecipeId(recipeId)
    }

    /**
     * With a null popupPrefs the comparison becomes null != newPopupNo, so it reports a change.
     */
    override fun isPopupChanged(newPopupNo: Long): Boolean =
        popupPrefs?.mVelriToMainAdminSlidingPopupLatestNo() != newPopupNo

    /**
     * False only when both ids are non-empty and equal the stored ones: stored A/R gives false for
     * (A, R) and true for (A, S) or (B, R).
     */
    override fun isActivityChanged(activityID: String, recipeId: String): Boolean {
        return if (activityID.isEmpty()) {
            true
        } else {
            if (popupPrefs?.mVelriToMainAdobeSlidingPopupLatestActivityId() == activityID) {
                if (recipeId.isEmpty()) {
                    true
                } else {
                    popupPrefs?.mVelriToMainAdobeSlidingPopupLatestRecipeId() != recipeId
                }
            } else {
                true
            }
        }
    }
}
