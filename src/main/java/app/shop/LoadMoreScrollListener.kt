/*
 * Asks for more items when a linear list scrolls near its end: on each scroll, once the last
 * visible position plus five reaches the item count, onLoadMore receives that position.
 */
package app.shop

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LoadMoreScrollListener(
    private val onLoadMoreListener: BaseItemViewHolder
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val PREFETCH_COUNT = 5
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
            manager.findLastVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let {
                    // With 20 items, position 15 gives 15 + 5 = 20 >= 20, so it fires, and it
                    // fires again on each later scroll while this stays true.
                    if (it + PREFETCH_COUNT >= manager.itemCount) {
                        onLoadMoreListener.onLoadMore(it)
                    }
                }
        }
    }
}
