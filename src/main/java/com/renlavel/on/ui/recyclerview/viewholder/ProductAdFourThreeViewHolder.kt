/*
 * Shows an ad module of up to three products in three fixed image slots, each with a price label
 * under it. bindView stores the PdListEntity in dataSet and then lays out the slots. The click and
 * long-click listeners are attached once in init and read dataSet only when tapped, so they always
 * act on the entity bound most recently. A tap sends a select-promotion analytics event, calls the
 * entity's ad-click callback and opens product detail, and a long press opens a preview. Items for
 * which confirmAdult returns false get a fixed adult-product drawable instead of their loaded
 * photo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat

class ProductAdFourThreeViewHolder(itemView: View) : BaseViewHolder(itemView){
    /**
     * Written only by bindView and read lazily by the listeners set in init, so a recycled holder
     * needs no listener rebinding.
     */
    private var dataSet: PdListEntity? = null //광고적용 데이터

    private val defaultImage = R.color.defaultImageColor
    /**
     * Price text longer than this is cut to 28 characters plus the ellipsis, so a 30-character
     * string is shown as 29 characters.
     */
    private val maxDisplayTextLen = 28
    private val ellipsis = "…"
    /**
     * Index i here pairs with index i in productTxtPriceViews and in pdList, and initLaytout walks
     * them together, so both view lists must keep three entries.
     */
    private val productImgBannerViews = listOf<ResponsiveImageView>(
        containerView.findViewById(R.id.product_item_one),
        containerView.findViewById(R.id.product_item_two),
        containerView.findViewById(R.id.product_item_three))

    private val productTxtPriceViews = listOf<TextView>(
        containerView.findViewById(R.id.product_item_one_price),
        containerView.findViewById(R.id.product_item_two_price),
        containerView.findViewById(R.id.product_item_three_price))

    init {
        productImgBannerViews.forEachIndexed { idx, imageView ->
            imageView.setOnClickListener {
                // getOrNull keeps a tap on a slot past the end of the list from throwing, and the
                // selected item is then null.
                val selectedItem = dataSet?.pdList?.getOrNull(idx)
                LotteScreenFA.Builder().apply {
                    contextForBuilder = itemView.context
                    eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                    promotionId = dataSet?.moduleId
                    creativeName = selectedItem?.pdNo
                    // This is the one-based slot over the list size, so the second slot of a
                    // three-item list gives "2/3". With no list, the size falls back to 1.
                    creativeSlot = "${idx + 1}/${dataSet?.pdList?.size ?: 1}"
                    pdNo = selectedItem?.pdNo
                    pdNm = selectedItem?.title
                    spdNo = selectedItem?.spdNo
                    sitmNo = selectedItem?.sitmNo
                    promotionName = dataSet?.areaId
                }.build().sendFirebaseEvent()

                moveToProductDetail(it, dataSet?.pdList?.getOrNull(idx))
            }

            imageView.setOnLongClickListener{
                moveToProductPreView(it,dataSet?.pdList?.getOrNull(idx))
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                true
            }
        }
    }

    /**
     * These are empty because clicks are handled by the per-image listeners registered in init.
     */
    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }


    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type returns false and leaves the previous dataSet and views untouched.
        if (data !is PdListEntity) return false
        dataSet = data
        initLaytout()
        return true
    }

    /**
     * 상품상세
     */
    private fun moveToProductDetail(v: View, productItem: ProductItemEntity?) {
        (dataSet?.requestAdClickCall as? (String) -> Unit)?.invoke("${productItem?.clickUrl}&redirectYn=false")

        // Before navigating, the ad-click callback, when the entity holds one of type (String) ->
        // Unit, receives the item's clickUrl with redirectYn=false appended.
        Mover.move(
            Mover.Params(
                v.context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                sitmNo = productItem?.sitmNo
                spdNo = productItem?.spdNo
                pdNo = productItem?.pdNo
                slTypCd = productItem?.slTypCd
                // This falls back to an empty string when the item or its full image URL is null.
                imageUrl = productItem?.imgFullUrl ?:""
                sourceView = v
                transitionAnimation = true

                entryPoint = "ad"
            }
        )
    }

    /**
     * 상품 프리뷰
     */
    private fun moveToProductPreView(v: View, productItem: ProductItemEntity?){
        Mover.move(
            Mover.Params(v.context,LandingType.PRODUCT_PRIVIEW).apply{
                sourceView = v
                // Preview takes imgUrl and id, while detail takes imgFullUrl and pdNo.
                imageUrl = productItem?.imgUrl
                brandNm = productItem?.brand
                productNm = productItem?.title
                like = true
                pdNo = productItem?.id
                spdNo = productItem?.spdNo
                sitmNo = productItem?.sitmNo
                pdSetYn = productItem?.pdSetYn
                slTypCd = productItem?.slTypCd
                price = productItem?.price

                // This is true only when isAdult is false and ageLmtCd is "19". For a null item,
                // isAdult defaults to true, so the flag comes out false.
                adultImgYN = !(productItem?.isAdult?:true) && (productItem?.ageLmtCd?.isNotEmpty() == true && productItem?.ageLmtCd == "19")
            }
        )
    }

    /**
     * 상품 유형별 이미지 처리
     * - 성인 상품
     * - 일반 상품
     */
    private fun initLaytout(){
        // Slots beyond the bound list are hidden so a recycled view shows no earlier product.
        val usedCount = dataSet?.pdList?.size ?: 0
        productImgBannerViews.forEachIndexed { idx, imageView ->
            val slotVisibility = if (idx < usedCount) View.VISIBLE else View.INVISIBLE
            imageView.visibility = slotVisibility
            productTxtPriceViews[idx].visibility = slotVisibility
        }

        // pdList is expected to hold at most three items, because each index is used directly on
        // both three-entry view lists.
        dataSet?.pdList?.forEachIndexed { idx, item ->
            if(confirmAdult(item)){
                // Clearing the background removes the dimmed background that an earlier
                // adult-placeholder bind may have left on this recycled view.
                productImgBannerViews[idx].background = null

                GlideApp.with(itemView)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                    .load(item.imgFullUrl)
                    .centerCrop()
                    .into(productImgBannerViews[idx])
            }else {
                // This cancels any pending Glide load for the view, so a late result cannot
                // replace the placeholder.
                GlideApp.with(itemView).clear(productImgBannerViews[idx])
                productImgBannerViews[idx].setImageResource(R.drawable.product_img_adult)
                productImgBannerViews[idx].background = itemView.context.resources
                    .getDrawable(R.drawable.bg_radius10_color_black_alpha3)
            }

            // scndFvrPrc is formatted with thousands separators, then passed through setItemText's
            // length limit.
            setItemText(productTxtPriceViews[idx], getNumberWithThousandsFormat(item.scndFvrPrc),maxDisplayTextLen)
        }
    }

    private fun setItemText(textView: TextView, text: String?, maxDisplayTextLen: Int){
        // Both null and empty text become an empty string, so the label is cleared instead of
        // keeping a recycled value.
        var displayText = text?.takeIf {
            it.isNotEmpty()
        }?.let{
            it
        }?:run{
            ""
        }

        if (displayText.length > maxDisplayTextLen) {
            displayText = displayText.substring(0, maxDisplayTextLen) + ellipsis
        }
        textView.text = displayText
    }

    private fun confirmAdult(data: ProductItemEntity): Boolean {
        // This returns true, meaning the real image is loaded, when isAdult is set or ageLmtCd is
        // anything other than "19". Only a false isAdult combined with code "19" returns false.
        return data.isAdult || !(data.ageLmtCd?.isNotEmpty() == true && data.ageLmtCd == "19")
    }

    /**
     * Inflates vh_ad_four_product_three without attaching it to the parent. The layout must
     * contain the six ids looked up in the fields above.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            ProductAdFourThreeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_ad_four_product_three,parent,false)
            )
    }
}
