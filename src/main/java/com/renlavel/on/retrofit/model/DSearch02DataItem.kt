/*
 * Holds one brand's name and link, each null when not supplied.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DSearch02DataItem (
	@Expose
    val brandName: String? = null,
	@Expose
	val brandLnk: String? = null
)
