/*
 * Groups a mall number with three nullable lists of footer entries. The lists have no defaults.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class FooterMainModel(
    val mallNo: String? = null,
    val footerBasic: List<FooterDataModel>?,
    val footerMenuList: List<FooterDataModel>?,
    val footerTextLnkList: List<FooterDataModel>?
)
