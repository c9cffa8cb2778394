/*
 * Implementers supply a nullable name, an image URL and a link built per mallNo.
 */
package com.renlavel.on.retrofit.model

interface BrandItem {
    val brand03Name: String?
    val brandImageUrl: String
    fun getBrandLinkUrl(mallNo: String): String
}
