/*
 * Finishes a cart request after the response has been mapped, reading the return code and sub
 * messages from Ref holders. The result counts as success only with a non-null model and return
 * code "200". Success either starts direct purchase or sets a cart success progress state. Any
 * other outcome shows a cart error.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.product.data.FirebaseSendParam
import com.renlavel.on.product.retrofit.model.CartReqModel
import com.renlavel.on.product.retrofit.model.RegistCartResModel
import kotlin.jvm.internal.Ref
import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.ProgressOperator as CartProgressState

class CartResultHandler(
    private val returnCode: Ref.ObjectRef<String>,
    private val viewModel: ProductDetailViewModel,
    private val buttonType: ButtonType,
    private val subMessages: Ref.ObjectRef<List<String>?>,
    private val cartReqModel: CartReqModel?
) : (RegistCartResModel?) -> Unit {

    override fun invoke(model: RegistCartResModel?) {
        if (model != null && returnCode.element == "200") {

            // A direct purchase flag of "Y" sends the result to checkout. Any other value, or a
            // null request, takes the cart path.
            if (cartReqModel?.productCartReqModel?.drtPurYn == "Y") {
                viewModel.apply { startDirectPurchase(model) }
                viewModel.getCartProgressState().value = CartProgressState.STOP_PROGRESS
                // Reports the checkout start. Order type code "02" labels it as a gift, and every
                // other code as direct purchase.
                viewModel.getFirebaseSendParam().value = FirebaseSendParam(
                    LotteScreenFA.EventType.EVENT_BEGIN_CHECKOUT,
                    if (cartReqModel?.productCartReqModel?.pdOdTypCd == "02") "선물하기" else "바로구매"
                )
            } else {
                // Picks the stop state by cart division code: "04" gives holiday, "03" gives
                // sprint. Any other code, or a null request, gives the plain cart success.
                viewModel.getCartProgressState().value = when {
                    cartReqModel?.productCartReqModel?.cartDvsCd == "04" ->
                        CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS

                    cartReqModel?.productCartReqModel?.cartDvsCd == "03" ->
                        CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS

                    else -> CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS
                }
            }
        } else {
            // This branch also runs for code "200" with null data. It passes the raw return code,
            // getRequired(), the button type and the sub messages.
            viewModel.apply {
                showCartError(
                    returnCode.element,
                    getRequired(),
                    buttonType,
                    subMessages.element
                )
            }
        }
    }
}
