/*
 * Holds the contract for building a typed view holder by view type.
 */
package com.renlavel.on.factory

import android.view.ViewGroup
import com.renlavel.on.ui.recyclerview.BaseViewHolder

class ViewHolderProvider {
    interface Creator {
        fun <T: BaseViewHolder> create(parent: ViewGroup, viewType: Int): T
    }
}
