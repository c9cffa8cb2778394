/*
 * Wraps the fragment as a no-argument callback whose invoke calls goToHome on that same fragment.
 */
package com.renlavel.on.main.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnChangedGoToHomeReference(fragment: LotteCommonRecyclerViewFragment) :
    FunctionReferenceImpl(
        0,
        fragment,
        LotteCommonRecyclerViewFragment::class.java,
        "goToHome",
        "goToHome()V",
        0
    ), Function0<Any?> {
    override fun invoke() {
        (this.receiver as LotteCommonRecyclerViewFragment).goToHome()
    }
}
