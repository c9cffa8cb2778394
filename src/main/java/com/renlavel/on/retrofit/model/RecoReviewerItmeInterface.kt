/*
 * A read-only contract for one reviewer entry: profile, rating, review text and counts, with media
 * looked up by index.
 */
package com.renlavel.on.retrofit.model

interface RecoReviewerItmeInterface {
    val reviewSitmNo: String
    val reviewerImageUrl: String?
    val reviewerName: String
    val reviewerLinkUrl: String
    val reviewRating: Float
    val reviewContent: String
    val reviewContentSize: Int
    val reviewDate: String
    val reviewPdNm: String
    val reviewDetailLinkUrl: String
    /**
     * These counts are typed as String, while reviewContentSize is an Int.
     */
    val followerCnt: String
    val reviewCnt: String
    val helpedCnt: String
    val reviewSpdNo: String
    val reviewPdNo: String

    /**
     * Implementers decide how out-of-range indices behave; the image URL may be null.
     */
    fun getReviewImageUrl(index: Int): String?
    fun getReviewIsVideo(index: Int): Boolean
}
