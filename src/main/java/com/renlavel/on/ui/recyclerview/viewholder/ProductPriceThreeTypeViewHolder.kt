/*
 * Shows one product module as a row of three fixed product slots, plus up to two more slots whose
 * views come from ViewStubs that are inflated only when a module has more than three items. The
 * init blocks build five slot objects, add the first three to the item container and, on narrow
 * screens, resize that container. bindView fills the slots by index from
 * ProductEntity.productItems and sets their visibility, so a recycled holder hides slots left over
 * from an earlier, longer module.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.ProductThreeHorizontalListItem
import com.renlavel.on.ui.ProductThreeHorizontalListItemWithLayout
import com.renlavel.on.ui.ProductThreeHorizontalListItemWithViewStub
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.isStandardWidth
import javax.inject.Inject

class ProductPriceThreeTypeViewHolder(itemView: View) : BaseViewHolder(itemView) {

    companion object {
        const val PRODUCT_TYPE_PRODUCT_GENERAL = "product_12"
        const val PRODUCT_TYPE_PRODUCT_PRICE_STRONG = "product_13"
        const val PRODUCT_TYPE_PRODUCT_IMAGE = "product_14"
        const val PRODUCT_TYPE_PRODUCT_BRAND = "product_15"
        const val PRODUCT_TYPE_PRODUCT_PRICE = "product_16"
        const val PRODUCT_TYPE_PRODUCT_STORE = "product_17"
        const val PRODUCT_TYPE_PRODUCT_GENERAL_AD_THREE = "ad_03"
        const val PRODUCT_TYPE_PRODUCT_GENERAL_WITHOUT_DETAIL = "keyword_02"
        const val PRODUCT_LIKE = "1"
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_three_price_type_list, parent, false)
            return ProductPriceThreeTypeViewHolder(view)
        }
    }

    /**
     * This width is passed to setResponsiveWidth only when the screen fails isStandardWidth.
     */
    private val layoutViewWidth = 360
    private val mainProperty: MainProperty

    init {
        // The as cast throws ClassCastException if the application context is of any other class.
        val application = itemView.context.applicationContext as LotteOnApplication
        this.mainProperty = application.mainProperty

        if (!itemView.context.isStandardWidth()) {
            containerView.findViewById<LinearLayout>(R.id.llItemContainer)
                .setResponsiveWidth(itemView.context, layoutViewWidth)
        }
    }

    private val minItemSize = 3
    private val subLayout = mutableListOf<ProductThreeHorizontalListItem>()

    /**
     * The list is lazy and first read in the second init block. Its two entries back subLayout
     * indices 3 and 4, with stub index equal to slot index minus minItemSize.
     */
    private val stub by lazy {
        listOf(
            containerView.findViewById<ViewStub>(R.id.stub1),
            containerView.findViewById<ViewStub>(R.id.stub2),
        )
    }

    /**
     * This block must stay below minItemSize and subLayout, because Kotlin runs property
     * initializers and init blocks in source order.
     */
    init {
        // Two stubs plus three fixed slots gives five slot objects.
        val maxItemSize = stub.size + minItemSize
        for (index in 0 until maxItemSize) {
            if (index < minItemSize) {
                subLayout.add(ProductThreeHorizontalListItemWithLayout(itemView.context))
                containerView.findViewById<LinearLayout>(R.id.llItemContainer).addView(subLayout[index])
            } else {
                subLayout.add(ProductThreeHorizontalListItemWithViewStub(itemView.context))
            }
        }
    }

    /**
     * Returns true only for a ProductEntity; any other data, including null, leaves the views
     * untouched and returns false.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is ProductEntity) {
            // A null item list counts as zero and takes the else branch, where all three fixed
            // slots become visible and getOrNull gives them null items.
            val itemSize = data.productItems?.size ?: 0

            // With one product the other two slots are set to GONE; the other branch sets them back
            // to visible.
            if (itemSize == 1) {
                subLayout[0].setData(
                    data.productItems?.getOrNull(0),
                    data.viewType,
                    isShownCart(data.cartBtnEpsrYn),
                    mainProperty,
                    data.moduleId,
                    data.getQuickCartCount(0)
                )
                subLayout[1].visibility = View.GONE
                subLayout[2].visibility = View.GONE
            } else {

                for (index in 0 until minItemSize) {
                    subLayout[index].visibility = View.VISIBLE
                    subLayout[index].setData(
                        data.productItems?.getOrNull(index),
                        data.viewType,
                        isShownCart(data.cartBtnEpsrYn),
                        mainProperty,
                        data.moduleId,
                        data.getQuickCartCount(index)
                    )
                }

                // minItemSize를 넘는 항목은 stub에 연결
                if (minItemSize < itemSize) {
                    for (index in minItemSize until itemSize) {
                        // A ViewStub can be inflated only once, so setView receives the inflated
                        // view on the first bind and later binds reuse it.
                        if (!subLayout[index].isViewInflated()) {
                            subLayout[index].setView(stub[index - minItemSize].inflate())
                        }
                        // After inflation, ViewStub.setVisibility forwards to the inflated view,
                        // so this shows the slot again if an earlier bind hid it.
                        stub[index - minItemSize].visibility = View.VISIBLE
                        subLayout[index].setData(
                            data.productItems?.getOrNull(index),
                            data.viewType,
                            isShownCart(data.cartBtnEpsrYn),
                            mainProperty,
                            data.moduleId,
                            data.getQuickCartCount(index)
                        )
                    }
                }
            }

            // Hides inflated stub slots beyond the current item count. For example, a holder bound
            // first with five items and then with four hides index 4; with one to three items,
            // both indices 3 and 4 are checked.
            for (index in maxOf(itemSize, minItemSize) until subLayout.size) {
                if (subLayout[index].isViewInflated()) {
                    stub[index - minItemSize].visibility = View.GONE
                }
            }

            return true
        }
        return false
    }

    override fun onClick(v: View) {
    }

    /**
     * Long clicks are not consumed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
