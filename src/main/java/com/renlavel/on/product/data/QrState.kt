/*
 * Five plain QR state constants in declaration order, with NONE first.
 */
package com.renlavel.on.product.data

enum class QrState {
    NONE,
    QR_LOBS,
    QR_MART,
    QR_MART_SPECIFIC,
    QR_ELLOTTE,
}
