/*
 * A product-detail section that shows or hides six info rows according to boolean flags of a
 * PDAddInfoEntity, and explains each row in a popup when it is tapped. The base class's setData
 * calls bindView, which sets each row's visibility and stores the ISBN code in the book row's tag.
 * A tap on a row calls showPopupWindow, which picks a message by the row's id and shows it in a
 * SimplePopupWindow anchored to that row. For the clearance row, the wording also depends on
 * app-wide mall state read through isMartDawnState.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.product.entity.PDAddInfoEntity
import com.renlavel.on.ui.dialog.SimplePopupWindow
import com.renlavel.on.util.getSpannedColorText

class ProductDetailAddInfoView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PDAddInfoEntity>(context, attrs, defStyleAttr) {

    // The layout must be inflated into this view before the rows can be looked up. The listeners
    // are attached once, whatever the data, and rows hidden by bindView get isVisible false
    // (GONE), so they cannot be tapped.
    init {
        View.inflate(context, R.layout.vh_pd_addinfo, this)

        // each info row shows its description popup on click
        findViewById<LinearLayout>(R.id.llGiftPackage).setOnClickListener { showPopupWindow(it) }
        findViewById<LinearLayout>(R.id.llGiftMessageCard).setOnClickListener { showPopupWindow(it) }
        findViewById<LinearLayout>(R.id.llBookCultureDiscount).setOnClickListener { showPopupWindow(it) }
        findViewById<LinearLayout>(R.id.llCollectingHomeApplication).setOnClickListener { showPopupWindow(it) }
        findViewById<LinearLayout>(R.id.llCashabilityProduct).setOnClickListener { showPopupWindow(it) }
        findViewById<LinearLayout>(R.id.llClearanceProduct).setOnClickListener { showPopupWindow(it) }
    }

    override fun bindView(data: PDAddInfoEntity) {
        // Copies the entity's view type into the base-class property so it matches the bound data.
        viewType = data.viewType
        findViewById<LinearLayout>(R.id.llGiftPackage).apply{
            isVisible = data.isPresentPackage
        }

        findViewById<LinearLayout>(R.id.llGiftMessageCard).apply{
            isVisible = data.isPresentMessage
        }

        findViewById<LinearLayout>(R.id.llBookCultureDiscount).apply {
            isVisible = data.isBookCultureDC
            // showPopupWindow receives only the clicked view, so the ISBN code travels in the tag,
            // and its presence chooses between the book message and the culture message.
            tag = data.isbnCode
        }

        findViewById<LinearLayout>(R.id.llCollectingHomeApplication).apply{
            isVisible = data.isCollectingHomeApplicaton
        }

        findViewById<LinearLayout>(R.id.llCashabilityProduct).apply{
            isVisible = data.isCashabilityProduct
        }

        findViewById<LinearLayout>(R.id.llClearanceProduct).apply{
            isVisible = data.isClearance
        }
    }

    // Builds the popup text for the clicked row and shows it. Each branch reads a string resource
    // from the clicked view's context, so the message is resolved again on every tap rather than
    // cached.
    private fun showPopupWindow(v:View){
        val context = v.context
        val sp = SimplePopupWindow(context)

        // Each branch's findViewById(...).id equals the matching R.id constant, so v.id selects
        // the row; an id matching no row falls to an empty message.
        val message = when(v.id) {

            findViewById<LinearLayout>(R.id.llGiftPackage).id -> {
                v.context.getString(R.string.pd_add_info_present_package)
            }

            findViewById<LinearLayout>(R.id.llGiftMessageCard).id -> {
                v.context.getString(R.string.pd_add_info_present_message_card)
            }

            findViewById<LinearLayout>(R.id.llBookCultureDiscount).id -> {
                if(v.tag.toString().isNullOrEmpty()){
                    v.context.getString(R.string.pd_add_info_culture_discount)
                }else{
                    // The tag text is passed as the format argument of the book-discount string.
                    v.context.getString(R.string.pd_add_info_book_discount
                        , v.tag.toString())
                }
            }

            findViewById<LinearLayout>(R.id.llCollectingHomeApplication).id -> {
                v.context.getString(R.string.pd_add_info_collecting_home_application)
            }
            findViewById<LinearLayout>(R.id.llCashabilityProduct).id -> {
                v.context.getString(R.string.pd_add_info_cashability_product)
            }
            findViewById<LinearLayout>(R.id.llClearanceProduct).id -> {
                // isMartDawnState picks the full or the short clearance text. In both cases
                // getSpannedColorText colours two fixed phrases with R.color.order, so this branch
                // yields styled text rather than a plain String.
                if(isMartDawnState()) getSpannedColorText(v.context.getString(R.string.pd_add_info_clearance_product_full),
                        "유통기한이 임박", ContextCompat.getColor(this.context, R.color.order),
                        "내일 새벽배송만 가능", ContextCompat.getColor(this.context, R.color.order)
                    )
                else getSpannedColorText(v.context.getString(R.string.pd_add_info_clearance_product),
                        "유통기한이 임박", ContextCompat.getColor(this.context, R.color.order),
                        "당일배송만 가능", ContextCompat.getColor(this.context, R.color.order)
                    )
            }
            else -> ""
        }

        sp.setMessage(message)
        sp.showPopupWindow(v, 40, 40)
    }

    // 새벽배송 여부 체크
    private fun isMartDawnState(): Boolean{
        // Casts the application context to the app's application class, which throws
        // ClassCastException if the process runs under a different Application.
        val mainProperty = (context.applicationContext as LotteOnApplication).mainProperty
        // True only when the current mall number equals the MallInfo mart constant and the
        // dawn-delivery flag is also set.
        return mainProperty.curMallType.mallNo == MallInfo.MALL_NO_LOTTE_MART && mainProperty.isMartDawnDeliveryData
    }
}
