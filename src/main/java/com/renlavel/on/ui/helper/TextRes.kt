/*
 * Holds text either as a raw CharSequence or as a string resource id with optional format
 * arguments. toText resolves either form against a Context.
 */
package com.renlavel.on.ui.helper

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes

sealed class TextRes {
    @Keep
    data class Raw(val value: CharSequence) : TextRes()

    @Keep
    data class StringId(@StringRes val value: Int, val args: List<Any>? = null) : TextRes()

    fun toText(context: Context): CharSequence = when (this) {
        is Raw -> value
        is StringId -> if (args.isNullOrEmpty()) {
            context.getString(value)
        } else {
            context.getString(value, *args.toTypedArray())
        }
    }
}
