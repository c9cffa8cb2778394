/*
 * Builds the mall popup's items from a mall list. It prefers the stored preload JSON under the
 * mall_list key and falls back to the HeaderViewModel's network call. Both sources go through
 * MallItemMapper, so the items have the same shape either way.
 */
package com.renlavel.on.main.viewmodel

import com.renlavel.on.main.dialog.MallItemMapper
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.ext.await
import app.util.fromJsonOrNull
import app.util.parseJsonObjectOrNull

internal class MallListLoader(private val model: HeaderViewModel) {

    suspend fun load(): List<Any> {
        val mallList = fetchMallList()
        return MallItemMapper.createItems(mallList)
    }

    // 저장된 preload 데이터가 없거나 파싱에 실패하면 서버에서 조회한다.
    private suspend fun fetchMallList(): Preload.MallList {
        val preloadData = model.preloadStorage?.getPreloadJson(PRELOAD_MALL_LIST_KEY)

        // Failed JSON parsing and failed conversion also fall through to the network request,
        // which suspends through await until the Single finishes.
        return preloadData?.parseJsonObjectOrNull()
            ?.let { fromJsonOrNull(it, Preload.MallList::class.java) }
            ?: model.getMallList().await()
    }

    companion object {
        private const val PRELOAD_MALL_LIST_KEY = "mall_list"
    }
}
