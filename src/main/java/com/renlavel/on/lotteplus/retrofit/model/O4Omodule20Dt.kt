/*
 * Holds module 20 content for Gson: an item list and an index string, both nullable.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule20Dt 	(
	@Expose( deserialize = true, serialize = true)
	val data: List<DataO4Omodule20>? = null,
	@Expose( deserialize = true, serialize = true)
	val index: String? = null
)
