/*
 * Declares the Retrofit endpoints for product detail data: detail lookups keyed by a pd, sitm or
 * spd number, plus review summary, restock alarm, sale shop, smart quick, delivery cost,
 * promotion, gift, cart count, message and recent shopping calls. Each detail path is offered as
 * an RxJava Observable, as a suspend function, and as a quick cart request with a fixed findArea
 * section list parsed into QuickCartModel. Observable methods send nothing until subscribed and
 * report failures through onError, while suspend methods return the parsed body and throw on
 * failure. The interface keeps no state, and each call builds an independent HTTP request.
 */
package product.api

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
import com.renlavel.on.product.retrofit.model.ReviewSummaryInfoData
import com.renlavel.on.product.retrofit.model.ReviewSummaryReqModel
import com.renlavel.on.product.retrofit.model.SaleShopInfoResponseModel
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListRequestModel
import com.renlavel.on.product.retrofit.model.SelectProductMaxFavorInforRequesteModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInfoListResponseModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInforListRequestModel
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import com.renlavel.on.product.retrofit.model.SmartQuickReqModel
import com.renlavel.on.product.retrofit.model.SmartQuickResModel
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

interface ProductDetailApi {
    
    // Core product detail APIs
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetail(
        @Path("pdNo") pdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null
    ): Observable<ProductDetailRawModel>

    /**
     * Coroutine form of the pd lookup with the same path and defaults, plus an optional
     * headerVertiCdType query; a non-2xx reply surfaces as an exception from the call rather than
     * as a model.
     */
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    suspend fun getProductDetailApi(
        @Path("pdNo") pdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null,
        @Query("headerVertiCdType") headerVertiCdType: String? = null
    ): ProductDetailRawModel

    /**
     * Sends no vernum or appOs and asks only for the listed findArea sections; since findArea has
     * a default and comes before mallNo, keeping that default requires passing mallNo by name.
     */
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetailForQuickCart(
        @Path("pdNo") pdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String
    ): Observable<BaseResModel<QuickCartModel>>

    /**
     * sitmNo 상세조회 비동기
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetail(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null
    ): Observable<ProductDetailRawModel>

    /**
     * Same contract as the pd coroutine lookup, but keyed by sitmNo in the path.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    suspend fun getSellerItemProductDetailApi(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null,
        @Query("headerVertiCdType") headerVertiCdType: String? = null
    ): ProductDetailRawModel

    /**
     * srchOnlyThisItm has no default, so every caller must pass it, though null still drops it
     * from the query; pdNo is sent as a query value, and the findArea default leaves out
     * OptionInfo and BundleInfo while adding DealInfo, SlrInfo, EcpnInfo, OpngInfo, RntlInfo,
     * WebViewLinkInfo, AdtnPdInfo and DispCategoryInfo.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    suspend fun getSellerItemProductDetailOfOptionUpdateApi(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("pdNo") pdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,PriceInfo,DealInfo,StckInfo,DlvInfo,SlrInfo,EcpnInfo,OpngInfo,RntlInfo,WebViewLinkInfo,GiftInfo,AdtnPdInfo,NudgingInfo,DispCategoryInfo",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean?,
        @Query("headerVertiCdType") headerVertiCdType: String? = null
    ): ProductDetailRawModel

    /**
     * Its findArea default matches the pd and spd quick cart methods word for word, so a section
     * change has to be made in all three; mallNo must be named to keep that default.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetailForQuickCart(
        @Path("sitmNo") sitmNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String
    ): Observable<BaseResModel<QuickCartModel>>

    /**
     * spdNo 상세조회 비동기
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetail(
        @Path("spdNo") spdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null
    ): Observable<ProductDetailRawModel>

    /**
     * With every optional argument left at null, only mall_no, vernum and appOs are sent as query
     * parameters, because Retrofit omits detailType, selSpdNo, srchOnlyThisItm and
     * headerVertiCdType.
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    suspend fun getSellerProductDetailApi(
        @Path("spdNo") spdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null,
        @Query("vernum") vernum: String = "125401",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null,
        @Query("headerVertiCdType") headerVertiCdType: String? = null
    ): ProductDetailRawModel

    /**
     * Quick cart lookup by spdNo; mallNo must be named to keep the findArea default, and
     * detailType and selSpdNo are appended only when non-null.
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetailForQuickCart(
        @Path("spdNo") spdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null
    ): Observable<BaseResModel<QuickCartModel>>

    // Review APIs
    @POST("/review/v1/productDetail/getProductReviewSummaryInfo")
    suspend fun getReviewSummary(
        @Body reviewSummaryReqModel: ReviewSummaryReqModel
    ): BaseResModel<ReviewSummaryInfoData>

    // Restock alarm APIs
    @POST("/product/v1/productbasicinformation/productMemberRiwhAlmAplList")
    fun checkRestockAlarm(
        @Body reqData: CheckRestockAlarmRequestModel
    ): Observable<BaseResModel<List<CheckRestockAlarmResponseModel>>>

    /**
     * Posts the request model as the body and emits a single wrapped list, since a Retrofit
     * Observable completes after its one response.
     */
    @POST("/product/v1/productinforming/reinwarehousealarmsetup/insertReInWarehouseAlarmSetUp")
    fun registRestockAlarm(
        @Body reqData: RegistRestockAlarmRequestModel
    ): Observable<BaseResModel<List<RegistRestockAlarmResponseModel>>>

    /**
     * The sitmNo argument goes out under the query name sitm, not sitmNo, alongside mbNo.
     */
    @GET("/product/o/v1/detail/getSaleShopInforming")
    suspend fun getSaleShopInfo(
        @Query("sitm") sitmNo: String,
        @Query("mbNo") mbNo: String
    ): BaseResModel<List<SaleShopInfoResponseModel>>

    // Smart quick APIs
    @POST("/product/v1/detail/smartQuickTrNo")
    fun getSmartQuickTrNo(
        @Body reqData: SmartQuickReqModel
    ): Observable<BaseResModelNullable<SmartQuickResModel>>

    /**
     * Posts the request body and returns the non-nullable wrapper, unlike getSmartQuickTrNo, which
     * uses BaseResModelNullable through an Observable.
     */
    @POST("/product/v1/detail/valid/smartQuick")
    suspend fun checkSmartQuick(
        @Body reqData: PossibleQuickRequestData
    ): BaseResModel<SmartQuickResponseData>

    // Delivery/CST APIs
    @GET("/product/v2/detail/deliveryCstProduct/deliveryCstProductList")
    suspend fun getDeliveryCstProductList(
        @Query("dvCstPolNo") dvCstPolNo: String,
        @Query("lrtrNo") lrtrNo: String,
        @Query("pageNo") pageNo: Int?,
        @Query("sitmNo") sitmNo: String,
        @Query("spdNo") spdNo: String,
        @Query("trGrpCd") trGrpCd: String,
        @Query("trNo") trNo: String,
        @Query("owhpNo") owhpNo: String
    ): BaseResModel<List<DeliveryCstResponseModel>>

    /**
     * Takes a single prstPckTyp query value and returns the nullable wrapper around PrstHelpModel.
     */
    @GET("/product/v3/detail/prst-pkg/help")
    suspend fun getPrstHelp(
        @Query("prstPckTyp") prstPckTyp: String
    ): BaseResModelNullable<PrstHelpModel>

    // Promotion APIs
    @POST("/product/v1/detail/promotion/promotionQtyDiscountInfo")
    suspend fun getQuantityDiscountInfo(
        @Body reqData: SelectQuantityDiscountPromotionData
    ): BaseResModelNullable<SelectQuantityDiscountPromotionResponseModel>

    /**
     * The data type is Any, so the response shape is left unspecified and callers must check the
     * runtime type before reading it.
     */
    @POST("/product/v1/detail/promotion/promotionAdditionFavorInfoList")
    suspend fun fetchAdditionFavorInfoList(
        @Body reqData: SelectAdditionFavorInformingInquiryListRequestModel
    ): BaseResModel<Any>

    /**
     * Observable counterpart of getMaxFavorInfoList; both parse into
     * SelectProductQtyChangeFavorInfoListResponseModel, so a change to that model affects both
     * calls.
     */
    @POST("/product/v1/detail/promotion/promotionQtyChangeFavorInfoList")
    fun getQtyChangeFavorInfoList(
        @Body reqData: SelectProductQtyChangeFavorInforListRequestModel
    ): Observable<BaseResModelNullable<SelectProductQtyChangeFavorInfoListResponseModel>>

    /**
     * Shares its response model with getQtyChangeFavorInfoList but uses a different request model
     * and endpoint, and runs as a suspend call.
     */
    @POST("/product/v1/detail/promotion/promotionMaxFavorInfoList")
    suspend fun getMaxFavorInfoList(
        @Body reqData: SelectProductMaxFavorInforRequesteModel
    ): BaseResModelNullable<SelectProductQtyChangeFavorInfoListResponseModel>

    /**
     * Posts FreeGiftRequestModel and returns the non-nullable wrapper around
     * FreeGiftResponseModel.
     */
    @POST("/product/v1/detail/promotion/promotionBenefitGiftList")
    suspend fun getFreeGiftList(
        @Body reqData: FreeGiftRequestModel
    ): BaseResModel<FreeGiftResponseModel>

    // System APIs
    @POST("/order/v1/cart/getCartCnt")
    fun getCartCount(): Observable<BaseResModel<String>>

    /**
     * The reply is MessageCodeResponseModel itself, not a BaseResModel wrapper, and msgCodeList is
     * one string, so the caller must combine several codes into that single value.
     */
    @GET("/focommon/o/v1/message/messageSearch/getMessageList")
    suspend fun getMessageList(@Query("msgCodeList") msgCodeList: String): MessageCodeResponseModel

    /**
     * The body is a list, so several recent shopping entries are posted in one request and
     * answered by one RecentShoppingResModel.
     */
    @POST("/mylotte/v1/recentshopping/insertRecentShoppingApp")
    suspend fun insertRecentShopping(
        @Body recentShoppingModel: List<RecentShoppingReqModel>
    ): BaseResModel<RecentShoppingResModel>
}
