/*
 * Groups Gson-mapped data holders for one request and its reply: QueryBody carries a member number
 * plus a growable list of brand numbers, and QueryResponse wraps result codes and a message around
 * a list of per-item count, itemNo and status records.
 */
package com.renlavel.common.analytics.entrance

import com.google.gson.annotations.Expose

class DibsBrandQuery {
    /**
     * data has no default value, so Kotlin callers must pass it explicitly, even as null, while
     * every other field may be omitted.
     */
    data class QueryResponse(
        @Expose(serialize = true, deserialize = true) var apiCode: String? = null,
        @Expose(serialize = true, deserialize = true) var resultCode: String? = null,
        @Expose(serialize = true, deserialize = true) var resultMsg: String? = null,
        @Expose(serialize = true, deserialize = true) var data: List<QueryResponseData>?
    )

    data class QueryResponseData(
        @Expose(serialize = true, deserialize = true) var count: String? = null,
        @Expose(serialize = true, deserialize = true) var itemNo: String? = null,
        @Expose(serialize = true, deserialize = true) var status: String? = null
    )

    data class QueryBody(
        @Expose(serialize = true, deserialize = true)
        var memberNo: String? = null,

        @Expose(serialize = true, deserialize = true)
        var brandNo: MutableList<String> = mutableListOf()
    )
}
