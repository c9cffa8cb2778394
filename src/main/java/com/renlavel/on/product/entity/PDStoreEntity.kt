/*
 * A link module pairing a nullable store count with a nullable callback that takes an Int.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

class PDStoreEntity(
    var getSaleStoreInfo:((Int) -> Unit)? = null,
    var saleStoreCount : Int? = null
) : ProductDetailLinkModuleInfo() {
}
