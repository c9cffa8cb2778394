/*
 * Base for an option-selection row. It inflates a horizontal RecyclerView of option buttons, and
 * bindView fills in the option title, the selected label and a stock message. The stock count is
 * fetched through a callback carried on OptionListData and mapped to a message by thresholds.
 * movePositionToCenter scrolls the list so that a given position moves toward the middle of the
 * visible range, using the first and last visible indices and clamping at both ends. It relies on
 * the LinearLayoutManager set in init and on an attached adapter.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import kotlin.math.ceil
import kotlin.math.round

abstract class ProductDetailOptionBtnBaseView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProductDetailBaseCustomView<OptionListData>(context, attrs, defStyleAttr) {

    init {
        ViewGroup.inflate(context, R.layout.vh_pd_option, this)
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)

        // 3dp and 13dp in pixels, passed to HorizontalMarginDecoration as its three margin
        // arguments.
        val marginRight = (3.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
        val margin = (13.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(HorizontalMarginDecoration(marginRight, margin, margin))
    }

    /**
     * Replaced from the data on every bind, so it holds the callback of the option bound most
     * recently.
     */
    var notifyOptionItemChanged: ((position: Int, option: OptionListData) -> Unit)? = null

    override fun bindView(data: OptionListData) {
        // stock stays null when the data carries no callback or the callback returns null; in that
        // case, as with a non-numeric string, stockMessage stays null.
        val stock: String? =
            data.getStockCountIfLastOption?.invoke(data.positionInStockManager, data.innerSelectedItem)
        var stockMessage: String? = null
        // Counts above 10 give no message. For example, "3" gives the count with the longer
        // suffix, "8" gives the count with the short suffix, and "0" gives the fixed label.
        stock?.toIntOrNull()?.let { stockCount: Int ->
            when {
                stockCount <= 0 -> {
                    stockMessage = "품절"
                }
                stockCount in 1..5 -> {
                    stockMessage = stock + "개 남음 (품절임박)"
                }
                stockCount in 6..10 -> {
                    stockMessage = stock + "개 남음"
                }
                else -> null
            }
        }

        findViewById<TextView>(R.id.tvOption).text = data.title
        findViewById<TextView>(R.id.tvOptionValue).text = data.innerSelectedItem?.label

        // A null message clears any text left from a previous bind.
        findViewById<TextView>(R.id.tvOptionComment).text = stockMessage
        notifyOptionItemChanged = data.notifyOptionItemChanged
    }

    fun movePositionToCenter(position: Int) {
        val layoutManager =
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        // Index of the last item
        val itemSize = (findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) - 1
        val lastPosition = layoutManager.findFirstVisibleItemPosition()
        val lastViewedItem = layoutManager.findLastVisibleItemPosition()
        // Midpoint of the visible range between the first and last visible indices; for example, 2
        // to 6 gives 4.0 and 2 to 7 gives 4.5.
        val viewCenter: Float = (lastPosition + lastViewedItem).toFloat() / 2

        // Scrolling happens only when the visible span is shorter than the whole list. With 10
        // items (itemSize 9) and 0 to 9 visible, 9 is not less than 9, so nothing moves.
        if (lastViewedItem - lastPosition < itemSize) {
            when {
                // Checked first, so the later branches only see positions that are visible or lie
                // to the left of the visible range.
                position > lastViewedItem -> {
                    // With 2 to 6 visible and position 9, diff is 3 and the target is 6 + 3 + 2 =
                    // 11, clamped to the last index.
                    val diff = ceil(position.toDouble() - lastViewedItem)
                    // 오른쪽스크롤
                    // 중앙기준
                    val finalPosition = (lastViewedItem + diff).toInt() + round(viewCenter - lastPosition).toInt()

                    if (finalPosition <= itemSize) {
                        // 목표지점이 item사이즈보다 작으면 정상이동
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(finalPosition)
                    } else {
                        //그렇지 않다면 최대한 끝까지 이동
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemSize)
                    }
                }

                // The list already starts at item 0 and the target is left of center, so there is
                // nothing further left to reveal.
                lastPosition == 0 && position <= viewCenter -> return

                // The list already shows the last item and the target is right of center, so there
                // is nothing further right to reveal.
                lastViewedItem == itemSize && position >= viewCenter -> return

                // With 2 to 6 visible and position 3, diff is ceil(1.0) = 1 and the list scrolls
                // to item 1; a result below 0 is clamped to 0.
                position < viewCenter -> {
                    // 왼쪽 스크롤
                    val diff = ceil(viewCenter - position.toDouble()).toFloat().toInt()

                    // 중앙기준 변화폭 스크롤
                    val finalPosition = lastPosition - diff
                    if (finalPosition >= 0) {
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(finalPosition)
                    } else {
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
                    }
                }

                // With 2 to 6 visible and position 5, diff is 1 and the target is item 7, which is
                // clamped to itemSize if it runs past the end.
                position > viewCenter -> {
                    // 오른쪽스크롤
                    val diff = ceil(position.toDouble() - viewCenter).toFloat().toInt()
                    // 중앙기준 변화폭 스크롤
                    val finalPosition =
                        lastViewedItem + diff
                    if (finalPosition <= itemSize) {
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(finalPosition)
                    } else {
                        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemSize)
                    }
                }

                else -> return
            }
        }
    }

}
