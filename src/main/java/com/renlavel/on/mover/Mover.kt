/*
 * Routes in-app navigation through one object. A caller fills a Mover.Params with a
 * NavigationTarget and any options. dispatch then picks the mover class for that target, builds it
 * with the Params and calls launch on it. The open* helpers and moveWithProductProtocol build
 * Params for POST or popup web screens from a popup, link or product module, then dispatch. All of
 * them except openPost first hand the finished Params to a caller block, so the block's changes
 * reach the mover. Params is a mutable bag of optional fields, and fields left unset keep their
 * declared defaults.
 */
package com.renlavel.on.mover

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import app.core.RequestParams
import app.di.velrito.ProductModuleBase
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import app.header.MallType
import com.renlavel.on.mover.sub.ProductDetailMover
import app.mover.WebViewMover
import app.mover.BackBlockedWebMover
import app.mover.PostBackBlockedWebMover
import com.renlavel.on.mover.sub.ProductDetailPostWebMover
import com.renlavel.on.mover.sub.OrderProductDetailPostWebMover
import com.renlavel.on.mover.sub.MainBottomWebViewMover
import app.mover.SideMenuNotiMover
import com.renlavel.on.mover.sub.SearchBarQrCodeMover
import com.renlavel.on.mover.sub.CameraSearchMover
import com.renlavel.on.mover.sub.ProductPreviewMover
import com.renlavel.on.mover.sub.MapViewMover
import com.renlavel.on.mover.sub.BarcodeZoomMover
import com.renlavel.on.mover.sub.SoSettingMover
import app.mover.SideMenuMover
import app.mover.LotteOnCategoryMover
import app.mover.VelriToMover
import app.mover.LStampMover
import app.mover.MainMover
import app.mover.WebMainMover
import app.mover.SharingMover
import app.mover.LinkMover
import app.mover.LinkDetailMover
import app.mover.CartMover
import app.mover.CharlotteMover
import app.mover.SearchActivityMover
import app.mover.AppSettingMover
import app.mover.LocationPermissionMover
import app.mover.LotteWebAppMover
import app.mover.LoginWebMover
import app.mover.BioAuthMover
import app.mover.EtcWebMover
import app.mover.CommonWebMover
import app.mover.ProductVideoMover
import app.mover.PdSizeGuideMover
import app.mover.PdQuestionMover
import app.mover.AiChatMover
import app.mover.CheckNewUserMover
import app.mover.ExternalUrlMover
import app.mover.ImageBannerAllViewMover
import app.mover.BrandSearchPopupMover
import app.mover.LotteSearchMover
import app.mover.ShippingPointMover
import app.mover.SearchResultWebMover
import app.mover.CouponCabinetMover
import app.mover.ProductAllViewMover
import app.mover.CouponDownloadMover
import app.mover.target.NavigationTarget
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renlavel.on.internal.di.module.QrServiceEntranceCode
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.product.data.PopupParam
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerAllViewData
import kotlinx.android.parcel.Parcelize

/**
 * Holds no state of its own. Everything one navigation needs travels in the Params passed to
 * dispatch, and each helper builds a fresh Params per call.
 */
object Mover {
	@Keep
	data class Params(
        val context: Context,
        val landingType: NavigationTarget
    ) {
        /** The older callers name the destination by [LandingType]; each has a NavigationTarget of the same name. */
        constructor(context: Context, landingType: LandingType) : this(context, NavigationTarget.valueOf(landingType.name))

		/**
		 * url, postUrl, getUrl and webUrl are separate slots. The helpers below fill postUrl,
		 * paired with postParams, for POST web screens, and fill webUrl in
		 * openPopupWithRequestCode.
		 */
		var url: String? = null
		var postUrl: String? = null
		var getUrl: String? = null
		/**
		 * Every helper that sets postUrl sets this list in the same step, so the two describe one
		 * request.
		 */
		var postParams: ArrayList<PostParam>? = null
		/**
		 * -1 is the untouched value. openPopupWithRequestCode writes 0 instead when it gets a null
		 * code, so -1 and 0 reach a mover from different paths.
		 */
		var requestCode: Int = -1
		var pdNo: String? = null
		var lrtrNo: String? = null
		var trNo: String? = null
		var scatNo: String? = null
		var isOnceWebProductDetail: Boolean = false
		var promotionComment: String? = null
		var spdNo: String? = null
		var pdSetYn: String? = null
		var isCart: String? = null
		/**
		 * A property named isLike compiles to isLike() and setLike(). The like alias below would
		 * get setLike as its default setter and clash at JVM level, so its accessors are renamed
		 * likeOf and likeTo. Both names share this one value.
		 */
		var isLike: Boolean? = false
		var like: Boolean?
			@JvmName("likeOf") get() = isLike
			@JvmName("likeTo") set(value) { isLike = value }
		var isStartUp: Boolean = false
		var isOnlyRefreshMain: Boolean = false
		/**
		 * Delegates to isOnlyRefreshMain through a property reference, so both names read and
		 * write the same Boolean. The setter is renamed because setOnlyRefreshMain is already the
		 * JVM setter of isOnlyRefreshMain.
		 */
		@set:JvmName("onlyRefreshMainTo") var onlyRefreshMain: Boolean by this::isOnlyRefreshMain
		var isRegistFirstInLoginWebMover: Boolean = false
		var goMainOnLogout: Boolean = false
		var toLStampNative: Boolean = false
		var videoUrl: String = ""
		var sitmNo: String? = null
		var imageUrl: String? = null
		var productNm: String? = null
		var dealNo: Int? = null
		var brdNo: String? = null
		var dispPdNm: String? = null
		var brandNm: String? = null
		var brdNm: String? = null
		var discountRate: String? = null
		var originPrice: String? = null
		/**
		 * salesPrice is a Long while price and originPrice are Strings. The setters below keep
		 * those types, so no conversion happens in Params.
		 */
		var salesPrice: Long? = null
		var price: String? = null
		/**
		 * isAdultProduct, dshopNo, videoUrl, uriData, mallNo and classString are non-null with
		 * fixed defaults ("N" or empty). A reader gets those defaults, never null, when the caller
		 * set nothing.
		 */
		var isAdultProduct: String = "N"
		var dshopNo: String = ""
		var customType: String? = null
		var headerType: MallType? = null
		var srchOnlyThisItm: String? = null
		var title: String? = null
		var desc: String? = null
		/**
		 * A val created with each Params, so every navigation starts with its own RequestParams
		 * instance. Callers add to it rather than replace it.
		 */
		val charlotteParams: RequestParams = RequestParams()
		var statusBarColor : BackgroundRes? = null
		var flagForQuickCart: String ? = null
		var fyuseId: String? = null
		var isImageSearch: Boolean = false
		var benefitInitData : JsonElement? = null
		var permissionType: String? = null
		var pdDeepLink: String? = null
		var sellerTalkType: String? = null
		var entryPoint: String? = null
		var sourceView: View? = null
        var onlyMoveTabPosition: Boolean = false
        var boldText: String? = null
        var isTransitionAnimation: Boolean = false
        var subTabIndex: Int = 0
        var needClearTop: Boolean = false
        var fromSharingWeb: Boolean? = false
        var imgBannerItems: ImageBannerAllViewData? = null
        var moduleID: String? = null
        var isAdultImgYN: Boolean? = false
        var adultImgYN: Boolean?
            @JvmName("adultImgYNOf") get() = isAdultImgYN
            @JvmName("adultImgYNTo") set(value) { isAdultImgYN = value }
        var videoCurrentPosition: Long = 0
        var isVidoeMute: Boolean = false
        var isVideoPlay: Boolean = false
        var dpInfwCd: String? = null
        var searchLabel: String? = null
        var activityLauncher: ActivityResultLauncher<Intent>? = null
        var serviceEntranceCodeFromQr: QrServiceEntranceCode? = null
        var uriData: String = ""
        var mallNo: String = ""
        var classString: String = ""
        /**
         * The one Boolean here that defaults to true, so a mover sees true unless a caller turns
         * it off.
         */
        var hasBottomTapBar = true
        /**
         * Defaults to TAB_NONE rather than null, so some BottomTabType is always present.
         */
        var curBottomTabType: BottomTabType = BottomTabType.TAB_NONE
        var needLogin: Boolean = false
        var webUrl: String? = null
        var isOnWebProductDetail: Boolean = false
        /**
         * The one nullable String field with a non-null preset value. A caller can still clear it
         * to null.
         */
        var imageTypeOfProductDetail: String? = "MID_TYPE_PRODUCT_IMAGE"
        var questionPopupType: String? = null
        var urlParams: MutableMap<String, String>? = null
        var slTypCd: String? = null
        var setImageExpandInfo: String? = null
        var couponInitData: CouponInitData? = null
        var toastParams: ToastParams? = null
        var noActivityAnimation: Boolean? = false
        var barcodeType: String? = null
        var barcodeNo: String? = null
        var sellerTelNo: String? = null
        var bioType: String? = null
        var overseasSellerYn: String? = null

        /**
         * This field, fromSharingWeb, noActivityAnimation, isLike and isAdultImgYN are nullable
         * Booleans that default to false. A reader has to handle three states, not two.
         */
        var useOriginUrl: Boolean? = false

        // ImageBannerAllView 확장 가능 숫자 - 추가적으로 확장될 구좌 수
        var imageBannerVisibleCount: Int = 0

        // 프리미엄 브랜드 상품: 웹 상품상세로 한 번만 연다
        var isPremiumBrand: Boolean = false

        // 지도 화면(MAP_VIEW): 내 위치와 주소
        var latitude: String? = null
        var longitude: String? = null
        var myAddr: String? = null

        /**
         * A plain alias of isTransitionAnimation. Its setter is named setTransitionAnimationFlag
         * because setTransitionAnimation is already the JVM setter of isTransitionAnimation.
         */
        var transitionAnimation: Boolean
            get() = isTransitionAnimation
            @JvmName("setTransitionAnimationFlag") set(value) { isTransitionAnimation = value }

        // Java-style setters, the form many callers use
        @JvmName("callSitmNo") fun setSitmNo(value: String?) {
            sitmNo = value
        }

        @JvmName("callSpdNo") fun setSpdNo(value: String?) {
            spdNo = value
        }

        @JvmName("callPdNo") fun setPdNo(value: String?) {
            pdNo = value
        }

        @JvmName("callWebUrl") fun setWebUrl(value: String?) {
            webUrl = value
        }

        /**
         * Writes isCart, whose JVM setter is already setCart, hence the rename. setLike,
         * setAdultImgYN, setOnlyRefreshMain and setRegistFirstInLoginWebMover likewise write their
         * is-prefixed fields.
         */
        @JvmName("callCart") fun setCart(value: String?) {
            isCart = value
        }

        @JvmName("callMallNo") fun setMallNo(value: String) {
            mallNo = value
        }

        @JvmName("callImageUrl") fun setImageUrl(value: String?) {
            imageUrl = value
        }

        /**
         * Goes through transitionAnimation, so it ends in isTransitionAnimation, the same as the
         * other two setters of that flag.
         */
        @JvmName("callTransitionAnimation") fun setTransitionAnimation(value: Boolean) {
            transitionAnimation = value
        }

        @JvmName("callSlTypCd") fun setSlTypCd(value: String?) {
            slTypCd = value
        }

        @JvmName("callPrice") fun setPrice(value: String?) {
            price = value
        }

        @JvmName("callSourceView") fun setSourceView(value: View?) {
            sourceView = value
        }

        @JvmName("callTitle") fun setTitle(value: String?) {
            title = value
        }

        @JvmName("callBrandNm") fun setBrandNm(value: String?) {
            brandNm = value
        }

        @JvmName("callProductNm") fun setProductNm(value: String?) {
            productNm = value
        }

        @JvmName("callLike") fun setLike(value: Boolean?) {
            isLike = value
        }

        @JvmName("callPdSetYn") fun setPdSetYn(value: String?) {
            pdSetYn = value
        }

        @JvmName("callDpInfwCd") fun setDpInfwCd(value: String?) {
            dpInfwCd = value
        }

        @JvmName("callStatusBarColor") fun setStatusBarColor(value: BackgroundRes?) {
            statusBarColor = value
        }

        @JvmName("callDesc") fun setDesc(value: String?) {
            desc = value
        }

        @JvmName("callAdultImgYN") fun setAdultImgYN(value: Boolean?) {
            isAdultImgYN = value
        }

        @JvmName("callScatNo") fun setScatNo(value: String?) {
            scatNo = value
        }

        @JvmName("callDshopNo") fun setDshopNo(value: String) {
            dshopNo = value
        }

        @JvmName("callGetUrl") fun setGetUrl(value: String?) {
            getUrl = value
        }

        @JvmName("callUrl") fun setUrl(value: String?) {
            url = value
        }

        @JvmName("callEntryPoint") fun setEntryPoint(value: String?) {
            entryPoint = value
        }

        @JvmName("callOnlyMoveTabPosition") fun setOnlyMoveTabPosition(value: Boolean) {
            onlyMoveTabPosition = value
        }

        /**
         * Writes the same Boolean that the onlyRefreshMain delegate reads.
         */
        @JvmName("callOnlyRefreshMain") fun setOnlyRefreshMain(value: Boolean) {
            isOnlyRefreshMain = value
        }

        @JvmName("callModuleID") fun setModuleID(value: String?) {
            moduleID = value
        }

        @JvmName("callBoldText") fun setBoldText(value: String?) {
            boldText = value
        }

        @JvmName("callClassString") fun setClassString(value: String) {
            classString = value
        }

        @JvmName("callNoActivityAnimation") fun setNoActivityAnimation(value: Boolean?) {
            noActivityAnimation = value
        }

        @JvmName("callHeaderType") fun setHeaderType(value: MallType?) {
            headerType = value
        }

        @JvmName("callCurBottomTabType") fun setCurBottomTabType(value: BottomTabType) {
            curBottomTabType = value
        }

        @JvmName("callImageBannerVisibleCount") fun setImageBannerVisibleCount(value: Int) {
            imageBannerVisibleCount = value
        }

        @JvmName("callImgBannerItems") fun setImgBannerItems(value: ImageBannerAllViewData?) {
            imgBannerItems = value
        }

        @JvmName("callActivityLauncher") fun setActivityLauncher(value: ActivityResultLauncher<Intent>?) {
            activityLauncher = value
        }

        @JvmName("callUriData") fun setUriData(value: String) {
            uriData = value
        }

        @JvmName("callNeedLogin") fun setNeedLogin(value: Boolean) {
            needLogin = value
        }

        @JvmName("callNeedClearTop") fun setNeedClearTop(value: Boolean) {
            needClearTop = value
        }

        @JvmName("callUrlParams") fun setUrlParams(value: MutableMap<String, String>?) {
            urlParams = value
        }

        @JvmName("callBrdNo") fun setBrdNo(value: String?) {
            brdNo = value
        }

        /**
         * Takes any Int as given. Nothing here compares it with the -1 default or the 0 that
         * openPopupWithRequestCode uses for null.
         */
        @JvmName("callRequestCode") fun setRequestCode(value: Int) {
            requestCode = value
        }

        @JvmName("callFromSharingWeb") fun setFromSharingWeb(value: Boolean?) {
            fromSharingWeb = value
        }

        @JvmName("callSubTabIndex") fun setSubTabIndex(value: Int) {
            subTabIndex = value
        }

        @JvmName("callDiscountRate") fun setDiscountRate(value: String?) {
            discountRate = value
        }

        @JvmName("callOriginPrice") fun setOriginPrice(value: String?) {
            originPrice = value
        }

        @JvmName("callSalesPrice") fun setSalesPrice(value: Long?) {
            salesPrice = value
        }

        @JvmName("callBrdNm") fun setBrdNm(value: String?) {
            brdNm = value
        }

        @JvmName("callDispPdNm") fun setDispPdNm(value: String?) {
            dispPdNm = value
        }

        @JvmName("callPromotionComment") fun setPromotionComment(value: String?) {
            promotionComment = value
        }

        @JvmName("callFlagForQuickCart") fun setFlagForQuickCart(value: String ?) {
            flagForQuickCart = value
        }

        @JvmName("callSearchLabel") fun setSearchLabel(value: String?) {
            searchLabel = value
        }

        @JvmName("callGoMainOnLogout") fun setGoMainOnLogout(value: Boolean) {
            goMainOnLogout = value
        }

        @JvmName("callPostUrl") fun setPostUrl(value: String?) {
            postUrl = value
        }

        @JvmName("callServiceEntranceCodeFromQr") fun setServiceEntranceCodeFromQr(value: QrServiceEntranceCode?) {
            serviceEntranceCodeFromQr = value
        }

        @JvmName("callCustomType") fun setCustomType(value: String?) {
            customType = value
        }

        @JvmName("callRegistFirstInLoginWebMover") fun setRegistFirstInLoginWebMover(value: Boolean) {
            isRegistFirstInLoginWebMover = value
        }

        /**
         * dealNo is an Int?, unlike the String ids such as pdNo and brdNo, so a caller holding a
         * String number converts it before calling.
         */
        @JvmName("callDealNo") fun setDealNo(value: Int?) {
            dealNo = value
        }

		@Keep
        @Parcelize
		data class ToastParams(
			var toastMsg: CharSequence? = null,
			var backgroundColor: Int? = null,
			var fontColor: Int? = null,
			var fontSize: Float? = null,
		) : Parcelable
    }

	/**
	 * 기존 Mover 터치 시 팝업호출
	 */
	fun openPopupPost(
		context: Context,
		landingType: NavigationTarget = NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL,
		popupParam: PopupParam,
		block: (Mover.Params) -> Unit = {},
	) {
		// postUrl is the popup url with its params string appended, or the url alone when params
		// is null. For example, "/detail" and "?pdNo=1" give "/detail?pdNo=1". block runs after
		// this apply, so it can overwrite postUrl or postParams before dispatch.
		val params = Mover.Params(context, landingType).apply {
            postUrl = popupParam.url + popupParam.params.orEmpty()
			// The list reference is stored, not copied, so the Params and the PopupParam share one
			// list.
			postParams = popupParam.postParam
		}.apply(block)
		dispatch(params)
	}

    /**
     * 다른 Mover 호출 시 parameter 값들 설정
     */
    fun openPost(
        context: Context,
        landingType: NavigationTarget = NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL,
        url: String?,
        metaData: JsonObject?,
        block: (String?, JsonObject?) -> Unit = { _, _ -> },
    ) {
        // Unlike the other helpers, block gets the raw url and metaData, not the Params. It cannot
        // change what is dispatched and only runs as a step before launch.
        val params = Mover.Params(context, landingType)
        // The Params is already built, but a null url returns here with nothing dispatched and
        // block never called.
        if (url == null) return
        params.postUrl = url
        // The whole metaData object goes as one field named metaData holding its JSON text. A null
        // metaData still sends the field, with an empty value.
        params.postParams = arrayListOf(PostParam("metaData", metaData?.toString().orEmpty()))

        block(url, metaData)

        // launch
        dispatch(params)
    }

    // 다른 Mover 호출하는 URL 에 Param 설정
    fun openLink(
        context: Context,
        landingType: NavigationTarget = NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL,
        productModule: ProductModuleBase?,
        block: (Params) -> Unit = {}
    ) {
        // Nothing is dispatched, and block is not called, when productModule is null or gives no
        // link url. The caller gets no signal either way.
        val params = Params(context, landingType)

        productModule?.let { module ->
            module.getLinkUrlFromLinkAndParams()?.let { linkUrl ->
                params.postUrl = linkUrl
                // The url and its post params come from the same module, so they stay paired.
                // block runs after both are set and may replace either.
                params.postParams = module.getPostParamsFromLinkAndParams()

                block(params)

                // 전달 받은 params 값을 가지고 dispatch
                dispatch(params)
            }

        }
    }

    // openLink 와 같은 이동: 상품상세(com) 모듈의 linkAndParams 로 POST 웹뷰 호출
    fun moveWithProductProtocol(
        context: Context,
        landingType: NavigationTarget = NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL,
        entity: com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo?,
        block: (Params) -> Unit = {}
    ) {
        // The same flow as openLink but for a ProductDetailLinkModuleInfo. A null entity or a null
        // link url skips both block and dispatch.
        val params = Params(context, landingType)
        entity?.getLinkUrlFromLinkAndParams()?.let { linkUrl ->
            params.postUrl = linkUrl
            // entity is used without ?. here because this let only runs when entity was non-null,
            // which smart-casts the parameter.
            params.postParams = entity.getPostParamsFromLinkAndParams()
            block(params)
            dispatch(params)
        }
    }

    /**
     * 직접 Mover 를 통하지 않고 Params 설정 후 dispatch 를 통한 NavigationTarget 받아서 호출
     */
    fun openPopupWithRequestCode(
        requestCode: Int?,
        context: Context,
        landingType: NavigationTarget,
        popupParam: PopupParam,
        block: (Mover.Params) -> Unit,
    ) {
        // The popup url goes into webUrl, not postUrl, and useOriginUrl is set to true. block is
        // applied last and can override any of the three values set here.
        val params = Mover.Params(context, landingType).apply {
            webUrl = popupParam.url
            // Null becomes 0, not the -1 default of Params, so a missing code still differs from
            // an untouched Params.
            this.requestCode = requestCode ?: 0
            useOriginUrl = true
        }.apply(block)
        dispatch(params)
    }

    /** The object itself, for callers that reach it as Mover.instance. */
    val instance: Mover get() = this

    /** The same as [dispatch], under the name most callers use. */
    fun move(params: Params) = dispatch(params)

    /**
     * Each branch only builds a mover around params. Nothing opens until the trailing ?.launch().
     * Targets with no branch fall to else and yield null, so they are dropped without an error or
     * log.
     */
    fun dispatch(params: Params) {
        // landingType is a val, so no block run by the helpers can change which branch is taken.
        when(params.landingType) {
            // --- Basic --- start
            // open product detail
            NavigationTarget.PRODUCT_DETAIL -> ProductDetailMover(params)
            // open webview
            NavigationTarget.WEBVIEW -> WebViewMover(params)
            NavigationTarget.BACK_BLOCKED_WEBVIEW -> BackBlockedWebMover(params)
            NavigationTarget.BACK_BLOCKED_POST_WEBVIEW -> PostBackBlockedWebMover(params)
            // The default target of every open* helper and of moveWithProductProtocol.
            // openPopupWithRequestCode is the exception and requires a target.
            NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL -> ProductDetailPostWebMover(params)
            NavigationTarget.ORDER_POST_WEBVIEW -> OrderProductDetailPostWebMover(params)
            NavigationTarget.MAIN_BOTTOM_WEBVIEW -> MainBottomWebViewMover(params)
            NavigationTarget.SIDE_MENU_NOTI_WEBVIEW -> SideMenuNotiMover(params)
            NavigationTarget.SEARCH_BAR_CODE -> SearchBarQrCodeMover(params)
            NavigationTarget.CAMERA_SEARCH -> CameraSearchMover(params)
            NavigationTarget.SIDE_MENU -> SideMenuMover(params)
            NavigationTarget.CATEGORY_LOTTEON -> LotteOnCategoryMover(params)
            NavigationTarget.MY_LOTTE -> VelriToMover(params)
            NavigationTarget.LSTAMP -> LStampMover(params)
            // Both LStamp targets build the same LStampMover. params.landingType still tells it
            // which of the two was asked for.
            NavigationTarget.LSTAMP_LAYER_POPUP -> LStampMover(params)
            // open main
            NavigationTarget.HOME -> MainMover(params)
            // open webmain
            NavigationTarget.HOME_WEB -> WebMainMover(params)
            // open sharing activity
            NavigationTarget.SHARING -> SharingMover(params)
            // LINKSHOP
            NavigationTarget.LINK_DETAIL -> LinkMover(params)
            NavigationTarget.LINK_DETAIL_WEBVIEW -> LinkDetailMover(params)
            // open cart
            NavigationTarget.CART_WEBVIEW -> CartMover(params)
            // open 샤롯챗
            NavigationTarget.CHARLOTTE_WEBVIEW -> CharlotteMover(params)
            // open 통합검색
            NavigationTarget.SEARCH_WEBVIEW -> SearchActivityMover(params)
            // open 앱 설정
            NavigationTarget.SETTING -> AppSettingMover(params)
            // 위치권한 허용처리
            NavigationTarget.LOCATION_PERMISSION -> LocationPermissionMover(params)
            // open 앱 내 웹
            NavigationTarget.WEB_APP -> LotteWebAppMover(params)
            // open login web
            NavigationTarget.LOGIN_WEBVIEW -> LoginWebMover(params)
            // 생체인증 등록
            NavigationTarget.REG_BIO_AUTH -> BioAuthMover(params)
            // open 기타(기획전, 공지사항등) webview
            NavigationTarget.ETC_WEBVIEW -> EtcWebMover(params)
            // open Get 웹페이지
            NavigationTarget.GET_WEBVIEW -> CommonWebMover(params)
            // PD_FULL_VIDEO
            NavigationTarget.PD_FULL_VIDEO -> ProductVideoMover(params)
            // SIZE_GUIDE
            NavigationTarget.SIZE_GUIDE -> PdSizeGuideMover(params)
            // PD_SELLER_QUESTION
            NavigationTarget.PD_SELLER_QUESTION -> PdQuestionMover(params)
            // CHARLOTTE_AI_CHAT
            NavigationTarget.CHARLOTTE_AI_CHAT -> AiChatMover(params)
            // TMS 신규 사용자 확인
            NavigationTarget.TMS_CHECK_NEW_USER -> CheckNewUserMover(params)
            // 외부 URL用
            NavigationTarget.OUT_LINK -> ExternalUrlMover(params)
            // 이미지 배너 전체보기 팝업
            NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP -> ImageBannerAllViewMover(params)
            // 브랜드검색팝업
            NavigationTarget.BRAND_SEARCH_POPUP -> BrandSearchPopupMover(params)
            // 롯데온 검색메인 페이지
            NavigationTarget.SEARCH_MAIN -> LotteSearchMover(params)
            // 배송지등록
            NavigationTarget.SHIPPING_POINT_WEBVIEW -> ShippingPointMover(params)
            // 검색 결과 페이지
            NavigationTarget.SEARCH_RESULT_WEBVIEW -> SearchResultWebMover(params)
            // 쿠폰 보관함
            NavigationTarget.COUPON_CABINET_WEBVIEW -> CouponCabinetMover(params)
            // 상품상세 전체보기 팝업
            NavigationTarget.PRODUCT_ALLVIEW_POPUP -> ProductAllViewMover(params)
            // 쿠폰 다운로드용 웹뷰
            NavigationTarget.COUPON_DOWNLOAD_WEBVIEW -> CouponDownloadMover(params)
            // 상품 미리보기, 지도, 바코드 확대, 설정 이동
            NavigationTarget.PRODUCT_PRIVIEW -> ProductPreviewMover(params)
            NavigationTarget.MAP_VIEW -> MapViewMover(params)
            NavigationTarget.BARCODE_ZOOM -> BarcodeZoomMover(params)
            // The last explicit branch. A new NavigationTarget needs its own branch above else, or
            // dispatch ignores it.
            NavigationTarget.SO_SETTING -> SoSettingMover(params)
            else -> null
        }?.launch()
    }
}
