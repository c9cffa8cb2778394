/*
 * Carries category data that Gson reads from and writes to JSON. Every property is a nullable var
 * that defaults to null, so any key missing from the payload stays null and fields can be set
 * later. Keys match property names because no @SerializedName is given, and spdpNo is a String
 * here.
 */
package com.renlavel.on.retrofit.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * Gson build instances with the null defaults already in place.
 */
@SuppressLint("ParcelCreator")
data class PlanDcatData(

    @Expose(deserialize = true, serialize = true)
    var hk: String? = null,

    @Expose(deserialize = true, serialize = true)
    var sk: String? = null,

    @Expose(deserialize = true, serialize = true)
    var gsi01Hk: String? = null,

    @Expose(deserialize = true, serialize = true)
    var gsi01Sk: String? = null,

    @Expose(deserialize = true, serialize = true)
    var gsi02Hk: String? = null,

    @Expose(deserialize = true, serialize = true)
    var spdpNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    var dcatNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    var dcatNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    var fullDcatNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    var fullDcatNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    var rnkhDcatNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    var rnkhDcatNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    var rpbtMdId: String? = null,

    @Expose(deserialize = true, serialize = true)
    var delYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    var dpYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    var useYn: String? = null,

    )
