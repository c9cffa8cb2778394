/*
 * Holds the tab list parsed from the JSON field "data"; it may be null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

data class MainTabModel(
    @SerializedName("data")
    val tabInfo: List<MainTabItemModel>?
)
