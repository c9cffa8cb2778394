/*
 * Carries one promotion record as mutable nullable strings, including banner image route, file and
 * full URL fields.
 */
package com.renlavel.on.retrofit.model

/**
 * Not a data class, so no equals, copy or componentN functions are generated from these
 * properties.
 */
class DataListPromotion(
    var spdpTypCd: String? = null,
    var spdpNo: String? = null,
    var spdpNm: String? = null,
    var spdpStatCd: String? = null,
    var spdpFvrOffrCd: String? = null,
    var lstPgBnrImgRteNm: String? = null,
    var lstPgBnrImgFileNm: String? = null,
    var lstPgBnrImgFileId: String? = null,
    var lstPgBnrImgFullUrl: String? = null,
    var trNo: String? = null,
    var regDttm: String? = null,
    var moduleId: String? = null
    ): ModuleItemInfo()
