package com.renlavel.on.retrofit.model

/**
 * Every field is nullable and defaults to null, so a no-argument constructor exists and absent
 * values stay null.
 */
data class DtgtJsnDt (
    var prirRnkg: Int? = null,			// 우선순위
    var dtgtDvsCd: String? = null,			// 디테일 구분 코드
    var lnkUrl: String? =null,				// 링크 url
    var txtCnts: String? =null,				// 텍스트 내용
    var oputTgtCd: String? =null,			// 출력 대상 코드
    var oputTgtVal: String? =null,			// 출력 대상 값
    var imgRteNm: String? =null,			// 이미지 경로명
    var imgFileNm: String? =null,			// 이미지 파일명
    var imgFullUrl: String? =null,			// 이미지 전체경로
    var imgAltCnts: String? =null,			// 이미지 대체 텍스트 내용
    var imgFileId: String? = null,			// 이미지 파일 id
    var bgClrVal: String? =null				// 배경색 값
)
