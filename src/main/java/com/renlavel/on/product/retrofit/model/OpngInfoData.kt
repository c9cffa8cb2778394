package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Amounts are nullable Int, so a missing amount is null rather than zero.
 */
@Keep
data class OpngInfoData(
    var mvCmcoCd: String? = null, //이통사코드
    var mvCmcoCdNm: String? = null, //이통사코드명
    var owhPrc: Int? = null, //원폰가
    var joinAplUrl: String? = null, //온라인신규가입url
    var sptAmt: Int? = null, //단말기 지원금
    var adtnSptAmt: Int? = null, //부가서비스 할인금액
)
