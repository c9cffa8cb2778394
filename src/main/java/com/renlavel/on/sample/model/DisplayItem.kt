/*
 * Adapts a JSON product record to ProductInfo, so every display property returns a non-null
 * string. Each null field gets a fixed fallback, and unknown JSON keys are ignored. A thumbnail
 * path without a scheme is prefixed with a CDN base.
 */
package com.renlavel.on.sample.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.renlavel.on.core.model.ProductInfo

@JsonIgnoreProperties(ignoreUnknown = true)
data class DisplayItem(
	val id: String?,
	val itemId: String?,
	val itemName: String?,
	val vendorItemId: String?,
	val title: String?,
	val thumbnailSquare: String?,
	val salesPrice: List<String>?,
	val originalPrice: List<String>?,
	val lowestPrice: List<String>?,
	val ratingCount: String?,
	val ratingAverage: String?,
	val discount: String?,
	val brand: String?,
	val store: String?,
	val like: String?,
	) : ProductInfo {

	override val brandText: String
		get() = brand ?: "\ub204\ube44\uc774\ubd88"
	override val storeText: String
		get() = store ?: "예시상점"

	override val likeText: String
		get() = like ?: "1"
	override val idText: String
		get() = id ?: ""

	override val discountRate: String
		get() = discount ?: "12%"

	override val titleText: String
		get() = title ?: ""

	/**
	 * Returns the first sales price, or "0" when the list is null or empty.
	 */
	override val priceText: String
		get() = salesPrice?.getOrNull(0) ?: "0"

	override val originPriceText: String
		get() = if (originalPrice?.isNotEmpty() == true) originalPrice[0].plus("") else "0"

	override val imageUrl: String
		get() = thumbnailSquare?.let{ getImageFullUrl(it) } ?: ""

	private fun getImageFullUrl(url: String): String {
		if (url.isEmpty()) return url
		// Uses contains rather than a prefix check, so a scheme appearing anywhere in the string
		// leaves it unchanged.
		if (url.contains("http://") || url.contains("https://")) return url
		// For example, "a/b.jpg" becomes HIGH_CDN_URL followed by "a/b.jpg".
		return HIGH_CDN_URL + url
	}

	companion object {
		private const val HIGH_CDN_URL = "http://thumbnail13.coupangcdn.com/thumbnails/remote/mhigh/image/"
		private const val LOW_CDN_URL = "http://thumbnail13.coupangcdn.com/thumbnails/remote/mlow/image/"
	}

	// Drops the first and last character of the raw count
	override val ratingCnt: String
		get() = ratingCount?.takeIf{ it.isNotEmpty() }?.let{ it.subSequence(1, it.length - 1).toString() } ?: "0"

	override val ratingAvg: String
		get() = ratingAverage ?: "0.0"
}
