package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class VelriToData(
    @SerializedName(value = "productQnAUrl")
    val productQnAUrl: String?,

    //OK - 내 정보 관리
    @SerializedName(value = "myInformationManagementUrl")
    val myInformationManagementUrl: String?,

    //마일리지 포인트 사용
    @SerializedName(value = "pointUseUrl")
    val pointUseUrl: String?,

    //선물카드 등록
    @SerializedName(value = "giftCardCertUrl")
    val giftCardCertUrl: String?,

    //온라인 개인정보
    @SerializedName(value = "myPcInformationManagementUrl")
    val myPcInformationManagementUrl: String?,

    //내 프로필
    @SerializedName(value = "myProfileUrl")
    val myProfileUrl: String?,

    //환불예정금액
    @SerializedName(value = "refundableAmountUrl")
    val refundableAmountUrl: String?,

    //간편회원여부
    @SerializedName(value = "simpleMemberYn")
    val simpleMemberYn: String?,

    //간편회원 유도
    @SerializedName(value = "simpleMemberJoinUrl")
    val simpleMemberJoinUrl: String?,

    @SerializedName(value = "reviewCount")
    val reviewCount: String?,

    //OK - 스탬프
    @SerializedName(value = "stampMainUrl")
    val stampMainUrl: String?,

    //OK - 소속직원
    @SerializedName(value = "employeeUrl")
    val employeeUrl: String?,

    //OK - MY롯데 개인정보 등에 필요한 url
    @SerializedName(value = "velriToLoginUrl")
    val velriToLoginUrl: String?,

    //OK - 스마트 영수증
    @SerializedName(value = "smartReceiptUrl")
    val smartReceiptUrl: String?,

    @SerializedName(value = "rentalRequestUrl")
    val rentalRequestUrl: String?,

    //온라인 회원 등급
    @SerializedName(value = "myPcGradeUrl")
    val myPcGradeUrl: String?,

    //정기배송관리 url
    @SerializedName(value = "regularDeliveryManagementUrl")
    val regularDeliveryManagementUrl: String?,

    //자동이체관리 url
    @SerializedName(value = "creditCardAutoPayUrl")
    val creditCardAutoPayUrl: String?,

    @SerializedName(value = "regLotteGroupStaffUrl")
    val regLotteGroupStaffUrl: String?,

    @SerializedName(value = "recentShoppingUrl")
    val recentShoppingUrl: String?,

    @SerializedName(value = "nickName")
    val nickName: String?,

    @SerializedName(value = "giftCardUseUrl")
    val giftCardUseUrl: String?,

    @SerializedName(value = "eventWinList")
    val eventWinList: EventWinList?,

    @SerializedName(value = "recentShoppingCount")
    val recentShoppingCount: String?,

    @SerializedName(value = "myGradeUrl")
    val myGradeUrl: String?,

    @SerializedName(value = "orderList")
    val orderList: OrderList?,

    @SerializedName(value = "familyGradesInfo")
    val familyGradesInfo: FamilyGradesInfo?,

    @SerializedName(value = "onersUrl")
    val onersUrl: String?,

    @SerializedName(value = "couponeUrl")
    val couponeUrl: String?,

    @SerializedName(value = "chattingAnswerUrl")
    val chattingAnswerUrl: String?,

    @SerializedName(value = "employeeRegistPeriod")
    val employeeRegistPeriod: String?,

    @SerializedName(value = "totalReviewAccmPoint")
    val totalReviewAccmPoint: Int?,

    @SerializedName(value = "appAdtTerm")
    val appAdtTerm: AppAdtTerm?,

    @SerializedName(value = "fittingRequestUrl")
    val fittingRequestUrl: String?,

    @SerializedName(value = "giftCardPrice")
    val giftCardPrice: String?,

    @SerializedName(value = "beforeDeliveryHistoryUrl")
    val beforeDeliveryHistoryUrl: String?,

    @SerializedName(value = "eventEntryInfoUrl")
    val eventEntryInfoUrl: String?,

    @SerializedName(value = "profileImgUrl")
    val profileImgUrl: String?,

    @SerializedName(value = "clameInfoUrl")
    val clameInfoUrl: String?,

    @SerializedName(value = "cancelLotteGroupStaffUrl")
    val cancelLotteGroupStaffUrl: String?,

    @SerializedName(value = "sentPresentCount")
    val sentPresentCount: String?,

    @SerializedName(value = "corpMemberYn")
    val corpMemberYn: String?,

    @SerializedName(value = "myReviewUrl")
    val myReviewUrl: String?,

    @SerializedName(value = "reviewMaxPoint")
    val reviewMaxPoint: String?,

    @SerializedName(value = "totalAlarmUrl")
    val totalAlarmUrl: String?,

    @SerializedName(value = "memberName")
    val memberName: String?,

    @SerializedName(value = "yanoljaYn")
    val yanoljaYn: String?,

    @SerializedName(value = "greetings")
    val greetings: String?,

    @SerializedName(value = "simplePaymentInfoUrl")
    val simplePaymentInfoUrl: String?,

    @SerializedName(value = "serviceCenterUrl")
    val serviceCenterUrl: String?,

    @SerializedName(value = "myPcProfileUrl")
    val myPcProfileUrl: String?,

    @SerializedName(value = "chrgMbPyCclTypCd")
    val chrgMbPyCclTypCd: String?,

    @SerializedName(value = "ownersJoinYN")
    val ownersJoinYN: String?,

    @SerializedName(value = "ownersDiscountsInfo")
    val ownersDiscountsInfo: OwnersDiscountsInfo,

    @SerializedName(value = "inqList")
    val inqList: InqList?,

    @SerializedName(value = "loginUrl")
    val loginUrl: String?,

    @SerializedName(value = "lnbInfo")
    val lnbInfo: LnbInfo?,

    @SerializedName(value = "noticeList")
    val noticeList: List<Notice>?,

    @SerializedName(value = "reviewHelpCount")
    val reviewHelpCount: String?,

    @SerializedName(value = "cartCount")
    val cartCount: String?,

) {
    // This override replaces the generated data-class hash, so a newly added property is hashed
    // only if a line for it is added here. Each step multiplies the running value by 31 and adds
    // the next property's hash, so the order of lines decides the result. Int overflow wraps
    // silently and does no harm.
    override fun hashCode(): Int {
        // The first property seeds the result directly. A null contributes 0, so an instance whose
        // hashed properties are all null hashes to 0.
        var result = productQnAUrl?.hashCode() ?: 0
        // For example, with productQnAUrl null and a hash of 5 for myInformationManagementUrl, the
        // result here is 31 * 0 + 5 = 5.
        result = 31 * result + (myInformationManagementUrl?.hashCode() ?: 0)
        result = 31 * result + (pointUseUrl?.hashCode() ?: 0)
        result = 31 * result + (giftCardCertUrl?.hashCode() ?: 0)
        result = 31 * result + (myPcInformationManagementUrl?.hashCode() ?: 0)
        result = 31 * result + (myProfileUrl?.hashCode() ?: 0)
        result = 31 * result + (refundableAmountUrl?.hashCode() ?: 0)
        result = 31 * result + (simpleMemberYn?.hashCode() ?: 0)
        result = 31 * result + (simpleMemberJoinUrl?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (stampMainUrl?.hashCode() ?: 0)
        result = 31 * result + (employeeUrl?.hashCode() ?: 0)
        result = 31 * result + (velriToLoginUrl?.hashCode() ?: 0)
        result = 31 * result + (smartReceiptUrl?.hashCode() ?: 0)
        result = 31 * result + (rentalRequestUrl?.hashCode() ?: 0)
        result = 31 * result + (myPcGradeUrl?.hashCode() ?: 0)
        result = 31 * result + (regularDeliveryManagementUrl?.hashCode() ?: 0)
        result = 31 * result + (creditCardAutoPayUrl?.hashCode() ?: 0)
        result = 31 * result + (regLotteGroupStaffUrl?.hashCode() ?: 0)
        result = 31 * result + (recentShoppingUrl?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (giftCardUseUrl?.hashCode() ?: 0)
        result = 31 * result + (eventWinList?.hashCode() ?: 0)
        result = 31 * result + (recentShoppingCount?.hashCode() ?: 0)
        result = 31 * result + (myGradeUrl?.hashCode() ?: 0)
        result = 31 * result + (orderList?.hashCode() ?: 0)
        result = 31 * result + (familyGradesInfo?.hashCode() ?: 0)
        result = 31 * result + (onersUrl?.hashCode() ?: 0)
        result = 31 * result + (couponeUrl?.hashCode() ?: 0)
        result = 31 * result + (chattingAnswerUrl?.hashCode() ?: 0)
        result = 31 * result + (employeeRegistPeriod?.hashCode() ?: 0)
        // An Int's hash is its own value, so it is added directly. A null count and a count of 0
        // contribute the same 0.
        result = 31 * result + (totalReviewAccmPoint ?: 0)
        result = 31 * result + (appAdtTerm?.hashCode() ?: 0)
        result = 31 * result + (fittingRequestUrl?.hashCode() ?: 0)
        result = 31 * result + (giftCardPrice?.hashCode() ?: 0)
        result = 31 * result + (beforeDeliveryHistoryUrl?.hashCode() ?: 0)
        result = 31 * result + (eventEntryInfoUrl?.hashCode() ?: 0)
        result = 31 * result + (profileImgUrl?.hashCode() ?: 0)
        result = 31 * result + (clameInfoUrl?.hashCode() ?: 0)
        result = 31 * result + (cancelLotteGroupStaffUrl?.hashCode() ?: 0)
        result = 31 * result + (sentPresentCount?.hashCode() ?: 0)
        result = 31 * result + (corpMemberYn?.hashCode() ?: 0)
        result = 31 * result + (myReviewUrl?.hashCode() ?: 0)
        result = 31 * result + (reviewMaxPoint?.hashCode() ?: 0)
        result = 31 * result + (totalAlarmUrl?.hashCode() ?: 0)
        result = 31 * result + (memberName?.hashCode() ?: 0)
        result = 31 * result + (yanoljaYn?.hashCode() ?: 0)
        result = 31 * result + (greetings?.hashCode() ?: 0)
        result = 31 * result + (simplePaymentInfoUrl?.hashCode() ?: 0)
        result = 31 * result + (serviceCenterUrl?.hashCode() ?: 0)
        result = 31 * result + (myPcProfileUrl?.hashCode() ?: 0)
        result = 31 * result + (chrgMbPyCclTypCd?.hashCode() ?: 0)
        result = 31 * result + (ownersJoinYN?.hashCode() ?: 0)
        // ownersDiscountsInfo is declared non-null, so it is hashed without the null-to-0 fallback
        // used for every other property.
        result = 31 * result + ownersDiscountsInfo.hashCode()
        result = 31 * result + (inqList?.hashCode() ?: 0)
        result = 31 * result + (loginUrl?.hashCode() ?: 0)
        result = 31 * result + (lnbInfo?.hashCode() ?: 0)
        // A List hash depends on its elements and their order. An empty list contributes 1, which
        // keeps it distinct from a null list's 0.
        result = 31 * result + (noticeList?.hashCode() ?: 0)
        result = 31 * result + (reviewHelpCount?.hashCode() ?: 0)
        result = 31 * result + (pointChargePayUrl?.hashCode() ?: 0)
        result = 31 * result + (lpayUrl?.hashCode() ?: 0)
        result = 31 * result + (yanoljaUrl?.hashCode() ?: 0)
        result = 31 * result + (recentOrderUrl?.hashCode() ?: 0)
        result = 31 * result + (giftBoxUrl?.hashCode() ?: 0)
        result = 31 * result + (cartCount?.hashCode() ?: 0)
        result = 31 * result + (reviewPosibleCount?.hashCode() ?: 0)
        result = 31 * result + (directQuestionUrl?.hashCode() ?: 0)
        result = 31 * result + (employeeGroupYN?.hashCode() ?: 0)
        result = 31 * result + (employeeSubsidiaryYN?.hashCode() ?: 0)
        result = 31 * result + (orderDeliveryInfoUrl?.hashCode() ?: 0)
        result = 31 * result + (claimList?.hashCode() ?: 0)
        result = 31 * result + (mallNo?.hashCode() ?: 0)
        result = 31 * result + (frequentPurchaseCount?.hashCode() ?: 0)
        result = 31 * result + (frequentPurchaseUrl?.hashCode() ?: 0)
        result = 31 * result + (myWishCount?.hashCode() ?: 0)
        result = 31 * result + (myWishUrl?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddressPointManagementUrl?.hashCode() ?: 0)
        result = 31 * result + (mobileGiftCardNudgingInfo?.hashCode() ?: 0)
        result = 31 * result + (pointScore?.hashCode() ?: 0)
        result = 31 * result + (couponCount?.hashCode() ?: 0)
        result = 31 * result + (stampCount?.hashCode() ?: 0)
        result = 31 * result + (stffTmntInfmYn?.hashCode() ?: 0)
        result = 31 * result + (memberStampInfo?.hashCode() ?: 0)
        result = 31 * result + (bjAgrYn?.hashCode() ?: 0)
        // The Boolean is folded in as 1 for true and 0 for false, the same values
        // Boolean.hashCode() gives.
        result = 31 * result + (if (isLinkedToLpointAccount) 1 else 0)
        result = 31 * result + (loginSwitchUri?.hashCode() ?: 0)
        result = 31 * result + (velritoOnClubNudgingInfo?.hashCode() ?: 0)
        result = 31 * result + (onClubJoinYn?.hashCode() ?: 0)
        result = 31 * result + (velritoAssetList?.hashCode() ?: 0)
        result = 31 * result + (velritoBadgeInfo?.hashCode() ?: 0)
        result = 31 * result + (favoriteMenuList?.hashCode() ?: 0)
        result = 31 * result + (velritoNudgingList?.hashCode() ?: 0)
        result = 31 * result + (newPushMessageYn?.hashCode() ?: 0)
        result = 31 * result + (orderDashBoard?.hashCode() ?: 0)
        // Equal hashes do not imply equal objects, because many nulls, empty strings and zero
        // values all contribute 0.
        return result
    }
}
