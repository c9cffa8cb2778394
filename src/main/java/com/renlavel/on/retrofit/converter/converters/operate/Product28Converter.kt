/*
 * Builds one product item per set that has products, taking the sets either from the module's
 * inline data or from a later asynchronous reply. When async loading is enabled,
 * createBaseItemList defers to the base class. onReceiveDummyDataResponse then builds the items
 * from the reply through the same createHybridBaseItemList and sends them as the new list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

class Product28Converter(
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<Product28AsyncResponse>(moduleConvertParams) {
    /**
     * Type that the asynchronous reply is read as by the base converter.
     */
    override val classInfo = Product28AsyncResponse::class.java

    private fun createHybridBaseItemList(
        dpShopModule: DpShopModule,
        response: List<DpSet>? = null
    ): List<ViewHolderItem> = mutableListOf<ViewHolderItem>().apply {
        // 더미데이터가 null/empty 일수 있기 때문에 몇개의 CompositeData가 있는지 확인
        val setSize = response
            ?.count { it.compositeData?.pd?.isNotEmpty() == true }
            ?: 0
        // Slots are 0-based and count only sets with products: sets with 3, 0 and 2 products give
        // setSize 2 and slots (0, 2) and (1, 2).
        var slotIndex = 0

        response?.forEachIndexed { index, dpSet ->
            if (!dpSet.compositeData?.pd.isNullOrEmpty()) {
                dpSet.compositeData?.pd?.map {
                    // Only products of the first set in the response are flagged; if that set is
                    // empty, no product gets the flag.
                    it.showModuleImpression = (index == 0)
                    setCommonHolderEntityField(it)
                }
                val dataSet = ProductEntity(
                    m = dpShopModule,
                    d = dpSet
                ).apply {
                    slot = Slot(slotIndex++, setSize)
                    compositeData = dpSet.compositeData
                    setCommonHolderEntityField(this)
                }
                add(ViewHolderItem(dataSet, ViewHolderType.PRODUCT28_VIEW_HOLDER.ordinal))
            }
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // Impression tracking is on only when the module id is a section key.
        setEnableImpression(
            BundleUtils.isSectionKey(sectionName = moduleId)
        )
        return if (isAsyncEnabled) {
            super.createBaseItemList()
        } else {
            createHybridBaseItemList(
                dpShopModule = moduleConvertParams.dpShopModule,
                response = moduleConvertParams.dpShopModule.dpSetList
            )
        }
    }

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: Product28AsyncResponse
    ) {
        // 비동기 응답도 hybrid 함수를 통해 ViewHolder 모델을 생성
        sendNewBaseItemList(
            createHybridBaseItemList(
                dpShopModule = moduleConvertParams.dpShopModule,
                response = response.data?.dpLnkDpTgtSetList
            )
        )
    }
}
