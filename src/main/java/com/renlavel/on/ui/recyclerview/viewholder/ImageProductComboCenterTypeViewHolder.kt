/*
 * Binds a product combo module whose first item supplies both a background image and the product
 * list shown in a swipeable pager with a page counter. bindView reads only items[0], sets the
 * background, writes the counter with "01" and the zero-padded product count, and gives the pager
 * a new SwipeAdapter on every bind. The page listener is attached once per holder. It reads the
 * boundPdDataSize and boundTotalSize fields rather than captured locals, so after recycling it
 * counts against the latest bound item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.ext.foregroundColorSpan
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import javax.inject.Inject

/**
 * 공통-상품 콤보 중앙 타입 viewHolder
 */
class ImageProductComboCenterTypeViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val mainProperty: MainProperty =
        (itemView.context.applicationContext as LotteOnApplication).mainProperty

    /** 현재 바인딩된 아이템의 상품 수와 전체 페이지 문자열 (페이지 리스너에서 사용) */
    private var boundPdDataSize = 0
    private var boundTotalSize = ""
    private var isPageListenerAdded = false

    class Creator @Inject constructor() : HolderCreator {
        @SuppressLint("InflateParams")
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder =
            ImageProductComboCenterTypeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_image_product_combo_center_swipe, parent, false
                )
            )
    }

    /** 클릭 */
    override fun onClick(v: View) {}

    /** 롱 클릭 */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false and leaves the views as they are when data is not ImageProductComboEntity.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? ImageProductComboEntity)?.also { vo ->
            var strMainImgUrl = ""
            var strTotalSize: String
            // A null items list, an empty list or a null pd list all give 0, shown as "00".
            val pdDataSize = vo.items?.getOrNull(0)?.pd?.size ?: 0
            // Pads to at least two digits: 7 becomes "07", 12 stays "12", 123 stays "123".
            strTotalSize = String.format("%02d", pdDataSize)
            boundPdDataSize = pdDataSize
            boundTotalSize = strTotalSize

            // Without an image URL, an empty string is passed to loadImage.
            vo.items?.getOrNull(0)?.img?.getOrNull(0)?.imgFullUrl?.let {
                strMainImgUrl = it
            }

            val backgroundImageView = containerView.findViewById<ResponsiveImageView>(R.id.backgroundImageView)
            backgroundImageView.loadImage(strMainImgUrl)
            foregroundColorSpanPageTextView("01", strTotalSize)

            val imageProductComboCenterViewPager = (containerView.findViewById<SwipeViewPagerPageIndicatorImageProductComboCenter>(
                R.id.imageProductComboCenterViewPager))
            imageProductComboCenterViewPager.setAdapter(
                SwipeAdapter(
                    dataSet = vo.items?.getOrNull(0)?.pd,
                    isShownCart = isShownCart(vo.cartBtnEpsrYn),
                    mainProperty = mainProperty,
                    moduleID = vo.moduleId,
                    areaID = vo.areaId,
                    cartResultMap = vo.cartResultMap
                ), true
            )

            // Without this flag, every rebind of a recycled holder would add another listener to
            // the same pager.
            if (!isPageListenerAdded) {
            isPageListenerAdded = true
            imageProductComboCenterViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Position 0 and positions above the product count leave the counter
                    // unchanged. With 5 products, position 3 shows "03" against "05"; the position
                    // itself is printed, not position plus one.
                    if (position <= boundPdDataSize) {
                        if (position != 0) {
                            val strCurrentIndex = String.format("%02d", position)
                            foregroundColorSpanPageTextView(strCurrentIndex, boundTotalSize)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            }

            return true
        }
        return false
    }

    // 텍스트 일부 색상 변경
    private fun foregroundColorSpanPageTextView(index: String, totalSize: String) {
        // Passes the formatted text and the index of its last slash to foregroundColorSpan; if the
        // text has no slash, that index is -1.
        var strPageText: String = itemView.context.getString(R.string.page_count, index, totalSize)
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pageTextView).apply {
            foregroundColorSpan(strPageText, strPageText.lastIndexOf("/"))
        }
    }
}
