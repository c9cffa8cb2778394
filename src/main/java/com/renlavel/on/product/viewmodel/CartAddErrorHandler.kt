/*
 * Handles a failed cart-add call by choosing a popup or an error path from an error code. The code
 * sits in a shared Ref, so the value read is whatever the caller stored before the failure
 * arrived.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.PopupOperator as PopupType2
import com.renlavel.on.product.data.PopupParam
import logging.AppLogger
import kotlin.jvm.internal.Ref

/**
 * 장바구니 담기 에러 처리기
 * 에러 코드에 따라 다른 처리:
 * - 9028: 중복 주류 구매 팝업
 * - 기타: 장바구니 담기 실패 처리
 */
class CartAddErrorHandler(
    private val code: Ref.ObjectRef<String?>,
    private val viewModel: ProductDetailViewModel,
    private val buttonType: ButtonType,
    private val options: Ref.ObjectRef<List<SetOption>?>,
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        // Code 9028 posts a duplicate-alcohol popup keyed by the current selectedItemKey. Any
        // other code, null included, goes to handleCartAddError with the options the Ref holds at
        // this moment.
        if (code.element == "9028") {
            viewModel.popupLiveData.postValue(
                PopupParam(
                    PopupType2.SHOW_DUPLICATE_ALCOHOL_POPUP,
                    viewModel.selectedItemKey
                )
            )
        } else {
            viewModel.handleCartAddError(
                errorCode = code.element,
                itemKey = viewModel.selectedItemKey,
                btnType = buttonType,
                options = options.element
            )
        }
        // Logs the throwable's message on both branches, after the popup or error handling.
        AppLogger.warn("Fail : 상품상세 장바구니 담기 api : ${t.message}")
    }
}
