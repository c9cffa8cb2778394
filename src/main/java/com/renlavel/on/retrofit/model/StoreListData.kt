/*
 * Nullable container for a store page's seller profile, category list and product list.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class StoreListData(
	var sellerProfile: SellerProfileData? = null,
	var sellerDpShopInfo: Any? = null,
	var cateList: MutableList<DSearch03Data>? = null,
	var sellerPdList: SellerPdListData? = null,
	var atclList: Any? = null,
	var isShowTitle: Boolean? = false

) {
	/**
	 * Body properties like this one and the flags below sit outside the constructor, so equals,
	 * hashCode, toString and copy ignore them.
	 */
	var faIndex: Int = 0

	var isInitDibs: Boolean = false

	var isDibs: Boolean = false

	var isResponseIndexed: Boolean = false
}
