package com.renlavel.on.product.viewmodel

import app.di.velrito.ProductDetailParams
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import app.option.ProductViewType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.product.retrofit.model.ProductDetailRawModel
import com.renlavel.on.retrofit.Response
import logging.AppLogger
import logging.StackTraceFormatter

// ==========================================
// 상품 상세 정보 로드 코루틴
// ==========================================

/**
 * 상품상세정보 코루틴 호출 함수
 */
internal suspend fun ProductDetailViewModel.loadProductDetail(param: ProductDetailParams) {
    // 상품상세 데이터 로딩
    runCatching {
        // 필수옵션 사전체크 및 즉시구매 여부 체크 로직
        // 전달받은 상품번호를 기반으로 상품상세 데이터 조회
        // 상품 상세 RawModel 을 통해 실제 RawData 작업 진행
        if (param.isQuickOrder == true || (param.isOptionRequired == true && param.isSkipCheck.not())) pdPurchaseLiveData.postValue(true)

        // A null result takes the not-found branch below; a non-null result of another type throws
        // here and ends in onFailure.
        val responseData = pdPagingRepository.fetchBundleOrOptions(
            pdNo = param.productNo,
            sitmNo = param.productId,
            isNxarUsed = param.isAddBundle,
            dealYn = param.optionId,
            spdNo = param.channelId,
            isFromGiftCheck = param.isQuickOrder,
            trGrpCd = param.dealNo,
            trNo = param.sitmNo,
            dalGrpTyp = param.categoryId
        ) as ProductDetailRawModel?

        if (responseData != null) {
            // 상품상세 데이터 적재
            if (!isRawModelValid(responseData)) return
            // RawModel 이 유효한경우, 파라미터로 받은상품 및 조회된 상품정보 연결
            val resultData = responseData.data
            // Product data is applied before the load check, so it is kept even when that check
            // returns early.
            applyProductData(resultData, param.isQuickOrder)
            // 정상적으로 로딩된 상품정보의경우 데이터 처리 작업 진행
            if (!isLoadAllowed(param.isQuickOrder)) return

            // 기존 RawData 사용
            bundleInfoRepository?.processRawModel(
                model = responseData,
                productClsCd = param.optionId,
                forceUpdateBundle = param.isQuickOrder,
                replaceAllItem = param.isOptionRequired,
                refresh = param.isDirectBuy == true
            )
            // 정상적으로 상품상세 데이터가 로딩이 완료된이후 최종정리작업 진행
            showProductDetail(responseData, param)
            // 뷰 타입이 필요한 경우
            setProductViewType(
                when {
                    // Quick order takes priority over the option flags; C01 needs the check not
                    // skipped and options not required.
                    param.isQuickOrder == true ->  ProductViewType.ViEW_TYPE_C02  // 즉시구매 여부 판단
                    param.isSkipCheck.not() && param.isOptionRequired != true -> ProductViewType.ViEW_TYPE_C01 // 일반적인 상품상세 조회의 경우
                    else -> ProductViewType.ViEW_TYPE_C04 // 필수옵션 조회 또는 체크를 건너뛴 경우
                }
            )
            // 상품상세 데이터를 정상적으로 로딩했으므로, 상품상세 관련 LiveData 갱신
            productInfoLiveData.value = Response.Success(responseData)
            // Cleared only after the success value is published.
            pdPurchaseLiveData.postValue(false)
        } else {
            // 상품상세 데이터를 적재하는데 실패
            productInfoLiveData.value = Response.Error(Unit, null)
            // A null response is reported as product not found, along with the error state.
            errorLiveData.value = Pair(ErrorCode.PRODUCT_NOT_FOUND, null)
            pdPurchaseLiveData.postValue(false)
        }

    }.onFailure {
        // Any exception in the block, including the cast, is logged, sent to Crashlytics and
        // clears the purchase flag.
        AppLogger.error("EXCEPTION", StackTraceFormatter.format(it))
        FirebaseCrashlytics.getInstance().recordException(it)
        pdPurchaseLiveData.postValue(false)
    }

}
