/*
 * Holds one entry's names, price, image and brand URLs and number fields, all nullable strings
 * that default to null.
 */
package com.renlavel.on.retrofit.model

data class RsPdListData(
    var spdNm: String? = null,
    var brdNm: String? = null,
    var slPrc: String? = null,
    var imgFullUrl: String? = null,
    var brdUrl: String? = null,
    var pdNo: String? = null,
    var spdNo: String? = null,
    var sitmNo: String? = null,
)
