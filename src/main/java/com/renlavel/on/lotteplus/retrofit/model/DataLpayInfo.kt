/*
 * Response holder with a result code, a message and a nullable PmtMthd list.
 */
package com.renlavel.on.lotteplus.retrofit.model

data class DataLpayInfo(
    val resultCode: String? = null,
    val resultMsg: String? = null,
    val pmtMthdList: List<PmtMthd>? = null
)
