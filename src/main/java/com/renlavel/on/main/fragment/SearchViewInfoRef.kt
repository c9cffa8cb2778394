/*
 * Function object that hands a nullable-value callback to the fragment's withSearchBar. The named
 * method and invoke do the same thing.
 */
package com.renlavel.on.main.fragment

class SearchViewInfoRef(
    private val receiver: MainFragment
) : Function1<Function1<Any?, Unit>, Unit> {

    fun invokeSearchViewInfo(callback: Function1<Any?, Unit>) {
        receiver.withSearchBar(callback)
    }

    override fun invoke(p1: Function1<Any?, Unit>) {
        invokeSearchViewInfo(p1)
    }
}
