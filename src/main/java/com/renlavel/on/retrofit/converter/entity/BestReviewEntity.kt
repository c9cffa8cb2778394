/*
 * A module carrying a nullable list of best review items, which stays null until filled.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BestReviewEntity : ModuleInfo<ModuleItemInfo>() {
    var bestReviewItemList: List<BestReviewItemEntity>? = null
}
