/*
 * Contract a pager gives to OnNextPageScrollListener: page index, next-page request, availability.
 */
package com.renlavel.on.sample.paging.legacy

interface OnNextPageEventListener {
    val currentPage:Int
    fun onNext()
    fun hasNextPage(): Boolean
}
