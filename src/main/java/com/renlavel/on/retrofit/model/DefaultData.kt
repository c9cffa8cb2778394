/*
 * Immutable record of a code, its filter flags and an in-use flag, each possibly null.
 */
package com.renlavel.on.retrofit.model

data class DefaultData ( val code : String?, val filterFlags: Array<String>?, val inUse: Boolean?   )
