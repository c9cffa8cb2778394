/*
 * Wraps a nullable list of DpLnkDpTgtSetList, empty unless one is passed.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class ThemeDawnModel(
    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList()
)
