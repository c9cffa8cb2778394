package app.product.paging

import app.api.MainService
import app.product.model.DeliveryInfoState
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.product.retrofit.model.DibsStoreRequestBody
import com.renlavel.on.product.retrofit.model.FreeGiftRequestModel
import com.renlavel.on.product.retrofit.model.PossibleQuickRequestData
import com.renlavel.on.product.retrofit.model.ReviewSummaryReqModel
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListRequestModel
import com.renlavel.on.product.retrofit.model.SelectProductMaxFavorInforRequesteModel
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import product.api.ProductDetailApi

/**
 * Thin suspend wrappers over the two BFF services. fetchDetailInfo always sends cstMbrNo = 1 and
 * passes dlvInfo.owhpNo as stlmVenNo.
 */
class DibsRepository(
    private val productDetailBffService: ProductDetailApi,
    private var mainBffRequestService: MainService
) {
//    상품상세
    suspend fun fetchDetailInfo(state: DeliveryInfoState) =
        productDetailBffService.getDeliveryCstProductList(
            dvCstPolNo = state.dlvInfo?.dvCstPolNo,
            lrtrNo = state.basicInfo?.lrtrNo,
            cstMbrNo = 1,
            sitmNo = state.basicInfo?.sitmNo,
            spdNo = state.basicInfo?.spdNo,
            trGrpCd = state.basicInfo?.trGrpCd,
            trNo = state.basicInfo?.trNo,
            stlmVenNo = state.dlvInfo?.owhpNo

        )


    //상품 사은품 정보
    suspend fun fetchFreeGift(freeGiftModel: FreeGiftRequestModel) =
        productDetailBffService.getFreeGiftList(freeGiftModel)

    /**
     * The list goes through as given, null included.
     */
    suspend fun fetchProductList(param: List<Any?>?) = productDetailBffService.insertRecentShopping(param)

    suspend fun fetchOptionList(campaignId: String?) = productDetailBffService.getMessageList(campaignId)

    //가능 퀵리스트
    suspend fun fetchPossibleQuick(possibleQuickRequestData: PossibleQuickRequestData) = productDetailBffService.checkSmartQuick(possibleQuickRequestData)

    suspend fun fetchProductInfo(pdNo: String) = productDetailBffService.getPrstHelp(pdNo)

    //번들상품정보
    suspend fun fetchBundleOrOptions(pdNo: String?, sitmNo: String?, isNxarUsed: Boolean?, dealYn: String?, spdNo: String?, isFromGiftCheck: Boolean?, trGrpCd: String?, trNo: String?, dalGrpTyp: String?) =
        if (dealYn == "BNDL" && spdNo.isNullOrEmpty().not()) {
            // Precedence is bundle, then trGrpCd, then spdNo, then pdNo. A bundle only counts when
            // dealYn is "BNDL" and spdNo is non-empty. Otherwise it falls through to the later
            // checks.
            if (isFromGiftCheck == true && trGrpCd.isNullOrEmpty().not()) {          // 옵션 변경
                // isFromGiftCheck is true here, so xnarCheckYn is always sent as true.
                productDetailBffService.getSellerItemProductDetailOfOptionUpdateApi(
                    trGrpCd = trGrpCd,
                    sitmNo = sitmNo,
                    pdNo = pdNo,
                    xnarCheckYn = isFromGiftCheck,
                    dalGrpTypCd = dalGrpTyp
                )
            } else {
                // A bundle without an option change. This is the only branch that passes trNo, and
                // it forces slTypCd "BNDL_SPDP".
                productDetailBffService.getSellerProductDetailApi(spdNo = spdNo, sitmNo = sitmNo, slTypCd = "BNDL_SPDP", trNo = trNo, quickSearch = isNxarUsed, dalGrpTypCd = dalGrpTyp)
            }
        } else if (trGrpCd.isNullOrEmpty().not()) {
            // Reached for non-bundles, or for bundles lacking spdNo, whenever trGrpCd is set.
            if (isFromGiftCheck == true) {          // 옵션 변경
                productDetailBffService.getSellerItemProductDetailOfOptionUpdateApi(
                    trGrpCd = trGrpCd,
                    sitmNo = sitmNo,
                    pdNo = pdNo,
                    xnarCheckYn = isFromGiftCheck,
                    dalGrpTypCd = dalGrpTyp
                )
            } else {
                // No option change: fetches the item by group and quick-search flag.
                productDetailBffService.getSellerItemProductDetailApi(trGrpCd, sitmNo, quickSearch = isNxarUsed, dalGrpTypCd = dalGrpTyp)
            }
        } else if (spdNo.isNullOrEmpty().not()) {
            // No trGrpCd, so the seller product is looked up by spdNo alone.
            productDetailBffService.getSellerProductDetailApi(spdNo, sitmNo, quickSearch = isNxarUsed, dalGrpTypCd = dalGrpTyp)
        } else {
            // Last resort when no bundle, trGrpCd or spdNo applies. pdNo may still be null here.
            productDetailBffService.getProductDetailApi(pdNo, sitmNo, quickSearch = isNxarUsed, dalGrpTypCd = dalGrpTyp)
        }

    suspend fun fetchDibsStatus(pdNo: String, sitmNo: String) =
        productDetailBffService.getSaleShopInfo(pdNo, sitmNo)

    //추가혜택
    suspend fun fetchAdditionFavor(additionModel: SelectAdditionFavorInformingInquiryListRequestModel) =
        productDetailBffService.fetchAdditionFavorInfoList(additionModel)

    //최대혜택
    suspend fun fetchMaxFavor(maxModel: SelectProductMaxFavorInforRequesteModel) =
        productDetailBffService.getMaxFavorInfoList(maxModel)

    //수량할인 goods
    suspend fun fetchQuantityDiscount(data: SelectQuantityDiscountPromotionData) =
        productDetailBffService.getQuantityDiscountInfo(data)

    //    찜삭제
    suspend fun deleteDibsProduct(dibsProductDelete: DibsProductDelete) =
        mainBffRequestService.deleteWishProductSuspend(dibsProductDelete)

    //    찜조회
    suspend fun queryDibsProduct(queryBody: DibsProductQuery.QueryBody) =
        mainBffRequestService.queryWishProductSuspend(queryBody)

    //리뷰 요약
    suspend fun fetchReviewSummary(model: ReviewSummaryReqModel) =
        productDetailBffService.getReviewSummary(model)

//    스토어찜
    suspend fun saveDibsStore(body: DibsStoreRequestBody)= mainBffRequestService.queryWishStoreNew(body)

    //    상품찜
    suspend fun saveDibsProduct(body: DibsProductBody)= mainBffRequestService.addWishProductSuspend(body)
}
