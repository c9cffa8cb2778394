/*
 * Adds search-recommendation rows to the LotteOnDataSet it is built with, reading the mall state
 * from MainProperty. createCategoryView fills a category entity with the current mall number,
 * request callbacks and dawn-delivery flag before adding it. createProductView copies each search
 * product into a RawProductItem and emits them two per row, or adds an empty row when there are
 * none. It then appends a footer whenever footer data exists.
 */
package com.renlavel.on.main.module

import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewholder.SearchCategoryEntity

/**
 * 검색어 추천 모듈 생성을 위한 클래스
 */
class SearchBestModule(
    private val dataSet: LotteOnDataSet,
    private val mainProperty: MainProperty
) {

    fun createCategoryView(
        entity: SearchCategoryEntity,
        requestDSearch05Data: ((dispCatNo: Int?, inputUrl: String?, mallCd: String?, moduleIdForSearch05: String?) -> Unit)?,
        requestSearchProductData: ((keyword: String?, listCount: String?, moduleId: String?) -> Unit)?
    ) {
        entity.mallNo = mainProperty.curMallType.mallNo
        entity.requestDSearch05Data = requestDSearch05Data
        entity.requestSearchProductData = requestSearchProductData
        entity.mallCdForSearch05 = mainProperty.mallCdForSearch05
        // isMartDawnState returns only "Y" or "N", so this is true only for mall "4" when
        // dawn-delivery data is set.
        entity.martDawnDelivery = isMartDawnState().equals("Y", ignoreCase = true)

        dataSet.addSearchBestCategoryView(entity)
    }

    fun createProductView(masterIdx: Int, entity: SearchCategoryEntity, moduleID: String?, cartBtnEpsrYn: String?) {
        var tempProductItems = arrayListOf<RawProductItem>()
        entity.productItem?.forEachIndexed { i, searchProductData ->
            val curIndex = (i + 1).toString() // 순서가 나와야 하는 경우.
            tempProductItems.add(
                RawProductItem(
                    catId1 = searchProductData.data?.catNo,
                ).apply {
                    dispRnk = curIndex
                    mallNo = mainProperty.curMallType.mallNo
                    imgFullUrl = searchProductData.data?.imgUrl
                    brdNm = searchProductData.data?.brandName
                    sitmNo = searchProductData.data?.sItemId
                    pdNo = searchProductData.data?.pdId
                    spdNm = searchProductData.data?.goodsName
                    dcVal = searchProductData.data?.instCpnRate
                    slPrc = searchProductData.data?.orgPrice?.toInt()
                    scndFvrPrc = searchProductData.data?.salePrice?.toInt()
                    spdNo = searchProductData.data?.goodsNo
                    reviewCount = searchProductData.data?.reviewCount
                    reviewScore = searchProductData.data?.reviewScore

                    benefitPrice1 = searchProductData.data?.benefitPrice1
                    benefitPrice2 = searchProductData.data?.benefitPrice2
                    // The same mall-and-flag check as the category entity, computed again for each
                    // product.
                    martDawnDelivery = isMartDawnState().equals("Y", ignoreCase = true)

                    flagList = searchProductData.data?.flagInfoList?.mapNotNull { it.flagName }
                    rankFlagList = searchProductData.data?.rankFlagList?.getOrNull(0)
                    // A null flag is stored as an empty string.
                    this.cartBtnEpsrYn = cartBtnEpsrYn.orEmpty()
                }
            )

            // 2개 아이템(한줄이 채워졌거나) 이거나 마지막 아이템일 때
            if (i % 2 == 1 || entity.productItem?.size?.minus(1) == i) {
                dataSet.addSearchBestProductView(
                    masterIdx,
                    ProductEntity().apply {
                        this.moduleId = moduleID
                        items = listOf(ModuleItemInfo().apply { pd = tempProductItems })
                    }
                )
                // A new list is made instead of clearing the old one, because the ProductEntity
                // just added still points to the old list.
                tempProductItems = arrayListOf()
            }
        }

        // API 로 데이터 내려오지 않았을 경우
        if (entity.productItem.isNullOrEmpty()) {
            // Runs only when the loop added nothing, so either product rows or this empty row
            // appear, never both.
            dataSet.addSearchBestEmptyProductView(masterIdx, ProductEntity())
        }

        // The footer goes under the same master index, after the product or empty rows.
        createFooterView(masterIdx)
    }

    private fun createFooterView(masterIndex: Int) {
        // No footer is added when the main data or its footer is null.
        mainProperty.mallMainData?.footerData?.let { footerModel ->
            dataSet.addFooterView(masterIndex, footerModel)
        }
    }

    private fun isMartDawnState(): String {
        // Only mall number "4" can report dawn delivery; every other mall yields "N".
        return if (mainProperty.curMallType.mallNo == "4") {
            if (mainProperty.isMartDawnDeliveryData) {
                "Y"
            } else {
                "N"
            }
        } else {
            "N"
        }
    }
}
