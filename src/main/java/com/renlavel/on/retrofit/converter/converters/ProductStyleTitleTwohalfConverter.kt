/*
 * Converts a dummy-data response into a bold style title row, one swipeable product list row and a
 * trailing margin. onReceiveDummyDataResponse sends an empty module when data is missing.
 * Otherwise it sets impression use from the module id, builds the rows in order and passes the
 * full list to sendNewBaseItemList once.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductListEntity

class ProductStyleTitleTwohalfConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<ProductStyleTitleTwohalfResponse>(moduleConvertParams) {

    override val classInfo = ProductStyleTitleTwohalfResponse::class.java // 변환할 API 데이터 클래스

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductStyleTitleTwohalfResponse) {
        if (response.data == null) {
            sendEmptyModuleData()
            return
        }
        enableImpression = BundleUtils.isSectionKey(moduleId) // 모듈 아이디에 따라 노출 사용 여부를 정한다.
        mutableListOf<ViewHolderItem>().also { tempList -> // 아이템 목록 데이터 생성
            addTitleView(tempList, response.data) // 디자인 타이틀
            // A missing product list still yields a list row, just an empty one.
            addProductListView(tempList, response.data.pdList ?: emptyList()) // 상품 목록
            sendNewBaseItemList(tempList)
        }
    }

    // 디자인 타이틀 아이템
    fun addTitleView(baseItemList: MutableList<ViewHolderItem>, data: ProductStyleTitleTwohalfResponse.Data) {
        // A missing title or subtitle becomes an empty string, and the title row is still added.
        CustomTitleItem(
            main = data.title?.text.orEmpty(),
            sub = data.subTitle?.text.orEmpty(),
        ).apply {
            TitleEntity(
                m = moduleConvertParams.dpShopModule,
                ctitle = this,
            ).apply {
                setCommonHolderEntityField(this)
                showModuleImpression = true
                viewType = "vt_style_title_bold"
                baseItemList.add(ViewHolderItem(this, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))
            }
        }
    }

    // 상품 목록 스와이프용 아이템
    fun addProductListView(baseItemList: MutableList<ViewHolderItem>, pdList: List<RawProductItem>) {
        // The common fields go onto each product as well as onto the list entity that wraps them.
        pdList.forEach { productItem ->
            setCommonHolderEntityField(productItem)
        }
        ProductListEntity(productItemList = pdList).apply {
            setCommonHolderEntityField(this)
            baseItemList.add(ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
        }
        // Always appended last, after the list row.
        addMarginView(baseItemList, 16) // 모듈 간격 여백 아이템
    }
}
