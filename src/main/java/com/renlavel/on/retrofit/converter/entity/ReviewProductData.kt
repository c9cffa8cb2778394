/*
 * Holds one review record as Gson reads it from or writes it to JSON. None of the properties
 * carries @SerializedName, so each one maps to the JSON key with its exact Kotlin name; that is
 * why mb_id keeps its underscore. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null instead of failing the parse. The nested
 * product, reviewer and content-list properties are decoded through their own types. The Any?
 * properties receive whatever generic structure Gson builds for that key.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose
import com.renlavel.on.retrofit.model.ProductItemEntity

data class ReviewProductData(
    @Expose(serialize = true, deserialize = true)
    val rvNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mbNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val regDttm: String? = null, // 작성일
    @Expose(serialize = true, deserialize = true)
    val pdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val spdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val sitmNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val itmOptJsn: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val trGrpCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val trNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val trNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lrtrNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lrtrNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvTypCdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvDvsCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvDvsCdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCnts: String? = null,  //리뷰 내용
    @Expose(serialize = true, deserialize = true)
    val rvCntsLen: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvNbr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dpYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lounDpYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvGrpCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvGrpCdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val epsrLmtDvsCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pdStfdVal: String? = null,
    @Expose(serialize = true, deserialize = true)
    val txStfdDtlCnts: String? = null,
    @Expose(serialize = true, deserialize = true)
    val delYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvRcNbr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val evaArtlJsn: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val custAdtnArtlJsn: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val mb_id: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mbNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val nckNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mtxtRvGrpCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCtntTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCtntRteNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCtntFileNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvGrpJsn: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val prflImgUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvwrRnkg: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cmmtNbr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val loginUser: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pdInfo: ProductItemEntity? = null,
    @Expose(serialize = true, deserialize = true)
    val rvwrInfo: ReviewerInfoData? = null,
    @Expose(serialize = true, deserialize = true)
    val mbStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val atvtNmDvsCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mbCsfCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mbLinId: String? = null,
    @Expose(serialize = true, deserialize = true)
    val prMbDvsCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCnt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val atvtNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val emlAddr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rvCtntJsn: List<RvCtntJsnData>? = null,
    @Expose(serialize = true, deserialize = true)
    val cmmtCnt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val regDttmForm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val helpfulActive: String? = null
)
