/*
 * Base for RecyclerView item holders that carry a view-type string, a dummy id and an area code.
 * Subclasses bind data and supply click and long-click handlers. When a holder appears, or when
 * the no-argument setAreaCode() is called, its area code is written into the application-wide
 * serviceEntranceCode, so the holder that did this most recently sets the shared value.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.LotteItemDecoration
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer,
    LotteItemDecoration.ViewType {
    override var dummyId: String? = null
    override var viewType: String? = null
    /**
     * The JvmName keeps this method from clashing on the JVM with the setter generated for the
     * viewType property.
     */
    @JvmName("viewTypeFrom") fun setViewType(type: String?) { viewType = type }
    private val serviceEntranceCode: ServiceEntranceCode

    var areaCode: String = ""
    @JvmName("areaCodeFrom") fun setAreaCode(code: String) { areaCode = code }

    init {
        // The application context must be a LotteOnApplication, or construction fails with
        // ClassCastException.
        serviceEntranceCode = (itemView.context.applicationContext as LotteOnApplication).serviceEntranceCode
    }

    // Every access (re)attaches the click and long-click handlers to the item view
    override val containerView: View
        get() = itemView.also {
            it.setOnClickListener(::onClick)
            it.isLongClickable = true
            it.setOnLongClickListener(::onLongClick)
        }


    abstract fun bindView(data: Any?, position: Int): Boolean

    open fun isShownCart(cartBtnEpsrYn: String?): Boolean = ("Y" == cartBtnEpsrYn)


    abstract fun onClick(v: View)
    abstract fun onLongClick(v: View): Boolean
    open fun onAppear() {
        // This pushes the holder's own area code into the shared serviceEntranceCode, replacing
        // whatever another holder set earlier.
        serviceEntranceCode.areaCode = areaCode
    }

    open fun onDisappear() {

    }
    open fun onResume() {
    }


    open fun reSizeLayout(param: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        // By default this collapses the item to zero height. It changes the given params in place
        // and returns the same object.
        param.height = 0
        return param
    }

    open fun onUserVisibleHint(isVisible: Boolean) {}

    open fun forcePauseVideoPlayer(){}
    open fun forceResumeVideoPlayer(){}

    open fun forceReleaseVideoPlayer(){}
    open fun setAreaCode() {
        serviceEntranceCode.areaCode = areaCode
    }
}
