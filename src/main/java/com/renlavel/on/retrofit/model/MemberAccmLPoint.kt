/*
 * Models a response on a member's accumulated review points: result code and message, numeric and
 * string point totals, a count, and display texts.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MemberAccmLPoint(
	@SerializedName("totalReviewAccmPoint")
	val totalReviewAccmPoint: Int? = null,

	@SerializedName("returnCode")
	val returnCode: String? = null,

	@SerializedName("returnMsg")
	val returnMsg: String? = null,

	@SerializedName("totalReviewAccmParsingPoint")
	val totalReviewAccmParsingPoint: String? = null,

	@SerializedName("totalReviewAccmWebParsingPoint")
	val totalReviewAccmWebParsingPoint: String? = null,

	@SerializedName("totalCount")
	val totalCount: Int? = null,

	@SerializedName("fullText")
	val fullText: String? = null,

	@SerializedName("boldText")
	val boldText: String? = null
)
