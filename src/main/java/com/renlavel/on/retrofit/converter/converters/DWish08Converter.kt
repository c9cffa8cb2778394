/*
 * Builds the same paired product rows as the all-view converter, limited to 10 items, but only for
 * a logged-in session and with an optional title row first. onReceiveDummyDataResponse checks the
 * login state and rejects an empty list. It then hands off to sendDWish08, which enforces the
 * two-product minimum and adds the title if the response has one. sendDWish08 then pairs the
 * products two per row, appends a bottom margin of 24 and sends the list.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity

import app.holder.ViewHolderItem
import app.holder.ViewHolderType

/**
 * 로그인 정보가 있을 때만 노출되는 상품 모듈
 * */
class DWish08Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DWish07Response>(moduleConvertParams) {
    override val classInfo: Class<DWish07Response> = DWish07Response::class.java
    override fun getRequestParamsMap(): Map<String, String> = mapOf(
            "mallNo" to mallNo,
            "limit" to "10"
        )

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: DWish07Response
    ) {
        // A missing session or login state is treated as logged out.
        val isLogin = moduleConvertParams.userSession?.loginState?.isLogin ?: false
        if (!isLogin || response.pdList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        sendDWish08(response)
    }

    private fun sendDWish08(response: DWish07Response) {
        // The size check is repeated because the caller only rejects an empty list, so a single
        // product ends here as empty data.
        if ((response.pdList?.size ?: 0) < 2) {
            sendEmptyModuleData()
            return
        }
        val itemList = mutableListOf<ViewHolderItem>()

        // One title string fills main, mover and the only emphasized part; with no title the list
        // starts directly with product rows.
        response.title?.let { title ->
            val titleItem = CustomTitleItem(
                main = title,
                mover = title,
                moverEmphasis = listOf(title)
            )
            TitleEntity(
                moduleConvertParams.dpShopModule,
                titleItem,
            ).also { entity ->
                setCommonHolderEntityField(entity)

                entity.viewType = "vt_dwish08_allview_title"
                // The all-view flag follows morePd and stays hidden when that field is null.
                entity.isShowAllview = response.morePd ?: false
            }.also { entity ->
                itemList.add(ViewHolderItem(entity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))

            }
        }

        response.pdList?.let { pdList ->
            val products: MutableList<RawProductItem> = mutableListOf()
            pdList.forEachIndexed { index, rawProductItem ->
                setCommonHolderEntityField(rawProductItem)

                products.add(rawProductItem)
                // Same pairing as the all-view converter: three products give rows [0,1] and [2].
                if (index % 2 == 1 || pdList.size - 1 == index) {
                    val copyProducts = products.toList()
                    ProductEntity(moduleConvertParams.dpShopModule).also { entity ->
                        setCommonHolderEntityField(entity)
                        entity.productItemList = copyProducts
                        entity.moduleItemSize = pdList.size
                    }.also { entity ->
                        itemList.add(
                            ViewHolderItem(entity, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal)
                        )
                    }
                    products.clear()
                }
            }
            // The margin sits inside the let, so it is added only for a non-null pdList, which the
            // size check above already requires.
            addModuleBottomMarginView(itemList,24)
        }

        sendNewBaseItemList(itemList)
    }
}
