/*
 * Adds to the sub-tab entity a nullable callback that tab click handlers invoke with position, tab
 * index and request payload.
 */
package com.renlavel.on.ui.recyclerview.viewholder

class ProductComb03SubTabEntity : SubTabRenewEntity() {
    var requestTabCallBack: ((
        position: Int,
        finalPosition: Int,
        itemViewType: String,
        selectedTabPosition: Int,
        reqData: Any?,
        cartBtnEpsrYn: String?,
        oneTouchTabDispSeq: String?
    ) -> Unit)? = null
}
