/*
 * Mutable holder of three nullable strings and an optional list of DpLnkDpTgtSetListItem entries.
 */
package com.renlavel.on.retrofit.model

data class SearchTextInfoModel(
    var dcornNo: String? = null,
    var dcornId: String? = null,
    var dpLnkDpTgtSetList: List<DpLnkDpTgtSetListItem>? = null,
    var pdDpStdCd: String? = null
)
