/*
 * Maps a VelriToData response into activity counts and links, with counts kept as strings. create
 * puts an empty string in place of each null text field and 0 in place of a null review point
 * total, so no field is null.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData
import logging.AppLogger

@Keep
data class VelriToActivitiesEntity(
    val recentViewCount: String,
    val recentViewUrl: String,
    val pickCount: String,
    val pickUrl: String,
    val cartCount: String,
    val frequentPurchaseCount: String,
    val frequentPurchaseUrl: String,
    var totalReviewAccmPoint: Int,
    val reviewPossibleCount: String,
    val reviewPossibleUrl: String,
    val reviewCount: String,
    val reviewHelpCount: String,
    val sentPresentCount: String,
) {
    /**
     * Declared outside the constructor, so these are left out of equals, hashCode, toString and
     * copy, and start empty on each instance.
     */
    var nudgingFullText: String = ""
    var nudgingBoldText: String = ""

    companion object {
        /**
         * Some fields come from sources with other names, such as pickCount from myWishCount and
         * reviewPossibleUrl from myReviewUrl.
         */
        fun create(data: VelriToData): VelriToActivitiesEntity {
            AppLogger.d(data.toString())
            return VelriToActivitiesEntity(
                recentViewCount = data.recentShoppingCount ?: "",
                recentViewUrl = data.recentShoppingUrl ?: "",
                pickCount = data.myWishCount ?: "",
                pickUrl = data.myWishUrl ?: "",
                cartCount = data.cartCount ?: "",
                frequentPurchaseCount = data.frequentPurchaseCount ?: "",
                frequentPurchaseUrl = data.frequentPurchaseUrl ?: "",
                totalReviewAccmPoint = data.totalReviewAccmPoint ?: 0,
                reviewPossibleCount = data.reviewPosibleCount ?: "",
                reviewPossibleUrl = data.myReviewUrl ?: "",
                reviewCount = data.reviewCount ?: "",
                reviewHelpCount = data.reviewHelpCount ?: "",
                sentPresentCount = data.sentPresentCount ?: "",
            )
        }
    }
}
