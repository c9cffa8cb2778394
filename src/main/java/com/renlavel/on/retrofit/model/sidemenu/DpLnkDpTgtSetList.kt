/*
 * Wraps a nullable list of DtgtJsn items, empty by default.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class DpLnkDpTgtSetList(

    val dtgtJsn: List<DtgtJsn>? = emptyList(),

)
