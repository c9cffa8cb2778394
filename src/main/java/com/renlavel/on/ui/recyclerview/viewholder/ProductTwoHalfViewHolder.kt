/*
 * Shows a module as a horizontal product list nested inside one outer list row, and handles clicks
 * on its products. bind2 stores the module Model and its adult flag, sizes the inner list and
 * gives the product list to a ProductItemAdapter that is created once per holder. The inner
 * ProductItemViewHolder reads that stored Model and flag, so each inner bind depends on the outer
 * bind2 having run first. A tap on an inner product sets the link URL, sends a link log and an
 * analytics event, then opens the product detail page.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.bindImageState
import app.common.formatCountCapped
import com.renlavel.on.ext.isVisiblePercent as isAtLeastThreeString
import app.common.isPositive
import app.common.wrapInParentheses
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.ui.binding.ProductItemBinding
import app.ui.binding.ProductItemBinding3
import app.ui.binding.ProductRecycler as ProductRecycleBinding
import app.ui.binding.ProductTwoHalfItemBinding
import app.util.DeviceUtils
import app.view.ViewUtils
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.operate.ProductTwoHalfResponse.Model
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView

class ProductTwoHalfViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Last bound module; inner holders read its rankDpYn, unitType, areaId and pdList when they
     * bind or are clicked.
     */
    private var model: Model? = null
    /**
     * Module-level adult flag from the last bind; read by isNotAdultRestricted for every inner
     * item.
     */
    private var adult: Boolean = false

    private val binding = ProductRecycleBinding.bind(itemView)

    /**
     * Sets up the inner list once per holder: horizontal layout, plus a spacing decoration given
     * 6dp and 16dp converted to pixels.
     */
    init {
        val gapSize = DeviceUtils.dpToPx(itemView.context, 16f).toInt()
        val itemSpace = DeviceUtils.dpToPx(itemView.context, 6f).toInt()
        binding.productRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalEdgeSpacingDecoration(itemSpace, gapSize))
        }
    }

    // Only 19+ items are restricted, and only when the module is not marked as adult.
    private fun isNotAdultRestricted(item: RawProductItem?): Boolean {
        // A null ageLmtCd falls back to "0", so it counts as not restricted; with adult false,
        // "19" gives false and "12" gives true.
        return adult || (item?.ageLmtCd ?: "0").let { if (it.isNullOrEmpty()) true else it != "19" }
    }

    /**
     * Uses the system display density, not the view's context. At density 3.0, REACTION gives 244
     * × 3 = 732 px and any other unitType gives 216 × 3 = 648 px.
     */
    private fun applyListHeight(view: RecyclerView) {
        if (model?.unitType == "REACTION") ViewUtils.setHeight(
            view,
            (244 * Resources.getSystem().displayMetrics.density).toInt()
        )
        else ViewUtils.setHeight(
            view,
            (216 * Resources.getSystem().displayMetrics.density).toInt()
        )
    }

    /**
     * Runs the click steps in order: link URL from the module areaId (empty if none), link log,
     * select-promotion event, then product detail. The detail page is skipped when item is null.
     */
    private fun trackItemClick(view: View, item: RawProductItem?, position: Int) {
        val modelAreaId: String = model?.areaId ?: ""
        setLinkUrl(modelAreaId)

        sendLinkClickLog()

        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(model?.moduleId)
            setCreativeName(item?.pdNo)
            // One-based slot over the list size; position 0 in a 10-item list gives "1/10". A null
            // pdList or dataList makes the size part "null".
            setCreativeSlot((position + 1).toString() + "/" + model?.pdList?.dataList?.size)
            setPdNo(item?.pdNo)
            setPdNm(item?.title)
            setSpdNo(item?.spdNo)
            setSitmNo(item?.sitmNo)
            setPromotionName(model?.areaId)
        }.build().sendEvent()

        item?.let {
            ProductUtils.openProductDetail(
                it, view.context
            )
        }
    }

    /**
     * Asks for a 400x400 resized image by adding a path suffix; an empty or null imgUrl stays
     * empty and gets no suffix.
     */
    private fun loadImage(item: RawProductItem?, imageView: ImageView, rentView: View) {
        val thumbnailUrl = item?.imgUrl.orEmpty().let { raw ->
            if (raw.isEmpty()) "" else "$raw/dims/resize/400x400"
        }

        imageView.bindImageState(
            url = thumbnailUrl,
            tintColor = R.color.product_dim,
            overlay = rentView,
            isHidden = isNotAdultRestricted(item),
            isActive = item?.isAlcoholCategory == true
        )
    }

    /**
     * Leaves the views unchanged for a null item. The unit label is the bundle string only when
     * slTypCd is exactly "BNDL".
     */
    private fun bindPrice(
        textView: CharWrapTextView,
        item: RawProductItem?,
        textViewUnit: CharWrapTextView
    ) {
        item ?: return
        textView.text = item.price
        textViewUnit.setText(
            if ((item.slTypCd ?: "") == "BNDL") R.string.bundle_price_unit else R.string.price_unit
        )
    }

    /**
     * With no brand, only the title is shown. Otherwise the text is "brand title" and the brand is
     * passed as the span text.
     */
    private fun bindBrandAndTitle(textView: CharWrapTextView, item: RawProductItem?) {
        item ?: return
        if (item.brand.isNullOrEmpty()) {
            textView.text = item.title
            return
        }

        val fullText = "${item.brand} ${item.title}"
        val brandSpan = listOf(item.brand ?: "")

        textView.setWrappedSpanText(
            text = fullText,
            spanTextList = brandSpan
        )
    }

    /**
     * Shown only when the module's rankDpYn is "Y". Positions 0 to 2 get the top-three tint, so
     * position 2 shows "3" in that colour and position 3 shows "4" in the other one.
     */
    private fun bindRankBadge(binding: ProductItemBinding3, rankDayYn: String?, position: Int) {
        binding.rankText.visibility = if (rankDayYn == "Y") View.VISIBLE else View.GONE

        if (binding.rankText.visibility == View.VISIBLE) {
            binding.rankText.text = (position + 1).toString()

            if (position in 0..2) {
                binding.rankText.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.rank_top_three)
            } else {
                binding.rankText.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.rank_top_other)
            }
        }
    }

    /**
     * Hidden when type02 is empty or missing; otherwise boldText is spanned in the primary1 colour
     * inside it.
     */
    private fun bindReactionText(textView: CharWrapTextView, item: RawProductItem?) {
        item ?: return

        val text = item.reactionInfo?.text?.type02 ?: ""
        val boldText = item.reactionInfo?.boldText ?: ""
        textView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

        if (textView.visibility == View.VISIBLE) {
            textView.setWrappedSpanTextWithArgs(
                text = text,
                spanTextList = listOf(boldText),
                color = ContextCompat.getColor(itemView.context, R.color.primary1)
            )
        }
    }

    /**
     * The whole review group shows only when rvCount.isPositive() is true. The count is formatted
     * with formatCountCapped and then wrapped in parentheses.
     */
    private fun bindReviewSummary(
        group: Group,
        item: RawProductItem?,
        reviewScore: CharWrapTextView,
        reviewCount: CharWrapTextView
    ) {
        item ?: return
        group.visibility = if (item.rvCount.isPositive()) View.VISIBLE else View.GONE

        if (group.visibility == View.VISIBLE) {
            reviewScore.text = "${item.rvAvgScore}"
            reviewCount.text = formatCountCapped(item.rvCount).wrapInParentheses()
        }
    }

    /**
     * Visibility follows isAtLeastThreeString on the percent. The text is the percent followed by
     * "%", with the number itself passed as the span text.
     */
    private fun bindPercent(textView: CharWrapTextView, item: RawProductItem?) {
        item ?: return
        textView.visibility =
            if (item.percent.isAtLeastThreeString()) View.VISIBLE else View.GONE

        if (textView.visibility == View.VISIBLE) {
            textView.setWrappedSpanText(
                text = "${item.percent}%",
                spanTextList = listOf(item.percent.toString())
            )
        }
    }

    /**
     * Video wins over 360: an item flagged as both shows only the video icon.
     */
    private fun bindMediaBadges(binding: ProductItemBinding3, item: RawProductItem?) {
        item ?: return

        when {
            item.isVideo -> {
                binding.virtualIcon.visibility = View.GONE
                binding.videoIcon.visibility = View.VISIBLE
            }
            item.is360 -> {
                binding.virtualIcon.visibility = View.VISIBLE
                binding.videoIcon.visibility = View.GONE
            }
            else -> {
                binding.virtualIcon.visibility = View.GONE
                binding.videoIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Returns false and changes nothing when the model is not a Model. model and adult are stored
     * before the adapter is touched, because the inner binds read them.
     */
    override fun bind2(model: Any?, position: Int): Boolean {
        if (model !is Model) return false
        this.model = model

        setModuleId(model.moduleId)
        adult = model.isAdult

        // The adapter is created once per holder. Later binds only swap its list, and the list
        // height follows each model's unitType.
        val recycler = binding.productRecyclerView
        applyListHeight(recycler)

        (recycler.adapter as? ProductItemAdapter)?.apply {
            // Swapping the list on the existing adapter rebinds all inner rows; null entries in
            // dataList are dropped first.
            updateItems(model.pdList?.dataList?.filterNotNull())
        } ?: run {
            recycler.adapter = ProductItemAdapter(model.pdList?.dataList?.filterNotNull())
        }
        return true
    }

    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Inflates vh_product_two_half without attaching it to the parent, because the RecyclerView
     * attaches the row itself.
     */
    class ProductTwoHalfViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            modelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_two_half, parent, false)
            return ProductTwoHalfViewHolder(view)
        }
    }

    /**
     * Inner class, so its holders can reach the outer model, the adult flag and the bind helpers.
     * A null list counts as zero items.
     */
    inner class ProductItemAdapter(var items: List<RawProductItem>?) :
        RecyclerView.Adapter<BaseItemViewHolder2>() {
        fun updateItems(newItems: List<RawProductItem>?) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // Binds by position; the inner holder returns false without binding if the entry is
            // not a RawProductItem.
            holder.bind2(items?.get(position), position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseItemViewHolder2 {
            val binding =
                ProductTwoHalfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view = binding.root
            return ProductItemViewHolder(view, binding)
        }

    }

    /**
     * Keeps the bound item and position so that a later click can report the same slot and product
     * that were drawn.
     */
    inner class ProductItemViewHolder(
        itemView: View,
        private val binding: ProductTwoHalfItemBinding
    ) :
        BaseItemViewHolder2(itemView) {

        private var item: RawProductItem? = null
        private var position: Int = 0

        override fun bind2(model: Any?, position: Int): Boolean {
            if (model !is RawProductItem) return false
            this.item = model
            this.position = position

            // This local model shadows the parameter and points to the outer module, not to this
            // product.
            val model = this@ProductTwoHalfViewHolder.model

            bindRankBadge(binding.productItem, model?.rankDpYn, position)
            bindMediaBadges(binding.productItem, item)
            loadImage(item, binding.productItem.productImage, binding.productItem.rentedContainer)
            bindBrandAndTitle(binding.itemName, item)
            bindPercent(binding.itemDiscount, item)
            bindPrice(binding.itemPrice, item, binding.itemPriceUnit)
            bindReviewSummary(binding.groupReview, item, binding.reviewScore, binding.reviewCount)

            // Reaction text is bound only for REACTION modules and hidden otherwise.
            if (model?.unitType == "REACTION") {
                bindReactionText(binding.reactionInfo, item)
            } else {
                binding.reactionInfo.visibility = View.GONE
            }

            return true
        }

        override fun onItemClick(view: View) {
            trackItemClick(view, item, position)
        }

        override fun onItemLongClick(view: View): Boolean {
            return false
        }
    }
}
