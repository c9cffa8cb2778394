/*
 * Function object that passes a tab item to the view model's refreshTab. It can be used wherever a
 * one-argument tab callback is expected.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.MainViewModel

class RefreshTabRef(
    private val receiver: MainViewModel
) : Function1<MainTabItem, Unit> {

    fun applyRefreshTab(tabItem: MainTabItem) {
        receiver.refreshTab(tabItem)
    }

    override fun invoke(p1: MainTabItem) {
        applyRefreshTab(p1)
    }
}
