/*
 * Four plain constants that name UI changes and carry no data.
 */
package com.renlavel.on.product.data

enum class UiChangeOperator {
    SHOW_ADULT_LIMIT_IMAGE,
    MOVE_TO_REVIEW_TAB,
    SET_VERTICAL_TOP_IMAGE_LAYOUT,
    SET_SQURE_TOP_IMAGE_LAYOUT,
}
