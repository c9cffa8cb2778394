package com.renlavel.on.retrofit.model

/**
 * Every field is nullable but has no default, so all must be passed when constructing directly.
 */
data class ImgJsnItemEntity(

    // 대표 이미지 여부
    val rprtImgYn: String?,

    // 노출 유형 코드
    val epsrTypCd: String?,

    // 노출 유형 상세 코드
    val epsrTypDtlCd: String?,

    // 원본 이미지 파일명
    val origImgFileNm: String?,

    // 이미지 파일명
    val imgFileNm: String?,

    // 이미지 경로명
    val imgRteNm: String?,

    // 이미지 생성 여부
    val imgCrtYn: String?

)
