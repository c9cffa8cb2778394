/*
 * A pager adapter that builds one page per CompositeData. Each page has a banner image with an
 * optional caption and a vertical list of that entry's products. createView inflates the page and
 * fills the banner and the product list for its position. Clicking the banner sends a
 * select-promotion analytics event and then opens the banner's link.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.ext.loadImage
import app.ui.binding.ViewProductCombBannerListBinding
import app.util.openUrlByType
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData

class PromotionBannerDelegate(
    items: List<CompositeData>?,
    private val promotionId: String?,
    private val promotionName: String?,
    private val isProductDetailEnabled: Boolean
) : BaseViewPagerAdapter<CompositeData>(items) {

    override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        val binding =
            ViewProductCombBannerListBinding.inflate(LayoutInflater.from(container.context), container, false)
                .also {

                    bindBanner(it.root.context, it, position)
                    bindProductList(it.root.context, it, position)
                }
        return binding.root
    }

    private fun bindBanner(
        context: Context,
        binding: ViewProductCombBannerListBinding,
        position: Int
    ) {
        // A position with no entry leaves the banner unbound.
        val item = items?.getOrNull(position) ?: return

        binding.productBannerImage.loadImage(item.imageUrl)

        binding.productBannerImageCard.setOnClickListener {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(this@PromotionBannerDelegate.promotionId)
                setPromotionName(this@PromotionBannerDelegate.promotionName)
                // The slot is 1-based and shows the page count, for example the first of five
                // pages gives "1/5".
                setCreativeSlot(
                    "${position + 1}/${this@PromotionBannerDelegate.items?.size}"
                )
                setCreativeName(item.imgAltCnts)
                setContentGroup("메인")
            }.build().send()

            context.openUrlByType(
                url = item.imageBannerLinkUrl,
                adMdulNo = item.adMdulNo,
                oputTgtCd = item.oputTgtCd
            )
        }

        // The caption layout is shown only for non-empty text; otherwise it is hidden.
        item.getText()?.takeIf { it.isNotEmpty() }?.let { text ->
            binding.productBannerTextLayout.visibility = View.VISIBLE
            binding.productBannerText.text = text

            // The background comes from the first image's bgClrVal. A null or empty value gives
            // black, and an unparsable string makes toColorInt throw, which runCatching turns into
            // black.
            val bgColor = item.img?.getOrNull(0)?.bgClrVal.let {
                runCatching {
                    it.takeIf { it?.isNotEmpty() == true }?.toColorInt() ?: Color.BLACK
                }.getOrDefault(Color.BLACK)
            }

            binding.productBannerTextLayout.setBackgroundColor(bgColor)
        } ?: run {
            binding.productBannerTextLayout.visibility = View.GONE
        }
    }

    private fun bindProductList(
        context: Context,
        binding: ViewProductCombBannerListBinding,
        position: Int
    ) {

        binding.productBannerRecycler.apply {
            // A LinearLayoutManager built this way is vertical, so products stack down the page.
            layoutManager = LinearLayoutManager(context)

            val products = items?.getOrNull(position)?.pd
            // The adapter receives this page's products, which may be null, along with the page
            // count and position. A null promotion id or name is passed as an empty string.
            val adapter = ProductListAdapter(
                products, promotionId.orEmpty(), promotionName.orEmpty(), items?.size ?: 0, position, isProductDetailEnabled
            )
            this.adapter = adapter
        }
    }
}
