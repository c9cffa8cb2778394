/*
 * Holds brdNo, brdNm, rec_dtl_cd, rank, brdImg and a pdList of ProductItemEntity as nullable
 * @Expose fields. Each field stays null unless it is set.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose
import com.renlavel.on.retrofit.model.ProductItemEntity

data class BrdPdList (

    @Expose
    val brdNo : String ? = null,

    @Expose
    val brdNm : String ? = null,

    @Expose
    val rec_dtl_cd : String ? = null,

    @Expose
    val rank : String ? = null,

    @Expose
    val brdImg : String ? = null,

    @Expose
    val pdList : List<ProductItemEntity> ? = null
)
