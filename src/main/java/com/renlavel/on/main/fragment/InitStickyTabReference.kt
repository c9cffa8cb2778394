/*
 * Wraps a sticky tab view holder as a one-argument callback: each invoke passes the first visible
 * position straight to onFirstVisibleViewChanged on that holder.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.ui.viewholder.StickyTabViewHolder
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitStickyTabReference(holder: StickyTabViewHolder) :
    FunctionReferenceImpl(
        1,
        holder,
        StickyTabViewHolder::class.java,
        "onFirstVisibleViewChanged",
        "onFirstVisibleViewChanged(I)V",
        0
    ), Function1<Int, Any?> {
    override fun invoke(position: Int) {
        (this.receiver as StickyTabViewHolder).onFirstVisibleViewChanged(position)
    }
}
