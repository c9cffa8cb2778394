/*
 * Provides helpers for search category tabs: the spacing of a category strip, and lookups of the
 * selected tab, category and sub category. Each lookup follows the isSelected flags one level
 * down. SearchCategoryHelper exposes the same functions as plain calls.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import app.util.DeviceUtils
import com.renlavel.on.retrofit.converter.converters.DSearch05CategoryResponse
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity

fun createListSpacing(context: Context?, order: String?, allCount: Int, listView: Int): Pair<Int, Int> {
    return createSpacing(context, order, allCount, listView)
}

/**
 * Returns the item spacing and the outer margin, in pixels. context must be non-null, because both
 * dp conversions dereference it with !!.
 */
private fun createSpacing(context: Context?, order: String?, allCount: Int, listView: Int): Pair<Int, Int> {
    val screenWidth = DeviceUtils.getScreenWidthPx()
    val dpMarginPx = (if (order == "list") {
        if (allCount < 5) 0f else 8f
    } else {
        9f
    }).let { DeviceUtils.dpToPx(context!!, it) }
    val dpItemSpacing = (if (order == "list") {
        10f
    } else {
        2f
    }).let { DeviceUtils.dpToPx(context!!, it) }
    // In list mode with fewer than five items, the spare width is split into allCount + 1 equal
    // gaps. For example, a 1080 px screen, three 200 px items and a zero margin give 480 / 4 = 120
    // px. Otherwise the fixed 10 dp or 2 dp spacing is used.
    val t2Space = if (order == "list" && allCount < 5) {
        val width = screenWidth - (listView * allCount) - (2 * dpMarginPx)
        width / (allCount + 1)
    } else {
        dpItemSpacing
    }
    return t2Space.toInt() to dpMarginPx.toInt()
}

fun DSearch05SubTabEntity.getSelectedCategories(): List<DSearch05CategoryResponse.TabItem.Category>? {
    // Only the first selected tab is checked; if it is not a Tab, the result is null even when a
    // later entry would match.
    return (tabList.firstOrNull { it.isSelected } as? DSearch05SubTabEntity.Tab)?.searchTabItem?.categoryList
}

fun List<DSearch05CategoryResponse.TabItem.Category>.indexOfSelectedCategory(): Int {
    // With no selected entry, -1 becomes 0, and an empty list also yields 0.
    return indexOfFirst { entity -> entity.isSelected }.coerceAtLeast(0)
}

fun DSearch05SubTabEntity.getSelectedCategoryViewType(): String? {
    return (tabList.firstOrNull { it.isSelected } as? DSearch05SubTabEntity.Tab)?.categoryViewType
}

fun DSearch05SubTabEntity.getSelectedSubCategories(): List<DSearch05CategoryResponse.TabItem.Category.SubCategory>? {
    return getSelectedCategories()?.firstOrNull { it.isSelected }?.subCategoryList
}

fun List<DSearch05CategoryResponse.TabItem.Category.SubCategory>.indexOfSelectedSubCategory(): Int {
    return indexOfFirst { it.isSelected }.coerceAtLeast(0)
}

/** The same helpers for callers that reach them through SearchCategoryHelper. */
object SearchCategoryHelper {
    /**
     * categoryType, size and minCategorySize map to order, allCount and listView, so
     * minCategorySize acts as the per-item width in the spacing formula.
     */
    fun createListSpacing(context: Context?, categoryType: String?, size: Int, minCategorySize: Int): Pair<Int, Int> =
        com.renlavel.on.ui.recyclerview.viewholder.createListSpacing(context, categoryType, size, minCategorySize)
    fun getSelectedCategories(entity: DSearch05SubTabEntity) = entity.getSelectedCategories()
    fun getSelectedSubCategories(entity: DSearch05SubTabEntity) = entity.getSelectedSubCategories()
    fun getSelectedCategoryViewType(entity: DSearch05SubTabEntity) = entity.getSelectedCategoryViewType()
    fun indexOfSelectedCategory(list: List<DSearch05CategoryResponse.TabItem.Category>) = list.indexOfSelectedCategory()
    fun indexOfSelectedSubCategory(list: List<DSearch05CategoryResponse.TabItem.Category.SubCategory>) = list.indexOfSelectedSubCategory()
}
