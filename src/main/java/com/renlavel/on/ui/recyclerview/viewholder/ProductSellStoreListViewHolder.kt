/*
 * Renders one store row: a circular store profile image and a shortened store name taken from the
 * entity's first product, above a horizontal nested list of all its products. The outer holder
 * installs a horizontal layout manager and one margin decoration in init. Each bind recomputes the
 * decoration's spacing from screen width and item count, then either hands the new list to the
 * existing SubAdapter or creates one. SubViewHolder keeps the product it last bound so that its
 * click listener, registered once, opens that product's detail screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSpannedColorText
import javax.inject.Inject

class ProductSellStoreListViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Gap in dp, converted to pixels in getItemMargin; it becomes the spacing whenever the cards
     * do not all fit on screen.
     */
    private val itemMargin = 16F
    private val maxTextLen = 10
    private val storeDefaultImage = R.drawable.store_default_image_42dp
    /**
     * Shared with the nested RecyclerView for the holder's lifetime; only its itemMargin changes
     * between binds.
     */
    private var decoration: HorizontalMarginDecoration

    init {
        val layoutManager = LinearLayoutManager(itemView.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).layoutManager = layoutManager
        decoration = HorizontalMarginDecoration()
        containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).addItemDecoration(decoration)
    }

    override fun bindView(data: Any?, position: Int): Boolean {

        if (data !is ProductEntity) return false
        // Only the first product supplies the store header; a null or empty list leaves item null
        // and the store name empty.
        val item = data.productItems?.getOrNull(0)

        GlideApp.with(itemView)
            .load(item?.storeprofile)
            .placeholder(storeDefaultImage)
            .error(storeDefaultImage)
            .circleCrop()
            .into(containerView.findViewById<ResponsiveImageView>(R.id.profileImgItem))

        val storename = item?.store ?: ""
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.storeNm).text =
            storename.getLimitedTextWithEllipsize(maxTextLen)

        // Reset on every bind because recycled holders receive entities with different item
        // counts; the Float is truncated to whole pixels.
        decoration.itemMargin = data.getItemMargin().toInt()

        // An existing adapter is reused and given the new list; an adapter that is not a
        // SubAdapter is left as is. When viewType is null no adapter is set, so the next bind
        // tries again.
        if (containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter != null) {
            (containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter as? SubAdapter)?.setDataSet(data.productItems)
        } else {
            containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter = if (data.viewType != null) SubAdapter(data.productItems) else null
        }

        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * ViewHolder 생성자
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // Inflated without attaching, so the parent list can add the view when it places the
            // holder.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_sell_store_list, parent, false)
            return ProductSellStoreListViewHolder(view)
        }
    }

    /**
     * 길이 계산 메소드
     */
    private fun ProductEntity.getItemMargin(): Float {
        val maxWidth = getScreenWidthToPx()    // 전체 화면 길이
        val oneItemWidthToPx = itemView.context.getSizeRelativeScreenWidth(252F)    // 노출 아이템 하나 길이
        val oneItemMarginToPx = convertDpToPx(itemView.context, itemMargin) // 아이템 마진 길이
        val itemListSize = productItems?.size ?: 0  // ItemList 길이

        // Example with screen 1080 px, card 600 px, gap 48 px: two items need 1296 > 1080, so the
        // gap is 48; one item needs 648, so the gap is (1080 - 600) / 2 = 240. With no items the
        // gap is 1080.
        if (maxWidth < (oneItemWidthToPx + oneItemMarginToPx) * itemListSize) {
            return oneItemMarginToPx
        } else {
            // Splits the leftover width into itemListSize + 1 equal gaps, one more than the number
            // of cards.
            return ((maxWidth - (oneItemWidthToPx * itemListSize)) / (itemListSize + 1))
        }
    }

    class SubAdapter(private var dataSet: List<ProductItemEntity>?) : RecyclerView.Adapter<SubAdapter.SubViewHolder>() {

        class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {

            /**
             * The product shown now, read by the click listener when the click happens rather than
             * when the listener is set.
             */
            private var entity: ProductItemEntity? = null
            private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            private val imageViewWidth = 128
            private val defaultImage = R.drawable.drawable_module_default_image_10dp

            init {
                // Registered once per holder, but entity is read at click time, so a recycled
                // holder opens the product it currently shows. Missing identifiers are passed as
                // empty strings.
                containerView.findViewById<LinearLayout>(R.id.llTopContent).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "")
                    }

                })
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                // Only a product row binds.
                if (data !is ProductItemEntity) return false
                // Calls the typed overload below, which does the actual view updates.
                bindView(data)
                return true
            }

            /**
             * 장바구니
             */
            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }

            /**
             * 상품 상세 화면 이동
             */
            fun goDetail(sitmNo: String, spdNo: String, pdNo: String) {
                val moverParams = Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL)
                moverParams.sitmNo = sitmNo
                moverParams.spdNo = spdNo
                moverParams.pdNo = pdNo
                moverParams.transitionAnimation = true
                Mover.move(moverParams)
            }

            /**
             * 이미지 바인딩 처리
             */
            fun bindView(data: ProductItemEntity?) {
                // Set before the views are filled so the click listener and every line below use
                // the same product.
                entity = data

                /** 상품명 */
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).run {
                    // Builds "brand title" with a trailing space only when a brand exists, and
                    // colours the brand part black1. With no brand, only the title is shown.
                    text = "${entity?.brand?.let { "$it " } ?: ""}${entity?.title}".getSpannedColorText(entity?.brand ?: "", ContextCompat.getColor(itemView.context, R.color.black1), true)
                }

                /** 찜 버튼 */
                containerView.findViewById<ImageView>(R.id.dibsBtn).visibility = View.VISIBLE

                /** 가상, 동영상 아이콘 */
                val virtureItem = containerView.findViewById<ImageView>(R.id.virtureItem)
                // A video flag wins over the 360 flag. Each branch sets both icons, because a
                // recycled view may still show the previous product's icon.
                if (entity?.isVideo == true) {
                    virtureItem.visibility = View.GONE
                    containerView.findViewById<ImageView>(R.id.videoItem).visibility = View.VISIBLE
                } else if (entity?.is360 == true) {
                    containerView.findViewById<ImageView>(R.id.virtureItem).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
                } else {
                    containerView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                    containerView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
                }

                /** 상품 Img */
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

            override fun onClick(v: View) {

            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // getOrNull turns an out-of-range position into null, which clears entity and leaves
            // the text and image to their null fallbacks.
            holder.bindView(dataSet?.getOrNull(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            // attachToRoot is false; the RecyclerView attaches the view itself.
            val view =  LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_best_list_item, parent, false)
            return SubViewHolder(view)
        }

        override fun getItemCount(): Int {
            // A null list counts as empty, so nothing is bound.
            return dataSet?.size ?: 0
        }

        fun setDataSet(data: List<ProductItemEntity>?) {
            // Replaces the list rather than merging it; notifyDataSetChanged then rebinds every
            // visible item.
            dataSet = data
            notifyDataSetChanged()
        }
    }
}
