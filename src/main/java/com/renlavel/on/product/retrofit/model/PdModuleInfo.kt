/*
 * Maps JSON with a "modules" array. Each entry carries a "classes" string list and a "name", bound
 * by Gson's SerializedName keys.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class PdModuleInfo(
    @SerializedName("modules")
    val modules: List<Module>?
) {
    /**
     * Both fields have no defaults, so Kotlin callers must pass them. Both are nullable, so keys
     * missing from the JSON can arrive as null.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class Module(
        @SerializedName("classes")
        val classes: List<String>?,
        @SerializedName("name")
        val name: String?
    )
}
