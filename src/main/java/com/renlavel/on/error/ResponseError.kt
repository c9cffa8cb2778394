/*
 * Exception carrying a return code alongside its message and optional cause.
 */
package com.renlavel.on.error

import androidx.annotation.Keep

@Keep
class ResponseError(val returnCode:String, val returnMessage:String, cause:Throwable? = null) : Exception(returnMessage, cause)
