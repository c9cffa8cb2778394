/*
 * Gson wrapper whose only field, module18, stays null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule18Model 	(
	@Expose( deserialize = true, serialize = true)
	val module18: O4Omodule18Dt? = null,
)
