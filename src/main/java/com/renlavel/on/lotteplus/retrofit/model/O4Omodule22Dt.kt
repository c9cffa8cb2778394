/*
 * Holds module 22 content for Gson: an item list, an index and one title, each null when absent
 * from the JSON.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule22Dt 	(
	@Expose( deserialize = true, serialize = true)
	val data: List<DataO4Omodule22>? = null,
	@Expose( deserialize = true, serialize = true)
	val index: String? = null,
	@Expose( deserialize = true, serialize = true)
	val title1: String? = null
)
