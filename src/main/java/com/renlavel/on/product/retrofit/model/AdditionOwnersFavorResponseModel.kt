/*
 * Holds three nullable OwnersAddtionFavorModel lists, for delivery exemptions, lpoint accumulation
 * and owners discounts.
 */
package com.renlavel.on.product.retrofit.model

data class AdditionOwnersFavorResponseModel(
    val deliveryFreeExemptionList: List<OwnersAddtionFavorModel>? = null,
    val lpointAccumulateList: List<OwnersAddtionFavorModel>? = null,
    val ownersDiscountList: List<OwnersAddtionFavorModel>? = null
)
