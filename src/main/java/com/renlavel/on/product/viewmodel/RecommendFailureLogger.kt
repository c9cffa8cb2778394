package com.renlavel.on.product.viewmodel

import logging.AppLogger

/**
 * 추천 API 실패 시 경고 로그 기록 핸들러
 */
object RecommendFailureLogger : Function1<Throwable, Unit> {
    /**
     * Only logs the message; no LiveData or UI state is touched.
     */
    override fun invoke(t: Throwable) {
        AppLogger.warn("Fail : 상품상세 장바구니 추천 api : ${t.message}")
    }
}
