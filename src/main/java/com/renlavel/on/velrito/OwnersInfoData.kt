/*
 * Holds one nullable string read by Gson under the key spelled exactly as the field name.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

data class OwnersInfoData(
    @Expose(deserialize = true, serialize = true)
    val onersGubunNm: String? = null
)
