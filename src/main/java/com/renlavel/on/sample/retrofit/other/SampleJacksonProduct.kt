/*
 * Jackson-bound product record whose properties map explicitly to same-named JSON keys.
 */
package com.renlavel.on.sample.retrofit.other

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SampleJacksonProduct(
    @JsonProperty("itemTitle")
    val itemTitle: String?,

    @JsonProperty("itemUrl")
    val itemUrl: String?,

    @JsonProperty("salesPrice")
    val salesPrice: String?
)
