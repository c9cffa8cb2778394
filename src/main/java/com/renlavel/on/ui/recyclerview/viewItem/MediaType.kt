/*
 * Three media kinds: video, BELTEVIK and image.
 */
package com.renlavel.on.ui.recyclerview.viewItem

enum class MediaType{
    VIDEO,
    BELTEVIK,
    IMAGE
}
