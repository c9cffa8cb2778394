/*
 * Wraps a nullable product list; no default, so callers must pass it.
 */
package com.renlavel.on.retrofit.model

data class PdDataList(
    var dataList: List<RawProductItem>?,
)
