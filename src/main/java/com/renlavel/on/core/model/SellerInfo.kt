/*
 * Seller display data: an image URL and a name, either of which may be null.
 */
package com.renlavel.on.core.model

interface SellerInfo {
    val sellerImageUrl: String?
    val sellerName: String?
}
