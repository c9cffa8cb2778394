/*
 * Holds one funding entry's values as nullable strings, with an optional nested RawProductItem in
 * pdList; extending ModuleItemInfo lets it be passed wherever that base type is expected.
 */
package com.renlavel.on.retrofit.model

data class ProductFundingDisItem(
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
    val pdList: RawProductItem?,
    val fundingShopNo: String?,
) : ModuleItemInfo()
