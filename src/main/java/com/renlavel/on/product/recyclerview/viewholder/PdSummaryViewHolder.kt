/*
 * Shows the first product item of a ProductEntity in the summary row. It loads that item's image
 * with Glide, using a color placeholder and error image, and sets the title, bolding the brand
 * when one exists. Creator inflates vh_pd_summary and wraps it in this holder. bindView returns
 * false when there is nothing to show.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject

/**
 *  상세페이지에서 상단 요약 정보 영역을 구성하는 ViewHolder
 *   -> ProductEntity 데이터를 받아 상품 리스트의 0번 인덱스 데이터만 보여줌.
 */
class PdSummaryViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Holds the item from the last bind call that got as far as assignment.
     */
    private var dataOfProduct : RawProductItem? = null // 첫번째 데이터이기 때문에 0번 인덱스 데이터이어야 함.

    override fun bindView(data: Any?, position: Int): Boolean {
        // getOrNull(0) gives null for a null or empty list; for any other data type, the return
        // happens before assignment, so the previous value stays.
        dataOfProduct = if(data is ProductEntity) data.productItems?.getOrNull(0) else return false
        if(dataOfProduct == null) return false

        this.itemView.let { view ->
            GlideApp.with(view.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                .load(dataOfProduct?.imgUrl)
                .centerCrop()
                .into(containerView.findViewById<ImageView>(R.id.imageViewOfProduct))
        }

        val brandName = dataOfProduct?.brand
        // Example: brand "A" and dpPdNm "B" make "A B", and "A" is the part passed for bolding.
        if(brandName != null) { // 브랜드 명이 있을 경우 -> 브랜드 명은 Bold 처리하여 별도로 알려줘야 함.
            val targetTitle = "$brandName ${dataOfProduct?.dpPdNm}"
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.titleOfProduct).text = getSpannedBoldText(targetTitle, brandName)
        } else { // 브랜드 명이 없는 경우 -> 그냥 보여주면 됨.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.titleOfProduct).text = dataOfProduct?.dpPdNm
        }

        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false, so the RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_summary, parent, false)
            return PdSummaryViewHolder(view)
        }
    }

    /**
     * A color resource id used as both the Glide placeholder and the error image.
     */
    private val defaultImage = R.color.defaultImageColor
}
