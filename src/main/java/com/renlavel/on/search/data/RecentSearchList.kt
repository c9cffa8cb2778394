/*
 * Bundles recent search entries with optional callbacks for removal by index, clearing,
 * rearranging and keyword events.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep

@Keep
data class RecentSearchList(
    var itemList: MutableList<RecentSearchData> = mutableListOf(),
    var removeCallBack: ((Int) -> Unit)? = null,
    var removeAllCallBack: (() -> Unit)? = null,
    var rearrangeCallBack: ((String) -> Unit)? = null,
    var keywordEventInvoker: ((String) -> Unit)? = null,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; defaults to "1".
     */
    var selectedMallNo = "1"

}
