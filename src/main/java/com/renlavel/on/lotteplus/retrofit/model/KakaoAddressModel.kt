package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * meta and documents stay null when absent; check before iterating.
 */
data class KakaoAddressModel(
        /** 결과에 대한 메타 정보 */
        @Expose(serialize = true, deserialize = true)
        val meta: Meda? = null,
        /** 결과 문서 리스트 */
        @Expose(serialize = true, deserialize = true)
        val documents: List<Documents>? = null
)
