/*
 * Wraps a nullable list of RawProductItem entries, so a null list and an empty list stay distinct.
 */
package com.renlavel.on.retrofit.model

data class TrPdListData(
    var dataList: List<RawProductItem>? = null,
)
