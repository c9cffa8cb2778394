/*
 * Holds one Gson-decoded JSON response: a large flat set of link strings, flag strings and count
 * strings about a member, plus nested groups for event wins, orders, claims, inquiries, menus,
 * notices, assets and an order dashboard. Gson fills every type by reflection, matching JSON keys
 * through @SerializedName or, where that is absent, through the Kotlin property name, and @Keep
 * keeps those names and classes through shrinking. The four list wrappers implement HasListSize,
 * so a caller can ask each one for an item count through getListSize without knowing its element
 * type. Counts arrive as text and are only turned into Int by the few computed members, all of
 * which go through intOrZero. VelriToData itself is a plain class with hand-written toString and
 * hashCode that walk its fields in declaration order up to orderDashBoard.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import androidx.compose.runtime.internal.StabilityInferred
import app.di.repository.HasListSize
import app.util.intOrZero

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
    val orderDashBoard: OrderDashBoard?,
    /**
     * [나의몰데이터]
     */
    @SerializedName("memberInfo") val memberInfo: MemberInfo? = null,
    /**
     * [쿠폰다운로드 API Response]
     */
    @SerializedName("coupons") val couponDownResponse: CouponDownResponse? = null,
    /**
     * [출석 조회]
     * [출석체크]
     */
    @SerializedName("attendance") val attendance: Attendance? = null,
    /**
     * [참여이력조회]
     */
    @SerializedName("attendanceHistory") val attendanceHistory: AttendanceHistory? = null
) {
    // Builds the text by string templates in declaration order, ending at orderDashBoard, so
    // memberInfo, couponDownResponse, attendance and attendanceHistory never appear. The
    // reviewCount value is printed under the label myReviewCount. Nested values print through
    // their own toString: data classes print their fields, Order prints its hand-written list, and
    // ClaimList, having no override, prints Object's class-name-and-hash form.
    override fun toString(): String {
        return "VelriToData(productQnAUrl=$productQnAUrl, myInformationManagementUrl=$myInformationManagementUrl, pointUseUrl=$pointUseUrl, giftCardCertUrl=$giftCardCertUrl, myPcInformationManagementUrl=$myPcInformationManagementUrl, myProfileUrl=$myProfileUrl, refundableAmountUrl=$refundableAmountUrl, simpleMemberYn=$simpleMemberYn, simpleMemberJoinUrl=$simpleMemberJoinUrl, myReviewCount=$reviewCount, stampMainUrl=$stampMainUrl, employeeUrl=$employeeUrl, velriToLoginUrl=$velriToLoginUrl, smartReceiptUrl=$smartReceiptUrl, rentalRequestUrl=$rentalRequestUrl, myPcGradeUrl=$myPcGradeUrl, regularDeliveryManagementUrl=$regularDeliveryManagementUrl, creditCardAutoPayUrl=$creditCardAutoPayUrl, regLotteGroupStaffUrl=$regLotteGroupStaffUrl, recentShoppingUrl=$recentShoppingUrl, nickName=$nickName, giftCardUseUrl=$giftCardUseUrl, eventWinList=$eventWinList, recentShoppingCount=$recentShoppingCount, myGradeUrl=$myGradeUrl, orderList=$orderList, familyGradesInfo=$familyGradesInfo, onersUrl=$onersUrl, couponeUrl=$couponeUrl, chattingAnswerUrl=$chattingAnswerUrl, employeeRegistPeriod=$employeeRegistPeriod, totalReviewAccmPoint=$totalReviewAccmPoint, appAdtTerm=$appAdtTerm, fittingRequestUrl=$fittingRequestUrl, giftCardPrice=$giftCardPrice, beforeDeliveryHistoryUrl=$beforeDeliveryHistoryUrl, eventEntryInfoUrl=$eventEntryInfoUrl, profileImgUrl=$profileImgUrl, clameInfoUrl=$clameInfoUrl, cancelLotteGroupStaffUrl=$cancelLotteGroupStaffUrl, sentPresentCount=$sentPresentCount, corpMemberYn=$corpMemberYn, myReviewUrl=$myReviewUrl, reviewMaxPoint=$reviewMaxPoint, totalAlarmUrl=$totalAlarmUrl, memberName=$memberName, yanoljaYn=$yanoljaYn, greetings=$greetings, simplePaymentInfoUrl=$simplePaymentInfoUrl, serviceCenterUrl=$serviceCenterUrl, myPcProfileUrl=$myPcProfileUrl, chrgMbPyCclTypCd=$chrgMbPyCclTypCd, ownersJoinYN=$ownersJoinYN, ownersDiscountsInfo=$ownersDiscountsInfo, inqList=$inqList, loginUrl=$loginUrl, lnbInfo=$lnbInfo, noticeList=$noticeList, reviewHelpCount=$reviewHelpCount, pointChargePayUrl=$pointChargePayUrl, lpayUrl=$lpayUrl, yanoljaUrl=$yanoljaUrl, recentOrderUrl=$recentOrderUrl, giftBoxUrl=$giftBoxUrl, cartCount=$cartCount, reviewPosibleCount=$reviewPosibleCount, directQuestionUrl=$directQuestionUrl, employeeGroupYN=$employeeGroupYN, employeeSubsidiaryYN=$employeeSubsidiaryYN, orderDeliveryInfoUrl=$orderDeliveryInfoUrl, claimList=$claimList, mallNo=$mallNo, frequentPurchaseCount=$frequentPurchaseCount, frequentPurchaseUrl=$frequentPurchaseUrl, myWishCount=$myWishCount, myWishUrl=$myWishUrl, deliveryAddressPointManagementUrl=$deliveryAddressPointManagementUrl, mobileGiftCardNudgingInfo=$mobileGiftCardNudgingInfo, pointScore=$pointScore, couponCount=$couponCount, stampCount=$stampCount, stffTmntInfmYn=$stffTmntInfmYn, memberStampInfo=$memberStampInfo, bjAgrYn=$bjAgrYn, isLinkedToLpointAccount=$isLinkedToLpointAccount, loginSwitchUri=$loginSwitchUri, velritoOnClubNudgingInfo=$velritoOnClubNudgingInfo, onClubJoinYn=$onClubJoinYn, velritoAssetList=$velritoAssetList, velritoBadgeInfo=$velritoBadgeInfo, favoriteMenuList=$favoriteMenuList, velritoNudgingList=$velritoNudgingList, newPushMessageYn=$newPushMessageYn, orderDashBoard=$orderDashBoard)"
    }

    // Wraps the event-win list with its update time and a server count; useCount and the list size
    // are separate values and need not agree.
    @Keep
    @StabilityInferred(parameters = 0)
    data class EventWinList(
        @SerializedName("updateDttm")
        val updateDttm: String? = null,
        @SerializedName("list")
        val list: List<EventWin>? = null,
        @SerializedName("winListUrl") val winListUrl: String?,
        @SerializedName("useCount") val useCount: String?
    ) : HasListSize {
        /**
         * Returns updateDttm unchanged, with no parsing of the timestamp text.
         */
        fun getUpdateDateTime(): String? {
            return updateDttm
        }

        /**
         * Counts the decoded entries: list?.size is null when the key was missing or null, and
         * that null goes to intOrZero along with any real size.
         */
        override fun getListSize(): Int {
            return intOrZero(list?.size)
        }

        /**
         * All seven fields default to null, so Kotlin also generates a no-arg constructor; Gson
         * uses it and an entry with missing keys decodes with those fields null.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class EventWin(
            @SerializedName("evBenefitList")
            val evBenefitList: List<String>? = null,
            @SerializedName("evStartDate")
            val evStartDate: String? = null,
            @SerializedName("evEndDate")
            val evEndDate: String? = null,
            @SerializedName("evUrl")
            val evUrl: String? = null,
            @SerializedName("mallNm")
            val mallNm: String? = null,
            @SerializedName("evNo")
            val evNo: String? = null,
            @SerializedName("evNm")
            val evNm: String? = null
        )

        /**
         * Recomputed on every read from the useCount text, not from the list, so a server count of
         * useCount "5" with two entries gives 5 here and 2 from getListSize. Having no backing
         * field and no constructor slot, it takes no part in equals, hashCode, copy or toString.
         */
        val totalCount: Int
            get() = intOrZero(useCount)
    }

    // The first eight parameters have no default, so any Kotlin call of this constructor must pass
    // them; the last seven may be left out and stay null.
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
        @SerializedName("lotteOnGradeName")
        val lotteOnGradeName: String? = null,
        @SerializedName("martGradeName")
        val martGradeName: String? = null,
        @SerializedName("elotteGradeName")
        val elotteGradeName: String? = null,
        @SerializedName("dotcomGradeName")
        val dotcomGradeName: String? = null,
        @SerializedName("martGradeDelYn")
        val martGradeDelYn: String? = null,
        @SerializedName("martGradeDelPopupTitle")
        val martGradeDelPopupTitle: String? = null,
        @SerializedName("martGradeDelPopupContents")
        val martGradeDelPopupContents: String? = null,
    )

    // The first seven properties carry no @SerializedName, so their JSON keys are the property
    // names themselves and renaming one changes what key is read. This is the only nested object
    // typed non-null in VelriToData, and VelriToData.hashCode calls its hashCode without a null
    // check.
    @Keep
    @StabilityInferred(parameters = 0)
    data class OwnersDiscountsInfo(
        val ownersDcAmt: String? = null,
        val ownersCpnDcAmt: String? = null,
        val ownersPntAccmAmt: String? = null,
        val discountPrice: String? = null,
        val ownersDvCstExmtAmt: String? = null,
        val ownersStartDate: String? = null,
        val ownersEndDate: String? = null,
        @SerializedName("ecpnType") val ecpnType: String?,
        @SerializedName("ecpnDescription") val ecpnDescription: String?,
        @SerializedName("devceOsCode") val devceOsCode: String?,
    )

    // totalCount is the server's text and getListSize counts the decoded list; for example a
    // totalCount of "12" with three entries keeps both values, and neither is derived from the
    // other.
    @Keep
    @StabilityInferred(parameters = 0)
    data class InqList(
        @SerializedName("updateDttm")
        val updateDttm: String? = null,
        @SerializedName("list")
        val list: List<Inquiry>? = null,
        @SerializedName("totalCount") val totalCount: String?
    ) : HasListSize {
        // pdQnaNo is the one numeric field here; the rest are text that is passed through without
        // conversion.
        @Keep
        @StabilityInferred(parameters = 0)
        data class Inquiry(
            @SerializedName("ans")
            val ans: String? = null,
            @SerializedName("ansDttm")
            val ansDttm: String? = null,
            @SerializedName("inqTypNm")
            val inqTypNm: String? = null,
            @SerializedName("inq")
            val inq: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("pdQnaNo")
            val pdQnaNo: Int? = null,
            @SerializedName("sellerNm")
            val sellerNm: String? = null
        )

        // Uses the extension form of intOrZero on the nullable size, where EventWinList and
        // ClaimList pass the size as an argument.
        override fun getListSize(): Int {
            return list?.size.intOrZero()
        }

        // Returns updateDttm as is; callers written in Kotlin call it as a function, unlike the
        // updateDateTime properties of OrderList and ClaimList.
        fun getUpdateDateTime(): String? {
            return this.updateDttm
        }
    }

    // Four counts feed the left-menu badges, but only the three String counts enter total;
    // unsaleMemberCoupon, already an Int?, is left for callers to read directly.
    @Keep
    @StabilityInferred(parameters = 0)
    data class LnbInfo(
        @SerializedName("unsaleWishCount") val unsaleWishCount: String?,
        @SerializedName("unsaleFrequentPurchaseCount") val unsaleFrequentPurchaseCount: String?,
        @SerializedName("unsaleGiftboxCount") val unsaleGiftboxCount: String?,
        @SerializedName("unsaleMemberCoupon") val unsaleMemberCoupon: Int?,
        // 메뉴 그룹
        @SerializedName("velriToMenuGroup")
        val velriToMenuGroup: List<VelriToMenuGroup>? = null,
        // 고객센터
        @SerializedName("velriToCustomerCenter")
        val velriToCustomerCenter: VelriToCustomerCenter? = null,
        // 푸터
        @SerializedName("velriToLnbFooter")
        val velriToLnbFooter: VelriToLnbFooter? = null,
        /**
         * [마이롯데 LNB]
         */
        @SerializedName("velriToLnb") val velriToLnb: VelriToLnb? = null,
    ) {
        /**
         * A getter with no backing field, so the sum is taken again on each read and always
         * reflects the current three strings.
         */
        val total: Int
            get() = sumOf {
                // Each of the three count strings goes through intOrZero, so null or unusable text
                // contributes whatever intOrZero returns for it.
                intOrZero(it)
            }

        /**
         * A private member named sumOf; inside LnbInfo it is called instead of any
         * standard-library sumOf, and it visits a fixed set of three fields rather than a
         * collection. If the selector returns 2, 0 and 5 for the wish, frequent-purchase and
         * gift-box counts, the result is 7. Int addition wraps silently past Int.MAX_VALUE.
         */
        private fun sumOf(selector: (String?) -> Int): Int {
            // Starts at zero, so when every selector call returns 0 the total is 0 as well.
            var sum = 0
            // The order of the three additions does not affect the result, since Int addition is
            // commutative even when it wraps.
            sum += selector(unsaleWishCount)
            sum += selector(unsaleFrequentPurchaseCount)
            sum += selector(unsaleGiftboxCount)
            return sum
        }

        /**
         * 고객센터
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToCustomerCenter(
            @SerializedName("groupTitle")
            val groupTitle: String? = null,
            @SerializedName("groupUrl")
            val groupUrl: String? = null,
            @SerializedName("groupSubTitle")
            val groupSubTitle: String? = null,
            @SerializedName("iconUrl")
            val iconUrl: String? = null,
            @SerializedName("etcContent")
            val etcContent: String? = null,
            @SerializedName("groupList")
            val groupList: List<Group>? = null
        ) {
            /**
             * 고객센터 그룹 리스트
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class Group(
                @SerializedName("menuTitle")
                val menuTitle: String? = null,
                @SerializedName("menuUrl")
                val menuUrl: String? = null,
                @SerializedName("iconUrl")
                val iconUrl: String? = null,
                @SerializedName("menuTel")
                val menuTel: String? = null,
                @SerializedName("menuText")
                val menuText: String? = null,
                @SerializedName("isUpdateYN")
                val isUpdateYN: String? = null,
                @SerializedName("childMenu")
                val childMenu: List<ChildMenu>? = null,
                @SerializedName("type")
                val type: String? = null,
            ) {
                /**
                 * 고객센터 하위 메뉴 리스트
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                data class ChildMenu(
                    @SerializedName("menuTitle")
                    val menuTitle: String? = null,
                    @SerializedName("menuUrl")
                    val menuUrl: String? = null,
                    @SerializedName("iconUrl")
                    val iconUrl: String? = null,
                    @SerializedName("menuTel")
                    val menuTel: String? = null,
                    @SerializedName("menuText")
                    val menuText: String? = null,
                    @SerializedName("isUpdateYN")
                    val isUpdateYN: String? = null,
                    @SerializedName("childMenu")
                    val childMenu: String? = null,
                )
            }
        }

        // Footer links of the My Lotte LNB: the 1:1 inquiry (oto) and the customer center.
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToLnbFooter(
            @SerializedName("oto") val oto: Oto? = null,
            @SerializedName("customer") val customer: Customer? = null,
        ) {

            /**
             * A one-field wrapper; if the oto object or its url key is missing, the url reads as
             * null.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class Oto(
                @SerializedName("url") val url: String? = null,
            )

            /**
             * Same shape as Oto but a separate type, so the two are not interchangeable even
             * though each holds only a url.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class Customer(
                @SerializedName("url") val url: String? = null,
            )
        } // class VelriToLnbFooter

        /**
         * One titled group of menu entries; lnbMenuList may be null or empty, and nothing here
         * sorts or filters it.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToMenuGroup(

            @SerializedName("lnbMenuList")
            val lnbMenuList: List<LnbMenu>? = null,

            @SerializedName("groupDetailUrl")
            val groupDetailUrl: String? = null,

            @SerializedName("groupUrlText")
            val groupUrlText: String? = null,

            @SerializedName("groupTaggingCd")
            val groupTaggingCd: String? = null,

            @SerializedName("groupTitle")
            val groupTitle: String? = null
        ) {

            /**
             * Every flag and number here is text: order in particular is a String, so comparing
             * two entries by it as text puts "10" before "2" unless it is converted to a number
             * first. The visibility flags are carried as received and are not checked anywhere in
             * this class.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class LnbMenu(

                // 메뉴 코드
                @SerializedName("code")
                val code: String? = null,

                // 메뉴명
                @SerializedName("text")
                val text: String? = null,

                // 그룹코드
                @SerializedName("menuGrp")
                val menuGrp: String? = null,

                // 정렬 순서
                @SerializedName("order")
                val order: String? = null,

                // 사용여부
                @SerializedName("inUseYN")
                val inUseYN: String? = null,

                // LPOINT 회원 노출여부
                @SerializedName("lpointMbYN")
                val lpointMbYN: String? = null,

                // 기업회원 노출여부
                @SerializedName("corpMbYN")
                val corpMbYN: String? = null,

                // 임직원 몰 회원 노출여부
                @SerializedName("easnMbYN")
                val easnMbYN: String? = null,

                // 이동 URL
                @SerializedName("url")
                val url: String? = null,

                // 아이콘 URL
                @SerializedName("iconUrl")
                val iconUrl: String? = null,

                @SerializedName("isAddendumTyp")
                val isAddendumTyp: String? = null,

                @SerializedName("isUpdateYN")
                val isUpdateYN: String? = null,

                @SerializedName("isUpdateNum1")
                val isUpdateNum1: String? = null,

                @SerializedName("isUpdateNum2")
                val isUpdateNum2: String? = null,

                // GA 이벤트 속성값
                @SerializedName("gaAttributeValue")
                val gaAttributeValue: String? = null,

                // 기타 사항 리스트
                @SerializedName("etcInfoList")
                val etcInfoList: List<EtcInfo>? = null
            ) {

                /**
                 * Four text parts of one extra line under a menu entry; all default to null and
                 * none is derived from another here.
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                data class EtcInfo(

                    // 기타 사항명
                    @SerializedName("etcTitle")
                    val etcTitle: String? = null,

                    // 포인트 텍스트
                    @SerializedName("pointText")
                    val pointText: String? = null,

                    // 전체 제목
                    @SerializedName("fullTitle")
                    val fullTitle: String? = null,

                    // 볼드 처리 텍스트
                    @SerializedName("boldText")
                    val boldText: String? = null
                )
            }
        }
    }

    // The from and to values stay as raw strings; no date parsing or range check happens in this
    // class.
    @Keep
    @StabilityInferred(parameters = 0)
    data class AppAdtTerm(
        @SerializedName("codeEnv") val codeEnv: String? = null,
        @SerializedName("mbNo") val mbNo: String? = null,
        @SerializedName("appAdtYn") val appAdtYn: String? = null,
        @SerializedName("from") val from: String? = null,
        @SerializedName("to") val to: String? = null,
    )

	/**
	 * Kotlin nested classes are static, so OrderList and Order hold no reference to a VelriToData
	 * instance.
	 */
	@Keep
	@StabilityInferred(parameters = 0)
	/**
	 * 마이롯데 주문 데이터 리스트입니다.
	 */
    data class OrderList(
        @SerializedName("updateDttm") val updateDttm: String? = null,
        @SerializedName("list") val list: List<Order>? = null,
        @SerializedName("totalCount") val totalCount: String?
    ) : HasListSize {
        /**
         * Counts the decoded orders through the extension intOrZero; totalCount, the server's
         * text, is separate and may differ.
         */
        override fun getListSize(): Int
            = list?.size.intOrZero()

        /**
         * A property backed by updateDttm; on the JVM its getter is named getUpdateDateTime, the
         * same name EventWinList and InqList declare as plain functions, so Java callers see one
         * shape across all of them.
         */
        val updateDateTime: String?
            get() = updateDttm

        /**
         * Every field is nullable and defaults to null, so a missing key or a JSON null leaves it
         * null instead of failing, and callers must check for null. A wrong JSON type, such as an
         * object where qaList expects an array, still makes Gson throw. The fields the my-page rows
         * show are readable outside the class; toString covers every field.
         */
        @Keep
        @StabilityInferred(parameters = 0)
		class Order(
			@SerializedName("hdcCd")
			private val hdcCd: String?,
			@SerializedName("hdcNm")
			val hdcNm: String?,
			@SerializedName("dvBgtCnts")
			val dvBgtCnts: String?,
			@SerializedName("pdNo")
			private val pdNo: String?,
			@SerializedName("reviewMaxPoint")
			private val reviewMaxPoint: String?,
			@SerializedName("pdrvWrtYn")
			val pdrvWrtYn: String?,
			@SerializedName("odNo")
			private val odNo: String?,
			@SerializedName("odTypNm")
			private val odTypNm: String?,
			@SerializedName("odTypCd")
			private val odTypCd: String?,
			/**
			 * 주문 구매 상품명
			 */
			@SerializedName("pdNm")
			val pdNm: String?,
			@SerializedName("trNo")
			private val trNo: String?,
			@SerializedName("lrtrNo")
			private val lrtrNo: String?,
			@SerializedName("trNm")
			private val trNm: String?,
			@SerializedName("lrtrNm")
			private val lrtrNm: String?,
			/**
			 * 주문 유형 코드
			 */
			@SerializedName("pdOdTypCd")
			val pdOdTypCd: String?,
			@SerializedName("pdOdTypNm")
			private val pdOdTypNm: String?,
			@SerializedName("odPrgsStepCd")
			private val odPrgsStepCd: String?,
			/**
			 * 주문 상태명
			 */
			@SerializedName("odPrgsStepNm")
			val odPrgsStepNm: String?,
			@SerializedName("url")
			val url: String?,
			/**
			 * 구매상품 이미지
			 */
			@SerializedName("pdImg")
			val pdImg: String?,
			/**
			 * 배송 완료일시
			 */
			@SerializedName("dvCmptDttm")
			private val dvCmptDttm: String?,
			@SerializedName("itmNo")
			private val itmNo: String?,
			@SerializedName("itmNm")
			val itmNm: String?,
			@SerializedName("odTotCnt")
			val odTotCnt: String?,
			@SerializedName("rvUrl")
			val rvUrl: String?,
			/**
			 * 배송 조회 검색 조건
			 */
			@SerializedName("deliverySearchType")
			private val deliverySearchType: String?,
			@SerializedName("deliverySearchValue")
			private val deliverySearchValue: String?,
			/**
			 * 주문 상태 기타 문구
			 */
			@SerializedName("odPrgsStepEtcText")
			val odPrgsStepEtcText: String?,
			/**
			 * Q&A 정보 리스트
			 */
			@SerializedName("qaList")
			val qaList: List<Qa>?,
			@SerializedName("gaSelectContent")
			val gaSelectContent: String?,
			@SerializedName("gaViewContent")
			val gaViewContent: String?,
			@SerializedName("gaStatusContent")
			val gaStatusContent: String?,
		) {
			// Lists all 32 constructor fields in declaration order. A field added to
			// the constructor must be added here too, or it is silently left out.
			override fun toString(): String {
				// Private fields such as odNo and pdNo are included, so anything that logs an
				// Order prints them even though Kotlin code outside the class cannot read them.
				return ((("Order(hdcCd=" + hdcCd) + ", hdcNm=" + hdcNm) + ", dvBgtCnts=" + dvBgtCnts + ", pdNo=" + pdNo + ", reviewMaxPoint=" + reviewMaxPoint + ", pdrvWrtYn=" + pdrvWrtYn + ", odNo=" + odNo + ", odTypNm=" + odTypNm + ", odTypCd=" + odTypCd + ", pdNm=" + pdNm + ", trNo=" + trNo + ", lrtrNo=" + lrtrNo + ", trNm=" + trNm + ", lrtrNm=" + lrtrNm + ", pdOdTypCd=" + pdOdTypCd + ", pdOdTypNm=" + pdOdTypNm + ", odPrgsStepCd=" + odPrgsStepCd + ", odPrgsStepNm=" + odPrgsStepNm + ", url=" + url + ", pdImg=" + pdImg + ", dvCmptDttm=" + dvCmptDttm + ", itmNo=" + itmNo + ", itmNm=" + itmNm + ", odTotCnt=" + odTotCnt + ", rvUrl=" + rvUrl + ", deliverySearchType=" + deliverySearchType + ", deliverySearchValue=" + deliverySearchValue + ", odPrgsStepEtcText=" + odPrgsStepEtcText + ", qaList=" + qaList + ", gaSelectContent=" + gaSelectContent + ", gaViewContent=" + gaViewContent + ", gaStatusContent=" + gaStatusContent) + ")"
			}
		}
    }

    // A plain class that writes component1, component2 and copy by hand but overrides neither
    // equals, hashCode nor toString, so two ClaimList objects with identical contents are unequal
    // and hash differently. That identity hash is what VelriToData.hashCode mixes in for
    // claimList.
    @Keep
    @StabilityInferred(parameters = 0)
    class ClaimList(
        @SerializedName("updateDttm") val updateDttm: String? = null,
        @SerializedName("list") val list: List<Claim>? = null
    ) : HasListSize {
        /**
         * Same getter pattern as OrderList.updateDateTime, returning the stored text without
         * parsing.
         */
        val updateDateTime: String?
            get() = updateDttm

        /**
         * Counts the decoded claims by passing list?.size, null when list is absent, to intOrZero.
         */
        override fun getListSize(): Int
            = intOrZero(list?.size)

        /**
         * With component2 this allows destructuring such as val (time, claims) = claimList, in
         * that order.
         */
        operator fun component1(): String? = updateDttm

        /**
         * Returns the same list reference that the object holds, not a copy.
         */
        operator fun component2(): List<Claim>? = list

        /**
         * Builds a new ClaimList from the given or current values; the list reference is shared
         * with the original, so changes to a mutable list behind it show in both.
         */
        fun copy(updateDttm: String? = this.updateDttm, list: List<Claim>? = this.list): ClaimList =
            ClaimList(updateDttm, list)

        /**
         * A data class, so its generated equals, hashCode, toString and copy include the private
         * properties too, even though outside code cannot read them. All fields default to null,
         * giving a no-arg constructor that Gson uses.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class Claim(
            @SerializedName("pdNo")
            private val pdNo: String? = null,

            @SerializedName("dvStrtTm")
            private val dvStrtTm: String? = null,

            @SerializedName("pdPkcpMthdCd")
            private val pdPkcpMthdCd: String? = null,

            @SerializedName("odNo")
            private val odNo: String? = null,

            @SerializedName("pdNm")
            val pdNm: String? = null,

            @SerializedName("dvEndTm")
            private val dvEndTm: String? = null,

            @SerializedName("rfndBgtAmt")
            private val rfndBgtAmt: Int? = null,

            @SerializedName("trNo")
            private val trNo: String? = null,

            @SerializedName("trNm")
            private val trNm: String? = null,

            @SerializedName("lrtrNm")
            private val lrtrNm: String? = null,

            @SerializedName("pdOdTypCd")
            val pdOdTypCd: String? = null,

            @SerializedName("odPrgsStepNm")
            val odPrgsStepNm: String? = null,

            @SerializedName("lrtrNo")
            private val lrtrNo: String? = null,

            @SerializedName("dvSqnc")
            private val dvSqnc: String? = null,

            @SerializedName("odPrgsStepCd")
            private val odPrgsStepCd: String? = null,

            @SerializedName("clmCmptDttm")
            private val clmCmptDttm: String? = null,

            @SerializedName("pdImg")
            val pdImg: String? = null,

            @SerializedName("clmAccpDttm")
            private val clmAccpDttm: String? = null,

            @SerializedName("pdPkcpMthdNm")
            private val pdPkcpMthdNm: String? = null,

            @SerializedName("itmNo")
            private val itmNo: String? = null,

            @SerializedName("hpDvDttm")
            private val hpDvDttm: String? = null,

            @SerializedName("itmNm")
            val itmNm: String? = null,

            @SerializedName("url")
            val url: String? = null,

            @SerializedName("odTypCd")
            private val odTypCd: String? = null,

            @SerializedName("odTypNm")
            private val odTypNm: String? = null,

            @SerializedName("hdcNm")
            val hdcNm: String? = null,

            @SerializedName("dvBgtCnts")
            val dvBgtCnts: String? = null,

            @SerializedName("pdrvWrtYn")
            val pdrvWrtYn: String? = null,

            @SerializedName("odTotCnt")
            val odTotCnt: String? = null,

            @SerializedName("odPrgsStepEtcText")
            val odPrgsStepEtcText: String? = null,

            @SerializedName("qaList")
            val qaList: List<Qa>? = null,

            @SerializedName("rvUrl")
            val rvUrl: String? = null,

            @SerializedName("gaSelectContent")
            val gaSelectContent: String? = null,

            @SerializedName("gaViewContent")
            val gaViewContent: String? = null,

            @SerializedName("gaStatusContent")
            val gaStatusContent: String? = null
        )
    }

    // Folds the fields in declaration order as result = 31 * result + fieldHash, with a null field
    // contributing 0, and Int overflow wraps silently. For example, with productQnAUrl null and
    // myInformationManagementUrl "a", the result is 0, then 31 * 0 + 97 = 97, then 3007 after a
    // null pointUseUrl. The four trailing defaulted fields are not included, so objects that
    // differ only there hash the same.
    override fun hashCode(): Int {
        var result = productQnAUrl?.hashCode() ?: 0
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
        // OrderList is a data class, but each Order inside keeps Object's identity hash, so two
        // decodes of the same JSON give different values here whenever the order list has entries.
        result = 31 * result + (orderList?.hashCode() ?: 0)
        result = 31 * result + (familyGradesInfo?.hashCode() ?: 0)
        result = 31 * result + (onersUrl?.hashCode() ?: 0)
        result = 31 * result + (couponeUrl?.hashCode() ?: 0)
        result = 31 * result + (chattingAnswerUrl?.hashCode() ?: 0)
        result = 31 * result + (employeeRegistPeriod?.hashCode() ?: 0)
        // An Int is its own hash, so a point total of 150 adds 150 at this step and a null adds 0.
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
        // Declared non-null, so hashCode is called directly with no elvis fallback.
        result = 31 * result + ownersDiscountsInfo.hashCode()
        result = 31 * result + (inqList?.hashCode() ?: 0)
        result = 31 * result + (loginUrl?.hashCode() ?: 0)
        result = 31 * result + (lnbInfo?.hashCode() ?: 0)
        // A List hash combines its elements' hashes in order; Notice.isCmsData is outside Notice's
        // constructor and does not affect it.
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
        // ClaimList has no hashCode override, so this adds an identity-based hash that changes
        // between two objects built from the same data.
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
        // Maps the Boolean to 1 or 0 here rather than to Boolean.hashCode's own values.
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
        // The final value depends on field order, so moving a line above changes every hash
        // produced.
        return result
    }

	// Shared by Order.qaList and Claim.qaList, so a change to this class affects both lists. All
	// fields default to null, so Gson builds it through the generated no-arg constructor.
	@Keep
	@StabilityInferred(parameters = 0)
	/**
	 * Q&A 정보 데이터입니다.
	 */
	data class Qa(
		/**
		 * Q&A 타입
		 */
		@SerializedName("type")
		val type: String? = null,
		/**
		 * Q&A 타이틀
		 */
		@SerializedName("title")
		val title: String? = null,
		/**
		 * Q&A 링크 URL
		 */
		@SerializedName("linkUrl")
		val linkUrl: String? = null,
		/**
		 * Q&A 아이콘 이미지 URL
		 */
		@SerializedName("iconImgUrl")
		val iconImgUrl: String? = null,
		/**
		 * Q&A 선택 google analytics 이벤트 문구
		 */
		@SerializedName("gaSelectContent")
		val gaSelectContent: String? = null,
		/**
		 * Q&A 상태 google analytics 이벤트 문구
		 */
		@SerializedName("gaStatusContent")
		val gaStatusContent: String? = null,
	)

    // Its LnbMenu is a different type from LnbInfo.VelriToMenuGroup.LnbMenu with the same simple
    // name, so code that uses both must qualify or alias one of them.
    @Keep
    @StabilityInferred(parameters = 0)
    data class FavoriteMenuList(
        @SerializedName("lnbMenuList")
        val lnbMenuList: List<LnbMenu>? = null,
        @SerializedName("groupTitle")
        val groupTitle: String? = null,
        @SerializedName("groupTaggingCd")
        val groupTaggingCd: String? = null
    ) {
        /**
         * Holds only text, url, icon and analytics value, a subset of the fields of the other
         * LnbMenu, and is not convertible to it.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class LnbMenu(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("iconUrl")
            val iconUrl: String? = null,
            @SerializedName("gaAttributeValue")
            val gaAttributeValue: String? = null
        )
    }

    // Three badge image links, each null when its key is missing.
    @Keep
    data class VelritoBadgeInfo(
        @SerializedName("ltonBadgeUrl") val ltonBadgeUrl: String? = null,
        @SerializedName("elltBadgeUrl") val elltBadgeUrl: String? = null,
        @SerializedName("onClubBadgeUrl") val onClubBadgeUrl: String? = null,
    )

    // nudgingBgColor stays as received text; nothing here parses it into a color.
    @Keep
    data class VelritoOnClubNudgingInfo(
        @SerializedName("nudgingTitle") val nudgingTitle: String? = null,
        @SerializedName("nudgingFullText") val nudgingFullText: String? = null,
        @SerializedName("nudgingBoldText") val nudgingBoldText: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("gaViewContent") val gaViewContent: String? = null,
        @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        @SerializedName("nudgingImgUrl") val nudgingImgUrl: String? = null,
        @SerializedName("nudgingBgColor") val nudgingBgColor: String? = null,
    )

    // The same type is used for both noticeList and velritoNudgingList in VelriToData, so its
    // fields are shared by both lists.
    @Keep
    data class Notice(
        @SerializedName("code") val code: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("order") val order: String? = null,
        @SerializedName("noticeTypCd") val noticeTypCd: String? = null,
        @SerializedName("noticeMsg") val noticeMsg: String? = null,
        @SerializedName("noticeCtgr") val noticeCtgr: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("disStartDate") val disStartDate: String? = null,
        @SerializedName("disEndDate") val disEndDate: String? = null,
    ) {
        // Declared in the body, so it is outside the data class's equals, hashCode, toString and
        // copy: copy() returns a Notice with this back at false. Gson builds Notice through the
        // generated no-arg constructor, so it starts false and is set only if the JSON carries an
        // isCmsData key or a caller assigns it.
        var isCmsData = false
    }

    // No property has @SerializedName, so each JSON key is the property name itself; the counts
    // stay as text and are not converted here.
    @Keep
    @StabilityInferred(parameters = 0)
    data class MemberStampInfo(
        val stampBnftTypeCd:String? = null, // 스탬프 혜택타입 코드값
        val stampMsinYn:String? = null,
        val stampStmpCnt:String? = null,
        val stampBnfitCnt:String? = null,
        val stampUrl:String? = null ,
        val stampMsg:String? = null, //스탬프 문구
        val stampNo:String? = null, // 스탬프번호
        val stampStrtCnt:String? = null,
        val stampFinYn:String? = null,
    )

    // Keyed by property names in the same way, so renaming a property changes the JSON key that is
    // read.
    @Keep
    @StabilityInferred(parameters = 0)
    data class MobileGiftCardNudgingInfo(
        val nudgingFullText:String? = null,
        val nudgingBoldText:String? = null,
        val linkUrl:String? = null,
        val gaViewContent:String? = null,
        val gaSelectContent:String? = null,
    )

    // One entry of velritoAssetList; assetPoint and assetCount arrive as text and are not turned
    // into numbers anywhere in this class.
    @Keep
    @StabilityInferred(parameters = 0)
    data class VelriToAssetGroup(
        @SerializedName("assetType")
        val assetType: String? = null,

        @SerializedName("assetName")
        val assetName: String? = null,

        @SerializedName("fullText")
        val fullText: String? = null,

        @SerializedName("mainUrl")
        val mainUrl: String? = null,

        @SerializedName("messageUrl")
        val messageUrl: String? = null,

        @SerializedName("joinYn")
        val joinYn: String? = null,

        @SerializedName("assetPoint")
        val assetPoint: String? = null,

        @SerializedName("assetCount")
        val assetCount: String? = null,

        @SerializedName("gaViewContent")
        val gaViewContent: String? = null ,

        @SerializedName("gaSelectContent")
        val gaSelectContent: String? = null ,

        @SerializedName("gaDtlSelectContent")
        val gaDtlSelectContent: String? = null ,

        @SerializedName("imageUrl")
        val imageUrl: String? = null ,

        @SerializedName("addInfoText")
        val addInfoText: String? = null,
    )

    /**
     * 대시보드 정보.
     */
    @Keep
    data class OrderDashBoard(
        @SerializedName("dashBoardTitle") val dashBoardTitle: String? = null,
        @SerializedName("dashBoardSubTitle") val dashBoardSubTitle: String? = null,
        @SerializedName("dashBoardDetailUrl") val dashBoardDetailUrl: String? = null,
        @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        @SerializedName("odDvInfo") val odDvInfo: List<OdDvInfo>? = null,
        @SerializedName("odCnclXrtnInfo") val odCnclXrtnInfo: List<OdCnclXrtnInfo>? = null,
    ) {
        // cnt is an Int? here, unlike the text counts elsewhere in this response, so a JSON value
        // that cannot be read as a number makes Gson fail while decoding.
        @Keep
        data class OdDvInfo (
            /**
             * 배송 주문번호 카운트.
             */
            @SerializedName("cnt") val cnt : Int? = null,

            /**
             * 배송상태 제목.
             */
            @SerializedName("title") val title: String? = null,

            /**
            * 배송상태 설명.
            */
            @SerializedName("etcText") val etcText: String? = null,

            /**
            * 배송상태일 경우 url. ( 주문번호 ),
            */
            @SerializedName("linkUrl") val linkUrl: String? = null,

            /**
            * GA 태깅용
            */
            @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        )

        // Same fields as OdDvInfo but a separate type, so a list of one cannot be passed where the
        // other is expected.
        @Keep
        data class OdCnclXrtnInfo (
            /**
            * 취소/교환/반품 주문건수
            */
            @SerializedName("cnt") val cnt: Int? = null,

            /**
            * 취소/교환/반품 타이틀
            */
            @SerializedName("title") val title: String? = null,

            /**
            * 취소/교환/반품/환불 내용
            */
            @SerializedName("etcText") val etcText: String? = null,

            /**
            * 취소/교환/반품일 경우 url
            */
            @SerializedName("linkUrl") val linkUrl: String? = null,

            /**
             * GA 태깅용
             */
            @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        )
    }
}
// class VelriToData
