/*
 * Shows a product's condition text and an optional row. When tapped, the row reports a
 * select-content event and then asks Mover to navigate using the bound item. bindView sets the
 * text and toggles the row, while the click handler reads item at tap time.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.POST_MOVER_TAG
import com.renlavel.on.product.entity.PDStatusEntity

class ProductDetailStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PDStatusEntity>(context, attrs, defStyleAttr) {


    private val contentType = "pdd_detailinfo"
    private val contentNm = "pdd_condition_image_more"


    init {
        inflate(context, R.layout.vh_pd_status, this)

        findViewById<LinearLayout>(R.id.llLineOne).setOnClickListener { view ->
            item?.setFirebaseSelectContentData?.invoke(contentType, contentNm)
            // The trailing lambda only writes the received postUrl and postParams to the debug log
            // under POST_MOVER_TAG.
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

    override fun bindView(data: PDStatusEntity) {
        findViewById<TextView>(R.id.tvProductStatus).text = data.pdStatus
        // Only an explicit true shows the row. Null or false hides it with GONE, so it takes no
        // space.
        findViewById<LinearLayout>(R.id.llLineOne).visibility =
            if (data.showImageButton == true) View.VISIBLE else View.GONE
    }
}
