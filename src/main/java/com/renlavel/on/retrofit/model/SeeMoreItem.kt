/*
 * Implementers must expose non-null, read-only seeMoreText and seeMoreLinkUrl strings.
 */
package com.renlavel.on.retrofit.model

interface SeeMoreItem {
    val seeMoreText:String
    val seeMoreLinkUrl:String
}
