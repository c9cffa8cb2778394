/*
 * Binds a MainViewModel as a one-argument function reference to refreshTab; the untyped invoke
 * casts its argument to MainTabItem and hands it to the typed invoke, which calls refreshTab.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.MainViewModel

class MainBaseFragmentRefreshTabReference(
    model: MainViewModel) : kotlin.jvm.internal.FunctionReferenceImpl(1,
    model,
    MainViewModel::class.java,
    "refreshTab",
    "refreshTab(Lcom/renlavel/on/main/fragment/MainTabItem;)V",
    0
), Function1<Any?, Any?>
   {
    override fun invoke(p1: Any?) {
        return invoke(p1 as MainTabItem)
    }

    fun invoke(tabItem: MainTabItem) {
        (this.receiver as MainViewModel).refreshTab(tabItem)
    }
}
