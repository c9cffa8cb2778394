package com.renlavel.on.lotteplus.retrofit.model

/**
 * One registered L.pay payment method of DataLpayInfo.pmtMthdList.
 */
data class PmtMthd(
    val pmtMthdId: String? = null,
    val pmtMthdNm: String? = null
)
