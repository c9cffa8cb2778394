/*
 * Seller contact modes, each carrying its lowercase string in type.
 */
package com.renlavel.on.product.activity

enum class SellerTalkType(val type: String) {
    SELLER_TALK("seller_talk"),
    CHATTING("chatting"),
    NONE("none")
}
