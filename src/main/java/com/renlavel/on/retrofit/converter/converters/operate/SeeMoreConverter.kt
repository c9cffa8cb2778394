/*
 * Builds exactly one "more" button item from the txt list of the module's first compositeData. The
 * first txt entry supplies the button title, link and analytics JSON. The second entry supplies
 * the suffix text. The view holder type is then chosen from the entity's moduleId.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.google.gson.JsonObject
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity

class SeeMoreConverter (
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {

        enableImpression = BundleUtils.isSectionKey(moduleId)
        val responseList = ArrayList<ViewHolderItem>()

        val compositeDataList = moduleConvertParams.dpShopModule.compositeDataList
        // If txt has a single entry, moreData is null and the suffix becomes an empty string.
        // Missing texts and links likewise default to "" after trimming.
        val groupData = compositeDataList?.firstOrNull()?.txt?.firstOrNull()
        val moreData = compositeDataList?.firstOrNull()?.txt?.getOrNull(1)

        val btnTitle : String = groupData?.txtCnts?.trim() ?: ""
        val contentDescription1 : String = groupData?.rmksCnts?.trim() ?: ""
        val moreUrl : String = groupData?.lnkUrl?.trim() ?: ""

        // Passed through as is, so it can be null.
        val toolTipYN = moduleConvertParams.dpShopModule.mdulAttr?.toolTipYn
        val btnTitleSub : String = moreData?.txtCnts?.trim() ?: ""
        val contentDescription2 : String = moreData?.rmksCnts?.trim() ?: ""
        val jsonData : JsonObject? = groupData?.moduleContentAnalysisJsonData

        val itemEntity = MoreBtnViewEntity(
            prefix = btnTitle,
            linkUrl = moreUrl,
            btnDrawableEndResId = R.drawable.more_btn_icon_arrow_right_selector,
            suffix = btnTitleSub,
            toolTipYn = toolTipYN,
            moduleContentAnalysisJsonData = jsonData
        )
        setCommonHolderEntityField(itemEntity)

        itemEntity.showModuleImpression = true
        // Any moduleId other than the two listed, including null, falls back to
        // MORE_BTN_VIEW_HOLDER.
        val viewHolderType = when (itemEntity.moduleId) {
            "more_middle_round_button" -> ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER
            "see_more_01" -> ViewHolderType.MORE_LIST_VIEW_HOLDER
            else -> ViewHolderType.MORE_BTN_VIEW_HOLDER
        }
        // One item is returned even when every text is empty.
        responseList.add(ViewHolderItem(itemEntity, viewHolderType.ordinal))


        return responseList
    }
}
