/*
 * Holds one JSON record that Gson reads and writes. Each property is bound by @SerializedName to
 * the JSON key of the same name, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanDivObjList(
    @SerializedName("hk")
    @Expose(serialize = true, deserialize = true)
    val hk: String,

    @SerializedName("sk")
    @Expose(serialize = true, deserialize = true)
    val sk: String,

    @SerializedName("gsi01Hk")
    @Expose(serialize = true, deserialize = true)
    val gsi01Hk: String,

    @SerializedName("gsi01Sk")
    @Expose(serialize = true, deserialize = true)
    val gsi01Sk: String,

    @SerializedName("gsi02Hk")
    @Expose(serialize = true, deserialize = true)
    val gsi02Hk: String,

    @SerializedName("gsi02Sk")
    @Expose(serialize = true, deserialize = true)
    val gsi02Sk: String,

    @SerializedName("spdpDobjNo")
    @Expose(serialize = true, deserialize = true)
    val spdpDobjNo: Int,

    @SerializedName("spdpDobjNm")
    @Expose(serialize = true, deserialize = true)
    val spdpDobjNm: String,

    @SerializedName("pdLnkWayCd")
    @Expose(serialize = true, deserialize = true)
    val pdLnkWayCd: Int,

    @SerializedName("pdSortCd")
    @Expose(serialize = true, deserialize = true)
    val pdSortCd: Int,

    @SerializedName("prirRnkg")
    @Expose(serialize = true, deserialize = true)
    val prirRnkg: Int,

    @SerializedName("useYn")
    @Expose(serialize = true, deserialize = true)
    val useYn: String,

    @SerializedName("tmplNo")
    @Expose(serialize = true, deserialize = true)
    val tmplNo: String,

    @SerializedName("dpYn")
    @Expose(serialize = true, deserialize = true)
    val dpYn: String,

    @SerializedName("delYn")
    @Expose(serialize = true, deserialize = true)
    val delYn: String,

    @SerializedName("spdpNo")
    @Expose(serialize = true, deserialize = true)
    val spdpNo: Int
)
