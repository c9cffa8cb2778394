/*
 * Holds the counts and texts of one multi-item cart add and routes them to exactly one of four
 * callbacks in fold. hasSuccess reads only the success count.
 */
package com.renlavel.on.cart

import androidx.annotation.Keep

@Keep
data class MultiCartRegResult(
    private val success: Int,       // 성공한 건수
    private val fail: Int,          // 실패한 건수
    private val failProductNames: String,  // 담기지 않은 상품 이름(콤마로 구분)
    private val importantErrorMsg: String  // 노출할 에러 메시지가 있다면 해당 메시지. 없으면 빈 문자열.
) {
    fun fold(
        onAllSucceed: () -> Unit,
        onSomeFailAndSucceed: (failProductNames: String) -> Unit,
        onAllFailed: (failProductNames: String) -> Unit,
        onImportantDisplayError: (importantErrorMsg: String) -> Unit,
    ) {
        // Order matters. Full success wins first, and an important message beats a partial result,
        // e.g. success 2, fail 1 with a message calls onImportantDisplayError. success 0 and fail
        // 0 reach onAllFailed.
        when {
            success > 0 && fail == 0 -> {
                onAllSucceed()
            }
            importantErrorMsg.isNotEmpty() -> {
                onImportantDisplayError(importantErrorMsg)
            }
            success > 0 && fail > 0 -> {
                onSomeFailAndSucceed(failProductNames)
            }
            else -> {
                onAllFailed(failProductNames)
            }
        }
    }

    fun hasSuccess(): Boolean {
        return success > 0
    }
}
