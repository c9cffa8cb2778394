/*
 * Sub-tab entity carrying a callback for tab selection with previous position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

class MultiCartPromotionSubTabEntity : SubTabRenewEntity() {

    var onTabSelected: ((position: Int, prevPosition: Int, saveDisplay: Boolean) -> Unit)? = null
}
