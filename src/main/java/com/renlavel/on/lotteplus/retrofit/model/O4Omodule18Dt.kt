/*
 * Holds module 18 content for Gson: an item list, a code list and an index, each null when its
 * JSON key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule18Dt 	(
	@Expose( deserialize = true, serialize = true)
	val data: List<DataO4Omodule18>? = null,
	@Expose( deserialize = true, serialize = true)
	val codeList: List<CategoryList18>? = null,
	@Expose( deserialize = true, serialize = true)
	val index: String? = null
)
