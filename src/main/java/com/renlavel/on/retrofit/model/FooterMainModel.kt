/*
 * Groups footer entries into three nullable lists of FooterDataModel, plus an optional mallNo.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class FooterMainModel(
    val mallNo : String? = null,
    val footerBasic: List<FooterDataModel>?,
    val footerMenuList: List<FooterDataModel>?,
    val footerTextLnkList : List<FooterDataModel>?
)
