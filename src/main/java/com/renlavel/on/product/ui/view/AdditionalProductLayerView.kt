/*
 * A layer holding a header, a styled message and a RecyclerView whose items come from the host
 * through DiffModuleAdapter. Setup happens once in init. After that, the host pushes item lists
 * and registers a close callback. The header's collapse button and invokeCloseCallback both run
 * that stored callback. hideLayer only sets the view to GONE and does not call it.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.base.SafeExecutor
import factory.ViewHolderFactory
import app.holder.DiffModuleAdapter
import app.holder.PurchaseItemDecoration
import app.ui.binding.AdditionalProductLayerBinding
import app.util.colorChange
import com.renlavel.ellotte.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdditionalProductLayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attributeSet,defStyleAttr){

    private val binding = AdditionalProductLayerBinding.inflate(LayoutInflater.from(context),this,true)
    private val adapter  = DiffModuleAdapter(ViewHolderFactory())

    /**
     * Property initializers and init blocks run in declaration order, so binding and adapter exist
     * here. onClickCloseButton is assigned its null after this block, which works because the
     * listeners read it only at click time.
     */
    init {
        setupRecyclerView()
        setupViews()
    }

    fun submitOptionList(additionalOptionListData : List<app.holder.ViewHolderItem>) {
        // Each call launches on the main dispatcher in a fresh scope, so the adapter is updated on
        // the main thread whatever thread the caller is on.
        CoroutineScope(Dispatchers.Main).launch {
            adapter.submitList(additionalOptionListData)
        }
    }

    private fun setupRecyclerView() {
        binding.bottomSheetRecycler.apply {
            setNestedScrollingEnabled(false)
            // A non-fixed size lets the list's height follow changes in its item count.
            setHasFixedSize(false)
            addItemDecoration(PurchaseItemDecoration())
            adapter=this@AdditionalProductLayerView.adapter
        }
    }
    /**
     * Stays null until setOnClickCloseButton is called, so close taps before then do nothing; a
     * second call replaces the first callback.
     */
    private var onClickCloseButton: (() -> Unit)? = null

    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        this.onClickCloseButton = onClickCloseButton
    }

    private fun setupViews() {
        with(binding) {
            messageText.text = colorChange(
                origin = "추가상품을 선택해 주세요",
                changed = "추가상품",
                color = ContextCompat.getColor(root.context, R.color.primary1)
            )

            topSection.btnToCollapsed.setOnClickListener {
                onClickCloseButton?.invoke()
            }

            bottomLayout.setOnClickListener {
                // 레이어 내 클릭 시 이벤트 전달 X
            }
        }
    }

    fun hideLayer() {
        SafeExecutor.executeSafely(this@AdditionalProductLayerView) {
            this.visibility = View.GONE
        }
    }

    fun invokeCloseCallback() {
        onClickCloseButton?.invoke()
    }

    fun refreshLayout() {
        requestLayout()
    }
}
