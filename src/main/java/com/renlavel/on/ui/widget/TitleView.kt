/*
 * Declares a single setText(String) method that implementing views use to take their text.
 */
package com.renlavel.on.ui.widget

interface TitleView {
    fun setText(text: String)
}
