/*
 * Shows an option list as text buttons in a RecyclerView, after the base bindView. The first bind
 * creates a SubAdapter and later binds give new data to that adapter, then the selected entry is
 * centered.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.product.recyclerview.viewholder.PdOptionTextBtnViewHolder
import com.renlavel.on.product.retrofit.model.OptionListData

class ProductDetailOptionTextBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailOptionBtnBaseView(context, attrs, defStyleAttr) {

    override fun bindView(data: OptionListData) {
        super.bindView(data)

        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            // Keeps this list out of nested scrolling with its parent.
            isNestedScrollingEnabled = false
            if (adapter != null)
                (adapter as? PdOptionTextBtnViewHolder.SubAdapter)?.setDataSet(data)
            else
                adapter = PdOptionTextBtnViewHolder.SubAdapter(
                        dataEntity = data
                    )
        }

        // Deferred until after layout, so centering sees measured children; null selection centers
        // index 0.
        findViewById<RecyclerView>(R.id.recyclerView).post {
            movePositionToCenter(data.innerSelectedPosition ?: 0)
        }
    }
}
