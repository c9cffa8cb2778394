/*
 * Data holder for one display item: rank, text, media and link URLs.
 */
package com.renlavel.on.retrofit.model

data class ModuleEntityItemComment (
    val dispRnk: Int?,
    var text: String?,
    var imgUrl: String?,
    var videoUrl: String?,
    val imgAlt: String?,
    var linkUrl: String?,
    var text1: String?,
)
