/*
 * Invoking this object makes the main view model load popup data.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.MainViewModel

class PerformMallPopupShowRef(
    private val viewModel: MainViewModel,
) {
    operator fun invoke() = viewModel.loadPopupData()
}
