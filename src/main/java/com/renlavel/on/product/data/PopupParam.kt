/*
 * Describes a popup by its operator, defaulting to SHOW_DEFAULT_POPUP, plus optional text, dismiss
 * callback, URL and post parameters.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.product.data.PopupOperator as PopupType

/**
 * postParam is typed as java.util.ArrayList, not List, so callers must pass that concrete type.
 */
@Keep
data class PopupParam(
    val operator: PopupType = PopupType.SHOW_DEFAULT_POPUP,
    val params: String? = null,
    val customMessage: TextRes? = null,
    val onDismiss: (() -> Unit)? = null,
    val url: String? = null,
    val postParam: java.util.ArrayList<PostParam>? = null
)
