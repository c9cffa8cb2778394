/*
 * Same shape as BannerModel: one nullable DpLnkDpTgtSetList list, defaulting empty.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class BrandModel (

    val dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>? = emptyList(),

)
