/*
 * A module item carrying a list of RawProductItem entries.
 */
package com.renlavel.on.retrofit.model

data class BestProductItem(
    val productList: List<RawProductItem>
) : ModuleItemInfo(){
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var isDibs: Boolean = false
}
