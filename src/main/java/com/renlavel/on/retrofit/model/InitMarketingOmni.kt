package com.renlavel.on.retrofit.model

/**
 * Only isSuccess is non-null; the member name and code may be null.
 */
data class InitMarketingOmni(

    /**
     * 회원명
     */
    val mbNm: String?,

    /**
     * 회원 구분 코드
     */
    val mbCsfCd: String?,

    /**
     * 성공 여부
     */
    val isSuccess: Boolean

)
