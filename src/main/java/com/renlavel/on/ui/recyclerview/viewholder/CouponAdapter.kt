/*
 * Renders coupon items as rows that show each coupon's tag and description, with a download button
 * styled by mall number. setDataSet supplies the items, module id, mall number, login flag and
 * downloaded-coupon map, and must run first, because the item count stays zero while dataSet is
 * null. Tapping the download area passes the coupon number and row position to the constructor's
 * listener, or opens the login web view when not logged in. Both branches then send a
 * select-promotion analytics event. stateChanged swaps in a new coupon map and rebinds one row so
 * it shows its new state.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.Quadruple
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewItem.Slot

import java.util.HashMap

class CouponAdapter(private val listener: (String, Int) -> Unit) : RecyclerView.Adapter<CouponAdapter.CouponSubViewHolder>(){

    private var moduleId: String? = null
    /**
     * Keyed by coupon number, where true marks a downloaded coupon. setDataSet and stateChanged
     * replace this reference outright rather than merging entries.
     */
    private var couponMap: HashMap<String, Boolean> = hashMapOf()
    /**
     * Chooses the style entry in both style maps. A value with no entry there leaves the row's
     * backgrounds, icon and status colour unstyled.
     */
    private var mallNo: String? = null
    private var dataSet: List<ModuleItemInfo>? = null
    private var isLogin: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponSubViewHolder {
        return CouponSubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sub_vh_coupon_comb_item, parent, false));
    }

    override fun getItemCount(): Int {
        return dataSet?.size ?: 0
    }

    override fun onBindViewHolder(holder: CouponSubViewHolder, position: Int) {
        dataSet?.let { holder.bindView(it[position], position )}
    }

    /**
     * No notify call happens here, so rows already on screen are only redrawn when the caller
     * refreshes the adapter.
     */
    fun setDataSet(list: List<ModuleItemInfo>, moduleId: String?, mallNo: String?, isLogin: Boolean, couponMap: HashMap<String, Boolean>) {
        dataSet = list
        this.moduleId = moduleId
        this.mallNo = mallNo
        this.isLogin = isLogin
        this.couponMap = couponMap
    }

    /**
     * Only the row at index is rebound. Other rows keep their current look until RecyclerView
     * binds them again.
     */
    fun stateChanged(couponMap: HashMap<String, Boolean>, index: Int){
        this.couponMap = couponMap
        notifyItemChanged(index)
    }

    inner class CouponSubViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val llContainer = itemView.findViewById<View>(R.id.couponContainer)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvCouponTitle)
        private val tvDesc = itemView.findViewById<TextView>(R.id.tvCouponDesc)
        private val llDownloader = itemView.findViewById<View>(R.id.couponDownloader)
        private val tvStatus = itemView.findViewById<TextView>(R.id.tvCouponStatus)
        /**
         * The adapter position saved at bind time. Clicks and analytics read it later.
         */
        private var index = 0
        private var itemData : ModuleItemInfo? = null

        /**
         * For each mall number, holds the container background, button background, status end icon
         * and status text colour for a coupon not yet downloaded.
         */
        private val couponBgMap: Map<String, Quadruple<Int, Int, Int, Int>> = mapOf(
                "1" to Quadruple(R.drawable.coupon_comb_lotteon, R.drawable.btn_coupon_comb_lotteon, R.drawable.common_icon_coupon_download_lotteon, R.color.mall_lotte_on),
                "2" to Quadruple(R.drawable.coupon_comb_ellotte, R.drawable.btn_coupon_comb_ellotte, R.drawable.common_icon_coupon_download_ellotte, R.color.mall_el_lotte),
                "4" to Quadruple(R.drawable.coupon_comb_mart, R.drawable.btn_coupon_comb_lotteon, R.drawable.common_icon_coupon_download_lotteon, R.color.mall_lotte_mart),
                "5" to Quadruple(R.drawable.coupon_comb_super, R.drawable.btn_coupon_comb_super, R.drawable.common_icon_coupon_download_super, R.color.mall_lotte_super),
                "9" to Quadruple(R.drawable.coupon_comb_toysrus, R.drawable.btn_coupon_comb_toysrus, R.drawable.common_icon_coupon_download_toysrus, R.color.mall_lotte_toy),
                "7" to Quadruple(R.drawable.coupon_comb_lohbs, R.drawable.btn_coupon_comb_lohbs, R.drawable.common_icon_coupon_download_lohbs, R.color.mall_lotte_lohbs)
        )
        /**
         * Holds the same four resources in the same order for the downloaded look. Every mall here
         * uses the same button, icon and white text.
         */
        private val couponBgDisableMap: Map<String, Quadruple<Int, Int, Int, Int>> = mapOf(
                "1" to Quadruple(R.drawable.coupon_comb_lotteon_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1),
                "2" to Quadruple(R.drawable.coupon_comb_ellotte_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1),
                "4" to Quadruple(R.drawable.coupon_comb_mart_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1),
                "5" to Quadruple(R.drawable.coupon_comb_super_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1),
                "9" to Quadruple(R.drawable.coupon_comb_toysrus_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1),
                "7" to Quadruple(R.drawable.coupon_comb_lohbs_disabled, R.drawable.btn_coupon_comb_disabled, R.drawable.common_icon_coupon_download, R.color.white1)
        )
        /**
         * The first entry pairs the download label with the active styles. The last pairs the
         * download-complete label with the disabled styles. setData picks one of the two.
         */
        private val resList: List<Pair<String, Map<String, Quadruple<Int, Int, Int, Int>>>> = listOf(Pair(itemView.context.getString(R.string.coupon_download), couponBgMap),Pair(itemView.context.getString(R.string.coupon_download_complete), couponBgDisableMap))

        init {
                // The listener is attached once per holder and reads itemData and index when
                // clicked, so it always acts on the row bound most recently.
                llDownloader.setOnClickListener {
                        if(this@CouponAdapter.isLogin) {
                                // If itemData is null, the safe call makes the toString result the
                                // text "null".
                                listener(itemData?.couponNo.toString(), index)
                        } else {
                                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
                        }
                        // This runs after either branch, so the event is also sent when the tap
                        // leads to the login screen.
                        couponGA()
                }
        }

        fun couponGA() {
                itemData?.let {
                        LotteScreenFA.Builder()
                                .setContextForBuilder(itemView.context)
                                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                                .setPromotionId(this@CouponAdapter.moduleId)
                                .setCreativeName(it.couponTag)
                                .setCreativeSlot(Slot(index + 1, this@CouponAdapter.dataSet?.size ?: 1).creativeSlot)
                                .build()
                                .sendFirebaseEvent()
                }
        }

        fun bindView(data: ModuleItemInfo?, position: Int ) {
                itemData = data
                this.index = position
                setData(data)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun setData(data: ModuleItemInfo?) {
                data?.let {
                        // Coupons marked true in couponMap show the download-complete (disabled) look.
                        val res = if(this@CouponAdapter.couponMap[it.couponNo] == true) resList.last() else resList.first()
                        tvStatus.text = res.first
                        tvTitle.text = data.couponTag
                        tvDesc.text = data.couponDesc
                        // A recycled view whose mallNo has no style entry keeps the previous row's
                        // backgrounds and text colour.
                        res.second[this@CouponAdapter.mallNo]?.let {res ->
                                llContainer.setBackgroundResource(res.first)
                                llDownloader.setBackgroundResource(res.second)
                                // Places the icon at the end of the status text and clears the
                                // other three sides.
                                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, res.third, 0)
                                tvStatus.setTextColor(ContextCompat.getColor(itemView.context, res.fourth))
                        }
                }
        }

    }
}
