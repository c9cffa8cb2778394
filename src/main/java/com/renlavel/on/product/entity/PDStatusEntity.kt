/*
 * A link module with a read-only nullable flag fixed at construction and a mutable nullable status
 * string.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

class PDStatusEntity(
    val showImageButton : Boolean? = null,
    var pdStatus: String? = null
) : ProductDetailLinkModuleInfo() {
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
}
