/*
 * Carries a nullable DpLnkDpTgtSetList list whose default value is an empty list.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class ThemeDawnNm(
    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList()
)
