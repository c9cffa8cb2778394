package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Body of the regular-store insert/change/delete calls; v is the API version.
 */
data class PickModelReq(
		@Expose(serialize = true, deserialize = true)
		val mbNo: String? = null,
		@Expose(serialize = true, deserialize = true)
		val mallNo: String? = null,
		@Expose(serialize = true, deserialize = true)
		val sstrCd: String? = null,
		@Expose(serialize = true, deserialize = true)
		val oflnAfflCd: String? = null,
		@Expose(serialize = true, deserialize = true)
		val fromMallNo: String? = null,
		@Expose(serialize = true, deserialize = true)
		val osDvsCd: String? = null,
		@Expose(serialize = true, deserialize = true)
		val v: String? = null
)
