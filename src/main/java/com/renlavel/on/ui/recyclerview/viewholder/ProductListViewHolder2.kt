/*
 * Shows a horizontally scrolling strip of product cards for one module. The outer holder's init
 * block sets a horizontal LinearLayoutManager and spacing once. bind2 takes a ProductEntity,
 * stores its module id, mall number, area id and adult flag, and installs a new ProductAdapter
 * over the entity's product list. Each inner card holder reads those stored fields through the
 * inner-class link to choose its rank badge, price source, review source, and whether it shows the
 * product image or an adult placeholder. Tapping a card opens product detail and sends a
 * select-promotion analytics event that carries the card's slot.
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
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import app.common.formatCountCapped
import app.common.isPositive
import app.common.loadWithOptions
import app.common.wrapInParentheses
import app.ui.binding.DealProductSwipeItemBinding
import app.ui.binding.DealProductSwipeViewBinding
import app.decoration.HorizontalEdgeSpacingDecoration
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.util.DeviceUtils
import app.util.MallColorMaps
import app.util.formatNumber
import app.util.parseIntOrZero
import app.util.sizeChange
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.on.factory.ViewModelFactory

class ProductListViewHolder2(itemView: View, private val binding: DealProductSwipeViewBinding) : BaseItemViewHolder2(itemView) {
    /**
     * This is a private copy of the module id that the inner card holders compare against; bind2
     * also writes the same value to the inherited moduleId.
     */
    private var boundModuleId: String? = null
    private var mallNo: String? = null
    private var areaId: String? = null

    // 성인 상품 여부.
    private var adult = false

    init {
        // Pixel sizes are computed from 16 dp at the edges and 6 dp between cards. The decoration
        // is added here in init, which runs once per holder, because adding it in bind2 would
        // stack another decoration on every rebind.
        val sidePadding: Int = DeviceUtils.dpToPx(itemView.context, 16f).toInt()
        val itemSpacing: Int = DeviceUtils.dpToPx(itemView.context, 6f).toInt()
        // 1. 레이아웃 매니저 구성
        binding.dealSearchProductRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // 2. 여백 설정
        binding.dealSearchProductRecyclerView.addItemDecoration(HorizontalEdgeSpacingDecoration(spacing = itemSpacing, edgeSpacing = sidePadding))
    }

    class ProductListViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = DealProductSwipeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductListViewHolder2(binding.root, binding)
        }
    }

    /**
     * This adapter is an inner class so its holders can read the outer holder's fields; a null
     * list gives zero items.
     */
    inner class ProductAdapter(private val items: List<RawProductItem>?) : RecyclerView.Adapter<BaseItemViewHolder2>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val binding = DealProductSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductItemViewHolder(binding.root, binding)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // Positions passed here stay below getItemCount, so items is non-null whenever this
            // line runs.
            holder.bind2(items?.get(position), position)
        }


        inner class ProductItemViewHolder(itemView: View, binding: DealProductSwipeItemBinding)
            : BaseItemViewHolder2(itemView) {
            private val itemViewBinding = binding
            private var item: RawProductItem? = null
            private var position = 0
            private var consulting = false
            private var rental = false

            init {
                // The listener is set once and reads item and position when the click happens, so
                // it uses whatever the latest bind stored.
                binding.rootLayout.setOnClickListener { sendSelectEvent(it.context) }
            }

            /**
             * Only the d_deal_search_01 module shows a rank badge, numbered from 1 so position 0
             * reads "1". Its background comes from the mall colour map, with a default drawable
             * when that returns null. Every other module sets the badge to GONE, which clears a
             * badge left on a recycled view.
             */
            private fun handleRankText(rankText: TextView, position: Int) {
                when (boundModuleId) {// 추천 상품 노출 예외처리(몰별 특정 색상으로 변경)
                    "d_deal_search_01" -> {
                        rankText.visibility = View.VISIBLE
                        rankText.text = (position + 1).toString()
                        var drawableSource = MallColorMaps.INSTANCE.getIconColor(this@ProductListViewHolder2.mallNo)
                        if (drawableSource == null)
                            drawableSource = R.drawable.dummy_img_d_search_rank_lotteon
                        rankText.setBackgroundResource(drawableSource)
                    }
                    else -> rankText.visibility = View.GONE
                }
            }


            private fun handleImage(showImage: Boolean) {
                // When the image is shown, handleVideo below sets this icon's visibility again
                // from the video and 360 fields.
                itemViewBinding.imageTypeView.visibility = if (showImage) View.VISIBLE else View.GONE
                handleRankText(itemViewBinding.rankTextView, position)

                if (showImage) {
                    // The size is 128 dp in pixels at the system density; at a density of 3.0 that
                    // gives 384, so the URL ends with /dims/resizef/384x384.
                    val width = 128 * Resources.getSystem().displayMetrics.density
                    val w = width.toInt()
                    val imgFullUrl = item?.imgFullUrl ?: ""
                    val dims = "${w}x${w}"
                    // This clears the adult placeholder background that a recycled view may still
                    // carry from the else branch.
                    itemViewBinding.imgView.setBackgroundResource(0)
                    // An empty URL is passed as an empty string rather than getting the resize
                    // suffix appended.
                    itemViewBinding.imgView.loadWithOptions(when (imgFullUrl.isEmpty()) {
                        true -> ""
                        false -> "$imgFullUrl/dims/resizef/$dims"
                    })
                    handleVideo(itemViewBinding.imageTypeView, item?.vdoUrl, item?.img360Id)
                } else {
                    // Cancelling the pending Glide request stops a late product image from landing
                    // on top of the adult placeholder in a recycled view.
                    Glide.with(itemViewBinding.imgView.context).clear(itemViewBinding.imgView)
                    itemViewBinding.imgView.setImageDrawable(null)
                    itemViewBinding.imgView.setBackgroundResource(R.drawable.product_img_adult)
                }
            }

            private fun getPrice(item: RawProductItem): Long? {
                return when (boundModuleId) {
                    "d_deal_search_01" -> {
                        // Search module: a positive benefitPrice2 wins, then a positive
                        // benefitPrice1, else scndFvrPrc. Missing or non-numeric values count as 0, so
                        // benefitPrice1 "15900" with no benefitPrice2 gives 15900.
                        val benefitPrice1 = item.benefitPrice1?.toLongOrNull() ?: 0L
                        val benefitPrice2 = item.benefitPrice2?.toLongOrNull() ?: 0L
                        if (benefitPrice2 > 0) {
                            benefitPrice2
                        } else {
                            if (benefitPrice1 > 0) benefitPrice1 else item.scndFvrPrc?.toLong()
                        }
                    }
                    else -> item.scndFvrPrc?.toLong()
                }
            }

            fun sendSelectEvent(context: Context) {
                // Product detail opens only when an item is bound, but the analytics event below
                // is sent either way.
                item?.let { item ->
                    ProductUtils.openProductDetail(item, context)
                }

                val holder = this@ProductListViewHolder2
                val builder: LotteScreenFA.Builder = LotteScreenFA.Builder().apply {
                    setContextForBuilder(context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    // d_deal_cx_reco_01 is reported under a fixed promotion id; every other module
                    // reports its own module id.
                    setPromotionId(if (holder.boundModuleId == "d_deal_cx_reco_01") "RCM1301" else holder.boundModuleId)
                    setPromotionName(holder.areaId)
                    setCreativeName(item?.pdNo)
                    // The slot is the one-based position over itemCount, so the third card of ten
                    // gives "3/10".
                    setCreativeSlot("${(position + 1)}/${itemCount}")
                    setPdNo(item?.pdNo)
                    setPdNm(item?.spdNm)
                    setSpdNo(item?.spdNo)
                    setSitmNo(item?.sitmNo)
                }

                builder.build().sendEvent()
            }

            override fun bind2(item: Any?, adapterPosition: Int): Boolean {
                this.item = item as? RawProductItem
                this.position = adapterPosition
                this.item?.let {
                    // consulting and rental are set before the bind helpers run because
                    // bindSalePercent and bindSalePrice read them.
                    consulting = it.slTypCd == "CNSL"
                    rental = it.shouldShowRentalPrice()
                    // The image is hidden only when the module is not adult and ageLmtCd is
                    // exactly "19". A null or empty code, or any other value, shows the image.
                    val showImage = this@ProductListViewHolder2.adult ||
                            !(!it.ageLmtCd.isNullOrEmpty() && "19" == it.ageLmtCd)
                    // 이미지
                    handleImage(showImage)
                    // 상품명
                    bindProductName(itemViewBinding.txtProductName, it.brdNm, it.spdNm)
                    // 할인율
                    bindSalePercent(itemViewBinding.txtSalePercent, it.percent)
                    // 가격
                    bindSalePrice(itemViewBinding.txtSalePrice, getPrice(it))
                    // 원
                    itemViewBinding.txtPriceUnit.visibility = if (consulting) View.GONE else View.VISIBLE
                    itemViewBinding.labelRentalPrice.visibility = if (rental) View.VISIBLE else View.GONE
                    // 리뷰
                    bindReview(it)
                    return true
                }
                // A null item or a non-RawProductItem returns false and leaves the views as the
                // previous bind set them.
                return false
            }


            override fun onItemClick(view: View) {

            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }

            private fun handleVideo(imageTypeView: ImageView, videoUrl: String?, i360Id: String?) {
                // The icon shows when either a video URL or a 360 id exists; when both exist the
                // video icon wins.
                imageTypeView.visibility = if (videoUrl.isNullOrEmpty() && i360Id.isNullOrEmpty()) View.GONE else View.VISIBLE

                if (videoUrl.isNullOrEmpty()) {
                    imageTypeView.setBackgroundResource(R.drawable.store_icon_360_white)
                } else {
                    imageTypeView.setBackgroundResource(R.drawable.store_icon_video_white)
                }

            }

            // 브랜드명이 있으면 상품명 앞에 붙여서 표시
            private fun bindProductName(view: CharWrapTextView, brand: String?, name: String?) {
                if (brand.isNullOrEmpty()) {
                    view.text = name
                } else {
                    // The brand is bolded in front of the name; a null name leaves just the brand
                    // and a trailing space.
                    view.setSpannedBoldText("$brand ${name ?: ""}", listOf(brand))
                }
            }

            private fun bindSalePercent(view: TextView, percent: String?) {
                // The percent is hidden for rental or consulting products and for an empty or "0"
                // value; the text is still set when it is hidden.
                view.visibility = if (!rental && !consulting && !percent.isNullOrEmpty() && percent != "0") View.VISIBLE else View.GONE
                view.text = sizeChange("$percent%", percent.toString(), 14, true)
            }

            private fun bindSalePrice(view: TextView, price: Long?) {
                // Rental takes precedence over consulting and shows monthlyRentalPrice unchanged,
                // ignoring the price argument; only the last branch formats the price.
                val priceText: CharSequence? = when {
                    rental -> item?.monthlyRentalPrice
                    consulting -> {
                        val consultingText = view.context.getString(R.string.product_for_consulting)
                        sizeChange(consultingText, view.context.getString(R.string.product_for_consulting), 14, true)
                    }
                    else -> {
                        val formatted = formatNumber(price)
                        sizeChange(formatted, formatted, 14, true)
                    }
                }
                view.text = priceText
            }

            private fun bindReview(item: RawProductItem) {
                // The search module reads reviewScore, and reviewCount parsed by parseIntOrZero;
                // other modules use rvAvgScore and rvCount.
                val score = if (boundModuleId == "d_deal_search_01") item.reviewScore else item.rvAvgScore.toString()
                val count = if (boundModuleId == "d_deal_search_01") parseIntOrZero(item.reviewCount) else item.rvCount
                // The review group is shown only for a positive count, so a count of 0 hides it.
                itemViewBinding.groupReview.visibility = if (count.isPositive()) View.VISIBLE else View.GONE
                // The visibility just set is checked again, so score and count text are written
                // only for a visible group.
                if (itemViewBinding.groupReview.visibility == View.VISIBLE) {
                    itemViewBinding.txtReviewScore.text = score
                    itemViewBinding.txtReviewCount.text = count.formatCountCapped().wrapInParentheses()
                }
            }

        }
    }

    override fun onItemClick(view: View) {

    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // A non-ProductEntity returns false and leaves the previous adapter in place.
        val module = item as? ProductEntity ?: return false // 안전한 캐스팅
        // The inner item holders read boundModuleId, mallNo, areaId and adult to choose rank, price,
        // review and image rules.
        boundModuleId = module.moduleId
        moduleId = module.moduleId
        mallNo = module.mallNo
        areaId = module.areaId
        adult = module.isAdult
        // A new adapter is made on every bind; its card holders read boundModuleId, mallNo, areaId
        // and adult, which are assigned above.
        val adapter = ProductAdapter(module.productItemList)
        binding.dealSearchProductRecyclerView.adapter = adapter
        moduleId = module.moduleId

        return true
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

}
