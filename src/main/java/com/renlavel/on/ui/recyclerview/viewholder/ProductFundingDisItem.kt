/*
 * Holds one funding-deal entry from module data, with dates, goal and recruited amounts and
 * quantities, and progress. All fields are nullable strings or a nullable product entity, so
 * callers must handle missing values.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

data class ProductFundingDisItem (
    val spdNo: String?,
    val dealStrtDt: String?,
    val sitmNo: String?,
    val dealEndDt: String?,
    val sndStrtDt: String?,
    val goalAmt: String?,
    val dealStkQty: String?,
    val curtmRecruitedAmt: String?,
    val curtmRecruitedQty: String?,
    val slPrc: String?,
    val restDd: String?,
    val fdStated: String?,
    val progress: String?,
    val pdList: ProductItemEntity?,
    val fundingShopNo: String?,
) : ModuleItemInfo()
