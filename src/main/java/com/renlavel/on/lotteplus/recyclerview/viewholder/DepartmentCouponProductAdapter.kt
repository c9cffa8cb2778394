/*
 * The page count is chosen by isPrdCouponEnable. instantiateItem inflates one of two layouts for
 * that mode and binds its fields, showing an empty string for each missing value. The page is
 * added to the container, and the view itself is returned as the page key. destroyItem and
 * isViewFromObject both rely on that key being the view.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.renlavel.on.GlideApp
import com.renlavel.on.databinding.VhDepartmentCouponProductItem2Binding
import com.renlavel.on.databinding.VhDepartmentCouponProductItemBinding
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule11

/**
 * Pages of the department coupon module: one page per product coupon while the product tab is
 * selected, otherwise the single free-parking page.
 */
class DepartmentCouponProductAdapter(
    private val data: DataO4Omodule11,
    private val isPrdCouponEnable: Boolean
) : PagerAdapter() {

    /**
     * A null product list gives zero pages. In parking mode the single page exists only while
     * freeParkCoupon is present. For example, three products give 3 pages, and a present parking
     * coupon gives 1.
     */
    override fun getCount(): Int =
        if (isPrdCouponEnable) data.contentsList?.size ?: 0
        else if (data.freeParkCoupon != null) 1 else 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = if (isPrdCouponEnable) {
            val viewbind = VhDepartmentCouponProductItemBinding.inflate(inflater, container, false)
            // getOrNull keeps a position past the list's end from throwing. That page's texts are
            // then left blank.
            val item = data.contentsList?.getOrNull(position)
            GlideApp.with(container.context).load(item?.imgUrlApp).into(viewbind.ivCouponProduct)
            viewbind.tvCouponStoreName.text = item?.branch ?: ""
            viewbind.tvCouponTitle.text = item?.cntsNm ?: ""
            viewbind.tvProductName.text = item?.subCntsNm ?: ""
            viewbind.tvCouponPeriod.text = item?.dateRange ?: ""
            viewbind.root
        } else {
            val viewbind = VhDepartmentCouponProductItem2Binding.inflate(inflater, container, false)
            val park = data.freeParkCoupon
            // "Y" gives the free-parking coupon, anything else the parking service text (as the tab button).
            val isFreeParking = park?.freePktckPrvdYn == "Y"
            viewbind.gpFreeParkingCoupon.isVisible = isFreeParking
            viewbind.gpParkService.isVisible = !isFreeParking
            viewbind.tvParkingHour.text = park?.freePktckTm ?: ""
            viewbind.tvParkingPeriod.text = park?.expDtText ?: ""
            viewbind.root
        }
        // The returned object must be this same view, because isViewFromObject compares by
        // equality and destroyItem casts it back to a View.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem only ever returns views.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
