/*
 * Describes one coupon group record that Gson reads from and writes to JSON. Each property is
 * bound to a JSON key of the same name and is exposed for both reading and writing. Properties are
 * immutable and non-null, and spdpNo is an Int while cpnGrpNo is a String.
 */
package com.renlavel.on.retrofit.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This suppression affects only lint, not the Gson mapping or runtime behavior.
 */
@SuppressLint("ParcelCreator")
data class PlanCpnGrpList(

    @SerializedName("hk")
    @Expose(deserialize = true, serialize = true)
    val hk: String,

    @SerializedName("sk")
    @Expose(deserialize = true, serialize = true)
    val sk: String,

    @SerializedName("gsi01Hk")
    @Expose(deserialize = true, serialize = true)
    val gsi01Hk: String,

    @SerializedName("gsi01Sk")
    @Expose(deserialize = true, serialize = true)
    val gsi01Sk: String,

    @SerializedName("gsi02Hk")
    @Expose(deserialize = true, serialize = true)
    val gsi02Hk: String,

    @SerializedName("gsi02Sk")
    @Expose(deserialize = true, serialize = true)
    val gsi02Sk: String,

    @SerializedName("spdpNo")
    @Expose(deserialize = true, serialize = true)
    val spdpNo: Int,

    // ##### 쿠폰 그룹 #####
    @SerializedName("cpnGrpNo")
    @Expose(deserialize = true, serialize = true)
    val cpnGrpNo: String,

    @SerializedName("cpnGrpNm")
    @Expose(deserialize = true, serialize = true)
    val cpnGrpNm: String,

    )
