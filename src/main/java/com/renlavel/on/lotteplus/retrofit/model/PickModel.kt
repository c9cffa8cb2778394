/*
 * Maps a JSON response carrying a result string and up to three StoreInfo objects, any of which
 * may be null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key to the name shown, so renaming a property leaves the wire
 * format unchanged.
 */
data class PickModel(
		@SerializedName("result")
		@Expose(serialize = true, deserialize = true)
		val result: String? = null,

		@SerializedName("currentMainStore")
		@Expose(serialize = true, deserialize = true)
		val currentMainStore: StoreInfo? = null,

		@SerializedName("targetStore")
		@Expose(serialize = true, deserialize = true)
		val targetStore: StoreInfo? = null,

		@SerializedName("nextMainStore")
		@Expose(serialize = true, deserialize = true)
		val nextMainStore: StoreInfo? = null
)
