/*
 * Declares the Retrofit endpoints behind a product detail screen: page data, promotions and
 * coupons, reviews, restock alarms, delivery cost and recent shopping. Each call returns an RxJava
 * Observable, which sends its request only when subscribed and sends it again on every new
 * subscription. Several endpoints share a URL and differ only in query parameters and response
 * type. The clearest case is the sitm, spd and pd detail searches, where the QuickCart variants
 * send a narrower findArea list and decode into BaseResModel<QuickCartModel> instead of
 * ProductDetailRawModel. Kotlin fills default arguments at the call site before the call reaches
 * Retrofit, and any @Query argument that is null is left out of the URL.
 */
package com.renlavel.on.product.retrofit.service

import com.renlavel.on.product.retrofit.model.AdditionFavorReturnModel
import com.renlavel.on.product.retrofit.model.AdditionOwnersFavorResponseModel
import com.renlavel.on.product.retrofit.model.CheckRestockAlarmRequestModel
import com.renlavel.on.product.retrofit.model.CheckRestockAlarmResponseModel
import com.renlavel.on.product.retrofit.model.DeliveryCstResponseModel
import com.renlavel.on.product.retrofit.model.FreeGiftRequestModel
import com.renlavel.on.product.retrofit.model.FreeGiftResponseModel
import com.renlavel.on.product.retrofit.model.PossibleQuickRequestData
import com.renlavel.on.product.retrofit.model.ProductDetailRawModel
import com.renlavel.on.product.retrofit.model.PrstHelpModel
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.RecentShoppingReqModel
import com.renlavel.on.product.retrofit.model.RecentShoppingResModel
import com.renlavel.on.product.retrofit.model.RegistRestockAlarmRequestModel
import com.renlavel.on.product.retrofit.model.RegistRestockAlarmResponseModel
import com.renlavel.on.product.retrofit.model.ReviewAndQnaCountReqModel
import com.renlavel.on.product.retrofit.model.ReviewCountData
import com.renlavel.on.product.retrofit.model.ReviewSummaryInfoData
import com.renlavel.on.product.retrofit.model.ReviewSummaryReqModel
import com.renlavel.on.product.retrofit.model.SaleShopInfoResponseModel
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListRequestModel
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListResponseModel
import com.renlavel.on.product.retrofit.model.SelectOwnersFavorInfoResponseModel
import com.renlavel.on.product.retrofit.model.SelectProductMaxFavorInforRequesteModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInfoListResponseModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInforListRequestModel
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import com.renlavel.on.product.retrofit.model.SmartQuickResponseData
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import com.renlavel.on.retrofit.model.MessageCodeResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductDetailBffService {


    /**
     * The whole msgCodeList string is sent as a single query value; Retrofit does not split it
     * into separate parameters.
     */
    @GET("/focommon/o/v1/message/messageSearch/getMessageList")
    fun getMessageList(@Query("msgCodeList")msgCodeList: String): Observable<MessageCodeResponseModel>

    /**
     * Every argument is nullable and any null one is dropped from the query string, so a call with
     * only dvCstPolNo and pageNo set sends just those two parameters.
     */
    @GET("/product/v1/detail/deliveryCstProduct/deliveryCstProductList")
    fun getDeliveryCstProductList(
        @Query("dvCstPolNo") dvCstPolNo: String?,
        @Query("lrtrNo") lrtrNo: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("sitmNo") sitmNo: String?,
        @Query("spdNo") spdNo: String?,
        @Query("trGrpCd") trGrpCd: String?,
        @Query("trNo") trNo: String?,
        @Query("owhpNo") owhpNo: String?
    ): Observable<BaseResModel<List<DeliveryCstResponseModel>>>

    /**
     * Unlike the GET lookups around it, this check posts its input as a body, so the fields sent
     * are whatever the configured converter produces from PossibleQuickRequestData.
     */
    @POST("/product/v1/detail/valid/smartQuick")
    fun getPossibleQuick(
        @Body reqData: PossibleQuickRequestData
    ): Observable<BaseResModel<SmartQuickResponseData>>

    /**
     * The item number goes out under the query key "sitm" rather than as a path segment, and mbNo
     * is omitted while it stays at its null default.
     */
    @GET("/product/o/v1/detail/getSaleShopInforming")
    fun getSaleShopInfo(
        @Query("sitm") sitmNo: String,
        @Query("mbNo") mbNo: String? = null,
    ): Observable<BaseResModel<List<SaleShopInfoResponseModel>>>

    //쿠폰 받기 api
    @POST("/promotion/v1/additionFavor/addtionOwnersFavorList")
    fun postAddtionOwnersFavorList(
        @Body reqData: SelectAdditionFavorInformingInquiryListRequestModel
    ): Observable<BaseResModel<AdditionOwnersFavorResponseModel>>

    @POST("/product/v1/detail/promotion/promotionBenefitGiftList")
    fun postFreeGiftList(
        @Body reqData: FreeGiftRequestModel
    ): Observable<BaseResModel<FreeGiftResponseModel>>

    /**
     * Checking and registering restock alarms are separate calls, and each answers with a list
     * inside BaseResModel, so one request can yield several entries.
     */
    @POST("/product/v1/productbasicinformation/productMemberRiwhAlmAplList")
    fun postCheckRestockAlarm(
        @Body reqData: CheckRestockAlarmRequestModel
    ): Observable<BaseResModel<List<CheckRestockAlarmResponseModel>>>

    /**
     * This v1 call shares its request model with the v2 call below and with the owners-favor
     * calls, but each decodes the reply into a different model.
     */
    @POST("/promotion/v1/api/product/selectAdditionFavorInformingInquiryList")
    fun postSelectAdditionFavorInformingInquiryList(@Body reqData: SelectAdditionFavorInformingInquiryListRequestModel): Observable<BaseResModel<SelectAdditionFavorInformingInquiryListResponseModel>>

    //promotion v2 쿠폰
    @POST("/promotion/v2/api/product/selectAdditionFavorInformingInquiryList")
    fun postSelectAdditionFavorInformingInquiryListV2(@Body reqData: SelectAdditionFavorInformingInquiryListRequestModel): Observable<BaseResModel<AdditionFavorReturnModel>>

    @POST("/product/v1/productinforming/reinwarehousealarmsetup/insertReInWarehouseAlarmSetUp")
    fun postRegistRestockAlarm(
        @Body reqData: RegistRestockAlarmRequestModel
    ): Observable<BaseResModel<List<RegistRestockAlarmResponseModel>>>


    /**
     * The reply is decoded with BaseResModelNullable rather than BaseResModel, the same wrapper
     * the cart registration calls in ProductDetailService use.
     */
    @GET("/product/v3/detail/prst-pkg/help")
    fun getPrstHelp(@Query("prstPckTyp") prstPckTyp: String): Observable<BaseResModelNullable<PrstHelpModel>>

    @POST("/order/v1/cart/getCartCnt")
    fun postCartCnt(): Observable<BaseResModel<String>>


    /**
     * vernum defaults to "1190" via 1190.toString() and appOs to "android", while abTestVariation
     * has no default and must be passed on every call. No findArea parameter is sent here, unlike
     * the QuickCart and option-update calls on the same path.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetail(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = 1190.toString() ,
        @Query("appOs") appOs: String? = "android",
        @Query("abTestVariation") abTestVariation: String,
    ): Observable<ProductDetailRawModel>

    /**
     * This call uses the same URL as getSellerItemProductDetail but asks only for the eight areas
     * named in findArea and parses the reply as BaseResModel<QuickCartModel>. Passing a different
     * findArea string changes which areas are requested.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetailForQuickCart(
        @Path("sitmNo") sitmNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo",
        @Query("mall_no") mallNo: String,
    ): Observable<BaseResModel<QuickCartModel>>


    /**
     * detailType and selSpdNo default to null and are then left out of the query, while vernum,
     * appOs and abTestVariation behave as in getSellerItemProductDetail.
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetail(
        @Path("spdNo") spdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null,
        @Query("vernum") vernum: String = 1190.toString() ,
        @Query("appOs") appOs: String? = "android",
        @Query("abTestVariation") abTestVariation: String
    ): Observable<ProductDetailRawModel>

    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetailForQuickCart(
        @Path("spdNo") spdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo",
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null,
    ): Observable<BaseResModel<QuickCartModel>>

    /**
     * This is the third call on the sitm path. Its findArea list has twelve names and, unlike the
     * QuickCart list, no OptionInfo. srchOnlyThisItm must be supplied but may be null, in which
     * case it is not sent; otherwise it goes out as true or false.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetailOfOptionUpdate(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,PriceInfo,DealInfo,StckInfo,DlvInfo,SlrInfo,EcpnInfo,OpngInfo,RntlInfo,WebViewLinkInfo,GiftInfo",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean?
    ): Observable<ProductDetailRawModel>


    /**
     * The pd-level search mirrors the sitm and spd ones: the same vernum and appOs defaults, no
     * findArea, and a ProductDetailRawModel reply that is not wrapped in BaseResModel.
     */
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetail(
        @Path("pdNo") pdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = 1190.toString(),
        @Query("appOs") appOs: String? = "android",
        @Query("abTestVariation") abTestVariation: String
    ): Observable<ProductDetailRawModel>

    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetailForQuickCart(
        @Path("pdNo") pdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo",
        @Query("mall_no") mallNo: String,
    ): Observable<BaseResModel<QuickCartModel>>

    //최근 쇼핑
    @POST("/velrito/v1/recentshopping")
    fun postRecentShopping(@Body recentShoppingReq: List<RecentShoppingReqModel>): Observable<RecentShoppingResModel>

    /**
     * Both recent-shopping calls post the same list model, but this one goes to a different
     * service path and wraps RecentShoppingResModel in BaseResModel, whereas postRecentShopping
     * returns it unwrapped.
     */
    @POST("/mylotte/v1/recentshopping/insertRecentShoppingApp")
    fun postInsertRecentShopping(@Body recentShoppingModel: List<RecentShoppingReqModel>): Observable<BaseResModel<RecentShoppingResModel>>

    /**
     * The question and review counts share ReviewAndQnaCountReqModel; the question count arrives
     * as a String, while the review count is decoded into ReviewCountData.
     */
    @POST("/review/v1/qna/getProductQnaCount")
    fun postProductQnaCount(
        @Body reviewAndQnaCountReqModel: ReviewAndQnaCountReqModel
    ): Observable<BaseResModel<String>>

    @POST("/review/v1/productDetail/getProductReviewListCount")
    fun postProductReviewListCount(
        @Body reviewAndQnaCountReqModel: ReviewAndQnaCountReqModel
    ): Observable<BaseResModel<ReviewCountData>>

    @POST("/review/o/v1/productDetail/getProductReviewSummaryInfo")
    fun postReviewSummaryInfo(@Body reviewSummaryReqModel: ReviewSummaryReqModel): Observable<BaseResModel<ReviewSummaryInfoData>>

    @POST("/promotion/v2/api/product/selectOwnersFavorInfo")
    fun postSelectOwnersFavorInfo(
        @Body reqData: SelectAdditionFavorInformingInquiryListRequestModel
    ): Observable<BaseResModel<SelectOwnersFavorInfoResponseModel>>

    @POST("/promotion/v1/api/product/selectProductQtyChangeFavorInforList")
    fun postSelectProductQtyChangeFavorInforList(
        @Body reqData: SelectProductQtyChangeFavorInforListRequestModel
    ): Observable<BaseResModel<SelectProductQtyChangeFavorInfoListResponseModel>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than from the host root like the other paths here. The call reuses the response model
     * of the quantity-change call above.
     */
    @POST("promotion/v1/api/product/selectProductMaxFavorInforList")
    fun postSelectProductMaxFavorInforList(
        @Body reqData: SelectProductMaxFavorInforRequesteModel
    ): Observable<BaseResModel<SelectProductQtyChangeFavorInfoListResponseModel>>

    /**
     * The body type here is SelectQuantityDiscountPromotionData, not one of the favor request
     * models used by the neighbouring promotion calls.
     */
    @POST("/promotion/v1/api/product/selectQuantityDiscountPromotionInfo")
    fun postSelectQuantityDiscountPromotion(
        @Body reqData: SelectQuantityDiscountPromotionData
    ): Observable<BaseResModel<SelectQuantityDiscountPromotionResponseModel>>
}
