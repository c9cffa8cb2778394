/*
 * Binds one funding item into a product card. bind works out a single FundingState from the item's
 * start and end dates, its status and its remaining-day string, then passes that state to five
 * binders: image with the ended overlay, progress, state label, badge, and title with price. The
 * item's product is kept in a field, so the card's click handler later uses the same ids to send a
 * select-promotion analytics event and to open product detail. The nested factory inflates the
 * card layout, and width scaling runs once when the holder is built.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.executeSafely
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.FundingProductBinding
import app.util.DeviceUtils
import app.util.boldChange
import app.util.buildPriceText
import app.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DFunding01Response
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FundingProductViewHolder(itemView: View) : BaseItemViewHolder(itemView) {
    private val binding: FundingProductBinding = FundingProductBinding.bind(itemView)
    private val context: Context
    private val placeholderColor: Int
    /**
     * Null until the first successful bind. The click handler reads it at click time, so it always
     * reflects the most recently bound item.
     */
    private var product: RawProductItem? = null
    private val targetWidth: Int = 360

    init {
        context = itemView.context
        // Holds a color resource id, not a color int. Glide's placeholder and error options take
        // it as a resource id.
        placeholderColor = R.color.defaultImageColor
        // Runs once per holder rather than per bind, so a recycled holder keeps the width it got
        // at construction.
        if (!DeviceUtils.isWidth360Dp()) {
            ViewUtils.setWidthByScreenRatio(binding.root, itemView.context, targetWidth)
        }
        // Registered once for the holder's lifetime. It does not capture an item;
        // openProductDetail reads the product field instead.
        binding.fundingProductCard.setOnClickListener { openProductDetail() }
    }

    override fun bind(item: Any?, index: Int): Boolean {
        // A non-matching item leaves every view and the product field exactly as the previous bind
        // set them.
        if (item !is DFunding01Response.Result) return false

        // Must be stored before the binders run, because bindImage and bindTitleAndPrice read this
        // field rather than the item.
        product = item.pd

        // Computed once and handed to every binder, so the overlay, label, badge, progress and
        // text colors always agree on one state.
        val fundingState = getFundingState(
            startDate = item.dealStrtDt,
            endDate = item.dealEndDt,
            status = item.fdStated,
            restDays = item.restDd
        )

        // 1. 이미지 바인딩
        bindImage(fundingState)

        // 2. 펀딩률
        bindProgress(fundingState, item.progress)

        // 3. 펀딩 상태 텍스트 (D-Day, 오픈예정 등)
        bindStateLabel(fundingState, item.restDd)

        // 4. 배지
        bindBadge(fundingState, item.pd?.prirRnkg, item.progress)

        // 5. 상품명 + 가격
        bindTitleAndPrice(fundingState)
        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    private fun getFundingState(
        startDate: String?,
        endDate: String?,
        status: String?,
        restDays: String?
    ): FundingState {
        // Both dates are parsed as fourteen digits, from year down to second.
        val now = DateTime.now()
        val start = DateTime.parse(startDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))
        val end = DateTime.parse(endDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))
        // Branch order decides the result. An END status or a past end date wins over everything
        // else. A restDays of "1" comes next, so an item with a future start and "1" becomes
        // TODAY_DUE_DATE, not NOT_OPEN. A start or end exactly equal to now fails both time checks
        // and falls to STATE_ERROR.
        return when {
            status == "END" || end < now -> FundingState.STATE_END
            restDays == "1" -> FundingState.STATE_TODAY_DUE_DATE
            start > now -> FundingState.STATE_NOT_OPEN
            start < now && end > now -> FundingState.STATE_OPEN
            else -> FundingState.STATE_ERROR
        }
    }

    private fun bindImage(fundingState: FundingState) {
        // Prefers the wide image and falls back to imgUrl, adding the resize suffix to whichever
        // is used. The takeIf keeps an empty base URL empty instead of producing a bare suffix.
        val baseUrl =
            if (!product?.wdthImgUrl.isNullOrEmpty()) {
                "${product?.wdthImgUrl.orEmpty()}/dims/resizef/750X450"
            } else {
                val url = product?.imgUrl.orEmpty()
                "$url/dims/resizef/750X450".takeIf { url.isNotEmpty() } ?: ""
            }
        // The placeholder and error images both use the same color resource, so a loading card and
        // a failed card look the same.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderColor)
                    .error(placeholderColor)
            )
            .load(baseUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Removes the tinted backing when loading fails. Returning false lets Glide
                    // still put the error image into the view.
                    binding.imgItem.setBackgroundColor(Color.TRANSPARENT)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Puts a faint translucent tint behind the loaded image. Returning false lets
                    // Glide set the drawable as usual.
                    binding.imgItem.setBackgroundColor(Color.parseColor("#0A000000"))
                    return false
                }
            })
            .fitCenter()
            .into(binding.imgItem)

        // Hidden explicitly in the other branch, because a recycled holder may still show the
        // overlay from an ended item.
        if (fundingState == FundingState.STATE_END) {
            binding.dimView.visibility = View.VISIBLE
            binding.textStateEnd.visibility = View.VISIBLE
        } else {
            binding.dimView.visibility = View.GONE
            binding.textStateEnd.visibility = View.GONE
        }
    }

    /**
     * STATE_OPEN puts restDays into the format string, and a null restDays becomes an empty
     * argument. The else branch only catches STATE_ERROR and clears the text so a recycled label
     * does not go stale.
     */
    private fun bindStateLabel(state: FundingState, restDays: String?) {
        when (state) {
            FundingState.STATE_END -> {
                binding.itemLeftDayText.text = context.getString(R.string.product_fund_end)
            }

            FundingState.STATE_NOT_OPEN -> {
                binding.itemLeftDayText.text =
                    context.getString(R.string.product_funding_scheduled_to_open)
            }

            FundingState.STATE_OPEN -> {
                binding.itemLeftDayText.text =
                    context.getString(R.string.product_day_left, restDays ?: "")
            }

            FundingState.STATE_TODAY_DUE_DATE -> {
                binding.itemLeftDayText.text =
                    context.getString(R.string.product_funding_due_date_today)
            }

            else -> {
                binding.itemLeftDayText.text = ""
            }
        }
    }

    /**
     * Values are parsed through Double, so "12.0" gives 12. A missing or unparsable rank becomes
     * 999 and hides the badge, and an unparsable progress becomes 0.
     */
    private fun bindBadge(state: FundingState, rank: String?, progressValue: String?) {
        val rankInt = executeSafely { rank?.toDouble()?.toInt() } ?: 999
        val progress = executeSafely { progressValue?.toDouble()?.toInt() } ?: 0
        // Reset on every bind because the else branch hides the badge, and a recycled holder would
        // otherwise stay hidden.
        binding.itemKindText.visibility = View.VISIBLE
        // First match wins. For example, rank "5" with progress "120" shows the goal badge, not
        // the new badge. An ended item shows the end badge whatever its rank or progress.
        when {
            state == FundingState.STATE_END -> {
                binding.itemKindText.setBackgroundResource(R.drawable.shape_product_funding_kind_gray4)
                binding.itemKindText.text = context.getString(R.string.product_type_end)
                binding.itemKindText.setTextColor(ContextCompat.getColor(context, R.color.gray2))
            }

            progress >= 100 -> {
                binding.itemKindText.setBackgroundResource(R.drawable.shape_product_funding_kind_order)
                binding.itemKindText.text = context.getString(R.string.product_type_goal)
                binding.itemKindText.setTextColor(ContextCompat.getColor(context, R.color.order))
            }

            rankInt < 10 -> {
                binding.itemKindText.setBackgroundResource(R.drawable.shape_product_funding_kind_navy1)
                binding.itemKindText.text = context.getString(R.string.product_type_new)
                binding.itemKindText.setTextColor(ContextCompat.getColor(context, R.color.navy1))
            }

            // Inclusive range. Rank 99 has its own badge, and ranks from 100 upward, including the
            // 999 default, fall to the else branch.
            rankInt in 10..98 -> {
                binding.itemKindText.setBackgroundResource(R.drawable.shape_product_funding_kind_primary1)
                binding.itemKindText.text = context.getString(R.string.product_type_in)
                binding.itemKindText.setTextColor(ContextCompat.getColor(context, R.color.primary1))
            }

            rankInt == 99 -> {
                binding.itemKindText.setBackgroundResource(R.drawable.shape_product_funding_kind_004daf)
                binding.itemKindText.text = context.getString(R.string.product_type_almost)
                binding.itemKindText.setTextColor(Color.parseColor("#004daf"))
            }

            else -> {
                binding.itemKindText.visibility = View.GONE
            }
        }
    }

    /**
     * Not-open items hide the whole bar. Every other state shows the raw progress string unchanged
     * as the percent text.
     */
    private fun bindProgress(state: FundingState, progress: String?) {
        if (state == FundingState.STATE_NOT_OPEN) {
            binding.progressBarContainer.visibility = View.GONE
        } else {
            binding.progressBarContainer.visibility = View.VISIBLE
            binding.itemPercentText.text = progress

            if (state == FundingState.STATE_END) {
                binding.itemPercentText.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                binding.itemPercentCText.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                // An ended item shows an empty bar and gray text, even when its progress text
                // reads 100 or more.
                binding.progressBar.progress = 0
            } else {
                binding.itemPercentText.setTextColor(ContextCompat.getColor(context, R.color.black1))
                binding.itemPercentCText.setTextColor(ContextCompat.getColor(context, R.color.black1))
                // Truncated like the badge value, so "87.6" fills 87. A failed parse leaves the
                // bar at 0.
                binding.progressBar.progress = executeSafely { progress?.toDouble()?.toInt() } ?: 0
            }
        }
    }

    private fun bindTitleAndPrice(fundingState: FundingState) {
        val price = product?.price ?: ""
        // An absent price is passed through as an empty string rather than null.
        binding.itemPriceText.text = price.buildPriceText("원", 11, true)

        val brand = product?.brand
        // The brand and a space go in front of the title only when the brand is non-empty. The
        // same brand text is passed to boldChange along with the combined title.
        val title = if (!brand.isNullOrEmpty()) {
            "${product?.brand} ${product?.title}"
        } else {
            product?.title ?: ""
        }

        val brandText = product?.brand ?: ""

        // The two branches differ only in color: gray3 for ended items and black1 otherwise.
        if (fundingState == FundingState.STATE_END) {
            binding.itemPriceText.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            binding.itemNameText.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            binding.itemNameText.text = title.boldChange(brandText)
        } else {
            binding.itemPriceText.setTextColor(ContextCompat.getColor(context, R.color.black1))
            binding.itemNameText.setTextColor(ContextCompat.getColor(context, R.color.black1))
            binding.itemNameText.text = title.boldChange(brandText)
        }
    }

    /**
     * The analytics event is sent before navigation, and both read the product field. If nothing
     * has been bound yet, every id passed is null.
     */
    private fun openProductDetail() {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("seltDFunding01")
            setCreativeName(product?.pdNo)
            setCreativeSlot("1/1")
            setPdNo(product?.pdNo)
            setPdNm(product?.title)
            setSpdNo(product?.spdNo)
            setSitmNo(product?.sitmNo)
        }.build().sendEvent()
        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.PRODUCT_DETAIL).apply {
            this.sitmNo = product?.sitmNo
            this.pdNo = product?.pdNo
            this.spdNo = product?.spdNo
            this.slTypCd = product?.slTypCd

            val imgUrl = product?.imgUrl
            // The card image is set as the transition source only when there is an image URL to go
            // with it. The transition flag is set either way.
            if (imgUrl != null) {
                sourceView = binding.imgItem
                this.imageUrl = imgUrl
            }
            transitionAnimation = true
        })
    }

    class FundingViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_funding_01, parent, false)
            return FundingProductViewHolder(view)
        }
    }
}
