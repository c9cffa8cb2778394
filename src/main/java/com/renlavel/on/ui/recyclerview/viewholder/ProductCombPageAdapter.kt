/*
 * Builds each ViewPager page of the container module. Each page inflates a fresh layout, loads a
 * background and a logo image that open their link in a webview when tapped, and fills a
 * horizontal RecyclerView with that page's products through ItemSubAdapter. The cart results map
 * is shared across pages and keyed by page position, so each page's sub-adapter only sees its own
 * entry. instantiateItem returns the inflated view itself, which isViewFromObject compares against
 * and destroyItem removes.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx

/**
 * Container유형 각 페이지 구성을 위한 어댑터
 * - 배경이미지
 * - 브랜드 로고
 * - 단품 Horizontal 스크롤 영역
 * @param dataSet 페이지 아이템 리스트
 */
internal class ProductCombPageAdapter(
    private val dataSet: List<ProductCombPageListItem>,
    private val isAdult: Boolean,
    private val isShownCart: Boolean,
    private val moduleId: String,
    private val cartResult: HashMap<Int, HashMap<Int, CartResult>>
): PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToRoot is false so inflate returns the page view itself. That view is added to the
        // container below and used as the page key.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.vh_product_comb_page_item, container, false)

        val context = view.context

        // Binding happens before the view is attached to the pager.
        setData(context, view, position)

        container.addView(view)

        return view
    }

    private fun setData(context: Context, view: View, position: Int) {
        /**
         * 배경이미지 및 링크 설정
         */
        val item = dataSet[position]

        GlideApp.with(context)
            .load(item.bgImgUrl)
            .centerCrop()
            .into(view.findViewById<ResponsiveImageView>(R.id.ivPageBg))

        // The listener captures this page's item, so the tap uses the link of the page it was
        // bound for.
        view.findViewById<ResponsiveImageView>(R.id.ivPageBg).setOnClickListener {
            moveToLinkDetail(context, item.bgLinkUrl)
        }

        /**
         * 로고이미지 및 링크 설정
         */
        GlideApp.with(context)
            .load(item.logoImgUrl)
            .centerCrop()
            .into(view.findViewById<ResponsiveImageView>(R.id.ivPageLogo))

        view.findViewById<ResponsiveImageView>(R.id.ivPageLogo).setOnClickListener {
            moveToLinkDetail(context, item.logoLinkUrl)
        }

        /**
         * 단품 아이템 설정
         */
        val layoutManager = LinearLayoutManager(context)
        // Horizontal orientation makes the products scroll sideways inside the page.
        layoutManager.orientation = RecyclerView.HORIZONTAL

        view.findViewById<RecyclerView>(R.id.productRecyclerView).apply {

            setLayoutManager(layoutManager)

            // A null product list becomes an empty list. cartResult[position] is null when no cart
            // result has been stored for this page index.
            adapter = ItemSubAdapter(
                item.pd ?: emptyList(),
                isAdult,
                isShownCart,
                moduleId,
                cartResult[position]
            )

            setHasFixedSize(true)

            val horizontalMargin = convertDpToPx(context, 12f).toInt()
            val verticalMargin = convertDpToPx(context, 4f).toInt()

            // The RecyclerView comes from a freshly inflated layout on every call, so only one
            // decoration is ever attached to it. It gets 12dp horizontal spacing and 4dp on both
            // vertical sides.
            addItemDecoration(
                HorizontalMarginDecoration(
                    horizontalMargin, verticalMargin, verticalMargin
                )
            )
        }

    }

    override fun getCount(): Int = dataSet.size

    /**
     * The page's object and its view are the same instance, so a direct equality check identifies
     * the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns the inflated View.
        container.removeView(obj as View)
    }

    /**
     * 링크 설정 시 이동함수
     */
    internal fun moveToLinkDetail(context: Context, linkUrl: String?) {
        // A null or empty link makes the tap do nothing.
        if (linkUrl.isNullOrEmpty()) {
            return
        }
        val mover = Mover.Params(context, LandingType.WEBVIEW).apply {
            webUrl = linkUrl
        }
        Mover.move(mover)
    }

}
