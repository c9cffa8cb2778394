/*
 * Paged request with 20 rows by default; nextPage returns a copy with pageNo plus one, so page 3
 * becomes 4.
 */
package com.renlavel.on.retrofit.request.model

data class DDeal01(
    val dshopNo:String,
    val rnkhDshopNo: String,
    val pageNo: Int,
    val rowsPerPage: Int = 20,
) {
    fun nextPage(): DDeal01
        = this.copy(pageNo = this.pageNo + 1)
}
