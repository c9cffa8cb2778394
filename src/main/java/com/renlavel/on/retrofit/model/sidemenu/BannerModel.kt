/*
 * Holds a nullable list of DpLnkDpTgtSetList entries, empty by default.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class BannerModel (

    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList(),

)
