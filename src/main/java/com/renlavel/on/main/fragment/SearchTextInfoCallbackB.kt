/*
 * Forwards each SearchTextInfoModel it receives to a wrapped callback typed for any nullable
 * value. Its behavior is the same as SearchTextInfoCallbackA's.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.retrofit.model.SearchTextInfoModel

class SearchTextInfoCallbackB(
    private val callback: Function1<Any?, Unit>
) : Function1<SearchTextInfoModel, Unit> {

    fun acceptSearchTextInfo(searchTextInfo: SearchTextInfoModel) {
        callback.invoke(searchTextInfo)
    }

    override fun invoke(p1: SearchTextInfoModel) {
        acceptSearchTextInfo(p1)
    }
}
