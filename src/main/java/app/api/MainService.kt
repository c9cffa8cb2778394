/*
 * Declares the app's shared Retrofit endpoints for member, session, display, wish-list, coupon,
 * review and share calls, with each method's annotations describing the HTTP request Retrofit
 * builds. Methods come in two styles. Suspend functions return the parsed body directly and throw
 * when the call fails. RxJava methods return an Observable or Single that sends nothing until
 * subscribed. Several endpoints are declared twice, once per style, so coroutine and Rx callers
 * reach the same path. @Query values become URL query pairs, @Body objects go through the
 * configured converter, and Kotlin default arguments fill fixed values before the request is
 * built.
 */
package app.api

import com.google.gson.JsonObject
import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandBody
import com.renlavel.common.analytics.entrance.DibsBrandDelete
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsResponse
import com.renlavel.common.analytics.entrance.DibsStoreBody
import com.renlavel.common.analytics.entrance.DibsStoreDelete
import com.renlavel.common.analytics.entrance.DibsStorePdBody
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.common.analytics.entrance.DisplayCouponDownloadResApiModel
import com.renlavel.common.analytics.entrance.DisplayCouponGroupDownloadResApiModel
import com.renlavel.common.analytics.entrance.PRRecommendBody
import com.renlavel.common.analytics.entrance.PRRecommendResponse
import com.renlavel.on.product.retrofit.model.DibsStoreRequestBody
import com.renlavel.on.product.retrofit.model.DibsStoreResponse
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchResponse
import com.renlavel.on.retrofit.model.AutoLoginInfo
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CardSignBody
import com.renlavel.on.retrofit.model.CardSignSendResponse
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.ChatCountData
import com.renlavel.on.retrofit.model.DefaultShippingPointModel
import com.renlavel.on.retrofit.model.InitMarketingOmni
import com.renlavel.on.retrofit.model.LStampBaseModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrApiModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrReturn
import com.renlavel.on.retrofit.model.MainTabModel
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.RequestReviewData
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.retrofit.model.SessionCheckResponse
import com.renlavel.on.retrofit.model.ShippingPointModel
import com.renlavel.on.retrofit.model.ShortUrlInfo
import com.renlavel.on.retrofit.model.sidemenu.CategoryNewMessageModel
import com.renlavel.on.webview.RecentProductInfo

import com.renlavel.on.retrofit.adapter.Retry as NetworkRetry
import com.renlavel.on.retrofit.adapter.AuthRequest as SessionRetry

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 앱 공통으로 사용되는 MainService API
 * */

interface MainService {

    /**
     * Returns the index data inside a BaseResModel wrapper. clientType defaults to "APP", so a
     * call with only the four ids still sends five query pairs, ending in clientType=APP.
     */
    @NetworkRetry
    @SessionRetry
    @GET("/mylotte/v2/index/getIndexInfo")
    suspend fun getVelriToData(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String,
        @Query("chNo") chNo: String,
        @Query("chDtlNo") chDtlNo: String,
        @Query("clientType") clientType: String = "APP"
    ): BaseResModel<VelriToData>


    @GET("/lotteplus/v3/api/stamp/app/base")
    suspend fun getStampBase(
        @Query("prgsYm") prgsYm:String,
        @Query("actSeq") actSeq:Int?
    ): LStampBaseModel


    /**
     * Takes the same four ids as getVelriToData. It sends no clientType and carries neither retry
     * annotation.
     */
    @GET("/mylotte/v1/index/getMemberAccmLPointTotal")
    suspend fun getMemberAccmLPoint(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String,
        @Query("chNo") chNo: String,
        @Query("chDtlNo") chDtlNo: String
    ): MemberAccmLPoint


    /**
     * Rx variant: the request goes out only when the Observable is subscribed, and each new
     * subscription issues its own request.
     */
    @GET("/display/v1/dpShop/seltDpCorn")
    fun getDisplayCorner(@Query("dcornId") dcornId: String): Observable<BaseResModel<SearchTextInfoModel>>

    // 최근 본 상품 정보 API
    @GET("/velrito/v2/recent/products/lite")
    suspend fun getRecentProductImageApi(@Query("count") count:String = "1"): RecentProductInfo

    /** 회원 기본정보 조회 API */
    @NetworkRetry
    @SessionRetry
    @POST("/member/v1/rest/sttscnv/memberBasicInfoInquiySession")
    fun getMemberBasicInfo(): Observable<BaseResModel<MemberBasicInfo>>

    // 회원 로그아웃 API
    @POST("/member/v1/rest/memberLogout")
    fun logout(): Observable<BaseResModel<Any>>

    /**
     * 앱 설치 정보 저장 API
     * @param osDvsCd : os 구분코드
     * @param appDvsCd : APP 구분코드
    */
    @POST("member/v1/rest/saveInstallInfo")
    fun saveInstallInfo(
        @Query("osDvsCd") osDvsCd: String,
        @Query("appDvsCd") appDvsCd: String
    ): Observable<BaseResModel<Any>>

    /**
     * 네이티브 자동로그인 API
     */
    @SessionRetry
    @POST("/member/v1/rest/nativeAutoLogin")
    fun nativeAutoLogin(
        @Query("nativeAutologinStrtDate") nativeAutologinStrtDate: String,
        @Query("nativeAutoToken") nativeAutoToken: String,
        @Query("nativeMbCsfCd") nativeMbCsfCd: String,
        @Query("clientIp") clientIp: String,
        @Query("appInfo") appInfo: String,
        @Query("deviceInfo") deviceInfo: String,
        @Query("fo_mno") foMno: String
    ): Observable<BaseResModel<AutoLoginInfo>>

    /**
     *  session 체크 API
     */
    @GET("/member/v1/rest/loginsessioncheck")
    fun checkLoginSession(): Observable<SessionCheckResponse>

    /**
     * 챗봇 안읽은 메시지 count 조회
     */
    @POST("/charlotte/v1/noti/getNotiCount")
    fun getNotiCount(@Query("mallNo") mallNo: String): Observable<ChatCountData>

    /** 팝업 정보 얻기 */
    @GET("/focommon/o/v1/popup/event/getAppEventPpupInfo")
    fun getMainPopupInfo(
        @Query("ppupMallNo")ppupMallNo:String,
        @Query("ppupLrtrNo")ppupLrtrNo:String,
        @Query("ppupAfflCbCd")ppupAfflCbCd:String="",
        @Query("ppupChCd")ppupChCd:String="",
        @Query("ppupChDtlCd")ppupChDtlCd:String="",
        @Query("ppupTgtScnTypCd")ppupTgtScnTypCd:String="P",
        @Query("ppupTgtScnKndCd")ppupTgtScnKndCd:String="P1",
        @Query("ppupAfflDvDstrtCd")ppupAfflDvDstrtCd:String=""
    ):Observable<PopupInfoRespModel>

    /** 마트 헤더 팝업 노출여부 API */
    @GET("/focommon/v1/header/member/getRdsInfo")
    fun getMartPopupInfo(): Observable<MartPopupInfoRespModel>

    /** 지역정보 이용 동의 등록 API */
    @POST("/event/v1/eventapi/registerlocalInfoUseAgrApi")
    fun registerLocalInfoUseAgreement(@Body localInfoUseAgrApiModel: LocalInfoUseAgrApiModel): Observable<LocalInfoUseAgrReturn>

    /** 원터치결제 카드간편서명 이미지 등록 API */
    @POST("/payment/v2/lpayDirectApi/createCardSignImage")
    fun createCardSignImage(@Body body: CardSignBody): Observable<CardSignSendResponse>

    /** 회원 배송 기준점 비교 */
    @POST("/member/v1/sttscnv/memberDeliveryBstrComparison")
    fun compareDeliveryBase(): Observable<ShippingPointModel>

    /**
     * The code group is fixed in the path, so this method takes no arguments and always fetches
     * that one detail list.
     */
    @GET("/bocommon/v1/code/codemgr/detailList/STD_BSTR_CD")
    fun getDefaultShippingPoint(): Observable<DefaultShippingPointModel>

    /**
     * A suspend call with a non-2xx response throws an HttpException instead of returning a value,
     * so the caller's coroutine must handle that exception.
     */
    @GET("/display/v1/brands/")
    suspend fun searchBrands(
        @Query("brdNm") brdNm: String,
        @Query("searchCondition") searchCondition: String
    ): CateBrandSearchResponse

    /** 카테고리(카테고리, 브랜드) 새소식 조회 */
    @GET("/channel/o/v1/intgMessage/getNewPushMessageYn")
    suspend fun getNewPushMessage(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String
    ): CategoryNewMessageModel

    /** 장바구니 수량 조회 */
    @POST("/order/v1/cart/getCartCnt")
    suspend fun getCartCount(): CartData


    /* region 마케팅 동의 */
    @POST("/member/v1/account/rcvAgrApi")
    fun receiveMarketingAgreement(
        @Body params: HashMap<String, String>
    ): Observable<InitMarketingOmni>

    /** 마케팅동의 저장 API */
    @POST("/member/v1/account/saveAgr")
    fun saveMarketingAgreement(@Body params: HashMap<String, Any>): Observable<InitMarketingOmni>


    /**
     * SSO 로그인 API
     */
    @POST("/member/v1/rest/nativeSSOLoginParam")
    fun nativeSsoLogin(
        @Query("acesTkn") acesTkn: String,
        @Query("ssoTkn") ssoTkn: String,
        @Query("rnwTkn") rnwTkn: String,
        @Query("rspC") rspC: String,
        @Query("rspDtc") rspDtc: String,
        @Query("clientIp") clientIp: String,
        @Query("appInfo") appInfo: String,
        @Query("deviceInfo") deviceInfo: String
    ): Observable<BaseResModel<AutoLoginInfo>>

    /**
     * Suspend form of queryWishProduct below. Both post the same QueryBody to the same path and
     * parse the same QueryResponse.
     */
    @POST("/mylotte/v1/product/memberWishProductYn")
    suspend fun memberDibsProdcutYn(@Body requestBody: DibsProductQuery.QueryBody): DibsProductQuery.QueryResponse

    /**
     * Rx form of the product wish-status query, for Observable chains. memberDibsProdcutYn serves
     * coroutine callers.
     */
    @POST("/mylotte/v1/product/memberWishProductYn")
    fun queryWishProduct(
        @Body body: DibsProductQuery.QueryBody
    ): Observable<DibsProductQuery.QueryResponse>

    /** 찜 추가  API*/
    @POST("/mylotte/v1/product/insertWishProduct")
    fun addWishProduct(
        @Body body: DibsProductBody
    ): Observable<DibsResponse>
    /**
     * Suspend twin of addWishProduct. It uses the same path and body, but returns DibsResponse
     * directly and throws on an HTTP error.
     */
    @POST("/mylotte/v1/product/insertWishProduct")
    suspend fun addWishProductSuspend(@Body body: DibsProductBody): DibsResponse

    /** 찜 해제  API*/
    @POST("/mylotte/v1/product/deleteWishProduct")
    fun deleteWishProduct(@Body body: DibsProductDelete): Observable<DibsResponse>
    /**
     * Suspend twin of deleteWishProduct, posting the same DibsProductDelete to the same path.
     */
    @POST("/mylotte/v1/product/deleteWishProduct")
    suspend fun deleteWishProductSuspend(@Body body: DibsProductDelete): DibsResponse


    /** 브랜드 찜 추가  API*/
    @POST("/mylotte/v1/brand/insertWishBrand")
    fun addWishBrand(
        @Body body: DibsBrandBody
    ): Observable<DibsResponse>

    /** 브랜드 찜 해제  API*/
    @POST("/mylotte/v1/brand/deleteWishBrand")
    fun deleteWishBrand(
        @Body body: DibsBrandDelete
    ): Observable<DibsResponse>

    /**
     * Store wish-status query in Rx form. queryWishStoreNew posts a different body class to a
     * separate path and returns a different response model.
     */
    @POST("/mylotte/v1/store/memberWishStoreYn")
    fun queryWishStore(
        @Body body: DibsStoreQuery.QueryBody
    ): Observable<DibsStoreQuery.QueryResponse>

    /** 매장 찜 추가  API*/
    @POST("/mylotte/v1/store/insertWishStore")
    fun addWishStore(
        @Body body: DibsStoreBody
    ): Observable<DibsResponse>

    /** 매장 찜 해제  API*/
    @POST("/mylotte/v1/store/deleteWishStore")
    fun deleteWishStore(
        @Body body: DibsStoreDelete
    ): Observable<DibsResponse>


    /**
     * Posts to the same insertWishStore path as addWishStore but with a DibsStorePdBody, so a
     * change to that endpoint affects both methods.
     */
    @POST("/mylotte/v1/store/insertWishStore")
    fun addWishStoreProduct(
        @Body body: DibsStorePdBody
    ): Observable<DibsResponse>

    /**
     * Suspend store wish query whose request and response models come from the product package,
     * kept apart from queryWishStore's models.
     */
    @POST("/mylotte/v1/store/memberWishStoreYnNew")
    suspend fun queryWishStoreNew(
        @Body body: DibsStoreRequestBody
    ): DibsStoreResponse

    // 탭 데이터 API
    @GET("/display/v1/dpShop/seltDpShopTab")
    fun getTabData(
        @Query("dshopNo") dshopNo:String,
        @Query("appDvsCd") appDvsCd:String,
        @Query("depth") depth:String,
        @Query("lnkMnGrpNo") lnkMnGrpNo:String?,
        @Query("mdiaCd") mdiaCd:String="APP",
        @Query("osDvsCd") osDvsCd:String="A",
        @Query("appVerNm") appVerNm:String
    ): Single<MainTabModel>

    @GET
    suspend fun getJsonByUrl(@Url url: String): JsonObject

    /**
     * Same declaration as getJsonByUrl: any URL, with the body returned as a JsonObject.
     */
    @GET
    suspend fun getJsonObject(@Url url: String): JsonObject

    /**
     * The Single emits exactly one mall list or one error, then completes.
     */
    @GET("/display/o/v1/mall/mallList")
    fun getMallList(): Single<Preload.MallList>

    /**
     * Downloads one display coupon. downloadCouponGroup below takes the same CouponDownloadBody
     * but uses its own path and response model.
     */
    @POST("/promotion/v1/api/display/selectDisplayCouponDownload")
    fun downloadDisplayCoupon(@Body body: CouponDownloadBody): Observable<BaseResModel<DisplayCouponDownloadResApiModel>>

    /**
     * Group counterpart of downloadDisplayCoupon: same request body class, different path and
     * response model.
     */
    @POST("/promotion/v1/api/display/selectDisplayCouponGroupDownload")
    fun downloadCouponGroup(@Body body: CouponDownloadBody): Observable<BaseResModel<DisplayCouponGroupDownloadResApiModel>>


    /***
     * 상품 리뷰 조회 API
     * */
    @POST("/review/v1/api/display/product/spd")
    suspend fun getProductReviews(@Body body: RequestReviewData): ReviewData

    /**
     * All three parameters have defaults, so getShortUrl() with no arguments still sends
     * originUrl, with an empty value, because Retrofit omits only null queries. alias and author
     * default to app and system.
     */
    @GET("/focommon/v1/Share/getShorturl/getShorturl")
    fun getShortUrl(
        @Query("originUrl") originUrl: String = "", // deeplink url
        @Query("alias") alias: String = "app",
        @Query("author") author: String = "system"
    ): Observable<ShortUrlInfo>


    /**
     * Posts a review recommendation and emits one PRRecommendResponse after subscription.
     */
    @POST("/review/v1/productDetail/insertProductReviewRecommend")
    fun insertProductReviewRecommend(@Body body: PRRecommendBody): Observable<PRRecommendResponse>

}
