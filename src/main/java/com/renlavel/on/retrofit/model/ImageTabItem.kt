/*
 * Declares a tab's label and its image URLs for on and off states.
 */
package com.renlavel.on.retrofit.model

interface ImageTabItem {
    val tabText: String
    val onImageUrl: String
    val offImageUrl: String
}
