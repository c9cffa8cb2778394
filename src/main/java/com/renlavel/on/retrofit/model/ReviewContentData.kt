/*
 * Holds one review content entry as a Gson-mapped data class, with paired image and video file
 * fields and registration and modification stamps. Every property is nullable and defaults to
 * null, so a JSON object that lacks any key still maps and leaves that property null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class ReviewContentData(
    @Expose(deserialize = true, serialize = true) var rvNo: Int? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntSeq: Int? = null,
    @Expose(deserialize = true, serialize = true) var pdNo: Any? = null,
    @Expose(deserialize = true, serialize = true) var trGrpCd: String? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntRteNm: String? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntTypCd: String? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntDpYn: Any? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntFileId: Any? = null,
    @Expose(deserialize = true, serialize = true) var rvCtntFileNm: String? = null,
    @Expose(deserialize = true, serialize = true) var epsrPrirRnkg: Int? = null,
    @Expose(deserialize = true, serialize = true) var rprtCtntYn: Any? = null,
    @Expose(deserialize = true, serialize = true) var regDttm: String? = null,
    @Expose(deserialize = true, serialize = true) var regrNo: String? = null,
    @Expose(deserialize = true, serialize = true) var modDttm: String? = null,
    @Expose(deserialize = true, serialize = true) var modrNo: String? = null,
    @Expose(deserialize = true, serialize = true) var imgFileNm: Any? = null,
    @Expose(deserialize = true, serialize = true) var imgFileId: Any? = null,
    @Expose(deserialize = true, serialize = true) var imgRteNm: Any? = null,
    @Expose(deserialize = true, serialize = true) var imgFullUrl: String? = null,
    @Expose(deserialize = true, serialize = true) var vdoFileNm: Any? = null,
    @Expose(deserialize = true, serialize = true) var vdoFileId: Any? = null,
    @Expose(deserialize = true, serialize = true) var vdoRteNm: Any? = null,
    @Expose(deserialize = true, serialize = true) var vdoFullUrl: String? = null,
    @Expose(deserialize = true, serialize = true) var vdoThnlFileNm: Any? = null,
    @Expose(deserialize = true, serialize = true) var vdoThnlFullUrl: String? = null,
    @Expose(deserialize = true, serialize = true) var delYn: Any? = null,
    @Expose(deserialize = true, serialize = true) var workingYn: Any? = null,
    @Expose(deserialize = true, serialize = true) var ctntCnt: Any? = null,
)
