/*
 * Lists ranked search keywords, each row showing the rank, the keyword and either a NEW badge, a
 * flat icon or an up or down arrow with the size of the change. The adapter keeps the item list as
 * given, where null means no rows, plus a MallSession taken from the application at construction;
 * the inner holder reads both through the outer instance. Each bind passes the item's keyword
 * callback to SearchHelper, and a row tap sends the keyword, mall number and rank to
 * SearchHelper.search.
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
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.retrofit.converter.converters.DSearch01Response
import app.ui.binding.PopularKeywordItemBinding
import app.session.MallSession
import app.util.DeviceUtils
import app.util.intOrZero as unboxIntOrZero
import kotlin.math.abs

class KeywordRankAdapter(
    context: Context,
    val items: List<DSearch01Response.Result.Item>?,
) : RecyclerView.Adapter<KeywordRankAdapter.KeywordRankViewHolder>() {

    /**
     * The context's application must be a LotteOnApplication or this cast throws. The session is
     * read later to supply the mall number when a row is tapped.
     */
    private val repository: MallSession = (context.applicationContext as LotteOnApplication).mainProperty

    inner class KeywordRankViewHolder(itmeView: View, itemBinding: PopularKeywordItemBinding) : RecyclerView.ViewHolder(itmeView) {
        val rootView = itmeView
        val rankNumber: TextView = itemBinding.keywordItemNumber
        val container: ConstraintLayout = itemBinding.keywordContainer
        val keywordName: TextView = itemBinding.keywordItemName
        val rankLayout: RelativeLayout = itemBinding.keywordRank
        val deltaText: TextView = itemBinding.keywordRankText
        val flatIcon: ImageView = itemBinding.keyRankIconNormal
        val newBadge: TextView = itemBinding.keywordRankNew
        val rankIcon: ImageView = itemBinding.keyRankIcon
        val bottomLine: View = itemBinding.bottomLine


        fun bind(item: DSearch01Response.Result.Item, position: Int) {
            val searchCallback = item.registerKeywordCallBack

            SearchHelper.setSearchCallback(searchCallback)

            // A null rank becomes 0 and prints as "0". Ranks 1 to 3 take the error1 colour, and
            // any other value, 0 included, takes black1.
            val realRank = item.rank.unboxIntOrZero()
            if (realRank in 1..3) {
                rankNumber.setTextColor(ContextCompat.getColor(itemView.context, R.color.error1))
            } else {
                rankNumber.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
            }
            rankNumber.text = "$realRank"
            keywordName.text = item.keyword

            // 순위 자릿수에 따른 margin 값 계산
            val margin = container.layoutParams as ViewGroup.MarginLayoutParams
            // The margin follows the printed digit count. Rank 7 prints "7", one digit, so it gets
            // 16dp; rank 12 prints "12", two digits, so it gets 8dp.
            when (rankNumber.text.length) {
                1 -> {
                    margin.setMargins(DeviceUtils.dpToPx(itemView.context, 16f).toInt(), 0, 0, 0)
                }

                else -> {
                    margin.setMargins(DeviceUtils.dpToPx(itemView.context, 8f).toInt(), 0, 0, 0)
                }
            }

            // Any value other than "Y", null included, goes to bindDelta. Both branches set the
            // badge, flat icon and rank layout visibility, so a recycled row keeps none of its
            // last item's state.
            if (item.isNew.equals("Y")) {
                rankLayout.visibility = View.GONE
                newBadge.visibility = View.VISIBLE
                flatIcon.visibility = View.GONE
            } else {
                // A null delta counts as 0 and shows the flat icon.
                bindDelta(item.delta?.toInt() ?: 0)
            }
            // Only the row at the adapter's last position hides its bottom line.
            if (itemCount - 1 == position) {
                bottomLine.visibility = View.GONE
            } else {
                bottomLine.visibility = View.VISIBLE
            }

            itemView.setOnClickListener {
                onKeywordClick(this, item, this@KeywordRankAdapter, it)
            }
        }

        /**
         * 순위 변동값에 따라 rank view 바인딩
         * 1. delta > 0 : 순위 상승 -> search_icon_rank_up_main, text error1
         * 2. delta < 0 : 순위 하락 -> search_icon_rank_down_gray, text gray2
         * 3. delta = 0 : 유지 -> flatIcon 보여줌
         */
        fun bindDelta(delta: Int) {
            // For example, delta -3 shows the down icon and "3" in gray2, while delta 5 shows the
            // up icon and "5" in error1. The sign is shown only by the icon.
            newBadge.visibility = View.GONE
            when (delta) {
                0 -> {
                    rankLayout.visibility = View.GONE
                    flatIcon.visibility = View.VISIBLE
                }
                else -> {
                    rankLayout.visibility = View.VISIBLE
                    flatIcon.visibility = View.GONE
                    deltaText.text = abs(delta).toString()
                    var rankIconSrc = if (delta > 0) R.drawable.search_icon_rank_up_main else R.drawable.search_icon_rank_down_gray
                    var rankTextColor = if (delta > 0) R.color.error1 else R.color.gray2
                    rankIcon.setImageResource(rankIconSrc)
                    deltaText.setTextColor(ResourcesCompat.getColor(itemView.resources, rankTextColor, null))
                }
            }
        }

        private fun onKeywordClick(holder: KeywordRankViewHolder, item: DSearch01Response.Result.Item, adapter: KeywordRankAdapter, view: View) {
            // A null rank is sent as 0. The mall number is read from the session when the row is
            // tapped, not when it is bound.
            SearchHelper.search(holder.itemView.context, item.keyword, adapter.repository.loadMallNo(), item.rank ?: 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordRankViewHolder {
        val itemBinding = PopularKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val rootView = itemBinding.root
        return KeywordRankViewHolder(rootView, itemBinding)
    }

    override fun getItemCount(): Int {
        // A null list gives no rows.
        return items?.size ?: 0
    }

    private fun bindItem(holder: KeywordRankViewHolder, pos: Int) {
        // An index beyond the list leaves the holder unbound, so it keeps whatever it showed
        // before.
        this.items?.getOrNull(pos)?.let {
            holder.bind(it, pos)
        }
    }

    override fun onBindViewHolder(holder: KeywordRankViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
