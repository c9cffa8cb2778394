/*
 * Binds up to two products into two sub-item views that init creates and adds to llItemContainer.
 * init fills subLayout at construction, before any bind. bindView then passes each item, along
 * with the entity's viewType, cart flag, mainProperty, adult flag and moduleId, to those
 * sub-items. With exactly one item, the second view is hidden. Otherwise both views are filled and
 * shown, and a missing position receives null.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.ui.ProductBestCategoryListItem
import com.renlavel.on.ui.ProductBestCategoryListItemWithLayout
import com.renlavel.on.ui.ProductBestCategoryListItemWithViewStub
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.isStandardWidth
import javax.inject.Inject

class ProductBestCategoryListViewHolder(itemView: View) : BaseViewHolder(itemView){
    /**
     * This is the design width handed to setResponsiveWidth when the screen is not standard width.
     */
    private val layoutViewWidth = 360
    /**
     * The application context is cast to LotteOnApplication, so the holder only works inside that
     * application.
     */
    private val mainProperty: MainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty
    private val minItemSize: Int
    /**
     * Entries 0 and 1 are the two displayed items, and bindView indexes them directly.
     */
    private var subLayout: MutableList<ProductBestCategoryListItem>


    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }


    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is DSearch04ProductItemEntity) return false

        data.run {
            // A null items list counts as size 0 and takes the loop branch, which binds null to
            // both sub-items.
            val size = items?.size ?: 0
            //1개만 있는 경우에 레이아웃 조정
            if (size == 1) {
                subLayout[0].setData(
                    items?.let { it[0] },
                    viewType,
                    isShownCart(mainProperty.curMallType.mallNo),
                    mainProperty,
                    isAdult,
                    moduleId
                )
                // GONE hides the second item and drops its space. The loop branch sets it back to
                // VISIBLE when the holder is reused.
                subLayout[1].visibility = View.GONE
            }else{
                for(i in 0 until minItemSize){
                    subLayout[i].setData(
                        items?.getOrNull(i),
                        viewType,
                        isShownCart(mainProperty.curMallType.mallNo),
                        mainProperty,
                        isAdult,
                        moduleId

                    )
                    // This runs on every pass of the loop, with the same result as setting it
                    // once.
                    subLayout[1].visibility = View.VISIBLE
                }
            }
        }
        return true
    }

    /**
     * This injectable creator inflates vh_product_price_type_two_list, which must contain
     * llItemContainer.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            ProductBestCategoryListViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_product_price_type_two_list, parent, false)
            )
    }

    init {
        minItemSize = 2
        subLayout = mutableListOf()

        // On non-standard screen widths, the container is resized against the 360 design width
        // before any items are added.
        if (!isStandardWidth(itemView.context)) {
            containerView.findViewById<LinearLayout>(R.id.llItemContainer)
                .setResponsiveWidth(itemView.context, layoutViewWidth)
        }

        (0 until 2).forEach {
            // Indexes below minItemSize get a layout-backed item that is also added to the
            // container. Any other index would get a ViewStub-backed item that is kept only in the
            // list.
            if(it < minItemSize){
                subLayout.add(ProductBestCategoryListItemWithLayout(itemView.context))
                containerView.findViewById<LinearLayout>(R.id.llItemContainer).addView(subLayout[it])
            }else{
                subLayout.add(ProductBestCategoryListItemWithViewStub(itemView.context))
            }
        }

    }
}
