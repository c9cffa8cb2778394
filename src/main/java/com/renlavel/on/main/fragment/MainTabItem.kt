/*
 * Immutable description of one main tab, kept by @Keep from being removed or renamed during
 * shrinking.
 */
package com.renlavel.on.main.fragment

import androidx.annotation.Keep

@Keep
data class MainTabItem(
    val type: TabType,
    val shopNo: String,
    val tabLabel: String,
    val mktLabel: String,
    val mktLabelColor: String,
    val isInitialDisplay: Boolean,
    val webUrl: String,
    val analyitcsTabShopNo: String,
)
