package com.renlavel.on.ui.recyclerview.viewholder

const val ITEM_WIDTH = 60

private const val WIDTH_BIG = 82
private const val WIDTH_MID = 60

private const val WIDTH_TEXT_BIG = 86
private const val WIDTH_TEXT_MID = 79

/**
 * Only quick_menu_06 gets the big sizes. Every other type, including unknown ones, falls back to
 * the mid sizes.
 */
internal fun getItemWidth(viewType: String) =
    when (viewType) {
        "quick_menu_06" -> WIDTH_BIG
        "quick_menu_03",
        "quick_menu_04" -> WIDTH_MID
        else -> WIDTH_MID
    }

internal fun getTextWidth(viewType: String) =
    when (viewType) {
        "quick_menu_06" -> WIDTH_TEXT_BIG
        "quick_menu_03",
        "quick_menu_04" -> WIDTH_TEXT_MID
        else -> WIDTH_TEXT_MID
    }

/**
 * The same per-module sizes for the quick menu holders that read them through QuickMenuLayouts:
 * the entry (image) width and the label width, in design dp.
 */
object QuickMenuLayouts {
    fun columnCount(viewType: String): Int = getItemWidth(viewType)
    fun itemSpacing(viewType: String): Int = getTextWidth(viewType)
    fun applyLayout(viewType: String): Int = getItemWidth(viewType)
    fun applyLayoutStyle(viewType: String): Int = getTextWidth(viewType)
}
