/*
 * Holds optional banner and popular-search data together in one object.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep

@Keep
data class SearchPopularMergeData(
    var bannerData : SearchBannerData? = null,
    var popularData : SearchPopularData? = null
)
