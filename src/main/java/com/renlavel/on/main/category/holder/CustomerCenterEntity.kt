/*
 * Side-menu data for the customer-center row: the login state and an optional callback that the
 * holder runs on logout.
 */
package com.renlavel.on.main.category.holder

import com.renlavel.on.main.category.LotteNavigationView

class CustomerCenterEntity(callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) : NavigationViewBaseEntity(callBack) {
    var isLogin: Boolean = false
    var logoutCallBack: (() -> Unit)? = null
}
