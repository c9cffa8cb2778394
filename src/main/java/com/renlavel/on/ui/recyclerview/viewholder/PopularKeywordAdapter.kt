/*
 * An adapter that lists popular search keywords, one row per SearchKeyWordItem. Each row shows a
 * rank, the keyword and a movement badge: new, unchanged, up or down. onCreateViewHolder inflates
 * vh_popular_keyword_item, and the inner holder fills it from the item. The holder colours the top
 * three ranks, hides the bottom line on the last row and starts SearchHelper.search with the app's
 * mall number on click. A null item list shows no rows.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.model.SearchKeyWordItem
import com.renlavel.on.util.convertDpToPx

import kotlin.math.abs

class PopularKeywordAdapter(context: Context, val items: List<SearchKeyWordItem>?) :
    RecyclerView.Adapter<PopularKeywordAdapter.PopularKewordViewHolder>() {

    /**
     * The cast requires the application context to be a LotteOnApplication; any other type throws
     * ClassCastException when the adapter is constructed.
     */
    private val mainProperty: MainProperty = (context.applicationContext as LotteOnApplication).mainProperty
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularKewordViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_popular_keyword_item, parent, false)
        return PopularKewordViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0

    }

    override fun onBindViewHolder(holder: PopularKewordViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position or a null list, so the holder keeps
        // whatever it last showed.
        items?.getOrNull(position)?.let { holder.bindView(it, position) }
    }


    /**
     * This is an inner class so that bindView can read the adapter's itemCount and mainProperty.
     */
    inner class PopularKewordViewHolder(val itmeView: View) : RecyclerView.ViewHolder(itmeView) {
        val keywordItemNumber: TextView = itemView.findViewById(R.id.keywordItemNumber)
        val keywordContainer: ConstraintLayout = itemView.findViewById(R.id.keywordContainer)
        val keywordItemName: TextView = itemView.findViewById(R.id.keywordItemName)
        val keywordRank: RelativeLayout = itemView.findViewById(R.id.keywordRank)
        val keywordRankText: TextView = itemView.findViewById(R.id.keywordRankText)
        val keyRankIconNormal: ImageView = itemView.findViewById(R.id.keyRankIconNormal)
        val keywordRankNew: TextView = itemView.findViewById(R.id.keywordRankNew)
        val keyRankIcon: ImageView = itemView.findViewById(R.id.keyRankIcon)
        val bottomLineView: View = itemView.findViewById(R.id.bottomLineView)

        fun bindView(item: SearchKeyWordItem, position: Int){
            // Each bind overwrites the shared SearchHelper.searchCallback with this item's
            // callback, so the value held afterwards belongs to the most recently bound row.
            SearchHelper.searchCallback = item.registerKeywordCallBack
            // A null rank counts as 0. Ranks 1 to 3 get error1, and every other value, 0 included,
            // gets black1. Both branches set the colour because recycled holders keep old state.
            if ((item.rank ?: 0) in 1..3) {
                keywordItemNumber.setTextColor(ContextCompat.getColor(itemView.context, R.color.error1))
            } else {
                keywordItemNumber.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            }
            keywordItemNumber.text = (item.rank ?: 0).toString()
            // The left margin depends on how many characters the displayed rank has. For example,
            // rank "10" has two characters and gets 8, while rank "7" gets 16.
            keywordItemName.text = item.keyword
            (keywordContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (if ((keywordItemNumber.text?.length ?: 0) > 1) {
                    itemView.context.convertDpToPx(8f)
                } else {
                    itemView.context.convertDpToPx(16f)
                }).toInt(), 0, 0, 0
            )
            // Only the exact string "Y" marks an item as new; null or any other value goes to the
            // delta display.
            val isNew = item.isNew == "Y"
            if (isNew) {
                keywordRank.visibility = View.GONE
                keywordRankNew.visibility = View.VISIBLE
                keyRankIconNormal.visibility = View.GONE
            } else if (!isNew) {
                // A null delta is treated as 0 and shows the unchanged icon.
                setRankByDelta(item.delta ?: 0)
            }

            // Only the row at itemCount-1 hides the bottom line. The VISIBLE branch restores it on
            // holders reused from the last position.
            if (itemCount-1 == position){
                bottomLineView.visibility = View.GONE
            }else{
                bottomLineView.visibility = View.VISIBLE
            }

            // The listener captures this bind's item, so each click searches that keyword and rank
            // together with the current mallNo.
            itemView.setOnClickListener {
                SearchHelper.search(itemView.context,item.keyword,mainProperty.mallNo ,item.rank)
            }
        }


        /**
         * Always hides the new badge first. A delta of 0 shows only the normal icon. A nonzero
         * delta shows its absolute value, with the up icon and error1 when positive, or the down
         * icon and gray2 when negative. For example, -3 shows "3" with the gray down icon.
         */
        private fun setRankByDelta(delta: Int) {
            keywordRankNew.visibility = View.GONE
            if (delta == 0) {
                keywordRank.visibility = View.GONE
                keyRankIconNormal.visibility = View.VISIBLE
            } else {
                keywordRank.visibility = View.VISIBLE
                keyRankIconNormal.visibility = View.GONE

                keywordRankText.text = abs(delta).toString()
                val drawPhotoRes = if (delta > 0) {
                    R.drawable.search_icon_rank_up_main
                } else {
                    R.drawable.search_icon_rank_down_gray
                }
                val color = if (delta > 0) {
                    R.color.error1
                } else {
                    R.color.gray2
                }
                keyRankIcon.setImageResource(drawPhotoRes)
                keywordRankText.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources, color, null
                    )
                )
            }
        }
    }
}
