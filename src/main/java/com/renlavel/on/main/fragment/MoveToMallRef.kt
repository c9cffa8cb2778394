/*
 * Passes a mall header type to the fragment's home navigation.
 */
package com.renlavel.on.main.fragment

import app.header.MallType

class MoveToMallRef(
    private val fragment: MainFragment,
) {
    fun applyMoveToMall(headerType: MallType) = fragment.navigateToHome(headerType)
}
