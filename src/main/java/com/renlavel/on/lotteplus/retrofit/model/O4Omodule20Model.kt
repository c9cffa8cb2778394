/*
 * Gson wrapper whose only field, module20, stays null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule20Model 	(
	@Expose( deserialize = true, serialize = true)
	val module20: O4Omodule20Dt? = null,
)
