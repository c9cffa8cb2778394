/*
 * Gson wrapper whose only field, module16, stays null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule16Model 	(
	@Expose( deserialize = true, serialize = true)
	val module16: O4Omodule16Dt?= null
)
