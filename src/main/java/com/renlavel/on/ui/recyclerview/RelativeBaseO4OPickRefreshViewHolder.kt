/*
 * Lifecycle-owner holder base bound through a three-argument bindView with no event ticket, whose
 * callback reports refresh and row positions, the current image triple, event fields and an
 * indicator view.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View

abstract class RelativeBaseO4OPickRefreshViewHolder(itemView: View) : BaseLifeCycleOwenerViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int) = false

    abstract fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativePickRefresh: ((refreshPos: Int, position: Int, currentImagePosition: Triple<String, String, Boolean>, eventName: String?, eventGroup: String?, photoVideoCount: String?, product_ids: String?, indicatorView: Any?) -> Unit)?
    ): Boolean
}
