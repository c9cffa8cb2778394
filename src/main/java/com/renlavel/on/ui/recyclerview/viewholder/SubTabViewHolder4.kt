package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import app.sticky.FoldableTabEntity

abstract class SubTabViewHolder4(itemView: View) : ProductTabBaseViewHolder(itemView) {

    private var subTabLayout : FoldableTabEntity? = null

    /**
     * Attaches the sub-tab listener to each new entity. A null entity clears the stored data but
     * still reaches the adapter.
     */
    override fun setTabData(entity: FoldableTabEntity?) {
        subTabLayout = entity
        // The base class registers subTabChangeListener and hands the entity to the adapter.
        super.setTabData(entity)
    }
}
