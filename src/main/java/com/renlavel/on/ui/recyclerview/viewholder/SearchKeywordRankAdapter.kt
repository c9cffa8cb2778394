/*
 * Builds view pager pages that show ranked search keywords, inflating one KeywordRankItemBinding
 * per position. createView inflates a page, and bindKeywordItem fills it. setRankTextColor writes
 * the rank, the rank text's length picks the keyword's left margin, and either a NEW label or the
 * rank-change arrow from bindRankChange is shown. Tapping a page searches its keyword through
 * SearchHelper with the mall number and the rank.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.retrofit.converter.converters.DSearch01Response

import app.ui.binding.KeywordRankItemBinding
import app.viewpager.BaseViewPagerAdapter
import app.util.DeviceUtils

import kotlin.math.abs

class SearchKeywordRankAdapter(private val items: List<Any?>?) : BaseViewPagerAdapter<Any?>(items) {
    override fun getItems(): List<Any?>? {
        return items
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val binding = KeywordRankItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        bindKeywordItem(binding.root.context, binding, position)
        return binding.root
    }

    fun bindKeywordItem(context: Context, binding: KeywordRankItemBinding, position: Int) {
        // Only mainProperty is captured here. loadMallNo is called when the page is tapped, not at
        // bind time.
        val mainProperty = (context.applicationContext as LotteOnApplication).mainProperty

        (getItems()?.getOrNull(position) as DSearch01Response.Result.Item?)?.let { item ->

            SearchHelper.setSearchCallback(item.registerKeywordCallBack)

            // Must come before the margin step, which measures the rank text written here. A
            // missing rank is shown as 0.
            setRankTextColor(binding.keywordRankTextView, item.rank ?: 0)

            // Two-character ranks such as 10 give the keyword a 7 dp left margin. Single-character
            // ranks give it 14 dp.
            val param = binding.keywordTextView.layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(
                if (binding.keywordRankTextView.text?.length ?: 0 > 1) {
                    DeviceUtils.dpToPx(binding.root.context, 7f).toInt()
                } else {
                    DeviceUtils.dpToPx(binding.root.context, 14f).toInt()
                },
                0, 0, 0)

            binding.keywordTextView.text = item.keyword

            // Only the exact string Y marks a new keyword. Anything else, including null, shows
            // the rank change instead.
            val isNew = item.isNew == "Y"
            if (isNew) {
                binding.keywordDeltaTextView.visibility = View.GONE
                binding.keywordDeltaImageView.visibility = View.GONE
                binding.keywordNewTextView.visibility = View.VISIBLE
            } else if(!isNew) {
                binding.keywordDeltaTextView.visibility = View.VISIBLE
                binding.keywordDeltaImageView.visibility = View.VISIBLE
                binding.keywordNewTextView.visibility = View.GONE
                // A missing delta is treated as 0, which shows the neutral icon.
                bindRankChange(context, item.delta?.toInt() ?: 0, binding)
            }

            // The rank sent with the search falls back to 0 when absent. A null keyword makes the
            // tap do nothing.
            binding.root.setOnClickListener {
                item.keyword?.let { keyword ->
                    SearchHelper.search(context, keyword, mainProperty.loadMallNo(), item.rank?:0)
                }
            }
        }
    }

    /**
     * The sign picks the colour and arrow. For example, -3 shows 3 in gray2 with a down arrow, 0
     * hides the number and shows the normal icon, and +2 shows 2 in error1 with an up arrow.
     */
    fun bindRankChange(context: Context, integer: Int?, binding: KeywordRankItemBinding){

        if (integer == null) return
        if (integer < 0) {
            binding.keywordDeltaTextView.text = "${abs(integer)}"
            binding.keywordDeltaTextView.setTextColor(ContextCompat.getColor(context, R.color.gray2))
            binding.keywordDeltaTextView.visibility = View.VISIBLE
            binding.keywordDeltaImageView.setImageResource(R.drawable.search_icon_rank_down_gray)
        } else if (integer == 0) {
            binding.keywordDeltaTextView.text = ""
            binding.keywordDeltaTextView.visibility = View.GONE
            binding.keywordDeltaImageView.setImageResource(R.drawable.search_icon_rank_normal_main)
        } else {
            binding.keywordDeltaTextView.text = "${abs(integer)}"
            binding.keywordDeltaTextView.setTextColor(ContextCompat.getColor(context, R.color.error1))
            binding.keywordDeltaTextView.visibility = View.VISIBLE
            binding.keywordDeltaImageView.setImageResource(R.drawable.search_icon_rank_up_main)
        }
    }

    fun setRankTextColor(view: TextView, rank: Int?) {
        // Ranks 1 to 3 are highlighted in error1 and all others use black1. A null rank would take
        // black1 and be written as the text null.
        if (rank in 1..3) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.error1))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.black1))
        }
        view.text = "$rank"
    }
}
