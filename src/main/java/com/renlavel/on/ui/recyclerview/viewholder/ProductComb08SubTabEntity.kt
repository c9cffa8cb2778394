/*
 * Sub-tab entity that carries two optional callbacks, keyed by module UUID, for reporting tab
 * selection and tab height.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import java.util.UUID

class ProductComb08SubTabEntity : SubTabRenewEntity() {
    var productCombTabPositionCallback: ((moduleUuid: UUID, selectedTabAdapterPosition:Int, tabPosition:Int, tabMeasuredHeight:Int)-> Unit)? = null
    var productCombSelectPosition: ((moduleUuid: UUID, selectedTabAdapterPosition:Int)-> Unit)? = null
}
