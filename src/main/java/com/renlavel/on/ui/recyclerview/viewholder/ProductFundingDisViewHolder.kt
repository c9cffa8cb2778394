/*
 * Binds one funding product item in a RecyclerView list: it picks an image, progress bar,
 * remaining-day text, status flag and name and price styling from a funding state that it derives
 * from the item's dates and fields. bindView stores the item's product entity first, then computes
 * the state once with initFundingState and passes it to each setter. Every setter writes both the
 * shown and the reset value of the views it touches, because a recycled holder still carries the
 * previous item's settings. A tap on the product container sends an analytics event and then opens
 * the product detail screen with the stored entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getPriceText
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.isStandardWidth

import javax.inject.Inject

import kotlinx.android.synthetic.main.vh_product_funding_01.view.*

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ProductFundingDisViewHolder(itemView: View): BaseViewHolder(itemView) {
    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // The view is inflated with attachToRoot false because the RecyclerView attaches the
            // holder's view itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_funding_01, parent, false)
            return ProductFundingDisViewHolder(itemView)
        }

    }

    private val context = itemView.context
    /**
     * Passed to setResponsiveWidth only when the device does not have the standard width.
     */
    private val layoutViewWidth = 360
    private val defaultImage = R.color.defaultImageColor
    /**
     * Set on every successful bind and read by setProductImage, setProductInfo and goDetail; it
     * stays null until the first bind.
     */
    private var entity: ProductItemEntity? = null

    init {
        if (!itemView.context.isStandardWidth())
            containerView.rootContainer.setResponsiveWidth(itemView.context, layoutViewWidth)

        // The whole product container handles taps, so the onClick override below does nothing.
        itemView.ll_funding_prd.setOnClickListener {
            goDetail()
        }
    }

    private fun setProductImage(fundingState: FundingState) {
        // The width-specific image URL wins when it is non-empty; otherwise the plain image URL is
        // used, and an empty string results when both are missing.
        var imgUrl = if (this.entity?.wdthImgUrl.isNullOrEmpty())
            this.entity?.imgUrl ?: ""
        else
            this.entity?.wdthImgUrl ?: ""

        // Every funding state appends the same resize path, and only when a URL exists; an empty
        // URL goes to Glide unchanged and falls to the error drawable.
        if (imgUrl.isEmpty().not()) {
            when (fundingState) {
                FundingState.STATE_OPEN -> {
                    imgUrl = "${imgUrl}/dims/resizef/750X450"
                }

                FundingState.STATE_END -> {
                    imgUrl = "${imgUrl}/dims/resizef/750X450"
                }

                FundingState.STATE_TODAY_DUE_DATE -> {
                    imgUrl = "${imgUrl}/dims/resizef/750X450"
                }

                FundingState.STATE_NOT_OPEN -> {
                    imgUrl = "${imgUrl}/dims/resizef/750X450"
                }

                FundingState.STATE_ERROR -> {
                    imgUrl = "${imgUrl}/dims/resizef/750X450"
                }
            }
        }

        // The default color resource serves as both the placeholder and the error image, so a
        // failed load still fills the slot.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
            .load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 이미지 로딩 중 오류 발생 시 호출되는 메서드입니다.

                    containerView.imgItem.setBackgroundColor(0)

                    // return false를 반환하면 Glide가 기본 오류 이미지를 설정합니다.
                    // return true를 반환하면 Glide가 기본 오류 이미지를 설정하지 않습니다.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 이미지 로딩이 성공적으로 완료될 때 호출되는 메서드입니다.
                    // resource로부터 이미지를 직접 가져올 수 있습니다.
                    // 이 시점에서 배경 색을 변경할 수 있습니다.

                    containerView.imgItem.setBackgroundColor(Color.parseColor("#0A000000"))

                    // return false를 반환하면 Glide가 이미지를 설정합니다.
                    // return true를 반환하면 Glide가 이미지를 설정하지 않습니다.
                    return false
                }
            })
            .fitCenter()
            .into(containerView.imgItem)

        // Only the ended state dims the image and shows the end label; every other state hides
        // both again for recycled holders.
        when (fundingState) {
            FundingState.STATE_END -> {
                containerView.dimView.visibility = View.VISIBLE
                containerView.textStateEnd.visibility = View.VISIBLE
            }

            else -> {
                containerView.dimView.visibility = View.GONE
                containerView.textStateEnd.visibility = View.GONE
            }
        }

    }

    /**
     * Called from the container's click listener; the analytics event is built and sent before
     * navigation starts.
     */
    fun goDetail() {
        this.itemView.context.let {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(it)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId("seltDFunding01")
                // The product number serves as both the creative name and the product id of the
                // event; a null entity leaves every product field null.
                setCreativeName(this@ProductFundingDisViewHolder.entity?.pdNo)
                setCreativeSlot("1/1")
                setPdNo(this@ProductFundingDisViewHolder.entity?.pdNo)
                setPdNm(this@ProductFundingDisViewHolder.entity?.title)
                setSpdNo(this@ProductFundingDisViewHolder.entity?.spdNo)
                setSitmNo(this@ProductFundingDisViewHolder.entity?.sitmNo)
            }
                .build()
                .sendFirebaseEvent()

        }
        Mover.move(Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
            sitmNo = this@ProductFundingDisViewHolder.entity?.sitmNo
            pdNo = this@ProductFundingDisViewHolder.entity?.pdNo
            spdNo = this@ProductFundingDisViewHolder.entity?.spdNo
            slTypCd = this@ProductFundingDisViewHolder.entity?.slTypCd
            // The source view and image URL are only set when the plain image URL is non-null, so
            // the transition to the detail screen has an image to start from.
            this@ProductFundingDisViewHolder.entity?.imgUrl?.let {
                sourceView = itemView.imgItem
                imageUrl = it
            }
            transitionAnimation = true
        })
    }

    /**
     * Returns false and leaves the views untouched when data is not a ProductFundingDisItem; on
     * success it assigns entity first because the setters below read it.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? ProductFundingDisItem)?.let {
            this.entity = it.pdList
            val state: FundingState = initFundingState(it.dealStrtDt, it.dealEndDt, it.fdStated, it.restDd)
            setProductImage(state)
            setProgressBar(state, it.progress)
            setFundingRemainingDay(state, it.restDd)
            setFundingFlag(state, it.pdList?.prirRnkg, it.progress)
            setProductInfo(state)
            return true
        }
        return false
    }

    private fun setProductInfo(fundingState: FundingState) {
        containerView.tvItemPrice.text = getPriceText(
            price = this.entity?.price ?: "",
            "원", 11, true
        )

        // The brand is prefixed to the title only when it is non-empty; for example brand "A" and
        // title "Bag" give "A Bag", while a null brand gives just "Bag".
        val tempPdText = if (this.entity != null && this.entity?.brand != null && this.entity?.brand!!.isNotEmpty()) {
            "${this.entity?.brand} ${this.entity?.title}"
        } else {
            this.entity?.title ?: ""
        }

        // The two branches differ only in color: gray for an ended funding and black for all
        // others.
        if (fundingState == FundingState.STATE_END) {
            containerView.tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            containerView.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.gray3))
            containerView.tvItemName.text = getSpannedBoldText(tempPdText, this.entity?.brand ?: "")
        } else {
            containerView.tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.black1))
            containerView.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black1))
            containerView.tvItemName.text = getSpannedBoldText(tempPdText, this.entity?.brand ?: "")
        }
    }

    private fun setProgressBar(fundingState: FundingState, fundingProgress: String?) {
        // A funding that has not opened hides the whole progress area; all other states show it
        // again.
        if (fundingState == FundingState.STATE_NOT_OPEN) {
            containerView.progressBarContainer.visibility = View.GONE
        } else {
            containerView.progressBarContainer.visibility = View.VISIBLE
            containerView.tvItemPercent.text = fundingProgress

            if (fundingState == FundingState.STATE_END) {
                containerView.tvItemPercent.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                containerView.tvItemPercentC.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                // An ended funding shows its percentage text but empties the bar; other states
                // fill the bar with the parsed progress, or 0 when it is null.
                containerView.progressBar.progress = 0
            } else {
                containerView.tvItemPercent.setTextColor(ContextCompat.getColor(context, R.color.black1))
                containerView.tvItemPercentC.setTextColor(ContextCompat.getColor(context, R.color.black1))
                containerView.progressBar.progress = fundingProgress?.toInt() ?: 0
            }
        }
    }

    private fun setFundingRemainingDay(fundingState: FundingState, fundingRemainingDays: String?) {
        // The open state fills the remaining-day count into a format string; the error state
        // clears the text so a recycled view shows nothing.
        when(fundingState) {
            FundingState.STATE_OPEN -> {
                containerView.tvItemLeftDay.text = context.getString(R.string.product_day_left, fundingRemainingDays ?: "")
            }
            FundingState.STATE_TODAY_DUE_DATE -> {
                containerView.tvItemLeftDay.text = context.getString(R.string.product_funding_due_date_today)
            }
            FundingState.STATE_NOT_OPEN -> {
                containerView.tvItemLeftDay.text = context.getString(R.string.product_funding_scheduled_to_open)
            }
            FundingState.STATE_END -> {
                containerView.tvItemLeftDay.text = context.getString(R.string.product_fund_end)
            }
            else -> {
                containerView.tvItemLeftDay.text = ""
            }

        }
    }

    /**
     * Both dates are parsed with the pattern yyyyMMddHHmmss and compared with the device's current
     * time.
     */
    private fun initFundingState(fundingStartDate: String?, fundingEndDate: String?, state: String?, remainingDays: String?) : FundingState {
        val currentTime = DateTime.now()
        val startDate = DateTime.parse(fundingStartDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))
        val endDate = DateTime.parse(fundingEndDate, DateTimeFormat.forPattern("yyyyMMddHHmmss"))

        // An explicit "END" state or a past end date overrides every other check, including a
        // remaining-day count of "1".
        return if (state == "END" || endDate < currentTime) {
            FundingState.STATE_END
        } else {
            when {
                // This check runs before the start-date check, so a remaining-day value of "1"
                // yields the due-today state even if the start date is still ahead.
                remainingDays == "1" -> {
                    FundingState.STATE_TODAY_DUE_DATE
                }
                startDate > currentTime -> {
                    FundingState.STATE_NOT_OPEN
                }
                startDate < currentTime && endDate > currentTime -> {
                    FundingState.STATE_OPEN
                }
                else -> {
                    FundingState.STATE_ERROR
                }
            }
        }
    }

    private fun setFundingFlag(fundingState: FundingState, priorRanking: String?, fundingProgress: String?) {
        // The ranking is parsed as a double and truncated, so "3.0" gives 3; a null or unparsable
        // ranking falls back to 999, which shows no flag unless another branch matches first.
        val rank: Int = tryOrNull { priorRanking?.toDouble()?.toInt() } ?: 999
        val progress: Int = fundingProgress?.toInt() ?: 0

        // The flag is made visible before the branches run because the last branch may have hidden
        // it on an earlier bind.
        containerView.tvItemKind.visibility = View.VISIBLE

        // The branches are checked in priority order; for example progress "120" with rank "5"
        // shows the goal flag, not the new flag, because the progress check comes first.
        if (fundingState == FundingState.STATE_END) {
            containerView.tvItemKind.setBackgroundResource(R.drawable.shape_product_funding_kind_gray4)
            containerView.tvItemKind.text = context.getString(R.string.product_type_end)
            containerView.tvItemKind.setTextColor(ContextCompat.getColor(context, R.color.gray2))
        } else if (progress >= 100) {    // 목표 달성
            containerView.tvItemKind.setBackgroundResource(R.drawable.shape_product_funding_kind_order)
            containerView.tvItemKind.text = context.getString(R.string.product_type_goal)
            containerView.tvItemKind.setTextColor(ContextCompat.getColor(context, R.color.order))
        } else if (rank < 10) {          // NEW 인기상품
            containerView.tvItemKind.setBackgroundResource(R.drawable.shape_product_funding_kind_navy1)
            containerView.tvItemKind.text = context.getString(R.string.product_type_new)
            containerView.tvItemKind.setTextColor(ContextCompat.getColor(context, R.color.navy1))
        } else if (rank in 10..98) {    // 인기상품
            containerView.tvItemKind.setBackgroundResource(R.drawable.shape_product_funding_kind_primary1)
            containerView.tvItemKind.text = context.getString(R.string.product_type_in)
            containerView.tvItemKind.setTextColor(ContextCompat.getColor(context, R.color.primary1))
        } else if (rank == 99) {   // 거의 다 달성
            containerView.tvItemKind.setBackgroundResource(R.drawable.shape_product_funding_kind_004daf)
            containerView.tvItemKind.text = context.getString(R.string.product_type_almost)
            containerView.tvItemKind.setTextColor(Color.parseColor("#004daf"))
        } else {                    // 없음
            containerView.tvItemKind.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * The method does nothing and returns false, so it never reports a long click as handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
