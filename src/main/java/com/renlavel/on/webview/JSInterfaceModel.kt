/*
 * Holds one JavaScript interface message; @Keep stops code shrinking from renaming its fields.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep
import com.renlavel.on.link.EventO4OStoreInfo

@Keep
data class JSInterfaceModel(
    val function: String,
    val action: String,
    val values: JSInterfaceDataModel?,
    val currentRegularPlace: EventO4OStoreInfo
)
