/*
 * Wraps one nullable DpLnkDpTgtSetList list, which defaults to empty when omitted.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class NmModel(
    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList()
)
