/*
 * Shows a horizontally scrolling row of coupons inside one list item and lets each coupon be
 * downloaded through a view model. Construction sets up the inner RecyclerView with a horizontal
 * layout manager, a CouponAdapter whose callback is couponDownload, and a margin decoration.
 * bindView then passes the entity's items, module id, mall number, login state and the shared
 * download map to that adapter. The download map lives as long as the holder, so results recorded
 * by couponDownload are handed back to the adapter on every later bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getScreenWidthToPx
import javax.inject.Inject

class CouponCombViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) : BaseLifeCycleOwenerViewHolder(itemView) {

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return CouponCombViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_coupon_comb_list, parent, false)
                , viewModelFactory
            )
        }
    }

    override fun onClick(v: View) {
        // 클릭 이벤트 없음
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Null when no factory is passed, in which case couponDownload does nothing. It comes from
     * this holder's own viewModelStore, so its scope follows the holder.
     */
    var mViewModel =
        viewModelFactory?.let { ViewModelProvider(viewModelStore, it).get(DisplayCouponDownloadViewModel::class.java) }
    private lateinit var adapter: CouponAdapter
    private lateinit var decoration: HorizontalMarginDecoration
    /**
     * Converted to pixels once, at construction; both margins are reused by the decoration and by
     * the centre padding.
     */
    private val itemMargin = convertDpToPx(itemView.context, 12f).toInt()
    private val extraMargin = convertDpToPx(itemView.context, 4f).toInt()
    /**
     * Keyed by coupon number: true when the download callback reported "200", false for any other
     * result.
     */
    private val dlCouponMap = hashMapOf<String, Boolean>()
    /**
     * Lazy, so it is computed once per holder. Example: a 1080px screen at density 3, where 194dp
     * is 582px, itemMargin is 36 and extraMargin is 12, gives (1080 - 582) / 2 - 36 - 12 = 201px.
     */
    private val centerPaddingValue by lazy {
        (getScreenWidthToPx()- convertDpToPx(itemView.context, 194f).toInt())/2 - itemMargin -extraMargin
    }
    /**
     * Runs after the property initializers above it, so itemMargin and extraMargin already hold
     * values when the decoration is built.
     */
    init {
        containerView.findViewById<RecyclerView>(R.id.couponRecyclerView).layoutManager =
            LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        adapter = CouponAdapter(listener = ::couponDownload)
        containerView.findViewById<RecyclerView>(R.id.couponRecyclerView).adapter = adapter
        decoration = HorizontalMarginDecoration(itemMargin,extraMargin,extraMargin)
        containerView.findViewById<RecyclerView>(R.id.couponRecyclerView).addItemDecoration(decoration)
    }
    override fun bindView(data: Any?, position: Int): Boolean {
        // Returns false for any other data type. If items is null, nothing changes and the adapter
        // keeps its previous data.
        val item = (data as? CouponCombEntity) ?: return false
        item.run {
            items?.let {
                // Zero or one coupon gets the left centre padding. Larger lists reset the padding
                // to 0 because a recycled holder would otherwise keep padding from an earlier
                // bind.
                if (it.size <= 1) {
                    containerView.findViewById<RecyclerView>(R.id.couponRecyclerView).setPadding(getCenterPadding(), 0, 0, 0)
                }else {
                    containerView.findViewById<RecyclerView>(R.id.couponRecyclerView).setPadding(0, 0, 0, 0)
                }
                adapter.setDataSet(it, moduleId, mallNo, isLogin(), dlCouponMap)
                adapter.notifyDataSetChanged()
            }
        }
        return true
    }

    /**
     * Adapter callback. An empty coupon number still sends the request, but its result is not
     * recorded or redrawn.
     */
    private fun couponDownload(couponNo: String,position :Int) {
        mViewModel?.downloadCouponWithValidation(itemView.context, couponNo) {
            if (couponNo.isNotEmpty()) {
                dlCouponMap[couponNo] = it == "200"
                adapter.stateChanged(dlCouponMap, position)
            }
        }
    }
    private fun getCenterPadding() = centerPaddingValue
    /**
     * Read from the session on every use. It is false when there is no
     * view model.
     */
    private fun isLogin() = mViewModel?.userSession?.loginState?.isLogin ?: false
}
