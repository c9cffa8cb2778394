package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

// 재고수량정보Json
@Keep
data class StckInfoData(
    var stkQty: Long? =  null,
    var stkVerNo: String? = null,
    var spdLmtQty: String? =  null,
    var trLmtQty: String? =  null,
    var stkMgtYn: String? =  null,
    var dealStkQty: Long? =  null,
    var dealLmtQty: Int? = null,
    var dealOdQty: Int? =  null
)
