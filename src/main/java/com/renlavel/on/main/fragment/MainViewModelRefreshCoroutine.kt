/*
 * Moves the fragment's view model to the home tab, and throws if the view model is unset.
 */
package com.renlavel.on.main.fragment

class MainViewModelRefreshCoroutine(
    private val mainFragment: MainFragment
) {

    operator fun invoke() {
        val viewModel = mainFragment.mainViewModel
            ?: throw UninitializedPropertyAccessException("mainViewModel")

        viewModel.moveToHomeTab()
    }
}
