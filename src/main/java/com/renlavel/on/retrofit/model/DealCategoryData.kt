/*
 * One deal category entry plus client-side selection state.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DealCategoryData(
    @Expose
    val dshopNo: String? = null,

    @Expose
    val img: String? = null,

    @Expose
    val alt: String? = null,

    @Expose
    val title: String? = null,

    @Expose
    val rnkhDshopNo: String? = null

) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts false.
     */
    var isSelected: Boolean = false     // 선택 여부
}
