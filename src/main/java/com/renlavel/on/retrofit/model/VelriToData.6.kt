package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.di.repository.HasListSize
import util.intOrZero
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
class VelriToData(

    @SerializedName("productQnAUrl") val productQnAUrl: String?,
    @SerializedName("myInformationManagementUrl") val myInformationManagementUrl: String?,
    @SerializedName("pointUseUrl") val pointUseUrl: String?,
    @SerializedName("giftCardCertUrl") val giftCardCertUrl: String?,
    @SerializedName("myPcInformationManagementUrl") val myPcInformationManagementUrl: String?,
    @SerializedName("myProfileUrl") val myProfileUrl: String?,
    @SerializedName("refundableAmountUrl") val refundableAmountUrl: String?,
    @SerializedName("simpleMemberYn") val simpleMemberYn: String?,
    @SerializedName("simpleMemberJoinUrl") val simpleMemberJoinUrl: String?,
    @SerializedName("reviewCount") val reviewCount: String?,
    @SerializedName("stampMainUrl") val stampMainUrl: String?,
    @SerializedName("employeeUrl") val employeeUrl: String?,
    @SerializedName("velriToLoginUrl") val velriToLoginUrl: String?,
    @SerializedName("smartReceiptUrl") val smartReceiptUrl: String?,
    @SerializedName("rentalRequestUrl") val rentalRequestUrl: String?,
    @SerializedName("myPcGradeUrl") val myPcGradeUrl: String?,
    @SerializedName("regularDeliveryManagementUrl") val regularDeliveryManagementUrl: String?,
    @SerializedName("creditCardAutoPayUrl") val creditCardAutoPayUrl: String?,
    @SerializedName("regLotteGroupStaffUrl") val regLotteGroupStaffUrl: String?,
    @SerializedName("recentShoppingUrl") val recentShoppingUrl: String?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("giftCardUseUrl") val giftCardUseUrl: String?,
    @SerializedName("eventWinList") val eventWinList: EventWinList?,
    @SerializedName("recentShoppingCount") val recentShoppingCount: String?,
    @SerializedName("myGradeUrl") val myGradeUrl: String?,
    @SerializedName("orderList") val orderList: OrderList?,
    @SerializedName("familyGradesInfo") val familyGradesInfo: FamilyGradesInfo?,
    @SerializedName("onersUrl") val onersUrl: String?,
    @SerializedName("couponeUrl") val couponeUrl: String?,
    @SerializedName("chattingAnswerUrl") val chattingAnswerUrl: String?,
    @SerializedName("employeeRegistPeriod") val employeeRegistPeriod: String?,
    @SerializedName("totalReviewAccmPoint") val totalReviewAccmPoint: Int?,
    @SerializedName("appAdtTerm") val appAdtTerm: AppAdtTerm?,
    @SerializedName("fittingRequestUrl") val fittingRequestUrl: String?,
    @SerializedName("giftCardPrice") val giftCardPrice: String?,
    @SerializedName("beforeDeliveryHistoryUrl") val beforeDeliveryHistoryUrl: String?,
    @SerializedName("eventEntryInfoUrl") val eventEntryInfoUrl: String?,
    @SerializedName("profileImgUrl") val profileImgUrl: String?,
    @SerializedName("clameInfoUrl") val clameInfoUrl: String?,
    @SerializedName("cancelLotteGroupStaffUrl") val cancelLotteGroupStaffUrl: String?,
    @SerializedName("sentPresentCount") val sentPresentCount: String?,
    @SerializedName("corpMemberYn") val corpMemberYn: String?,
    @SerializedName("myReviewUrl") val myReviewUrl: String?,
    @SerializedName("reviewMaxPoint") val reviewMaxPoint: String?,
    @SerializedName("totalAlarmUrl") val totalAlarmUrl: String?,
    @SerializedName("memberName") val memberName: String?,
    @SerializedName("yanoljaYn") val yanoljaYn: String?,
    @SerializedName("greetings") val greetings: String?,
    @SerializedName("simplePaymentInfoUrl") val simplePaymentInfoUrl: String?,
    @SerializedName("serviceCenterUrl") val serviceCenterUrl: String?,
    @SerializedName("myPcProfileUrl") val myPcProfileUrl: String?,
    @SerializedName("chrgMbPyCclTypCd") val chrgMbPyCclTypCd: String?,
    @SerializedName("ownersJoinYN") val ownersJoinYN: String?,
    @SerializedName("ownersDiscountsInfo") val ownersDiscountsInfo: OwnersDiscountsInfo?,
    @SerializedName("inqList") val inqList: InqList?,
    @SerializedName("loginUrl") val loginUrl: String?,
    @SerializedName("lnbInfo") val lnbInfo: LnbInfo?,
    @SerializedName("noticeList") val noticeList: List<Notice>?,
    @SerializedName("reviewHelpCount") val reviewHelpCount: String?,
    @SerializedName("cartCount") val cartCount: String?,

    ) {

    @Keep
    @StabilityInferred(parameters = 0)
    data class EventWinList(
        @SerializedName("winListUrl") val winListUrl: String?,
        @SerializedName("useCount") val useCount: String?,
    ) : HasListSize {
        /**
         * HasListSize reads the same value as totalCount.
         */
        override val listSize: Int
            get() = totalCount

        /**
         * Recomputed from the useCount string on every read, with nothing cached.
         */
        val totalCount: Int
            get() = intOrZero(useCount)
    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class FamilyGradesInfo(
        @SerializedName("familyGradesParticipationYn") val familyGradesParticipationYn: String?,
        @SerializedName("useTopMenuName") val useTopMenuName: String?,
        @SerializedName("useTopMenuUri") val useTopMenuUri: String?,
        @SerializedName("memGrdNm") val memGrdNm: String?,
        @SerializedName("mbGrdNm") val mbGrdNm: String?,
        @SerializedName("excUseTopMenuUri") val excUseTopMenuUri: String?,
        @SerializedName("excUseTopMenuName") val excUseTopMenuName: String?,
        @SerializedName("representativeMemberNo") val representativeMemberNo: String?,
    )

    @Keep
    @StabilityInferred(parameters = 0)
    data class OwnersDiscountsInfo(
        @SerializedName("ecpnType") val ecpnType: String?,
        @SerializedName("ecpnDescription") val ecpnDescription: String?,
        @SerializedName("devceOsCode") val devceOsCode: String?,
    )

    @Keep
    @StabilityInferred(parameters = 0)
    data class InqList(
        @SerializedName("updateDttm") val updateDttm: String?,
        @SerializedName("totalCount") val totalCount: String?,
    ) : HasListSize {
        /**
         * totalCount arrives as a string, so listSize converts it with intOrZero instead of
         * counting items.
         */
        override val listSize: Int
            get() = intOrZero(totalCount)
    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class LnbInfo(
        @SerializedName("unsaleWishCount") val unsaleWishCount: String?,
        @SerializedName("unsaleFrequentPurchaseCount") val unsaleFrequentPurchaseCount: String?,
        @SerializedName("unsaleGiftboxCount") val unsaleGiftboxCount: String?,
        @SerializedName("unsaleMemberCoupon") val unsaleMemberCoupon: Int?,
    ) {

        /**
         * Only the three string counts are summed, and unsaleMemberCoupon, an Int?, never enters
         * the total. Example: "2", "3" and "5" give 10 if each converts to its number.
         */
        val total: Int
            get() = sumOf {
                it.intOrZero()
            }

        /**
         * Applies the selector once to each count field and adds the results. A new count field
         * must be added here to reach total.
         */
        private fun sumOf(selector: (String?) -> Int): Int {
            var sum = 0
            sum += selector(unsaleWishCount)
            sum += selector(unsaleFrequentPurchaseCount)
            sum += selector(unsaleGiftboxCount)
            return sum
        }
    }

    // Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can
    // use it, and keys absent from the JSON stay null.
    @Keep
    @StabilityInferred(parameters = 0)
    data class AppAdtTerm(
        @SerializedName("codeEnv") val codeEnv: String? = null,
        @SerializedName("mbNo") val mbNo: String? = null,
        @SerializedName("appAdtYn") val appAdtYn: String? = null,
        @SerializedName("from") val from: String? = null,
        @SerializedName("to") val to: String? = null,
    )

    @Keep
    @StabilityInferred(parameters = 0)
    data class OrderList(
        @SerializedName("updateDttm") val updateDttm: String?,
        @SerializedName("totalCount") val totalCount: String?,
    ) : HasListSize {
        /**
         * Same rule as InqList: the size comes from the totalCount string, not from any item list.
         */
        override val listSize: Int
            get() = intOrZero(totalCount)
    }

    override fun toString(): String {
        return "VelriToData(productQnAUrl=$productQnAUrl, myInformationManagementUrl=$myInformationManagementUrl, pointUseUrl=$pointUseUrl, giftCardCertUrl=$giftCardCertUrl, myPcInformationManagementUrl=$myPcInformationManagementUrl, myProfileUrl=$myProfileUrl, refundableAmountUrl=$refundableAmountUrl, simpleMemberYn=$simpleMemberYn, simpleMemberJoinUrl=$simpleMemberJoinUrl, reviewCount=$reviewCount, stampMainUrl=$stampMainUrl, employeeUrl=$employeeUrl, velriToLoginUrl=$velriToLoginUrl, smartReceiptUrl=$smartReceiptUrl, rentalRequestUrl=$rentalRequestUrl, myPcGradeUrl=$myPcGradeUrl, regularDeliveryManagementUrl=$regularDeliveryManagementUrl, creditCardAutoPayUrl=$creditCardAutoPayUrl, regLotteGroupStaffUrl=$regLotteGroupStaffUrl, recentShoppingUrl=$recentShoppingUrl, nickName=$nickName, giftCardUseUrl=$giftCardUseUrl, eventWinList=$eventWinList, recentShoppingCount=$recentShoppingCount, myGradeUrl=$myGradeUrl, orderList=$orderList, familyGradesInfo=$familyGradesInfo, onersUrl=$onersUrl, couponeUrl=$couponeUrl, chattingAnswerUrl=$chattingAnswerUrl, employeeRegistPeriod=$employeeRegistPeriod, totalReviewAccmPoint=$totalReviewAccmPoint, appAdtTerm=$appAdtTerm, fittingRequestUrl=$fittingRequestUrl, giftCardPrice=$giftCardPrice, beforeDeliveryHistoryUrl=$beforeDeliveryHistoryUrl, eventEntryInfoUrl=$eventEntryInfoUrl, profileImgUrl=$profileImgUrl, clameInfoUrl=$clameInfoUrl, cancelLotteGroupStaffUrl=$cancelLotteGroupStaffUrl, sentPresentCount=$sentPresentCount, corpMemberYn=$corpMemberYn, myReviewUrl=$myReviewUrl, reviewMaxPoint=$reviewMaxPoint, totalAlarmUrl=$totalAlarmUrl, memberName=$memberName, yanoljaYn=$yanoljaYn, greetings=$greetings, simplePaymentInfoUrl=$simplePaymentInfoUrl, serviceCenterUrl=$serviceCenterUrl, myPcProfileUrl=$myPcProfileUrl, chrgMbPyCclTypCd=$chrgMbPyCclTypCd, ownersJoinYN=$ownersJoinYN, ownersDiscountsInfo=$ownersDiscountsInfo, inqList=$inqList, loginUrl=$loginUrl, lnbInfo=$lnbInfo, noticeList=$noticeList, reviewHelpCount=$reviewHelpCount, pointChargePayUrl=$pointChargePayUrl, lpayUrl=$lpayUrl, yanoljaUrl=$yanoljaUrl, recentOrderUrl=$recentOrderUrl, giftBoxUrl=$giftBoxUrl, cartCount=$cartCount, reviewPosibleCount=$reviewPosibleCount, directQuestionUrl=$directQuestionUrl, employeeGroupYN=$employeeGroupYN, employeeSubsidiaryYN=$employeeSubsidiaryYN, orderDeliveryInfoUrl=$orderDeliveryInfoUrl, claimList=$claimList, mallNo=$mallNo, frequentPurchaseCount=$frequentPurchaseCount, frequentPurchaseUrl=$frequentPurchaseUrl, myWishCount=$myWishCount, myWishUrl=$myWishUrl, deliveryAddressPointManagementUrl=$deliveryAddressPointManagementUrl, mobileGiftCardNudgingInfo=$mobileGiftCardNudgingInfo, pointScore=$pointScore, couponCount=$couponCount, stampCount=$stampCount, stffTmntInfmYn=$stffTmntInfmYn, memberStampInfo=$memberStampInfo, bjAgrYn=$bjAgrYn, isLinkedToLpointAccount=$isLinkedToLpointAccount, loginSwitchUri=$loginSwitchUri, velritoOnClubNudgingInfo=$velritoOnClubNudgingInfo, onClubJoinYn=$onClubJoinYn, velritoAssetList=$velritoAssetList, velritoBadgeInfo=$velritoBadgeInfo, favoriteMenuList=$favoriteMenuList, velritoNudgingList=$velritoNudgingList, newPushMessageYn=$newPushMessageYn, orderDashBoard=$orderDashBoard)"
    }

    // A plain class rather than a data class, so equals and hashCode stay identity-based. The
    // hand-written component1, component2 and copy below keep destructuring and copy working as
    // they would on a data class.
    @Keep
    @StabilityInferred(parameters = 0)
    class ClaimList(
        @SerializedName("updateDttm") val updateDttm: String? = null,
        @SerializedName("list") val list: List<Claim>? = null
    ) : HasListSize {
        /**
         * Read-only alias for updateDttm, so both names always return the same value.
         */
        val updateDateTime: String?
            get() = updateDttm

        /**
         * Unlike OrderList and InqList, this counts the entries actually received rather than a
         * total the server sends as a string. A null list goes to intOrZero as null.
         */
        override val listSize: Int
            get() = intOrZero(list?.size)

        /**
         * Lets callers destructure a ClaimList as (updateDttm, list), in that order.
         */
        operator fun component1(): String? = updateDttm

        operator fun component2(): List<Claim>? = list

        /**
         * The new ClaimList holds the same list reference unless another list is passed, so both
         * instances share one list.
         */
        fun copy(updateDttm: String? = this.updateDttm, list: List<Claim>? = this.list): ClaimList =
            ClaimList(updateDttm, list)
    }

}
