package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14Dt
import com.renlavel.on.lotteplus.retrofit.model.PdModule14
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.PromotionEntityWithTitle
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.ProductViewItemEntity

class LotteOnDataSet: MasterDataSet(), IFConvertProductViewItem {


    /**
     * Splits pdList into rows of two products, each row wrapped in its own O4ODataEntity holding
     * only that row's products. A null item or a dataAny that is not O4Omodule14Dt adds nothing.
     */
    fun addO4LobsCouponProductsView(item: ModuleInfo<ModuleItemInfo>?) {
        (item as? O4ODataEntity)?.dataAny.let { module14Dt ->
            (module14Dt as? O4Omodule14Dt)?.let { module14Dt ->
                var productList : MutableList<PdModule14> = mutableListOf<PdModule14>()
                // Read once before the loop, so every row goes to the same master index rather
                // than to a fresh one.
                var masterIndex = getMasterIndex()
                module14Dt.pdList?.forEachIndexed{ index, it ->
                    productList.add(it)
                    // A row closes after every second product, or at the last one. With 5 products
                    // this gives rows {0,1}, {2,3} and {4}.
                    if((index + 1) % 2 == 0 || (module14Dt.pdList!!.size - 1) == index){
                        var o4OData = O4ODataEntity()
                        var o40424Dt = O4Omodule14Dt()
                        o40424Dt.pdList = productList
                        o4OData.dataAny = o40424Dt
                        // The flag is false for the first three rows and true from the fourth on.
                        // A row ending at index 5 gives 6 > 6, which is false; a row ending at
                        // index 6 or 7 gives true.
                        addMasterItem(masterIndex, BaseItem(o4OData, ViewTypes.Type.O4_LABS_COUPON_PRODUCT_VIEW_HOLDER.ordinal, index + 1 > 6), index + 1 > 6)
                        productList = mutableListOf<PdModule14>()
                    }
                }
            }
        }

    }

    fun addO4OSmartCouponBookView(item: ModuleInfo<ModuleItemInfo>?) {
        if (item != null) {
            addMasterItem(BaseItem(item, ViewTypes.Type.O4O_SMART_COUPON_BOOK_VIEW_HOLDER.ordinal))
        }
    }

    fun addMoreListView(item: ModuleInfo<ModuleItemInfo>?) {
        if (item != null) {
            addMasterItem(BaseItem(item, ViewTypes.Type.MORE_LIST_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Returns the number of two-product rows added. Pairing restarts for each moduleItemInfo, so
     * an odd last product of one group never pairs with the next group's first.
     */
    fun addProductPriceListViewRenew(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, chrgMbShopYn: String?): Int {
        var rowItemCnt = 0
        ((item as? ProductEntity)?.items?.let {moduleItemInfos ->
            var totalList = listOf<ProductItemEntity>()
            moduleItemInfos.forEach { moduleItemInfo ->
                if(!moduleItemInfo.pd.isNullOrEmpty()) {
                    val totalProductCnt = moduleItemInfo.pd?.size
                    moduleItemInfo.pd?.forEachIndexed{ index, it ->
                        it.adult = adult
                        it.chrgMbShopYn = chrgMbShopYn
                        it.moduleItemIndex = index
                        it.moduleItemSize = totalProductCnt
                        // `+` builds a new list, so resetting totalList later does not alter the
                        // list an earlier row already holds.
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfo.pd!!.size - 1) == index) {
                            val productEntity = ProductEntity(item?.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.moduleId = item?.moduleId
                            productEntity.mallNo = item?.mallNo
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            productEntity.areaId = item?.areaId

                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    addMasterItem(this)
                                }
                            }

                            totalList = listOf<ProductItemEntity>()
                            ++rowItemCnt
                        }
                    }
                }
            }

        })
        return rowItemCnt
    }

    /**
     * Reads only the first moduleItemInfo and inserts every row at the given masterIndex.
     */
    fun addProductPriceListViewMasterIndex(masterIndex: Int, item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {

        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<ProductItemEntity>()
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed{ index, it ->
                        it.adult = isAdult
                        it.chrgMbShopYn = chrgMbShopYn
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            val productEntity = ProductEntity(item?.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.mallNo = item?.mallNo
                            productEntity.moduleId = item?.moduleId
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            productEntity.areaId = item?.areaId

                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    addMasterItem(masterIndex, this)
                                }
                            }

                            totalList = listOf<ProductItemEntity>()
                        }
                    }
                }
            }
        })
    }

    fun addRecoProductListView(item: ModuleInfo<ModuleItemInfo>?, isAdult: Boolean, chrgMbShopYn: String?) {
        (item as? PdListEntity)?.let { entity ->
            entity.pdList?.forEach { it ->
                it.adult = isAdult
                it.chrgMbShopYn = chrgMbShopYn
            }
            // The adult and chrgMbShopYn values are set on each product in place, and then the
            // whole entity is added as one item.
            addMasterItem(BaseItem(item, ViewTypes.Type.CX_RECO_PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Builds the same two-product rows without adding them. Each row is tagged with masterIndex,
     * and mallNo comes from the parameter, not from item.
     */
    fun getItemsForProductPriceListView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?,
        isAdult: Boolean,
        chrgMbShopYn: String?,
        mallNo: String?

    ) : List<BaseItem> {


        val list = mutableListOf<BaseItem>()

        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<ProductItemEntity>()
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed{ index, it ->
                        it.adult = isAdult
                        it.chrgMbShopYn = chrgMbShopYn
                        totalList = totalList + listOf(it)

                        if((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            val productEntity = ProductEntity(item?.viewType)
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                this.pd = totalList
                            })
                            productEntity.mallNo = mallNo
                            productEntity.moduleId = item?.moduleId
                            productEntity.areaId = item?.areaId
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn

                            convertProductEntityToProductViewItemList(productEntity).let { productViewItems ->
                                BaseItem(ProductViewItemEntity(productViewItems?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                    this.masterIndex = masterIndex
                                    list.add(this)
                                }
                            }

                            totalList = listOf<ProductItemEntity>()
                        }
                    }
                }
            }
        })

        return list

    }


    /**
     * Every row goes to the master index read when the first row closes. The count of rows is
     * returned.
     */
    fun addProductPriceListViewForStickyRenew(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, chrgMbShopYn: String?) : Int {
        var rowItemCnt = 0
        ((item as? ProductEntity)?.items?.let { moduleItemInfos ->
            val totalList: MutableList<ProductItemEntity> = mutableListOf()
            var stickyMasterIndex = -1
            moduleItemInfos.getOrNull(0)?.let { moduleItemInfo ->
                moduleItemInfo.pd?.let {
                    it.forEachIndexed { index, it ->
                        it.adult = adult
                        it.chrgMbShopYn = chrgMbShopYn
                        totalList.add(it)

                        if ((index + 1) % 2 == 0
                            || (moduleItemInfos.getOrNull(0)?.pd?.size!! - 1) == index) {
                            if (stickyMasterIndex < 0) {
                                stickyMasterIndex = getMasterIndex()
                            }

                            val productEntity = ProductEntity(item?.viewType)
                            productEntity.moduleId = item?.moduleId
                            productEntity.mallNo = item?.mallNo
                            productEntity.items = listOf(ModuleItemInfo().apply {
                                // The copy is needed because totalList is cleared after each row;
                                // without it, each row would end up holding an empty list.
                                this.pd = ArrayList(totalList)
                            })
                            productEntity.cartBtnEpsrYn = item?.cartBtnEpsrYn
                            convertProductEntityToProductViewItemList(productEntity).let { list ->
                                BaseItem(
                                    ProductViewItemEntity(list?.asList()),
                                    ViewTypes.Type.PRODUCT_TWO_VIEW_FOR_STICKY_VIEW_HOLDER.ordinal,
                                    index > 3
                                ).run {
                                    addMasterItem(stickyMasterIndex, this, true)
                                }
                            }
                            totalList.clear()

                            ++rowItemCnt
                        }
                    }
                }
            }
        })
        return rowItemCnt
    }

    fun addPlanProductPriceListView(entity: PromotionEntityWithTitle, adult: Boolean, chrgMbShopYn: String?, mallNo: String?) {
        // Unchecked cast: a product that is not a ModuleInfo throws here, while a ModuleInfo that
        // is not a ProductEntity just adds nothing.
        val product = entity.product as ModuleInfo<ModuleItemInfo>
        ((product as? ProductEntity)?.items?.let { moduleItemInfos ->
            var totalList = listOf<ProductItemEntity>()

            val totalProductCnt = moduleItemInfos.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.size ?: 0
            // With fewer than 5 plan products nothing is added, not even the title, which must be
            // non-null.
            if(totalProductCnt >= 5) {
                addTitleView(entity.title!!)

                moduleItemInfos.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList?.forEachIndexed{ index, it ->
                    it.adult = adult
                    it.chrgMbShopYn = chrgMbShopYn
                    totalList = totalList + listOf(it)

                    // The last-index check reads pd, so a trailing odd item is added separately below
                    if((index + 1) % 2 == 0
                        || moduleItemInfos.getOrNull(0)?.pd?.size?.minus(1) == index) {
                        val productEntity = ProductEntity(product.viewType)
                        productEntity.items = listOf(ModuleItemInfo().apply {
                            this.pd = totalList
                        })
                        productEntity.mallNo = mallNo
                        productEntity.moduleId = product.moduleId
                        productEntity.cartBtnEpsrYn = product.cartBtnEpsrYn

                        convertProductEntityToProductViewItemList(productEntity).let { list ->
                            BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                                addMasterItem(this)
                            }
                        }

                        totalList = listOf<ProductItemEntity>()
                    }

                }
                // An odd count leaves the last plan product unpaired after the loop, so it gets
                // its own row. With 7 products, the loop adds three rows and this adds one holding
                // index 6.
                if(totalProductCnt % 2 == 1 && totalProductCnt >= 3){
                    // Reset first because totalList still holds the unpaired product from the
                    // loop, which would otherwise appear twice in this row.
                    totalList = listOf<ProductItemEntity>()
                    totalList = totalList + listOf(moduleItemInfos.getOrNull(0)!!.spdp?.getOrNull(0)!!.planPdList?.dataList!![totalProductCnt - 1])

                    val productEntity = ProductEntity(product.viewType)
                    productEntity.items = listOf(ModuleItemInfo().apply {
                        this.pd = totalList
                    })
                    productEntity.mallNo = mallNo
                    productEntity.moduleId = product.moduleId
                    productEntity.cartBtnEpsrYn = product.cartBtnEpsrYn

                    convertProductEntityToProductViewItemList(productEntity).let { list ->
                        BaseItem(ProductViewItemEntity(list?.asList()), ViewTypes.Type.PRODUCT_TWO_VIEW_HOLDER.ordinal).run {
                            addMasterItem(this)
                        }
                    }
                }
            }
        })
    }

}
