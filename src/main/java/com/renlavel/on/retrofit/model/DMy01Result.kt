package com.renlavel.on.retrofit.model

/**
 * Every field defaults to null, so callers must handle missing values.
 */
data class DMy01Result (
    var  mbNo :String? = null ,  // 멤버번호
    var prflImgUrl : String? = null  , //  프로필 이미지 URL
    var mskNckNm :String? = null   , //  마스킹닉네임명
    var atvtNmDvsCd :String? = null    // 활동명구분코드
) {
}
