package product.view

import app.product.info.ProductInfo
import com.renlavel.on.cart.Cart

/**
 * The item binder a product holder hands its product to (ProductItemBinder and its presenters). The holder passes
 * the product, the mall number, module and area ids, the cart button flag and the cart result of that slot.
 */
interface CartAnimationHelper {
    fun bind(
        data: ProductInfo?,
        itemSlot: String?,
        promotionId: String?,
        promotionName: String?,
        wishFlag: String?,
        returnParams: Cart.CartResult?
    )
}
