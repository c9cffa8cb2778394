/*
 * Builds each page of a sliding carousel from a list of module items. Each page shows a background
 * image and a title, and it holds a nested product pager. That pager's adapter takes the product
 * list of the item's first bulletin and first article. A "more" button appears as the nested pager
 * nears its last pages. Tapping the image or the "more" button opens the item's board article in a
 * webview, and only the image tap also sends an analytics promotion event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.webview.WebConfig

import kotlinx.android.synthetic.main.view_content_one.view.*

class ContentOneAdapter(dataSet: List<ModuleItemInfo>?, moduleId: String?) : SlidePagerAdapter<ModuleItemInfo>(dataSet) {

    // Colour resource that Glide uses as both the placeholder and the error image.
    private val defaultImage = R.color.defaultImageColor
    // Shared by every page: it goes to each nested product adapter and is the promotion id of the
    // analytics event.
    private var moduleID: String? = moduleId

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val containerView = inflater.inflate(R.layout.view_content_one, viewGroup, false)
        containerView?.apply {
            setData(context, this, position)
        }
        containerView.previewViewPager.setResponsiveHeight(containerView.context, 84)

        // Margins are dp values scaled to the screen width: 16 on each side and 48 in the center.
        val start = getSizeRelativeScreenWidthToDp(16)
        val end = getSizeRelativeScreenWidthToDp(16)
        val center = getSizeRelativeScreenWidthToDp(48)

        containerView.previewViewPager.setMargin(start, end, center)

        // Any null or empty link in the chain (item, first bulletin, first article) hands the
        // nested adapter a null product list.
        val adapter = ContentOneProductAdapter(
            dataSet?.getOrNull(position)?.bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bltnPdList,
            moduleID
        )
        // Needs the adapter's page count, so the adapter must be built before this call.
        containerView.previewViewPager.setupPageTransformer(adapter.count, 0f, -28f)

        containerView.previewViewPager.adapter = adapter

        containerView.previewViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Here `position` is the nested pager's page, not the carousel slot. For example, page
            // 1 at offset 0.95 or page 2 shows the button, while page 0 or 3 hides it.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Reveal the "more" button once the pager is scrolled onto the third page
                containerView.llMore.visibility = if(position == 1 && positionOffset > 0.9f || position == 2) View.VISIBLE else View.GONE
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Uses the outer carousel position, so it opens the same article as the image tap but
        // sends no analytics event.
        containerView.llMore.setOnClickListener {
            moveToDetail(containerView.context, dataSet?.getOrNull(position)?.content01BbsNo, dataSet?.getOrNull(position)?.content01BltnAtclNo)
        }

        return containerView
    }

    private fun setData(context: Context, containerView: View, position: Int) {
        // A missing URL becomes an empty string instead of null.
        setItemImage(context, containerView.ivPostingBg, dataSet?.getOrNull(position)?.content01MainImageUrl ?: "", position)
        containerView.tvTitle.text = dataSet?.getOrNull(position)?.content01MainText
    }

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String, position: Int) {
        GlideApp.with(context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
            .load(imageUrl)
            .centerCrop()
            .into(imageView)

        // Opens the article first, then reports the select-promotion event with the module id, the
        // image alt text as creative name and the fixed slot "1/1".
        imageView.setOnClickListener {
            moveToDetail(context, dataSet?.getOrNull(position)?.content01BbsNo, dataSet?.getOrNull(position)?.content01BltnAtclNo)

            LotteScreenFA.Builder()
                .apply {
                    setContextForBuilder(context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)
                    setCreativeName(dataSet?.getOrNull(position)?.content01MainImgAltCnts)
                    setCreativeSlot("1/1")
                }.build().apply {
                    sendFirebaseEvent()
                }
        }
    }

    private fun moveToDetail(context: Context, bbsNo: String?, bltnAtclNo: Int?) {
        // For example, board "A1" and article 5 give "<store board base>/A1/5".
        val url = "${WebConfig.URL_STORE_BOARD}/${bbsNo}/${bltnAtclNo}"

        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            webUrl = url
        })
    }
}
