/*
 * Declares the Retrofit HTTP calls for the map and store features. Each method maps one endpoint
 * to a request and parses the response into the named model. The result comes back as an RxJava
 * Observable, so no request goes out until something subscribes. The store calls send an
 * X-Auth-Token value and a fixed User-Agent header. Several calls send O4OConfig.API_VERSION as
 * the v query value by default, and Kotlin default arguments fill any parameter a caller leaves
 * out.
 */
package com.renlavel.on.lotteplus.retrofit.service

import com.renlavel.on.lotteplus.config.O4OConfig
import com.renlavel.on.config.MallInfo
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule04
import com.renlavel.on.lotteplus.retrofit.model.DataO4OstoreList
import com.renlavel.on.lotteplus.retrofit.model.KakaoAddressModel
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Model
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18Dt
import com.renlavel.on.lotteplus.retrofit.model.PickModel
import com.renlavel.on.lotteplus.retrofit.model.PickModelReq

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves out a query parameter whose value is null, so nullable arguments such as cstrCd,
 * sstrCd or category can drop from the URL. The three store POST calls (set main, delete, insert)
 * each serialize a PickModelReq as the body and parse a PickModel. getOnTvForYou and getOnTvBase
 * call the same path and differ only in the filters they send.
 */
interface LottePlusService {

    /**
     * A path that starts with a slash resolves against the host of the base URL and drops any path
     * the base URL has. The caller must pass the Authorization value. x and y are read in the
     * coordinate system named by input_coord, which is WGS84 unless overridden.
     */
    @GET("/v2/local/geo/coord2address.json")
    fun getKakaoMapAddress(
        @Header("Authorization") accept: String = "",
        @Query("x") x: String = "",
        @Query("y") y: String = "",
        @Query("input_coord") coord: String = "WGS84"
    ): Observable<KakaoAddressModel>

    /**
     * Returns the JSON as an untyped map, so callers must look up and cast each field themselves.
     */
    @GET("/m/lotteplus/affiliateevent/selectSevNearListMap")
    fun getMapRefresh(
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = "",
        @Query("appYn") appYn: String = "Y",
        @Query("v") v: String = O4OConfig.API_VERSION
    ): Observable<Map<String, Object>>

    //O4O 모듈3,4 매장message,매장선택
    @GET("/m/lotteplus/department/selectDepartmentContents")
    fun getDepartmentSelectItem(
        @Query("cstrCd") cstrCd: String?,
        @Query("cntsTpCd") cntsTpCd: String?
    ): Observable<DataO4Omodule04>

    /**
     * 롯데플러스 콘텐츠 - 정기매장 기본값 및 전체 리스트 불러오기 ( O4O 모듈1 )
     */
    @GET("/m/lotteplus/app/selectMoreStore")
    fun getO4OWebviewStoreList(
        @Header("X-Auth-Token") token : String?,
        @Header("User-Agent") userAgent : String = "CD:APP_DVS_CD-TON",
        @Query("fromMallNo") fromMallNo: String? = MallInfo.MALL_NO_LOTTE_ON,
        @Query("oflnAfflCd") oflnAfflCd: String? = "",
        @Query("sstrCd") sstrCd: String? = "",
        @Query("v") v: String? = O4OConfig.API_VERSION
    ): Observable<O4Omodule01Model>

    /**
     * 롯데플러스 콘텐츠 - 정기매장 기본값 관리목록 불러오기 ( O4O 모듈1 )
     */
    @GET("/m/lotteplus/offlinestore/selectIntrStoreList")
    fun getO4OStoreList(
        @Header("X-Auth-Token") token : String?,
        @Header("User-Agent") userAgent : String = "CD:APP_DVS_CD-TON",
        @Query("osDvsCd") osDvsCd: String? = "A",
        @Query("fromMallNo") fromMallNo: String? = MallInfo.MALL_NO_LOTTE_ON,
        @Query("v") v: String? = O4OConfig.API_VERSION
    ): Observable<DataO4OstoreList>

    //매장선택-정기매장 저장 버튼
    @POST("/lotteplus/offlinestore/setMainStore")
    fun getPickStoreChange(
        @Header("X-Auth-Token") token : String?,
        @Header("User-Agent") userAgent : String = "CD:APP_DVS_CD-TON",
        @Body orderReqModel: PickModelReq
    ): Observable<PickModel>

    //매장선택-정기매장 삭제
    @POST("/lotteplus/offlinestore/deleteIntrStore")
    fun getPickStoreDelete(
        @Header("X-Auth-Token") token : String?,
        @Header("User-Agent") userAgent : String = "CD:APP_DVS_CD-TON",
        @Body orderReqModel: PickModelReq
    ): Observable<PickModel>

    //매장선택-정기매장 추가
    @POST("/lotteplus/offlinestore/insertIntrStore")
    fun getPickStoreInsert(
        @Header("X-Auth-Token") token : String?,
        @Header("User-Agent") userAgent : String = "CD:APP_DVS_CD-TON",
        @Body orderReqModel: PickModelReq
    ): Observable<PickModel>

    /**
     * O4O module 18: ON tv - 매장동영상 리스트
     *  focus : "forYou"
     */
    @GET("/m/lotteplus/storelivevideo/selectStoreLiveVideoList")
    fun getOnTvForYou(
        @Query("startIndex") startIndex: String = "0",
        @Query("category") category: String = "forYou",
        @Query("oflnAfflCd") oflnAfflCd: String?,
        @Query("sstrCd") sstrCd: String?
    ): Observable<O4Omodule18Dt>
    /**
     * O4O module 18: ON tv - 매장동영상 리스트
     */
    @GET("/m/lotteplus/storelivevideo/selectStoreLiveVideoList")
    fun getOnTvBase(
        @Query("startIndex") startIndex: String = "0",
        @Query("category") category: String?
    ): Observable<O4Omodule18Dt>
}
