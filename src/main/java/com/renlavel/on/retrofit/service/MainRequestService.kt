/*
 * Declares the Retrofit HTTP contract for display modules, app version info, the side menu,
 * search, wishes and dibs, coupons and file upload. Each method stands for one request: Retrofit
 * fills each {name} segment of the annotation path from the matching @Path argument, appends the
 * @Query values, and returns the decoded body as an RxJava Observable or Single. Kotlin default
 * arguments let callers leave out fixed query values, but those values are still sent on every
 * call. The interface holds no state, and several methods also carry the @DummyRequest,
 * @AuthRequest, @Retry or @SearchRequest markers.
 */
package com.renlavel.on.retrofit.service

import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.common.analytics.entrance.GrpCouponDownloadWithValidationResponse
import com.renlavel.on.velrito.VelriToDataModel
import com.renlavel.on.retrofit.adapter.AuthRequest
import com.renlavel.on.retrofit.adapter.DummyRequest
import com.renlavel.on.retrofit.adapter.Retry
import com.renlavel.on.retrofit.adapter.SearchRequest
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ProductCombLazyData
import com.renlavel.on.retrofit.model.SpecialDisplayPlanListModel
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.retrofit.model.UpdateDawnDeliveryRedisSessionData
import com.renlavel.on.retrofit.model.camera.FileUploadRespModel
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.retrofit.model.sidemenu.WishCntModel
import com.renlavel.on.splash.AppInfoModel
import com.renlavel.on.webview.RecentProductImageResModel
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path begins with "/", so Retrofit resolves it from the root of the base URL's host and
 * drops any path segments the base URL has.
 */
interface MainRequestService {
    /**
     * Only dshopNo has no default, and it follows defaulted parameters, so Kotlin callers pass it
     * by name, for example getDTimedeal01Info(dshopNo = "x"). That call sends
     * dealTimeDelimiter=NOW, pageNo=1 and rowsPerPage=20.
     */
    @GET("/m/display/module/seltDTimedeal01")
    @DummyRequest
    fun getDTimedeal01Info(
        @Query("dealTimeDelimiter") dealTimeDelimiter: String = "NOW",
        @Query("dshopNo") dshopNo: String,
        @Query("pageNo") pageNo: String = "1",
        @Query("rowsPerPage") rowsPerPage: String = "20",
    ): Observable<Any>

    /**
     * requestId picks the module under /m/display/module/, the same prefix getDummyModule uses.
     * The remaining four values are required and are always sent as query parameters.
     */
    @GET("/m/display/module/{requestId}")
    fun getProductCombLazyData(
        @Path("requestId") requestId: String,
        @Query("dshopNo") dshopNo: String,
        @Query("dcornId") dcornId: String,
        @Query("dsetNo") dsetNo: String,
        @Query("tmplSeq") tmplSeq: String,
    ): Single<ProductCombLazyData>

    /**
     * rowsPerPage defaults to "1", so callers that omit it ask for a single row.
     */
    @GET("/m/display/plan/seltSpecialDisplayPlanListByPdInfo")
    fun getSeltSpecialDisplayPlanListByPdInfo(
        @Query("mallNo") mallNo: String,
        @Query("spdpLst") spdpLst: String,
        @Query("rowsPerPage") rowsPerPage: String = "1",
    ): Observable<SpecialDisplayPlanListModel>

    @POST("/m/display/app/uptAppPicTempFile")
    @Multipart
    fun uploadFile(
        @Part multipart: MultipartBody.Part,
    ): Observable<FileUploadRespModel>

    /**
     * This overload sends no query string. The overload below sends the same path with extra
     * parameters.
     */
    @GET("/m/display/module/{dummyModuleRequestId}")
    @DummyRequest
    fun getDummyModule(
        @Path("dummyModuleRequestId") dummyModuleRequestId: String,
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a map that holds a null key or
     * value when the call is made.
     */
    @GET("/m/display/module/{dummyModuleRequestId}")
    @DummyRequest
    fun getDummyModule(
        @Path("dummyModuleRequestId") dummyModuleRequestId: String,
        @QueryMap params: Map<String, String>,
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * The query keys are sent exactly as written, including the capitalised AppVerNm. Single
     * delivers one result or one error.
     */
    @GET("/m/display/app/seltAppInfo")
    fun getAppVersionData(
        @Query("appDvsCd") appDvsCd: String,
        @Query("osDvsCd") osDvsCd: String,
        @Query("AppVerNm") appVerNm: String,
    ): Single<AppInfoModel>

    /**
     * dShopNo is placed in the path. When mnMallCd is null, Retrofit leaves that parameter out of
     * the URL.
     */
    @GET("/m/display/shop/restSeltDpShopAppV2/{dShopNo}")
    fun getDisplayMain(
        @Path("dShopNo") dShopNo: String,
        @Query("mallCd") mallCd: String,
        @Query("mnMallCd") mnMallCd: String?,
    ): Observable<BaseResModel<TabDetailModel>>

    @AuthRequest
    @GET("/m/mylotte/v1/api/getIndexInfoApp")
    @Retry
    fun getVelriToData(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String,
    ): Observable<BaseResModel<VelriToDataModel>>

    /**
     * The defaults fill every fixed key, so a call with searchUrl "s" and mallNo "1" requests
     * /s/render/render.ecn?render=nqapi&platform=m&collection_id=6&u9=json&u6=app&u10=1. searchUrl
     * is path-encoded, so a "/" inside it becomes %2F.
     */
    @GET("/{searchUrl}/render/render.ecn")
    fun getSideMenuCategoryData(
        @Path("searchUrl") searchUrl: String,
        @Query("render") render: String = "nqapi",
        @Query("platform") platform: String = "m",
        @Query("collection_id") collection_id: String = "6",
        @Query("u9") u9: String = "json",
        @Query("u6") u6: String = "app",
        @Query("u10") mallNo: String,
    ): Observable<SideMenuModel>

    /**
     * memberNo is the only input, and the count comes back as WishCntModel.
     */
    @GET("/m/mylotte/v1/api/wish/wishCount")
    fun getSideMenuWishCnt(
        @Query("memberNo") memberNo: String,
    ): Observable<WishCntModel>

    /**
     * dawnYn defaults to "Y". Callers pass another value to send something else.
     */
    @GET("/m/common/switchDawnDeliveryRedisSession")
    fun requestUpdateDawnDeliveryRedisSession(
        @Query("dawnYn") dawnYn: String = "Y",
    ): Single<UpdateDawnDeliveryRedisSessionData>

    /**
     * The path is a fixed file name, so there are no parameters and the same resource is fetched
     * on every call.
     */
    @GET("/tabDetail_123456.json")
    fun getTabDetail(): Observable<BaseResModel<TabDetailModel>>

    /**
     * 최근 상시 확인한 이미지 조회
     */
    @GET("/m/mylotte/v1/recentshopping/getRecentshopping")
    fun getRecentProductImage(
        @Query("rctInqDvsCd") rctInqDvsCd: String = "PRD",
        @Query("count") count: String = "1",
    ): Observable<RecentProductImageResModel>

    /**
     * Every query value is nullable, and a null value is left out of the URL. filter_1 has no
     * default, so callers must supply it, even as null. collection_id is non-null and is always
     * sent, defaulting to "5".
     */
    @GET("/{searchUrl}/api/mach.ecn")
    @SearchRequest
    @DummyRequest
    fun getSearchPopularKeywordInfo(
        @Path("searchUrl") searchUrl: String,
        @Query("job") job: String? = "popularKeyword",
        @Query("skip") skip: String? = "0",
        @Query("limit") limit: String? = "1",
        @Query("sort") sort: String? = "sort_1",
        @Query("direction") direction: String? = "desc",
        @Query("filter_1") filter_1: String?,
        @Query("collection_id") collection_id: String = "5",
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * This uses the same mach.ecn path as the popular-keyword call, but with collection_id 6 and
     * the displayCategoryForBest job. limit defaults to 100. The untyped Any result leaves parsing
     * to the caller.
     */
    @GET("/{searchUrl}/api/mach.ecn")
    @DummyRequest
    @SearchRequest
    fun getSearchBestCategoryInfo(
        @Path("searchUrl") searchUrl: String,
        @Query("collection_id") collection_id: String = "6",
        @Query("job") job: String = "displayCategoryForBest",
        @Query("skip") skip: String = "0",
        @Query("limit") limit: String = "100",
        @Query("sort_1") sort_1: String = "desc",
        @Query("filter_2") filter2: String,
        @Query("filter_4") filter4: String,
    ): Observable<Any>

    /**
     * This uses the same render.ecn path as the side-menu category call, but with collection_id 7.
     * u1 and u2 are required, and the u9 and u8 values differ.
     */
    @GET("/{searchUrl}/render/render.ecn")
    @DummyRequest
    @SearchRequest
    fun getSearchBestProductInfo(
        @Path("searchUrl") searchUrl: String,
        @Query("render") render: String = "nqapi",
        @Query("collection_id") collection_id: String = "7",
        @Query("platform") platform: String = "m",
        @Query("u9") u9: String = "category",
        @Query("u8") u8: String = "api",
        @Query("u1") u1: String,
        @Query("u2") u2: String,
    ): Observable<Any>

    /**
     * The three store and QR inputs have no defaults, and a null value drops the key. osDvsCd, v
     * and fromMallNo default to "A", "0.7" and "1". The body is returned as a raw key-to-value
     * map.
     */
    @GET("/m/lotteplus/app/api")
    @DummyRequest
    fun getO4OTabModule(
        @Query("oflnAfflCd") oflnAfflCd: String?,
        @Query("sstrCd") sstrCd: String?,
        @Query("qrYn") qrYn: String?,
        @Query("osDvsCd") osDvsCd: String? = "A",
        @Query("v") ver: String? = "0.7",
        @Query("fromMallNo") fromMallNo: String? = "1",
    ): Observable<Map<String, Any>>

    /**
     * 쿠폰 그룹 다운로드
     */
    @POST("/m/display/coupon/app/couponGrpDownload")
    fun requestCouponGroupDownloadWithValidation(
        @Body body: CouponDownloadBody,
    ): Observable<GrpCouponDownloadWithValidationResponse>

    /**
     * Query store dibs count
     */
    @POST("/mylotte/v1/api/wish/selectWishStoreCount")
    fun requestStoreDibsCount(
        @Body body: DibsStoreQuery.QueryDibsCountBody,
    ): Observable<DibsStoreQuery.QueryDibsCountResponse>

    /**
     * Query brand dibs status
     */
    @POST("/mylotte/v1/api/wish/memberWishBrandYn")
    fun requestBrandDibsStatus(
        @Body body: DibsBrandQuery.QueryBody,
    ): Observable<DibsBrandQuery.QueryResponse>

    /**
     * 상품조합형(07)
     */
    @GET("/p/display/module/seltProductComb07Ajax")
    fun requestProductComb07(
        @Query("dshopNo") dshopNo: String = "",
        @Query("dcornId") dcornId: String = "",
        @Query("dsetNo") dsetNo: String = "",
        @Query("tmplSeq") tmplSeq: String = "",
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * Cancel employee application.
     */
    @GET("/m/mylotte/v1/api/cancelStaffApplyPeriod")
    @DummyRequest
    fun cancelEmpoyeeRegist(): Observable<Any>
}
