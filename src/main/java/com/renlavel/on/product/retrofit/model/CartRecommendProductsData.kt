package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.FoFlagInfo

@Keep
data class CartRecommendProductsData(
    val pdNo: String? = null,           /* [상품번호] */
    val pdNm: String? = null,           /* [상품명] */
    val spdNo: String? = null,          /* [대표 단품번호] */
    val sitmImgUrl: String? = null,     /* [첨부파일 URL] */
    val spdNm: String? = null,          /* [옵션 단품명] */
    val sitmNo: String? = null,         /* [단품번호] */
    val seller: String? = null,         /* [판매자명] */
    val brandNm: String? = null,        /* [브랜드명] */
    val addInfoList: List<FoFlagInfo>? = null,  /* [부가 정보 리스트] */
    val cardDcMsg: String? = null,      /* [카드할인 메시지] */
    val cartYn: String? = null,         /* [장바구니 여부] */
    val dcPrc: Long? = null,            /* [할인 가격] */
    val dcRate: Int? = null,            /* [할인율] */
    val flagList: List<FoFlagInfo>? = null,     /* [FO 플래그 리스트] */
    val pdStfdVal: Double? = null,      /* [상품 만족도 값] */
    val rvNbr: Int? = null,             /* [리뷰 번호] */
    val slPrc: Long? = null,            /* [판매 가격] */
    val slTypCd: String? = null,        /* [판매 유형 코드] */
    val trGrpCd: String? = null,        /* [거래 그룹 코드] */
    val trNo: String? = null,           /* [거래 번호] */
    val lrtrNo: String? = null,         /* [계열사 번호] */
    val wish: WishData? = null,         /* [위시 데이터] */
    var totalOrdQty: Int? = null
)
