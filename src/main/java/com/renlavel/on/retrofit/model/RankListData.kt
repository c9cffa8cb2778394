/*
 * Holds a status code, a name and an optional list of RsPdListData entries.
 */
package com.renlavel.on.retrofit.model

data class RankListData(
    var scwMaintStatCd: String? = null,
    var scwNm: String? = null,
    var rsPdList: List<RsPdListData>? = null,
)
