/*
 * Binds a ProductEntity into a row of three product images with prices. A click on an image opens
 * product detail and a long press opens a preview. The init block attaches the listeners once per
 * holder. They read the mutable product field at click time, so they follow whichever entity bind2
 * stored last. bindProducts hides unused slots, then loads each image or shows an age-restricted
 * image with its formatted price.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.ui.binding.FourProductAdBinding
import app.util.formatNumber
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductListViewHolder(itemView: View, private var binding: FourProductAdBinding) : BaseItemViewHolder2(itemView) {

    /**
     * Shared between bind2 and the listeners from init; until the first successful bind it is
     * null, so clicks pass null items.
     */
    private var product: ProductEntity? = null
    private val placeholderColor = R.color.defaultImageColor
    private val maxTitleLength = 28
    private val ellipsis = "…"
    /**
     * imageViews and priceViews are index-aligned, three entries each, so slot i of one belongs
     * with slot i of the other.
     */
    private val imageViews = listOf(
        binding.productItemOne,
        binding.productItemTwo,
        binding.productItemThree,
    )
    private val priceViews = listOf(
        binding.productItemOnePrice,
        binding.productItemTwoPrice,
        binding.productItemThreePrice,
    )

    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = FourProductAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductListViewHolder(binding.root, binding)
        }
    }

    override fun bind2(
        item: Any?,
        position: Int,
    ): Boolean {
        if (item !is ProductEntity) return false
        product = item
        bindProducts()
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    init {
        imageViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // The item is looked up by slot index on every click rather than captured, so it
                // reflects the current binding.
                val item = product?.productItemList?.getOrNull(index)
                val analytics = LotteScreenFA.Builder()
                analytics.setContextForBuilder(itemView.context)
                analytics.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                analytics.setPromotionId(product?.moduleId)
                analytics.setCreativeName(item?.pdNo)
                // The second image of a four-item list gives "2/4"; with no list it gives "2/1".
                analytics.setCreativeSlot("${index + 1}/${product?.productItemList?.size ?: 1}")
                analytics.setPdNo(item?.pdNo)
                analytics.setPdNm(item?.title)
                analytics.setSpdNo(item?.spdNo)
                analytics.setSitmNo(item?.sitmNo)
                analytics.setPromotionName(product?.areaId)
                analytics.build()
                    .sendEvent()

                openProductDetail(it, product?.productItemList?.getOrNull(index))
            }
            view.setOnLongClickListener {
                openProductPreview(it, product?.productItemList?.getOrNull(index))
                true
            }
        }
    }

    private fun bindProducts() {
        val count = product?.productItemList?.size ?: 0
        imageViews.forEachIndexed { index, view ->
            val visibility = if (index < count) View.VISIBLE else View.INVISIBLE
            view.visibility = visibility
            priceViews[index].visibility = visibility
        }
        // take caps the items at three so indexing into both view lists stays in range; with 5
        // items only the first three are bound.
        product?.productItemList?.take(imageViews.size)?.forEachIndexed { index, entity ->
            if (isAccessible(entity)) {
                // The restricted branch sets a background, so a recycled view must drop it here.
                imageViews[index].background = null
                Glide.with(itemView)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderColor).error(placeholderColor))
                    .load(entity.imgFullUrl)
                    .centerCrop()
                    .into(imageViews[index])
            } else {
                // Clearing cancels any pending Glide load on this view so a late image cannot
                // replace the restricted one.
                Glide.with(itemView).clear(imageViews[index])
                imageViews[index].setImageResource(R.drawable.product_img_adult)
                imageViews[index].background = itemView.context.resources.getDrawable(R.drawable.bg_radius10_color_black_alpha3)
            }

            priceViews[index].run {
                // The formatted price is cut to 28 characters with an ellipsis appended when
                // longer.
                setTruncatedText(formatNumber(entity.scndFvrPrc), maxTitleLength)
            }
        }
    }

    private fun TextView.setTruncatedText(text: String?, maxLength: Int) {
        var txt = text ?: ""
        // A 30-character text becomes its first 28 characters plus the ellipsis, 29 in all; null
        // becomes empty text.
        if (txt.length > maxLength) {
            txt = txt.substring(0, maxLength) + ellipsis
        }
        this.text = txt
    }

    /**
     * Only an item that is not flagged adult and carries age code "19" counts as restricted.
     */
    private fun isAccessible(item: RawProductItem) = item.isAdult || item.ageLmtCd.isNullOrEmpty() || item.ageLmtCd != "19"

    private fun openProductDetail(view: View, item: RawProductItem?) {
        // The ad-click callback, when set, runs before the navigation is dispatched.
        product?.requestAdClickCall?.invoke(item?.clickUrl +"&redirectYn=false")
        Mover.Params(view.context, NavigationTarget.PRODUCT_DETAIL).apply {
            this.setSitmNo(item?.sitmNo)
            this.setSpdNo(item?.spdNo)
            this.setPdNo(item?.pdNo)
            this.setSlTypCd(item?.slTypCd)
            this.setImageUrl(item?.imgFullUrl ?: "")
            this.setSourceView(view)
            this.setTransitionAnimation(true)
            this.setEntryPoint("ad")
            Mover.instance.dispatch(this)
        }
    }

    private fun openProductPreview(view: View, item: RawProductItem?) {
        Mover.Params(view.context, NavigationTarget.PRODUCT_PRIVIEW).apply {
            setSourceView(view)
            setImageUrl(item?.imgUrl)
            setBrandNm(item?.brand)
            setProductNm(item?.title)
            setLike(true)
            setPdNo(item?.id)
            setSpdNo(item?.spdNo)
            setSitmNo(item?.sitmNo)
            setPdSetYn(item?.pdSetYn)
            setSlTypCd(item?.slTypCd)
            setPrice(item?.price)
            // For a non-null item this flag is the negation of isAccessible, matching the image
            // chosen in bindProducts.
            setAdultImgYN(item?.isAdult != true && (item?.ageLmtCd?.isNotEmpty() == true && item?.ageLmtCd == "19"))
            Mover.instance.dispatch(this)
        }
    }
}
