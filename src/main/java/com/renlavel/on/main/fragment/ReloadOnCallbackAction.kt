/*
 * Callback that ignores its argument and only hides the fragment's widget loading indicator.
 */
package com.renlavel.on.main.fragment

class ReloadOnCallbackAction(
    private val mainFragment: MainFragment
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        mainFragment.hideWidgetLoading()
    }
}
