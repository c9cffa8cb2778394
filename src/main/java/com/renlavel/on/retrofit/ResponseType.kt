/*
 * Three call outcomes; the success flag is only a constructor parameter, not a stored property.
 */
package com.renlavel.on.retrofit

enum class ResponseType(success: Boolean) {
    OK(true),
    FAIL(false),
    ERROR(false)
}
