/*
 * Extends ModuleInfo<ModuleItemInfo> with mutable state for a module that can load more or fold.
 * It holds the fold flag and range bounds, a tracker uuid, paging counts and request parameters.
 * Behaviour is supplied as nullable function properties, so whoever holds the entity can call back
 * into the code that set them without a direct reference. Every callback starts null, so each call
 * site must check it before invoking.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import java.util.UUID

open class SeeMoreEntity : ModuleInfo<ModuleItemInfo> {

    constructor() : super()

    constructor(viewType: String) : super(viewType)

    var isFolded: Boolean = false

    /**
     * Bounds of the expand/fold range; both start at 0 until set.
     */
    var fromForExpandFoldType: Int = 0
    var toForExpandFoldType: Int = 0

    /**
     * 모듈 Position Tracker uuid
     */
    var uuid: UUID? = null

    /**
     * ModuleItemInfoEntity's adapterPosition
     */
    var categoryPosition: Int = -1

    /**
     * 스크린 정보
     */
    var pacakgeName: String? = null

    /*
    * SeeMore - 이미지배너 3X7 로직 필요한 변수들(7셀중에 heightByColumn 큰 셀높이로)
    * */
    var promotionCombListImageBannerData: MutableList<DataListPromotion>? = null
    /**
     * Nullable, unlike totalCnt, so an unknown total stays distinct from zero.
     */
    var promotionCombListImageBannerDataTotalCount: Int? = null
    var promotionCombListSelectedTabPos: Int = 0

    var clickMoreButtonCallback: ((segmentUUId: UUID, itemInfoZero: Boolean, position: Int) -> Unit)? = null

    /*
    * requestMoreCallBack: 더보기로 데이터 증가해서 불러오기
    * */
    var requestMoreCallBack: ((Int, Int, String) -> Unit)? = null

    /*
    * requestSeparateCallBack : 현재 리스트 그대로 다음 페이지로 보내주는 곳.
    * */
    var requestSeparateCallBack: ((String, Int, Int, ChangeDataType, Any, Boolean, Int) -> Unit)? = null

    var oputTgtCd: String? = null
    var moreLandingScheme: String? = null
    var requestParam: Any? = null
    var keyword: String? = null
    var shopNmForMoveTabPosition: String? = null

    var moveTabShopNoFunction: ((String) -> Unit)? = null

    /**
     * default 값 0
     */
    var totalCnt: Int = 0

    var changeDataCallBack: ((ChangeDataType, Pair<Int, Int>, Int, Int, Int) -> Unit)? = null

    /**
     * Starts empty rather than null, unlike the nearby nullable strings.
     */
    var requestId: String = ""
    var targetMallNo: String? = null
    var pageCnt: Int = 0

    /**
     * 혜택 라벨 모듈 관련 CallBack
     */
    var changePromotionCombListDataCallBack : ((ChangeDataType, Int, Int, Int, MutableList<DataListPromotion>?, Int, Int) -> Unit)? = null
    var ataTargetUrl: String = ""
}
