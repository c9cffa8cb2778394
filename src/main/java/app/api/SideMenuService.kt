/*
 * Declares the Retrofit calls behind the side menu: a category render query, free-URL JSON and
 * tab-detail fetches, a group coupon download, a brand wish-status query and a multipart picture
 * upload. Suspend methods return parsed bodies directly. Rx methods return Observables that send
 * the request on subscription.
 */
package app.api

import com.google.gson.JsonObject
import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.GrpCouponDownloadWithValidationResponse
import com.renlavel.on.retrofit.model.TabDetail
import com.renlavel.on.retrofit.model.camera.FileUploadRespModel
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SideMenuService {

    /**
     * searchUrl fills one path segment and is URL-encoded, so a slash inside it is escaped instead
     * of adding a segment. Only mallNo, sent as u10, has no default.
     */
    @GET("/{searchUrl}/render/render.ecn")
    suspend fun getSideMenuCategoryData(
        @Path("searchUrl") searchUrl: String,
        @Query("render") render: String = "nqapi",
        @Query("platform") platform: String = "m",
        @Query("collection_id") collection_id: String = "6", // 앱 컬렉션 아이디
        @Query("u9") u9: String = "json",
        @Query("u6") u6: String = "app",
        @Query("u7") u7: String = "2.0",
        @Query("u10") mallNo: String
    ): SideMenuModel


    @GET
    suspend fun getJsonByUrl(@Url url: String): JsonObject

    @GET
    suspend fun getTabDetailByUrl(@Url url: String): TabDetail

    @POST("/m/display/coupon/app/couponGrpDownload")
    fun downloadGroupCoupon(
        @Body body: CouponDownloadBody
    ): Observable<GrpCouponDownloadWithValidationResponse>

    /** 브랜드 찜 여부 조회 API*/
    @POST("/mylotte/v1/api/wish/memberWishBrandYn")
    fun queryWishBrand(
        @Body body: DibsBrandQuery.QueryBody
    ): Observable<DibsBrandQuery.QueryResponse>

    @Multipart
    @POST("/m/display/app/uptAppPicTempFile")
    fun uploadAppPicture(@Part multipart: MultipartBody.Part): Observable<FileUploadRespModel>
}
