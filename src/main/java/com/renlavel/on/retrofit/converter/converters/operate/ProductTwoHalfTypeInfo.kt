/*
 * String constants to compare against Model.unitType and MoreView.moreViewType values from the
 * response.
 */
package com.renlavel.on.retrofit.converter.converters.operate

object ProductTwoHalfTypeInfo {
    //unitType
    const val UNIT_TYPE_DEFAULT = "DEFAULT"
    const val UNIT_TYPE_REACTION = "REACTION"

    //moreViewType
    const val MOREVIEWTYPE_NATIVE = "PD"
    const val MOREVIEWTYPE_WEBLINK = "LNK"
}
