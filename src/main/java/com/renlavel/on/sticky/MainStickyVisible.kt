/*
 * Selects the top row findStickyInfo checks: the first visible at all, or the first completely
 * visible.
 */
package com.renlavel.on.sticky

enum class MainStickyVisible {
    FIRST,
    FIRST_COMPLETELY,
}
