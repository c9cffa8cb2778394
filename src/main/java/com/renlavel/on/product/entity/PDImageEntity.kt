/*
 * Pairs a product's image data with optional basic and price data as one product module.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.ImgInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.data.UiChangeOperator as TopImageEvent
import app.di.velrito.ProductModuleBase

@Keep
data class PDImageEntity(
    var imgInfo: ImgInfoData,
    var basicInfo: BasicInfoData?,
    var priceInfo: PriceInfoData?
) : ProductModuleBase() {
    /**
     * Body properties like this one and unitCalUrl are left out of equals, hashCode and copy(),
     * and both start null.
     */
    var uiChangeOperator: TopImageEvent? = null
    var unitCalUrl: String? = null
}
