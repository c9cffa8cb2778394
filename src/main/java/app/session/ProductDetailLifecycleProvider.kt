/*
 * Returns the given ProductDetailActivity's own Lifecycle and keeps no state.
 */
package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.product.activity.ProductDetailActivity

class ProductDetailLifecycleProvider {
    fun provide(activity: ProductDetailActivity): Lifecycle {
        return activity.lifecycle
    }
}
