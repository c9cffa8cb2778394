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
import com.renlavel.on.ext.await
import com.renlavel.on.product.retrofit.model.RecentShoppingReqModel
import com.renlavel.on.product.retrofit.service.ProductDetailBffService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Thin suspend wrappers over the two BFF services: each Rx call is subscribed on the io scheduler
 * and its first value awaited. fetchDetailInfo always asks for page 1. Without a MainService the
 * wish calls give null.
 */
class DibsRepository(
    private val productDetailBffService: ProductDetailBffService,
    private var mainBffRequestService: MainService? = null
) {
    private suspend fun <T : Any> Observable<T>.value(): T = subscribeOn(Schedulers.io()).firstOrError().await()

//    상품상세
    suspend fun fetchDetailInfo(state: DeliveryInfoState) =
        productDetailBffService.getDeliveryCstProductList(
            dvCstPolNo = state.dlvInfo?.dvCstPolNo,
            lrtrNo = state.basicInfo?.lrtrNo,
            pageNo = 1,
            sitmNo = state.basicInfo?.sitmNo,
            spdNo = state.basicInfo?.spdNo,
            trGrpCd = state.basicInfo?.trGrpCd,
            trNo = state.basicInfo?.trNo,
            owhpNo = state.dlvInfo?.owhpNo

        ).value()


    //상품 사은품 정보
    suspend fun fetchFreeGift(freeGiftModel: FreeGiftRequestModel) =
        productDetailBffService.postFreeGiftList(freeGiftModel).value()

    suspend fun fetchProductList(param: List<RecentShoppingReqModel>) = productDetailBffService.postInsertRecentShopping(param).value()

    suspend fun fetchOptionList(campaignId: String) = productDetailBffService.getMessageList(campaignId).value()

    //가능 퀵리스트
    suspend fun fetchPossibleQuick(possibleQuickRequestData: PossibleQuickRequestData) = productDetailBffService.getPossibleQuick(possibleQuickRequestData).value()

    suspend fun fetchProductInfo(pdNo: String) = productDetailBffService.getPrstHelp(pdNo).value()

    //번들상품정보
    /**
     * In this call's parameters sitmNo carries the mall number, trGrpCd the item number, trNo the
     * selected bundle spdNo and isNxarUsed / isFromGiftCheck the srchOnlyThisItm flag; dalGrpTyp is
     * sent as the A/B test variation.
     */
    suspend fun fetchBundleOrOptions(pdNo: String?, sitmNo: String?, isNxarUsed: Boolean?, dealYn: String?, spdNo: String?, isFromGiftCheck: Boolean?, trGrpCd: String?, trNo: String?, dalGrpTyp: String?) =
        if (dealYn == "BNDL" && spdNo.isNullOrEmpty().not()) {
            // Precedence is bundle, then trGrpCd, then spdNo, then pdNo. A bundle only counts when
            // dealYn is "BNDL" and spdNo is non-empty. Otherwise it falls through to the later
            // checks.
            if (isFromGiftCheck == true && trGrpCd.isNullOrEmpty().not()) {          // 옵션 변경
                // srchOnlyThisItm is sent as the caller's isNxarUsed flag.
                productDetailBffService.getSellerItemProductDetailOfOptionUpdate(
                    sitmNo = trGrpCd.orEmpty(),
                    mallNo = sitmNo.orEmpty(),
                    srchOnlyThisItm = isNxarUsed == true
                ).value()
            } else {
                // A bundle without an option change. This is the only branch that passes trNo, and
                // it forces detailType "BNDL_SPDP".
                productDetailBffService.getSellerProductDetail(spdNo = spdNo.orEmpty(), mallNo = sitmNo.orEmpty(), detailType = "BNDL_SPDP", selSpdNo = trNo, abTestVariation = dalGrpTyp.orEmpty()).value()
            }
        } else if (trGrpCd.isNullOrEmpty().not()) {
            // Reached for non-bundles, or for bundles lacking spdNo, whenever trGrpCd is set.
            if (isFromGiftCheck == true) {          // 옵션 변경
                productDetailBffService.getSellerItemProductDetailOfOptionUpdate(
                    sitmNo = trGrpCd.orEmpty(),
                    mallNo = sitmNo.orEmpty(),
                    srchOnlyThisItm = isNxarUsed == true
                ).value()
            } else {
                // No option change: fetches the item by its number.
                productDetailBffService.getSellerItemProductDetail(trGrpCd.orEmpty(), sitmNo.orEmpty(), abTestVariation = dalGrpTyp.orEmpty()).value()
            }
        } else if (spdNo.isNullOrEmpty().not()) {
            // No trGrpCd, so the seller product is looked up by spdNo alone.
            productDetailBffService.getSellerProductDetail(spdNo.orEmpty(), sitmNo.orEmpty(), abTestVariation = dalGrpTyp.orEmpty()).value()
        } else {
            // Last resort when no bundle, trGrpCd or spdNo applies. pdNo may still be null here.
            productDetailBffService.getProductDetail(pdNo.orEmpty(), sitmNo.orEmpty(), abTestVariation = dalGrpTyp.orEmpty()).value()
        }

    suspend fun fetchDibsStatus(pdNo: String, sitmNo: String) =
        productDetailBffService.getSaleShopInfo(pdNo, sitmNo).value()

    //추가혜택
    suspend fun fetchAdditionFavor(additionModel: SelectAdditionFavorInformingInquiryListRequestModel) =
        productDetailBffService.postSelectAdditionFavorInformingInquiryList(additionModel).value()

    //최대혜택
    suspend fun fetchMaxFavor(maxModel: SelectProductMaxFavorInforRequesteModel) =
        productDetailBffService.postSelectProductMaxFavorInforList(maxModel).value()

    //수량할인 goods
    suspend fun fetchQuantityDiscount(data: SelectQuantityDiscountPromotionData) =
        productDetailBffService.postSelectQuantityDiscountPromotion(data).value()

    //    찜삭제
    suspend fun deleteDibsProduct(dibsProductDelete: DibsProductDelete) =
        mainBffRequestService?.deleteWishProductSuspend(dibsProductDelete)

    //    찜조회
    suspend fun queryDibsProduct(queryBody: DibsProductQuery.QueryBody) =
        mainBffRequestService?.memberDibsProdcutYn(queryBody)

    //리뷰 요약
    suspend fun fetchReviewSummary(model: ReviewSummaryReqModel) =
        productDetailBffService.postReviewSummaryInfo(model).value()

//    스토어찜
    suspend fun saveDibsStore(body: DibsStoreRequestBody)= mainBffRequestService?.queryWishStoreNew(body)

    //    상품찜
    suspend fun saveDibsProduct(body: DibsProductBody)= mainBffRequestService?.addWishProductSuspend(body)
}
