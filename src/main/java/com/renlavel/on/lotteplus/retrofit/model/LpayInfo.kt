package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * dataCount is a String that may be null, so parse and null-check it before counting. A response
 * without data leaves data null.
 */
data class LpayInfo(
        /** 호출 결과에 대한 코드 값 */
        @Expose(serialize = true, deserialize = true)
        val returnCode: String? = null,
        /** 호출 결과에 대한 메시지 */
        @Expose(serialize = true, deserialize = true)
        val message: String? = null,
        /** 호출 결과에 대한 부가 메시지 */
        @Expose(serialize = true, deserialize = true)
        val subMessages: String? = null,
        /** 호출 결과에 대한 메세지 타입 */
        @Expose(serialize = true, deserialize = true)
        val messageType: String? = null,
        /** 데이터 건수 */
        @Expose(serialize = true, deserialize = true)
        val dataCount: String? = null,
        /** 응답데이터 상세 */
        @Expose(serialize = true, deserialize = true)
        val data: DataLpayInfo? = null
)
