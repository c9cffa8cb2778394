/*
 * Sticky tab entity that starts with no tabs and holds the selected main tab index plus optional
 * callbacks.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType

class CateBrandSearchStickyTabEntity(
    stickyViewType: StickyViewType = StickyViewType.CATE_BRAND_SEARCH_STICKY_VIEW
) : FoldableTabEntity(emptyList(), stickyViewType) {
    /**
     * Starts at 0; nothing here checks it against a tab count.
     */
    var selectedMainTabPosition: Int = 0
    var changeScrollCallback: ((Boolean) -> Unit)? = null
    var clickMainTabCallback: ((Int) -> Unit)? = null
    var clickDisabled = false
}
