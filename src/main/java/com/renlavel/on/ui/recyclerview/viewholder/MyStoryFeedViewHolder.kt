/*
 * Recycler view holder that shows MyStoryFeed19ViewEntity feed items in a PreviewViewPager. init
 * applies the default margins once, when the holder is created. bindView then picks margins by
 * item count: exactly one item gets a single-item layout, while any other count gets the default
 * margins plus a page transformer. After that, bindView attaches a fresh MyStoryFeedPagerAdapter.
 * Creator inflates vh_mystory_feed and wraps it in a new holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed19ViewEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp

import javax.inject.Inject

class MyStoryFeedViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private var feedDataSet: MyStoryFeed19ViewEntity? = null
    /**
     * Nothing in this class reassigns it, so setupPageTransformer always gets 0f as its first
     * offset.
     */
    private var viewPagerTransformerFirstDp: Float = 0f
    private val viewPagerMarginBetween = 16
    private val viewPagerMarginLeft = 16
    private val viewPagerMarginRight = 48
    private val viewPagerTransformerLastDp: Float = 32f
    /**
     * Computed once per holder, when the holder is constructed.
     */
    private val vpMarginDpForSingleItem = getSizeRelativeScreenWidthToDp(40)
    override fun bindView(data: Any?, position: Int): Boolean {
        // A null or any other type returns false before anything is touched, so the pager keeps
        // what the previous bind left.
        val feed = data as? MyStoryFeed19ViewEntity ?: return false
        feedDataSet = feed
        val viewPageAdapter = MyStoryFeedPagerAdapter(feedDataSet?.mgeData)
        // A null mgeData counts as 0, so empty or missing data takes the multi-item branch.
        val dataSize = feedDataSet?.mgeData?.size ?: 0
        if (dataSize == 1) {
            containerView.findViewById<PreviewViewPager>(R.id.myStoryFeedViewPager).apply {
                // Passes 0 where the default path passes the between-pages margin, and the same
                // value for both of the other two margins.
                setMargin(
                    0,
                    vpMarginDpForSingleItem,
                    vpMarginDpForSingleItem,
                )
            }
        } else {
            // This branch restores the default margins set in init.
            containerView.findViewById<PreviewViewPager>(R.id.myStoryFeedViewPager)
                .apply {
                    setMargin(
                        getSizeRelativeScreenWidthToDp(viewPagerMarginBetween),
                        getSizeRelativeScreenWidthToDp(viewPagerMarginLeft),
                        getSizeRelativeScreenWidthToDp(viewPagerMarginRight)
                    )
                    // Gets the adapter's page count, so the transformer is set up for this bind's
                    // number of pages.
                    setupPageTransformer(
                        viewPageAdapter.count,
                        viewPagerTransformerFirstDp,
                        viewPagerTransformerLastDp
                    )
                }
        }
        containerView.findViewById<PreviewViewPager>(R.id.myStoryFeedViewPager)
            .apply {
                // A new adapter is created on every bind and is set after the margins and
                // transformer.
                adapter = viewPageAdapter
            }
        return true
    }

    /**
     * Injectable with no arguments. It inflates the layout without attaching it to parent, and the
     * RecyclerView adds it later.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_mystory_feed, parent, false)
            return MyStoryFeedViewHolder(view)
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View) = false

    init {
        // These margins are applied once per holder. The multi-item branch of bindView applies the
        // same values again.
        containerView.findViewById<PreviewViewPager>(R.id.myStoryFeedViewPager)
            .setMargin(
                getSizeRelativeScreenWidthToDp(viewPagerMarginBetween),
                getSizeRelativeScreenWidthToDp(viewPagerMarginLeft),
                getSizeRelativeScreenWidthToDp(viewPagerMarginRight)
            )

        containerView.findViewById<LinearLayout>(R.id.llMore).setOnClickListener {
        }
    }
}
