/*
 * Holds a cart-registration response. Only cartSns is required and non-null; every other field may
 * be null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.CartValidateType as ViewModelFactory

/**
 * When validate is omitted, it takes the type value of ViewModelFactory.EXCLUDE.
 */
@Keep
data class RegistCartResModel(
    val drtPurYn: String?,
    val cartSns: String,
    val mbNo: String?,
    val cartDvsCd: String?,
    val ordUseYn: String?,
    val pdOdTypCd: String?,
    val retOrdSheetUrl: String?,
    val totalOrdQty: Int?,
    val validate: String? = ViewModelFactory.EXCLUDE.type,
)
