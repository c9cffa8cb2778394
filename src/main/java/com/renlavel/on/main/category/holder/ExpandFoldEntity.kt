/*
 * Holds an update item type, a callback taking that type, an Int and a Boolean, and an expanded
 * flag.
 */
package com.renlavel.on.main.category.holder

import androidx.annotation.Keep
import com.renlavel.on.main.category.LotteNavigationView

@Keep
data class ExpandFoldEntity constructor(val updateItemType: LotteNavigationView.UpdateItemType, val updateCallBack: (LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var isExpand: Boolean = false
}
