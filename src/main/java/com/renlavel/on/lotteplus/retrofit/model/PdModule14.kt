/*
 * Holds one product record read from a JSON payload as a Gson-mapped data class. Every property is
 * a nullable String that defaults to null, so a key missing from the JSON leaves its property null
 * instead of failing.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * With no SerializedName here, each JSON key must match its property name under Gson's default
 * naming. Expose on every field keeps all of them when Gson is set to drop fields without it.
 * Price, rate and ranking values stay strings, so callers must parse them and handle null or
 * non-numeric text.
 */
data class PdModule14(
		@Expose(serialize = true, deserialize = true)
		val stdDt: String? = null,

		@Expose(serialize = true, deserialize = true)
		val strCd: String? = null,

		@Expose(serialize = true, deserialize = true)
		val spdNo: String? = null,

		@Expose(serialize = true, deserialize = true)
		val sitmNo: String? = null,

		@Expose(serialize = true, deserialize = true)
		val pdNo: String? = null,

		@Expose(serialize = true, deserialize = true)
		val mallNo: String? = null,

		@Expose(serialize = true, deserialize = true)
		val strKndCd: String? = null,

		@Expose(serialize = true, deserialize = true)
		val dpPrirRnkg: String? = null,

		@Expose(serialize = true, deserialize = true)
		val pdImgRteNm: String? = null,

		@Expose(serialize = true, deserialize = true)
		val brdNm: String? = null,

		@Expose(serialize = true, deserialize = true)
		val pdNm: String? = null,

		@Expose(serialize = true, deserialize = true)
		val dcPrice: String? = null,

		@Expose(serialize = true, deserialize = true)
		val dcVal: String? = null,

		@Expose(serialize = true, deserialize = true)
		val slPrc: String? = null,

		@Expose(serialize = true, deserialize = true)
		val scndFvrPrc: String? = null,

		@Expose(serialize = true, deserialize = true)
		val onerFvrPrc: String? = null,

		@Expose(serialize = true, deserialize = true)
		val finalPrice: String? = null,

		@Expose(serialize = true, deserialize = true)
		val price: String? = null,

		@Expose(serialize = true, deserialize = true)
		val slTypCd: String? = null
)
