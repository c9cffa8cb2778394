/*
 * Holds the shared-element transition name used for the product detail sample.
 */
package com.renlavel.on.sample.product.detail

object SampleTransition {
    val DETAIL_TRANSITION_NAME = "DETAIL_TRANSITION_NAME"
}
