/*
 * Gson wrapper whose only field, module19, stays null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule19Model 	(
	@Expose( deserialize = true, serialize = true)
	val module19: O4Omodule19Dt? = null,
)
