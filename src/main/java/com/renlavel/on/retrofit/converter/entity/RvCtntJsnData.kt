/*
 * Holds one review-content record as Gson reads it from JSON or writes it back. The record covers
 * the review and product it belongs to, its display, report, delete and working flags, audit
 * stamps, a content count, and the stored image, video and thumbnail file names, paths and full
 * URLs. Every property is a nullable String, so ranks, counts, flags and timestamps all arrive as
 * text, and any parsing is left to the code that reads them. Each field carries @Expose with both
 * directions on, so it is kept in both directions even when Gson is built to skip unexposed
 * fields.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose

data class RvCtntJsnData(

    // 리뷰번호 RV_NO
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvNo: String? = null,

    // 리뷰컨텐츠 순번 RV_CTNT_SEQ
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntSeq: String? = null,

    // 상품번호 PD_NO
    @Expose(
        deserialize = true,
        serialize = true
    )
    val pdNo: String? = null,

    // 이커머스구분코드 TR_GRP_CD
    @Expose(
        deserialize = true,
        serialize = true
    )
    val trGrpCd: String? = null,

    // 리뷰컨텐츠루트명 RV_CTNT_RTE_NM
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntRteNm: String? = null,

    // 리뷰컨텐츠유형코드 RV_CTNT_TYP_CD
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntTypCd: String? = null,

    // 리뷰컨텐츠저장방식코드 RV_CTNT_SAVE_TYP_CD
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntSaveTypCd: String? = null,

    // 리뷰컨텐츠표시여부 RV_CTNT_DP_YN
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntDpYn: String? = null,

    // 리뷰컨텐츠파일id RV_CTNT_FILE_ID
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntFileId: String? = null,

    // 리뷰컨텐츠파일명 RV_CTNT_FILE_NM
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rvCtntFileNm: String? = null,

    // 노출 우선 순위 EPSR_PRIR_RNKG
    @Expose(
        deserialize = true,
        serialize = true
    )
    val epsrPrirRnkg: String? = null,

    // 신고여부 RPRT_YN
    @Expose(
        deserialize = true,
        serialize = true
    )
    val rprtCtntYn: String? = null,

    // 최초등록일시 FST_REG_DTTM
    @Expose(
        deserialize = true,
        serialize = true
    )
    val regDttm: String? = null,

    // 최초등록자번호 FST_REGR_NO
    @Expose(
        deserialize = true,
        serialize = true
    )
    val regrNo: String? = null,

    // 최종변경일시 FIN_CHG_DTTM
    @Expose(
        deserialize = true,
        serialize = true
    )
    val modDttm: String? = null,

    // 최종변경자번호 FIN_CHGR_NO
    @Expose(
        deserialize = true,
        serialize = true
    )
    val modrNo: String? = null,

    // 이미지 파일명
    @Expose(
        deserialize = true,
        serialize = true
    )
    val imgFileNm: String? = null,

    // 이미지 파일ID
    @Expose(
        deserialize = true,
        serialize = true
    )
    val imgFileId: String? = null,

    // 이미지 루트명
    @Expose(
        deserialize = true,
        serialize = true
    )
    val imgRteNm: String? = null,

    // 이미지 FULL_URL
    @Expose(
        deserialize = true,
        serialize = true
    )
    val imgFullUrl: String? = null,

    // 동영상 파일명
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoFileNm: String? = null,

    // 동영상 파일ID
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoFileId: String? = null,

    // 동영상 루트명
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoRteNm: String? = null,

    // 동영상 FULL_URL
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoFullUrl: String? = null,

    // 동영상 썸네일 파일명
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoThnlFileNm: String? = null,

    // 동영상 썸네일 FULL_URL
    @Expose(
        deserialize = true,
        serialize = true
    )
    val vdoThnlFullUrl: String? = null,

    // 삭제여부
    @Expose(
        deserialize = true,
        serialize = true
    )
    val delYn: String? = null,

    // 운영여부
    @Expose(
        deserialize = true,
        serialize = true
    )
    val workingYn: String? = null,

    // 컨텐츠수
    @Expose(
        deserialize = true,
        serialize = true
    )
    val ctntCnt: String? = null
)
