/*
 * Invoking this object makes the main view model move to the home tab.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.MainViewModel

class MoveTabToInitialPositionRef(
    private val viewModel: MainViewModel,
) {
    operator fun invoke() = viewModel.moveToHomeTab()
}
