/*
 * One best review entry holding its products and review data. Both setters are private, so only
 * reflection, such as Gson parsing, fills these fields.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

class BestReviewItemEntity: ModuleInfo<ModuleItemInfo>()  {
    var pdList: List<ProductItemEntity>? = null
        private set
    var reviewData: ReviewProductData? = null
        private set
}
