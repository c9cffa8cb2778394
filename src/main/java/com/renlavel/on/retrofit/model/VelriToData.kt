package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class VelriToData(

    @SerializedName("productQnAUrl")
    val productQnAUrl: String?,

    @SerializedName("myInformationManagementUrl")
    val myInformationManagementUrl: String?,

    @SerializedName("pointUseUrl")
    val pointUseUrl: String?,

    @SerializedName("giftCardCertUrl")
    val giftCardCertUrl: String?,

    @SerializedName("myPcInformationManagementUrl")
    val myPcInformationManagementUrl: String?,

    @SerializedName("myProfileUrl")
    val myProfileUrl: String?,

    @SerializedName("refundableAmountUrl")
    val refundableAmountUrl: String?,

    @SerializedName("simpleMemberYn")
    val simpleMemberYn: String?,

    @SerializedName("simpleMemberJoinUrl")
    val simpleMemberJoinUrl: String?,

    @SerializedName("reviewCount")
    val reviewCount: String?,//상품평적립

    @SerializedName("stampMainUrl")
    val stampMainUrl: String?,//스탬프쿠폰

    @SerializedName("employeeUrl")
    val employeeUrl: String?,

    @SerializedName("velriToLoginUrl")
    val velriToLoginUrl: String?,

    @SerializedName("smartReceiptUrl")
    val smartReceiptUrl: String?,

    @SerializedName("rentalRequestUrl")
    val rentalRequestUrl: String?,

    @SerializedName("myPcGradeUrl")
    val myPcGradeUrl: String?,

    @SerializedName("regularDeliveryManagementUrl")
    val regularDeliveryManagementUrl: String?,

    @SerializedName("creditCardAutoPayUrl")
    val creditCardAutoPayUrl: String?,

    @SerializedName("regLotteGroupStaffUrl")
    val regLotteGroupStaffUrl: String?,

    @SerializedName("recentShoppingUrl")
    val recentShoppingUrl: String?,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("giftCardUseUrl")
    val giftCardUseUrl: String?,

    @SerializedName("eventWinList")
    val eventWinList: EventWinList?,

    @SerializedName("recentShoppingCount")
    val recentShoppingCount: String?,

    @SerializedName("myGradeUrl")
    val myGradeUrl: String?,

    @SerializedName("orderList")
    val orderList: OrderList?,

    @SerializedName("familyGradesInfo")
    val familyGradesInfo: FamilyGradesInfo?,

    @SerializedName("onersUrl")
    val onersUrl: String?,

    @SerializedName("couponeUrl")
    val couponeUrl: String?,

    @SerializedName("chattingAnswerUrl")
    val chattingAnswerUrl: String?,

    @SerializedName("employeeRegistPeriod")
    val employeeRegistPeriod: String?,

    @SerializedName("totalReviewAccmPoint")
    val totalReviewAccmPoint: Int?,

    @SerializedName("appAdtTerm")
    val appAdtTerm: AppAdtTerm?,

    @SerializedName("fittingRequestUrl")
    val fittingRequestUrl: String?,

    @SerializedName("giftCardPrice")
    val giftCardPrice: String?,

    @SerializedName("beforeDeliveryHistoryUrl")
    val beforeDeliveryHistoryUrl: String?,

    @SerializedName("eventEntryInfoUrl")
    val eventEntryInfoUrl: String?,

    @SerializedName("profileImgUrl")
    val profileImgUrl: String?,

    @SerializedName("clameInfoUrl")
    val clameInfoUrl: String?,

    @SerializedName("cancelLotteGroupStaffUrl")
    val cancelLotteGroupStaffUrl: String?,

    @SerializedName("sentPresentCount")
    val sentPresentCount: String?,

    @SerializedName("corpMemberYn")
    val corpMemberYn: String?,

    @SerializedName("myReviewUrl")
    val myReviewUrl: String?,

    @SerializedName("reviewMaxPoint")
    val reviewMaxPoint: String?,

    @SerializedName("totalAlarmUrl")
    val totalAlarmUrl: String?,

    @SerializedName("memberName")
    val memberName: String?,

    @SerializedName("yanoljaYn")
    val yanoljaYn: String?,

    @SerializedName("greetings")
    val greetings: String?,

    @SerializedName("simplePaymentInfoUrl")
    val simplePaymentInfoUrl: String?,

    @SerializedName("serviceCenterUrl")
    val serviceCenterUrl: String?,

    @SerializedName("myPcProfileUrl")
    val myPcProfileUrl: String?,

    @SerializedName("chrgMbPyCclTypCd")
    val chrgMbPyCclTypCd: String?,

    @SerializedName("ownersJoinYN")
    val ownersJoinYN: String?,

    @SerializedName("ownersDiscountsInfo")
    val ownersDiscountsInfo: OwnersDiscountsInfo,

    @SerializedName("inqList")
    val inqList: InqList?,

    @SerializedName("loginUrl")
    val loginUrl: String?,

    @SerializedName("lnbInfo")
    val lnbInfo: LnbInfo?,

    @SerializedName("noticeList")
    val noticeList: List<Notice>?,

    @SerializedName("reviewHelpCount")
    val reviewHelpCount: String?,

    @SerializedName("pointChargePayUrl")
    val pointChargePayUrl: String?,

    @SerializedName("lpayUrl")
    val lpayUrl: String?,

    @SerializedName("yanoljaUrl")
    val yanoljaUrl: String?,

    @SerializedName("recentOrderUrl")
    val recentOrderUrl: String?,

    @SerializedName("giftBoxUrl")
    val giftBoxUrl: String?,

    @SerializedName("cartCount")
    val cartCount: String?,

    @SerializedName("reviewPosibleCount")
    val reviewPosibleCount: String?,//상품평

    @SerializedName("directQuestionUrl")
    val directQuestionUrl: String?,

    @SerializedName("employeeGroupYN")
    val employeeGroupYN: String?,

    @SerializedName("employeeSubsidiaryYN")
    val employeeSubsidiaryYN: String?,

    @SerializedName("orderDeliveryInfoUrl")
    val orderDeliveryInfoUrl: String?,

    @SerializedName("claimList")
    val claimList: ClaimList?,

    @SerializedName("mallNo")
    val mallNo: String?,

    @SerializedName("frequentPurchaseCount")
    val frequentPurchaseCount: String?,

    @SerializedName("frequentPurchaseUrl")
    val frequentPurchaseUrl: String?,

    @SerializedName("myWishCount")
    val myWishCount: String?,

    @SerializedName("myWishUrl")
    val myWishUrl: String?,

    @SerializedName("deliveryAddressPointManagementUrl")
    val deliveryAddressPointManagementUrl: String?,

    @SerializedName("mobileGiftCardNudgingInfo")
    val mobileGiftCardNudgingInfo: MobileGiftCardNudgingInfo?,

    @SerializedName("pointScore")
    val pointScore: String?,//L.POINT

    @SerializedName("couponeCount")
    val couponCount: String?,

    @SerializedName("stampCount")
    val stampCount: String?, //스탬프쿠폰

    @SerializedName("stffTmntInfmYn")
    val stffTmntInfmYn: String?,

    @SerializedName("memberStampInfo")
    val memberStampInfo: MemberStampInfo?,

    @SerializedName("bjAgrYn")
    val bjAgrYn: String?,

    @SerializedName("isLinkedToLpointAccount")
    val isLinkedToLpointAccount: Boolean,

    @SerializedName("loginSwitchUri")
    val loginSwitchUri: String?,

    @SerializedName("velritoOnClubNudgingInfo")
    val velritoOnClubNudgingInfo: VelritoOnClubNudgingInfo?,

    @SerializedName("onClubJoinYn")
    val onClubJoinYn: String?,

    @SerializedName("velritoAssetList")
    val velritoAssetList: List<VelriToAssetGroup>?,

    @SerializedName("velritoBadgeInfo")
    val velritoBadgeInfo: VelritoBadgeInfo?,

    @SerializedName("favoriteMenuList")
    val favoriteMenuList: FavoriteMenuList?,

    @SerializedName("velritoNudgingList")
    val velritoNudgingList: List<Notice>?,

    @SerializedName("newPushMessageYn")
    val newPushMessageYn: String?,

    @SerializedName("orderDashBoard")
    val orderDashBoard: OrderDashBoard?
) {

    // Written by hand because a plain class gets no generated toString. Any property added to or
    // removed from the constructor must also be added to or removed from this string, or it will
    // be silently missing from the output.
    override fun toString(): String {
        // Fields appear in constructor order. Nested objects print through their own toString, and
        // null values print as "null". The label for reviewCount is myReviewCount, so search log
        // output by that label. The string also includes memberName, nickName and profileImgUrl
        // along with the other returned values.
        return "VelriToData(productQnAUrl=$productQnAUrl, myInformationManagementUrl=$myInformationManagementUrl, pointUseUrl=$pointUseUrl, giftCardCertUrl=$giftCardCertUrl, myPcInformationManagementUrl=$myPcInformationManagementUrl, myProfileUrl=$myProfileUrl, refundableAmountUrl=$refundableAmountUrl, simpleMemberYn=$simpleMemberYn, simpleMemberJoinUrl=$simpleMemberJoinUrl, myReviewCount=$reviewCount, stampMainUrl=$stampMainUrl, employeeUrl=$employeeUrl, velriToLoginUrl=$velriToLoginUrl, smartReceiptUrl=$smartReceiptUrl, rentalRequestUrl=$rentalRequestUrl, myPcGradeUrl=$myPcGradeUrl, regularDeliveryManagementUrl=$regularDeliveryManagementUrl, creditCardAutoPayUrl=$creditCardAutoPayUrl, regLotteGroupStaffUrl=$regLotteGroupStaffUrl, recentShoppingUrl=$recentShoppingUrl, nickName=$nickName, giftCardUseUrl=$giftCardUseUrl, eventWinList=$eventWinList, recentShoppingCount=$recentShoppingCount, myGradeUrl=$myGradeUrl, orderList=$orderList, familyGradesInfo=$familyGradesInfo, onersUrl=$onersUrl, couponeUrl=$couponeUrl, chattingAnswerUrl=$chattingAnswerUrl, employeeRegistPeriod=$employeeRegistPeriod, totalReviewAccmPoint=$totalReviewAccmPoint, appAdtTerm=$appAdtTerm, fittingRequestUrl=$fittingRequestUrl, giftCardPrice=$giftCardPrice, beforeDeliveryHistoryUrl=$beforeDeliveryHistoryUrl, eventEntryInfoUrl=$eventEntryInfoUrl, profileImgUrl=$profileImgUrl, clameInfoUrl=$clameInfoUrl, cancelLotteGroupStaffUrl=$cancelLotteGroupStaffUrl, sentPresentCount=$sentPresentCount, corpMemberYn=$corpMemberYn, myReviewUrl=$myReviewUrl, reviewMaxPoint=$reviewMaxPoint, totalAlarmUrl=$totalAlarmUrl, memberName=$memberName, yanoljaYn=$yanoljaYn, greetings=$greetings, simplePaymentInfoUrl=$simplePaymentInfoUrl, serviceCenterUrl=$serviceCenterUrl, myPcProfileUrl=$myPcProfileUrl, chrgMbPyCclTypCd=$chrgMbPyCclTypCd, ownersJoinYN=$ownersJoinYN, ownersDiscountsInfo=$ownersDiscountsInfo, inqList=$inqList, loginUrl=$loginUrl, lnbInfo=$lnbInfo, noticeList=$noticeList, reviewHelpCount=$reviewHelpCount, pointChargePayUrl=$pointChargePayUrl, lpayUrl=$lpayUrl, yanoljaUrl=$yanoljaUrl, recentOrderUrl=$recentOrderUrl, giftBoxUrl=$giftBoxUrl, cartCount=$cartCount, reviewPosibleCount=$reviewPosibleCount, directQuestionUrl=$directQuestionUrl, employeeGroupYN=$employeeGroupYN, employeeSubsidiaryYN=$employeeSubsidiaryYN, orderDeliveryInfoUrl=$orderDeliveryInfoUrl, claimList=$claimList, mallNo=$mallNo, frequentPurchaseCount=$frequentPurchaseCount, frequentPurchaseUrl=$frequentPurchaseUrl, myWishCount=$myWishCount, myWishUrl=$myWishUrl, deliveryAddressPointManagementUrl=$deliveryAddressPointManagementUrl, mobileGiftCardNudgingInfo=$mobileGiftCardNudgingInfo, pointScore=$pointScore, couponCount=$couponCount, stampCount=$stampCount, stffTmntInfmYn=$stffTmntInfmYn, memberStampInfo=$memberStampInfo, bjAgrYn=$bjAgrYn, isLinkedToLpointAccount=$isLinkedToLpointAccount, loginSwitchUri=$loginSwitchUri, velritoOnClubNudgingInfo=$velritoOnClubNudgingInfo, onClubJoinYn=$onClubJoinYn, velritoAssetList=$velritoAssetList, velritoBadgeInfo=$velritoBadgeInfo, favoriteMenuList=$favoriteMenuList, velritoNudgingList=$velritoNudgingList, newPushMessageYn=$newPushMessageYn, orderDashBoard=$orderDashBoard)"
    }
}
