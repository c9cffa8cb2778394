/*
 * Shows a horizontal list of recommended products inside a closable layer and keeps each row in
 * step with cart and dibs results. bindData is the entry point: it stores the view models and
 * data, registers LiveData observers once per owner and cart view model pair, and then calls
 * bindContent and initAdapter in that order. Results from QuickCartViewModel reach
 * ProductAdapter.onCartResult, a toast and the onCartResultSuccess callback, while DibsViewModel
 * results reach ProductAdapter.onDibsChanged. Item holders send analytics events and navigate
 * through Mover, reading thePromotionId, which is only assigned in bindContent, so bindData must
 * run before any row or show-all click.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.SafeExecutor
import app.common.formatCountCapped
import app.common.isPositive
import app.common.loadWithOptions
import app.common.makeToast
import app.common.prefixReview
import app.common.setTint
import app.config.DomainConfig
import app.decoration.HorizontalEdgeSpacingDecoration
import app.holder.PurchaseItemDecoration
import app.mover.target.NavigationTarget
import app.ui.binding.ItemCartRecommendProductsBinding
import app.ui.binding.ViewCartRecommendProductsBinding
import app.util.boldAll
import app.util.formatNumber
import app.util.getRcmCode
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.config.MallInfo
import com.renlavel.on.retrofit.Response
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.CartRecommendProductsData
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.product.retrofit.model.PRODUCT_TEMPLATE_FOOD
import com.renlavel.on.product.ui.dialog.AbusingUserPopup
import com.renlavel.on.product.viewmodel.ProductDetailViewModel
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.CharWrapTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The binding is inflated with attachToRoot true, so the layout becomes this LinearLayout's child
 * during construction. The list stays empty until bindData supplies data.
 */
class CartRecommendProductsLayerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stays null until setOnClickCloseButton is called; both close() and the close button do
     * nothing while it is null.
     */
    private var onClickCloseButton: (() -> Unit)? = null
    /**
     * Defaults to a no-op so the cart result observer can call it without a null check.
     */
    private var onCartResultSuccess: () -> Unit = {}
    /**
     * Replaced on each bindData only when the product list is non-null; a null list leaves the
     * previous adapter in place.
     */
    var baseAdapter : ProductAdapter? = null
    /**
     * Together with observedCartViewModel, records the last pair that observers were registered
     * for, so a repeated bindData with the same pair does not add a second set of observers and
     * double every toast.
     */
    private var observedOwner: LifecycleOwner? = null
    private var observedCartViewModel: QuickCartViewModel? = null
    var mProductDetailViewModel: ProductDetailViewModel? = null
    var mQuickCartViewModel: QuickCartViewModel? = null
    /**
     * The adapter receives this same list reference, and the tracking methods and onDibsChanged
     * look products up in it by index or id.
     */
    var cartRecommendProductsData: List<CartRecommendProductsData>? = null
    var mRecmCartProducts: LinkAndParams? = null
    var mTitle: String? = null

    var dibsViewModel: DibsViewModel? = null

    /**
     * Assigned only in bindContent; reading it earlier, for example from a row click before
     * bindData, throws UninitializedPropertyAccessException.
     */
    lateinit var thePromotionId : String

    /**
     * bindData overwrites this even with null; row clicks then fall back to
     * MallInfo.MALL_NO_LOTTE_ON.
     */
    var mallNo: String? = MallInfo.MALL_NO_LOTTE_ON

    var binding: ViewCartRecommendProductsBinding =
        ViewCartRecommendProductsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only decorations and scrolling flags are set here; the layout manager and adapter are
     * attached later in initAdapter.
     */
    init {
        configureRecyclerView()
    }

    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        this.onClickCloseButton = onClickCloseButton
    }

    fun setOnCartResultSuccess(onCartResultSuccess: () -> Unit) {
        this.onCartResultSuccess = onCartResultSuccess
    }

    /**
     * Runs the same callback as the close button, so callers can close the layer without a click.
     */
    fun close() {
        onClickCloseButton?.invoke()
    }

    /**
     * Visibility change goes through SafeExecutor, whereas show() sets VISIBLE directly.
     */
    fun hide() {
        SafeExecutor.executeSafely(this) {
            visibility = View.GONE
        }
    }

    /**
     * Nested scrolling is disabled so the horizontal list does not take part in an enclosing
     * scroll. Spacing is converted with the system display density, not the context's: at density
     * 3.0 margin is 12 px and padding 24 px; at 2.625 the 10.5 px margin truncates to 10.
     */
    private fun configureRecyclerView() {
        binding.recyclerViewInBottomSheet.setNestedScrollingEnabled(false)
        binding.recyclerViewInBottomSheet.setHasFixedSize(false)
        binding.recyclerViewInBottomSheet.addItemDecoration(PurchaseItemDecoration())
        val margin = (Resources.getSystem().displayMetrics.density * 4f).toInt()
        val padding = (Resources.getSystem().displayMetrics.density * 8f).toInt()
        binding.recyclerViewInBottomSheet.addItemDecoration(HorizontalEdgeSpacingDecoration(margin, padding))
    }

    /**
     * Results are forwarded only when they succeed and are an IndexedDibsResponse; if no adapter
     * exists yet they are dropped. Each call registers another observer on dibsChanged.
     */
    fun bindDibsViewModel(viewModel: DibsViewModel, owner: LifecycleOwner) {
        this.dibsViewModel = viewModel
        viewModel.dibsChanged.observe(owner) {
            it.onSuccess {
                if (it is IndexedDibsResponse) {
                    baseAdapter?.onDibsChanged(it)
                }
            }
        }
    }

    /**
     * Reads product detail values that may be null when no ProductDetailViewModel is bound;
     * getRcmCode receives those nulls as they are. Runs on every bindData, so listeners are
     * replaced and the view-promotion event is sent again each time.
     */
    private fun bindContent() {
        val pedKndCd = mProductDetailViewModel?.getPrKndCd()
        val stdCat2Id = mProductDetailViewModel?.getBasicInfo()?.stdCatLevel2Id
        thePromotionId = getRcmCode(pedKndCd, stdCat2Id)

        binding.rlTop.btnClose.setOnClickListener { onClickCloseButton?.invoke() }
        // consumes clicks on the bottom area
        binding.llBottom.setOnClickListener { }

        // An explicit title wins; otherwise the food template gets its own string and every other
        // template, or a missing view model, gets the default one.
        if (mTitle != null)
            binding.tvTitle.text = mTitle
        else
            binding.tvTitle.text =
                if (mProductDetailViewModel?.getBasicInfo()?.templateType == PRODUCT_TEMPLATE_FOOD)
                    context?.getString(R.string.title_cart_recommend_products_food)
                else
                    context?.getString(R.string.title_cart_recommend_products_default)

        // Show-all appears only for ten or more products: 9 items or a null list gives GONE, 10
        // gives VISIBLE.
        binding.tvShowAll.visibility = if ((cartRecommendProductsData?.size ?: 0) >= 10) VISIBLE else GONE
        binding.tvShowAll.setOnClickListener {

            val lContext = context
            if (lContext != null) {
                // This promotion id is computed with getRcmCode's third argument set to true,
                // unlike thePromotionId, which uses the two-argument form.
                LotteScreenFA.Builder()
                    .setContextForBuilder(lContext)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setCurrency("KRW")
                    .setContentGroup("상품상세")
                    .setPromotionId(
                        getRcmCode(mProductDetailViewModel?.getPrKndCd(), mProductDetailViewModel?.getBasicInfo()?.stdCatLevel2Id, true)
                    )
                    .setCreativeName("ETC_전체보기")
                    .build().sendEvent()

                // Query values are interpolated as they are, so any null from the view models
                // appears in the URL as the text "null".
                val builder =
                    Mover.Params(lContext, NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL).apply {
                        setPostUrl(
                            "${mProductDetailViewModel?.buildLinkUrl(mRecmCartProducts)}?pdNo=${mProductDetailViewModel?.getBasicInfo()?.pdNo}" +
                                    "&stdCatLevel1Id=${mProductDetailViewModel?.getBasicInfo()?.stdCatLevel1Id}" +
                                    "&templateType=${mProductDetailViewModel?.getBasicInfo()?.templateType}" +
                                    "&dnDvPdYn=${mProductDetailViewModel?.getDlvInfo()?.dnDvPdYn}" +
                                    "&stdCatLevel2Id=${mProductDetailViewModel?.getBasicInfo()?.stdCatLevel2Id}" +
                                    "&prKndCd=${mProductDetailViewModel?.getPrKndCd()}" +
                                    "&trGrpCd=${mProductDetailViewModel?.getBasicInfo()?.trGrpCd}" +
                                    "&areaCode=${getRcmCode(mProductDetailViewModel?.getPrKndCd(), mProductDetailViewModel?.getBasicInfo()?.stdCatLevel2Id, true)}" +
                                    "&gaPseudoId=${mProductDetailViewModel?.getLoginManager()?.appInstanceId2}"
                        )
                    }

                // The analytics event above is sent before navigation, so it is recorded even if
                // the web view fails to open.
                Mover.dispatch(builder)
            }

        }

        // A view-promotion event is sent on every bindContent call, using the two-argument
        // promotion id computed above.
        LotteScreenFA.Builder()
            .setContextForBuilder(context)
            .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            .setPromotionId(thePromotionId)
            .setContentGroup("상품상세")
            .build().sendEvent()
    }

    /**
     * The layout manager is recreated on every call, but a new adapter is built only when the list
     * is non-null.
     */
    private fun initAdapter() {
        cartRecommendProductsData?.let { baseAdapter = ProductAdapter(it) }
        val horizontalLayoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerViewInBottomSheet.layoutManager = horizontalLayoutManager

        // Launching on Dispatchers.Main posts the adapter assignment to a later main-loop pass
        // instead of running it synchronously, so the adapter is not yet attached when bindData
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            binding.recyclerViewInBottomSheet.adapter = baseAdapter
        }
    }

    /**
     * Store state first, then observers, then bindContent, then initAdapter. The adapter and its
     * holders rely on thePromotionId, which bindContent sets, and on the stored view models.
     */
    fun bindData(
        productDetailViewModel: ProductDetailViewModel?,
        quickCartViewModel: QuickCartViewModel?,
        owner: LifecycleOwner,
        cartProducts: List<CartRecommendProductsData>?,
        recmCartProducts: LinkAndParams?,
        title: String?,
        mallNo: String?
    ) {
        mProductDetailViewModel = productDetailViewModel
        mQuickCartViewModel = quickCartViewModel
        cartRecommendProductsData = cartProducts
        mRecmCartProducts = recmCartProducts
        mTitle = title
        this.mallNo = mallNo

        // Compares by identity. For example, a first call with owner A and model V gives false and
        // registers observers. A second call with A and V gives true and skips registration. A
        // call with A and a new model W gives false and registers on W, while the observers on V
        // remain.
        val alreadyObserved = owner === observedOwner && quickCartViewModel === observedCartViewModel
        observedOwner = owner
        observedCartViewModel = quickCartViewModel

        // Only successful Cart.CartResult values are handled; other results and failures are
        // ignored here.
        if (!alreadyObserved) quickCartViewModel?.bundleCartResult?.observe(owner, Observer { response ->
            response.onSuccess { result ->
              (result as? Cart.CartResult)?.let {
                baseAdapter?.onCartResult(it)
                // Sends an event only if the product is in the current list, matched by pdNo and
                // spdNo.
                trackProductSelect(it.pdNo, it.spdNo)

                // successMessage takes priority over errorMessage. For example, an empty success
                // message with error "x" shows "x"; both null or empty shows no toast.
                val message =
                    if (!it.successMessage.isNullOrEmpty()) it.successMessage
                    else if (!it.errorMessage.isNullOrEmpty()) it.errorMessage
                    else null

                message?.let {
                    context?.let {
                        it.makeToast(message).show()
                    }
                }

                // The callback runs after every successful CartResult, whether or not a toast was
                // shown.
                onCartResultSuccess()
              }
            }
        })

        // Only the error side is handled. A String payload shows a long toast, and a CartData
        // payload is handled below; any other payload type is ignored.
        if (!alreadyObserved) mQuickCartViewModel?.productInfoLiveData?.observe(owner) { response ->
            (response as? Response<*>)?.onError { msg, throwable ->
                when (msg) {
                    is String -> {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                    }
                    is CartData -> {
                        // For returnCode "3000", AbusingUserPopup receives the second sub-message,
                        // which is null when fewer than two exist; any other code shows a toast
                        // only if message is non-empty.
                        if (msg.returnCode == "3000") {
                            context?.let {
                                AbusingUserPopup.Builder(it, msg.subMessages?.getOrNull(1)).build().show()
                            }
                        } else {
                            if (!msg.message.isNullOrEmpty()) {
                                context?.let {
                                    it.makeToast(msg.message.orEmpty()).show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // bindContent must run before initAdapter so thePromotionId is set before any holder
        // exists to be clicked.
        bindContent()
        initAdapter()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * As an inner class, the adapter shares the outer view's binding, view models, mallNo and
     * thePromotionId. onCreateViewHolder always creates ProductViewHolder, so one view type serves
     * every position.
     */
    inner class ProductAdapter(
        private val items: List<CartRecommendProductsData>
    ) : RecyclerView.Adapter<BaseItemViewHolder2>() {

        /**
         * Holders that are not ProductViewHolder are bound with null data, which makes bindView
         * return false.
         */
        private fun bindItem(holder: BaseItemViewHolder2, position: Int) {
            if (holder is ProductViewHolder) {
                holder.bindView(items[position], position)
            } else {
                holder.bindView(null, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val itemBinding = ItemCartRecommendProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductViewHolder(itemBinding.root, itemBinding)
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            bindItem(holder, position)
        }

        override fun getItemCount(): Int = items.size

        /**
         * Only a currently bound holder at response.index is updated. If that row is off screen,
         * neither the stored wish flag nor the wish analytics event is touched.
         */
        fun onDibsChanged(response: IndexedDibsResponse) {
            val vh = binding.recyclerViewInBottomSheet.findViewHolderForAdapterPosition(response.index)
            if (vh is ProductViewHolder) {
                vh.updateDibsState(response.isDibs)
                cartRecommendProductsData?.getOrNull(response.index)?.let { item ->
                    trackWishChange(item.pdNo, item.spdNo, response.isDibs)
                }
            }
        }

        /**
         * Matches on pdNo, spdNo and sitmNo together. Every matching item gets the new totalOrdQty
         * written into the shared data, but only rows that have a bound holder play the animation.
         */
        fun onCartResult(cartResult: Cart.CartResult) {
            items.forEachIndexed { index, item ->
                if (cartResult.pdNo == item.pdNo
                    && cartResult.spdNo == item.spdNo
                    && cartResult.sitmNo == item.sitmNo
                ) {
                    item.totalOrdQty = cartResult.totalOrdQty
                    val vh = binding.recyclerViewInBottomSheet.findViewHolderForAdapterPosition(index)
                    if (vh is ProductViewHolder) {
                        vh.playCartAnimation()
                    }
                }
            }
        }

        /**
         * Listeners are attached once in init and read productData and position at click time, so
         * after rebinding a click acts on the newly bound item.
         */
        inner class ProductViewHolder(itemView: View, val itemViewBinding: ItemCartRecommendProductsBinding) : BaseItemViewHolder2(itemView) {
            init {

                // The slot is one-based: position 0 in a list of 12 gives Slot(1, 12).
                itemViewBinding.root.setOnClickListener {
                    setLinkUrl(thePromotionId)
                    sendLinkClickLog()
                    val creativeSlot = Slot(position + 1, itemCount)

                    // In bundle mode the page code is "bundle/" followed by pdNo; otherwise it is
                    // pdNo alone, or null when no view model is bound.
                    val pageCode: String? = if (this@CartRecommendProductsLayerView.mProductDetailViewModel != null
                        && this@CartRecommendProductsLayerView.mProductDetailViewModel?.isBundleMode == true) {
                        "bundle/${this@CartRecommendProductsLayerView.mProductDetailViewModel?.getBasicInfo()?.pdNo}"
                    } else {
                        this@CartRecommendProductsLayerView.mProductDetailViewModel?.getBasicInfo()?.pdNo
                    }
                    LotteScreenFA.Builder()
                        .setContextForBuilder(itemView.context)
                        .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        .setPromotionId(thePromotionId)
                        .setCreativeName(productData?.pdNo)
                        .setCreativeSlot(creativeSlot.creativeSlot)
                        .setContentGroup("상품상세")
                        .setPdNo(productData?.pdNo)
                        .setPdNm(productData?.pdNm)
                        .setSpdNo(productData?.spdNo)
                        .setSitmNo(productData?.sitmNo)
                        .setPageCode(pageCode)
                        .build().sendEvent()

                    // Missing ids become empty strings, and a null mallNo falls back to
                    // MallInfo.MALL_NO_LOTTE_ON.
                    openProductDetail(itemView.context, productData?.sitmNo ?: "", productData?.spdNo ?: "", productData?.pdNo ?: "", "PDD", mallNo ?: MallInfo.MALL_NO_LOTTE_ON)
                }
                // Only an isLogin value of exactly true counts as logged in; a missing view model,
                // login manager or container sends the user to the login web view.
                itemViewBinding.productCartBtn.setOnClickListener { view ->
                    if (this@CartRecommendProductsLayerView.mProductDetailViewModel?.getLoginManager()?.volatileContainer?.isLogin != true) {
                        view.context?.let { lContext ->
                            val moverParams= Mover.Params(lContext, NavigationTarget.LOGIN_WEBVIEW)
                            Mover.dispatch(moverParams)
                        }
                    }
                    else {
                        productData?.let {
                            val imageUrl = "${DomainConfig.getProductImageDomain()}${it.sitmImgUrl}"
                            // Here a fixed link code is used instead of thePromotionId, which the
                            // row click uses.
                            setLinkUrl("RCM2008")
                            sendLinkClickLog()
                            // A missing price becomes an empty string, and the image URL is built
                            // from the domain and sitmImgUrl.
                            Cart.Params(it.pdNo ?: "", it.brandNm ?: "", it.spdNm ?: "", it.slPrc?.toString() ?: "", imageUrl)
                                .apply {
                                    spdNo = it.spdNo ?: ""
                                    sitmNo = it.sitmNo ?: ""
                                    dpInfwCd = "PDD"
                                }
                                .run { addToCart(this) }
                        }
                    }
                }

                // Same login rule as the cart button. Whether to add or remove is decided by the
                // stored wish flag, and the row position is passed along; onDibsChanged later
                // finds the holder through the response's index.
                itemViewBinding.productDibsBtn.setOnClickListener { view ->
                    if (this@CartRecommendProductsLayerView.mProductDetailViewModel?.getLoginManager()?.volatileContainer?.isLogin != true) {
                        view.context?.let { lContext ->
                            val moverParams= Mover.Params(lContext, NavigationTarget.LOGIN_WEBVIEW)
                            Mover.dispatch(moverParams)
                        }
                    }
                    else {
                        if (productData?.wish?.like == true) {
                            dibsViewModel?.removeProductDibs(
                                productData?.spdNo ?: "",
                                productData?.sitmNo ?: "",
                                productData?.pdNo ?: "",
                                productData?.wish?.inputParams?.setYn ?: "",
                                position
                            )
                        } else {
                            dibsViewModel?.addProductDibs(
                                productData?.spdNo ?: "",
                                productData?.sitmNo ?: "",
                                productData?.pdNo ?: "",
                                productData?.wish?.inputParams?.setYn ?: "",
                                position,
                                mallCode = mallNo
                            )
                        }
                    }
                }


            }

            /**
             * No-op; clicks are handled by the listeners set in init.
             */
            override fun onItemClick(v: View) {}
            override fun onItemLongClick(v: View): Boolean {
                return false
            }

            /**
             * Forwards only the id fields, slTypCd, dpInfwCd and the quantity promotion flag; the
             * brand, name, price and image in params are not passed on. Does nothing when
             * mQuickCartViewModel is null.
             */
            private fun addToCart(params: Cart.Params) {
                mQuickCartViewModel?.loadQuickCart(
                    params.pdNo,
                    params.spdNo,
                    params.sitmNo,
                    params.slTypCd,
                    params.dpInfwCd,
                    params.isQuantityDcPromotion,
                    true
                )
            }

            /**
             * Writes the flag into the shared data object so that a later bindView restores the
             * right progress, then plays the forward or reverse like animation.
             */
            fun updateDibsState(flag: Boolean) {
                productData?.wish?.like = flag
                val animationName = if (flag) {
                    "01_like_mo_20.json"
                } else {
                    "01_like_mo_20_r.json"
                }
                itemViewBinding.productDibsBtn.setAnimation(animationName)
                itemViewBinding.productDibsBtn.playAnimation()
            }

            /**
             * Null until the first bindView; earlier clicks send empty ids and skip the cart
             * branch.
             */
            private var productData: CartRecommendProductsData? = null
            // index of the bound item, used for the creative slot and dibs requests
            private var position: Int = 0

            /**
             * Returns false and leaves the views untouched when data is not a
             * CartRecommendProductsData.
             */
            override fun bindView(data: Any?, index: Int): Boolean {
                if (data !is CartRecommendProductsData) return false
                productData = data

                position = index

                with(itemViewBinding.productImageView) {
                    // The image URL is the product image domain, then "/itemimage", then
                    // sitmImgUrl.
                    loadWithOptions("${DomainConfig.getProductImageDomain()}/itemimage${data.sitmImgUrl}")
                    setTint(R.color.product_dim)
                }

                productData?.let {
                    bindTitle(itemViewBinding.productTitleTextView, it)
                }

                itemViewBinding.salesFlagContainer.updateFlagList(data.flagList)
                itemViewBinding.extraFlagContainer.updateFlagList(data.addInfoList)

                // Reviews are shown only for a positive rvNbr, and the count is formatted with a
                // cap of 10000.
                itemViewBinding.groupReview.visibility = if (data.rvNbr?.isPositive() == true) View.VISIBLE else View.GONE
                if (itemViewBinding.groupReview.visibility == View.VISIBLE) {
                    itemViewBinding.reviewScoreTextView.text = "${data.pdStfdVal}"
                    itemViewBinding.reviewCountTextView.text = data.rvNbr?.formatCountCapped(10000)?.prefixReview()
                }

                // The price container shows if the rate or the price is positive, while the
                // percent label needs a positive rate. For example, a null rate with price 15000
                // shows the price and hides the percent; the percent text is still set while
                // hidden.
                val discountRate = data.dcRate ?: 0
                val existsDiscountPrice = (discountRate > 0 || (data.slPrc ?: 0L) > 0)

                itemViewBinding.discountPriceContainer.visibility =
                    if (existsDiscountPrice) View.VISIBLE else View.GONE

                itemViewBinding.discountPercentTextView.visibility =
                    if (discountRate > 0) View.VISIBLE else View.GONE

                if (itemViewBinding.discountPriceContainer.visibility  == View.VISIBLE) {
                    itemViewBinding.discountPercentTextView.text =
                        "$discountRate%".boldAll(listOf("$discountRate"))

                    itemViewBinding.discountPriceTextView.text = data.slPrc.formatNumber()
                }

                // Only the exact value "Y" counts. Such items show the cart button reset to
                // progress 0; all others show the dibs button at progress 1 if liked, otherwise 0.
                val isCartExist = data.cartYn == "Y"
                if (isCartExist) {
                    itemViewBinding.productDibsBtn.visibility = GONE
                    itemViewBinding.productCartBtn.visibility = VISIBLE
                    itemViewBinding.productCartBtn.progress = 0.0f
                } else {
                    itemViewBinding.productCartBtn.visibility = GONE
                    itemViewBinding.productDibsBtn.visibility = VISIBLE
                    itemViewBinding.productDibsBtn.progress = if (data.wish?.like == true) 1.0f else 0.0f
                }

                return true
            }

            /**
             * Opens the product detail screen with a transition animation, passing the ids, the
             * inflow code and the mall number unchanged.
             */
            private fun openProductDetail(
                context: Context,
                sitmNo: String,
                spdNo: String,
                pdNo: String,
                dpInfwCd: String,
                mallNo: String
            ) {
                val moverParams = Mover.Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
                    setSitmNo(sitmNo)
                    setSpdNo(spdNo)
                    setPdNo(pdNo)
                    setTransitionAnimation(true)
                    setDpInfwCd(dpInfwCd)
                    setMallNo(mallNo)
                }
                Mover.dispatch(moverParams)
            }

            /**
             * Plays only while progress is exactly 0f, which bindView sets for items that show the
             * cart button.
             */
            fun playCartAnimation() {
                if (itemViewBinding.productCartBtn.progress == 0f) {
                    itemViewBinding.productCartBtn.playAnimation()
                }
            }

            /**
             * Hidden when spdNm is null or empty. Seller and brand each get a trailing space. For
             * example, seller "A", brand "B" and name "C" give the text "A B C", with "A B "
             * passed as the span list; with neither set, the name is shown plain.
             */
            private fun bindTitle(view: CharWrapTextView, product: CartRecommendProductsData) {
                view.visibility = if (product.spdNm.isNullOrEmpty()) GONE else VISIBLE

                if (view.visibility == VISIBLE) {
                    val sb = StringBuilder()

                    if (!product.seller.isNullOrEmpty()) {
                        sb.append(product.seller)
                        sb.append(" ")
                    }

                    if (!product.brandNm.isNullOrEmpty()) {
                        sb.append(product.brandNm)
                        sb.append(" ")
                    }

                    val extra = sb.toString()
                    if (extra.isEmpty()) {
                        view.text = product.spdNm
                    } else {
                        view.setWrappedSpanText(
                            extra + product.spdNm,
                            listOf(extra)
                        )
                    }
                }
            }

        }

    }

    /**
     * Uses the first item that matches on pdNo and spdNo; sitmNo is not compared. A null brandNm
     * is sent as the text "null" because of the string template.
     */
    private fun trackProductSelect(pdNo: String?, spdNo: String?) {
        cartRecommendProductsData?.find { it.pdNo == pdNo && it.spdNo == spdNo }?.let {
            LotteScreenFA.Builder()
                .setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setCreativeName("CART")
                .setPromotionId(thePromotionId)
                .setPdNo(it.pdNo)
                .setPdNm(it.pdNm)
                .setBrdNobrdNm("${it.brandNm}")
                .setItmNoitmNm(it.spdNo)
                .setTrNolrtrNo(it.pdNo)
                .setSpdNo(it.spdNo)
                .setSitmNo(it.sitmNo)
                .setOnpickRankunitType(it.pdNo)
                .setTrGrpCd(it.trGrpCd)
                .setPrice(it.slPrc)
                .setQuatity(1)
                .setCurrency("KRW")
                .setLocationId("PDD^${thePromotionId}")
                .build().sendEvent()
        }
    }

    /**
     * Sends one event for each item matching pdNo and spdNo, with a one-based slot over the whole
     * list: index 2 of 8 gives Slot(3, 8). The creative name records whether the item was added or
     * removed.
     */
    private fun trackWishChange(pdNo: String?, spdNo: String?, isAdd: Boolean) {
        cartRecommendProductsData?.forEachIndexed { index, it ->

            if (it.pdNo == pdNo && it.spdNo == spdNo) {
                val creativeSlot = Slot((index + 1), cartRecommendProductsData?.size?:0)
                LotteScreenFA.Builder()
                    .setContextForBuilder(context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setContentGroup("상품상세")
                    .setCreativeSlot(creativeSlot.creativeSlot)
                    .setPromotionId(thePromotionId)
                    .setPdNo(it.pdNo)
                    .setPdNm(it.pdNm)
                    .setBrdNobrdNm("${it.brandNm}")
                    .setItmNoitmNm(it.spdNo)
                    .setTrNolrtrNo(it.pdNo)
                    .setSpdNo(it.spdNo)
                    .setSitmNo(it.sitmNo)
                    .setOnpickRankunitType(it.pdNo)
                    .setTrGrpCd(it.trGrpCd)
                    .setPrice(it.slPrc)
                    .setQuatity(1)
                    .setCurrency("KRW")
                    .setLocationId("PDD^${thePromotionId}")
                    .setCreativeName(
                        if (isAdd) {
                            "WISH_add"
                        } else {
                            "WISH_remove"
                        }
                    )
                    .build().sendEvent()
            }
        }
    }

}
