/*
 * Holds the address module's reply as parsed by Gson; every field is nullable with a null default,
 * so any key missing from the JSON stays null.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

import com.google.gson.annotations.SerializedName

/**
 * Extends ModuleHolderEntity, so the reply can be handed on as a module holder entity.
 */
data class DMyAddressResponse(
    @SerializedName("bannerImgUrl")
    val bannerImgUrl: String? = null,
    @SerializedName("hasBaseDvpInfo")
    val hasBaseDvpInfo: Boolean? = null,
    @SerializedName("isLoggedIn")
    val isLoggedIn: Boolean? = null,
    @SerializedName("linkUrl")
    val linkUrl: String? = null,
    @SerializedName("zipAddr")
    val zipAddr: String? = null,
    @SerializedName("zipNo")
    val zipNo: String? = null,
    @SerializedName("zipNoSeq")
    val zipNoSeq: String? = null
) : ModuleHolderEntity()
