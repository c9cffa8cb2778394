/*
 * Side-menu member data: the login state plus delivery, wish and coupon counts, kept as strings
 * that each start at "0".
 */
package com.renlavel.on.main.category.holder

import com.renlavel.on.main.category.LotteNavigationView

class MemberInfoEntity(callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) : NavigationViewBaseEntity(callBack) {
    var isLogin: Boolean = false
    var deliveryCnt = "0"
    var wishCnt = "0"
    var couponCnt = "0"
}
