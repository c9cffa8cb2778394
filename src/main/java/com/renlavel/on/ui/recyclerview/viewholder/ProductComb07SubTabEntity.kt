/*
 * Holds a nullable callback that tab click handlers invoke with position, tab index, request
 * payload and cart flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

class ProductComb07SubTabEntity : SubTabRenewEntity() {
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
