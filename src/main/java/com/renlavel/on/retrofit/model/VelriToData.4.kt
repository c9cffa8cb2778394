package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection, and not every parameter has a default, so there is no
 * no-arg constructor. Gson then allocates the object without running the constructor, and the
 * Kotlin defaults below are never applied. A key missing from the JSON leaves a reference field
 * null, isLinkedToLpointAccount false and totalReviewAccmPoint null. That includes
 * ownersDiscountsInfo, whose type is non-null. The same holds when the server sends an explicit
 * JSON null. The defaults ("N", "X", "N/A", empty lists, empty nested objects) take effect only
 * when the class is constructed from Kotlin code, so readers of parsed data must still null-check
 * every field.
 */
@Keep
data class VelriToData(
    /** 상품QnA URL주소	*/
    @SerializedName("productQnAUrl"                ) val productQnAUrl                : String?,
    /** 회원 정보관리 URL주소	*/
    @SerializedName("myInformationManagementUrl"   ) val myInformationManagementUrl   : String?,
    /** 포인트사용 URL주소	*/
    @SerializedName("pointUseUrl"                  ) val pointUseUrl                  : String?,
    /** 상품권 인증 URL주소	*/
    @SerializedName("giftCardCertUrl"              ) val giftCardCertUrl              : String?,
    /** PC 회원 정보관리 URL 주소	*/
    @SerializedName("myPcInformationManagementUrl" ) val myPcInformationManagementUrl : String?,
    /** 내정보 URL 주소	*/
    @SerializedName("myProfileUrl"                 ) val myProfileUrl                 : String?,
    /** 환불가능금액 URL 주소	*/
    @SerializedName("refundableAmountUrl"          ) val refundableAmountUrl          : String?,
    /** 간편회원 여부	Y:Y N:N*/
    @SerializedName("simpleMemberYn"               ) val simpleMemberYn               : String?,
    /** 간편회원 가입 URL 주소	*/
    @SerializedName("simpleMemberJoinUrl"          ) val simpleMemberJoinUrl          : String?,
    /** 나의리뷰 카운트	*/
    @SerializedName("reviewCount"                  ) val reviewCount                  : String?,
    /** 스탬프 URL 주소	*/
    @SerializedName("stampMainUrl"                 ) val stampMainUrl                 : String?,
    /** 회원사사용 URL 주소	*/
    @SerializedName("employeeUrl"                  ) val employeeUrl                  : String?,
    /** 통합로그인 URL 주소	*/
    @SerializedName("velriToLoginUrl"              ) val velriToLoginUrl              : String?,
    /** 스마트 수령증 URL 주소	*/
    @SerializedName("smartReceiptUrl"              ) val smartReceiptUrl              : String?,
    /** 렌탈 신청 URL 주소	*/
    @SerializedName("rentalRequestUrl"             ) val rentalRequestUrl             : String?,
    /** 나의 등급 URL 주소 （PC  버전）	*/
    @SerializedName("myPcGradeUrl"                 ) val myPcGradeUrl                 : String?,
    /** 정기배송관리 URL 주소	*/
    @SerializedName("regularDeliveryManagementUrl" ) val regularDeliveryManagementUrl : String?,
    /** 신용카드 자동결재 URL 주소	*/
    @SerializedName("creditCardAutoPayUrl"         ) val creditCardAutoPayUrl         : String?,
    /** 등록자사그룹 URL 주소	*/
    @SerializedName("regLotteGroupStaffUrl"        ) val regLotteGroupStaffUrl        : String?,
    /** 구매내역 URL 주소	*/
    @SerializedName("recentShoppingUrl"            ) val recentShoppingUrl            : String?,
    /** 닉네임 정보	*/
    @SerializedName("nickName"                     ) val nickName                     : String?,
    /** 상품권 선물함 URL 주소	*/
    @SerializedName("giftCardUseUrl"               ) val giftCardUseUrl               : String?,
    /** 이벤트당첨 LIST	*/
    @SerializedName("eventWinList"                 ) val eventWinList                 : EventWinList?,
    /** 구매내역 갯수	*/
    @SerializedName("recentShoppingCount"          ) val recentShoppingCount          : String?,
    /** 나의 등급 URL 주소	*/
    @SerializedName("myGradeUrl"                   ) val myGradeUrl                   : String?,
    /** 주문정보 LIST	*/
    @SerializedName("orderList"                    ) val orderList                    : OrderList?,
    /** 가족 등급 정보	*/
    @SerializedName("familyGradesInfo"             ) val familyGradesInfo             : FamilyGradesInfo?,
    /** 점주우대 URL주소	*/
    @SerializedName("onersUrl"                     ) val onersUrl                     : String?,
    /** 쿠폰사용 URL 주소	*/
    @SerializedName("couponeUrl"                   ) val couponeUrl                   : String?,
    /** 채팅/답변 URL주소	*/
    @SerializedName("chattingAnswerUrl"            ) val chattingAnswerUrl            : String?,
    /** 임직원 기간	*/
    @SerializedName("employeeRegistPeriod"         ) val employeeRegistPeriod         : String?,
    /** 상품평 총 적립포인트	*/
    @SerializedName("totalReviewAccmPoint"         ) val totalReviewAccmPoint         : Int?,
    /** 약관안내LIST	*/
    @SerializedName("appAdtTerm"                   ) val appAdtTerm                   : AppAdtTerm?,
    /** 가상피팅 서비스 요청 URL 주소	*/
    @SerializedName("fittingRequestUrl"            ) val fittingRequestUrl            : String?,
    /** 상품권 결제금액(원)	*/
    @SerializedName("giftCardPrice"                ) val giftCardPrice                : String?,
    /** 이전 배송내역 URL 주소	*/
    @SerializedName("beforeDeliveryHistoryUrl"     ) val beforeDeliveryHistoryUrl     : String?,
    /** 이벤트당첨조회 URL주소	*/
    @SerializedName("eventEntryInfoUrl"            ) val eventEntryInfoUrl            : String?,
    /** 프로필 이미지 URL	*/
    @SerializedName("profileImgUrl"                ) val profileImgUrl                : String?,
    /** 클레임내역 URL 주소	*/
    @SerializedName("clameInfoUrl"                 ) val clameInfoUrl                 : String?,
    /** 자사그룹 해제 URL 주소	*/
    @SerializedName("cancelLotteGroupStaffUrl"     ) val cancelLotteGroupStaffUrl     : String?,
    /** 선물 보낸 갯수 카운트	*/
    @SerializedName("sentPresentCount"             ) val sentPresentCount             : String?,
    /** 기업회원 여부	Y: Y N: N*/
    @SerializedName("corpMemberYn"                 ) val corpMemberYn                 : String?,
    /** 나의리뷰 URL	*/
    @SerializedName("myReviewUrl"                  ) val myReviewUrl                  : String?,
    /** 상품평 최대 적립포인트	*/
    @SerializedName("reviewMaxPoint"               ) val reviewMaxPoint               : String?,
    /** 고객참여(전체알림) URL주소	*/
    @SerializedName("totalAlarmUrl"                ) val totalAlarmUrl                : String?,
    /** 회원명	*/
    @SerializedName("memberName"                   ) val memberName                   : String?,
    /** 야놀자 회원 여부	Y: Y N: N*/
    @SerializedName("yanoljaYn"                    ) val yanoljaYn                    : String?,
    /** 회원 등급 INFORMATION	*/
    @SerializedName("greetings"                    ) val greetings                    : String?,
    /** 간편결제정보 URL 주소	*/
    @SerializedName("simplePaymentInfoUrl"         ) val simplePaymentInfoUrl         : String?,
    /** 고객센터 URL 주소	*/
    @SerializedName("serviceCenterUrl"             ) val serviceCenterUrl             : String?,
    /** 회원 정보관리 URL 주소 （PC  버전）	*/
    @SerializedName("myPcProfileUrl"               ) val myPcProfileUrl               : String?,
    /** 마지막으로 사용한 결제수단	*/
    @SerializedName("chrgMbPyCclTypCd"                ) val chrgMbPyCclTypCd                : String?,
    /** 점주우대 가입여부	YY : Y NN : N*/
    @SerializedName("ownersJoinYN"                 ) val ownersJoinYN                 : String?,
    /** 점주우대 할인 LIST	*/
    @SerializedName("ownersDiscountsInfo"          ) val ownersDiscountsInfo          : OwnersDiscountsInfo = OwnersDiscountsInfo(),
    /** 문의답변 LIST	*/
    @SerializedName("inqList"                      ) val inqList                      : InqList?,
    /** 로그인 URL 주소	*/
    @SerializedName("loginUrl"                     ) val loginUrl                     : String?,

    /** LNB (1depth) 메뉴정보	*/
    @SerializedName("lnbInfo"                      ) val lnbInfo                      : LnbInfo?,
    /** 서버에서 발송한 공지사항 LIST	*/
    @SerializedName("noticeList"                   ) val noticeList                   : List<Notice>? = mutableListOf(),
    /**  상품평 리뷰 작성한 도움이 되었어요 총 건수*/
    @SerializedName("reviewHelpCount") val reviewHelpCount: String? = "N/A",
    @SerializedName("chargePayUrl") val pointChargePayUrl: String? = null,
    @SerializedName("lpayUrl") val lpayUrl: String? = null,
    @SerializedName("yanoljaUrl") val yanoljaUrl: String? = null,
    @SerializedName("recentOrderUrl") val recentOrderUrl: String? = null,
    @SerializedName("firstGiftBoxUrl") val giftBoxUrl: String? = null,
    @SerializedName("cartCount") val cartCount: String? = "N/A",
    @SerializedName("reviewPosibleCount") val reviewPosibleCount: String? = null,
    @SerializedName("directQuestionUrl") val directQuestionUrl: String? = null,
    @SerializedName("employeeGroupYN") val employeeGroupYN: String? = null,
    @SerializedName("employeeSubsidiaryYN") val employeeSubsidiaryYN: String? = null,

    /** 전체 주문조회 URL 주소 */
    @SerializedName("orderDeliveryInfoUrl") val orderDeliveryInfoUrl: String? = null,

    /** 클레임 요약 */
    @SerializedName("claimList"                    ) val claimList                    : ClaimList? = null,
    @SerializedName("mallNo"                       ) val mallNo                       : String? = null,
    @SerializedName("frequentPurchaseCount"        ) val frequentPurchaseCount        : String? = null,
    @SerializedName("frequentPurchaseUrl"          ) val frequentPurchaseUrl          : String? = null,
    @SerializedName("myWishCount"                  ) val myWishCount                  : String? = null,
    @SerializedName("myWishUrl"                    ) val myWishUrl                    : String? = null,
    @SerializedName("deliveryAddressPointManagementUrl"                    ) val deliveryAddressPointManagementUrl                    : String? = null,
    /**모바일상품권너징 링크 및 텍스트 정보*/
    @SerializedName("mobileGiftCardNudgingInfo"       ) val mobileGiftCardNudgingInfo            : MobileGiftCardNudgingInfo? = MobileGiftCardNudgingInfo(),
    @SerializedName("pointScore"                         ) val pointScore               : String? = null,
    @SerializedName("couponCount"                         ) val couponCount                : String? = null,
    @SerializedName("stampCount"                        ) val stampCount               : String? = null,
    /** 임직원 퇴직자 여부 */
    @SerializedName("stffTmntInfmYn"               ) val stffTmntInfmYn               : String? = "N",
    @SerializedName("memberStampInfo"               ) val memberStampInfo               : MemberStampInfo? = MemberStampInfo(),
    @SerializedName("bjAgrYn"               ) val bjAgrYn               : String? = "N",
    @SerializedName("isLinkedToLpointAccount"               ) val isLinkedToLpointAccount               : Boolean = false,
    @SerializedName("loginSwitchUri") val loginSwitchUri: String? = null,
    @SerializedName("velritoOnClubNudgingInfo") val velritoOnClubNudgingInfo: VelritoOnClubNudgingInfo? = VelritoOnClubNudgingInfo(),
    @SerializedName("onClubJoinYn") val onClubJoinYn: String? = "N",
    @SerializedName("velritoAssetList") val velritoAssetList: List<VelriToAssetGroup>? = mutableListOf(),
    @SerializedName("velritoBadgeInfo") val velritoBadgeInfo: VelritoBadgeInfo? = VelritoBadgeInfo(),
    @SerializedName("favoriteMenuList") val favoriteMenuList: FavoriteMenuList? = FavoriteMenuList(),
    @SerializedName("velritoNudgingList") val velritoNudgingList: List<Notice>? = mutableListOf(),
    @SerializedName("newPushMsgYn") val newPushMessageYn: String? = "X",
    @SerializedName("orderDashBoard") val orderDashBoard      : OrderDashBoard?      = OrderDashBoard(),
)
