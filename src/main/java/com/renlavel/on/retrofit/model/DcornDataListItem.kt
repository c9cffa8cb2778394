/*
 * Holds one list entry as mutable properties, each a nullable var defaulting to null, so an
 * instance can be created empty and filled one field at a time.
 */
package com.renlavel.on.retrofit.model

/**
 * planList elements are typed only as Any?, so callers must cast them before use.
 */
data class DcornDataListItem(
	var hk: String? = null,
	var sk: String? = null,
	var gsi01Hk: String? = null,
	var gsi01Sk: String? = null,
	var tmplNo: Int? = null,
	var tmplSeq: Int? = null,
	var dcornNo: String? = null,
	var dcornLnkSeq: Int? = null,
	var dsetNo: Int? = null,
	var dsetNm: String? = null,
	var dpYn: String? = null,
	var prirRnkg: Int? = null,
	var dpStrtDttm: String? = null,
	var dpEndDttm: String? = null,
	var regrStDvsCd: String? = null,
	var regrNo: String? = null,
	var modrStDvsCd: String? = null,
	var modrNo: String? = null,
	var dtgtJsn: List<DtgtJsnItem?>? = null,
	var planList: List<Any?>? = null
)
