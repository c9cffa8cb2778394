/*
 * Binds a ProductEntity into a fixed grid of six product slots, each a layout with an image,
 * title, discount percent, struck-through original price and price. bindView fills one slot per
 * entry of productItems in order, stores each product id in ids at the same index and hides the
 * unused slots. The image click listeners set in init read ids by slot index, so a click relies on
 * bindView having added an id for that slot. The more row is shown only when there are at least
 * six items, and its click calls SmartPick.go().
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.SmartPick
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.isStandardWidth

import javax.inject.Inject

class ProductStorepickViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Inflates vh_product_store_pick_type_list without attaching it to the parent, which leaves
     * attaching to the RecyclerView; viewModelFactory is not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_store_pick_type_list, parent, false)
            return ProductStorepickViewHolder(view)
        }
    }

    /**
     * Corner radius in pixels for the RoundedCorners transform in setItemImage.
     */
    private val radius =
        itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    /**
     * Width handed to setResponsiveWidth for the item container on devices that fail
     * isStandardWidth.
     */
    private val layoutViewWidth = 360
    /**
     * The six lists below are parallel: index i in each belongs to the same slot, and bindView
     * indexes them all with the product's position in productItems.
     */
    private val layouts = listOf(
        containerView.findViewById<ConstraintLayout>(R.id.fl0ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl1ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl2ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl3ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl4ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl5ThemeImageFourType),
    )

    private val imageViews = listOf(
        containerView.findViewById<ResponsiveImageView>(R.id.img0Item),
        containerView.findViewById<ResponsiveImageView>(R.id.img1Item),
        containerView.findViewById<ResponsiveImageView>(R.id.img2Item),
        containerView.findViewById<ResponsiveImageView>(R.id.img3Item),
        containerView.findViewById<ResponsiveImageView>(R.id.img4Item),
        containerView.findViewById<ResponsiveImageView>(R.id.img5Item)
    )
    private val tvItemViews = listOf(
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem0Name),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem1Name),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem2Name),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem3Name),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem4Name),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem5Name)
    )

    private val tvItemPercent = listOf(
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem0Percent),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem1Percent),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem2Percent),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem3Percent),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem4Percent),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem5Percent)
    )

    private val tvItemOriginPrice = listOf(
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem0OriginPrice),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem1OriginPrice),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem2OriginPrice),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem3OriginPrice),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem4OriginPrice),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem5OriginPrice)
    )

    private val tvItemPrice = listOf(
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem0Price),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem1Price),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem2Price),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem3Price),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem4Price),
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItem5Price)
    )

    /**
     * Product ids by slot index, rebuilt on every bind; a null id is stored as "" so the list
     * stays aligned with the slots.
     */
    private var ids = ArrayList<String?>()

    init {
        // 표준 너비가 아닌 기기에서는 컨테이너 너비를 맞춘다.
        if (!itemView.context.isStandardWidth()) {
            containerView.findViewById<ConstraintLayout>(R.id.llItemContainer)
                .setResponsiveWidth(itemView.context, layoutViewWidth)
        }

        // Listeners are set once per holder rather than per bind, so they look up the current id
        // at click time instead of capturing it.
        imageViews.forEachIndexed { index, view ->


            view.setOnClickListener {
                // A missing id becomes "", so goDetail is still called with an empty pdNo.
                val pdNo = ids[index] ?: ""
                goDetail(pdNo)
            }
        }

        containerView.findViewById<LinearLayout>(R.id.tvMoveMore)
            .setOnClickListener { SmartPick.go() }
    }

    /**
     * Opens the product detail landing for the given pdNo with the transition animation on, after
     * logging the id.
     */
    fun goDetail(id: String) {
        Logger.d(id)
        Mover.move(Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
            this.pdNo = id
            this.transitionAnimation = true
        })
    }

    /**
     * Returns false without touching the views when data is not a ProductEntity, and true once all
     * slots are bound.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ProductEntity) {
            return false
        }

        containerView.findViewById<TextView>(R.id.title).apply {
            text = "잠실점의 스마트픽!"
        }


        // Clearing first keeps ids from a previous binding of this recycled holder from shifting
        // the indexes.
        ids.clear()
        // Each bound slot is set VISIBLE again because an earlier bind with fewer items may have
        // hidden it.
        data.productItems?.forEachIndexed { index, productData ->
            layouts[index].visibility = View.VISIBLE
            // 이미지
            setItemImage(imageViews[index], productData?.imgUrl)
            // 타이틀
            setTitleText(tvItemViews[index], productData?.title,productData?.brand)

            // 퍼센트
            setItemText(tvItemPercent[index],productData?.percent?.let { it+itemView.context.getString(R.string.percent) })
            // 할인 전 금액
            setItemText(tvItemOriginPrice[index],productData?.originPrice)
            // 취소 선
            tvItemOriginPrice[index].paintFlags = Paint.STRIKE_THRU_TEXT_FLAG



            // 금액
            setItemText(tvItemPrice[index],productData?.price)
            // pdNo
            ids.add(productData?.id ?: "")
        }
        // A null productItems counts as zero items, which hides the more row and all six slots.
        if((data.productItems?.size?:0) >= 6){
            containerView.findViewById<LinearLayout>(R.id.tvMoveMore).visibility = View.VISIBLE
        }else{
            containerView.findViewById<LinearLayout>(R.id.tvMoveMore).visibility = View.GONE
            // Number of empty slots, hidden from the last one backwards; with 4 items, start is 2
            // and the loop hides layouts[5] and then layouts[4].
            val start = 6 - (data.productItems?.size?:0)
            for(idx in 1..start){
                layouts[6-idx].visibility = View.GONE
            }
        }


        return true
    }

    /**
     * A null URL clears any image or pending load left over from the previous binding; otherwise
     * the image is loaded center-cropped with rounded corners.
     */
    private fun setItemImage(imageView: ImageView, imageUrl: String?) {
        if (imageUrl == null) {
            GlideApp.with(itemView.context).clear(imageView)
        }
        imageUrl?.let {
            GlideApp.with(itemView.context)
                .load(it)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(imageView)
        }
    }

    /**
     * Null and empty text both show as an empty string, so stale text from a recycled view never
     * remains.
     */
    private fun setItemText(textView: TextView, text: String?) {

        textView.text = if (text.isNullOrEmpty()) "" else text
    }

    /**
     * Without a brand the view shows only the title; with a brand it shows brand, a space, then
     * the title (for example brand "A" with a null title gives "A "), styled by
     * getSpannedColorText with the brand as its target and the black1 colour.
     */
    private fun setTitleText(textView: TextView, text: String?,brand:String?) {

        textView.text = if (text.isNullOrEmpty()) "" else text

        if (brand == null) return
        val brandAndText = brand +" "+ (text ?: "")
        textView.text = brandAndText.getSpannedColorText(brand.toString(), ContextCompat.getColor(itemView.context,
            R.color.black1), true
        )
    }

    /**
     * Clicks are handled by the per-view listeners set in init, so the holder-level click does
     * nothing.
     */
    override fun onClick(v: View) = Unit

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
