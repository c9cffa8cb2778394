/*
 * Builds a tabbed product section: a sub-tab row between two margin views, followed by each
 * qualifying set's products with image banners placed among them. While the content is built, each
 * tab records where its rows start in the page list and how many rows it covers, so the tab row
 * can scroll to and follow its section. The module's start index, the sub-tab entity and the last
 * built list are kept as state. A flow observer uses them to shift every tab's start index when
 * other modules change the page list. addSubTabView must run before addContentView, because the
 * content step fills in the tab entity that the tab step creates.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.Promotion19ImageBannerEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Promotion19ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    /**
     * Page-level index of this module's first row; it starts from the params value and is moved by
     * observeEvent.
     */
    private var currentModuleStartIndex = 0
    /**
     * Set by addSubTabView, then read by addContentView, by the list-update observer and at the
     * end of createBaseItemList.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null

    init {
        currentModuleStartIndex = moduleConvertParams.moduleStartIndex
    }

    private fun addSubTabView(
        childViewHolderItems: MutableList<ViewHolderItem>,
        promotionDpSets: List<DpSet>
    ) {
        val itemList = mutableListOf<TabItemData>()
        promotionDpSets.forEachIndexed { index, it ->
            val txtCnts = it.compositeData?.txt?.firstOrNull()?.txtCnts.orEmpty()
            itemList.add(
                TabItemData(
                    tabName = txtCnts,
                    isSelected = (index == 0)
                )
            )
        }

        val productTabMixSubTabEntity = FoldableTabEntity(
            tabList = itemList,
            stickyViewType = StickyViewType.PRODUCT_TAB_MIX_STICKY_VIEW
        )

        setCommonHolderEntityField(productTabMixSubTabEntity)

        productTabMixSubTabEntity.shouldCheckTabSelectionFromScrolling = true

        childViewHolderItems.addMarginView(8)
        childViewHolderItems.add(
            ViewHolderItem(
                data = productTabMixSubTabEntity,
                viewType = ViewHolderType.PRODUCT_TAB_MIX_SUB_TAB_VIEW_HOLDER.ordinal
            )
        )
        childViewHolderItems.addMarginView(8)

        currentSubTabEntity = productTabMixSubTabEntity

        moduleConvertParams.stickyEntityRegister?.onHolderDetached(productTabMixSubTabEntity)

    }

    private fun addContentView(
        childViewHolderItems: MutableList<ViewHolderItem>,
        promotionDpSets: List<DpSet>
    ) {
        // Tab offsets are measured in page positions: the module's start plus the rows already
        // added for the tab row and its margins.
        var tabStartIndex = currentModuleStartIndex + childViewHolderItems.size
        promotionDpSets.forEachIndexed { index, it ->
            val compositeData = it.compositeData ?: return@forEachIndexed
            var itemCount = 0
            val planPdList = compositeData.plan?.firstOrNull()?.planPdList
            val productItems = planPdList?.dataList.orEmpty()
            val img = compositeData.img.orEmpty()
            var imgIndex = 0

            // Image banners go after the 3rd and 8th products; the rest follow the products.
            productItems.forEachIndexed { indexPd, childItem ->
                setCommonHolderEntityField(childItem)
                childViewHolderItems.add(
                    ViewHolderItem(
                        data = ProductEntity(
                            module = moduleConvertParams.dpShopModule,
                            productItem = childItem
                        ).apply {
                            setCommonHolderEntityField(this)
                        },
                        viewType = ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal
                    )
                )
                itemCount++
                if ((indexPd == 2 || indexPd == 7) && imgIndex < img.size) {
                    img.getOrNull(imgIndex)?.let { imgData ->
                        childViewHolderItems.add(
                            ViewHolderItem(
                                data = Promotion19ImageBannerEntity(
                                    imgData = RefactImageBannerItem(imgData = imgData)
                                ).apply {
                                    setCommonHolderEntityField(this)
                                },
                                viewType = ViewHolderType.PROMOTION19_IMAGE_BANNER_VIEW_HOLDER.ordinal
                            )
                        )
                        itemCount++
                        imgIndex++
                    }
                }
            }

            // Images left over are appended after the products; a null entry adds no row but is
            // still skipped past. For example, five products and two images give p0, p1, p2, img0,
            // p3, p4, img1, so itemCount is 7.
            while (imgIndex < img.size) {
                img.getOrNull(imgIndex)?.let { imgData ->
                    childViewHolderItems.add(
                        ViewHolderItem(
                            data = Promotion19ImageBannerEntity(
                                imgData = RefactImageBannerItem(imgData = imgData)
                            ).apply {
                                setCommonHolderEntityField(this)
                            },
                            viewType = ViewHolderType.PROMOTION19_IMAGE_BANNER_VIEW_HOLDER.ordinal
                        )
                    )
                    itemCount++
                }
                imgIndex++
            }

            // Tabs are matched by position because addSubTabView built them from the same list in
            // the same order; the next tab then starts right after this tab's rows.
            currentSubTabEntity?.tabList?.getOrNull(index)?.apply {
                this.tabStartIndex = tabStartIndex
                this.tabItemCount = itemCount
                tabStartIndex += itemCount
            }

        }
    }

    // Keeps the module and tab start indices in step when the page item list is updated.
    private fun observeEvent() {
        safetyCoroutineScope.launch {
            // collectLatest drops an update still being handled when a newer one arrives.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { listUpdatedInfo ->
                val updatedBaseItemList = listUpdatedInfo.updatedPageBaseItemList
                // The module is found in the new list by the identity of its first built row, not
                // by equality.
                val startBaseItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                val newModuleStartIndex =
                    updatedBaseItemList.indexOfFirst { it === startBaseItem }.takeIf { it >= 0 }
                        ?: return@collectLatest

                if (newModuleStartIndex == currentModuleStartIndex) {
                    return@collectLatest
                }
                // Every tab moves by the same shift; for example, a module that moves from 10 to
                // 14 adds 4 to each tabStartIndex.
                val offset = newModuleStartIndex - currentModuleStartIndex
                currentModuleStartIndex = newModuleStartIndex
                currentSubTabEntity?.also {
                    it.moduleStartIndex = currentModuleStartIndex
                    it.tabList.forEach { tabItemData ->
                        tabItemData.tabStartIndex += offset
                    }
                }
            }
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val dpShopModule = moduleConvertParams.dpShopModule
        // Only sets with a tab title and at least one image or product are shown.
        val promotionDpSets = dpShopModule.dpSetList?.let { dpSetList ->
            dpSetList.mapNotNull {
                // A set needs non-empty tab text and at least one image or product; sets without
                // compositeData fail both checks.
                val hasTxt = (it.compositeData?.txt?.firstOrNull()?.txtCnts?.length ?: 0) > 0

                val isItem = (it.compositeData?.img.orEmpty().isNotEmpty() ||
                        (it.compositeData?.plan?.firstOrNull()?.planPdList?.dataList
                            ?: emptyList()).isNotEmpty())

                if (hasTxt && isItem) {
                    it
                } else {
                    null
                }
            }
        } ?: return currentBaseItemList

        val childViewHolderItems = mutableListOf<ViewHolderItem>()
        addSubTabView(
            childViewHolderItems = childViewHolderItems,
            promotionDpSets = promotionDpSets
        )
        addContentView(
            childViewHolderItems = childViewHolderItems,
            promotionDpSets = promotionDpSets
        )

        // observeEvent relies on currentBaseItemList, which is assigned below before any update
        // can be matched against it.
        observeEvent()

        currentSubTabEntity?.apply {
            moduleStartIndex = currentModuleStartIndex
            // moduleSize counts every row built here, including the margin views and the tab row.
            moduleSize = childViewHolderItems.size
        }

        currentBaseItemList = childViewHolderItems

        return currentBaseItemList
    }
}
