/*
 * Routes a product detail request either to a web view screen or to the native product detail
 * screen. The init block pulls the service entrance code, main property and config value from the
 * application object. move() first updates the shared web-view flag on the main property, then
 * picks the path from it. The web path builds a product URL and passes it as one extra. The native
 * path sends string identifiers plus Parcelable initial display data and an optional QR entrance
 * code. getTargetClass reads the same shared flag, so which screen is chosen depends on that
 * flag's state when it is called.
 */
package com.renlavel.on.mover.sub

import android.os.Parcelable
import android.view.View

import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.QrServiceEntranceCode
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.product.util.makeProductDetailUrl
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.model.ProductInitialInfo
import com.renlavel.on.webview.screen.CommonWebViewActivity

class ProductDetailMover(params: Mover.Params) : BaseMover(params) {

    private val isTransitionAnimation: Boolean = params.isTransitionAnimation
    var sourceView: View? = params.sourceView
    var imageUrl : String? = params.imageUrl
    var fyuseId : String? = params.fyuseId
    var imageTypeOfProductDetail : String? = params.imageTypeOfProductDetail
    private var pdNo : String? = params.pdNo
    private var spdNo : String? = params.spdNo
    private var sitmNo : String? = params.sitmNo
    private var mallNo : String? = params.mallNo
    private var isAdultProduct : String = params.isAdultProduct
    private var entryPoint : String? = params.entryPoint
    private var slTypCd : String? = params.slTypCd
    /**
     * Starts as "N" and is switched to "Y" only on the native path, when the display inflow code
     * begins with SCH.
     */
    private var isPurposeTemplete : String = "N"
    private var dealNo : Int? = params.dealNo
    private var isOnWebProductDetail : Boolean = params.isOnWebProductDetail
    private var isPremiumBrand : Boolean = params.isPremiumBrand
    /**
     * Added as a Parcelable extra only on the native path, and only when non-null.
     */
    val serviceEntranceCodeFromQr: QrServiceEntranceCode? = params.serviceEntranceCodeFromQr
    private val entInfo : ServiceEntranceCode
    private val mainProperty : MainProperty
    private val configValue : ConfigValue
    /**
     * The empty initial value is always replaced in init.
     */
    private var dpInfwCd : String? = ""

    /**
     * Picks the web view screen when either the shared main-property flag or this request's own
     * web flag is true, and the native screen only when both are false.
     */
    override fun getTargetClass(): Class<*> =  if (mainProperty.isProductDetailWebView || isOnWebProductDetail) {
            CommonWebViewActivity::class.java
        }else{
            ProductDetailActivity::class.java
        }

    init {
        // The cast requires the application context to be a LotteOnApplication; any other type
        // throws ClassCastException during construction.
        entInfo = (context.applicationContext as LotteOnApplication).serviceEntranceCode
        mainProperty = (context.applicationContext as LotteOnApplication).mainProperty
        configValue = (context.applicationContext as LotteOnApplication).configValue
        // A null param falls back to the entrance code's display inflow code, while a non-null
        // param is kept, even an empty one.
        dpInfwCd = if (params.dpInfwCd == null) entInfo.displayInfwCode else params.dpInfwCd

    }

    override fun move() {
        // The shared flag is only turned on here, never cleared. For example, flag false with
        // isOnWebProductDetail true sets it true and takes the web path, and later movers using
        // the same main property see it set too.
        if(!mainProperty.isProductDetailWebView){
            mainProperty.isProductDetailWebView = isOnWebProductDetail
        }
        if (mainProperty.isProductDetailWebView) {
            moveWebProductDetail()
        }else{
            //네이티브상품상세 요청시
            moveNativeProductDetail()
        }
    }

    private fun moveWebProductDetail(){
        val productItem = ProductItemEntity().apply {
            this.pdNo = this@ProductDetailMover.pdNo
            this.spdNo = this@ProductDetailMover.spdNo
            this.sitmNo = this@ProductDetailMover.sitmNo
            this.slTypCd = this@ProductDetailMover.slTypCd
            // A null or empty mall number falls back to the current mall type's mall number.
            this.mallNo = if(this@ProductDetailMover.mallNo.isNullOrEmpty()) mainProperty.curMallType.mallNo else this@ProductDetailMover.mallNo ?: ""
            this.entryPoint= this@ProductDetailMover.entryPoint
        }
        // When the URL builder returns null, nothing is started, but the premium-brand reset below
        // still runs.
        val webUrl = productItem.makeProductDetailUrl(entInfo, dealNo.toString(), false, dpInfwCd, configValue.abTestProduct )
        webUrl?.let{
            val intent = makeIntent(
                context,
                targetClass,
                mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl)
            )
            intent.putExtra("com.renlavel.on.EXTRA_IS_PRODUCT_DETAIL", true)
            context.startActivity(intent)
        }
        if(isPremiumBrand){
            // For premium brands the shared flag is cleared after the web launch, even if it was
            // already true before this mover ran.
            mainProperty.isProductDetailWebView = false
        }
    }

    private fun moveNativeProductDetail(){
        tryOrNull {
            // A code must be longer than three characters and start with SCH: "SCH" alone leaves
            // "N", while "SCHA" gives "Y".
            if(dpInfwCd?.length ?: 0 > 3 && dpInfwCd?.substring(0, 3) == "SCH"){
                isPurposeTemplete = "Y"
            }
        }
        //상품상세 최초에 보여질 화면 데이터값
        val initialInfo = ProductInitialInfo().apply {
            discountRate = params.discountRate
            originPrice = params.originPrice
            salesPrice = params.salesPrice
            brdNm = params.brdNm
            dispPdNm = params.dispPdNm
            promotionComment = params.promotionComment
            // True only when the sale type code is exactly "BNDL"; null or any other code gives
            // false.
            isBundleProduct = slTypCd == "BNDL"
        }
        val parcelables = mapOf<String, Parcelable>(
            "com.renlavel.on.EXTRA_PRODUCT_INITIAL_INFO"        to initialInfo
        )
        // Copied into a mutable map so the optional QR entry can be added beside the initial info.
        val extra = mutableMapOf<String, Parcelable>()
        extra.putAll(parcelables)
            // QR
            serviceEntranceCodeFromQr?.let {
                extra["com.renlavel.on.EXTRA_PRODUCT_QR_SERVICEENTRANCE_CODE"] = it
            }
        // String extras turn each null into an empty string, and the Parcelable extras are handed
        // over separately.
        val intent = createIntentWithParcelables(
            context,
            targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_IMAGE_URL"                                to (imageUrl ?: "")
                , "com.renlavel.on.EXTRA_FYUSE_ID"                               to (fyuseId ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_IMAGE_TYPE"              to (imageTypeOfProductDetail ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"                    to (pdNo ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO"                   to (spdNo ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO"                  to (sitmNo ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_MALLNO"                  to (mallNo ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_ISADULTPRODUCT"          to isAdultProduct
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_ENTRY_POINT"             to (entryPoint ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_ISPURPOSETEMPLETE"       to isPurposeTemplete
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD"                 to (slTypCd ?: "")
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_AREA_CODE"               to entInfo.areaCode
                , "com.renlavel.on.EXTRA_PRODUCT_DETAIL_DISPLAY_INFLOW_CODE"     to (dpInfwCd ?: "")
            ),
            extra
        )
            context.startActivity(intent)

    }
}
