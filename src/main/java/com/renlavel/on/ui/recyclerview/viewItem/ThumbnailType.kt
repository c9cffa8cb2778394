/*
 * Two thumbnail choices: DIMS_RESIZE and DIMS_RESIZE_FILL.
 */
package com.renlavel.on.ui.recyclerview.viewItem

enum class ThumbnailType{
    DIMS_RESIZE,
    DIMS_RESIZE_FILL
}
