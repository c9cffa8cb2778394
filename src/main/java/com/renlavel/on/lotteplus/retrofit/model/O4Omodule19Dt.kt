/*
 * Holds module 19 content for Gson: an item list, an index and two title strings, all defaulting
 * to null, so each must be null-checked.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule19Dt 	(
	@Expose( deserialize = true, serialize = true)
	val data: List<DataO4Omodule19>? = null,
	@Expose( deserialize = true, serialize = true)
	val index: String? = null,
	@Expose( deserialize = true, serialize = true)
	val title1: String? = null,
	@Expose( deserialize = true, serialize = true)
	val title2: String? = null
)
