/*
 * Requests up to ten products and shows them as a title row followed by one swipeable row that
 * holds every product. Each product is ranked by its position, starting at 1. The title uses fixed
 * custom text, and its all-view link is shown only when the response's morePd flag is true. An
 * empty or null product list sends empty module data instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.retrofit.model.module.operate.toRawProductItem

internal class DSearch13Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DSearch13Response>(moduleConvertParams) {

    override val classInfo: Class<DSearch13Response> = DSearch13Response::class.java

    override fun getRequestParamsMap(): Map<String, String> =
        mapOf("mallNo" to mallNo, "limit" to "10")

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch13Response) {

        // A null or empty list ends here with empty module data, so no title row is shown for that
        // case.
        val pdList = response.pdList?.takeIf { it.isNotEmpty() } ?: run {
            sendEmptyModuleData()
            return
        }

        val newBaseItemList = mutableListOf<ViewHolderItem>()

        // 순위는 1부터 매김
        val productList = pdList.mapIndexed { index, pd ->
            pd.toRawProductItem().apply {
                // The rank comes from list position, so the third product gets "3" whatever order
                // the server used.
                dispRnk = (index + 1).toString()
            }
        }

        val titleViewEntity = TitleEntity(
            m = moduleConvertParams.dpShopModule,
            ctitle = CustomTitleItem(
                "베스트 선물세트",
                "",
                "",
                "",
                emptyList(),
                "베스트 선물세트" + "\n상품 전체보기",
                listOf("베스트 선물세트")
            ),
        ).apply {
            setCommonHolderEntityField()
            // This view type string and cartBtnEpsrYn "N" are fixed for this title and are not
            // taken from the response.
            viewType = "vt_title_main_all_view_with_custom_title"
            cartBtnEpsrYn = "N"
            // A missing morePd counts as false and hides the all-view link.
            isShowAllview = response.morePd ?: false
        }

        val productViewEntity = ProductEntity(
            module = moduleConvertParams.dpShopModule,
            productItemList = productList,
        ).apply {
            setCommonHolderEntityField()
        }

        // The title is added before the products, so the title holder sits above the swipe row.
        newBaseItemList.add(ViewHolderItem(titleViewEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal))

        newBaseItemList.add(ViewHolderItem(productViewEntity, ViewHolderType.DSEARCH_13_PRODUCT_SWIPE_VIEW_HOLDER.ordinal))

        // 데이터를 전달
        sendNewBaseItemList(newBaseItemList)
    }
}
