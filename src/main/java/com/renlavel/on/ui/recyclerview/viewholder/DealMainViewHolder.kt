/*
 * Binds one time-deal product, taken from the first entry of a DealPdEntity's items, into a
 * RecyclerView row. The row shows either a video or a still image, plus the title, prices, coupon,
 * stock and review figures, and a wish toggle. bindView stores the entity and then runs the image,
 * title, visibility and price-policy helpers in a fixed order, because the divider and
 * consultation steps read visibilities that the earlier policies set. The wish button sends a set
 * or delete request through DibsViewModel; the reply reaches dibsChanged, which writes the
 * entity's isDibsLiveData, and that LiveData redraws the button. The holder is its own lifecycle
 * owner: onAppear registers those observers, and the annotated callbacks at the end pause, resume
 * and release the video player.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.convertReviewCount
import com.renlavel.on.ext.isVisiblePercent
import com.renlavel.on.ext.isVisibleSalesCount
import com.renlavel.on.ext.convertSalesCount
import com.renlavel.on.ext.isVisibleSoldout
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DealPdDataItem
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.getSpannedSizeText

/**
 * 타임딜 메인 상품 ViewHolder
 *
 */
class DealMainViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

    companion object {
        val TAG: String = DealMainViewHolder::class.java.simpleName

        /**
         * Lottie asset names passed to setAnimation; which one initDibsBtn and setDibsBtn pick
         * depends on the entity's isDibs flag.
         */
        const val CHECK_DIBS_LOTTIE_FILE = "wish_store_gray_20.json"
        const val UNCHECK_DIBS_LOTTIE_FILE = "wish_store_gray_20_r.json"
    }

    /**
     * Factory the adapter uses to build this holder. The layout is inflated against the parent
     * with attachToRoot false so RecyclerView can attach the row itself, and the factory is passed
     * on for the view model.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            DealMainViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_deal_main, parent, false),viewModelFactory
            )
    }

    /**
     * Scoped to this holder's own viewModelStore, so each row gets its own DibsViewModel. It stays
     * null when no factory is given, which makes isLogin false and sends every wish click to the
     * login page.
     */
    var viewModel: DibsViewModel? = null

    /**
     * Set on each bindView and read by every click handler, lifecycle callback and wish observer,
     * so they all act on the most recently bound item.
     */
    private var dealPdEntity: DealPdEntity? = null // 딜 등록 상품 정보
    /**
     * lateinit because it is assigned only when couponPolicy shows the coupon area, which is why
     * the coupon click checks isInitialized before reading it.
     */
    private lateinit var couponLinkUrl: String // 쿠폰 링크 URL
    /**
     * Computed by confirmAdult on each bind; when false, the image is replaced by the adult
     * placeholder and the video branch is skipped.
     */
    private var isNotAdultFlag = false // 성인 상품이 아닐경우 또는 성인 인증이 되어있는 경우
    /**
     * Placeholder drawable handed to loadImage while the main image loads.
     */
    private val defaultImage = R.drawable.bg_timedeal_img

    /**
     * This is read from the session on each access.
     * It is false when there is no viewModel.
     */
    private val isLogin: Boolean
        get() = viewModel?.userSession?.loginState?.isLogin ?: false

    init {
        // ViewModelProvider needs the holder's viewModelStore from the base class, so this runs
        // once per holder, not once per bind.
        viewModel = (viewModelFactory)?.let {
            ViewModelProvider(viewModelStore, it).get(DibsViewModel::class.java)
        }
        // 찜하기 버튼 클릭시
        containerView.findViewById<ConstraintLayout>(R.id.imageDibsLayout).setOnClickListener {
            // Logged-in users toggle the wish state; everyone else is sent to the login web view
            // and the wish state is left unchanged.
            if (isLogin) {
                clickProductDibs()
            } else {
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            }
        }

        // 쿠폰 영역 클릭시
        containerView.findViewById<View>(R.id.llCoupon).setOnClickListener {
            // Guards against two cases: a coupon area that was never shown for this holder, and a
            // lnkUrl that was null or empty, which couponPolicy stores as "".
            if (this::couponLinkUrl.isInitialized && couponLinkUrl.isNotEmpty()) {
                val params = Mover.Params(it.context, LandingType.WEBVIEW)
                params.webUrl = couponLinkUrl
                Mover.move(params)
                // The analytics event is sent only after navigation starts, and only when a URL
                // was present.
                couponGA()
            }
        }
    }

    /**
     * Returns false without touching any view when data is not a DealPdEntity, so the caller can
     * tell the row was not bound.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        if (data !is DealPdEntity) return false

        dealPdEntity = data

        // 이미지 영역 세팅
        isNotAdultFlag = confirmAdult(data)
        // Video is used only for non-adult items whose first entry has a non-empty videoUrl. Every
        // other case, including adult items that have a video, falls to the still-image branch
        // below.
        if (isNotAdultFlag && !dealPdEntity?.items?.getOrNull(0)?.videoUrl.isNullOrEmpty()) {
            with(containerView.findViewById(R.id.contentTypeIcon) as ImageView) {
                visibility = View.VISIBLE
            }
            containerView.findViewById<ImageView>(R.id.contentTypeIcon)?.setImageResource(R.drawable.store_icon_video_white)
            initExoPlayer(dealPdEntity?.items?.getOrNull(0)?.videoUrl.orEmpty())
        } else {

            // In the image branch, the type icon shows the 360 mark when img360Id is set and is
            // hidden otherwise, so a recycled row never keeps a stale video or 360 icon.
            if (!dealPdEntity?.items?.getOrNull(0)?.img360Id.isNullOrEmpty()) {
                with(containerView.findViewById(R.id.contentTypeIcon) as ImageView) {
                    visibility = View.VISIBLE
                }
                containerView.findViewById<ImageView>(R.id.contentTypeIcon)?.setImageResource(R.drawable.store_icon_360_white)
            } else {
                with(containerView.findViewById(R.id.contentTypeIcon) as ImageView) {
                    visibility = View.GONE
                }
            }
            // initDealProductImage also hides the player views, which matters when this holder
            // last showed a video.
            initDealProductImage()
        }

        // 브랜드명 처리
        val brandName =
            if ((dealPdEntity?.items?.getOrNull(0)?.slTypCd != "BNDL") && !dealPdEntity?.items?.getOrNull(
                    0
                )?.brdNm.isNullOrEmpty()
            ) {
                (dealPdEntity?.items?.getOrNull(0)?.brdNm + " ")
            } else {
                ""
            }
        // 상품명 처리
        val productName = (brandName + dealPdEntity?.items?.getOrNull(0)?.spdNm)


        // 상품명과 브랜드명 합쳐지고 일부 Bold처리 하는 부분
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTitle).text =
            getSpannedBoldText(productName, brandName)
        // 혜택문구
        if (dealPdEntity?.items?.getOrNull(0)?.pblcStnc.isNullOrEmpty()) {
            // A null or empty pblcStnc hides the benefit line; otherwise the text is set before
            // the view is made visible.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductComment).visibility =
                View.GONE
        } else {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductComment).text =
                dealPdEntity?.items?.getOrNull(0)?.pblcStnc
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductComment).visibility =
                View.VISIBLE
        }
        //엠블럼 이미지
        containerView.findViewById<ImageView>(R.id.emblemImage).loadImageWithVisibility(
            dealPdEntity?.items?.getOrNull(0)?.emblImg
        )
        // The flag view receives itself as the first argument, together with the first item's flag
        // data.
        containerView.findViewById<ProductUnitFlagView>(R.id.flagContainer).setFlagData(
            containerView.findViewById<ProductUnitFlagView>(R.id.flagContainer),
            dealPdEntity?.items?.getOrNull(0)?.flag
        )

        // initVisibility must run before setOpenLayout. It makes llPrice visible again, so a
        // recycled row that last held a consultation product, where llPrice was hidden, shows
        // prices once more.
        initVisibility()
        setOpenLayout(data)
        // Posting defers the wish button setup until the view's message queue runs the task, after
        // this bind has returned.
        itemView.post { initDibsBtn() }

        return true
    }

    /**
     * 상품 정보 구성시 종속 관계(의존성)을 가지는 데이터에 대한 visibility 처리
     *
     */
    private fun initVisibility() {
        // This is the only view reset here; consultationProducts may hide it again later in the
        // same bind.
        containerView.findViewById<ConstraintLayout>(R.id.llPrice).visibility = View.VISIBLE
    }

    /**
     * 찜 버튼 상태값에 따른 Lottie 애니메이션 및 백그라운드 설정 및 init
     *
     */
    private fun initDibsBtn() {
        val lottieFileName: String

        // A wished item gets the red-stroked oval; any other state, including a null entity, gets
        // the light-gray one.
        if (dealPdEntity != null && dealPdEntity!!.isDibs) {
            containerView.findViewById<ConstraintLayout>(R.id.imageDibsLayout).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_oval_solid_white_stroke_red
                )
            lottieFileName = UNCHECK_DIBS_LOTTIE_FILE
        } else {
            containerView.findViewById<ConstraintLayout>(R.id.imageDibsLayout).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_oval_solid_white_stroke_lightgray3
                )
            lottieFileName = CHECK_DIBS_LOTTIE_FILE
        }

        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).apply {
            // Resetting progress to 0 without playing shows the chosen animation's first frame as
            // a static icon; setDibsBtn is the variant that plays.
            repeatCount = 0
            progress = 0f
            setAnimation(lottieFileName)
        }
    }

    /**
     * 찜 버튼 상태값에 따른 Lottie 애니메이션 및 백그라운드 설정
     *
     */
    private fun setDibsBtn() {
        val lottieFileName: String

        // Same background rule as initDibsBtn. This runs from dibsChanged after isDibs has already
        // been updated, so it reflects the new state.
        if (dealPdEntity != null && dealPdEntity!!.isDibs) {
            containerView.findViewById<ConstraintLayout>(R.id.imageDibsLayout).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_oval_solid_white_stroke_red
                )
            lottieFileName = CHECK_DIBS_LOTTIE_FILE
        } else {
            containerView.findViewById<ConstraintLayout>(R.id.imageDibsLayout).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_oval_solid_white_stroke_lightgray3
                )
            lottieFileName = UNCHECK_DIBS_LOTTIE_FILE
        }

        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).apply {
            setAnimation(lottieFileName)
            repeatCount = 0
            // Plays the animation once, since repeatCount 0 means no repeats, to mark the user's
            // toggle.
            playAnimation()
        }
    }

    /**
     * 상품 찜하기 버튼 클릭시
     *
     */
    private fun clickProductDibs() {
        // Marks this entity as the one awaiting a reply; dibsChanged applies a response only to an
        // entity with this flag set and clears the flag afterwards.
        dealPdEntity?.isIndexedResponse = true

        // With no first item, the method returns before any request is sent.
        val pdItem: DealPdDataItem = dealPdEntity?.items?.getOrNull(0) ?: return

        val isDibs = dealPdEntity?.isDibs ?: false
        // Missing ids are sent as empty strings rather than null.
        val spdNo = pdItem.spdNo ?: ""
        val sitmNo = pdItem.sitmNo ?: ""
        val pdNo = pdItem.pdNo ?: ""
        val pdSetYn = pdItem.pdSetYn ?: ""

        // The current isDibs decides the direction: not wished sends requestSetDibs, wished sends
        // requestDeleteDibs. Nothing is sent when the view model is null.
        viewModel?.let { vm ->
            if (!isDibs) {
                vm.requestSetDibs(spdNo, sitmNo, pdNo, pdSetYn)
            } else {
                vm.requestDeleteDibs(spdNo, sitmNo, pdNo, pdSetYn)
            }
        }
    }

    // 딜 상품 이미지 설정
    private fun initDealProductImage() {
        // Hides the video player and its dim layer so a recycled row that showed a video now shows
        // only the still image.
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.videoDimView).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.dealProductImageView).visibility = View.VISIBLE

        dealPdEntity?.let { entity ->
            // 이미지 설정 소스
            with(containerView.findViewById(R.id.dealProductImageView) as ImageView) {
                // Non-adult items load the sized main image with a dim color filter over it. Adult
                // items first clear any pending Glide request on the view, so a late load cannot
                // overwrite the placeholder, then show the adult placeholder on a translucent
                // background.
                if (isNotAdultFlag) {
                    background = null
                    loadImage(getMainImage(entity), defaultImage)
                    setColorFilter(ContextCompat.getColor(itemView.context, R.color.product_dim))
                } else {
                    GlideApp.with(this).clear(this)
                    this.setImageResource(R.drawable.product_img_adult)
                    this.setBackgroundResource(R.drawable.bg_radius10_color_black_alpha3)
                }
            }
        }
    }

    // 가격 영역 레이아웃 배치
    private fun setOpenLayout(data: DealPdEntity) {

        // Clears any cross-fade left from an earlier bind before salesCountPolicy decides whether
        // to start a new one.
        removeCrossFadeAnim()

        // These four policies must run before finalCheckViewVisibility, which reads the visibility
        // they set on dealProductTotal and groupReview.
        discountPolicy(data)
        couponPolicy(data)
        salesCountPolicy(data)
        reviewPolicy(data)

        // Missing prices become -1, which the visibility check below uses to hide the
        // original-price row.
        val dealProductSalesPrice = data.items?.getOrNull(0)?.scndFvrPrc ?: -1
        val dealProductOrigenPrice =
            data.items?.getOrNull(0)?.onerFvrPrc ?: -1
        val dealDetailYn = data.items?.getOrNull(0)?.isMultiPriceYn ?: ""
        // Either a multi-price flag of "Y" or the "BNDL" sell type shows the extra labels beside
        // both prices.
        val isBundle = (dealDetailYn == "Y") || data.items?.getOrNull(0)?.slTypCd == "BNDL"

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOnersPriceCrryy).visibility =
            if (isBundle) View.VISIBLE else View.GONE
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceCrryy).visibility =
            if (isBundle) View.VISIBLE else View.GONE
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceValue).text =
            getNumberWithThousandsFormat(dealProductSalesPrice)

        // Example: onerFvrPrc 30000 and scndFvrPrc 25000 show both rows. Equal prices, or a null
        // onerFvrPrc that became -1, hide the original-price row.
        containerView.findViewById<ConstraintLayout>(R.id.llSppOnersPrice).visibility =
            if (dealProductOrigenPrice >= 0 && dealProductOrigenPrice != dealProductSalesPrice) View.VISIBLE else View.GONE
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOnersPriceValue).text =
            getNumberWithThousandsFormat(dealProductOrigenPrice)

        // Runs after every policy above, since it compares the final visibility of the count text
        // and the review group.
        finalCheckViewVisibility()

        // For "CNSL" products, the price rows set above are hidden again and the consultation
        // label is shown in their place.
        if (isConsultationProducts()) {
            consultationProducts()
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.consultationProductTextView).visibility =
                View.VISIBLE
        } else {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.consultationProductTextView).visibility =
                View.GONE
        }


    }

    // 할인 전 금액 노출 여부
    private fun setOriginPriceVisibility(visibility: Boolean) {
        // The original-price group and the deal-price label are shown as opposites: one is visible
        // exactly when the other is gone.
        containerView.findViewById<Group>(R.id.groupOriginPrice).visibility =
            if (visibility) View.VISIBLE else View.GONE
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceText).visibility =
            if (visibility) View.GONE else View.VISIBLE
    }

    /**
     * 할인율과 할인 전 금액 정책에 따른 설정(실제 값 유무에 따른)
     *
     */
    private fun discountPolicy(data: DealPdEntity) {
        // A null dcVal is treated as 0 before isVisiblePercent decides whether the discount is
        // shown.
        val discount = data.items?.getOrNull(0)?.dcVal ?: 0
        if (discount.isVisiblePercent()) {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductDiscount).text =
                discount.toString()
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOriginPriceValue).run {
                val price =
                    getNumberWithThousandsFormat(data.items?.getOrNull(0)?.slPrc ?: "")
                // getSpannedSizeText receives the full text (price plus unit string), the price
                // part on its own, and the size 12.
                text =
                    getSpannedSizeText(
                        "$price${itemView.context.getString(R.string.price_unit)}",
                        price,
                        12
                    )
                // The strike-through flag is ORed into the existing paint flags so that other
                // flags stay set.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            setOriginPriceVisibility(true)
        } else {
            setOriginPriceVisibility(false)
        }
    }

    // 쿠폰 정책에 따른 노출 여부 결정
    private fun couponPolicy(data: DealPdEntity) {
        // The coupon area needs all three: an offer flag of "Y", a non-blank name and a non-blank
        // description. Whitespace-only text counts as blank because of the trim.
        val isShowCoupon = data.items?.getOrNull(0)?.cpnOffrYn == "Y"
        val couponPolicy = data.items?.getOrNull(0)?.cpnNm.orEmpty().trim()
        val couponDescription = data.items?.getOrNull(0)?.cpnEpn.orEmpty().trim()

        if (isShowCoupon && couponPolicy.isNotEmpty() && couponDescription.isNotEmpty()) {
            containerView.findViewById<View>(R.id.llCoupon).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCouponTag).text =
                couponPolicy
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCouponDesc).text =
                couponDescription
            // Stores "" when lnkUrl is null, which the click handler treats as no link.
            couponLinkUrl = data.items?.getOrNull(0)?.lnkUrl ?: ""
        } else {
            containerView.findViewById<View>(R.id.llCoupon).visibility = View.GONE
        }
    }

    // 재고 수량 정책에 따른 노출 여부 결정
    private fun salesCountPolicy(data: DealPdEntity) {
        // When slQtyEpsrYn is "Y", units sold are shown and the sold-out label is always hidden;
        // otherwise the remaining-stock branch below may show it.
        val isVisibleSalesCount = data.items?.getOrNull(0)?.slQtyEpsrYn == "Y"

        // 판매 수량 노출
        if (isVisibleSalesCount) {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
                View.GONE
            // A null mmSlQty becomes 0; isVisibleSalesCount then decides whether the "구매" count
            // appears.
            val salesCount = data.items?.getOrNull(0)?.mmSlQty ?: 0
            if (salesCount.isVisibleSalesCount()) {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility =
                    View.VISIBLE
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).text =
                    "${salesCount.convertSalesCount()} 구매"
            } else {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility =
                    View.GONE
            }
        } else { // 판매 수량 미노출
            // 남은 수량 노출 여부
            if (data.items?.getOrNull(0)?.rmdrQtyEpsrYn == "Y") {
                // Remaining stock is shown only when rmdrQtyEpsrYn is "Y" and the count is above
                // 0. Example: 5 left shows "5 남음" via convertSalesCount, while 0 or null hides
                // both the count and the sold-out label.
                val remainder = data.items?.getOrNull(0)?.spdStkTotQty ?: 0
                // 남은 수량이 0보다 큰지 작은지
                if (remainder > 0) {
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility =
                        View.VISIBLE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).text =
                        "${remainder.convertSalesCount()} 남음"
                    // soldout 판단
                    if (remainder.isVisibleSoldout()) {
                        // Only in this case do the sold-out label and the count text cross-fade
                        // with their paired animations.
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
                            View.VISIBLE
                        crossFadeAnim()
                    } else {
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
                            View.GONE
                    }
                } else {
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility =
                        View.GONE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
                        View.GONE
                }

            } else {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility =
                    View.GONE
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
                    View.GONE
            }
        }
    }

    // 상품 리뷰 정책에 따른 노출 여부 결정
    private fun reviewPolicy(data: DealPdEntity) {

        val reviewScore = data.items?.getOrNull(0)?.stscrAvgScr
        val reviewCount = data.items?.getOrNull(0)?.rvCnt

        // 처리 상품의 리뷰 카운트에 따라 영역 제어
        val isDisplayReview = reviewCount.isVisibleReviewCount()
        // Review visibility depends only on rvCnt through isVisibleReviewCount; the score is not
        // checked.
        containerView.findViewById<Group>(R.id.groupReview).visibility =
            if (isDisplayReview) View.VISIBLE else View.GONE

        // 리뷰 점수 및 개수 표시
        if (isDisplayReview) {
            // The texts are updated only when the group is shown, so a hidden group may keep the
            // previous bind's values.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewScore).text =
                reviewScore.toString()
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewCount).text =
                reviewCount.convertReviewCount().addBracket()
        }
    }

    // 판매 수량과 리뷰가 모두 노출될 때만 구분선 노출
    private fun finalCheckViewVisibility() {
        // Because this reads view state rather than data, it is correct only after
        // salesCountPolicy and reviewPolicy have run for this bind.
        containerView.findViewById<View>(R.id.dividerSaleCount).visibility =
            if (containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).visibility == View.VISIBLE && containerView.findViewById<Group>(
                    R.id.groupReview
                ).visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
    }

    // 상품 클릭시 상품 상세로 이동
    override fun onClick(v: View) {
        // 마케팅 - 이벤트 전송
        LotteScreenFA.Builder().apply {
            // The promotion event is built and sent before navigation, even when there is no first
            // item; the slot defaults to "1/1" when the entity has no slot.
            setContextForBuilder(v.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(dealPdEntity?.moduleId)
            setCreativeName(dealPdEntity?.items?.getOrNull(0)?.pdNo)
            setCreativeSlot(dealPdEntity?.slot?.creativeSlot ?: "1/1")
            setPdNo(dealPdEntity?.items?.getOrNull(0)?.pdNo)
            setPdNm(dealPdEntity?.items?.getOrNull(0)?.spdNm)
            setSpdNo(dealPdEntity?.items?.getOrNull(0)?.spdNo)
            setSitmNo(dealPdEntity?.items?.getOrNull(0)?.sitmNo)
            setPromotionName(dealPdEntity?.areaId)
        }.build().sendFirebaseEvent()

        // Navigation happens only when a first item exists; its display fields are passed along
        // with transitionAnimation turned on.
        dealPdEntity?.items?.getOrNull(0)?.let {
            Mover.Params(v.context, LandingType.PRODUCT_DETAIL).apply {
                pdNo = it.productNumber
                spdNo = it.sellerProductNumber
                sitmNo = it.sellerItemNumber
                // A null mallNumber becomes "".
                mallNo = it.mallNumber ?: ""
                slTypCd = it.sellTypeCode
                dpInfwCd = it.displayInflowCode
                entryPoint = it.entryPointDisplaying
                imageUrl = it.defaultProductImage
                transitionAnimation = true
                discountRate = it.discountRate
                originPrice = it.originalPrice
                // salesPrice is converted to Long through tryOrNull; a null price or a null result
                // falls back to 0.
                salesPrice = it.salesPrice?.tryOrNull { price -> price.toLong() } ?: 0L
                brdNm = it.brandNameOfProductItem
                dispPdNm = it.productItemName
                promotionComment = it.promotionComment
            }.let {
                Mover.move(it)
            }
        }
    }

    // 메인 이미지 주소(가로사이즈가 더 길다는 전제)
    private fun getMainImage(entity: DealPdEntity): String {
        // Prefers the wide image URL and falls back to imgFullUrl; either one gets the resize path
        // appended. Example: "img/a.jpg" becomes "img/a.jpg/dims/resizef/750X450", and when both
        // are empty the result is "".
        return if (entity.items?.getOrNull(0)?.wdthImgUrl.isNullOrEmpty()) {
            val imageUrl = entity.items?.getOrNull(0)?.imgFullUrl ?: ""
            if (imageUrl.isNotEmpty()) "${imageUrl}/dims/resizef/750X450" else ""
        } else {
            val imageUrl = entity.items?.getOrNull(0)?.wdthImgUrl ?: ""
            if (imageUrl.isNotEmpty()) "${imageUrl}/dims/resizef/750X450" else ""
        }
    }

    // 쿠폰 클릭 로그
    private fun couponGA() {
        // Same event as onClick, except the creative name is the coupon description cpnEpn, or ""
        // when it is null.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(dealPdEntity?.moduleId)
            setCreativeName(dealPdEntity?.items?.getOrNull(0)?.cpnEpn ?: "")
            setCreativeSlot(dealPdEntity?.slot?.creativeSlot ?: "1/1")
            setPdNo(dealPdEntity?.items?.getOrNull(0)?.pdNo)
            setPdNm(dealPdEntity?.items?.getOrNull(0)?.spdNm)
            setSpdNo(dealPdEntity?.items?.getOrNull(0)?.spdNo)
            setSitmNo(dealPdEntity?.items?.getOrNull(0)?.sitmNo)
            setPromotionName(dealPdEntity?.areaId)
        }.build().sendFirebaseEvent()
    }

    /**
     * Called from bindView only for non-adult items with a video URL.
     */
    private fun initExoPlayer(strVideoUrl: String) {
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.videoDimView).visibility = View.VISIBLE
        // The still image stays visible as a poster under the player until the player's second
        // callback hides it.
        containerView.findViewById<ImageView>(R.id.dealProductImageView).visibility = View.VISIBLE

        dealPdEntity?.let {
            // 이미지 설정 소스
            containerView.findViewById<ImageView>(R.id.dealProductImageView).run {
                background = null
                loadImage(getMainImage(it), defaultImage)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.product_dim))
            }
        }
        // The same sized image URL is also passed to the player; it is null when no entity is
        // bound.
        val imgUrl = dealPdEntity?.let { getMainImage(it) }
        itemView.context?.let {
            // Autoplay is read from ConfigValue on each call.
            val autoPlay = ConfigValue(it).configAutoPlay
            containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).run {
                // A transparent shutter lets the poster image show through before the first frame.
                setShutterBackgroundColor(Color.TRANSPARENT)
                // The first callback shows the dim view while the player is not set to play and
                // hides it while it is; the second callback hides the still image.
                initProductVideoView(it, strVideoUrl, autoPlay, "", imgUrl, { playWhenReady: Boolean ->
                    containerView.findViewById<ImageView>(R.id.videoDimView)?.isVisible = !playWhenReady
                }, {
                    containerView.findViewById<ImageView>(R.id.dealProductImageView)?.isVisible = false
                })
            }
        }
    }

    /**
     * Started only from salesCountPolicy when the sold-out label shows; it loads two separate
     * animation resources, one for the count text and one for the label.
     */
    private fun crossFadeAnim() {
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal)
            .startAnimation(
                AnimationUtils.loadAnimation(
                    itemView.context,
                    R.anim.alpha_deal_count_crossfade
                )
            )
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut)
            .startAnimation(
                AnimationUtils.loadAnimation(
                    itemView.context,
                    R.anim.alpha_deal_soldout_crossfade
                )
            )
    }

    private fun removeCrossFadeAnim() {
        // Returns early when neither view carries an animation, so clearAnimation is called only
        // when something is attached.
        if (containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).animation == null
            && containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).animation == null
        ) return

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal)
            .clearAnimation()
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut)
            .clearAnimation()
    }

    private fun numberWithThousandsFormat(price: Any?, @StringRes res: Int) =
        "${getNumberWithThousandsFormat(price)}${itemView.context.getString(res)}"

    // 상담 상품으로 구성시 가격 정보 생략 처리
    private fun consultationProducts() {
        // Called after setOpenLayout has filled both price rows, so it overrides their visibility
        // for this bind only; initVisibility restores llPrice on the next bind.
        containerView.findViewById<ConstraintLayout>(R.id.llPrice).visibility = View.GONE
        containerView.findViewById<ConstraintLayout>(R.id.llSppOnersPrice).visibility = View.GONE
    }

    // 상담 상품 판단 ("CNSL" 여부로)
    private fun isConsultationProducts(): Boolean {
        // A missing item or a null code gives "", which does not count as a consultation product.
        val slTypeCd = dealPdEntity?.items?.getOrNull(0)?.slTypCd ?: ""
        return when (slTypeCd) {
            "CNSL" -> true
            else -> false
        }
    }

    // 롱프레스 이벤트(상품 이미지 확대)
    override fun onLongClick(v: View): Boolean {
        // With no bound entity, the long press is still consumed but nothing opens.
        dealPdEntity ?: return true

        Mover.Params(v.context, LandingType.PRODUCT_PRIVIEW).also { p ->
            dealPdEntity?.items?.getOrNull(0).let {
                // The preview prefers imgFullUrl and falls back to wdthImgUrl, the opposite order
                // from getMainImage, and uses the raw URL without the resize path.
                p.imageUrl = it?.imgFullUrl ?: it?.wdthImgUrl ?: ""
                p.brandNm = it?.brdNm ?: ""
                p.productNm = it?.spdNm ?: ""
                p.like = true
                p.pdNo = it?.pdNo
                p.spdNo = it?.spdNo
                p.sitmNo = it?.sitmNo
                p.price = getNumberWithThousandsFormat(it?.scndFvrPrc)
                // adultImgYN is the inverse of isNotAdultFlag, so the preview receives true for
                // adult items.
                p.adultImgYN = !isNotAdultFlag
                p.dealNo = it?.dealNo
                p.pdSetYn = it?.pdSetYn
                p.slTypCd = it?.slTypCd
            }
        }.let {
            Mover.move(it)
        }
        return true
    }

    // 성인 이미지 확인
    private fun confirmAdult(data: DealPdEntity): Boolean {
        // Entities flagged isAdult count as viewable straight away. Otherwise only an ageLmtCd of
        // exactly "19" gives false. Example: "19" gives false, while "", null or "15" give true.
        return if (data.isAdult) {
            true
        } else {
            data.items?.getOrNull(0)?.ageLmtCd?.isEmpty() == true || data.items?.getOrNull(0)?.ageLmtCd != "19"
        }
    }

    /**
     * 찜상품 변경 이력 처리
     *
     */
    private fun dibsChanged() {
        // Registers with this holder as the lifecycle owner; it is called from onAppear.
        viewModel?.dibsChanged?.observe(this) { response ->
            response.onSuccess { result ->
                (result as? IndexedDibsResponse)?.also {
                    dealPdEntity?.let { entity ->
                        if (entity.isIndexedResponse) {
                            entity.isIndexedResponse = false
                            // Setting the LiveData runs the onAppear observer, which copies the
                            // value into isDibs; setDibsBtn then draws the button from the updated
                            // isDibs and plays the animation.
                            entity.isDibsLiveData.value = it.isDibs
                            setDibsBtn()
                        }
                    }
                }
            }
        }
    }

    /**
     * 화면내에 표출된 상태에서 스크롤 동작 등으로 인할 포커스 제어
     *
     */
    override fun onAppear() {
        super.onAppear()
        // Hands the player foreground control when the row comes on screen.
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView)?.goToForeground()
        dibsChanged()
        // Keeps isDibs in sync with the LiveData and redraws the button, without animation, on
        // each change.
        dealPdEntity?.isDibsLiveData?.observe(this) {
            dealPdEntity?.isDibs = it
            initDibsBtn()
        }
    }

    /**
     * 화면내에 표출되지 않는 상태로 스크롤 표출 상태 변경 이력 제어
     *
     */
    override fun onDisappear() {
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView)?.goToBackground()
        // The sold-out label is hidden and its fade cleared when the row leaves the screen;
        // salesCountPolicy shows it again only on the next bind.
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility =
            View.GONE
        removeCrossFadeAnim()
        // super.onDisappear runs last, after the views have been reset.
        super.onDisappear()
    }

    override fun forceReleaseVideoPlayer() {
        // Releases the player only when the layout holds one.
        if (containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).releaseVideoPlayer()
        }
    }

    // ON_RESUME 시점 호출, 재생이 끝난 영상은 다시 재생하지 않음
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumePlayer() {
        Logger.d("======== ON_RESUME ===================")
        if (containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView) == null) return
        // Leaves a finished video alone. Otherwise only playWhenReady is set, so playback
        // continues from the current position.
        if (containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).exoPlayerHandler?.playerState?.playBackState == 4) return
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView).player?.playWhenReady =
            true
    }

    // ON_DESTROY 시점 호출
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destoryPlayer() {
        Logger.d("======== ON_DESTROY ===================")
        // Uses a null-safe call, so a layout without a player is skipped.
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView)?.releaseVideoPlayer()
    }

    // ON_PAUSE 시점 호출
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        Logger.d("======== ON_PAUSE ===================")
        // Uses the same goToBackground call as onDisappear.
        containerView.findViewById<ExoPlayerView>(R.id.exoPlayerView)?.goToBackground()
    }

}
