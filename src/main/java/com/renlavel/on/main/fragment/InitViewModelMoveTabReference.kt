/*
 * Wraps a main view model as a one-argument callback: each invoke hands the given shop number to
 * moveToShopTab on that view model.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitViewModelMoveTabReference(model: MainViewModel) :
    FunctionReferenceImpl(
        1,
        model,
        MainViewModel::class.java,
        "moveTabToShopNo",
        "moveTabToShopNo(Ljava/lang/String;)V",
        0
    ), Function1<String, Any?> {
    override fun invoke(shopNo: String) {
        (this.receiver as MainViewModel).moveToShopTab(shopNo)
    }
}
