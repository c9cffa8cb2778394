/*
 * All four fields are mutable and nullable, and each defaults to null.
 */
package com.renlavel.on.retrofit.model

data class BrdData (
    var imgFullUrl: String? = null,
    var brdNo: String? = null,
    var brdNm: String? = null,
    var pdList: PlanPdListData? = null
)
{

}
