/*
 * Holds four mutable nullable strings, each defaulting to null, so it can be built empty and
 * filled in later.
 */
package com.renlavel.on.product.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PriceOrgInfo(
	var mamBuyAplyDateMsg:String?= null,
	var mamBuyAplyStrtDttm:String?= null,
	var mamBuyAplyEndDttm:String?= null,
	var mamBuyAplyDateYn:String?= null
)
