/*
 * Shows a horizontally swiping strip of products for one list row. bind2 takes a ProductEntity,
 * stores its module id, mall number, area id and adult flag, and hands productItemList to a fresh
 * ProductItemAdapter. Each ItemViewHolder then renders one RawProductItem with its image, rank,
 * name, discount, price and reviews. The inner holders read the outer holder's fields at bind and
 * click time, so those fields must be set before the adapter binds.
 */
package app.ui.holder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.formatCountCapped
import app.common.isPositive
import app.common.loadWithOptions
import app.common.wrapInParentheses
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.ui.binding.DealProductSwipeItemBinding
import app.ui.binding.DealProductSwipeViewBinding
import app.util.DeviceUtils
import app.util.MallColorMaps
import app.util.formatNumber
import app.util.sizeChange
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView

class ProductViewHolder(
    itemView: View
    , private val viewBinding: DealProductSwipeViewBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Mall number, area id and adult flag come from the last bound ProductEntity. ItemViewHolder
     * reads them for the rank colour, the analytics event and adult image gating.
     */
    private var mallNo : String? = null
    private var areaId: String? = null
    private var isAdult = false

    /**
     * The layout manager and spacing decoration are set once per holder. Doing this in bind2 would
     * stack another decoration on every rebind, since addItemDecoration adds rather than replaces.
     */
    init {
        with(viewBinding.dealSearchProductRecyclerView) {
            val initEndPadding = DeviceUtils.dpToPx(itemView.context, 16f).toInt()
            val spaceWidth = DeviceUtils.dpToPx(itemView.context, 6f).toInt()

            layoutManager = LinearLayoutManager(
                    itemView.context,
                    RecyclerView.HORIZONTAL,
                    false
            )

            // Passes 6dp item spacing and 16dp end padding, both converted to pixels.
            addItemDecoration(HorizontalEdgeSpacingDecoration(spaceWidth, initEndPadding))
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        return if (item is ProductEntity) {
            this.moduleId = item.moduleId
            this.mallNo = item.mallNo
            this.areaId = item.areaId
            this.isAdult = item.isAdult

            // A new adapter per bind keeps items from a previous entity out of the strip, and a
            // null list shows zero items.
            viewBinding.dealSearchProductRecyclerView.adapter = ProductItemAdapter(item.productItemList)
            moduleId = item.moduleId

            true
        } else {
            false
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View) = false

    class Factory : ViewHolderFactory {

        override fun create(
                parent: ViewGroup,
                viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = DealProductSwipeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductViewHolder(binding.root, binding)
        }
    }

    inner class ProductItemAdapter(private val items: List<RawProductItem>?) : RecyclerView.Adapter<BaseItemViewHolder2>() {

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): BaseItemViewHolder2 {
            val binding = DealProductSwipeItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding.root, binding)
        }

        override fun getItemCount() = items?.size ?: 0

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            holder.bind2(items?.get(position), position)
        }

        inner class ItemViewHolder(itemView: View, private val itemViewBinding: DealProductSwipeItemBinding) : BaseItemViewHolder2(itemView) {

            private var item: RawProductItem? = null
            private var position = 0
            private var isConsulting = false
            private var isShowRentPrice = false

            init {
                // The listener is set once, in init. It reads item and position at click time, so
                // it always uses the latest bound values.
                itemViewBinding.rootLayout.setOnClickListener { sendClickLog(it.context) }
            }

            override fun bind2(item: Any?, position: Int): Boolean {
                // item and position are stored before the type check because bindRank and the
                // click log read them. A non-RawProductItem clears item, so a click then skips
                // opening a detail page.
                this.item = item as? RawProductItem
                this.position = position
                return if (item is RawProductItem) {
                    // Both flags must be set before bindSalePercent and bindSalePrice, which read
                    // them.
                    this.isConsulting = item.slTypCd == "CNSL"
                    this.isShowRentPrice = item.shouldShowRentalPrice()

                    // 19+ products show their image only when the module allows adult content
                    val isAdultExpose = this@ProductViewHolder.isAdult || item.ageLmtCd != "19"
                    bindImageType(isAdultExpose)
                    bindProductName(itemViewBinding.txtProductName, item.brdNm, item.spdNm)
                    bindSalePercent(itemViewBinding.txtSalePercent, item.percent)
                    bindSalePrice(itemViewBinding.txtSalePrice, item.scndFvrPrc)
                    itemViewBinding.txtPriceUnit.visibility = if (!isConsulting) View.VISIBLE else View.GONE
                    itemViewBinding.labelRentalPrice.visibility = if (!isShowRentPrice) View.GONE else View.VISIBLE
                    bindReview(item)
                    true
                } else {
                    false
                }
            }

            override fun onItemClick(v: View) = Unit
            override fun onItemLongClick(v: View) = false

            private fun bindReview(item: RawProductItem) {
                val score = item.rvAvgScore.toString()
                val count = item.rvCount
                // The score and count texts are set only when the group is shown, so a hidden
                // group keeps whatever text it had.
                itemViewBinding.groupReview.visibility = if (count.isPositive()) View.VISIBLE else View.GONE
                if (itemViewBinding.groupReview.visibility == View.VISIBLE) {
                    itemViewBinding.txtReviewScore.text = score
                    itemViewBinding.txtReviewCount.text = formatCountCapped(count).wrapInParentheses()
                }
            }

            private fun bindRank(textView: TextView, position: Int) {
                // Ranks show only for module d_search_13 and are numbered from 1 as position+1.
                // The background comes from the mall colour map, with a default drawable when
                // mallNo has no entry.
                if (this@ProductViewHolder.moduleId == "d_search_13") {
                    textView.visibility = View.VISIBLE
                    textView.text = (position+1).toString()
                    val colorIndex = MallColorMaps.INSTANCE.getIconColor(mallNo)
                    textView.setBackgroundResource(colorIndex ?: R.drawable.dummy_img_d_search_rank_lotteon)
                } else textView.visibility = View.GONE
            }

            private fun bindImageType(isAdultExpose: Boolean) {
                // This visibility is provisional: when the image is exposed, bindVideoIcon
                // recomputes it from the video and 360 fields.
                itemViewBinding.imageTypeView.visibility = if (isAdultExpose) View.VISIBLE else View.GONE
                bindRank(itemViewBinding.rankTextView, position)
                if (isAdultExpose) {
                    // 128 is converted to pixels with the system density. At density 3.0 size is
                    // 384, so the spec becomes "384x384".
                    val size = (128 * Resources.getSystem().displayMetrics.density).toInt()
                    val imgUrl = item?.imgFullUrl ?: ""
                    val resizeSpec = "${size}x$size"
                    // Ask the image server for a square copy resized to the display size
                    val resizedUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resizef/$resizeSpec"
                    // For example, imgFullUrl "u" becomes "u/dims/resizef/384x384", and a missing
                    // URL stays empty.
                    itemViewBinding.imgView.loadWithOptions(resizedUrl)
                    bindVideoIcon(itemViewBinding.imageTypeView, item?.vdoUrl, item?.img360Id)
                } else {
                    // The drawable is cleared before the adult background is set, so a recycled
                    // view does not keep the previous product's image over it.
                    itemViewBinding.imgView.setImageDrawable(null)
                    itemViewBinding.imgView.setBackgroundResource(R.drawable.product_img_adult)
                }
            }

            private fun bindVideoIcon(imageTypeView: ImageView, vdoUrl: String?, img360Id: String?) {
                // The icon is hidden when both vdoUrl and img360Id are empty. When it is shown, a
                // video URL takes precedence and picks the video icon; otherwise the 360 icon is
                // used.
                imageTypeView.visibility = if (vdoUrl.isNullOrEmpty() && img360Id.isNullOrEmpty()) View.GONE else View.VISIBLE
                when {
                    imageTypeView.visibility == View.VISIBLE && !vdoUrl.isNullOrEmpty() ->
                        imageTypeView.setBackgroundResource(R.drawable.store_icon_video_white)
                    else -> imageTypeView.setBackgroundResource(R.drawable.store_icon_360_white)
                }
            }

            private fun bindSalePercent(percentTextView: TextView, percent: String?) {
                // The percent is hidden for rental or consulting items and for a null, empty or
                // "0" percent, but its text is set either way.
                percentTextView.visibility = if (isShowRentPrice || isConsulting || percent.isNullOrEmpty() || percent == "0") View.GONE else View.VISIBLE
                percentTextView.text = sizeChange("$percent%", percent.toString(), 14, true)
            }

            private fun bindSalePrice(priceTextView: TextView, scndFvrPrc: Int?) {
                // Rental takes precedence over consulting, which takes precedence over the
                // formatted scndFvrPrc. Only the rental branch skips sizeChange.
                priceTextView.text = when {
                    isShowRentPrice -> item?.monthlyRentalPrice
                    isConsulting -> priceTextView.context.getString(R.string.product_for_consulting).let { sizeChange(it, it, 14, true) }
                    else -> formatNumber(scndFvrPrc).let { sizeChange(it, it, 14, true) }
                }
            }

            private fun bindProductName(nameTextView: CharWrapTextView, brandName: String?, name: String?) {
                // Without a brand the plain name is shown. Otherwise the brand is prefixed and
                // passed as the span to wrap, and a null name leaves just the brand and a space.
                if (brandName.isNullOrEmpty()) nameTextView.text = name
                else nameTextView.setWrappedSpanText("$brandName ${name.orEmpty()}", listOf(brandName))
            }

            private fun sendClickLog(context: Context) {
                // The detail page opens first and the analytics event is sent after it. With no
                // item, only the event goes out.
                item?.let { ProductUtils.openProductDetail(it, context) }

                LotteScreenFA.Builder().apply {
                        setContextForBuilder(context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        // Module d_deal_cx_reco_01 is reported under the fixed id RCM1301, and
                        // every other module reports its own id.
                        setPromotionId(if(this@ProductViewHolder.moduleId== "d_deal_cx_reco_01") "RCM1301" else this@ProductViewHolder.moduleId)
                        setPromotionName(areaId)
                        setCreativeName(item?.pdNo)
                        // The slot is 1-based over the adapter's item count, so position 2 in a
                        // list of 10 gives "3/10".
                        setCreativeSlot("${position + 1}/${itemCount}")
                        setPdNo(item?.pdNo)
                        setPdNm(item?.spdNm)
                        setSpdNo(item?.spdNo)
                        setSitmNo(item?.sitmNo)
                }
                        .build()
                        .sendEvent()
            }
        }
    }
}
