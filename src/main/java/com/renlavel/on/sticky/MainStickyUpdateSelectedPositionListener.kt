/*
 * Implemented by a sticky child to receive a new selected position from MainStickyView.
 */
package com.renlavel.on.sticky

interface MainStickyUpdateSelectedPositionListener {
    fun updateSelectedPosition(selectedPosition: Int)
}
