/*
 * Implementers supply two URLs and three flags, all with non-null return types.
 */
package com.renlavel.on.retrofit.model

interface FeedItemInterface {
    fun getFeedImageUrl(): String
    fun getIsMoreImg(): Boolean
    fun getBoardUrl(): String
    fun getIsVideo(): Boolean
    fun getIsProduct(): Boolean
}
