/*
 * Base holder that routes RecyclerView binding and item clicks to hooks that subclasses can
 * override. Binding enters at bindView and falls through bind2, onBindViewHolder and bind, so a
 * subclass may override any link in that chain; the default end of the chain returns false. Both
 * logging hooks copy linkUrl into the application's shared serviceEntranceCode object.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import com.renlavel.on.application.LotteOnApplication
import kotlinx.android.extensions.LayoutContainer

/**
 * Also a BaseViewHolder, so the ViewTypes registry and MasterAdapter show these holders too: bindView and the
 * click handlers come here; subclasses written against BaseViewHolder override those instead of bind2.
 */
abstract class BaseItemViewHolder2(itemView: View) : BaseViewHolder(itemView), LayoutContainer {

    override val containerView: View
        get() = itemView

    /**
     * Throws a ClassCastException if the application object is not a LotteOnApplication.
     */
    val repository = (itemView.context.applicationContext as LotteOnApplication).serviceEntranceCode

    override var viewType: String? = null
    open var moduleId: String? = null
    /**
     * JvmName stops this setter from clashing on the JVM with the setter generated for the
     * property; it still runs an overriding moduleId setter.
     */
    @JvmName("moduleIdFrom") fun setModuleId(id: String?) { moduleId = id }
    var linkUrl: String = ""
    @JvmName("linkUrlFrom") fun setLinkUrl(url: String) { linkUrl = url }

    open fun logClick() {
        repository.areaCode = linkUrl
    }

    open fun bind(data: Any?, position: Int): Boolean = false
    open fun onBindViewHolder(data: Any?, position: Int): Boolean = bind(data, position)
    open fun bind2(data: Any?, position: Int): Boolean = onBindViewHolder(data, position)

    override fun bindView(data: Any?, position: Int): Boolean = bind2(data, position)

    open fun onReset() {
    }

    open fun onRecycled() {
    }

    open fun onDetach() {
    }

    open fun onVisibilityChanged(visibility: Boolean) {
    }

    open fun onItemClick(view: View) {}
    open fun onItemLongClick(view: View): Boolean = false

    override fun onClick(v: View) = onItemClick(v)
    override fun onLongClick(v: View): Boolean = onItemLongClick(v)

    /**
     * Each click and long click on the whole item view is sent through onClick and onLongClick to
     * the onItem hooks.
     */
    init {
        itemView.setOnClickListener(this::onClick)
        itemView.isLongClickable = true
        itemView.setOnLongClickListener(this::onLongClick)
    }


    /**
     * Only an exact uppercase "Y" counts; null gives false.
     */
    open fun isYes(value: String?): Boolean {
        return "Y" == value
    }

    /**
     * Changes the given params in place and returns the same object; it does not request a new
     * layout.
     */
    open fun collapseHeight(param: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        param.height = 0
        return param
    }

    open fun sendLinkClickLog() {
        repository.areaCode = linkUrl
    }
}
