/*
 * Builds the pages of a sliding pager of funding products, with one inflated card for each item in
 * the list given to the base adapter. For each page, instantiateView inflates the layout and calls
 * setData. setData works out a FundingState from the item's start and end timestamps and its
 * remaining-day string, and that state drives the progress bar, the remaining-day label and the
 * text colours. A click on the card body sends a select-promotion analytics event with the module
 * ID and slot, then opens the product detail screen through Mover. The context captured during
 * inflation is kept in mContext and reused by goDetail.
 */
package com.renlavel.on.ui.recyclerview.viewholder.fundmain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.viewholder.FundingState
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItem
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.getPriceText
import com.renlavel.on.util.getSpannedBoldText

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Takes the item list, which may be null and is passed to SlidePagerAdapter, and the module ID
 * that every click event reports as its promotion ID.
 */
class ProductFundingPagerAdapter (
    dataSet: List<ProductFundingDisItem>?,
    private val moduleID: String?

) : SlidePagerAdapter<ProductFundingDisItem>(dataSet) {

    /**
     * Set on each instantiateView call from the inflated view. goDetail reads it, so goDetail must
     * run only after at least one page has been created, or the lateinit access throws.
     */
    private lateinit var mContext: Context
    /**
     * Colour resource used as both the placeholder and the error image for Glide loads.
     */
    private val defaultImage = R.color.defaultImageColor

    /**
     * Inflates with attachToRoot false and returns the view, so attaching it to the container is
     * left to the caller.
     */
    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {

        val containerView = inflater.inflate(
            R.layout.view_product_funding_main,
            viewGroup,
            false
        )
        containerView?.apply {
            mContext = context
            // Binds the content before the listener is set. The listener captures position, so
            // each page keeps its own index.
            setData(context, this, position)
            val llBody = findViewById<ConstraintLayout>(R.id.llbody)
            llBody.setOnClickListener {

                // Uses get rather than getOrNull, so the analytics lookup expects position to be
                // inside the list.
                val item = dataSet?.get(position)?.pdList
                val event = LotteScreenFA.Builder()
                    .also {
                        it.setContextForBuilder(mContext)
                        it.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        it.setPromotionId(moduleID)
                        it.setCreativeName(item?.pdNo)
                        // The slot is the one-based position over the list size, so position 2 of
                        // 5 items gives "3/5". With a null list the denominator falls back to 1.
                        it.setCreativeSlot("${position + 1}/${dataSet?.size ?: 1}")
                        it.setPdNo(item?.pdNo)
                        it.setPdNm(item?.title)
                        it.setSpdNo(item?.spdNo)
                        it.setSitmNo(item?.sitmNo)
                    }
                    .build()
                // The event is sent before navigation starts.
                event.sendFirebaseEvent()
                // Each key is looked up with getOrNull and becomes an empty string when missing,
                // so goDetail always receives non-null values.
                val sitmNo = dataSet?.getOrNull(position)?.sitmNo.orEmpty()
                val spdNo = dataSet?.getOrNull(position)?.spdNo.orEmpty()
                val pdNo = dataSet?.getOrNull(position)?.pdList?.pdNo.orEmpty()
                val slTypCd = dataSet?.getOrNull(position)?.pdList?.slTypCd.orEmpty()
                goDetail(sitmNo, spdNo, pdNo, slTypCd)
            }
        }
        return containerView
    }
    /**
     * Computes the state once and passes it to each binder, so every part of the card uses the
     * same state.
     */
    private fun setData(context: Context, view: View, position: Int) {
        val item = dataSet?.getOrNull(position)
        val fundingState = initFundingState(
            item?.dealStrtDt,
            item?.dealEndDt,
            item?.restDd
        )

        // Prefers the wide image of pdList and falls back to the item's own imgUrl when that is
        // null.
        val imgUrl = item?.pdList?.wdthImgUrl ?: item?.imgUrl
        setItemImage(context, view, imgUrl)
        setProgressBar(view, fundingState, item?.progress)
        setFundingRemainingDay(view, fundingState, item?.restDd)
        val price = item?.pdList?.price
        val dealNm = item?.pdList?.brand
        val itemNm = item?.pdList?.title
        setProductInfo(view, fundingState, price, dealNm, itemNm)
    }

    private fun initFundingState(
        fundingStartDate: String?,
        fundingEndDate: String?,
        remainingDays: String?,
    ): FundingState {
        // Both timestamps are read with the yyyyMMddHHmmss pattern and compared against the
        // current time.
        val currentDate = DateTime.now()
        val dateTimeFormatter = DateTimeFormat.forPattern("yyyyMMddHHmmss")
        val startDateTime: DateTime =
            DateTime.parse(fundingStartDate, dateTimeFormatter)
        val endDateTime: DateTime =
            DateTime.parse(fundingEndDate, dateTimeFormatter)

        // Order matters here. A remaining-day value of exactly "1" is checked before the dates, so
        // a deal on its last day shows as due today even while it is open. Otherwise a start after
        // now gives NOT_OPEN, and a start before now with an end after now gives OPEN. Any other
        // case, such as an end that has already passed, gives STATE_ERROR.
        return when {
            // 마감 당일
            remainingDays == "1" -> {
                FundingState.STATE_TODAY_DUE_DATE
            }
            // 펀딩 시작 전
            startDateTime.compareTo(currentDate) > 0 -> {
                FundingState.STATE_NOT_OPEN
            }
            // 펀딩 기간 중
            startDateTime.compareTo(currentDate) < 0 && endDateTime.compareTo(currentDate) > 0 -> {
                FundingState.STATE_OPEN
            }
            else -> {
                FundingState.STATE_ERROR
            }
        }
    }

    private fun setItemImage(
        context: Context,
        itemView: View,
        imageUrl: String?
    ) {
        // Both sides use the same base of 120, giving a square target sized relative to the screen
        // width. The values are truncated by toInt for override.
        val imgSizeX = getSizeRelativeScreenWidth(context, 120.0F)
        val imgSizeY = getSizeRelativeScreenWidth(context, 120.0F)
        val roundingRadius = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        // The default options set the placeholder and error drawable. The transform call applies
        // the centre crop first and then rounds the corners with the dimension radius.
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions().placeholder(defaultImage).error(defaultImage)
            )
            .load(imageUrl)
            .override(imgSizeX.toInt(), imgSizeY.toInt())
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(roundingRadius))
            .into(itemView.findViewById<ImageView>(R.id.imgItem))
    }

    private fun setProgressBar(
        itemView: View,
        fundingState: FundingState,
        fundingProgress: String?,
    ) {
        // A deal that is not yet open hides the whole progress block. Every other state shows the
        // block with the raw progress text.
        if (fundingState == FundingState.STATE_NOT_OPEN) {
            itemView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility =
                View.GONE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvItemPercent).text = fundingProgress

            // STATE_END greys out both percent texts and empties the bar. Other states use black
            // text and the parsed progress.
            if (fundingState == FundingState.STATE_END) {
                itemView.findViewById<TextView>(R.id.tvItemPercent)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray2))
                itemView.findViewById<TextView>(R.id.tvItemPercentC)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray2))

                itemView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
            } else {
                itemView.findViewById<TextView>(R.id.tvItemPercent)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                itemView.findViewById<TextView>(R.id.tvItemPercentC)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))

                // Progress must be a plain integer string for toInt, so "75" fills the bar to 75.
                // A null value gives 0.
                itemView.findViewById<ProgressBar>(R.id.progressBar).progress =
                    fundingProgress?.toInt() ?: 0
            }
        }
    }

    private fun setFundingRemainingDay(
        itemView: View,
        fundingState: FundingState,
        fundingRemainingDays: String?,
    ) {
        // Only NOT_OPEN, OPEN and TODAY_DUE_DATE get a label. Every other state sets the label to
        // an empty string.
        when (fundingState) {
            FundingState.STATE_NOT_OPEN -> {
                itemView.findViewById<TextView>(R.id.tvItemLeftDay).text =
                    itemView.context.getString(R.string.product_funding_scheduled_to_open)
            }

            // OPEN formats the remaining-day string into product_day_left, passing an empty
            // argument when it is null.
            FundingState.STATE_OPEN -> {
                itemView.findViewById<TextView>(R.id.tvItemLeftDay).text =
                    itemView.context.getString(
                        R.string.product_day_left,
                        fundingRemainingDays ?: "",
                    )
            }

            FundingState.STATE_TODAY_DUE_DATE -> {
                itemView.findViewById<TextView>(R.id.tvItemLeftDay).text =
                    itemView.context.getString(R.string.product_funding_due_date_today)
            }

            else -> {
                itemView.findViewById<TextView>(R.id.tvItemLeftDay).text = ""
            }
        }
    }

    private fun setProductInfo(
        itemView: View,
        fundingState: FundingState,
        price: String?,
        dealNm: String?,
        itemName: String?
    ) {
        // A null price shows as an empty amount. The amount is bold and is followed by the won
        // unit at 11 dp.
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text = getPriceText(
            price = price ?: "",
            priceUnit = "원",
            sizeDpOfPriceUnit = 11,
            isPriceBold = true,
        )
        // With a non-empty brand the name is the brand, a space and then the title. Without a
        // brand it is the title alone, or empty when the title is null.
        val productName: String = if (!dealNm.isNullOrEmpty()) {
            "$dealNm ${itemName}"
        } else {
            itemName ?: ""
        }

        // Both branches set the same name text and differ only in colour: gray3 for STATE_END and
        // black1 otherwise.
        if (fundingState == FundingState.STATE_END) {
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                getSpannedBoldText(productName, dealNm ?: "")
        } else {
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))

            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                getSpannedBoldText(productName, dealNm ?: "")
        }
    }

    /**
     * Called by the click listener. It builds product detail params from the four keys with the
     * transition animation turned on, then starts navigation through Mover.move using the stored
     * mContext.
     */
    fun goDetail(sitmNo: String, spdNo: String, pdNo: String, slTypCd: String) {
        val params = Mover.Params(
            context = mContext,
            landingType = LandingType.PRODUCT_DETAIL
        ).also { params ->
            params.sitmNo = sitmNo
            params.spdNo = spdNo
            params.pdNo = pdNo
            params.slTypCd = slTypCd
            params.transitionAnimation = true
        }
        Mover.move(params)
    }
}
