/*
 * Single-method interface: implementers provide decorateButton, taking and returning nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

interface ClickStatus {
    fun decorateButton()
}
