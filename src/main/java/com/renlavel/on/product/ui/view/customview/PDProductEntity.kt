package com.renlavel.on.product.ui.view.customview

import android.annotation.SuppressLint
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.product.retrofit.model.SummaryInfoData
import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

/**
 * 브랜드 상품 데이터
 *
 * @param brdFlag 브랜드 아이콘(Drawable MipMap)에 해당하는 브랜드 키값
 * @param brdNm 브랜드 명칭
 * @param brdNo 브랜드 코드(타브랜드몰의 경우, [mallCode])
 * @param dispPdNm 아이템 명칭
 * @param promotionComment 아이템 상단 문구
 * @param monthlyCnt 월 N회 구매 정보 : (N) 값
 * @param targetQuantity 목표 수량
 * @param mallCode 몰 코드
 * @param reviewList 리뷰 및 아이템에 대한 링크 데이터
 * @param reviewBList 리뷰 B(상세 리뷰, WebView)에 대한 데이터
 * @param categoryBestText "Best += N" 에 표시될 값
 * @param isCompareColorLohb 고혈압, 고지혈 단어, 글자 자간 추가
 * @param isGroupBuy 공구 상품 여부
 * @param spdNo 비교 상품 번호 (제시상품의 상품번호)
 * @param slTypCd 상품 판매 유형 코드
 * @param specOne 제시 상품 사양 1
 * @param specTwo 제시 상품 사양 2
 * @param requestDibsStatus 찜 설정/해제 상태 불러오기 함수
 * @param setDibsRequest 찜 설정 함수
 * @param deleteDibsRequest 찜 해제 함수
 * @param setFirebaseSelectContentData FireBase Select Content Data 호출(파이어베이스 전송)
 * @param updateReviewSummary 리뷰 Summary 업데이트 함수 호출
 * @see ProductDetailLinkModuleInfo
 * */
class PDProductEntity : ProductDetailLinkModuleInfo() {
    var brdFlag: String? = null
    var brdNm: String? = null
    var brdNo: String? = null
    var dispPdNm: String? = null
    var promotionComment: String? = null
    /**
     * Nullable but defaults to -1, so readers may see either null or -1.
     */
    var monthlyCnt: Int? = -1
    /**
     * -1 stays until a value is assigned.
     */
    var targetQuantity: Int = -1
    var mallCode: String? = null

    var reviewList: LinkAndParams? = null
    var reviewBList: LinkAndParams? = null

    var categoryBestText: String? = null

    var isCompareColorLohb: Boolean? = null

    var isGroupBuy: Boolean = false

    override var sitmNo: String? = null

    var spdNo: String? = null
    var slTypCd: String? = null
    var specOne: String? = null
    var specTwo: String? = null

    /**
     * Each takes a callback that receives the Boolean result, instead of returning it.
     */
    var requestDibsStatus: (((Boolean) -> Unit) -> Unit)? = null
    var setDibsRequest: (((Boolean) -> Unit) -> Unit)? = null
    var deleteDibsRequest: (((Boolean) -> Unit) -> Unit)? = null

    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
    /**
     * Takes a callback that is handed a String and a SummaryInfoData.
     */
    var updateReviewSummary: ((((String, SummaryInfoData) -> Unit) -> Unit))? = null

    /**
     * 브랜드 이동 링크 데이터 구성
     * */
    val brdLinkUrl: String? @SuppressLint("FprDomain") get() = BRAND_PATH.plus(mallCode).plus("/").plus(brdNo)

    /**
     * Read from webDomain once, when the entity is created. brdLinkUrl is rebuilt on every read,
     * so it follows later mallCode and brdNo changes. A null mallCode or brdNo is appended as the
     * text "null". For example, mallCode "M1" and brdNo "B2" give BRAND_PATH + "M1/B2".
     */
    val BRAND_PATH: String = DomainInfo.webDomain.plus("/m/display/shop/seltBrdShop/")

    override fun toString(): String {
        val className = PDProductEntity::class.java.simpleName
        // Callbacks, review links, categoryBestText, isGroupBuy and sitmNo are left out of this
        // text.
        return "[$className ) brdNm = $brdNm, brdNo = $brdNo, brdFlag = $brdFlag," +
                "dispPdNm = $dispPdNm, promotionComment = $promotionComment, monthlyCnt = $monthlyCnt," +
                " targetQuantity = $targetQuantity, mallCode = $mallCode, spdNo = $spdNo, slTypCd = $slTypCd, specOne = $specOne, specTwo = $specTwo]"
    }
}
