/*
 * The two scroll directions, up and down.
 */
package com.renlavel.on.main.viewmodel

enum class ScrollDirection() {
    UP,
    DOWN
}
