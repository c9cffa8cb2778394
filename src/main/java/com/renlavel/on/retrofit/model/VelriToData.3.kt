package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class VelriToData(
    @SerializedName("productQnAUrl")
    val productQnAUrl: String,
    @SerializedName("myInformationManagementUrl")
    val myInformationManagementUrl: String,
    @SerializedName("pointUseUrl")
    val pointUseUrl: String,
    @SerializedName("giftCardCertUrl")
    val giftCardCertUrl: String,
    @SerializedName("myPcInformationManagementUrl")
    val myPcInformationManagementUrl: String,
    @SerializedName("myProfileUrl")
    val myProfileUrl: String,
    @SerializedName("refundableAmountUrl")
    val refundableAmountUrl: String,
    @SerializedName("simpleMemberYn")
    val simpleMemberYn: String,
    @SerializedName("simpleMemberJoinUrl")
    val simpleMemberJoinUrl: String,
    @SerializedName("reviewCount")
    val reviewCount: String,
    @SerializedName("stampMainUrl")
    val stampMainUrl: String,
    @SerializedName("employeeUrl")
    val employeeUrl: String,
    @SerializedName("velriToLoginUrl")
    val velriToLoginUrl: String,
    @SerializedName("smartReceiptUrl")
    val smartReceiptUrl: String,
    @SerializedName("rentalRequestUrl")
    val rentalRequestUrl: String,
    @SerializedName("myPcGradeUrl")
    val myPcGradeUrl: String,
    @SerializedName("regularDeliveryManagementUrl")
    val regularDeliveryManagementUrl: String,
    @SerializedName("creditCardAutoPayUrl")
    val creditCardAutoPayUrl: String,
    @SerializedName("regLotteGroupStaffUrl")
    val regLotteGroupStaffUrl: String,
    @SerializedName("recentShoppingUrl")
    val recentShoppingUrl: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("giftCardUseUrl")
    val giftCardUseUrl: String,
    @SerializedName("eventWinList")
    val eventWinList: EventWinList,
    @SerializedName("recentShoppingCount")
    val recentShoppingCount: String,
    @SerializedName("myGradeUrl")
    val myGradeUrl: String,
    @SerializedName("orderList")
    val orderList: OrderList,
    @SerializedName("familyGradesInfo")
    val familyGradesInfo: FamilyGradesInfo,
    @SerializedName("onersUrl")
    val onersUrl: String,
    @SerializedName("couponeUrl")
    val couponeUrl: String,
    @SerializedName("chattingAnswerUrl")
    val chattingAnswerUrl: String,
    @SerializedName("employeeRegistPeriod")
    val employeeRegistPeriod: String,
    @SerializedName("totalReviewAccmPoint")
    val totalReviewAccmPoint: Int?,
    @SerializedName("appAdtTerm")
    val appAdtTerm: AppAdtTerm,
    @SerializedName("fittingRequestUrl")
    val fittingRequestUrl: String,
    @SerializedName("giftCardPrice")
    val giftCardPrice: String,
    @SerializedName("beforeDeliveryHistoryUrl")
    val beforeDeliveryHistoryUrl: String,
    @SerializedName("eventEntryInfoUrl")
    val eventEntryInfoUrl: String,
    @SerializedName("profileImgUrl")
    val profileImgUrl: String,
    @SerializedName("clameInfoUrl")
    val clameInfoUrl: String,
    @SerializedName("cancelLotteGroupStaffUrl")
    val cancelLotteGroupStaffUrl: String,
    @SerializedName("sentPresentCount")
    val sentPresentCount: String,
    @SerializedName("corpMemberYn")
    val corpMemberYn: String,
    @SerializedName("myReviewUrl")
    val myReviewUrl: String,
    @SerializedName("reviewMaxPoint")
    val reviewMaxPoint: String,
    @SerializedName("totalAlarmUrl")
    val totalAlarmUrl: String,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("yanoljaYn")
    val yanoljaYn: String,
    @SerializedName("greetings")
    val greetings: String,
    @SerializedName("simplePaymentInfoUrl")
    val simplePaymentInfoUrl: String,
    @SerializedName("serviceCenterUrl")
    val serviceCenterUrl: String,
    @SerializedName("myPcProfileUrl")
    val myPcProfileUrl: String,
    @SerializedName("chrgMbPyCclTypCd")
    val chrgMbPyCclTypCd: String,
    @SerializedName("ownersJoinYN")
    val ownersJoinYN: String,
    @SerializedName("ownersDiscountsInfo")
    val ownersDiscountsInfo: OwnersDiscountsInfo,
    @SerializedName("inqList")
    val inqList: InqList,
    @SerializedName("loginUrl")
    val loginUrl: String,
    @SerializedName("lnbInfo")
    val lnbInfo: LnbInfo,
    @SerializedName("noticeList")
    val noticeList: List<Notice>,
    @SerializedName("reviewHelpCount")
    val reviewHelpCount: String,
    val pointChargePayUrl: String,
    val lpayUrl: String,
    val yanoljaUrl: String,
    val recentOrderUrl: String,
    val giftBoxUrl: String,
    @SerializedName("cartCount")
    val cartCount: String,
    val reviewPosibleCount: String,
    val directQuestionUrl: String,
    val employeeGroupYN: String,
    val employeeSubsidiaryYN: String,
    val orderDeliveryInfoUrl: String,
    val claimList: ClaimList,
    val mallNo: String,
    val frequentPurchaseCount: String,
    val frequentPurchaseUrl: String,
    val myWishCount: String,
    val myWishUrl: String,
    val deliveryAddressPointManagementUrl: String,
    val mobileGiftCardNudgingInfo: MobileGiftCardNudgingInfo,
    val pointScore: String,
    val couponCount: String,
    val stampCount: String,
    val stffTmntInfmYn: String,
    val memberStampInfo: MemberStampInfo,
    val bjAgrYn: String,
    val isLinkedToLpointAccount: Boolean,
    val loginSwitchUri: String,
    val velritoOnClubNudgingInfo: VelritoOnClubNudgingInfo,
    val onClubJoinYn: String,
    val velritoAssetList: List<VelriToAssetGroup>,
    val velritoBadgeInfo: VelritoBadgeInfo,
    val favoriteMenuList: FavoriteMenuList,
    val velritoNudgingList: List<Notice>,
    val newPushMessageYn: String,
    val orderDashBoard: OrderDashBoard,
)
