/*
 * A single Gson model that takes many different JSON response bodies, so any key it declares is
 * filled when present and every other field stays null. Gson matches each key to the field of the
 * same name unless @SerializedName renames it, and extra keys in the JSON are ignored. Callers
 * therefore pick the field that their endpoint returns and must null-check it. None of the fields
 * depend on each other, so they can be read in any order.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default. A response that lacks a key leaves that
 * field null rather than failing to parse.
 */
class MainDummyRawModel {

    //가공전 타입
    @Expose(serialize = true,deserialize = true)
    @SerializedName("dispCatPlanInfo")
    var dispCatPlanInfoJsonObj : JsonObject? = null

    @Expose(serialize = true,deserialize = true)
    var dispCatPlanInfoEntity : List<DispCatPlanInfoEntity>? = null

    @Expose(serialize = true,deserialize = true)
    var pdResult: List<PdResult>? = null

    @Expose(serialize = true,deserialize = true)
    var apiKey : String? = null

    /**
     * Fields typed Any? are read by Gson's generic object adapter. A JSON object becomes a
     * LinkedTreeMap, an array an ArrayList, and a number a Double, so 3 arrives as 3.0. Readers
     * must cast or re-serialize such a field before using it as a typed model.
     */
    @Expose(serialize = true,deserialize = true)
    var result: Any? = null

    @Expose(serialize = true,deserialize = true)
    var pdList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var brdPdList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var resultList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var searchBestCategoryTotalItemList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var bestBrList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var data: Any? = null

    /**
     * A declared element type makes Gson build typed objects. A JSON value of another shape here,
     * such as an object where an array is expected, throws during parsing instead of staying null.
     */
    @Expose(serialize = true,deserialize = true)
    var bltnPdList: List<PdData>? = null

    @Expose(serialize = true,deserialize = true)
    var banner: Ad03ImageBannerEntity? = null

    @Expose(serialize = true,deserialize = true)
    var resultData: List<ReviewResultData>? = null

    @Expose(serialize = true,deserialize = true)
    var dataList: List<DCategoryData>? = null

    @Expose(serialize = true,deserialize = true)
    var storeList : List<StoreListData>? = null

    @Expose(serialize = true,deserialize = true)
    var evtList: List<EventListData>? = null

    /**
     * winList shares EventListData with evtList. Both therefore parse with the same field mapping.
     */
    @Expose(serialize = true,deserialize = true)
    var winList: List<EventListData>? = null

    @Expose(serialize = true,deserialize = true)
    var dispCateList: List<DispCateList>? = null

    @Expose(serialize = true,deserialize = true)
    var cateNm : String? = null

    @Expose(serialize = true,deserialize = true)
    var deliTime: String? = null

    @Expose(serialize = true,deserialize = true)
    var deliType: String? = null

    @Expose(serialize = true,deserialize = true)
    var dealPdList: List<DealPdDataItem>? = null

    @Expose(serialize = true,deserialize = true)
    var dealInfoList: List<DealPdDataItem>? = null

    @Expose(serialize = true,deserialize = true)
    var catList: List<CatListData>? = null

    @Expose(serialize = true,deserialize = true)
    var cntResult: DMy01CntResult? = null

    @Expose(serialize = true,deserialize = true)
    var myStoryList: myStoryListData? = null

    @Expose(serialize = true,deserialize = true)
    var review: myStoryReviewData? = null

    @Expose(serialize = true,deserialize = true)
    var memPrIg: memPrIgData? =  null

    @Expose(serialize = true,deserialize = true)
    var mainImgList: List<mainImgListData>? = null

    @Expose(serialize = true,deserialize = true)
    var productResult: List<productResultData>? = null

    @Expose(serialize = true,deserialize = true)
    var sellerProfile: sellerProfileData? = null

    /**
     * Gson accepts a JSON number for an Int. A numeric string such as "20" is also accepted, while
     * a fractional value such as 20.5 fails.
     */
    @Expose(serialize = true,deserialize = true)
    var rowsPerPage: Int? = null

    @Expose(serialize = true,deserialize = true)
    var totalCount: Int? = null

    @Expose(serialize = true,deserialize = true)
    var feedList: List<feedListData>? = null

    @Expose(serialize = true,deserialize = true)
    var dpShopInfo: DpShopInfo? = null

    @Expose(serialize = true,deserialize = true)
    var recomm: String? = null

    @Expose(serialize = true,deserialize = true)
    var title: String? = null

    @Expose(serialize = true,deserialize = true)
    var fundingShopNo: String?  = null

    @Expose(serialize = true,deserialize = true)
    var dealShopNo: String?  = null

    @Expose(serialize = true,deserialize = true)
    var deliMallNo: String?  = null

    @Expose(serialize = true,deserialize = true)
    var scatNo: String?  = null

    @Expose(serialize = true,deserialize = true)
    var timedealShopNo: String?  = null

    @Expose(serialize = true,deserialize = true)
    var mgeData: List<mgeDataList>?  = null

    @Expose(serialize = true,deserialize = true)
    var boldText: String?  = null

    @Expose(serialize = true,deserialize = true)
    var bfDay: String?  = null

    @Expose(serialize = true,deserialize = true)
    var afDay: String?  = null

    /**
     * The day and time fields below are kept as plain strings. No date parsing happens here, so
     * any format check falls to the reader.
     */
    @Expose(serialize = true,deserialize = true)
    var nowDay: String? = null

    @Expose(serialize = true,deserialize = true)
    var bfTime: String?  = null

    @Expose(serialize = true,deserialize = true)
    var afTime: String?  = null

    @Expose(serialize = true,deserialize = true)
    var nowTime: String? = null

    @Expose(serialize = true,deserialize = true)
    var bfCntTime: String?  = null

    @Expose(serialize = true,deserialize = true)
    var nowCntTime: String? = null

    @Expose(serialize = true,deserialize = true)
    var curTime: String? = null

    @Expose(serialize = true,deserialize = true)
    var dummyModuleRequestId: String? = null

    @Expose(serialize = true,deserialize = true)
    var rnkList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var itemList: List<SearchProductData>? = null

    @Expose(serialize = true,deserialize = true)
    var brdNm: String?  = null

    @Expose(serialize = true,deserialize = true)
    var bannerList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var rankList: List<RankListData>? = null

    @Expose(serialize = true,deserialize = true)
    var onerData: List<onerData>? = null

    @Expose(serialize = true,deserialize = true)
    var memberInfo: MemberBasicInfo? = null

    @Expose(serialize = true,deserialize = true)
    var atclList: Any? = null

    @Expose(serialize = true,deserialize = true)
    var tmDealList: Any? = null

    /**
     * orderList, wishList and cartList all parse into the same DataListItem type. They differ only
     * by the JSON key they are read from.
     */
    @Expose(serialize = true,deserialize = true)
    var orderList: List<DataListItem>? = null

    @Expose(serialize = true,deserialize = true)
    var wishList: List<DataListItem>? = null

    @Expose(serialize = true,deserialize = true)
    var cartList: List<DataListItem>? = null

    @Expose(serialize = true,deserialize = true)
    var categoryList: List<DealCategoryData>? = null

    @Expose(serialize = true, deserialize = true)
    var mphnNoCk: String? = null

    var cartBtnEpsrYn: String? = null
}
