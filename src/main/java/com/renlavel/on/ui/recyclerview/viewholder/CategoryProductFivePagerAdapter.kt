/*
 * Supplies the slide pager's pages for one product module. Each page is inflated from a layout,
 * filled by setData from the dataSet entry at its position, and given click and long-click
 * handlers. Tapping a page sends a select-promotion analytics event tagged with the module ID,
 * then opens product detail through Mover with the product image as the transition source.
 * Long-pressing opens a product preview instead. Every lookup reads dataSet by position, so
 * positions must lie within the list passed to the constructor.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.Mover.Params
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

class CategoryProductFivePagerAdapter(
    dataSet: List<ProductItemEntity>?,
    private val moduleId: String?
) : SlidePagerAdapter<ProductItemEntity>(dataSet) {

    /**
     * Drawable shown both while an image is loading and when loading fails.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        // A null URL becomes empty, and the resize suffix is added only to a non-empty URL:
        // "a.jpg" loads "a.jpg/dims/resize/200X200", while an empty URL stays empty.
        var imgUrl = imageUrl ?: ""
        if (imgUrl.isNotEmpty()) imgUrl += "/dims/resize/200X200"
        GlideApp.with(context).applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage)
        )
            .load(imgUrl).centerCrop()
            .into(imageView)
    }

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        // Inflated without attaching to the container, and the view is returned to the pager.
        val containerView = inflater.inflate(R.layout.view_category_product_five, viewGroup, false)
        containerView?.also {
            setData(it.context, it, position)
            // The product image is sized after its data is bound, passing 60 and 60 to the
            // responsive sizing extension.
            it.findViewById<ResponsiveImageView>(R.id.ivCategoryProductImage).setResponsiveSize(it.context, 60, 60)
        }
        return containerView
    }

    private fun setData(context: Context, view: View, position: Int) {
        val moduleID = moduleId
        // Reads the entry for this page; when dataSet is null, entity is null and every text falls
        // back to empty.
        val entity = dataSet?.get(position)
        val imgUrl = entity?.imgFullUrl ?: ""
        with(view) {
            with(findViewById<ResponsiveImageView>(R.id.ivCategoryProductImage)) {
                setItemImage(context, this, imgUrl)
            }
            // Joins brand and name with a space, so "ABC" and "Bag" give "ABC Bag"; the bold step
            // below searches this exact text.
            findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductTitle).text =
                "${entity?.brdNm ?: ""} ${entity?.spdNm ?: ""}"
            //상품 가격 & 상담 텍스트 설정
            if (entity?.slTypCd == "CNSL") {
                // Consultation-only products show the consulting string instead of a price and
                // hide the currency view.
                findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductPrice).text =
                    context.getString(R.string.product_for_consulting)
                findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductCrry).visibility =
                    View.GONE
            } else {
                // Every other sale type shows the price string as it is, which may be null.
                findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductPrice).text =
                    entity?.price
            }
            //상품명 텍스트 볼드 처리
            try {
                val textView = findViewById<AppCompatTextView>(R.id.tvCategoryProductTitle)
                val sourceText = textView.text.toString()
                val targetText = entity?.brdNm.toString()
                SpannableString(sourceText).also {
                    // For "ABC Bag" the brand "ABC" is found at 0 and the span covers 0 to 3. A
                    // null brand becomes the text "null", so indexOf returns -1, setSpan throws,
                    // and the catch below blanks the title.
                    val targetTextBoldIndex = sourceText.indexOf(targetText)
                    it.setSpan(
                        StyleSpan(Typeface.BOLD),
                        targetTextBoldIndex,
                        targetText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductTitle).text = it
                }
            } catch (e: Exception) {
                findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductTitle).text = ""
            }
            setOnClickListener {
                // The entry is looked up again at click time, from the same position.
                val data = dataSet?.get(position)
                LotteScreenFA.create {
                    setContextForBuilder(context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)

                    setCreativeName(data?.pdNo)
                    // The position is zero-based, so one is added and the first page reports 1 before the slash.
                    setCreativeSlot("${position + 1}/$count")
                    setPdNo(data?.pdNo)
                    setPdNm(data?.spdNm)
                    setSpdNo(data?.spdNo)
                    setSitmNo(data?.sitmNo)
                }.sendFirebaseEvent()
                // Navigation runs only after the analytics event has been sent.
                moveToDetail(context, findViewById(R.id.ivCategoryProductImage), position)
            }
            setOnLongClickListener {
                // The preview reads different entity properties than the detail path (imgUrl,
                // brand, title, id), and like is always set to true.
                Mover.move(Params(it.context, LandingType.PRODUCT_PRIVIEW).also { params ->
                    dataSet?.get(position).also { data ->
                        params.imageUrl = data?.imgUrl ?: ""
                        params.brandNm = data?.brand ?: ""
                        params.productNm = data?.title ?: ""
                        params.like = true
                        params.pdNo = data?.id
                        params.spdNo = data?.spdNo
                        params.sitmNo = data?.sitmNo
                        params.pdSetYn = data?.pdSetYn
                        params.price = data?.price
                    }
                })
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    private fun moveToDetail(context: Context, view: View, position: Int) {
        // Detail params carry the item's sitmNo, spdNo and pdNo, and a null item leaves them all
        // null.
        val params = Params(context, LandingType.PRODUCT_DETAIL)
        dataSet?.get(position).also { item ->
            params.sitmNo = item?.sitmNo
            params.spdNo = item?.spdNo
            params.pdNo = item?.pdNo
            // The shared source view and image URL are set only when a full image URL exists.
            item?.imgFullUrl?.let {
                params.sourceView = view
                params.imageUrl = it
            }
        }
        // The transition animation is requested in every case, whether or not a source view was
        // set.
        params.transitionAnimation = true
        Mover.move(params)
    }
}
