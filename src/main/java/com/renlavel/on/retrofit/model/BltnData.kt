/*
 * Holds an optional list of BltnAtclListData items, null by default.
 */
package com.renlavel.on.retrofit.model

data class BltnData (
    var bltnAtclList: List<BltnAtclListData>? = null
)
{
}
