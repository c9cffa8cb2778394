/*
 * Wraps optional reaction data as a product module; with no arguments, the data stays null.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.OtherPeopleReactionData
import app.di.velrito.ProductModuleBase

@Keep
data class PDOtherPeopleReactionEntity(
    var nudgingInfo: OtherPeopleReactionData? = null
) : ProductModuleBase()
