/*
 * Holds one record of content data in which every field is a nullable String defaulting to null,
 * so an instance can be built from any subset of values and absent entries stay null instead of
 * failing.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class RvCtntJsnData(
    val rvNo: String? = null,
    val rvCtntSeq: String? = null,
    val pdNo: String? = null,
    val trGrpCd: String? = null,
    val rvCtntRteNm: String? = null,
    val rvCtntTypCd: String? = null,
    val rvCtntSaveTypCd: String? = null,
    val rvCtntDpYn: String? = null,
    val rvCtntFileId: String? = null,
    val rvCtntFileNm: String? = null,
    val epsrPrirRnkg: String? = null,
    val rprtCtntYn: String? = null,
    val regDttm: String? = null,
    val regrNo: String? = null,
    val modDttm: String? = null,
    val modrNo: String? = null,
    val imgFileNm: String? = null,
    val imgFileId: String? = null,
    val imgRteNm: String? = null,
    val imgFullUrl: String? = null,
    val vdoFileNm: String? = null,
    val vdoFileId: String? = null,
    val vdoRteNm: String? = null,
    val vdoFullUrl: String? = null,
    val vdoThnlFileNm: String? = null,
    val vdoThnlFullUrl: String? = null,
    val delYn: String? = null,
    val workingYn: String? = null,
    val ctntCnt: String? = null
)
