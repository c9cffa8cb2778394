/*
 * Sub-tab entity whose productList is backed by productItemItems, plus a callback that the view
 * holder invokes after a tab is selected.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * @desc 추천상품 서브탭 (Reco04) entity
 */
class Reco04SubTabEntity : SubTabRenewEntity() {

    var changeDataCallBack: ((Int, Int, List<ModuleItemInfo>?, String?, String?, String?) -> Unit)? = null

    var productItemItems: List<ModuleItemInfo>? = null
    override val productList: List<ModuleItemInfo>?
        get() = productItemItems

}
