/*
 * Formats the entity's inrmAdtnDvCst delivery cost with thousands separators; the view argument is
 * ignored, so the output depends only on the entity.
 */
package com.renlavel.on.product.ui.view.customview

import com.renlavel.on.product.entity.PDDeliveryEntity
import com.renlavel.on.util.getNumberWithThousandsFormat

class ProductDetailDeliveryViewRemotePriceFeeFormatter(
    private val entity: PDDeliveryEntity,
) : (ProductDetailDeliveryView) -> String {
    override fun invoke(it: ProductDetailDeliveryView): String {
        return getNumberWithThousandsFormat(entity.dlvInfoData?.inrmAdtnDvCst)
    }
}
