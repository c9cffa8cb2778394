/*
 * Groups Gson-mapped data holders for one request and its reply: QueryBody carries a member number
 * and a growable list of QueryBodyData entries, and QueryResponse returns result codes plus a list
 * of QueryResponseItems. Each reply item repeats the three identifier fields of a request entry
 * and adds a status.
 */
package com.renlavel.common.analytics.entrance

import com.google.gson.annotations.Expose

class DibsProductQuery {

    data class QueryResponse(
        @Expose(serialize = true, deserialize = true) var apiCode: String? = null,
        @Expose(serialize = true, deserialize = true) var resultCode: String? = null,
        @Expose(serialize = true, deserialize = true) var items: List<QueryResponseItems>? = null
    )

    data class QueryResponseItems(
        @Expose(serialize = true, deserialize = true) var sellerItemNo: String? = null,
        @Expose(serialize = true, deserialize = true) var setYn: String? = null,
        @Expose(serialize = true, deserialize = true) var sellerProductNo: String? = null,
        @Expose(serialize = true, deserialize = true) var status: String? = null
    )

    /**
     * data starts as an empty mutable list, so entries can be appended after construction, and a
     * body that is never filled still serialises with an empty array.
     */
    data class QueryBody(
        @Expose(serialize = true, deserialize = true)
        var memberNo: String? = null,

        @Expose(serialize = true, deserialize = true)
        var data: MutableList<QueryBodyData> = mutableListOf()
    )

    data class QueryBodyData(
        @Expose(serialize = true, deserialize = true)
        var sellerProductNo: String? = null,

        @Expose(serialize = true, deserialize = true)
        var sellerItemNo: String? = null,

        @Expose(serialize = true, deserialize = true)
        var setYn: String? = null
    )
}
