/*
 * Enumerates target-type module attributes, each carrying its string value.
 */
package com.renlavel.on.retrofit.model

enum class TargetTypeModuleAttr(val attr: String) {
    SEARCH("search")
}
