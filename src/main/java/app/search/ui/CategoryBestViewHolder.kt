/*
 * Renders a titled horizontal strip of best-selling products. The outer holder configures its
 * inner RecyclerView once, and each bind2 installs a new CategoryBestAdapter over the bound
 * category list. The adapter hands the whole CategoryBestList plus a position to each
 * ProductViewHolder, which picks its entry by index and fills the image, name, price and sale-wait
 * banner. Tapping a product sends link and select analytics and then dispatches navigation to the
 * product detail screen with the bound entry's ids. The price shown in the row and the price
 * passed to navigation both come from getDisplayPrice, so they match.
 */
package app.search.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadProductImage
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.SearchBestBinding
import app.ui.binding.SearchCategoryBestItemBinding
import app.util.DeviceUtils
import app.util.DateUtils
import app.util.formatNumber
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.search.data.SearchMain.CategoryBest.CategoryBestList
import com.renlavel.on.search.data.SearchMain.CategoryBest.CategoryBestList.CategoryBestItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CategoryBestViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    val binding: SearchBestBinding = SearchBestBinding.bind(itemView)

    /**
     * The layout manager and decoration are set once per holder in init. Adding the decoration in
     * bind2 instead would stack another spacing decoration on every rebind.
     */
    init {
        // Three pixel sizes, converted from 12dp, 4dp and 4dp using the view's context.
        val decoration: RecyclerView.ItemDecoration = HorizontalSpacingDecoration(
            DeviceUtils.dpToPx(itemView.context, 12.0f).toInt(),
            DeviceUtils.dpToPx(itemView.context, 4.0f).toInt(),
            DeviceUtils.dpToPx(itemView.context, 4.0f).toInt()
        )
        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.searchBestRecyclerView.layoutManager = layoutManager
        binding.searchBestRecyclerView.addItemDecoration(decoration)
    }

    /**
     * Returns false for other types or when the item list is null, leaving the previous title and
     * adapter in place. An empty list still binds, showing the title with no products.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is SearchMain.CategoryBest) {
            return false
        }
        val data = item
        val categoryBestItems = data.categoryBestList?.itemList
        if (null == categoryBestItems) {
            return false
        }
        binding.tvSearchBestTitle.text = data.title ?: ""

        // A fresh adapter replaces the old one on every bind, so the inner list is rebuilt from
        // the new data.
        val adapter = CategoryBestAdapter(
            dataEntity = data.categoryBestList,
            mallNo = data.mallNo,
            adult = data.isAdult
        )
        binding.searchBestRecyclerView.adapter = adapter
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false
    /**
     * Sends a view-content analytics event after the base logging runs. When logClick is invoked
     * is up to the base class.
     */
    override fun logClick() {
        super.logClick()
        LotteScreenFA.Builder()
            .apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("scm_bestproduct")
                setContentName("scm_product_view")
            }
            .build()
            .sendEvent()
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return CategoryBestViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_search_category_best_list, parent, false)
            )
        }
    }

    /**
     * Every row holder receives the same dataEntity and picks its own entry by position. mallNo
     * and adult are fixed for the adapter's lifetime; mallNo feeds navigation and adult feeds
     * image saleability.
     */
    class CategoryBestAdapter(
        private var dataEntity: CategoryBestList,
        private var mallNo: String,
        private val adult: Boolean
    ) : RecyclerView.Adapter<CategoryBestAdapter.ProductViewHolder>() {

        inner class ProductViewHolder(itemView: View, val subBinding: SearchCategoryBestItemBinding) :
            BaseItemViewHolder2(itemView) {

            init {
                // The click reads item and itemPosition when it fires, so a recycled holder acts
                // on whichever entry it was bound to last.
                subBinding.root.setOnClickListener { view ->
                    openProductDetail(view)
                }
                subBinding.productItem.cardView.radius = 0f
            }

            /**
             * These fields are written by bind2 and read by the click and logging paths. item
             * stays null when the position lies past the end of the list.
             */
            var item: CategoryBestItem? = null
            var category: CategoryBestList? = null
            var itemPosition = 0

            override fun bind2(item: Any?, position: Int): Boolean {
                if (item !is CategoryBestList) {
                    return false
                }
                category = item
                // getOrNull returns null for an out-of-range position instead of throwing. That
                // null then flows into every field, so the price passed to formatNumber becomes 0.
                val categoryBestItem: CategoryBestItem? = item.itemList?.getOrNull(position)
                this.item = categoryBestItem
                this.itemPosition = position

                // The image counts as saleable when adult is true, or when ageLimitCode is empty
                // or differs from "19". For example, code "19" with adult false is not saleable.
                // An alcoholYn of "Y" turns on the age check.
                subBinding.productItem.imgItem.loadProductImage(
                    imageUrl = categoryBestItem?.imgUrl ?: "",
                    dimResId = R.color.product_dim,
                    soldOutContainer = subBinding.productItem.rentedContainer,
                    isSaleable = adult || (categoryBestItem?.ageLimitCode.isNullOrEmpty() || categoryBestItem?.ageLimitCode != "19"),
                    isOverAgeCheck = categoryBestItem?.alcoholYn == "Y",
                    productImage19 = subBinding.productItem.productImage19,
                    alcoholItemImage = subBinding.productItem.alcoholItemImage
                )

                // The favourite button is hidden on every row.
                subBinding.productItem.dibsButton.visibility = View.GONE
                // Bundles, and items without a brand, show only the goods name. Otherwise brand
                // and goods name are joined with a space, and the brand alone is passed to
                // setWrappedSpanText as its span list.
                if (categoryBestItem?.brandName.isNullOrEmpty() || isBundle(categoryBestItem)) {
                    subBinding.tvItemName.text = categoryBestItem?.goodsName
                } else {
                    val ellipsizedBrandName =
                        "${categoryBestItem?.brandName} ${categoryBestItem?.goodsName}"
                    subBinding.tvItemName.setWrappedSpanText(
                        ellipsizedBrandName,
                        listOf(categoryBestItem?.brandName.toString())
                    )
                }

                subBinding.tvItemPrice.text = formatNumber(getDisplayPrice(categoryBestItem))
                // Bundles use a separate price-unit string from other items.
                subBinding.tvItemPriceUnit.setText(
                    if (isBundle(categoryBestItem)) R.string.bundle_price_unit else R.string.price_unit
                )

                // The sale-wait banner shows only when slWtYn is "Y" and the start date lies in
                // the future. Every other case sets it to GONE, which also resets recycled rows.
                if (categoryBestItem?.slWtYn == "Y" && DateUtils.isFutureDate(categoryBestItem?.spdSaleStartDate)) {
                    subBinding.productItem.productSaleWaitContainer.root.visibility = View.VISIBLE
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f
                    )
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.setTypeface(null, Typeface.BOLD)

                    // The start date is reformatted from yyyy-MM-dd HH:mm:ss into a month, day and
                    // time pattern.
                    val formattedReservationDate = DateUtils.convertDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        "MM월 dd일 HH:mm",
                        categoryBestItem?.spdSaleStartDate ?: ""
                    )

                    // The string resource serves as a format pattern, with the reformatted date as
                    // its single argument.
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.text =
                        subBinding.root.context.getString(
                            R.string.dp_module_product_salewait_filter_title_short
                        ).format(formattedReservationDate)
                } else {
                    subBinding.productItem.productSaleWaitContainer.root.visibility = View.GONE
                }

                return true
            }

            override fun onItemClick(v: View) {

            }

            override fun onItemLongClick(v: View): Boolean {
                return false
            }

            /**
             * Returns the first positive value among benefitPrice2, benefitPrice1 and salePrice,
             * treating null or unparsable strings as 0. For example, benefitPrice2 "0",
             * benefitPrice1 "9000" and salePrice "10000" give 9000. Otherwise salePrice is
             * returned as parsed.
             */
            private fun getDisplayPrice(categoryBestItem: CategoryBestItem?): Int {
                val propertyPrice =
                    categoryBestItem?.benefitPrice1?.toIntOrNull() ?: 0
                val benefitPriceP =
                    categoryBestItem?.benefitPrice2?.toIntOrNull() ?: 0
                val salePrice =
                    categoryBestItem?.salePrice?.toIntOrNull() ?: 0

                return when {
                    benefitPriceP > 0 -> benefitPriceP
                    propertyPrice > 0 -> propertyPrice
                    else -> salePrice
                }
            }

            private fun isBundle(categoryBestItem: CategoryBestItem?): Boolean {
                return categoryBestItem?.bundleYn == "Y"
            }

            /**
             * The link code and both logs are sent before navigation. The select log reads item
             * and itemPosition from this holder.
             */
            private fun openProductDetail(v: View) {
                setLinkUrl("BES5001")
                sendLinkClickLog()
                sendSelectLog()

                // The mall number comes from the adapter, not the item. slTypCd is set only for
                // bundles and otherwise keeps its default in Params.
                Mover.dispatch(Mover.Params(v.context, NavigationTarget.PRODUCT_DETAIL).apply {
                    sitmNo = item?.sItemId
                    spdNo = item?.goodsNo
                    pdNo = item?.pdId
                    mallNo = this@CategoryBestAdapter.mallNo
                    imageUrl = item?.imgUrl ?: ""
                    isTransitionAnimation = true
                    dpInfwCd = "SCM"
                    salesPrice = getDisplayPrice(item).toLong()
                    brdNm = item?.brandName
                    dispPdNm = item?.goodsName
                    if (isBundle(item)) {
                        slTypCd = "BNDL"
                    }
                })
            }

            fun sendSelectLog() {
                LotteScreenFA.Builder()
                    .apply {
                        setContextForBuilder(itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                        setContentGroup("검색홈")
                        setCreativeName(item?.pdId)
                        // The slot is the one-based position over the list size, so the third of
                        // ten items gives "3/10". A null list reports a size of 1.
                        setCreativeSlot("${itemPosition.inc()}/${category?.itemList?.size ?: 1}")
                        setPdNo(item?.pdId)
                        setPdNm(item?.goodsName)
                        setSpdNo(item?.spdId)
                        setSitmNo(item?.sItemId)
                        setContentType("scm_bestproduct")
                        setContentName("scm_product_select")
                        setDpInfwCd("SCM")
                        setAreaCode("BES5001")
                        setLocationId("SCM^BES5001")
                    }
                    .build()
                    .sendEvent()
            }
        }

        override fun getItemCount(): Int {
            // A null item list yields zero rows, so no holder is ever bound.
            return dataEntity.itemList?.size ?: 0
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductViewHolder {
            val subBinding = SearchCategoryBestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductViewHolder(subBinding.root, subBinding)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            // Passes the whole list rather than one entry, leaving the indexing to the holder's
            // bind2. Its Boolean result is ignored here.
            holder.bind2(dataEntity, position)
        }
    }
}
