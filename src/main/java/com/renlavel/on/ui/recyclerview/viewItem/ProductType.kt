/*
 * Three product kinds: normal, bundle and consulting.
 */
package com.renlavel.on.ui.recyclerview.viewItem

// Product Type.
enum class ProductType {
    NORMAL,
    BUNDLE,
    CONSULTING
}
