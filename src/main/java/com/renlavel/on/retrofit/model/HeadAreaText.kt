/*
 * Pairs a nullable titleText with a non-null subTitleText, both mutable.
 */
package com.renlavel.on.retrofit.model

data class HeadAreaText(
    var titleText: TitleText?,
    var subTitleText: SubTitleText
)
