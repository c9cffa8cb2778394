/*
 * Holds a single nullable DpLnkDpTgtSetList list, defaulting to an empty list.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class ThemeModel(
    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList()
)
