/*
 * Builds one pager page per popular keyword for the collapsed keyword strip, through the
 * instantiateView hook of SlidePagerAdapter. Each page is inflated and then filled by setData,
 * which reads the item at that position and colours the rank through setRankTextView. setData then
 * sizes the keyword margin from the rank text and either shows the new label or passes the delta
 * to setDeltaView. Binding also writes the item's callback into SearchHelper.searchCallback, so
 * that shared field holds the callback of whichever page was bound last.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.retrofit.model.SearchKeyWordItem
import com.renlavel.on.util.convertDpToPx

import kotlin.math.abs

class PopularKeywordCollapsePagerAdapter (
    dataSet: MutableList<SearchKeyWordItem>?
) : SlidePagerAdapter<SearchKeyWordItem>(dataSet) {
    /**
     * 실시간 인기 검색어 컬랩스 패턴 아이템 바인딩
     * */
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        // attachToRoot is false, so the view is returned unattached and only takes its layout
        // params from viewGroup.
        val view = inflater.inflate(R.layout.vh_collapse_keyword_item, viewGroup, false)
        view?.let {
            setData(it.context, view, position)
        }
        return view
    }

    /**
     * 아이템에 데이터 바인딩
     * */
    private fun setData(context: Context, containerView: View, position: Int) {
        // The click listener below reads mallNo from this object when the page is tapped, not when
        // it is bound.
        val mainProperty = (context.applicationContext as LotteOnApplication).mainProperty

        // A null dataSet or a position outside it leaves the inflated layout unbound.
        dataSet?.getOrNull(position)?.let { item ->
            SearchHelper.searchCallback = item.registerKeywordCallBack

            // rank value
            val keywordRankTextView = containerView.findViewById<TextView>(R.id.keywordRankTextView)
            // Must run before the margin step below, which measures the rank text set here.
            keywordRankTextView.setRankTextView(item.rank)

            // keyword value
            val keywordTextView = containerView.findViewById<TextView>(R.id.keywordTextView)
            // The cast requires the keyword view's layout params to be MarginLayoutParams,
            // otherwise it throws ClassCastException.
            val keywordTextViewParam = keywordTextView.layoutParams as MarginLayoutParams
            // 두 자리 순위는 키워드 시작 여백을 줄인다 (dp)
            keywordTextViewParam.setMargins(
                when(containerView.findViewById<TextView>(R.id.keywordRankTextView).text?.length ?:0 > 1) {
                    true -> containerView.context.convertDpToPx(7f).toInt()
                    false -> containerView.context.convertDpToPx(14f).toInt()
                }, 0, 0, 0
            )
            containerView.findViewById<TextView>(R.id.keywordTextView).text = item.keyword

            // Only the exact string "Y" counts as new, and null or any other value takes the delta
            // branch.
            when(item.isNew == "Y") {
                // new icon
                true -> {
                    containerView.findViewById<TextView>(R.id.keywordDeltaTextView).visibility = View.GONE
                    containerView.findViewById<ImageView>(R.id.keywordDeltaImageView).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.keywordNewTextView).visibility = View.VISIBLE
                }
                // delta value
                false -> {
                    containerView.findViewById<TextView>(R.id.keywordDeltaTextView).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.keywordDeltaImageView).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.keywordNewTextView).visibility = View.GONE
                    // Visibility is set to VISIBLE first, and setDeltaView may then hide the delta
                    // text again for a zero delta.
                    containerView.setDeltaView(context, item.delta)
                }
            }

            // A tap runs a search with the keyword, mall number and rank, and a null keyword makes
            // the tap do nothing.
            containerView.setOnClickListener {
                item.keyword?.let {
                    SearchHelper.search(context, it, mainProperty.mallNo, item.rank)
                }
            }
        }
    }

    /**
     * rank 값에 따른 순위 표시 텍스트뷰 처리
     * */
    private fun TextView.setRankTextView(rank: Int?) {
        // Ranks 1 to 3 inclusive use error1, every other rank and null use black1, and a null rank
        // also shows empty text.
        val rankNumbersRange = 1..3
        when {
            rank != null && rankNumbersRange.contains(rank) -> setTextColor(ContextCompat.getColor(context, R.color.error1))
            else -> setTextColor(ContextCompat.getColor(context, R.color.black1))
        }
        text = rank?.toString() ?: ""
    }

    /**
     * delta 값에 따른 순위, 이미지 표시 텍스트뷰 처리
     * */
    private fun View.setDeltaView(context: Context, delta: Int?) {

        // Branches are checked in order, and a null delta matches none of them, so the text and
        // icon keep their layout defaults.
        when {
            // 아래로
            (delta ?: 0) < 0 -> {
                // delta!! cannot fail here because a null delta becomes 0 and fails the < 0 test;
                // for example -3 shows "3" in gray with the down icon.
                findViewById<TextView>(R.id.keywordDeltaTextView).text = abs(delta!!).toString()
                findViewById<TextView>(R.id.keywordDeltaTextView).setTextColor(ContextCompat.getColor(context, R.color.gray2))
                findViewById<TextView>(R.id.keywordDeltaTextView).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.keywordDeltaImageView).setImageResource(R.drawable.search_icon_rank_down_gray)
            }
            // 유지
            delta == 0 -> {
                findViewById<TextView>(R.id.keywordDeltaTextView).text = ""
                findViewById<TextView>(R.id.keywordDeltaTextView).visibility = View.GONE
                findViewById<ImageView>(R.id.keywordDeltaImageView).setImageResource(R.drawable.search_icon_rank_normal_main)
            }
            // 위로
            delta != null -> {
                // Only positive values reach this branch; for example 2 shows "2" in error1 with
                // the up icon.
                findViewById<TextView>(R.id.keywordDeltaTextView).text = abs(delta).toString()
                findViewById<TextView>(R.id.keywordDeltaTextView).setTextColor(ContextCompat.getColor(context, R.color.error1))
                findViewById<TextView>(R.id.keywordDeltaTextView).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.keywordDeltaImageView).setImageResource(R.drawable.search_icon_rank_up_main)
            }
        }
    }
}
