/*
 * Holds one recent-order record as a flat set of nullable strings that Gson reads from and writes
 * to JSON. Because every property defaults to null, Kotlin also gives the class a no-argument
 * constructor, so a JSON object missing any key still parses.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

data class RecentOrderData(
    @Expose(serialize = true, deserialize = true)
    val spdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odSeq: String? = null,
    @Expose(serialize = true, deserialize = true)
    val productImageURL: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val invcNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brandName: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val procSeq: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brandDeliveryCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odCmptDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val orderStatus: String? = null,
    @Expose(serialize = true, deserialize = true)
    val sitmNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odAccpDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val depositExpectDate: String? = null,
    @Expose(serialize = true, deserialize = true)
    val itemName: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odPrgsStepCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cmbnDvGrpNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val depositExpectWeek: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dvCmptDttm: String? = null,
)
