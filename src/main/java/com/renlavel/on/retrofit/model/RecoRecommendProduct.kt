/*
 * A recommendation list entry; as a data class, its equals and copy use only title, never boldText
 * or scatNo.
 */
package com.renlavel.on.retrofit.model

data class RecoRecommendProduct(val title: String? = null): PdListEntity(){
    var boldText: String? = null
    var scatNo: String? = null
}
