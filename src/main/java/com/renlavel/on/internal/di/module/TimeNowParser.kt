package com.renlavel.on.internal.di.module

/**
 * 시간 문자열을 Int로 변환
 **/
object TimeNowParser : (String) -> Int {
    override fun invoke(value: String): Int {
        // Throws NumberFormatException for empty, non-numeric or out-of-Int-range text.
        return value.toInt()
    }
}
