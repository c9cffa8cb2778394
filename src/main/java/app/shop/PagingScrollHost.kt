package app.shop

/**
 * The page that LoadMoreScrollListener reports to: onLoadMore(position) fires with the last visible
 * row once it comes within the prefetch window, and goes to the host's onScrollPosition.
 */
interface PagingScrollHost {
    fun onScrollPosition(position: Int)

    fun onLoadMore(position: Int) = onScrollPosition(position)
}

/** LoadMoreScrollListener names the same host this way. */
typealias BaseItemViewHolder = PagingScrollHost
