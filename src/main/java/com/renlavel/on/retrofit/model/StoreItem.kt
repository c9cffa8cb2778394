/*
 * Contract for any type that exposes a store's name, link URL and image URL as nullable
 * properties.
 */
package com.renlavel.on.retrofit.model

interface StoreItem {
    val storeName: String?
    val storeLinkUrl: String?
    val storeImageUrl: String?
}
