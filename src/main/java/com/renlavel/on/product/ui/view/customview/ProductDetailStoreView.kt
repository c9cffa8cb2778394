/*
 * Shows a tappable store row and a divider, both hidden until the entity carries a sale store
 * count. When the count is null, bindView hides both views and invokes the entity's
 * getSaleStoreInfo callback, if present, with 0. A later bind with a count makes them visible
 * again. Tapping the row passes the bound item to Mover.moveWithProductProtocol.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.POST_MOVER_TAG
import com.renlavel.on.product.entity.PDStoreEntity

class ProductDetailStoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PDStoreEntity>(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.vh_pd_store, this)
        // The lambda given to moveWithProductProtocol only logs the received postUrl and
        // postParams under POST_MOVER_TAG.
        findViewById<ConstraintLayout>(R.id.layoutOfStore).setOnClickListener { view->
            Mover.moveWithProductProtocol(
                context = view.context,
                entity = item
            ) {
                Logger.d(POST_MOVER_TAG, "linkAndParams linkUrl = ${it.postUrl}")
                Logger.d(POST_MOVER_TAG, "=============== postParamsFromLinkAndParams ============= ")
                it.postParams?.run {
                    this.log()
                }
                Logger.d(POST_MOVER_TAG, "=============== postParams ============= ")
            }
        }
    }

    override fun bindView(data: PDStoreEntity) {
        setViewType(data.viewType)
        // Divider and store layout are always toggled together. GONE removes them from layout
        // rather than leaving a gap.
        if (data.saleStoreCount == null) {
            findViewById<View>(R.id.dividerView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutOfStore).visibility = View.GONE
            // No store count yet: request the sale store info
            data.getSaleStoreInfo?.let { callback ->
                callback(0)
            }
        } else {
            findViewById<View>(R.id.dividerView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.layoutOfStore).visibility = View.VISIBLE
        }
    }
}
