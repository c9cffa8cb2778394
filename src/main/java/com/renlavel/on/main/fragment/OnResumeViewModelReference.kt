package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Read/write handle to the fragment's mViewModel. get and set go straight to the receiver; the
 * field is lateinit, so set takes a non-null view model.
 */
private class OnResumeViewModelReference(fragment: LotteCommonRecyclerViewFragment) :
    MutablePropertyReference0Impl(
        fragment,
        LotteCommonRecyclerViewFragment::class.java,
        "mViewModel",
        "getMViewModel()Lcom/renlavel/on/main/viewmodel/LotteCommonViewModel;",
        0
    ) {
    override fun get() = (this.receiver as LotteCommonRecyclerViewFragment).mViewModel
    /**
     * A value that is not a LotteCommonViewModel throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as LotteCommonRecyclerViewFragment).mViewModel =
            value as LotteCommonViewModel
    }
}
