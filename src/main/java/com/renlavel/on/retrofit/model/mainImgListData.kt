package com.renlavel.on.retrofit.model

/**
 * One page of a MyStory01 module: its image or video and the product markers drawn on it
 * (x/y position as text, the product shown in the balloon).
 */
data class mainImgListData(
    var imgFullUrl: String? = null,
    var vdoFullUrl: String? = null,
    var markerList: List<markerListData>? = null
)

data class markerListData(
    var xlocVal: String? = null,
    var ylocVal: String? = null,
    var productInfo: PdData? = null
)
