package app.flag.ui

/**
 * What the quick-cart icon shows: each state redraws the icon's views in refresh().
 */
interface CartBadge {
    fun refresh()
}
