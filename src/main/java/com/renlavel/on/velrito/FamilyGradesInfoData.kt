/*
 * Holds five nullable grade-name strings that Gson reads and writes, with each name absent from
 * the JSON left null.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson can build the
 * object with all fields starting at null.
 */
data class FamilyGradesInfoData(
    @Expose(deserialize = true, serialize = true)
    val lotteOnGradeName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val martGradeName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val elotteGradeName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val superGradeName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lobbsGradeName: String? = null,
)
