package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class LocalInfoUseAgrApiModel(

    /**
     * 회원번호
     */
    val mbNo: String? = null,

    /**
     * 개인위치정보 수집이용 동의 여부
     */
    val locInfoUseAgrYn: String? = null

)
