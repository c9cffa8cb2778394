/*
 * Nullable holder for a module's identifiers, title, bold text and link.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class AllViewParamsEntity (
    val moduleID: String? = null,
    val mallNo: String? = null,
    val title: String? = null,
    val boldText: String? = null,
    val linkUrl: String? = null,
)
