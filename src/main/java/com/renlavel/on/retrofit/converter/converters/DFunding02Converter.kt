/*
 * Builds a funding section from the same response type. It keeps at most the first five results
 * and drops ended ones. The rest are grouped into one main funding row, followed by a more-button
 * row linking to the funding shop page on the web domain. A missing or empty result list sends
 * empty module data instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.config.DomainConfig
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.viewholder.BrandMoreEntity

class DFunding02Converter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DFunding01Response>(moduleConvertParams) {
    override val classInfo: Class<DFunding01Response> get() = DFunding01Response::class.java

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: DFunding01Response,
    ) {
        val resultList = response.resultList

        if (resultList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        // The cut to five happens before filtering, so seven results with the second one ended
        // yield four items, not five.
        val addPaddingResultList = resultList.take(5)
        val dataList = mutableListOf<DFunding01Response.Result>()

        // 종료된 펀딩은 제외
        addPaddingResultList.forEach {
            // A result is dropped if its state is "STATE_END" or restDd is "-1". Null values equal
            // neither string, so they pass.
            if (it.fdStated != "STATE_END" && it.restDd != "-1") {
                dataList.add(it)
            }
        }

        // The filtered list can be empty; the main row and the more button are still sent.
        val entity = DFunding02ItemEntity(dataList)
        setCommonHolderEntityField(entity)

        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        viewHolderItemList.add(ViewHolderItem(entity, ViewHolderType.PRODUCT_FUNDING_MAIN_VIEW_HOLDER.ordinal))

        // A null fundingShopNo becomes an empty string, leaving the link ending at the path's
        // trailing slash.
        val linkUrl = DomainConfig.getWebDomain() + "/m/display/shop/seltDpShop/" + (response.fundingShopNo.orEmpty())
        val bottomEntity = BrandMoreEntity(null, null, null, null, R.drawable.more_btn_icon_arrow_right_selector, null, linkUrl)

        setCommonHolderEntityField(bottomEntity)
        viewHolderItemList.add(ViewHolderItem(bottomEntity, ViewHolderType.MORE_BTN_VIEW_HOLDER.ordinal))

        sendNewBaseItemList(viewHolderItemList)
    }
}
