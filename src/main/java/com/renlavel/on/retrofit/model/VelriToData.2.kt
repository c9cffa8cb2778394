package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

// Serialized URL, count and flag properties of the VelriTo response.
@Keep
@StabilityInferred(parameters = 0)
data class VelriToData (
    @SerializedName("reviewPosibleCount")
    val reviewPosibleCount: String? = null,             // 작성가능상품 수
    @SerializedName("totalReviewAccmPoint")
    val totalReviewAccmPoint: Int? = null,                         // 구매평적립포인트합계
    @SerializedName("reviewHelpCount")
    val reviewHelpCount: String? = null,                // 구매평도움이되요 건수합계
    @SerializedName("stampCount")
    val stampCount: String? = null,                     // 스탬프 합계
    @SerializedName("rentalRequestUrl")
    val rentalRequestUrl: String? = null,               // 요청중인 렌탈 URL
    @SerializedName("simplePaymentInfoUrl")
    val simplePaymentInfoUrl: String? = null,           // 간편결제 URL
    @SerializedName("refundableAmountUrl")
    val refundableAmountUrl: String? = null,            // 환불가능금액 URL
    @SerializedName("regLotteGroupStaffUrl")
    val regLotteGroupStaffUrl: String? = null,             // 롯데그룹직원 인증 URL
    @SerializedName("serviceCenterUrl")
    val serviceCenterUrl: String? = null,               // 고객센터 URL
    @SerializedName("recentShoppingCount")
    val recentShoppingCount: String? = null,            // 최근쇼핑 합계
    @SerializedName("isLinkedToLpointAccount")
    val isLinkedToLpointAccount: Boolean = false,
    @SerializedName("regularDeliveryManagementUrl")
    val regularDeliveryManagementUrl: String? = null,   // 정기배송관리 URL
    @SerializedName("yanoljaUrl")
    val yanoljaUrl: String? = null,
    @SerializedName("yanoljaYn")
    val yanoljaYn: String? = null,
    @SerializedName("reviewMaxPoint")
    val reviewMaxPoint: String? = null,                 // 구매평적립시 최대포인트
    @SerializedName("profileImgUrl")
    val profileImgUrl: String? = null,                  // 프로필 이미지 URL
    @SerializedName("stampMainUrl")
    val stampMainUrl: String? = null,                   // 스탬프 URL
    @SerializedName("totalAlarmUrl")
    val totalAlarmUrl: String? = null,                   // 전체 알람 URL
    @SerializedName("smartReceiptUrl")
    val smartReceiptUrl: String? = null,                // 스마트영수증 URL
    @SerializedName("simpleMemberYn")
    val simpleMemberYn: String? = null,
    @SerializedName("simpleMemberJoinUrl")
    val simpleMemberJoinUrl: String? = null,
    @SerializedName("reviewCount")
    val reviewCount: String? = null,                    // 구매평 합계
    @SerializedName("sentPresentCount")
    val sentPresentCount: String? = null,               // 보낸선물 건수
    @SerializedName("recentOrderUrl")
    val recentOrderUrl: String? = null,                 // 최근주문내역 URL
    @SerializedName("recentShoppingUrl")
    val recentShoppingUrl: String? = null,              // 최근쇼핑 URL
    @SerializedName("stffTmntInfmYn")
    val stffTmntInfmYn: String? = null
)
