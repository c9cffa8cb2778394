package com.renlavel.on.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.application.LotteOnApplication
import kotlinx.android.extensions.LayoutContainer

abstract class BaseItemViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

    override val containerView: View
        get() = itemView

    /**
     * Resolved once per holder; the application context must be a LotteOnApplication or this cast
     * throws during construction.
     */
    val repository = (itemView.context.applicationContext as LotteOnApplication).getServiceEntranceCode()

    open var viewType: String? = null
    open var moduleId: String? = null
    var linkUrl: String = ""

    open fun logClick() {
        repository.setInflowCode(linkUrl)
    }

    abstract fun bind2(data: Any?, position: Int): Boolean

    open fun onReset() {
    }

    open fun onRecycled() {
    }

    open fun onDetach() {
    }

    open fun onVisibilityChanged(visibility: Boolean) {
    }

    abstract fun onItemClick(view: View)
    abstract fun onItemLongClick(view: View): Boolean

    init {
        // Only method references are bound here, so subclasses need no setup for these listeners
        // to reach their overrides.
        itemView.setOnClickListener(this::onItemClick)
        itemView.isLongClickable = true
        itemView.setOnLongClickListener(this::onItemLongClick)
    }


    /**
     * Only an exact uppercase "Y" is true; null, "" and "y" all give false.
     */
    open fun isYes(value: String?): Boolean {
        return "Y" == value
    }

    /**
     * Mutates the given params and returns the same object; the caller must assign it back for the
     * change to apply.
     */
    open fun collapseHeight(param: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        param.height = 0
        return param
    }

    open fun sendLinkClickLog() {
        (itemView.context.applicationContext as LotteOnApplication).getServiceEntranceCode().setInflowCode(linkUrl)
    }
}
