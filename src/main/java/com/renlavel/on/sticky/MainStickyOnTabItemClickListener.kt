/*
 * Callback receiving a clicked tab item's position together with an offset value.
 */
package com.renlavel.on.sticky

interface MainStickyOnTabItemClickListener {
    fun onTabItemClick(position: Int, offSet: Int)
}
