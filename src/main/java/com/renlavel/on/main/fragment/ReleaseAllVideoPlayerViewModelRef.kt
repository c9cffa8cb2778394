package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's mViewModel property.
class ReleaseAllVideoPlayerViewModelRef(fragment: LotteCommonRecyclerViewFragment) :
    MutablePropertyReference0Impl(
        fragment,
        LotteCommonRecyclerViewFragment::class.java,
        "mViewModel",
        "getMViewModel()Lcom/renlavel/on/main/viewmodel/LotteCommonViewModel;",
        0
    ) {

    /**
     * Reads the live field of the bound fragment on every call, so no value is cached here.
     */
    override fun get(): Any? = (this.receiver as LotteCommonRecyclerViewFragment).mViewModel

    /**
     * The field is lateinit, so null or any other type fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as LotteCommonRecyclerViewFragment).mViewModel = value as LotteCommonViewModel
    }
}
