/*
 * Shows a list of coupons, each row drawing a coupon's tag and description plus a download button
 * whose label, colours and background image depend on whether the coupon's number maps to true in
 * the downloaded map. setData replaces the list, promotion id, image key, login flag and map
 * together but does not notify the adapter, so the caller must refresh afterwards; updateCouponMap
 * swaps the map and redraws one row. A logged-in click on a coupon that is not yet downloaded
 * passes the coupon number and row position to the constructor callback, while a logged-out click
 * opens the login web view. View holders are inner, so they read the adapter's current flag, map,
 * image key and promotion id whenever they bind or are clicked.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mover.target.NavigationTarget
import app.ui.binding.CouponCombItemBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.ui.recyclerview.viewItem.Slot

/**
 * 쿠폰전용 Adapter<br>
 *
 */
class CouponListAdapter(
    private val listener: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var promotionId: String? = null

    /** 쿠폰 리스트 */
    private var items: List<CompositeData>? = null

    /** 쿠폰 배경 이미지 키 */
    private var imageKey: String? = null

    /** 로그인 여부 */
    private var loggedIn = false

    /** 다운로드 완료된 쿠폰 리스트 */
    private var downloadedCoupons = hashMapOf<String, Boolean>()

    /**
     * Zero until setData supplies a list, so an adapter that was never given data shows no rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CouponViewHolder.
        bindHolder(holder as CouponViewHolder, position)
    }

    fun bindHolder(holder: CouponViewHolder, position: Int) {
        // With no list set nothing is bound; otherwise position must be a valid index into the
        // list.
        items?.apply {
            holder.bindCoupon(this[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = CouponCombItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponViewHolder(binding.root, binding)
    }

    fun setData(couponList: List<CompositeData>, promotionId: String?, imageKey: String?, isLoggedIn: Boolean, couponMap: HashMap<String, Boolean>) {
        items = couponList
        this.promotionId = promotionId
        this.imageKey = imageKey
        loggedIn = isLoggedIn
        // The caller's map is stored by reference, so later changes the caller makes to it show up
        // at the next bind.
        downloadedCoupons = couponMap
    }

    /**
     * Only the given row is redrawn; other rows whose map entries changed keep their old look
     * until they are rebound.
     */
    fun updateCouponMap(couponMap: HashMap<String, Boolean>, position: Int) {
        downloadedCoupons = couponMap
        notifyItemChanged(position)
    }

    inner class CouponViewHolder(itemView: View, private val binding: CouponCombItemBinding) : RecyclerView.ViewHolder(itemView) {
        private var couponData: CompositeData? = null
        /**
         * Row position captured at bind time, used both for the click callback and for the
         * analytics slot.
         */
        private var position: Int = 0
        private val container = binding.couponContainer
        private val titleText = binding.tvCouponTitle
        private val descText = binding.tvCouponDesc
        private val downloadButton = binding.couponDownloader
        private val downloadStatus = binding.tvCouponStatus

        // 계열사별 쿠폰 베이스 이미지용 Drawble 목록
        private val idMap = mapOf(
            "1" to R.drawable.coupon_lotteon,
            "2" to R.drawable.coupon_ellotte,
            "4" to R.drawable.coupon_lottemart,
            "9" to R.drawable.coupon_toysrus,
        )

        // 계열사별 쿠폰 베이스 이미지용 Drawble 목록(Disable상태 img)
        private val idMapGray = mapOf(
            "1" to R.drawable.coupon_lotteon_gray,
            "2" to R.drawable.coupon_ellotte_gray,
            "4" to R.drawable.coupon_lottemart_gray,
            "9" to R.drawable.coupon_toysrus_gray,
        )

        // 쿠폰버튼 텍스트/배경목록
        private val textList = listOf(Pair(itemView.context.getString(R.string.coupon_download), idMap), Pair(itemView.context.getString(R.string.coupon_download_complete), idMapGray))

        init {
            downloadButton.setOnClickListener {
                if (loggedIn) {
                    // 이미 다운로드한 쿠폰은 무시
                    if (downloadedCoupons[couponData?.getCouponNo()] == true) {
                        // Returning here also skips sendSelectPromotionLog, so clicks on
                        // downloaded coupons send no analytics event.
                        return@setOnClickListener
                    }
                    listener.invoke(couponData?.getCouponNo().toString(), position)
                } else {
                    // Logged-out users are sent to login instead, and the analytics event below is
                    // still sent.
                    Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
                }
                sendSelectPromotionLog()
            }
        }

        fun bindCoupon(composite: CompositeData?, position: Int) {
            couponData = composite
            this.position = position
            renderCoupon(composite)
        }

        /**
         * Does nothing before the first bind; the slot is built from the 1-based row and the list
         * size, falling back to 1 with no list, so the third of five rows gives Slot(3, 5).
         */
        fun sendSelectPromotionLog() {
            if (couponData == null) {
                return
            }
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(promotionId)
                .setCreativeName(couponData?.getCouponTag())
                .setCreativeSlot(Slot(position + 1, items?.size ?: 1).creativeSlot)
                .build()
                .sendEvent()
        }


        fun renderCoupon(composite: CompositeData?) {
            if (composite == null) {
                return
            }

            // For example, a coupon whose number maps to true gets the complete label and the gray
            // image map, while a missing or false entry keeps the first pair.
            var pair: Pair<String, Map<String, Int>> = textList.first()
            if (downloadedCoupons[composite.getCouponNo()] == true) {
                pair = textList.last()
                downloadStatus.text = pair.first
            } else {
                downloadStatus.text = pair.first
            }

            titleText.text = composite.getCouponTag()
            descText.text = composite.getCouponDesc()
            // 다운로드완료->이미지
            if (downloadedCoupons[composite.getCouponNo()] == true) {
                downloadButton.setBackgroundResource(R.drawable.shape_rectangle_solid_bfbfbf_solid_4dp)
                downloadStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_icon_coupon_download_white, 0)
                downloadStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white1))
                titleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
                descText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
            } else {
                downloadButton.setBackgroundResource(R.drawable.shape_stroke_lightgray3_1dp_corner_4dp)
                downloadStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_icon_coupon_download_black, 0)
                downloadStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                titleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.black4))
                descText.setTextColor(ContextCompat.getColor(itemView.context, R.color.black4))
            }

            // 계열사별 쿠폰 배경 이미지 적용
            imageKey?.let {
                // The image key is looked up in the chosen pair's map; a key other than "1", "2",
                // "4" or "9" leaves the container background as it was.
                pair.second[it]?.let { resource -> container.setBackgroundResource(resource) }
            }
        }
    }
}
