package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's mViewModel property.
class SetUserVisibleHintViewModelRef(fragment: LotteCommonRecyclerViewFragment) :
    MutablePropertyReference0Impl(
        fragment,
        LotteCommonRecyclerViewFragment::class.java,
        "mViewModel",
        "getMViewModel()Lcom/renlavel/on/main/viewmodel/LotteCommonViewModel;",
        0
    ) {

    /**
     * Each call reads the bound fragment's present mViewModel, so later reassignments are seen.
     */
    override fun get(): Any? = (this.receiver as LotteCommonRecyclerViewFragment).mViewModel

    /**
     * The field is lateinit, so null or any other type fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as LotteCommonRecyclerViewFragment).mViewModel = value as LotteCommonViewModel
    }
}
