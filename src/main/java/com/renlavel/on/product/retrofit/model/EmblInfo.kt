package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class EmblInfo(
    var emblNo : String? = null, // 배지 번호
    var emblNm : String? = null, // 배지 명
    val spdNo: String? = null, // 표준상품번호
    val prirRnkg : String? = null,// 우선 순위
    val emblImgFileNm : String? = null,// 배지 이미지 파일명
    val emblImgRteNm : String? = null,// 배지 이미지 경로명
    val emblImgFileId : String? = null,// 배지 이미지 파일 ID
    val emblClr : String? = null,// 배지 색상
    val mallDvsCd : String? = null,// 몰분류코드
    val dpStrtDttm: String? = null,//전시시작일시
    val dpEndDttm: String? = null,//전시 종료 일시
    val dpYn: String? = null,//전시 여부
    val regrStCd: String? = null,//등록자 상태 코드
    val regrNo: String? = null,//등록자 번호
    val regDttm: String? = null,//등록 일시
    val modrStCd: String? = null,//수정자 상태 코드
    val modrNo: String? = null,//수정자 번호
    val modDttm: String? = null,//수정 일시
    val realRank: Int? = null,//실제 순위
)
