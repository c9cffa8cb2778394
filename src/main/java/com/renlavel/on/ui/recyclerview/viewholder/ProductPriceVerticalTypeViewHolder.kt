/*
 * Shows up to three products of a ProductEntity as a vertical list nested inside one outer row.
 * bind2 stores the entity and its trimmed product list on a SubAdapter owned by the holder, then
 * refreshes that adapter. Each inner holder reads the entity's mall, module, area, cart-button
 * flag and per-position cart result while it binds, so the entity must be set before the refresh.
 * The inner holder hands its layout views to an anonymous ProductItemPresenter through accessor
 * overrides, and that presenter renders prices, flags and reviews into them. ViewHolderFactory
 * inflates the container layout and builds the outer holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductReviewItemBinding2
import app.ui.binding.RecyclerContainerBinding
import app.decoration.VerticalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.product.info.ProductInfo
import product.view.CartAnimationHelper
import product.view.ProductItemPresenter
import app.util.DeviceUtils
import app.util.intOrZero
import com.renlavel.on.ui.extension.setWidth
import com.renlavel.on.util.convertDpToPx
import kotlin.math.roundToInt

class ProductPriceVerticalTypeViewHolder(itemView: View) : BaseItemViewHolder2(itemView){
    private val binding = RecyclerContainerBinding.bind(itemView)
    private val spanCount: Int = 3
    /**
     * Value in dp; init converts it to pixels when it fixes the list width.
     */
    private val maxWidth: Int = 360
    private val adapter: SubAdapter = SubAdapter()

    init {
        // When DeviceUtils.isWidth360Dp() returns false, the nested list is given a fixed width of
        // 360dp converted to pixels; otherwise it keeps the width from the layout.
        if (!DeviceUtils.isWidth360Dp()) {
            binding.reyclerView.setWidth(itemView.context.convertDpToPx(maxWidth.toFloat()).toInt())
        }

        binding.reyclerView.layoutManager = LinearLayoutManager(itemView.context)
        // The 8dp gap uses the system display density, so a density of 3.0 gives 24px between
        // rows.
        binding.reyclerView.addItemDecoration(
            VerticalSpacingDecoration(
                (8 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
        )
        // One adapter instance belongs to each outer holder and is reused on every bind, so bind2
        // only replaces its data.
        binding.reyclerView.adapter = adapter
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Null or non-entity data returns false before the adapter changes, so the previous
        // products stay on screen.
        val entity = data as? ProductEntity ?: return false

        moduleId = entity.moduleId

        // The entity has to be assigned before the refresh because each inner bind2 reads it.
        adapter.entity = entity
        // Only the first [spanCount] products are listed
        adapter.productItems = entity.productItemList?.take(spanCount)
        // A full refresh is used because both the list and the entity may have changed. For
        // example, five products are cut to three by take(spanCount), and a null productItemList
        // leaves productItems null.
        adapter.notifyDataSetChanged()

        return true
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Both fields are public and mutable so that the outer bind2 can replace them before each
     * refresh.
     */
    class SubAdapter(
        var entity: ProductEntity? = null,
        var productItems: List<RawProductItem>? = null
    ) : RecyclerView.Adapter<SubAdapter.ProductVerticalListItemViewHolder>() {

        /**
         * Declared inner so that bind2 can read the adapter's current entity.
         */
        inner class ProductVerticalListItemViewHolder(itemView: View) :
            BaseProductItemViewHolder(itemView) {
            private val binding = ProductReviewItemBinding2.bind(itemView)
            override fun getItemView(): View? = itemView
            override fun imageView(): ImageView? = binding.image
            override fun getMallArea(): View? = binding.rRatedContainer
            override fun productNameView(): CharWrapTextView? = binding.textName
            override fun originalPriceView(): TextView? = binding.textOriginPrice
            override fun originalPriceUnitView(): View? = binding.textOriginPriceWon
            override fun getPriceArea(): View? = binding.originPriceDimLineView
            override fun discountRateView(): TextView? = binding.textDiscount
            override fun salePriceView(): TextView? = binding.textPrice
            override fun salePriceUnitView(): TextView? = binding.textPriceWon
            override fun priceContainerView(): View? = binding.layoutPrice
            override fun rentalLabelView(): View? = binding.rentalPriceLabelView
            override fun extraFlagView(): ProductUnitFlagView? = binding.extraFlagContainer
            override fun reviewLayoutView(): View? = binding.groupReview
            override fun reviewScoreView(): TextView? = binding.textReviewScore
            override fun reviewCountView(): TextView? = binding.textReviewCount

            private var item: RawProductItem? = null
            override fun getItemBinder(): CartAnimationHelper = priceRenderer

            val context: Context
                get() = itemView.context

            /**
             * Built while the holder is constructed and after binding is set, because the
             * presenter reaches the views through this holder's accessors. getItemBinder returns
             * this single instance.
             */
            private val priceRenderer: CartAnimationHelper = createItemBinder()

            /**
             * Presenter bound to this holder; brand and name go through updateDefaultBrandAndName, and images
             * are never horizontal.
             */
            fun createItemBinder(): CartAnimationHelper = object : ProductItemPresenter(context, this) {
                override fun updateBrandAndName(data: ProductInfo) = updateDefaultBrandAndName(data)

                // Both values are 108dp converted with the system density, so a density of 2.0
                // gives 216 for each.
                override val columnCount: Int =
                    (108 * Resources.getSystem().displayMetrics.density).roundToInt()
                override val rowCount: Int =
                    (108 * Resources.getSystem().displayMetrics.density).roundToInt()

                override fun useHorizontalImage() = false

                // Only the first row of flags is drawn, and the flag view is hidden when the list
                // is null or empty.
                override fun updateExtraFlags(data: ProductInfo) {
                    itemViews.extraFlagView()?.let { flagView ->
                        val extraFlagInfoList = data.getExtraFlagInfoList()
                        flagView.updateFlagList(extraFlagInfoList, showFirstRowOnly = true)
                        flagView.visibility = if (extraFlagInfoList.isNullOrEmpty()) View.GONE
                        else View.VISIBLE
                    }
                }
            }

            override fun bind2(data: Any?, position: Int): Boolean {
                // Data that is not a product leaves the holder's previous content in place.
                if (data !is RawProductItem) return false

                item = data

                // Every entity-derived argument is null when no entity has been set. The cart
                // result is looked up with the adapter position as its key, so the second row
                // reads key 1.
                bindProductItem(
                    data,
                    entity?.mallNo,
                    entity?.moduleId,
                    entity?.areaId,
                    entity?.cartBtnEpsrYn,
                    cartResult = entity?.cartResultMap?.get(position)
                )

                return true
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductVerticalListItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_price_vertical_type_list_item, parent, false)

            return ProductVerticalListItemViewHolder(view)
        }

        /**
         * This equals the trimmed list size, so it is at most spanCount.
         */
        override fun getItemCount(): Int = productItems?.size.intOrZero()

        override fun onBindViewHolder(holder: ProductVerticalListItemViewHolder, position: Int) {
            // getOrNull turns an out-of-range position into null, and bind2 rejects null, so the
            // row keeps its old content.
            holder.bind2(productItems?.getOrNull(position), position)
        }
    }

    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The container layout is inflated without attaching it, and RecyclerView adds it to
            // the parent later.
            val view = layoutInflater.inflate(R.layout.vh_product_price_vertical_type_list, parent, false)

            return ProductPriceVerticalTypeViewHolder(view)
        }
    }
}
