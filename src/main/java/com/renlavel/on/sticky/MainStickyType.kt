/*
 * Each sticky kind carries a visibility rule: DEAL_CAT_LIST uses FIRST, and the rest default to
 * FIRST_COMPLETELY.
 */
package com.renlavel.on.sticky

enum class MainStickyType(
    val visible: MainStickyVisible = MainStickyVisible.FIRST_COMPLETELY
) {
    DEFAULT_KEY,
    DEAL_CAT_LIST(MainStickyVisible.FIRST),
    SUB_TAB,
    HAVE_CHILDREN,
    PRODUCT_COMB08
}
