/*
 * Maps one JSON record through Gson and shares the key fields, plus the Int-typed spdpDobjNo and
 * spdpNo, with PlanDivObjList.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here prirRnkg is a String, unlike the Int for the same key in PlanDivObjList. Gson reads a JSON
 * number into it as text, so any ordering on it is textual and "10" comes before "9". The other
 * ten properties follow the same rule for absent keys: null for String, 0 for Int.
 */
data class PlanDivObjPdList(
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

    @SerializedName("spdNo")
    @Expose(serialize = true, deserialize = true)
    val spdNo: Int,

    @SerializedName("prirRnkg")
    @Expose(serialize = true, deserialize = true)
    val prirRnkg: String,

    @SerializedName("dpYn")
    @Expose(serialize = true, deserialize = true)
    val dpYn: String,

    @SerializedName("spdpNo")
    @Expose(serialize = true, deserialize = true)
    val spdpNo: Int
)
