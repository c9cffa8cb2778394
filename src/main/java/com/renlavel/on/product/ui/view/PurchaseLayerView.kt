/*
 * Hosts the product purchase bottom layer: a RecyclerView of option, delivery and price rows fed
 * by one DiffModuleAdapter, plus an embedded button bar whose mode is recomputed from the current
 * purchase button type. The host supplies that type through the getPurchaseButtonType and
 * setPurchaseButtonType callbacks, and the user's chosen button through getSelectedButton;
 * updatePurchaseButtons reads them and shows one button set, sometimes also flipping enabled or
 * isSelectable flags on row data. bindViewModel connects the ProductDetailViewModel's LiveData to
 * this view: delivery-type changes rewrite the button type and redraw, cart progress goes to
 * CartStatusObserver, and errors become toasts. Button clicks check option selection, read the
 * delivery type from the visible delivery row and pass the request to the view model. The list's
 * height is capped by purchaseRecyclerViewHeight, which switches between two presets as the
 * extra-product and promotion areas are shown or hidden.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.SafeExecutor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.viewmodel.ProductDetailViewModel
import com.renlavel.on.ui.helper.TextRes
import app.common.makeToast
import app.ui.binding.PurchaseLayerBinding
import factory.ViewHolderFactory
import app.holder.DiffModuleAdapter
import app.holder.PurchaseItemDecoration
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.product.data.UpdateOptionOperator as PurchaseLayerType
import purchase.PurchaseParentContainer
import com.renlavel.on.product.ui.view.SelectedPurchaseButtonType as SelectedButtonType
import app.product.model.DeliveryBasicInfoState
import app.product.model.OptionHolder
import app.product.model.PurchaseInfo
import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import app.product.purchase.PurchaseButtonResolver
import app.view.ViewUtils
import app.util.isYes
import app.product.ui.DeliveryViewHolder
import app.product.ui.PurchaseQuantityViewHolder2

/**
 * The binding and adapter initializers are declared before init, so both exist when init runs; the
 * callbacks, heights and view model are still unset at that point and must be assigned by the host
 * afterwards.
 */
class PurchaseLayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindViewModel; every request, option update and basic-info lookup goes through it
     * null-safely, so a click before binding runs the option check and then does nothing.
     */
    var viewModel: ProductDetailViewModel? = null
    private var mallNo: String? = null
    /**
     * Host-supplied getter for the button the user has chosen; updatePurchaseButtons uses it to
     * pick one side of the combined button types, and PurchaseInfo rows receive it through
     * setCartLink.
     */
    var getSelectedButton: (() -> SelectedButtonType?)? = null
    /**
     * This view keeps no copy of the button type: the delivery-type observer writes through this
     * setter and updatePurchaseButtons reads back through getPurchaseButtonType, so the redraw
     * reflects the write only if the host backs both callbacks with the same storage.
     */
    var setPurchaseButtonType: ((PurchaseButtonResolver.PurchaseButtonType) -> Unit)? = null
    var getPurchaseButtonType: (() -> PurchaseButtonResolver.PurchaseButtonType?)? = null
    private var onClickCloseButton: (() -> Unit)? = null
    private var onClickAdditionalProductButton: ((List<ViewHolderItem>?) -> Unit)? = null
    /**
     * Regular-delivery discount sum shown on the regular-delivery button; overwritten by
     * setRegularDeliveryWithoutPromoTextButtonView and reused each time updatePurchaseButtons
     * redraws a regular-delivery case.
     */
    var fprdDvDcSum: Long? = null
    var purchaseViewMaxHeight: Int = 0
    /**
     * Upper bound applied in the layout manager's measurement; it starts at 0, so it must be set
     * before the list is measured, or any non-empty list is measured at zero height.
     */
    var purchaseRecyclerViewHeight: Int = 0
    /**
     * Presets copied into purchaseRecyclerViewHeight by updateAdditionalProducts and
     * setIsShowDiscountPromotionButton, depending on whether the extra-product button or promotion
     * view is shown.
     */
    var purchaseRecyclerViewHeightWithAddPd: Int = 0
    var purchaseRecyclerViewHeightWithoutAddPd: Int = 0
    private var regularDeliveryChecked: Boolean = false
    var currentPurchaseLayerType: PurchaseLayerType? = null

    private val binding: PurchaseLayerBinding =
        PurchaseLayerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Single adapter for the list; its currentList is what every scan in this class walks
     * (selection flags, delivery type, option checks), and the view model receives it through
     * setOptionLayerAdapter.
     */
    private val pagingAdapter = DiffModuleAdapter(ViewHolderFactory())

    private var additionalProductVisible = false
    /**
     * Option items of the extra-product row, handed to the click callback; null whenever the
     * button is hidden.
     */
    private var additionalProductList: List<ViewHolderItem>? = null

    private var restockNotiClickListener: () -> Unit = {}
    private var consultClickListener: () -> Unit = {}
    /**
     * Nullable, unlike the other two listeners, but starts as a no-op lambda, so a promotion click
     * before setOnClickBtnDiscountPromotion does nothing.
     */
    private var discountPromotionClickListener: (() -> Unit)? = {}

    /**
     * Order matters: the adapter and layout manager are attached first, then the close and
     * bottom-area listeners, then the bar is drawn and its clicks bound. The getter callbacks are
     * still null here, so updatePurchaseButtons falls to its else branch and shows the
     * direct-purchase set; call refreshPurchaseButtons once the callbacks are assigned.
     */
    init {
        setupRecyclerView()
        bindDiscountPromotionListeners()
        updatePurchaseButtons()
        bindButtonClickListeners()
    }

    /**
     * With isSelected true, turns off isSelectable on every PurchaseInfo row, clears
     * regularDeliveryChecked and redraws each such row before showing the cart-only bar; with
     * false only the bar changes. It reverses what setRegularDeliveryWithoutPromoTextButtonView
     * turns on.
     */
    private fun setCartButtonView(isSelected: Boolean) {
        if (isSelected) {
            pagingAdapter.currentList.forEachIndexed { index, value ->
                val d = value.data
                if (d is PurchaseInfo) {
                    d.isSelectable = false
                    regularDeliveryChecked = false
                    pagingAdapter.notifyItemChanged(index)
                }
            }
        }

        binding.purchaseButtonInPurchaseLayer.showCartOnlyButton()
    }

    /**
     * Re-enables the regular-delivery rows and stores the discount sum first, then shows the
     * regular-delivery button with the same sum.
     */
    private fun setRegularDeliveryButtonView(fprdDvDcSum: Long?) {
        setRegularDeliveryWithoutPromoTextButtonView(fprdDvDcSum)
        binding.purchaseButtonInPurchaseLayer.showRegularDeliveryButton(fprdDvDcSum)
    }

    fun setupRecyclerView() {
        with(binding) {
            recyclerViewInBottomSheet.apply {
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                addItemDecoration(PurchaseItemDecoration())
                adapter = pagingAdapter
                // 측정 높이를 purchaseRecyclerViewHeight 이하로 제한
                layoutManager = object : LinearLayoutManager(this@PurchaseLayerView.context) {
                    override fun setMeasuredDimension(widthSize: Int, heightSize: Int) {
                        // Example: with purchaseRecyclerViewHeight 600 and content that wants 900,
                        // the list is measured at 600 and scrolls; content of 400 keeps 400. The
                        // cap is read on every measure, so a new preset takes effect on the next
                        // layout pass.
                        if (heightSize > purchaseRecyclerViewHeight) {
                            return super.setMeasuredDimension(widthSize, purchaseRecyclerViewHeight)
                        } else {
                            return super.setMeasuredDimension(widthSize, heightSize)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the host's button type to one bar mode; combined types also consult the selected
     * button, and several branches change row flags (PurchaseInfo.isSelectable,
     * DeliveryBasicInfoState.enabled) as a side effect. A null type, or any type not listed, shows
     * the direct-purchase set.
     */
    fun updatePurchaseButtons() {
        val selectedButton = getSelectedButton?.invoke()
        val purchaseButtonType = getPurchaseButtonType?.invoke()
        when (purchaseButtonType) {
            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showRestockAlarmButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_REQUEST_RESTOCK_NOTI_DISABLE_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_request_restock_alarm))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_sold_out))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_TEMP_SOLD_OUT_MESSAGE ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_temp_sold_out))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_CART_BUTTON ->
                setCartButtonView(false)

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_END_SALE_MESSAGE ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_end_sale))

            // The reserve bar gets the app-product flag from basic info; with no bound view model,
            // isYes is called on null.
            PurchaseButtonResolver.PurchaseButtonType.SHOW_RESERVE_PURCHASE_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showReserveButtonWithAppFlag(viewModel?.getBasicInfo()?.appProductYn.isYes())

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showDirectPurchaseButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_ORDER_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showOrderRequestButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_CONSULT_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showConsultButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_FIT_DP_MESSAGE -> {
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_only_display))
            }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_FIT_DP_FTTG_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showFitReservationButton()

            // trGrpCd is read from the enum entry itself, where the delivery-type observer stores
            // it before setting this type; enum entries are single instances, so the value stays
            // until the next write. "LH" picks the not-possible-now text, and any other value,
            // null included, picks the quick text.
            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_NOT_POSSIBLE_SPIC_MESSAGE -> {
                if (purchaseButtonType.trGrpCd == "LH") {
                    binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_not_possible_now))
                } else {
                    binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_not_possible_quick))
                }
            }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_NOT_POSSIBLE_NOW_MESSAGE ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_not_possible_now))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_before_sale))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_BEFORE_OPEN ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_before_open))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_FUNDING_END ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(getStringOrEmpty(R.string.pd_button_funding_end))

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_RESERVE_PURCHASE_BUTTON ->
                showReserveOnly()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_CART_N_PURCHASE_BUTTON ->
                showDirectPurchaseButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_PRESENT_BUTTON ->
                clearAllItemsSelected()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_PURCHASE_CASE_BUTTON ->
                showDirectPurchaseAndSelect()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_CART_CASE_BUTTON ->
                setAllItemsSelected()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_FIT_CASE_BUTTON ->
                clearSelectionAndShowFitButton()

            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_REGULAR_BUTTON ->
                setRegularDeliveryButtonView(fprdDvDcSum)

            // Shares the direct-purchase set with SHOW_CART_N_PURCHASE_BUTTON and the fallback
            // branch.
            PurchaseButtonResolver.PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON,
            -> showDirectPurchaseButton()

            // For the combined types below, the selected button decides which side is shown; any
            // other selection, including null, takes the else branch.
            PurchaseButtonResolver.PurchaseButtonType.SHOW_FIT_SL_FTTG_BUTTON -> {
                if (selectedButton == SelectedButtonType.FIT_RESERVATION) {
                    clearSelectionAndShowFitButton()
                } else {
                    binding.purchaseButtonInPurchaseLayer.showReserveFitPurchaseButtons()
                }
            }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_FIT_SL_FTTG_N_PRESENT_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.FIT_RESERVATION -> clearSelectionAndShowFitButton()
                    SelectedButtonType.PRESENT -> clearAllItemsSelected()
                    else -> showDirectPurchaseAndSelect()
                }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.PRESENT -> clearAllItemsSelected()
                    else -> showDirectPurchaseButton()
                }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_NOW_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.PRESENT -> clearAllItemsSelected()
                    else -> showPresentButton()
                }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.REGULAR_DELIVERY -> setRegularDeliveryButtonView(fprdDvDcSum)
                    else -> showDirectPurchaseButton()
                }

            // The REGULAR_DELIVERY side repeats setRegularDeliveryButtonView's steps; any other
            // selection clears isSelectable on the PurchaseInfo rows through
            // setCartButtonView(true).
            PurchaseButtonResolver.PurchaseButtonType.SHOW_REGULAR_DELIVERY_N_CART_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.REGULAR_DELIVERY -> {
                        setRegularDeliveryWithoutPromoTextButtonView(fprdDvDcSum)
                        binding.purchaseButtonInPurchaseLayer.showRegularDeliveryButton(fprdDvDcSum)
                    }

                    else -> setCartButtonView(true)
                }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_PRESENT_N_CART_BUTTON ->
                when (selectedButton) {
                    SelectedButtonType.PRESENT -> clearAllItemsSelected()
                    else -> setAllItemsSelected()
                }

            PurchaseButtonResolver.PurchaseButtonType.SHOW_TEMP_SOLD_OUT_RESTOCK_NOTI_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showTempSoldOutButtons()

            // Uses the wait-button text from basic info when present, otherwise the before-sale
            // string.
            PurchaseButtonResolver.PurchaseButtonType.SHOW_WAIT_PURCHASE_BUTTON ->
                binding.purchaseButtonInPurchaseLayer.showDimButton(
                    viewModel?.getBasicInfo()?.slWtBtnText ?: context.getString(
                        R.string.pd_button_before_sale
                    )
                )

            else -> {
                showDirectPurchaseButton()
            }
        }
    }

    /**
     * Each purchase-type button first calls isAllOptionsSelected and shows a toast instead when it
     * fails. The number given to getSelectedDeliveryType is only the fallback when no delivery
     * option view is selected on screen: 0 for cart, purchase, order and only-purchase, 3 for
     * present, 1 for regular delivery.
     */
    fun bindButtonClickListeners() = with(binding.purchaseButtonInPurchaseLayer) {
        setOnClickBtnToCart {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(0))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_CART)
            } else showSelectAllOptionMessage()
        }

        setOnClickBtnToPurchase {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(0))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_PURCHASE)
            } else showSelectAllOptionMessage()
        }

        setOnClickBtnToPresent {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(3))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_PURCHASE)
            } else showSelectAllOptionMessage()
        }

        // Fitting reservation is refused with a toast when the delivery info's dvRgsprGrpCd equals
        // "RSV_DV"; a missing view model or code counts as not equal, and the reservation request
        // goes ahead.
        setOnClickBtnToReserveFit {
            if (isAllOptionsSelected()) {
                val isRsvDv = viewModel?.getDlvInfo()?.dvRgsprGrpCd?.run {
                    this == "RSV_DV"
                } ?: false

                if (isRsvDv) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.pd_purchase_fitting_impossible_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickBtnToReserveFit
                }

                viewModel?.requestFittingReservation()
            } else showSelectAllOptionMessage()
        }

        // Regular delivery sends the cart request type rather than the purchase one, with fallback
        // delivery type 1.
        setOnClickBtnToRegularDelivery {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(1))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_CART)
            } else showSelectAllOptionMessage()
        }

        // Unlike the other purchase buttons, this one does not update the delivery type before
        // requesting.
        setOnClickBtnToReservePurchase {
            if (isAllOptionsSelected()) {
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_PURCHASE)
            } else {
                showSelectAllOptionMessage()
            }
        }

        setOnClickBtnToOnlyPurchase {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(0))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_PURCHASE)
            } else showSelectAllOptionMessage()
        }

        setOnClickBtnToRequestOrder {
            if (isAllOptionsSelected()) {
                viewModel?.updateDeliveryType(getSelectedDeliveryType(0))
                viewModel?.requestPurchase(ButtonType.PRODUCT_DETAIL_PURCHASE)
            } else showSelectAllOptionMessage()
        }

        // Consult is gated on option selection before calling the host callback; the restock
        // button below has no option check.
        setOnClickBtnToConsult {
            if (isAllOptionsSelected()) {
                consultClickListener.invoke()
            } else showSelectAllOptionMessage()
        }

        setOnClickBtnToRequestNotiForReStock {
            restockNotiClickListener.invoke()
        }

        // Passes the list stored by updateAdditionalProducts, which is null while the button is
        // hidden.
        binding.additionalProductButton.setOnClickButton {
            onClickAdditionalProductButton?.invoke(additionalProductList)
        }

        binding.discountPromotionView.root.setOnClickListener {
            discountPromotionClickListener?.invoke()
        }
    }

    fun bindDiscountPromotionListeners() = with(binding) {
        rlTop.closeButton.setOnClickListener {
            onClickCloseButton?.invoke()
        }

        // Registering a listener makes the bottom area clickable, so taps there stop at this view
        // instead of reaching views behind the layer.
        llBottom.setOnClickListener {
            // 클릭 이벤트만 소비
        }
    }

    /**
     * The adapter is given to the view model before any check, so it is set even when the parent
     * fails the casts below. Observation needs the parent to be both a LifecycleOwner and an
     * Observer; otherwise nothing is observed. Each call registers a fresh set of observers, so
     * binding twice to the same owner adds duplicates.
     */
    fun bindViewModel(
        parentOfPurchaseLayer: PurchaseParentContainer,
        viewModel: ProductDetailViewModel
    ) {
        this.viewModel = viewModel

        viewModel.setOptionLayerAdapter(pagingAdapter)

        val owner = parentOfPurchaseLayer as? LifecycleOwner
        // The generic type is erased at runtime, so any Observer passes this cast and product info
        // values are delivered to it as Any?.
        val observer: Observer<Any?>? = parentOfPurchaseLayer as? Observer<Any?>

        if (owner == null || observer == null || context == null) return

        this.viewModel?.productInfoLiveData?.observe(owner, observer)

        // Cart progress states go to CartStatusObserver, which needs the parent for progress and
        // success hooks and this view for the close callback and context.
        this.viewModel?.optionSelectedLiveData?.observe(
            owner,
            CartStatusObserver(
                parent = parentOfPurchaseLayer,
                layerView = this
            ),
        )

        // Each branch writes a new button type through the host setter, then redraws with
        // updatePurchaseButtons, which reads it back through the getter. Values other than 0, 2,
        // 4, 5 and 6, including null, change nothing.
        this.viewModel?.deliveryTypeSelectedLiveData?.observe(owner, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                val model = this@PurchaseLayerView.viewModel
                when (value) {
                    // Example: trGrpCd "LH" with crdayDvPsbYn "Y" writes SHOW_PURCHASE_CASE_BUTTON
                    // and then overwrites it with SHOW_ONLY_PURCHASE_BUTTON, so only the latter is
                    // drawn; with "N" the case button stays. ctrtTypCd "D" qualifies the same way
                    // as "LH".
                    0 -> {
                        setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_PURCHASE_CASE_BUTTON)
                        val trGrpCd = model?.getBasicInfo()?.trGrpCd
                        if (trGrpCd == "LH" || model?.getBasicInfo()?.ctrtTypCd == "D") {
                            if (model?.getDlvInfo()?.run { crdayDvPsbYn == "Y" } == true) {
                                setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON)
                            }
                        }
                        updatePurchaseButtons()
                    }

                    2 -> {
                        setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON)
                        updatePurchaseButtons()
                    }

                    5 -> {
                        setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_PURCHASE_CASE_BUTTON)
                        updatePurchaseButtons()
                    }

                    // Both of these branches fall back to a not-possible type when isPossibleQuick
                    // is missing; value 4 also stores trGrpCd on that enum entry so
                    // updatePurchaseButtons can choose its message, while value 6 uses a fixed
                    // one.
                    4 -> {
                        val isPossibleQuick =
                            model?.getDlvInfo()?.isPossibleQuick?.first ?: false
                        if (isPossibleQuick) {
                            setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON)
                        } else {
                            val buttonType =
                                PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_NOT_POSSIBLE_SPIC_MESSAGE.apply {
                                    trGrpCd = model?.getBasicInfo()?.trGrpCd
                                }
                            setPurchaseButtonType?.invoke(buttonType)
                        }
                        updatePurchaseButtons()
                    }

                    6 -> {
                        val isPossibleQuick =
                            model?.getDlvInfo()?.isPossibleQuick?.first ?: false
                        if (isPossibleQuick) {
                            setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON)
                        } else {
                            setPurchaseButtonType?.invoke(PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_NOT_POSSIBLE_NOW_MESSAGE)
                        }
                        updatePurchaseButtons()
                    }
                }
            }
        })


        this.viewModel?.inputOptionErrorLiveData?.observe(owner, object : Observer<String> {
            override fun onChanged(value: String) {
                context?.let {
                    it.makeToast(value).show()
                }
            }
        })

        this.viewModel?.selectedOptionEvent?.observe(owner, Observer<TextRes> { textRes ->
            context?.let {
                // The cast requires toText to return a String; any other CharSequence throws
                // ClassCastException inside the observer.
                val message = textRes.toText(it) as String
                it.makeToast(message).show()
            }
        })
    }

    /**
     * Position is an adapter index; no bounds check is made here.
     */
    fun refreshItem(position: Int) {
        pagingAdapter.notifyItemChanged(position)
    }

    /**
     * Also switches the height preset; setIsShowDiscountPromotionButton writes the same field, so
     * whichever runs last sets the cap. The options are taken only when the item's data is an
     * OptionHolder; otherwise the stored list becomes null.
     */
    fun updateAdditionalProducts(isShow: Boolean, viewHolderItem: ViewHolderItem?) {
        additionalProductVisible = isShow
        binding.additionalProductButton.visibility = if (isShow) VISIBLE else GONE

        if (isShow) {
            additionalProductList = (viewHolderItem?.data as? OptionHolder)?.optionItems
            purchaseRecyclerViewHeight = purchaseRecyclerViewHeightWithAddPd
        } else {
            additionalProductList = null
            purchaseRecyclerViewHeight = purchaseRecyclerViewHeightWithoutAddPd
        }
    }

    fun updateMallNo(mallNo: String, purchaseButtonType: PurchaseButtonResolver.PurchaseButtonType?) {
        this.mallNo = mallNo
        binding.purchaseButtonInPurchaseLayer.applyMallTheme(this.mallNo ?: "1", purchaseButtonType)
    }

    /**
     * Sets enabled on the DeliveryBasicInfoState rows in place without notifying the adapter, so
     * rows already drawn show it only when rebound; clearAllItemsSelected, by contrast, notifies
     * each row.
     */
    fun setAllItemsSelected() {
        pagingAdapter.currentList.forEach { value ->
            val d = value.data
            if (d is DeliveryBasicInfoState) {
                d.enabled = true
            }
        }
        binding.purchaseButtonInPurchaseLayer.showCartOnlyButton()
    }

    /**
     * Disables every DeliveryBasicInfoState row and redraws each one, then shows the present
     * button.
     */
    fun clearAllItemsSelected() {
        pagingAdapter.currentList.forEachIndexed { index, value ->
            val d = value.data
            if (d is DeliveryBasicInfoState) {
                d.enabled = false
                pagingAdapter.notifyItemChanged(index)
            }
        }
        binding.purchaseButtonInPurchaseLayer.showPresentButton()
    }

    /**
     * The label is always the direct-purchase string; the second argument is the app-product flag
     * from basic info.
     */
    fun showDirectPurchaseButton() {
        val text = context.getString(R.string.pd_button_direct_purchase)
        binding.purchaseButtonInPurchaseLayer.showCartButtons(text, viewModel?.getBasicInfo()?.appProductYn.isYes())
    }

    /**
     * Same bar as showDirectPurchaseButton, but first enables the DeliveryBasicInfoState rows in
     * place, again without redrawing them.
     */
    fun showDirectPurchaseAndSelect() {
        pagingAdapter.currentList.forEach { value ->
            val d = value.data
            if (d is DeliveryBasicInfoState) {
                d.enabled = true
            }
        }
        val text = context.getString(R.string.pd_button_direct_purchase)
        binding.purchaseButtonInPurchaseLayer.showCartButtons(text, viewModel?.getBasicInfo()?.appProductYn.isYes())
    }

    /**
     * Calls the bar's showDirectPurchaseButton; updatePurchaseButtons uses it for
     * SHOW_PRESENT_N_PURCHASE_NOW_BUTTON when PRESENT is not the selection.
     */
    fun showPresentButton() {
        binding.purchaseButtonInPurchaseLayer.showDirectPurchaseButton()
    }

    /**
     * Disables and redraws the DeliveryBasicInfoState rows like clearAllItemsSelected, but ends on
     * the fitting-reservation button.
     */
    fun clearSelectionAndShowFitButton() {
        pagingAdapter.currentList.forEachIndexed { index, value ->
            val d = value.data
            if (d is DeliveryBasicInfoState) {
                d.enabled = false
                pagingAdapter.notifyItemChanged(index)
            }
        }
        binding.purchaseButtonInPurchaseLayer.showFitReservationButton()
    }

    fun showReserveOnly() {
        binding.purchaseButtonInPurchaseLayer.showReserveOnlyButton()
    }

    fun refreshPurchaseButtons() {
        updatePurchaseButtons()
    }

    /**
     * Toast shown by every option-gated button when isAllOptionsSelected fails.
     */
    fun showSelectAllOptionMessage() {
        context?.let {
            it.makeToast(it.getString(R.string.msg_select_all_option)).show()
        }
    }

    /**
     * Replaces the list that every scan in this class walks, including the option check and
     * delivery-type lookup.
     */
    fun submitPurchaseItems(items: List<ViewHolderItem>) {
        pagingAdapter.submitList(items)
    }

    /**
     * Redraws every row whose viewType matches, such as a ViewHolderType ordinal; with no match
     * nothing changes.
     */
    fun refreshItemsByType(viewType: Int) {
        pagingAdapter.currentList.forEachIndexed { index, item ->
            if (item.viewType == viewType) {
                pagingAdapter.notifyItemChanged(index)
            }
        }
    }

    fun getRecyclerViewList(): List<ViewHolderItem> {
        return pagingAdapter.currentList
    }

    /**
     * Mirrors updateAdditionalProducts: shows or hides the promotion view and picks the matching
     * preset. Example: promotion shown and then extra products hidden leaves the without-extra
     * preset in force.
     */
    fun setIsShowDiscountPromotionButton(isShow: Boolean) {
        if (isShow) {
            binding.discountPromotionView.root.visibility = View.VISIBLE
            purchaseRecyclerViewHeight = purchaseRecyclerViewHeightWithAddPd
        } else {
            binding.discountPromotionView.root.visibility = View.GONE
            purchaseRecyclerViewHeight = purchaseRecyclerViewHeightWithoutAddPd
        }
    }

    fun setOnClickBtnAdditionalProduct(onClickButton: (List<ViewHolderItem>?) -> Unit) {
        onClickAdditionalProductButton = onClickButton
    }

    fun setOnClickBtnDiscountPromotion(onClickButton: () -> Unit) {
        discountPromotionClickListener = onClickButton
    }

    fun setOnClickBtnToConsult(onClickButton: () -> Unit) {
        consultClickListener = onClickButton
    }

    fun setOnClickBtnToRequestNotiForReStock(onClickButton: () -> Unit) {
        restockNotiClickListener = onClickButton
    }

    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        this.onClickCloseButton = onClickCloseButton
    }

    /**
     * The update runs later from the recycler view's message queue; the try covers only the post
     * call, so an exception thrown inside the posted block is not caught here. The data is passed
     * as AdditionalOptionDetail only when it is one, otherwise null, together with the index.
     */
    fun postOptionInfo(info: Pair<Int, ViewHolderItem>) {
        try {
            binding.recyclerViewInBottomSheet.post {
                viewModel?.updateOptionItem(info.second.data as? com.renlavel.on.product.retrofit.model.AdditionalOptionDetail, info.first)
            }
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Handed to PurchaseInfo rows through setOptionSelect so a row can push a new regular-delivery
     * price to the button; this path does not update fprdDvDcSum.
     */
    fun changeRegularDeliveryPrice(price: Long) {
        binding.purchaseButtonInPurchaseLayer.showRegularDeliveryButton(price)
    }

    /**
     * Returns false at the first PdOptionLayerOptionEntity whose optionListData has
     * optionIndexType 5 and no innerSelectedItem; rows of other types, entities without
     * optionListData and an empty list all pass. Example: two type-5 options, one unselected, give
     * false; a type-3 option plus a selected type-5 option give true.
     */
    fun isAllOptionsSelected(): Boolean {
        pagingAdapter.currentList.forEach { item ->
            val pdOption = item.data as? PdOptionLayerOptionEntity
            if (pdOption != null) {
                pdOption.optionListData?.apply {
                    if (this.optionIndexType == 5) {
                        val selectedItem = this.innerSelectedItem
                        if (selectedItem == null) {
                            return false
                        }
                    }
                }
            }
        }

        return true
    }

    /**
     * Only rows currently attached to the RecyclerView have a holder; off-screen price rows, or a
     * null recyclerView, are skipped and keep their previous divider state.
     */
    fun setDeliveryInfo(dlvType: Int) {
        pagingAdapter.currentList.forEachIndexed { index, item ->
            if (item.viewType == ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER.ordinal) {
                val viewHolder = pagingAdapter.recyclerView
                    ?.findViewHolderForAdapterPosition(index)
                if (viewHolder is PurchaseQuantityViewHolder2) {
                    viewHolder.updateDividerVisibility(dlvType)
                }
            }
        }
    }

    /**
     * Reads the choice from the live delivery view holder rather than row data, and the first
     * selected option view's Int tag wins. Example: options tagged 0 and 4 with the second
     * selected give 4; a selected view whose tag is not an Int, a delivery row off screen, or no
     * selection gives defaultDlvType.
     */
    fun getSelectedDeliveryType(defaultDlvType: Int): Int {
        pagingAdapter.currentList.forEachIndexed { index, item ->
            if (item.viewType == ViewHolderType.PD_DELIVERY_SELECT.ordinal) {
                val viewHolder = pagingAdapter.recyclerView?.findViewHolderForAdapterPosition(index)
                if (viewHolder is DeliveryViewHolder) {
                    viewHolder.getDeliveryOptionViews().forEach {
                        if (it.isSelected) {
                            return (it.tag as? Int) ?: defaultDlvType
                        }
                    }
                }
            }
        }
        return defaultDlvType
    }

    /**
     * Lets CartStatusObserver close the layer through the same callback as the close button.
     */
    fun invokeCloseListener() {
        onClickCloseButton?.invoke()
    }

    /**
     * Posted like postOptionInfo, so the scroll position reaches the view model after the current
     * pass; the try guards only the post call.
     */
    fun postSelectedIndex(scrollPos: Int) {
        try {
            binding.recyclerViewInBottomSheet.post {
                viewModel?.updateScrollPosition(scrollPos)
            }
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Hides the layer with INVISIBLE, which keeps its space in layout, and resets both the root
     * and the list to WRAP_CONTENT; reassigning layoutParams makes the root lay out again. Nothing
     * here makes the layer visible again, and the !! throws if the root has no layout params yet.
     */
    fun setupBottomSheetHeight() {
        SafeExecutor.executeSafely(this) {
            visibility = View.INVISIBLE
            binding.root.layoutParams!!.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                ViewUtils.setViewHeight(binding.recyclerViewInBottomSheet, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.root.layoutParams = this
            }
        }
    }

    /**
     * Returns an empty string when the lookup yields null; used for the dim-button labels in
     * updatePurchaseButtons.
     */
    fun getStringOrEmpty(@StringRes id: Int): String {
        return context?.getString(id).orEmpty()
    }

    /**
     * Returns null for an index outside the current list instead of throwing.
     */
    fun getItemAt(index: Int): ViewHolderItem? {
        return pagingAdapter.currentList.getOrNull(index)
    }

    /**
     * For each PurchaseInfo row, turns isSelectable back on (redrawing only rows that changed),
     * then attaches the selected-button getter and the price callback. The sum is stored last so
     * later redraws of regular-delivery types reuse it.
     */
    fun setRegularDeliveryWithoutPromoTextButtonView(fprdDvDcSum: Long?) {
        pagingAdapter.currentList.forEachIndexed { index, value ->
            (value.data as? PurchaseInfo)?.apply {
                if (this.isSelectable.not()) {
                    this.isSelectable = true
                    regularDeliveryChecked = true
                    pagingAdapter.notifyItemChanged(index)
                }
                this.setCartLink(this@PurchaseLayerView.getSelectedButton)
                this.setOptionSelect(this@PurchaseLayerView::changeRegularDeliveryPrice)
            }
        }
        this.fprdDvDcSum = fprdDvDcSum
    }

    /**
     * Observes optionSelectedLiveData; values that are not ProgressOperator entries are ignored.
     */
    class CartStatusObserver(
        private val parent: PurchaseParentContainer,
        private val layerView: PurchaseLayerView,
    ) : Observer<Any?> {

        override fun onChanged(cartProgressState: Any?) {
            (cartProgressState as? CartProgressState)?.run(::handleCartProgress)
        }

        /**
         * Start and stop only toggle the parent's progress. All six success states run one
         * sequence: let the view model handle the cart result once, close the layer, hide
         * progress, show a toast, then call onCartSuccess before afterCartSuccess. Other states do
         * nothing.
         */
        private fun handleCartProgress(state: CartProgressState) {
            when (state) {
                CartProgressState.START_PROGRESS -> parent.showProgress()
                CartProgressState.STOP_PROGRESS -> parent.hideProgress()
                CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_CART_DUPLICATE_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS,
                CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS,
                -> {
                    // Skipped when isCartResultHandled is already true, so a repeated success
                    // state does not handle the result twice.
                    layerView.viewModel?.takeUnless(ProductDetailViewModel::isCartResultHandled)?.let { model ->
                        layerView.context?.let { model.handleCartResult(it) }
                    }

                    layerView.invokeCloseListener()
                    parent.hideProgress()

                    // Message precedence: the selected item key if non-null, else the state's
                    // cart-result message, else an empty string.
                    val msg = layerView.viewModel?.getSelectedItemKey()
                        ?: layerView.viewModel?.getCartResultMessage(state)
                        ?: ""

                    layerView.context?.let {
                        it.makeToast(msg).show()
                    }

                    parent.onCartSuccess()
                    parent.afterCartSuccess()
                }

                else -> Unit
            }
        }
    }
}
