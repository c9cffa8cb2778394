/*
 * Builds a single membership banner item. It decides once, at construction, whether the user
 * counts as a club member. That flag picks a block of up to four texts from the module's composite
 * data and is passed to the entity, and the first text of the block gets the member's name
 * prefixed. The text list on the converter's shared shop module is replaced in place before the
 * module is wrapped in a CompositeDataEntity.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import app.common.nullIfEmpty
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils

class BannerMembershipConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    // "signin" counts as a club member and "signout" does not; otherwise a logged-in user in group "3" does
    private fun isClubMember(): Boolean {
        val clubMemberStatus = moduleConvertParams.userSession?.memberInfo?.clubMemberStatus
        return clubMemberStatus == "signin"
                || (clubMemberStatus != "signout"
                && (moduleConvertParams.userSession?.memberInfo?.mbGrpNo?.let {
            // Group numbers are comma-separated without trimming, so "1,3" matches but "1, 3" does
            // not.
            val mbGrpNoList = it.split(",")
            moduleConvertParams.userSession?.loginState?.isLogin() == true &&
                    mbGrpNoList.any { sub ->
                        sub == "3"
                    }
        } ?: false))
    }

    /**
     * Computed once when the converter is created, so later session changes are not reflected.
     */
    private val memberFlag = isClubMember()

    private fun filterData(compositeData: CompositeData) : DpShopModule {
        // club members use the texts starting at index 4, others those starting at index 0
        val index = if (memberFlag) 4 else 0
        // Falls back to a fixed default name when the session gives no member name.
        val memberName = moduleConvertParams.userSession?.memberName.nullIfEmpty() ?: "고객"
        val txtList = mutableListOf<TxtData>()
        // The text object itself is edited, so the prefix lands in the module's data. If this text
        // is missing, no greeting line is added, but the following texts are still collected.
        compositeData.txt?.getOrNull(index)?.also { txt ->
            val txtCnt = txt.txtCnts?.trim() ?: ""
            txt.txtCnts = "${memberName}님, $txtCnt"
            txtList.add(txt)
        }
        (index + 1..index + 3).forEach { txtIndex ->
            compositeData.txt?.getOrNull(txtIndex)?.also { txt ->
                if (!txt.txtCnts.isNullOrBlank()) {
                    txtList.add(txt)
                }
            }
        }
        val dpShopModule = moduleConvertParams.dpShopModule
        // This writes into the same composite data that was passed in, since both come from the
        // converter's module.
        dpShopModule.compositeData?.txt = txtList
        return dpShopModule
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)
        val baseItemList = mutableListOf<ViewHolderItem>()
        // A module without composite data produces an empty list.
        filterData(moduleConvertParams.dpShopModule.compositeData
            ?: return baseItemList).also { module ->
            CompositeDataEntity(
                m = module
            ).also { entity ->
                entity.setCommonHolderEntityField()
                entity.showModuleImpression = true
                entity.isClubMember = memberFlag
                baseItemList += ViewHolderItem(
                    data = entity,
                    viewType = ViewHolderType.BANNER_MEMBERSHIP_VIEW_HOLDER.ordinal
                )
            }
        }
        return baseItemList
    }
}
