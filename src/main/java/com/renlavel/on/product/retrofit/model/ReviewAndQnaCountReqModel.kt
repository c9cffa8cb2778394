/*
 * Request body holding one mallNo and a list of sitmNo values, both required and non-null.
 */
package com.renlavel.on.product.retrofit.model

data class ReviewAndQnaCountReqModel(
    val mallNo: String,
    val sitmNoList: List<String>
)
