/*
 * Enumerates the three screens that can own a popup response.
 */
package com.renlavel.on.retrofit.model

enum class PopupOwner {
    MAIN,
    MY_LOTTE,
    PRODUCT_DETAIL,
}
