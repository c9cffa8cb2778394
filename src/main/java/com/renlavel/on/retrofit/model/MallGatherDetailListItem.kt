/*
 * Pairs an optional id with two nullable lists of the same item type.
 */
package com.renlavel.on.retrofit.model

data class MallGatherDetailListItem(
    var dcornId: String? = null,
    var dcornDataList: List<DcornDataListItem>?,
    var dpLnkDpTgtSetList: List<DcornDataListItem>?
)
