/*
 * Inflates an option row styled as a dropdown that shows the option title and the label of its
 * selected value. bindView fills both texts (blank when null) and takes the click listener from
 * the bound data, so taps do nothing until a bind has happened. A tap passes the bound item to
 * that listener only when both stock checks on it pass; otherwise it shows a short toast.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.widget.CharWrapTextView
import android.widget.TextView

class ProductDetailOptionDropDownBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<OptionListData>(context, attrs, defStyleAttr) {

    /**
     * Overwritten on every bindView by the data's own listener, so null data listeners clear it.
     */
    var optionClickListener : ((OptionListData) -> Unit)? = null

    init {
        inflate(context, R.layout.vh_pd_option_dropdown, this)
        // Top padding of 8 dp in pixels, e.g. density 2.0 gives 16 px.
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
        findViewById<ConstraintLayout>(R.id.cvLayer).setOnClickListener {
            // Null item makes this false, so the toast shows; a missing stock position is passed
            // as -1.
            if (item?.getIsEnableSelectOption?.invoke(item?.positionInStockManager ?: -1) == true &&  item?.isEnableSelectOption == true) {//재고관리
                optionClickListener?.let{
                    it(this@ProductDetailOptionDropDownBtnView.item!!)
                }
            } else {
                Toast.makeText(context, "선택이 불가능합니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun bindView(data: OptionListData) {
        setViewType(data.viewType)
        data.title?.let {
            findViewById<TextView>(R.id.tvOption).text = it
        } ?: run {
            findViewById<TextView>(R.id.tvOption).text = ""
        }

        data.innerSelectedItem?.label?.let {
            findViewById<CharWrapTextView>(R.id.tvOptionValue).text = it
        } ?: run {
            findViewById<CharWrapTextView>(R.id.tvOptionValue).text = ""
        }
        optionClickListener = data.optionClickListener
    }
}
