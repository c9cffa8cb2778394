/*
 * A RecyclerView row that shows one ProductEntity as a horizontal, scrollable list of product
 * cards. ProductMoreViewHolder binds the entity, sets the row height, and creates a
 * ProductMoreAdapter on the first bind. Later binds pass the new entity to that same adapter. The
 * adapter hands the whole entity and a position to each ProductItemViewHolder, which picks its own
 * product by index. Tapping a card sends a link log, an ad-click request and an analytics event,
 * then opens the product detail screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.applyScale
import app.common.loadResized
import app.common.setTint
import app.ui.binding.ProductMoreListBinding
import app.ui.binding.ProductMoreListItemBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils
import app.util.boldAll

class ProductMoreViewHolder(itemView : View) : BaseItemViewHolder2(itemView)  {
    private val binding : ProductMoreListBinding = ProductMoreListBinding.bind(itemView)
    /**
     * Read once, when the holder is built and before any bind changes it. Recycled rows can then
     * get back the layout height after a collapsed bind. It is null when the inflated root has no
     * layout params.
     */
    private val defaultRootHeight : Int? = binding.rootView.layoutParams?.height

    companion object

    class ProductMoreViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_more_list, parent, false)
            return ProductMoreViewHolder(view)
        }
    }

    /**
     * showCartButton is passed to every item holder as cartEnabled.
     */
    class ProductMoreAdapter(dataEntity: ProductEntity, val showCartButton : Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var productEntity : ProductEntity = dataEntity

        /**
         * Redraws every row, because the new entity may change both the item count and every
         * item's content.
         */
        fun updateEntity(dataEntity: ProductEntity) {
            this.productEntity = dataEntity
            notifyDataSetChanged()
        }

        class ProductItemViewHolder(itemView: View, private val itemBinding : ProductMoreListItemBinding, private val cartEnabled : Boolean) : BaseItemViewHolder2(itemView) {

            var productEntity : ProductEntity? = null
            var productItem : RawProductItem? = null
            private var position = 0
            private var isBundle : Boolean = false
            private var isConsulting : Boolean = false
            /**
             * A color resource id, used by Glide as both the placeholder and the error image.
             */
            private val placeholderColor = R.color.defaultImageColor
            /**
             * Both unit strings are read once per holder, not on each bind.
             */
            private val priceUnit = itemView.context.getString(R.string.price_unit)
            private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)


            private val shapeDrawable : GradientDrawable by lazy {
                GradientDrawable()
            }

            init {
                shapeDrawable.setShape(GradientDrawable.RECTANGLE)
                // Sets up a rounded rectangle with a 10dp corner radius, converted to pixels for
                // this device.
                shapeDrawable.cornerRadius = DeviceUtils.dpToPx(itemView.context, 10f).toFloat()
                // Set once here, not in bind. The handler reads productItem and position when the
                // tap happens, so it always acts on the latest bound product.
                itemBinding.root.setOnClickListener { onProductClick() }
            }

            /**
             * Gets the whole entity and picks the product by index. With a 3-item list, position 3
             * gives a null productItem, and the null-safe calls below then fill in null text.
             */
            override fun bind(item: Any?, position: Int): Boolean {
                val entity = item as ProductEntity
                productEntity = entity
                val productList = productEntity?.productItemList
                productItem = productList?.getOrNull(position)
                this.position = position
                // Both flags are false when productItem is null.
                isBundle = productItem?.slTypCd == "BNDL"
                isConsulting = productItem?.slTypCd == "CNSL"
                val viewType = entity.viewType


                bindImage()

                itemBinding.tvItemPrice.text = productItem?.price

                // Brand "Acme" and title "Kettle" become "Acme Kettle", with the brand part
                // wrapped in a span. Bundles and items without a brand show the title only.
                if (!isBundle && (!productItem?.brand.isNullOrEmpty())){
                    val brandDotModel = "${productItem?.brand} ${productItem?.title}"
                    itemBinding.tvItemName.setWrappedSpanText(
                        brandDotModel,
                        listOf(productItem?.brand.toString())
                    )
                } else {
                    itemBinding.tvItemName.text = productItem?.title
                }

                itemBinding.tvItemPriceUnit.text = if (isBundle) bundlePriceUnit else priceUnit

                // Runs after the price text is set above, so the rental and consulting branches
                // can replace it.
                bindPrice(viewType, productItem)
                bindSeeMore(viewType)
                itemBinding.productItem.imgItem.setTint(R.color.product_dim)

                return true
            }

            override fun onItemClick(view: View) {
            }

            override fun onItemLongClick(view : View): Boolean {
                return false
            }

            fun isProduct26Module(): Boolean {
                val product26 = "product_26"
                val moduleId = productEntity?.moduleId ?: ""
                return moduleId == product26
            }

            /**
             * Order: link log, then an optional ad-click request, then the analytics event, then
             * navigation. The ad request is made only when the ad badge is hidden.
             */
            private fun onProductClick() {
                val isAdVisible = itemBinding.productItem.adBadge.visibility == View.VISIBLE
                sendLinkClickLog()
                if (!isAdVisible) {
                    productEntity
                        ?.requestAdClickCall?.let { requestAdClickCall ->
                            val redirectYn = "&redirectYn=false"
                            // Adds redirectYn=false to the click URL before passing it to the
                            // entity's callback.
                            requestAdClickCall.invoke((productItem?.clickUrl + redirectYn))
                        }

                }
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(productEntity?.moduleId)
                    setCreativeName(productItem?.pdNo)
                    // A 1-based slot out of the list size: the third card of 8 gives "3/8". When
                    // the list is null, the size part defaults to 1.
                    val creativeSlotIndex = "${position + 1}/${productEntity?.productItemList?.size ?:1}"
                    setCreativeSlot(creativeSlotIndex)
                    setPdNo(productItem?.pdNo)
                    setPdNm(productItem?.title)
                    setSpdNo(productItem?.spdNo)
                    setSitmNo( productItem?.sitmNo)
                    setPromotionName(productEntity?.areaId)
                }.build().sendEvent()
                val param = Mover.Params(itemView.context, NavigationTarget.PRODUCT_DETAIL).apply {
                    setSitmNo(productItem?.sitmNo)
                    setSpdNo(productItem?.spdNo)
                    setPdNo(productItem?.pdNo)
                    setSlTypCd(productItem?.slTypCd)
                    setImageUrl(productItem?.imgUrl ?: "")
                    setSourceView(itemView)
                    setTransitionAnimation(true)

                    // The "ad" entry point is set only when the badge is hidden and viewType is
                    // the ad product type.
                    if (!isAdVisible && viewType == "normal_price_product_ad") {
                        setEntryPoint("ad")
                    }
                }
                Mover.dispatch(param)
            }

            private fun loadImage(massImageUrl: String?) {
                // Asks for the 400X400 resized variant. The thumbnail type and scale come from the
                // entity, so every card in a row shares them.
                Glide.with(itemView.context)
                    .loadResized(massImageUrl, productEntity?.thumbnailType,  "400X400")
                    .applyScale(productEntity?.imageScale)
                    .placeholder(placeholderColor)
                    .error(placeholderColor)
                    .into(itemBinding.productItem.imgItem)
            }

            /**
             * The video icon wins over the 360 icon. When an item is neither, both icons are
             * hidden, which resets a recycled holder.
             */
            private fun bindImage() {
                if (productItem?.isVideo == true) {
                    itemBinding.productItem.img360Icon.visibility = View.GONE
                    itemBinding.productItem.imgVideoIcon.visibility = View.VISIBLE
                } else {
                    if (productItem?.is360 == true) {
                        itemBinding.productItem.img360Icon.visibility = View.VISIBLE
                        itemBinding.productItem.imgVideoIcon.visibility = View.GONE
                    } else {
                        itemBinding.productItem.img360Icon.visibility = View.GONE
                        itemBinding.productItem.imgVideoIcon.visibility = View.GONE
                    }
                }

                // An age limit is applied only when the entity is not marked adult and the item
                // has an age code. Only the code "19" takes the restricted branch.
                val notShowAgeLimit = (productEntity?.isAdult == true) || productItem?.ageLmtCd.isNullOrEmpty()

                var imageUrl: String
                // For example, isAdult false, ageLmtCd "19" and not alcohol give an empty URL.
                // Glide then shows the placeholder color under the adult badge. Alcohol items keep
                // their real image next to the badge.
                if(!notShowAgeLimit && "19" == productItem?.ageLmtCd) {
                    itemBinding.productItem.imgAdultBadge.visibility = View.VISIBLE
                    itemBinding.productItem.imgItem.clipToOutline = true
                    imageUrl = if(productItem?.isAlcoholCategory == true){
                        productItem?.imgUrl ?: ""
                    } else {
                        ""
                    }
                    loadImage(imageUrl)
                } else {
                    // Visibility is reset here because a recycled holder may have changed it.
                    itemBinding.productItem.imgItem.visibility = View.VISIBLE
                    itemBinding.productItem.imgAdultBadge.visibility = View.GONE
                    imageUrl = productItem?.imgUrl ?: ""
                     loadImage(imageUrl)
                }
                // The overlay badge is hidden on every bind.
                itemBinding.productItem.imgBadgeOverlay.visibility = View.GONE
            }

            private fun bindPrice(viewType: String?, productItem: RawProductItem?) {
                // The discount block is shown only for the sale see-more view type or the
                // product_26 module. It also needs a percent that is not empty, "0" or "0.0". For
                // example, "15" becomes "15%" with "15" in bold.
                if (viewType == "sale_price_product_see_more" || isProduct26Module()) {
                    if (productItem?.percent.isNullOrEmpty() ||
                            productItem?.percent.equals("0") ||
                            productItem?.percent.equals("0.0")) {
                        itemBinding.llHighlightContent.visibility = View.GONE
                        itemBinding.tvItemPercent.visibility = View.GONE
                    } else {
                        itemBinding.llHighlightContent.visibility = View.VISIBLE
                        itemBinding.tvItemPercent.visibility = View.VISIBLE
                        itemBinding.tvItemPercent.text = boldAll(
                            "${productItem?.percent}%",
                            listOf(productItem?.percent.toString())
                        )
                        itemBinding.tvItemOriginPrice.text = productItem?.originPrice
                    }
                }else {
                    itemBinding.llHighlightContent.visibility = View.GONE
                }
                // Made visible again first, because the consulting branch below hides it and
                // holders are reused.
                itemBinding.tvItemPriceUnit.visibility = View.VISIBLE
                // 아래는 렌탈 관련
                if (null != productItem && productItem.shouldShowRentalPrice()) {
                    // The rental price is checked before consulting. It replaces the price with
                    // the monthly amount and always hides the discount block.
                    itemBinding.labelRentalPrice.visibility = View.VISIBLE
                    itemBinding.tvItemPrice.text = productItem.monthlyRentalPrice
                    itemBinding.tvItemPriceUnit.visibility = View.VISIBLE
                    itemBinding.llHighlightContent.visibility = View.GONE
                } else if (isConsulting) { // 상담몰 상품
                    itemBinding.labelRentalPrice.visibility = View.GONE
                    // Consulting items show a fixed label instead of a price, with no unit and no
                    // discount.
                    itemBinding.tvItemPrice.text = itemView.context.getString(R.string.product_for_consulting)
                    itemBinding.tvItemPriceUnit.visibility = View.GONE
                    itemBinding.llHighlightContent.visibility = View.GONE
                } else {
                    itemBinding.labelRentalPrice.visibility = View.GONE
                }
            }

            private fun bindSeeMore(viewType: String?) {
                // The see-more block is shown only on the last card of a sale see-more row. With 5
                // items, only adapterPosition 4 matches.
                if ((adapterPosition + 1 == productEntity?.productItemList?.size ?: 0) &&
                    (viewType == "sale_price_product_see_more")) {
                    itemBinding.moreItem.visibility = View.VISIBLE
                    productEntity?.compositeData?.getText()?.let {
                        itemBinding.tvNextIcon.text = it
                    }
                    // The listener is set again on each bind, so it uses the linkUrl of the
                    // current entity.
                    itemBinding.llNextIcon.setOnClickListener {
                        Mover.dispatch(
                            Mover.Params(
                                itemView.context,
                                NavigationTarget.WEBVIEW
                            ).also { params ->
                                params.webUrl = productEntity?.linkUrl
                            }
                        )
                    }
                } else {
                    itemBinding.moreItem.visibility = View.GONE
                }

            }
        }

        /**
         * The view type argument is ignored, since every row is the same kind of card.
         */
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ProductItemViewHolder {
            val itemBinding = ProductMoreListItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            // Passes the inflated binding along with its root, so the holder reads views without
            // looking them up again.
            return ProductItemViewHolder(itemBinding.root, itemBinding, showCartButton)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            // The cast holds because onCreateViewHolder only ever returns ProductItemViewHolder.
            bindItem(holder as ProductItemViewHolder, i)
        }

        private fun bindItem(holder: ProductItemViewHolder, i: Int) {
            // Every row gets the same entity. The row index is what picks the product.
            holder.bind(productEntity, i)
        }

        override fun getItemCount(): Int {
            // A null product list gives 0 rows.
            return productEntity.productItemList?.size ?: 0
        }
    }

    /**
     * Returns false, and does nothing, when the item is not a ProductEntity.
     */
    override fun bind(item: Any?, position: Int): Boolean {
        if(item is ProductEntity){
            setViewType(item.viewType)
            setModuleId(item.moduleId)
            val adapter = binding.recyclerView.adapter
            // An ad row with fewer than 3 products is collapsed; a 2-item ad row gets
            // collapseHeight. Any other row gets defaultRootHeight back, so a recycled collapsed
            // row grows again.
            if (viewType == "normal_price_product_ad" &&
                (item.productItemList?.size ?: 0) < 3) {
                binding.rootView.layoutParams = collapseHeight(binding.rootView.layoutParams)
            } else {
                binding.rootView.layoutParams?.let { params ->
                    defaultRootHeight?.let { params.height = it }
                    binding.rootView.layoutParams = params
                }
            }

            // The adapter is built once per holder. Its showCartButton value stays fixed from the
            // first entity, even when later entities carry a different cartBtnEpsrYn.
            if (adapter != null) {
                (binding.recyclerView.adapter as? ProductMoreAdapter)?.updateEntity(item)
            } else {
                binding.recyclerView.adapter = ProductMoreAdapter(item, isYes(item.cartBtnEpsrYn))
            }
            return true
        }
        return false
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view : View): Boolean {
        return false
    }

    /**
     * Runs after the binding property is set, since Kotlin runs initializers in declaration order.
     * Sizes are converted with the system density: at density 3.0, the 12dp gap is 36px and the
     * 4dp start and end gaps are 12px each.
     */
    init {
        val hSpacing = (12 * (Resources.getSystem().displayMetrics.density)).toInt()
        val startSpacing = (4 * (Resources.getSystem().displayMetrics.density)).toInt()
        val endSpacing = (4 * (Resources.getSystem().displayMetrics.density)).toInt()
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.recyclerView.addItemDecoration(HorizontalSpacingDecoration(hSpacing, startSpacing, endSpacing))
    }
}
