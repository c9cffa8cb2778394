package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.di.repository.HasListSize
import com.google.gson.annotations.SerializedName

/**
 * reviewMaxPoint here and in each Order read the same JSON key name, at different levels of the
 * response.
 */
@Keep
@StabilityInferred(parameters = 0)
/**
 * 마이롯데 응답 데이터입니다.
 */
class VelriToData {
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
    )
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
	/**
	 * 리뷰 작성 시 최대 적립금입니다.
	 */
	@SerializedName("reviewMaxPoint")
	val reviewMaxPoint: String? = null

	/**
	 * Kotlin nested classes are static, so OrderList and Order hold no reference to a VelriToData
	 * instance.
	 */
	@Keep
	@StabilityInferred(parameters = 0)
	/**
	 * 마이롯데 주문 데이터 리스트입니다.
	 */
	class OrderList(
	) : HasListSize {

		/**
		 * Order is a plain class, not a data class, so equals and hashCode compare identity. Two
		 * orders with identical fields are not equal. No parameter has a default, so building an
		 * Order by hand needs all 32 values.
		 */
		@Keep
		@StabilityInferred(parameters = 0)
		/**
		 * 마이롯데 주문 1건의 정보입니다.
		 */
		class Order(
			@SerializedName("hdcCd")
			private val hdcCd: String?,
			@SerializedName("hdcNm")
			private val hdcNm: String?,
			@SerializedName("dvBgtCnts")
			private val dvBgtCnts: String?,
			@SerializedName("pdNo")
			private val pdNo: String?,
			@SerializedName("reviewMaxPoint")
			private val reviewMaxPoint: String?,
			@SerializedName("pdrvWrtYn")
			private val pdrvWrtYn: String?,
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
			private val pdNm: String?,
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
			private val pdOdTypCd: String?,
			@SerializedName("pdOdTypNm")
			private val pdOdTypNm: String?,
			@SerializedName("odPrgsStepCd")
			private val odPrgsStepCd: String?,
			/**
			 * 주문 상태명
			 */
			@SerializedName("odPrgsStepNm")
			private val odPrgsStepNm: String?,
			@SerializedName("url")
			private val url: String?,
			/**
			 * 구매상품 이미지
			 */
			@SerializedName("pdImg")
			private val pdImg: String?,
			/**
			 * 배송 완료일시
			 */
			@SerializedName("dvCmptDttm")
			private val dvCmptDttm: String?,
			@SerializedName("itmNo")
			private val itmNo: String?,
			@SerializedName("itmNm")
			private val itmNm: String?,
			@SerializedName("odTotCnt")
			private val odTotCnt: String?,
			@SerializedName("rvUrl")
			private val rvUrl: String?,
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
			private val odPrgsStepEtcText: String?,
			/**
			 * Q&A 정보 리스트
			 */
			@SerializedName("qaList")
			private val qaList: List<Qa>?,
			@SerializedName("gaSelectContent")
			private val gaSelectContent: String?,
			@SerializedName("gaViewContent")
			private val gaViewContent: String?,
			@SerializedName("gaStatusContent")
			private val gaStatusContent: String?,
		) {
			// Lists all 32 constructor fields in declaration order. Because every field is
			// private, this is the only way the shown code exposes their values. A field added to
			// the constructor must be added here too, or it is silently left out.
			override fun toString(): String {
                val hdcCd = hdcCd
                val hdcNm = hdcNm
                val dvBgtCnts = dvBgtCnts
                val pdNo = pdNo
                val reviewMaxPoint = reviewMaxPoint
                val pdrvWrtYn = pdrvWrtYn
                val odNo = odNo
                val odTypNm = odTypNm
                val odTypCd = odTypCd
                val pdNm = pdNm
                val trNo = trNo
                val lrtrNo = lrtrNo
                val trNm = trNm
                val lrtrNm = lrtrNm
                val pdOdTypCd = pdOdTypCd
				val pdOdTypNm = pdOdTypNm
				val odPrgsStepCd = odPrgsStepCd
				val odPrgsStepNm = odPrgsStepNm
				val url = url
				val pdImg = pdImg
				val dvCmptDttm = dvCmptDttm
				val itmNo = itmNo
				val itmNm = itmNm
				val odTotCnt = odTotCnt
				val rvUrl = rvUrl
				val deliverySearchType = deliverySearchType
				val deliverySearchValue = deliverySearchValue
				val odPrgsStepEtcText = odPrgsStepEtcText
				val qaList = qaList
				val gaSelectContent = gaSelectContent
				val gaViewContent = gaViewContent
				val gaStatusContent = gaStatusContent
				// Null fields print as the text "null", for example "Order(hdcCd=null, hdcNm=null,
				// ...)". The extra parentheses only group the concatenation and do not change the
				// result.
				return ((("Order(hdcCd=" + hdcCd) + ", hdcNm=" + hdcNm) + ", dvBgtCnts=" + dvBgtCnts + ", pdNo=" + pdNo + ", reviewMaxPoint=" + reviewMaxPoint + ", pdrvWrtYn=" + pdrvWrtYn + ", odNo=" + odNo + ", odTypNm=" + odTypNm + ", odTypCd=" + odTypCd + ", pdNm=" + pdNm + ", trNo=" + trNo + ", lrtrNo=" + lrtrNo + ", trNm=" + trNm + ", lrtrNm=" + lrtrNm + ", pdOdTypCd=" + pdOdTypCd + ", pdOdTypNm=" + pdOdTypNm + ", odPrgsStepCd=" + odPrgsStepCd + ", odPrgsStepNm=" + odPrgsStepNm + ", url=" + url + ", pdImg=" + pdImg + ", dvCmptDttm=" + dvCmptDttm + ", itmNo=" + itmNo + ", itmNm=" + itmNm + ", odTotCnt=" + odTotCnt + ", rvUrl=" + rvUrl + ", deliverySearchType=" + deliverySearchType + ", deliverySearchValue=" + deliverySearchValue + ", odPrgsStepEtcText=" + odPrgsStepEtcText + ", qaList=" + qaList + ", gaSelectContent=" + gaSelectContent + ", gaViewContent=" + gaViewContent + ", gaStatusContent=" + gaStatusContent) + ")"
			}

		}

	}


}
