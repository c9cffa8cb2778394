/*
 * Holds a module's target type and a mutable tooltip flag.
 */
package com.renlavel.on.retrofit.model

data class ModuleAttribution(
    val targetType: String? = null,
    var toolTipYn: String? = null,
)
