/*
 * Pairs one category's name, number and image with its nullable brand list.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DSearch02Data (
	@Expose
    val catImg: String? = null,
	@Expose
    val catName: String? = null,
	@Expose
    val catNo: String? = null,
	@Expose
    val brandData: List<DSearch02DataItem>? = null
)
