/*
 * Pages a list of mgeDataList notifications, one card per entry. Each card shows a mall logo and
 * label, a title built from the mall name, the content text and the request date. instantiateView
 * calls setMall first, because setMall writes the mallName field that the title reads right after.
 * For example, mallNo "2" sets that branch's logo, label and name, and the title becomes that name
 * followed by the fixed suffix. Tapping the content opens one fixed web URL through Mover,
 * whatever the page.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.mgeDataList
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.webview.WebConfig

class MyStoryFeedPagerAdapter(
    dataSet: List<mgeDataList>?
) : SlidePagerAdapter<mgeDataList>(
    dataSet
) {
    /**
     * This one field is shared by every page. setMall sets it for each page, and to "" for an
     * unknown or null mall code.
     */
    private var mallName: String = ""
    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        return inflater.inflate(
            R.layout.view_mystory_feed,
            viewGroup,
            false
        ).apply {
            // This must come before the title line. Otherwise the title would read the name left
            // by whichever page was built last.
            setMall(this, dataSet?.getOrNull(position)?.mallNo)
            findViewById<CharWrapTextView>(R.id.tvTitle).text = mallName + "에서 알림이 도착했어요."
            findViewById<TextView>(R.id.tvContent).text = dataSet?.getOrNull(position)?.content
            findViewById<CharWrapTextView>(R.id.tvTime).text = dataSet?.getOrNull(position)?.reqDate
            // Only the content text is clickable. No item data is passed, so every card opens the
            // same page.
            findViewById<TextView>(R.id.tvContent).setOnClickListener {
                moveToDetail(context)
            }
        }
    }

    /**
     * Builds a WEBVIEW landing with the constant WebConfig.URL_MYSTORY_FEED_19_DETAIL as its
     * address.
     */
    private fun moveToDetail(context: Context) {
        val url = WebConfig.URL_MYSTORY_FEED_19_DETAIL
        val params = Mover.Params(context, LandingType.WEBVIEW)
        params.webUrl = url
        Mover.move(params)
    }

    private fun setMall(view: View, mallNo: String?) {
        mallName = ""
        // Codes are matched as exact strings. A code outside the four cases, such as "3" or "01",
        // leaves the logo and mall text as the inflated layout has them, and mallName stays "".
        when (mallNo) {
            //1:롯데ON, 2:롯데백화점, 4: 롯데마트, 7: 롭스
            "1" -> {
                view.findViewById<ImageView>(R.id.ivMallLogo)
                    .setBackgroundResource(R.drawable.feed_img_thumbnail_lotteon)
                view.findViewById<TextView>(R.id.tvMall)
                    .setText(R.string.mall_move_lotte_on)
                mallName = "롯데ON"
            }

            "2" -> {
                view.findViewById<ImageView>(R.id.ivMallLogo)
                    .setBackgroundResource(R.drawable.feed_img_thumbnail_ellotte)
                view.findViewById<TextView>(R.id.tvMall)
                    .setText(R.string.mall_move_lotte_depart)
                mallName = "롯데백화점"
            }

            "4" -> {
                view.findViewById<ImageView>(R.id.ivMallLogo)
                    .setBackgroundResource(R.drawable.feed_img_thumbnail_lottemart)
                view.findViewById<TextView>(R.id.tvMall)
                    .setText(R.string.mall_move_lotte_mart)
                mallName = "롯데마트"
            }

            "7" -> {
                view.findViewById<ImageView>(R.id.ivMallLogo)
                    .setBackgroundResource(R.drawable.feed_img_thumbnail_lohbs)
                view.findViewById<TextView>(R.id.tvMall)
                    .setText(R.string.mall_move_lotte_lohbs)
                mallName = "롭스"
            }
        }
    }
}
