/*
 * Lists the three content kinds: VIDEO, FYUSE and IMAGE.
 */
package com.renlavel.on.ui.recyclerview.viewholder

enum class ContentType {
    VIDEO, FYUSE, IMAGE
}
