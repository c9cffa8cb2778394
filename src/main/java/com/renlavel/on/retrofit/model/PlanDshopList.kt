/*
 * Holds one shop-list record that Gson fills from JSON, with plain strings and integers and no
 * logic of its own.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * rpbtMdId has no SerializedName, so Gson reads it from the JSON key spelled as the property name,
 * unless the Gson instance sets a field naming policy.
 */
data class PlanDshopList(
	@Expose()
	@SerializedName("hk")
	val hk: String,
	@Expose()
	@SerializedName("sk")
	val sk: String,
	@Expose()
	@SerializedName("gsi01Hk")
	val gsi01Hk: String,
	@Expose()
	@SerializedName("gsi01Sk")
	val gsi01Sk: String,
	@Expose()
	@SerializedName("gsi02Hk")
	val gsi02Hk: String,
	@Expose()
	@SerializedName("gsi02Sk")
	val gsi02Sk: String,
	@Expose()
	@SerializedName("spdpNo")
	val spdpNo: Int,
	@Expose()
	@SerializedName("dshopNo")
	val dshopNo: Int,
	@Expose()
	@SerializedName("dshopNm")
	val dshopNm: String,
	@Expose()
	@SerializedName("fullDshopNo")
	val fullDshopNo: Int,
	@Expose()
	@SerializedName("fullDshopNm")
	val fullDshopNm: String,
	@Expose()
	val rpbtMdId: String,
)
