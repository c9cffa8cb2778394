package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class EpnJsnItem(
    var pdEpnTypCd : String? = null, // 상품 필수 속성 유형 코드
    var pdEpnTypCdNm : String? = null, // 상품 필수 속성 유형 코드명
    var pdEpnShpCd : String? = null, // 상품 필수 속성 모양코드
    var pdEpnShpCdNm : String? = null, // 상품 필수 속성 모양코드명
    var dtlFileRteNm : String? = null, // 상세 파일 경로 명
    var origDtlFileNm : String? = null, // 원본 상세 파일 명
    var dtlFileNm : String? = null, // 상세 파일 명
    var fileCrtYn : String? = null, // 상세 파일 생성 여부
)
