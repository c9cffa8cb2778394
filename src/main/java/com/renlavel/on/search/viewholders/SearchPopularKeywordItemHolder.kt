/*
 * Binds one ranked popular-search keyword row: its rank number, its keyword text, and a badge. The
 * badge is a new-entry marker, a flat marker, or an arrow with the size of the rank change. The
 * nested Creator inflates the binding and builds the holder. bindView stores the item, mall number
 * and callback, then setViews picks which badge views are visible. A tap passes the keyword to the
 * callback and then opens the search result screen for the stored mall number.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.renlavel.on.R
import com.renlavel.on.databinding.VhSearchPopularKeywordItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.search.LandingSearchResult
import com.renlavel.on.search.data.SearchPopularData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

import kotlin.math.abs

class SearchPopularKeywordItemHolder(itemView: View, private val mBinding: VhSearchPopularKeywordItemBinding) :
    BaseViewHolder(itemView) {
    companion object {
        /**
         * Compared with the item's isNew string; any other value, null included, is treated as an
         * existing keyword.
         */
        const val NEW_ITEM = "Y" //신규 인기 검색어 일경우.
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhSearchPopularKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchPopularKeywordItemHolder(binding.root, binding)
        }
    }

    private lateinit var mItem: SearchPopularData.Item.Data.KeyWordItem
    private var registerKeywordCallBack: ((String, Boolean) -> Unit)? = null
    /**
     * Holds "1" only until the first successful bind overwrites it with the item's own value.
     */
    private var selectedMallNo: String = "1"

    init {
        // Set once per holder; because holders are reused, onClick reads whichever item was bound
        // most recently.
        mBinding.root.setOnClickListener(::onClick)
    }

    /**
     * Non-matching data returns false and changes nothing, so fields from the previous bind stay
     * in place.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is SearchPopularData.Item.Data.KeyWordItem) {
            mItem = data
            selectedMallNo = data.selectedMallNo
            registerKeywordCallBack = data.registerKeywordCallBack
        } else {
            return false
        }
        setViews()
        return true
    }

    private fun setViews() {
        if (!this::mItem.isInitialized) {
            return
        }

        mBinding.keywordItemNumber.text = "${mItem.rank}"
        mBinding.keywordItemName.text = mItem.keyword

        // A new keyword ignores delta entirely and shows only the new marker.
        val isNew = if (mItem.isNew == NEW_ITEM) {
            mBinding.keywordRank.visibility = View.GONE
            mBinding.keywordRankNew.visibility = View.VISIBLE
            mBinding.keyRankIconNormal.visibility = View.GONE
            true
        } else {
            false
        }

        // setRankByDelta hides the new marker again, which matters when a recycled holder last
        // showed a new keyword.
        if (isNew.not()) { //기존 인기검색어.
            setRankByDelta()
        }
    }


    private fun setRankByDelta() {
        mBinding.keywordRankNew.visibility = View.GONE

        (mItem.delta ?: 0).let {
            if (it == 0) {
                mBinding.keywordRank.visibility = View.GONE
                mBinding.keyRankIconNormal.visibility = View.VISIBLE
            } else {
                mBinding.keywordRank.visibility = View.VISIBLE
                mBinding.keyRankIconNormal.visibility = View.GONE
                val rank = it

                // The sign sets icon and colour, the magnitude sets the text: delta -3 shows "3"
                // with the gray down icon, and delta 2 shows "2" with the up icon in error1.
                mBinding.keywordRankText.text = "${abs(rank)}"

                val icon = if (rank > 0)
                    R.drawable.search_icon_rank_up_main
                else R.drawable.search_icon_rank_down_gray

                val color = if (rank > 0)
                    R.color.error1
                else R.color.gray2

                mBinding.keyRankIcon.setImageResource(icon)
                mBinding.keywordRankText.setTextColor(ResourcesCompat.getColor(itemView.resources, color, null))
            }
        }
    }

    override fun onClick(v: View) {
        // A null or empty keyword ignores the tap, so neither the callback nor navigation runs.
        if (mItem.keyword.isNullOrEmpty()) {
            return
        }
        val keyword = mItem.keyword ?: ""
        // The callback gets true and runs before navigation starts.
        registerKeywordCallBack?.invoke(keyword, true)
        LandingSearchResult.Instance.landingInstance.moveToSearchResult(itemView.context, keyword, selectedMallNo, "N")
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
