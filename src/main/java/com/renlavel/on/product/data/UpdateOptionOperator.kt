/*
 * Three plain constants to show or hide the option layer or update its button.
 */
package com.renlavel.on.product.data

enum class UpdateOptionOperator {
    SHOW_OPTION_LAYER,
    HIDE_OPTION_LAYER,
    UPDATE_OPTION_BUTTON,
}
