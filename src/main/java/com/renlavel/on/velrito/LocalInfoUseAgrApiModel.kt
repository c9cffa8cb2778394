/*
 * Pairs the mbNo and locInfoUseAgrYn strings in one Gson-mapped body, each null unless set.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

data class LocalInfoUseAgrApiModel(
    @Expose(deserialize = true, serialize = true)
    val mbNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val locInfoUseAgrYn: String? = null,
)
