/*
 * Deprecated Jackson wrapper that reads the JSON "themeImages" array into ThemeImageEntity items,
 * ignoring unknown fields.
 */
package com.renlavel.on.sample.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Deprecated("To be deleted")
@JsonIgnoreProperties(ignoreUnknown = true)
data class ThemeImage(
    @JsonProperty("themeImages")
    val themeImageEntities: List<ThemeImageEntity>
)
