/*
 * Holds a rank string with its view and display-unit types, all mutable.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class Rank(
    var rank: String = "",
    var view_type: String = "",
    var disp_unit_type: String = ""
)
