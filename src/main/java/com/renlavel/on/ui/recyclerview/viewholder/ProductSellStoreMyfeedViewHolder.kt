/*
 * Renders one store feed row: a header built from the first product's store profile image, store
 * name and comment, above a horizontal list of all of that entity's products. The holder sets up
 * the horizontal layout manager and a single margin decoration once in init. Each bindView
 * recomputes the decoration's spacing, then either hands the new product list to the existing
 * SubAdapter or creates one keyed by the entity's viewType. SubAdapter passes each product to
 * SubViewHolder, which draws the product's name and rounded image and opens product detail through
 * Mover when its top content is tapped.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.getSpannedColorText
import javax.inject.Inject

class ProductSellStoreMyfeedViewHolder(itemView: View) :
    BaseViewHolder(itemView) {

    /**
     * Value in dp; getItemMargin converts it to pixels before using it.
     */
    private val itemMargin = 16f

    private val defaultImage = R.color.defaultImageColor

    /**
     * Read from the inflated layout before any bind overwrites it, so rows other than
     * PRODUCT_TYPE_MY_STORY_03 can restore the label after a recycled holder showed "브랜드".
     */
    private val defaultStoreNmRecText: CharSequence? =
        containerView.findViewById<TextView>(R.id.storeNmRec).text

    /**
     * Assigned in init, so it is set before any bindView call; bindView changes its itemMargin in
     * place.
     */
    private lateinit var decoration: HorizontalMarginDecoration

    // Uses the fixed margin when the items overflow the screen, otherwise spreads them evenly
    private fun getItemMargin(data: ProductEntity): Float {
        // Example with a 1080 px screen, 600 px image width and 48 px margin: two items need 1296
        // px, which exceeds 1080, so the result is 48. One item needs 648 px, so the result is
        // (1080 - 600) / 2 = 240 on each side.
        val screenWidth = getScreenWidthToPx()
        val imgW = getSizeRelativeScreenWidth(itemView.context, 252f)
        val margin = convertDpToPx(itemView.context, itemMargin)
        // A null list counts as zero, which leaves a divisor of 1 and returns the full screen
        // width.
        val count = data.productItems?.size ?: 0

        return if (screenWidth < (imgW + margin) * count) margin
        else (screenWidth.toFloat() - (imgW * count)) / (count + 1)
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ProductSellStoreMyfeedViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_sell_store_myfeed,
                    parent,
                    false
                )
            )
        }
    }

    init {
        (itemView.context).let {
            // Configured once per holder, so rebinding a recycled holder keeps the same horizontal
            // manager.
            containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).layoutManager =
                LinearLayoutManager(it).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
        }

        // Added only once here; if it were added in bindView, each rebind would stack another
        // decoration and widen the gaps.
        decoration = HorizontalMarginDecoration().also {
            containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).addItemDecoration(it)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {

        if (data is ProductEntity) {
            // All header fields come from the first product; an empty or null list gives null for
            // the image, the store name and the comment.
            val brandName = data.productItems?.getOrNull(0)

            GlideApp.with(itemView)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                ).load(brandName?.storeprofile).circleCrop().into(containerView.findViewById<ImageView>(R.id.profileImgItem))

            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.storeNm).text = brandName?.store

            containerView.findViewById<TextView>(R.id.txtExplain).text = brandName?.comment

            // A null viewType compares as false, so the label falls back to the layout's original
            // text.
            if (data.viewType?.equals(PRODUCT_TYPE_MY_STORY_03) == true) {
                containerView.findViewById<TextView>(R.id.storeNmRec).text = "브랜드"
            } else {
                containerView.findViewById<TextView>(R.id.storeNmRec).text = defaultStoreNmRecText
            }

            // Set before the list is refreshed below, so the layout that follows measures items
            // with the new spacing.
            decoration.itemMargin = getItemMargin(data).toInt()

            // Reusing the adapter keeps its original moduleId_ and only swaps the list, which is
            // then fully redrawn.
            if (containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter != null) {
                (containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter as? SubAdapter)?.setDataSet(
                    data.productItems?.toMutableList()
                )
            } else {
                // With a null viewType no adapter is created, so the list stays empty.
                // toMutableList gives the adapter its own list instance.
                containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter =
                    data.viewType?.let { SubAdapter(data.productItems?.toMutableList(), it) }
            }
        } else
            return false

        // Returning true tells the caller this holder handled the data; any type other than
        // ProductEntity returns false above.
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class SubAdapter(list: MutableList<ProductItemEntity>?, moduleId: String) : RecyclerView.Adapter<SubAdapter.SubViewHolder>(){

        /**
         * Passed to every SubViewHolder bind along with the product.
         */
        var moduleId_: String = moduleId
        private var dataSet: MutableList<ProductItemEntity>? = list

        /**
         * Replaces the list reference and redraws every item, because no finer change information
         * is available.
         */
        fun setDataSet(list: MutableList<ProductItemEntity>?){
            dataSet = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_best_list_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // getOrNull makes an index past the list bind a null entity instead of throwing.
            holder.bindView(dataSet?.getOrNull(position), moduleId_)
        }

        override fun getItemCount(): Int {
            // A null list shows no items.
            return dataSet?.size ?: 0
        }

        class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {

            /**
             * Set on each bind and read by the click listener, so a tap before the first bind
             * sends empty ids.
             */
            private var entity: ProductItemEntity? = null
            private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            private val defaultImage = R.drawable.drawable_module_default_image_10dp
            private val imageViewWidth = 128

            init {

                // Installed once; the lambda reads entity at click time, so a recycled holder
                // opens whichever product it currently shows. Null ids become empty strings.
                containerView.findViewById<LinearLayout>(R.id.llTopContent).setOnClickListener {
                    goDetail(
                        entity?.id.orEmpty(),
                        entity?.spdNo.orEmpty(),
                        entity?.sitmNo.orEmpty()
                    )
                }
            }

            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }


            /**
             * The id parameter is stored as pdNo in the Mover parameters, while spdNo and sitmNo
             * pass through under their own names.
             */
            fun goDetail(id: String, spdNo: String, sitmNo: String) {
                Mover.move(
                    Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                        this.pdNo = id
                        this.spdNo = spdNo
                        this.sitmNo = sitmNo
                        transitionAnimation = true
                    }
                )
            }

            override fun onClick(v: View) {
            }


            override fun onLongClick(v: View): Boolean {
                return false
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                // Only a product row binds; the typed form does not read the module id.
                if (data !is ProductItemEntity) return false
                bindView(data, "")
                return true
            }

            fun bindView(data: ProductItemEntity?, moduleId: String) {
                entity = data
                // The brand gets a trailing space only when present, so brand "A" with title
                // "Shoe" gives "A Shoe". The brand string, or an empty string if there is none, is
                // passed to getSpannedColorText together with the black1 colour.
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                    getSpannedColorText(
                        "${entity?.brand?.let { "$it " } ?: ""}${entity?.title}", entity?.brand ?: "", ContextCompat.getColor(
                            itemView.context,
                            R.color.black1
                        ), true
                    )

                // These visibilities are reset on every bind, so a recycled view never keeps state
                // left by another row.
                containerView.findViewById<ImageView>(R.id.dibsBtn).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                containerView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE

                containerView.findViewById<ConstraintLayout>(R.id.llItem).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.lightgray_7
                    )
                )

                // The radius is in pixels from resources. CenterCrop runs before RoundedCorners,
                // so the corners are rounded on the cropped bitmap. The same default drawable is
                // shown while loading and on failure.
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(defaultImage)
                            .error(defaultImage)
                    )
                    .load(entity?.imgUrl)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(containerView.findViewById<ResponsiveImageView>(R.id.imgItem))

            }
        }
    }

    /**
     * bindView compares viewType against PRODUCT_TYPE_MY_STORY_03 to choose the header label.
     */
    companion object{
        const val PRODUCT_TYPE_MY_STORY_03 = "d_mystory_feed_03"
        const val PRODUCT_TYPE_MY_STORY_04 = "d_mystory_feed_04"
    }

}
