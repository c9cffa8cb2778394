package com.renlavel.on.retrofit.model

/**
 * One store of a CxReco11 module's productResult: its profile and products. The body properties
 * (list position and like state) are left out of equals, hashCode and copy.
 */
data class productResultData(
    var sellerProfile: SellerProfileData? = null,
    var sellerPdList: SellerPdListData? = null
) {
    var faIndex: Int = 0

    var isInitDibs: Boolean = false

    var isDibs: Boolean = false

    var responseIndexed: Boolean = false
}
