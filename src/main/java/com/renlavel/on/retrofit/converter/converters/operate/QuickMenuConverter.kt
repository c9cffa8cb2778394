/*
 * Turns one quick-menu shop module into at most one view holder row. Limits and the holder type
 * both depend on moduleId. createBaseItemList first returns an empty list for ids 03, 04, 14 and
 * 15 when there are fewer than minCnt items, and for ids 09 and 11 when fewer than ten items have
 * both an image and text. Otherwise it builds a CompositeDataListEntity, trims or pads its list by
 * id, and maps the id to a holder type. minCnt and maxCnt are read once, at construction, from
 * moduleId.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

class QuickMenuConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    // 최소 카운트
    private val minCnt = getMinCount()

    // 최대 카운트
    private val maxCnt = getMaxCount()

    /**
     * Upper bound used by the take calls in createBaseItemList. For quick_menu_14 it is also the
     * target size when the list is padded.
     */
    private fun getMaxCount(): Int = when (moduleId) {
        "quick_menu_14" -> 6
        "quick_menu_15" -> 10
        else -> 30
    }

    /**
     * Lower bound, checked only for ids 03, 04, 14 and 15. A null compositeDataList counts as size
     * 0, so it always fails this bound.
     */
    private fun getMinCount(): Int = when (moduleId) {
        "quick_menu_14" -> 2
        "quick_menu_15" -> 3
        else -> 4
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // Impression tracking is enabled only for ids that BundleUtils.isSectionKey accepts.
        enableImpression = BundleUtils.isSectionKey(moduleId)

        val baseItemList = mutableListOf<ViewHolderItem>()

        when {
            (listOf(
                "quick_menu_03",
                "quick_menu_04",
                "quick_menu_14",
                "quick_menu_15"
            ).contains(moduleId) && moduleConvertParams.dpShopModule.compositeDataList.orEmpty().size < minCnt) -> {
                // Example: quick_menu_15 with 2 items is below its minimum of 3, so no row is
                // produced.
                return emptyList()
            }

            // 이미지와 텍스트가 모두 있는 항목이 10개 이상일 때만 노출
            (listOf("quick_menu_09", "quick_menu_11").contains(moduleId) && moduleConvertParams.dpShopModule.dpSetList?.let { dpSetList ->
                dpSetList.filter {
                    // An entry with a null compositeData fails this filter, the same as a blank
                    // image URL or blank text.
                    it.compositeData?.quickMenuImagUrl.isNullOrEmpty().not() &&
                            it.compositeData?.quickMenuText.isNullOrEmpty().not()
                }.run {
                    // More than 9 means at least ten complete items. In that case the filtered
                    // list is written back into the module's dpSetList. Otherwise null is
                    // returned, which makes isNullOrEmpty true and skips the module. A null
                    // dpSetList skips it too.
                    if (this.size > 9) {
                        moduleConvertParams.dpShopModule.dpSetList = this
                        this
                    } else {
                        null
                    }
                }
            }.isNullOrEmpty()) -> {
                return emptyList()
            }
        }

        val entity = CompositeDataListEntity(moduleConvertParams.dpShopModule).apply {
            // 기본 필드 설정
            setCommonHolderEntityField(this)
            viewType = moduleId
            // This flag is set for every id, before the id-specific trimming below.
            showModuleImpression = true
        }.apply {
            when (moduleId) {
                "quick_menu_03", "quick_menu_04", "quick_menu_06", "quick_menu_09", "quick_menu_11", "quick_menu_15" -> {
                    // Example: quick_menu_03 with 40 items keeps the first 30. quick_menu_15 keeps
                    // at most 10.
                    compositeDataList = compositeDataList?.take(maxCnt)
                }

                "quick_menu_14" -> {
                    compositeDataList = when (compositeDataList?.size) {
                        // Pads up to 6 with empty CompositeData. A size of 4 gives 6 % 4 = 2 added
                        // items, and a size of 5 gives 6 % 5 = 1, so both end at 6. Sizes 2 and 3
                        // are left as they are, and 7 or more are cut to 6.
                        4, 5 -> {
                            // 4, 5개일 때 빈 아이템을 추가하여 채움
                            compositeDataList?.toMutableList()?.apply {
                                repeat(maxCnt % size) {
                                    add(CompositeData())
                                }
                            }
                        }
                        else -> compositeDataList?.take(maxCnt)
                    }
                }
            }
        }

        // The holder type is stored as the ordinal of its ViewHolderType. Ids 03, 04, 06 and any
        // other id not named fall back to QUICK_MENU_VIEW_HOLDER.
        baseItemList.add(
            ViewHolderItem(
                data = entity,
                viewType = when (moduleId) {
                    "quick_menu_12" -> {
                        entity.showModuleImpression = true
                        ViewHolderType.QUICK_MENU_EXPANDABLE_HOLDER
                    }

                    "quick_menu_14" -> ViewHolderType.QUICK_MENU_14_VIEW_HOLDER
                    "quick_menu_15" -> ViewHolderType.QUICK_MENU_15_VIEW_HOLDER

                    "quick_menu_09", "quick_menu_11" -> {
                        ViewHolderType.QUICK_MENU_GRID_VIEW_HOLDER
                    }

                    else -> ViewHolderType.QUICK_MENU_VIEW_HOLDER
                }.ordinal
            )
        )
        return baseItemList
    }
}
