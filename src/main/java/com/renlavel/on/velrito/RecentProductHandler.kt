/*
 * Passes a string result to the bottom tab bar's recent-product tab and ignores non-string data.
 */
package com.renlavel.on.velrito

class RecentProductHandler(
    private val activity: VelriToActivity
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        val result = data as? String ?: return
        activity.binding.bottomTabBarView.setRecentProductTabView(result)
    }
}
