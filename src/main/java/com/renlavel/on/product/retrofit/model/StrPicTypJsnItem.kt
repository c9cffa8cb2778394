package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

// 점포 픽업 여부 항목
@Keep
data class StrPicTypJsnItem(
    var trGrpCd: String? =  null,
    var trNo: String? =  null,
    var lrtrNo: String? =  null,
    var shopPkupYn: String? =  null,
    var lckPkupYn: String? =  null,
    var dskPkupYn: String? = null
)
