/*
 * Immutable model of one menu entry that Gson maps to and from JSON. Because every constructor
 * parameter has a default, Kotlin generates a no-argument constructor, so keys missing from the
 * JSON keep their defaults.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose
import java.util.HashMap
import kotlin.Pair

/**
 * Counts and Yn flags are plain strings, not numbers or booleans. endYN alone defaults to "N";
 * everything else defaults to null. In customerServiceUrls, Gson reads and writes each Pair by its
 * field names, first and second.
 */
data class MenuData(
    @Expose(deserialize = true, serialize = true) val type: Int? = null,
    @Expose(deserialize = true, serialize = true) val menuNameData: MenuNameData? = null,
    @Expose(deserialize = true, serialize = true) val moveUrl: String? = null,
    @Expose(deserialize = true, serialize = true) val title: String? = null,
    @Expose(deserialize = true, serialize = true) val claimInfoCount: String? = null,
    @Expose(deserialize = true, serialize = true) val giftBoxCount: String? = null,

    @Expose(deserialize = true, serialize = true) val fittingRequestCount: String? = null,
    @Expose(deserialize = true, serialize = true) val rentalRequestCount: String? = null,

    @Expose(deserialize = true, serialize = true) val directQuestionYn: String? = null,
    @Expose(deserialize = true, serialize = true) val productQuestionYn: String? = null,
    @Expose(deserialize = true, serialize = true) val chattingAnswerYn: String? = null,
    @Expose(deserialize = true, serialize = true) val refundableYn: String? = null,
    @Expose(deserialize = true, serialize = true) val endYN: String? = "N",
    @Expose(deserialize = true, serialize = true) val customerServiceUrls: HashMap<String, Pair<String, String>>? = null
)
