package com.renlavel.on.lotteplus.config

/**
 * 클라이언트 설정값 정리
 */
object O4OConfig {

    /**
     * Kept as a String, so "0.7" is never reformatted as a number.
     */
    const val API_VERSION: String = "0.7"
}
