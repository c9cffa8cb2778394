/*
 * Shows a coupon module as a horizontal strip of coupon cards and lets the user download the cards
 * that are ready for it. bind2 hands the module to the inner CouponAdapter, whose setter redraws
 * every card, and then scrolls the strip to the first coupon that is usable or downloadable. Each
 * card reads its coupon's state and picks its label, colors, button look and click behavior from
 * that state. A click on a downloadable card asks the holder's view model to download that coupon
 * and logs a promotion event. A "Y" result flips that coupon to USABLE in the bound module and
 * redraws only that card.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithOptions
import app.common.smoothScrollToPosition
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.CouponTitleHorizontalRecyclerViewBinding
import app.ui.binding.VhCouponTitleItemBinding
import app.util.formatNumber
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import kotlin.math.roundToInt

class DisplayCouponViewHolder(itemView: View, viewModelFactory: ViewModelFactory?, private val binding: CouponTitleHorizontalRecyclerViewBinding) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Scoped to this holder's own ViewModelStore. It stays null when no factory is given, and then
     * every download request is skipped because the call goes through viewModel?.
     */
    private val viewModel = viewModelFactory?.let { ViewModelProvider(this.getViewModelStore(), viewModelFactory)[DisplayCouponDownloadViewModel::class.java] }
    private val adapter = CouponAdapter()
    init {
        binding.horizontalRecyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The spacing values are 10, 6 and 6 dp, turned into pixels with the system display
            // density; at density 2.5 they become 25, 15 and 15 px.
            addItemDecoration(HorizontalSpacingDecoration(
                (10 * Resources.getSystem().displayMetrics.density).roundToInt(),
                (Resources.getSystem().displayMetrics.density * 6).roundToInt(),
                (6 * Resources.getSystem().displayMetrics.density).roundToInt()))
            // The labeled this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@DisplayCouponViewHolder.adapter
        }
    }
    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any item that is not a CouponModule, including null, returns false and leaves the views
        // untouched.
        val couponModule = item as? CouponModule ?: return false
        moduleId = couponModule.moduleId
        // Setting the module redraws all cards before the scroll below starts.
        adapter.module = couponModule
        binding.horizontalRecyclerView.smoothScrollToPosition(couponModule.couponEntities().findFirstUsableIndex(), true)
        return true
    }

    inner class CouponAdapter : RecyclerView.Adapter<CouponAdapter.CouponItemViewHolder>() {
        /**
         * Each assignment, even of the same module, calls notifyDataSetChanged, so every visible
         * card is rebound.
         */
        var module: CouponModule? = null
            set(newModule) {
                field = newModule
                notifyDataSetChanged()
            }

        private fun fnDownloadable(cpnNo: String, position: Int) {
            // The bind position travels with the request and comes back to changeState, which uses
            // it to find the card, only while the same module is still bound.
            val requestModule = module
            viewModel?.downloadCoupon(cpnNo, itemView.context, position) { rsltYn, cpnPosition ->
                if (module === requestModule) changeState(rsltYn, cpnPosition) else Unit
            }
        }

        private fun changeState(rsltYn: String?, cpnPosition: Int) {
            // Any result other than Y, including null, leaves the coupon as it was.
            if (rsltYn != "Y") return
            // The state is changed in the bound module's own list, so later rebinds and
            // findFirstUsableIndex see USABLE. The card then rebinds through the USABLE branches,
            // which changes its label, colors and button, and its click no longer downloads.
            module?.couponEntities()?.get(cpnPosition)?.couponState = CouponState.USABLE
            notifyItemChanged(cpnPosition)
        }

        /**
         * An unset module yields an empty strip.
         */
        override fun getItemCount(): Int = module?.couponEntities()?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
            return CouponItemViewHolder(VhCouponTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: CouponItemViewHolder, position: Int) {
            // Positions past the end of the coupon list bind nothing.
            module?.couponEntities()?.getOrNull(position)?.let { holder.bindCoupon(it, position) }
        }

        inner class CouponItemViewHolder(val binding: VhCouponTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bindCoupon(coupon: CouponEntity, position: Int) {
                val couponData = coupon.couponData
                // A coupon with no state clears the click listener and returns before any view is touched.
                val couponState = coupon.couponState ?: run {
                    binding.layoutButton.setOnClickListener(null)
                    return
                }
                // The listener captures couponState as it was at bind time, so only a card bound
                // as DOWNLOADABLE reacts. After changeState rebinds the card as USABLE, a new
                // listener replaces this one and clicks do nothing.
                binding.layoutButton.setOnClickListener { view ->
                    if (couponState == CouponState.DOWNLOADABLE) {
                        couponData.cpnNo?.also { cpnNo -> fnDownloadable(cpnNo, position) }
                        // The analytics event is sent on every click of a downloadable card, even
                        // when cpnNo is null and no download is requested.
                        LotteScreenFA.Builder().apply {
                            contextForBuilder = view.context
                            eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                            moduleJsonObj = module?.moduleAnalysisJsonData
                            contentJsonObj = couponData.downloadBtnName?.moduleContentAnalysisJsonData
                        }.build().sendEvent()
                    }
                }
                // A missing sortNum counts as 0.
                bindSortingNumber(couponState, couponData.sortNum ?: 0)
                bindCouponFormat( couponData.couponTitle?.text?.trim(),
                                  couponData.dcRt,
                                  couponData.minPdAmt,
                                  couponState )
                // Each of these three steps runs only when its source value is present; otherwise
                // that part of the card is not updated.
                couponData.downloadBtnName?.text?.also { bindDownloadState(it, couponState) }
                couponData.logoImage?.bgClrVal?.also{ bindCouponColors(it, couponState) }
                couponData.logoImage?.imgFullUrl?.also { bindCouponLogoImage(it) }

            }

            /**
             * 할인율, 결제금액 문구와 글자 색상을 결정하는 함수
             */
            private fun bindCouponFormat(
                couponTitle: String?,
                dcRt: Int?,
                minPdAmt: Int?,
                couponState: CouponState
            ) {
                // If the title is null or empty, or either number is missing, both texts and their
                // colors are left unchanged. For example, title T with dcRt 10 gives the main text
                // "T 10%".
                if(couponTitle.isNullOrEmpty() || dcRt == null || minPdAmt == null) return
                binding.mainText.text = "$couponTitle ${dcRt}%"
                binding.subText.text = "${minPdAmt.formatNumber()}원 이상 구매 시"

                // Only USED greys out the text; every other state uses the same dark color.
                when (couponState) {
                    CouponState.USED -> {
                        binding.mainText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
                        binding.subText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
                    }
                    else -> {
                        binding.mainText.setTextColor(ContextCompat.getColor(itemView.context, R.color.black4))
                        binding.subText.setTextColor(ContextCompat.getColor(itemView.context, R.color.black4))
                    }
                }

            }
            /**
             * 1차 쿠폰, 2차 쿠폰을 결정하는 함수
             */
            private fun bindSortingNumber(
                couponState: CouponState,
                sortNum: Int,
            ) {
                // The when covers all four states with no else branch. DOWNLOADABLE names the next
                // round, so sortNum 1 gives a label starting with 2. UNAVAILABLE names sortNum
                // itself, so sortNum 1 gives a label starting with 1.
                binding.tvBalloon.text = when (couponState) {
                    CouponState.USED -> "사용완료"
                    CouponState.USABLE -> "받기완료"
                    CouponState.DOWNLOADABLE -> "${sortNum.plus(1)}차 쿠폰"
                    CouponState.UNAVAILABLE -> "${sortNum}차 쿠폰 사용 후 발급 가능"
                }
            }

            /**
             * 쿠폰 배경, 깃발 색깔을 결정하는 함수
             */
            private fun bindCouponColors(
                backgroundColor: String,
                couponState: CouponState,
            ) {
                // USED, USABLE and DOWNLOADABLE share a filled rounded background whose color is
                // set afterwards. UNAVAILABLE gets a dotted outline and a fixed navy balloon tint.
                when(couponState) {
                    CouponState.USED, CouponState.USABLE, CouponState.DOWNLOADABLE -> {
                        // The background is set first so that the cast below sees the freshly set
                        // drawable; if that drawable is not a GradientDrawable, the color step is
                        // skipped.
                        binding.layoutCoupon.setBackgroundResource(R.drawable.shape_rectangle_radius_5)
                        (binding.layoutCoupon.background as? GradientDrawable)?.also {
                            // DOWNLOADABLE and USABLE use the coupon's own color string, while
                            // USED falls back to a gray resource. Color.parseColor throws
                            // IllegalArgumentException for a string it cannot parse.
                            val color = when (couponState) {
                                CouponState.DOWNLOADABLE, CouponState.USABLE -> Color.parseColor(backgroundColor)
                                else -> ContextCompat.getColor(itemView.context, R.color.gray4)
                            }
                            // The same color fills the card and tints the balloon, so the two
                            // match.
                            it.setColor(color)
                            binding.tvBalloon.backgroundTintList =
                                ColorStateList.valueOf(color)
                        }
                    }
                    CouponState.UNAVAILABLE -> {
                        binding.layoutCoupon.setBackgroundResource(R.drawable.shape_dotted_line_radius_5)
                        binding.tvBalloon.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.navy1))
                    }
                }
            }

            private fun bindDownloadState(
                downloadButtonText: String,
                couponState: CouponState,
            ) {
                binding.tvDownloadBtn.text = downloadButtonText
                // Only USED and USABLE leave layoutButton unselected, with white text and a white
                // icon. DOWNLOADABLE and UNAVAILABLE both mark it selected and differ only in text
                // color and icon.
                when (couponState) {
                    CouponState.USED, CouponState.USABLE -> {
                        binding.tvDownloadBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.white1))
                        // The icon goes in the end slot; the zeros leave the other three slots
                        // empty.
                        binding.tvDownloadBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.common_icon_coupon_download_white,
                            0
                        )
                        binding.layoutButton.isSelected = false
                    }
                    CouponState.DOWNLOADABLE -> {
                        binding.tvDownloadBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                        binding.tvDownloadBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.common_icon_coupon_download_black,
                            0
                        )
                        binding.layoutButton.isSelected = true
                    }
                    CouponState.UNAVAILABLE -> {
                        binding.tvDownloadBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.lightgray12))
                        binding.tvDownloadBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.common_icon_coupon_download_gray,
                            0
                        )
                        binding.layoutButton.isSelected = true
                    }

                }
            }


            private fun bindCouponLogoImage(
                imageUrl: String,
            ) {
                // Loading is delegated to the loadWithOptions extension on the logo ImageView.
                with(binding.ivLogo) { loadWithOptions(imageUrl) }
            }
        }
    }

    /**
     * 첫 번째 받기완료 또는 다운로드 가능한 쿠폰 위치 반환, 없으면 0
     */
    private fun List<CouponEntity>.findFirstUsableIndex():Int {
        // Counts forward and returns at the first USABLE or DOWNLOADABLE coupon. For example,
        // states USED, UNAVAILABLE, USABLE give 2, while USED, USED give 0, the same result as a
        // match on the first card.
        var idx = 0
        forEach {
            val state = it.couponState
            if (state == CouponState.USABLE || state == CouponState.DOWNLOADABLE) return idx
            idx = idx.inc()
        }
        return 0
    }

    class DisplayCouponViewHolderFactory: ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, vmFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // The binding is inflated without attaching it to parent, since the RecyclerView
            // attaches the holder's root itself. Both the root and the binding are then handed to
            // the holder.
            val binding = CouponTitleHorizontalRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DisplayCouponViewHolder(binding.root, vmFactory, binding)
        }
    }
}
