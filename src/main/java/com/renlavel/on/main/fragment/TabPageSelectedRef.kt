/*
 * Exposes the fragment's onTabPageSelected as a two-argument function, forwarding the selected tab
 * item and its Boolean flag unchanged.
 */
package com.renlavel.on.main.fragment

class TabPageSelectedRef(
    private val receiver: MainFragment
) : Function2<MainTabItem, Boolean, Unit> {
    fun applyTabPageSelected(tabItem: MainTabItem, fromUser: Boolean) {
        receiver.onTabPageSelected(tabItem, fromUser)
    }

    override fun invoke(p1: MainTabItem, p2: Boolean) {
        applyTabPageSelected(p1, p2)
    }
}
