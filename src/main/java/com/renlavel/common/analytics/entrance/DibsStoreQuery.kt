/*
 * Groups Gson models for two calls: one sends a member number with store numbers and gets back a
 * status per item, the other sends a seller number and gets that seller's today and total counts.
 * Every field has @Expose in both directions, so it is kept even by a Gson instance that excludes
 * unannotated fields.
 */
package com.renlavel.common.analytics.entrance

import com.google.gson.annotations.Expose

class DibsStoreQuery {

	/**
	 * storeNo starts as an empty list, so a body built without stores still serializes an empty
	 * array.
	 */
	data class QueryBody(
		@Expose(deserialize = true, serialize = true)
		var memberNo : String?= null,
		@Expose(deserialize = true, serialize = true)
		var storeNo : MutableList<String> = mutableListOf(),
	)

	/**
	 * items has no default, so it must be passed explicitly, though null is accepted.
	 */
	data class QueryResponse(
		@Expose(deserialize = true, serialize = true)
		var apiCode : String? = null,
		@Expose(deserialize = true, serialize = true)
		var resultCode : String? = null,
		@Expose(deserialize = true, serialize = true)
		var resultMsg : String?= null,
		@Expose(deserialize = true, serialize = true)
		var items : MutableList<QueryResponseData>?,
	)

	data class QueryResponseData(
		@Expose(deserialize = true, serialize = true)
		var itemNo : String? = null,
		@Expose(deserialize = true, serialize = true)
		var status : String? = null,
	)

	/**
	 * 찜수 조회 request
	 */
	data class QueryDibsCountBody(
		@Expose(deserialize = true, serialize = true)
		var sellerNo : String? = null,
	)

	data class QueryDibsCountResponse(
		@Expose(deserialize = true, serialize = true)
		var apiCode : String? = null,
		@Expose(deserialize = true, serialize = true)
		var resultCode : String? = null,
		@Expose(deserialize = true, serialize = true)
		var resultMsg : String? = null,
		@Expose(deserialize = true, serialize = true)
		var data : QueryDibsCountData? = null,
	)

	/**
	 * Both counts are strings and must be parsed before any arithmetic.
	 */
	data class QueryDibsCountData(
		@Expose(deserialize = true, serialize = true)
		var sellerNo : String? = null,
		@Expose(deserialize = true, serialize = true)
		var todayCount : String? = null,
		@Expose(deserialize = true, serialize = true)
		var totalCount : String? = null,
	)
}
