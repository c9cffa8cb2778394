/*
 * Shows a String result as the recent-product tab text; other results or a null binding do
 * nothing.
 */
package com.renlavel.on.velrito

class RecentProductCallback(private val activity: LStampActivity) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val tabText = result as? String ?: return
        activity.binding?.viewBottomTabBar?.setRecentProductTabView(tabText)
    }
}
