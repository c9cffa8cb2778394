@file:JvmName("ValidationUtilKt")

package com.renlavel.on.product.util

/**
 * 리스트 중 하나라도 value와 같으면 true를 반환한다.
 */
fun List<String>?.orEquals(value: String?) : Boolean {
    var isMatching = false

    this?.forEach {
        // A null list returns false; once matched, the flag stays true for the remaining items.
        if(isMatching || value == it) {
            isMatching = true
            return@forEach
        }
    }

    return isMatching
}
