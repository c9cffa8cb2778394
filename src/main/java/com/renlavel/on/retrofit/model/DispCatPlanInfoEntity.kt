/*
 * Adds a nullable promotion list, total count and page number to ModuleInfo.
 */
package com.renlavel.on.retrofit.model

open class DispCatPlanInfoEntity(

    val dispCatPlanInfoList: List<DataListPromotion>? = null,

    val totalCount: Int? = null,

    val pageNo: Int? = null,
) : ModuleInfo<ModuleItemInfo>()
