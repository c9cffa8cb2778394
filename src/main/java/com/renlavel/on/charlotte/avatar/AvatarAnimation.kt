/*
 * Defines the single call that switches an avatar to a named animation.
 */
package com.renlavel.on.charlotte.avatar

interface AvatarAnimation {
    fun update(type: String)
}
