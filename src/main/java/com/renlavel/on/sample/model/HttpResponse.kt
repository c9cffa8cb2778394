/*
 * Wraps the decoded response; Jackson reads only productEntities, which is null when the key is
 * missing.
 */
package com.renlavel.on.sample.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HttpResponse(
	@JsonProperty("productEntities")
	val productEntities: List<ProductEntity>?
)
