/*
 * Shows a department coupon block: a title, a product-coupon tab, a parking-coupon tab, and a view
 * pager whose adapter is rebuilt for whichever tab is selected. Creator inflates the binding and
 * hands it to the holder before any bind, because binding is lateinit. bindView reads module-11
 * data from the entity, labels and shows or hides the tabs, and picks the selected tab. It then
 * builds the pager adapter from that choice. Tab clicks update the shared selection flag and
 * rebuild the adapter from the stored mData.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.databinding.VhDepartmentCouponProductBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule11
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule11Dt
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class DepartmentCouponProductViewHolder(itemView: View)  : BaseViewHolder(itemView)  {
    private lateinit var binding : VhDepartmentCouponProductBinding
    private var mData: DataO4Omodule11? = null
    /**
     * Shared by bindView and the tab clicks. bindView only ever sets it false, so only a
     * product-tab click makes it true again.
     */
    private var isProductCouponSelectEnable = true

    fun setO4OViewBinding(viewbind: VhDepartmentCouponProductBinding) {
        binding = viewbind
        setTvBtnOnClickListener()
    }

    private fun setTvBtnOnClickListener()
    {
        binding.tvBtnProductCoupon.setOnClickListener(btnClickListener)
        binding.tvBtnParkCoupon.setOnClickListener(btnClickListener)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val innerData = data as? O4ODataEntity
        val dt = innerData?.dataAny as? O4Omodule11Dt
        dt?.let {
            binding.tvTitleDepartmentCouponProduct.text = it.title1 ?: ""
            mData  = it.data
            with(binding.tvBtnProductCoupon){
                val cnt = mData?.contentsList?.size ?: 0
                this.text = itemView.context.getString(R.string.department_coupon_product_coupon_cnt, cnt)
                // A null or empty contents list gives count 0 and hides the product tab.
                this.visibility = if(mData?.contentsList?.isNotEmpty() == true) View.VISIBLE else View.GONE
                this.isSelected = isProductCouponSelectEnable
            }
            with(binding.tvBtnParkCoupon){
                if(mData?.freeParkCoupon == null)
                {
                    this.visibility = View.GONE
                }
                else {
                    this.visibility = View.VISIBLE
                    // Elvis binds tighter than ==, so a null flag compares as an empty string and
                    // falls through to the service label.
                    if(mData?.freeParkCoupon?.freePktckPrvdYn ?: "" == "Y")
                        this.text = itemView.context.getString(R.string.department_coupon_product_parking_cnt, 1)
                    else
                        this.text = itemView.context.getString(R.string.department_coupon_product_parking_service)
                }
            }
            // Without product coupons the parking tab is the selected one
            if(mData?.contentsList.isNullOrEmpty())
            {
                isProductCouponSelectEnable = false
            }

            // The parking tab always takes the inverse of the flag.
            binding.tvBtnParkCoupon.isSelected = !isProductCouponSelectEnable
            // The adapter is built before the visibility block below, and null data makes it
            // return without touching the pager.
            setAdapter(mData, isProductCouponSelectEnable)
            if (mData == null)
            {
                binding.tvTxt.visibility = View.GONE
                binding.departmentCouponViewPager.visibility = View.GONE
                binding.llTab.visibility = View.GONE
            }
            else
            {
                binding.tvTxt.visibility = View.VISIBLE
                binding.departmentCouponViewPager.visibility = View.VISIBLE
                binding.llTab.visibility = View.VISIBLE
            }
        } ?: run { return false }
        return true
    }

    private fun setAdapter(dataList : DataO4Omodule11?, isPrdCouponEnable : Boolean)
    {
        // With null data the pager keeps whatever adapter it already had.
        if(dataList == null) return
        binding.departmentCouponViewPager.setAdapter(DepartmentCouponProductAdapter(dataList, isPrdCouponEnable))
        // The indicator is rebound after every new adapter so its pages match the current one.
        binding.departmentCouponViewIndicator.bindViewPager(binding.departmentCouponViewPager)
    }

    private val btnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let { setSelectBtn(it) }
        }
    }
    private fun setSelectBtn(v : View)
    {
        // Comparing by reference marks only the clicked tab selected. Clicking the tab that is
        // already selected still rebuilds the adapter.
        binding.tvBtnProductCoupon.isSelected = v == binding.tvBtnProductCoupon
        binding.tvBtnParkCoupon.isSelected = v == binding.tvBtnParkCoupon
        isProductCouponSelectEnable = binding.tvBtnProductCoupon.isSelected
        setAdapter(mData, isProductCouponSelectEnable)
    }

    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator
    {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToParent is false because the RecyclerView attaches the item view itself.
            val binding = VhDepartmentCouponProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val vh = DepartmentCouponProductViewHolder(binding.root)
            // This must run before the holder is bound, or accessing binding throws.
            vh.setO4OViewBinding(binding)
            return vh
        }
    }
}
