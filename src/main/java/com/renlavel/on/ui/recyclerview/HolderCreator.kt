/*
 * Builds a BaseViewHolder inside a parent, optionally using a ViewModelFactory.
 */
package com.renlavel.on.ui.recyclerview

import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory

interface HolderCreator {
    fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder
}
