/*
 * Binds a category module made of a background image, a display-shop name and text, and a preview
 * pager of up to five products. bindView reads only the first element of each nested list and
 * builds a fresh CategoryProductFivePagerAdapter for the capped product list. It also wires the
 * background image to send a select-promotion event and open a web page for the shop number.
 * Heights and pager margins are set once in init from screen-relative values, and Creator inflates
 * the item layout for the list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.Mover.Params
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class CategoryProductFiveViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val defaultImage = R.drawable.drawable_module_default_image_10dp
    /**
     * Upper bound on pages; longer product lists are cut to this many.
     */
    private val maxPdListCnt = 5
    /**
     * Last-page translation, filled in init and passed to the page transformer on every bind.
     */
    private var lastPageTransX = 0f

    init {
        containerView.findViewById<RelativeLayout>(R.id.rlCategoryProductsLayout).setResponsiveHeight(itemView.context, 360)
        containerView.findViewById<PreviewViewPager>(R.id.tvCategoryProductsList).setResponsiveHeight(itemView.context, 84)

        // Computed once per holder from the screen-width helper with 12, 20 and 40, then handed to
        // the pager's margin setup.
        val firstPageTransX = getSizeRelativeScreenWidthToDp(12)
        val nextPageTransX = getSizeRelativeScreenWidthToDp(20)
        val lastPageMargin = getSizeRelativeScreenWidthToDp(40)

        containerView.findViewById<PreviewViewPager>(R.id.tvCategoryProductsList).setMargin(firstPageTransX, nextPageTransX, lastPageMargin)

        lastPageTransX = getSizeRelativeScreenWidthToDp(20).toFloat()
    }

    private fun moveToWebView(dShopNo: String?) {
        dShopNo?.let {
            // With shop number "123" the URL is the category detail base followed by "/123"; a
            // null number opens nothing.
            val url = WebConfig.URL_CATEGORY_PRODUCT_FIVE_DETAIL + "/" + it

            Mover.move(Params(this@CategoryProductFiveViewHolder.itemView.context, LandingType.WEBVIEW).also { params ->
                params.webUrl = url
            })
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Returning false signals that the data is not this holder's entity type.
        if (data !is CategoryProductFiveEntity) return false
        val items =  data.items
        val itemData =  items?.getOrNull(0)
        val img =  itemData?.img?.getOrNull(0)?.imgFullUrl
        val dshopName =  itemData?.dshop?.getOrNull(0)?.dshopNm
        // When the text is missing, the literal "0" is shown.
        val text =  itemData?.txt?.getOrNull(0)?.txtCnts ?: "0"
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
            )
            .load(img).centerCrop()
            .into(containerView.findViewById<ImageView>(R.id.ivCategoryProductsBg))

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductsName).text = dshopName
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryProductsContents).text =
            text
        // product list, at most maxPdListCnt items
        val pdListCnt =  itemData?.dshop?.getOrNull(0)?.pdList?.dataList?.size ?: 0
        // Eight products give subList(0, 5) and five pages, three products pass through unchanged,
        // and a missing list gives null.
        val dataList = if (pdListCnt > maxPdListCnt) {
            itemData?.dshop?.getOrNull(0)?.pdList?.dataList
                ?.subList(0, maxPdListCnt)
        }
        else {
            itemData?.dshop?.getOrNull(0)?.pdList?.dataList
        }

        // A new adapter is built on every bind, so the pages always reflect the data just bound.
        val adapter = CategoryProductFivePagerAdapter(
            dataList,
            moduleId = data.moduleId
        )
        // The transformer is set up with the new adapter's count before that adapter is attached
        // to the pager.
        containerView.findViewById<PreviewViewPager>(R.id.tvCategoryProductsList).setupPageTransformer(adapter.count, 0f, lastPageTransX)
        containerView.findViewById<PreviewViewPager>(R.id.tvCategoryProductsList).adapter = adapter


        containerView.findViewById<ImageView>(R.id.ivCategoryProductsBg).setOnClickListener {
            LotteScreenFA.create {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(data.moduleId)

                setCreativeName(itemData?.img?.getOrNull(0)?.imgAltCnts)
                // The background is a single creative, so its slot is always 1/1.
                setCreativeSlot("1/1")
            }.sendFirebaseEvent()

            // The event is sent even when the shop number is null and no navigation follows.
            moveToWebView(itemData?.dshop?.getOrNull(0)?.dshopNo)
        }

        return true
    }

    /**
     * Clicks are handled by the listeners set in bindView, so this hook does nothing and the
     * long-click hook returns false, leaving the event unconsumed.
     */
    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    /**
     * Injectable factory that inflates the item layout without attaching it to the parent.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder =
            CategoryProductFiveViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_category_five_products, parent, false)
            )
    }
}
