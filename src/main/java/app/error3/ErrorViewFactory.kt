/*
 * Picks the error view for a network error code and returns it as the common ErrorView type; only
 * the product-not-found case also receives the product status.
 */
package app.error3

import android.content.Context
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import app.error.ErrorView
import app.error.GenericErrorView
import app.error.NotFoundErrorView
import app.error.ProductErrorView
import app.error.ServiceUnavailableErrorView

object ErrorViewFactory {

    /**
     * 에러 타입별로 그에 맞게 에러 뷰를 생성하여 리턴
     */
    fun createErrorView(
        context: Context,
        type: ErrorCode,
        productStatus: String? = null,
    ): ErrorView {
        // The when has no else branch, so it must cover every ErrorCode value, and a new value
        // will not compile until it gets a branch here.
        val errorView = when (type) {
            ErrorCode.NOT_FOUND -> NotFoundErrorView(context)
            ErrorCode.DISCONNECTED -> ServiceUnavailableErrorView(context)
            ErrorCode.PRODUCT_NOT_FOUND -> ProductErrorView(context, productStatus)
            ErrorCode.OTHERS -> GenericErrorView(context)
        }
        return errorView
    }
}
