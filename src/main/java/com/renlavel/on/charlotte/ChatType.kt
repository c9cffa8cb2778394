/*
 * Five chat type constants, ordered by declaration.
 */
package com.renlavel.on.charlotte

enum class ChatType {
    ELLotte,
    LotteLohbs,
    LotteMart,      // 롯데마트
    LotteOn,        // 롯데온
    LotteSuper,     // 롯데슈퍼
}
