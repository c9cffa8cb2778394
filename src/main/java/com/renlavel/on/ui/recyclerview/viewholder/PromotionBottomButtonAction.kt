/*
 * Actions for a promotion bottom button; AddMultiCart carries a checked-products supplier, the
 * user session, and a login confirm dialog flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.retrofit.model.RawProductItem

sealed class PromotionBottomButtonAction {
    class AddMultiCart(
        val getCheckedProducts: () -> List<RawProductItem>,
        val userSession: UserSession,
        val usingLoginConfirmDialog: Boolean = false
    ) : PromotionBottomButtonAction()
}
