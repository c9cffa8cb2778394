/*
 * Builds pager pages that each show one posting: a background image taken from the posting's first
 * content entry and a nested preview pager listing its products. Tapping the background opens the
 * board article in a web view, using the URL built in moveToDetail. Each page creates its own
 * TodayStorePagerAdapter over that posting's productList, which gives a pager of postings with a
 * pager of products inside each one.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.webview.WebConfig

class TodayStoreSwipeAdapter(
    dataSet: List<DataListItem>?
) : SlidePagerAdapter<DataListItem>(dataSet) {
    /**
     * Color resource used as the posting image's placeholder and error drawable.
     */
    private val bgDefaultImage = R.color.defaultImageColor
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val containerView = inflater.inflate(
            R.layout.view_today_store_posting, viewGroup, false
        ).apply {

            // The preview pager's height and its three margins (16, 16, 48) are all sized relative
            // to the screen width.
            findViewById<PreviewViewPager>(R.id.previewViewPager).apply {
                setResponsiveHeight(context, 84)
                setMargin(
                    getSizeRelativeScreenWidthToDp(16),
                    getSizeRelativeScreenWidthToDp(16),
                    getSizeRelativeScreenWidthToDp(48)
                )
            }

            // 게시물 이미지
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(bgDefaultImage)
                        .error(bgDefaultImage)
                )
                .load(dataSet?.getOrNull(position)?.ctntList?.getOrNull(0)?.imgFullUrl).centerCrop()
                .into(findViewById<ResponsiveImageView>(R.id.ivPostingBg))

            // Only the first ctntList entry supplies the board and article numbers, matching the
            // image loaded above.
            findViewById<ResponsiveImageView>(R.id.ivPostingBg).setOnClickListener {
                moveToDetail(
                    context,
                    dataSet?.getOrNull(position)?.ctntList?.getOrNull(0)?.bbsNo,
                    dataSet?.getOrNull(position)?.ctntList?.getOrNull(0)?.bltnAtclNo
                )
            }

            // 추천 상품 아이템
            val todayProductAdapter =
                TodayStorePagerAdapter(dataSet?.getOrNull(position)?.productList)
            findViewById<PreviewViewPager>(R.id.previewViewPager).apply {
                // The page count is taken from the new adapter before that adapter is set on the
                // pager.
                setupPageTransformer(todayProductAdapter.count, 0f, 32f)
                adapter = todayProductAdapter
            }
        }
        return containerView
    }

    // 게시글 상세로 이동
    private fun moveToDetail(context: Context, bbsNo: String?, bltnAtclNo: Int?) {
        // Kotlin string concatenation turns a null into the text "null". For example, bbsNo "12"
        // with bltnAtclNo 5 gives URL_STORE_BOARD/12/5, and a missing entry gives
        // URL_STORE_BOARD/null/null.
        val url = WebConfig.URL_STORE_BOARD + "/" + bbsNo + "/" + bltnAtclNo

        Mover.move(
            Mover.Params(context, LandingType.WEBVIEW).apply {
                // The built URL is opened in the WEBVIEW landing.
                this.webUrl = url
            }
        )
    }
}
