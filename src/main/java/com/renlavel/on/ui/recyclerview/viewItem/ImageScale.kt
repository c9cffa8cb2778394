/*
 * Two image scale modes, center crop and fit center.
 */
package com.renlavel.on.ui.recyclerview.viewItem

enum class ImageScale{
    CENTER_CROP,
    FIT_CENTER
}
