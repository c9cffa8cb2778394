/*
 * Restock-alarm layer: a LinearLayout that inflates the purchase layer layout into itself and
 * lists ViewHolderItem rows in a RecyclerView through a DiffModuleAdapter. The close and
 * restock-notification buttons only invoke listeners the caller registers. attachToParent must run
 * before initLayer, because setupPurchaseButtons reads the lateinit view model. Both height fields
 * should be set before setupPurchaseLayout clamps the list to them.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renlavel.on.config.MallInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.base.executeSafely as safeExecute
import app.common.makeToast
import factory.ViewHolderFactory
import app.holder.DiffModuleAdapter
import app.holder.PurchaseItemDecoration
import app.holder.ViewHolderItem
import app.ui.binding.PurchaseLayerBinding
import app.product.model.ShopInfo
import com.renlavel.on.product.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renlavel.on.ui.extension.setHeight
import purchase.PurchaseParentContainer

internal class RestockAlarmLayerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {
    /**
     * Declared above init, so binding and pagingAdapter already exist when init wires the
     * RecyclerView and the close button.
     */
    private val binding: PurchaseLayerBinding =
        PurchaseLayerBinding.inflate(LayoutInflater.from(context), this, true)

    private val pagingAdapter: DiffModuleAdapter = DiffModuleAdapter(ViewHolderFactory())

    private var closeListener: (() -> Unit)? = null
    /**
     * A no-op default, so the notification button does nothing until a listener is set;
     * closeListener is null instead and is skipped the same way.
     */
    private var requestNotiListener: () -> Unit = {}

    /**
     * A list taller than this is clamped to it by setupPurchaseLayout, with the root set to
     * purchaseViewMaxHeight; both start at 0, so unless set, any list taller than 0 is clamped to
     * 0.
     */
    var purchaseRecyclerViewHeight: Int = 0
    var purchaseViewMaxHeight = 0

    /**
     * Set by attachToParent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var productDetailViewModel: ProductDetailViewModel

    init {
        setupRecyclerView()
        bindClickListeners()
    }

    internal fun submitRestockList(restockLayerDataSet: List<ViewHolderItem>) {
        // Launched on the main dispatcher, so the list reaches the adapter on the main thread even
        // when this is called from another thread.
        CoroutineScope(Dispatchers.Main).launch {
            pagingAdapter.submitList(restockLayerDataSet)
        }
    }

    internal fun closeLayo() {
        closeListener?.invoke()
    }

    /**
     * View를 보이지 않게 하고 높이를 WRAP_CONTENT로 재설정한다.
     * */
    internal fun setVisibilityGoneForRestockAlarmView() {
        safeExecute {
            // INVISIBLE keeps the layer's layout space; the height resets below undo any clamp
            // applied by setupPurchaseLayout.
            visibility = INVISIBLE
            val floatingTargetLayoutParams = binding.root.layoutParams
            floatingTargetLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recyclerViewInBottomSheet.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.root.layoutParams = floatingTargetLayoutParams
        }
    }

    fun setupRecyclerView() {
        binding.recyclerViewInBottomSheet.isNestedScrollingEnabled = false
        // Fixed size is off because the list height changes with its content, which
        // setupPurchaseLayout depends on.
        binding.recyclerViewInBottomSheet.setHasFixedSize(false)
        binding.recyclerViewInBottomSheet.addItemDecoration(PurchaseItemDecoration())
        binding.recyclerViewInBottomSheet.adapter = pagingAdapter
    }

    fun setupPurchaseButtons() {
        binding.purchaseButtonInPurchaseLayer.applyMallTheme(
            productDetailViewModel.productDetailData?.basicInfo?.mallNo ?: MallInfo.MALL_NO_LOTTE_ON
        )
        binding.purchaseButtonInPurchaseLayer.showRestockAlarmButton()
        binding.purchaseButtonInPurchaseLayer.setOnClickBtnToRequestNotiForReStock {
            // Reads requestNotiListener at click time, so a listener set after this call still
            // takes effect.
            requestNotiListener()
        }
    }

    /**
     * ShopInfo를 가진 첫 번째 아이템을 다시 그린다.
     * */
    fun hideSubTargetBorder() {
        pagingAdapter.currentList.forEachIndexed { index, item ->
            if (item.data is ShopInfo) {
                pagingAdapter.notifyItemChanged(index)
                // Non-local return: ends hideSubTargetBorder after the first ShopInfo item; with
                // none, nothing is redrawn.
                return
            }
        }
    }

    fun bindClickListeners() {
        with(binding) {
            rlTop.closeButton.setOnClickListener {
                closeListener?.invoke()
            }
            // An empty listener makes the bottom area clickable, so taps on it are consumed rather
            // than passed to views behind the layer.
            llBottom.setOnClickListener { }
        }
    }

    fun setupPurchaseLayout() {
        // Posted so the list has been laid out and its height measured. E.g. with
        // purchaseRecyclerViewHeight 600: measured 800 clamps the list to 600 and the root to
        // purchaseViewMaxHeight, measured 400 sets both to WRAP_CONTENT, and measured 600 changes
        // nothing.
        binding.recyclerViewInBottomSheet.post {
            val recyclerViewLayoutParams = binding.recyclerViewInBottomSheet.layoutParams
            if (binding.recyclerViewInBottomSheet.height != purchaseRecyclerViewHeight) {
                if (binding.recyclerViewInBottomSheet.height > purchaseRecyclerViewHeight) {
                    binding.root.layoutParams = binding.root.layoutParams.apply {
                        height = purchaseViewMaxHeight
                    }
                    binding.recyclerViewInBottomSheet.setHeight(purchaseRecyclerViewHeight)
                } else {
                    binding.root.layoutParams = binding.root.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    binding.recyclerViewInBottomSheet.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                binding.recyclerViewInBottomSheet.layoutParams = recyclerViewLayoutParams
            }
        }
    }

    fun initLayer() {
        hideSubTargetBorder()
        setupPurchaseButtons()
        setupPurchaseLayout()
    }

    fun attachToParent(
        parentOfPurchaseLayer: PurchaseParentContainer,
        viewModel: ProductDetailViewModel
    ) {
        this.productDetailViewModel = viewModel
        // Toasts are observed only when the container is both a LifecycleOwner and an Observer,
        // tied to the container's lifecycle; otherwise the view model's messages are not shown by
        // this view.
        if (parentOfPurchaseLayer is LifecycleOwner && parentOfPurchaseLayer is Observer<*>) {
            productDetailViewModel.showToastMessage().observe(parentOfPurchaseLayer) { textRes ->
                context?.let { context ->
                    val text = textRes.toText(context) as String
                    context.makeToast(text).show()
                }
            }
        }
    }

    fun setOnClickBtnToRequestNotiForReStock(onClickButton: () -> Unit) {
        requestNotiListener = onClickButton
    }

    /**
     * Replaces any earlier listener; closeLayo and the close button both invoke it.
     */
    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        closeListener = onClickCloseButton
    }

}
