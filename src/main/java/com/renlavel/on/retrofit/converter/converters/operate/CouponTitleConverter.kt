/*
 * Turns a coupon-title response into list rows: a bold title row followed by one row that holds
 * every coupon. onReceiveDummyDataResponse checks the data, then builds the title row before the
 * coupon row so the title sits above it, and passes both to sendNewBaseItemList. Each entity it
 * builds goes through setCommonHolderEntityField.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.CouponEntity
import com.renlavel.on.ui.recyclerview.viewholder.CouponListViewHolder

class CouponTitleConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<CouponTitleResponse>(moduleConvertParams) {

    override val classInfo: Class<CouponTitleResponse> = CouponTitleResponse::class.java


    private fun addCouponView(
        viewHolderItems: MutableList<ViewHolderItem>,
        data: CouponTitleResponse.Data
    ) {
        val couponItems = mutableListOf<CouponEntity>()
        // A null coupon list leaves the method before any row is added. An empty list still adds a
        // coupon row with no coupons.
        data.couponList?.let { items ->
            items.forEach {
                val couponHolder = CouponEntity(it).also (::setCommonHolderEntityField)
                couponItems.add(couponHolder)
            }
        } ?: return

        val couponListHolder = CouponListViewHolder(couponItems).also (::setCommonHolderEntityField)

        viewHolderItems.add(
            ViewHolderItem(couponListHolder, ViewHolderType.COUPON_TITLE_VIEW_HOLDER.ordinal)
        )
    }

    private fun addTitleView(
        viewHolderItems: MutableList<ViewHolderItem>,
        data: CouponTitleResponse.Data
    ) {
        // A missing title or subtitle becomes an empty string, so CustomTitleItem gets a non-null
        // value for both.
        val item = CustomTitleItem(data.title?.text.orEmpty(), data.subTitle?.text.orEmpty())
        val titleHolder = TitleEntity(moduleConvertParams.dpShopModule, item).also (::setCommonHolderEntityField)
        titleHolder.viewType = "vt_style_title_bold"
        viewHolderItems.add(
            ViewHolderItem(titleHolder, ViewHolderType.TITLE_VIEW_HOLDER.ordinal)
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: CouponTitleResponse) {
        val viewHolderItems: MutableList<ViewHolderItem> = mutableListOf()

        val data = response.data

        // Null data and a null coupon list both send an empty module. An empty list passes this
        // check.
        if (data?.couponList == null) {
            sendEmptyModuleData()
            return
        }

        addTitleView(viewHolderItems, data)
        addCouponView(viewHolderItems, data)
        sendNewBaseItemList(viewHolderItems)
    }
}
