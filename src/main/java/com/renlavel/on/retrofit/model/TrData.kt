/*
 * Holds an image URL, trNo, trNm and a nested product-list wrapper.
 */
package com.renlavel.on.retrofit.model

data class TrData(
    var imgFullUrl: String? = null,
    var trNo: String? = null,
    var trNm: String? = null,
    var pdList: TrPdListData? = null,
)
