/*
 * Wraps an AdditionFavorReturnModel in a data field that defaults to null.
 */
package com.renlavel.on.product.retrofit.model

data class AdditionFavorReturnModelRawRes(
    val data: AdditionFavorReturnModel? = null
)
