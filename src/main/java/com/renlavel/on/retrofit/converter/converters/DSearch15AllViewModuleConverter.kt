/*
 * Builds the gift product area from the async response. onReceiveDummyDataResponse starts an empty
 * list, setDataProductItemList fills it with rows of two products, and sendNewBaseItemList sends
 * the finished list on. When productData or pdList is null or empty, one empty-state row takes the
 * place of the grid.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

/**
 * D-Search 15 선물 전체 모듈
 */
class DSearch15AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<DSearch15ResponseProduct>(moduleConvertParams) {

    /**
     * 응답 데이터 클래스 인포
     */
    override val classInfo: Class<DSearch15ResponseProduct> = DSearch15ResponseProduct::class.java

    /**
     * 서버 응답
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch15ResponseProduct) {
        // 모듈 데이터 구성 시작
        val newBaseItemList = mutableListOf<ViewHolderItem>()

        // 상품 전시
        setDataProductItemList(newBaseItemList, response)

        // 모듈 차이 패치를 위해 부분 변경 이벤트 전달
        sendNewBaseItemList(newBaseItemList)
    }

    /**
     * 상품 전시 설정
     */
    private fun setDataProductItemList(list: MutableList<ViewHolderItem>, result: DSearch15ResponseProduct) {
        // A null list and an empty list both fall through to the run branch below.
        result.productData?.pdList?.takeIf { it.isNotEmpty() }?.also { pdList ->
            // 상품 구성
            val currentProductList = mutableListOf<RawProductItem>()
            // 갯수 설정
            val allProductCnt = pdList.size.intOrZero()
            // For 5 products, a row closes at index 1, 3 and 4, giving the pairs (1,2) and (3,4)
            // and a last row holding only product 5.
            pdList.forEachIndexed { index, productItem ->
                // 공통 필드 설정
                this.setCommonHolderEntityField(productItem)
                // 순번 설정
                productItem.dispRnk = String.format("%02d", index + 1)
                currentProductList.add(productItem)
                // 2개씩 상품 뷰 바인딩 처리
                if (index % 2 == 1 || pdList.size - 1 == index) {
                    // toList takes a snapshot because the buffer is cleared below and reused for
                    // the next pair.
                    val item = ProductEntity(
                        module = this.moduleConvertParams.dpShopModule,
                        productItemList = currentProductList.toList()
                    )
                    this.setCommonHolderEntityField(item)
                    // Every row carries the total product count, not its own size, so with 5
                    // products each of the three rows gets 5.
                    item.moduleItemSize = allProductCnt

                    list.add(ViewHolderItem(
                        data = item,
                        viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal,
                    ))
                    // 아이템 데이터 초기화
                    currentProductList.clear()
                }
            }
        } ?: run {
            // 비어있는 상품인 경우
            ViewHolderItem(
                data = null,
                viewType = ViewHolderType.D_SEARCH_15_PRESENT_PRODUCT_EMPTY.ordinal
            ).also { list.add(it) }
        }
    }
}
