/*
 * Holds one flat snapshot of member-page values that Gson reads from or writes to JSON: link
 * strings, counters, flags, names, and three nested objects. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null instead of failing the
 * parse. Apart from the members a data class generates, the class has no methods. Code that uses
 * it reads the properties directly and must handle null itself.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

data class VelriToDataModel(
    @Expose(serialize = true, deserialize = true)
    val giftCardCertYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val productQnAUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myInformationManagementUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pointUseUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val giftCardCertUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myProfileUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val refundableAmountUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val simpleMemberYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val directQuestionYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val simpleMemberJoinUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val stampUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val productQuestionYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val smartReceiptUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myWishCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rentalRequestUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val frequentPurchaseCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val regularDeliveryManagementUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val creditCardAutoPayUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val regLotteGroupStaffUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val nickName: String? = null,
    @Expose(serialize = true, deserialize = true)
    val giftCardUseUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val refundableYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myGradeUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val onersUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pointScore: String? = null,
    @Expose(serialize = true, deserialize = true)
    val couponeUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val chattingAnswerUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val employeeRegistPeriod: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pointJoinYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val clameInfoCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val chattingAnswerYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val fittingRequestUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val giftCardPrice: String? = null,
    @Expose(serialize = true, deserialize = true)
    val beforeDeliveryHistoryUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val eventEntryInfoUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val profileImgUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val clameInfoUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cancelLotteGroupStaffUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myReviewUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val giftBoxCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val totalAlarmUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val emlAuthFnrMbYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val memberName: String? = null,
    @Expose(serialize = true, deserialize = true)
    val familyGradesInfo: FamilyGradesInfoData? = null,
    @Expose(serialize = true, deserialize = true)
    val ownersDiscountsInfo: OwnersDiscountsInfoData? = null,
    @Expose(serialize = true, deserialize = true)
    val pointHelp: String? = null,
    @Expose(serialize = true, deserialize = true)
    val simplePaymentInfoUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val serviceCenterUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val stampCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val chrgMbPyCclTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val alarmYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val ownersJoinYN: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rentalRequestCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val loginUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val fittingAndRentalRequestCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pointChargePayUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val recentOrderUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val fittingRequestCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myReviewCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val giftBoxUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val directQuestionUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val employeeGroupYN: String? = null,
    @Expose(serialize = true, deserialize = true)
    val employeeSubsidiaryYN: String? = null,
    @Expose(serialize = true, deserialize = true)
    val orderDeliveryInfoUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val couponeCount: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mallNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val frequentPurchaseUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val myWishUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val deliveryAddressPointManagementUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val onersInfo: OwnersInfoData? = null,
    @Expose(serialize = true, deserialize = true)
    val lpayUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val bonaengUrl: String? = null,
)
