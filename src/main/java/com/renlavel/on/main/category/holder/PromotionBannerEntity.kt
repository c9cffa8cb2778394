/*
 * Side-menu entity carrying the promotion banners, with an empty list until one is assigned.
 */
package com.renlavel.on.main.category.holder

import com.renlavel.on.main.category.LotteNavigationView

class PromotionBannerEntity(
    callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
) : NavigationViewBaseEntity(callBack) {
    var bannerList: List<PromotionBannerItem> = listOf()
}
