/*
 * Renders the search-main recently watched products section as a horizontally scrolling row of
 * product cards and opens product detail when a card is tapped. The outer holder sets up a
 * horizontal LinearLayoutManager and spacing decoration once. Each bind2 then sets the title and
 * installs a fresh RecentProductAdapter built from the data, the mall number and the adult flag.
 * The adapter hands the whole Data object plus the position to every inner holder, which picks its
 * own item by index. A card tap logs a link click and a select-content event, then fills
 * Mover.Params for PRODUCT_DETAIL and dispatches it.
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
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * SearchMain 최근 본 상품
 *
 * 상품을 보여주기 위한 RecyclerView (Card 형태)
 */
class RecentProductViewHolder(
    itemView: View,
) : BaseItemViewHolder2(itemView) {

    private val binding = SearchBestBinding.bind(itemView)

    init {
        // Two pixel values, converted from 12dp and 4dp once per holder, are passed to
        // HorizontalSpacingDecoration.
        val horizontalSpacingSmall = DeviceUtils.dpToPx(itemView.context, 12f).toInt()
        val horizontalSpacingLarge = DeviceUtils.dpToPx(itemView.context, 4f).toInt()

        binding.searchBestRecyclerView.layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // Added in init rather than bind2, because addItemDecoration appends, so adding it on
        // every rebind would stack the spacing.
        binding.searchBestRecyclerView.addItemDecoration(
            HorizontalSpacingDecoration(
                horizontalSpacingSmall,
                horizontalSpacingLarge,
                horizontalSpacingLarge
            )
        )
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        // Binding fails when the item has another type, when data is null, or when itemList is
        // null; the title and adapter then keep their earlier values. An empty non-null list
        // passes and shows the title with no cards.
        val recentProducts = item as? SearchMain.RecentlyWatchProduct ?: return false
        val dataResult = recentProducts.data ?: return false

        // 최근 상품 데이터가 있는 경우에만 처리한다.
        if (dataResult.itemList == null) {
            return false
        }

        binding.tvSearchBestTitle.text = recentProducts.title ?: ""
        // A new adapter is installed on every bind, so the row always reflects the latest data,
        // mall number and adult flag.
        binding.searchBestRecyclerView.adapter =
            RecentProductAdapter(dataResult, recentProducts.mallNo, recentProducts.isAdult)

        return true
    }

    /**
     * Runs the base click logging first, then adds a view-content event for this section.
     */
    override fun logClick() {
        super.logClick()

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
            setContentType("scm_recentproduct")
            setContentName("scm_product_view")
        }
            .build()
            .sendEvent()
    }

    class RecentProductViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory,
        ): BaseItemViewHolder2 {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_search_category_best_list,
                parent,
                false
            )

            return RecentProductViewHolder(
                itemView,
            )
        }
    }

    /**
     * Holds the whole Data object; getItemCount is the itemList size, or 0 when the list is null.
     */
    class RecentProductAdapter(
        var dataEntity: SearchMain.RecentlyWatchProduct.Data,
        var mallNo: String,
        val adult: Boolean,
    ) : RecyclerView.Adapter<RecentProductViewHolder.RecentProductAdapter.RecentProductItemViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecentProductItemViewHolder {
            val subBinding = SearchCategoryBestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return RecentProductItemViewHolder(
                subBinding.root,
                subBinding,
            )
        }

        override fun getItemCount(): Int {
            return dataEntity.itemList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecentProductItemViewHolder, position: Int) {
            // Passes the full Data object rather than a single item; the inner holder selects its
            // entry with position.
            holder.bind2(dataEntity, position)
        }

        inner class RecentProductItemViewHolder(
            itemView: View,
            val subBinding: SearchCategoryBestItemBinding,
        ) : BaseItemViewHolder2(itemView) {

            /**
             * Kept from the last bind because openDetail and trackSelect run later, on tap.
             */
            private var data: SearchMain.RecentlyWatchProduct.Data? = null
            private var item: SearchMain.RecentlyWatchProduct.Data.Item? = null
            private var position = 0

            init {
                // Set once in init, so the tap handler relies on the fields above for the
                // currently bound card.
                subBinding.root.setOnClickListener(::openDetail)

                subBinding.productItem.cardView.radius = 0f
            }

            override fun onItemClick(v: View) {}

            override fun onItemLongClick(v: View): Boolean = false


            override fun bind2(item: Any?, position: Int): Boolean {
                val item = item as? SearchMain.RecentlyWatchProduct.Data ?: return false
                this.data = item
                this.item =
                    item.itemList?.getOrNull(position)
                this.position = position

                val imgUrl = this.item?.thumbnailImageUrl ?: ""
                // True if the adapter's adult flag is set, if ageLmtCd is null or empty, or if it
                // differs from "19". For example, adult false with ageLmtCd "19" gives false,
                // while ageLmtCd "15" gives true.
                val isImage19Visible =
                    this@RecentProductAdapter.adult || this.item?.ageLmtCd.isNullOrEmpty() || this.item?.ageLmtCd != "19"
                val isImageAlcoholItem = this.item?.alcoYn == "Y"

                subBinding.productItem.run {
                    loadProductImage(
                        productImage = productImage,
                        imageUrl = imgUrl,
                        placeholder = R.color.product_dim,
                        rentedContainer = rentedContainer,
                        isImage19Visible = isImage19Visible,
                        isImageAlcoholItem = isImageAlcoholItem,
                        productImage19 = productImage19,
                        alcoholItemImage = alcoholItemImage
                    )
                    // The dibs button is hidden on every card in this row.
                    dibsButton.visibility = View.GONE
                }


                // The brand is prefixed and passed as the span target only when brdNm is non-empty
                // and the item is not a bundle. For example, brdNm "A" and spdNm "Shoe" become "A
                // Shoe" with "A" spanned; bundles show spdNm alone.
                if (this.item?.brdNm?.isNullOrEmpty() == false && !isBundle(this.item)) {
                    subBinding.tvItemName.setWrappedSpanText(
                        "${this.item?.brdNm} ${this.item?.spdNm ?: ""}",
                        listOf(this.item?.brdNm.toString())
                    )
                } else {
                    subBinding.tvItemName.text = this.item?.spdNm
                }

                subBinding.tvItemPrice.text = this.item?.price
                // The unit string is chosen by the same bundle test used for the name.
                subBinding.tvItemPriceUnit.setText(
                    if (isBundle(this.item))
                        R.string.bundle_price_unit
                    else
                        R.string.price_unit
                )

                // Shown only when slWtYn is "Y" and the text is non-empty; the else branch sets
                // GONE explicitly so a recycled card does not keep the box.
                if (this.item?.slWtYn == "Y" && !this.item?.slWtText.isNullOrEmpty()) {
                    subBinding.productItem.productSaleWaitContainer.root.visibility = View.VISIBLE
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f
                    )
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.setTypeface(null, Typeface.BOLD)
                    subBinding.productItem.productSaleWaitContainer.saleWaitText.text = this.item?.slWtText
                } else {
                    subBinding.productItem.productSaleWaitContainer.root.visibility = View.GONE
                }

                return true
            }

            /**
             * Only an explicit true counts; a null item or a null flag is treated as not a bundle.
             */
            private fun isBundle(recentlyWatchProduct: SearchMain.RecentlyWatchProduct.Data.Item?) =
                recentlyWatchProduct?.bndlSpdYn == true

            private fun openDetail(view: View) {
                // sendclick
                this.setLinkUrl("BES5002")
                // Logs the link click with this area code before the select event and navigation.
                this.sendLinkClickLog()

                // 선택 이벤트 전송
                trackSelect()

                val openProductDetailParam = Mover.Params(
                    view.context,
                    NavigationTarget.PRODUCT_DETAIL
                )
                openProductDetailParam.sitmNo = this.item?.sitmNo
                openProductDetailParam.spdNo = this.item?.spdNo
                openProductDetailParam.pdNo = this.item?.pdNo
                openProductDetailParam.mallNo = this@RecentProductAdapter.mallNo
                openProductDetailParam.imageUrl = this.item?.thumbnailImageUrl ?: ""
                openProductDetailParam.transitionAnimation = true

                openProductDetailParam.dpInfwCd = "SCM"
                // Commas are stripped before parsing, so "12,900" becomes 12900. A non-numeric
                // string throws inside runCatching and yields null, and a null price also gives
                // null.
                openProductDetailParam.salesPrice = runCatching { this.item?.price?.replace(",", "")?.toLong() }
                    .getOrNull()
                openProductDetailParam.brdNm = this.item?.brdNm
                openProductDetailParam.dispPdNm = this.item?.spdNm

                // slTypCd is set only for bundles; otherwise it keeps whatever Mover.Params holds
                // by default.
                if (isBundle(this.item)) {
                    openProductDetailParam.slTypCd = "BNDL"
                }

                Mover.dispatch(openProductDetailParam)
            }

            private fun trackSelect() {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                    setContentGroup("검색홈")
                    setCreativeName(item?.pdNo)
                    // The slot is 1-based: position 2 of 5 items gives "3/5". When itemList is
                    // null, the denominator falls back to 1.
                    setCreativeSlot("${position + 1}/${data?.itemList?.size ?: 1}")
                    setPdNo(item?.pdNo)
                    setPdNm(item?.pdNm)
                    setSpdNo(item?.spdNo)
                    setSitmNo(item?.sitmNo)
                    setContentType("scm_recentproduct")
                    setContentName("scm_product_select")
                    setDpInfwCd("SCM")
                    setAreaCode("BES5002")
                    setLocationId("SCM^BES5002")
                }
                    .build()
                    .sendEvent()
            }


        }
    }

}
