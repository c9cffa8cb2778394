/*
 * Sets the bottom tab bar's recent-product tab view from a String argument.
 */
package com.renlavel.on.main.fragment

class RecentProductTabCallback(
    private val mainFragment: MainFragment
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        // Non-String arguments and a missing bottom tab bar are ignored.
        val prefix = p1 as? String ?: return

        mainFragment.bottomTabBarView
            ?.setRecentProductTabView(prefix)
    }
}
