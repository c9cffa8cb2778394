/*
 * Declares the Retrofit requests behind member login, session and logout, side menu and cart
 * counts, popups, footer, tab and display data, search, wish entries for products, stores and
 * brands, article likes, card signature images, location consent, reviews, recommendations and
 * coupon downloads. Each method maps its arguments to a path, query keys or a body; the base URL,
 * converters and call adapters come from where the service is built. Several methods share a path
 * and differ only in parameters or reply type, so a server change to one path reaches all of them.
 */
package com.renlavel.on.retrofit.service

import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandBody
import com.renlavel.common.analytics.entrance.DibsBrandDelete
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsResponse
import com.renlavel.common.analytics.entrance.DibsStoreBody
import com.renlavel.common.analytics.entrance.DibsStoreDelete
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.common.analytics.entrance.DisplayCouponDownloadResApiModel
import com.renlavel.common.analytics.entrance.DisplayCouponGroupDownloadResApiModel
import com.renlavel.common.analytics.entrance.PRRecommendBody
import com.renlavel.common.analytics.entrance.PRRecommendResponse
import com.renlavel.common.analytics.entrance.UptBltnAtclLikeBody
import com.renlavel.common.analytics.entrance.UptBltnAtclLikeResponse
import com.renlavel.on.velrito.LocalInfoUseAgrApiModel
import com.renlavel.on.velrito.LocalInfoUseAgrReturn
import com.renlavel.on.retrofit.adapter.AuthRequest
import com.renlavel.on.retrofit.adapter.Retry
import com.renlavel.on.retrofit.converter.entity.RequestReview02Data
import com.renlavel.on.retrofit.converter.entity.RequestReviewData
import com.renlavel.on.retrofit.converter.entity.ReviewData
import com.renlavel.on.retrofit.model.AutoLoginInfo
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.ChatCountData
import com.renlavel.on.retrofit.model.DefaultShippingPointModel
import com.renlavel.on.retrofit.model.InitMarketingOmni
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.MainTabModel
import com.renlavel.on.retrofit.model.MallPopupRespModel
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.retrofit.model.SessionCheckResponse
import com.renlavel.on.retrofit.model.ShippingPointModel
import com.renlavel.on.retrofit.model.ShortUrlInfo
import com.renlavel.on.retrofit.model.sidemenu.CouponCntModel
import com.renlavel.on.retrofit.model.sidemenu.DeliveryCntModel
import com.renlavel.on.retrofit.model.sidemenu.NotiCntModel
import com.renlavel.on.retrofit.model.CardSignBody
import com.renlavel.on.retrofit.model.CardSignSendResponse
import com.renlavel.on.ui.recyclerview.viewholder.FooterMainModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most replies are Observable, while a few display and popup lookups are Single; getMartPopupInfo
 * and getSingleMartPopupInfo offer the same GET both ways, so callers pick the method by the Rx
 * type they need.
 */
interface MainBffRequestService {

    @POST("/member/v1/sttscnv/memberDeliveryBstrComparison")
    fun getShippingPointInfo(): Observable<ShippingPointModel>

    @POST("/charlotte/v1/noti/getNotiCount")
    fun getChatCount(): Observable<ChatCountData>

    /**
     * The member value is keyed memberNo here but mbNo in the next two calls; Retrofit takes the
     * key from the annotation, not from the parameter name.
     */
    @GET("/channel/o/v1/intgMessage/getList")
    fun getSideMenuNotiCnt(@Query("memberNo") memberNo: String): Observable<NotiCntModel>

    @GET("/promotion/v1/api/coupon/selectMemberPossessionCouponCount")
    fun getSideMenuCouponCnt(@Query("mbNo") mbNo: String): Observable<CouponCntModel>

    /**
     * Each key defaults to an empty string, and Retrofit still sends it, e.g.
     * getSideMenuDeliveryCnt(mbNo = x) yields trNo=&lrtrNo=&mbNo=x; only a null value would be
     * dropped.
     */
    @GET("/delivery/v1/deliverymsainterface/TradeDeliverStatusOrderApi/getDvPcondByTrade")
    fun getSideMenuDeliveryCnt(
        @Query("trNo") trNo: String = "",
        @Query("lrtrNo") lrtrNo: String = "",
        @Query("mbNo") mbNo: String = ""
    ): Observable<DeliveryCntModel>

    @GET("/member/v1/rest/loginsessioncheck")
    fun getLoginSessionCheck(): Observable<SessionCheckResponse>

    @POST("/order/v1/cart/getCartCnt")
    fun getCartCount(): Observable<CartData>

    /**
     * Although this is a POST, every value, the token included, is sent in the URL query string
     * and the body is empty; foMno goes out under the key fo_mno.
     */
    @Retry
    @POST("/member/v1/rest/nativeAutoLogin")
    fun getAutoLogin(
        @Query("nativeAutologinStrtDate") nativeAutologinStrtDate: String,
        @Query("nativeAutoToken") nativeAutoToken: String,
        @Query("nativeMbCsfCd") nativeMbCsfCd: String,
        @Query("clientIp") clientIp: String,
        @Query("appInfo") appInfo: String,
        @Query("deviceInfo") deviceInfo: String,
        @Query("fo_mno") foMno: String
    ): Observable<BaseResModel<AutoLoginInfo>>

    /**
     * Only u2 has no default, so callers usually pass just that. The parameter named u5 is sent
     * under the key u1, because the annotation decides the key.
     */
    @GET("/search3/render/render.ecn")
    fun getSearchProductInfo(
        @Query("render") render: String = "nqapi",
        @Query("platform") platform: String = "m",
        @Query("collection_id") collection_id: String = "7",
        @Query("u9") u9: String = "category",
        @Query("u8") u8: String = "api",
        @Query("u1") u5: String = "LTON",
        @Query("u2") u2: String
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * Shares its path with getMallList; this one adds dawnDvYn and reads the reply as
     * MallPopupRespModel, so one server reply feeds two models.
     */
    @GET("/display/o/v1/mall/mallList")
    fun getMallPopupInfo(@Query("dawnDvYn") dawnDvYn: String): Single<MallPopupRespModel>

    @GET("/focommon/v1/header/member/getRdsInfo")
    fun getMartPopupInfo(): Observable<MartPopupInfoRespModel>

    @AuthRequest
    @Retry
    @POST("/member/v1/rest/sttscnv/memberBasicInfoInquiySession")
    fun getMemberInfo(): Observable<BaseResModel<MemberBasicInfo>>

    /**
     * The code group STD_BSTR_CD is fixed in the path, so the call takes no arguments and always
     * asks for that same list.
     */
    @GET("/bocommon/v1/code/codemgr/detailList/STD_BSTR_CD")
    fun getDefaultShippingPoint(): Observable<DefaultShippingPointModel>

    @GET("/focommon/v1/footer/m/footer/getFooterList")
    fun getFooterData(@Query("mallNo") mallNo: String): Single<FooterMainModel>

    /**
     * Every key defaults to an empty string and is sent even when empty, e.g.
     * requestProductComb03(dshopNo = x) requests dshopNo=x&dcornId=&dsetNo=&tmplSeq=.
     */
    @GET("/display/v1/dpShop/seltDpShopAppAjax")
    fun requestProductComb03(
        @Query("dshopNo") dshopNo: String = "",
        @Query("dcornId") dcornId: String = "",
        @Query("dsetNo") dsetNo: String = "",
        @Query("tmplSeq") tmplSeq: String = ""
    ): Observable<BaseResModel<MainDummyRawModel>>

    /**
     * Nullable depth, lnkMnGrpNo and appVerNm are left out of the URL when null, while mdiaCd and
     * osDvsCd always go out; getTabData("x", "y", null, null, appVerNm = null) requests
     * dshopNo=x&appDvsCd=y&mdiaCd=APP&osDvsCd=A.
     */
    @GET("/display/v1/dpShop/seltDpShopTab")
    fun getTabData(
        @Query("dshopNo") dshopNo: String,
        @Query("appDvsCd") appDvsCd: String,
        @Query("depth") depth: String?,
        @Query("lnkMnGrpNo") lnkMnGrpNo: String?,
        @Query("mdiaCd") mdiaCd: String = "APP",
        @Query("osDvsCd") osDvsCd: String = "A",
        @Query("appVerNm") appVerNm: String?
    ): Single<MainTabModel>

    @GET("/focommon/v1/header/member/getRdsInfo")
    fun getSingleMartPopupInfo(): Single<MartPopupInfoRespModel>

    /**
     * The body type fixes no field names; whatever entries callers put in the map are what the
     * converter writes. Values here may be of any type, while setInitMarketingOmniPopup takes
     * strings only, yet both replies parse as InitMarketingOmni.
     */
    @POST("/member/v1/account/saveAgr")
    fun setMarketingOmniPopupData(@Body params: HashMap<String, Any>): Observable<InitMarketingOmni>

    @POST("/member/v1/account/rcvAgrApi")
    fun setInitMarketingOmniPopup(@Body params: HashMap<String, String>): Observable<InitMarketingOmni>

    @POST("/member/v1/rest/memberLogout")
    fun getLogout(): Observable<BaseResModel<Any>>

    /**
     * This path lacks a leading slash, so Retrofit resolves it against the base URL's own path
     * rather than the host root; the two agree only when the base URL has no path of its own.
     */
    @POST("member/v1/rest/saveInstallInfo")
    fun setInstallInfo(
        @Query("osDvsCd") osDvsCd: String,
        @Query("appDvsCd") appDvsCd: String
    ): Observable<BaseResModel<Any>>

    /**
     * The id parameter goes out as dcornId, the same key requestProductComb03 uses on another
     * path.
     */
    @GET("/display/v1/dpShop/seltDpCorn")
    fun getSearchTextInfoList(@Query("dcornId") id: String): Observable<BaseResModel<SearchTextInfoModel>>

    // 딥링크
    @GET("/focommon/v1/Share/getShorturl/getShorturl")
    fun getShortUrl(@Query("originUrl") originUrl: String = "", @Query("alias") alias: String = "app", @Query("author") author: String = "system"): Observable<ShortUrlInfo>

    @POST("/member/v1/rest/nativeSSOLoginParam")
    fun getSsoLogin(
        @Query("acesTkn") acesTkn : String,
        @Query("ssoTkn") ssoTkn : String,
        @Query("rnwTkn") rnwTkn : String,
        @Query("rspC") rspC : String,
        @Query("rspDtc") rspDtc : String,
        @Query("clientIp") clientIp : String,
        @Query("appInfo") appInfo : String,
        @Query("deviceInfo") deviceInfo: String
    ) : Observable<BaseResModel<AutoLoginInfo>>

    /**
     * Products have status, insert and delete calls; insert and delete reply with DibsResponse,
     * while the status query uses the nested QueryBody and QueryResponse types, a pattern the
     * store calls repeat.
     */
    @POST("/mylotte/v1/product/memberWishProductYn")
    fun requestProductDibsStatus(@Body body : DibsProductQuery.QueryBody) : Observable<DibsProductQuery.QueryResponse>

    @POST("/mylotte/v1/product/insertWishProduct")
    fun setProductDibs(@Body body : DibsProductBody) : Observable<DibsResponse>

    @POST("/mylotte/v1/product/deleteWishProduct")
    fun requestDeleteProductDibs(@Body body : DibsProductDelete) : Observable<DibsResponse>

    // 스토어
    @POST("/mylotte/v1/store/memberWishStoreYn")
    fun requestStoreDibsStatus(@Body body : DibsStoreQuery.QueryBody) : Observable<DibsStoreQuery.QueryResponse>

    @POST("/mylotte/v1/store/insertWishStore")
    fun setStoreDibs(@Body body : DibsStoreBody) : Observable<DibsResponse>

    @POST("/mylotte/v1/store/deleteWishStore")
    fun requestDeleteStoreDibs(@Body body : DibsStoreDelete) : Observable<DibsResponse>

    // 브랜드
    @POST("/mylotte/v1/brand/insertWishBrand")
    fun setBrandDibs(@Body body : DibsBrandBody) : Observable<DibsResponse>

    /**
     * Brands have insert and delete calls but, unlike products and stores, no status query in this
     * interface.
     */
    @POST("/mylotte/v1/brand/deleteWishBrand")
    fun requestDeleteBrandDibs(@Body body : DibsBrandDelete) : Observable<DibsResponse>

    // 본문 좋아요
    @POST("/display/v1/articles/uptBltnAtclLikeChk")
    fun uptBltnAtclLikeChk(@Body body : UptBltnAtclLikeBody) : Observable<UptBltnAtclLikeResponse>

    // 서명
    @POST("/payment/v1/lpayApi/createCardSignImage")
    fun sendSignImage(@Body body : CardSignBody) : Observable<CardSignSendResponse>

    // 위치정보 이용 동의 등록
    @POST("/event/v1/eventapi/registerlocalInfoUseAgrApi")
    fun getLocation(@Body localInfoUseAgrApiModel: LocalInfoUseAgrApiModel): Observable<LocalInfoUseAgrReturn>

    // 베스트 리뷰
    @POST("/review/v1/api/getBestRvOfProducts")
    fun getReview(@Body body : RequestReviewData) : Observable<ReviewData>

    /**
     * Differs from getReview by the singular path getBestRvOfProduct and its own body type; both
     * parse into ReviewData.
     */
    @POST("/review/v1/api/getBestRvOfProduct")
    fun getReview02(@Body body : RequestReview02Data?) : Observable<ReviewData>

    // 상품리뷰 정보 > 추천하기 > 추천수 조회
    @POST("/review/v1/productDetail/getDailyProductReviewRecommendCount")
    fun getDailyProductReviewRecommendCount(@Body body : PRRecommendBody) : Observable<PRRecommendResponse>

    // 상품리뷰 정보 > 추천하기 > 추천수 처리
    @POST("/review/v1/productDetail/insertProductReviewRecommend")
    fun insertProductReviewRecommend(@Body body : PRRecommendBody) : Observable<PRRecommendResponse>

    // 쿠폰 다운로드
    @POST("/promotion/v1/api/display/selectDisplayCouponGroupDownload")
    fun requestCouponGroupDownload(@Body body : CouponDownloadBody) : Observable<BaseResModel<DisplayCouponGroupDownloadResApiModel>>

    // 쿠폰 다운로드
    @POST("/promotion/v1/api/display/selectDisplayCouponDownload")
    fun couponDownload(@Body body : CouponDownloadBody) : Observable<BaseResModel<DisplayCouponDownloadResApiModel>>

    /**
     * Only ppupMallNo and ppupLrtrNo are required; defaulted keys go out even when empty, so
     * getMainPopupInfo(m, l) also sends ppupAfflCbCd=, ppupChCd=, ppupChDtlCd=, ppupTgtScnTypCd=P,
     * ppupTgtScnKndCd=P1 and ppupAfflDvDstrtCd=.
     */
    @GET("/focommon/o/v1/popup/event/getAppEventPpupInfo")
    fun getMainPopupInfo(
        @Query("ppupMallNo") ppupMallNo: String,
        @Query("ppupLrtrNo") ppupLrtrNo: String,
        @Query("ppupAfflCbCd") ppupAfflCbCd: String = "",
        @Query("ppupChCd") ppupChCd: String = "",
        @Query("ppupChDtlCd")  ppupChDtlCd: String = "",
        @Query("ppupTgtScnTypCd") ppupTgtScnTypCd: String = "P", // P : 페이지, A : 애플리케이션
        @Query("ppupTgtScnKndCd") ppupTgtScnKndCd: String = "P1", // P1 : 메인, PA00 : 위시리스트
        @Query("ppupAfflDvDstrtCd") ppupAfflDvDstrtCd: String = "", //홀딩 기획전 구분코드
    ): Observable<PopupInfoRespModel>

    /**
     * Same path as getMallPopupInfo, sent without dawnDvYn and read as Preload.MallList.
     */
    @GET("/display/o/v1/mall/mallList")
    fun getMallList(): Single<Preload.MallList>
}
