/*
 * Turns a deal search answer into product rows for its display module. The request carries only
 * the mall number. On the response, each pdList entry becomes a RawProductItem through the search
 * constructor and is wrapped in a ProductEntity with its slot and the common holder fields. The
 * rows are then sent together, one product per row.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

/**
 * Deal search products: each Pd of the top-level pdList becomes a RawProductItem under the search
 * field names (as DSearch04's Pd does) and is shown one per row, as the deal products of d_deal_01.
 */
class DDealSearch01ModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DDealSearch01Response>(moduleConvertParams) {
    override val classInfo: Class<DDealSearch01Response>
        get() = DDealSearch01Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to getMallNo())
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DDealSearch01Response) {
        val productList = response.pdList
        // A null or empty pdList sends the empty module data instead of any rows.
        if (productList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        val newBaseItemList = mutableListOf<ViewHolderItem>()
        productList.forEachIndexed { index, pd ->
            ProductEntity(module = moduleConvertParams.dpShopModule, productItem = pd.toRawProductItem()).apply {
                // Slot is 1-based over the list size: the third of five products gets Slot(3, 5).
                slot = Slot(index + 1, productList.size)
                setCommonHolderEntityField(this)
                newBaseItemList.add(ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal))
            }
        }
        sendNewBaseItemList(newBaseItemList)
    }

    /**
     * Missing prices become 0, which the price getters show as "0"; benefit prices, review count
     * and score and dcVal are set after construction because the search constructor takes none of
     * them.
     */
    private fun DDealSearch01Response.Pd.toRawProductItem(): RawProductItem =
        RawProductItem(
            imgUrl = imgUrl,
            brandName = brandName,
            sItemId = itemId,
            pdId = pdId,
            goodsNo = spdId,
            goodsName = goodsName,
            instCpnRate = instCpnRate,
            orgPrice = orgPrice ?: 0L,
            salePrice = salePrice ?: 0L,
            catNo = null,
            videoUrl = vdoUrl,
            img360Id = img360Id,
            ageLmtCd = ageLimitCode,
        ).also {
            it.benefitPrice1 = benefitPrice1
            it.benefitPrice2 = benefitPrice2
            it.reviewCount = reviewCount
            it.reviewScore = reviewScore
            it.dcVal = dcVal
        }
}
