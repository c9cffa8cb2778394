/*
 * A layer with a slide-up header and a RecyclerView whose items come from the host through
 * DiffModuleAdapter. It works like the plain additional-product layer, but without the message
 * text. Both the header's collapse button and the selected-item area run the same stored close
 * callback. hideLayer only sets the view to GONE and runs no callback.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.base.SafeExecutor
import factory.ViewHolderFactory
import app.holder.DiffModuleAdapter
import app.holder.PurchaseItemDecoration
import app.ui.binding.AdditionalProductSelectLayerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdditionalProductSelectLayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attributeSet,defStyleAttr){

    private val binding = AdditionalProductSelectLayerBinding.inflate(LayoutInflater.from(context),this,true)
    private val adapter  = DiffModuleAdapter(ViewHolderFactory())

    /**
     * Property initializers and init run in declaration order, so binding and adapter are ready
     * here. onClickCloseButton gets its null only after this block, which works because the
     * listeners read it at click time.
     */
    init {
        setupRecyclerView()
        setupClickListeners()
    }


    fun submitOptionList(additionalOptionListData : List<app.holder.ViewHolderItem>) {
        // Each call launches on the main dispatcher in a new scope, so the adapter is always
        // updated on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            adapter.submitList(additionalOptionListData)
        }
    }

    private fun setupRecyclerView() {
        binding.bottomSheetRecyclerView.apply {
            setNestedScrollingEnabled(false)
            // A non-fixed size lets the list's height follow its contents as items change.
            setHasFixedSize(false)
            addItemDecoration(PurchaseItemDecoration())
            adapter=this@AdditionalProductSelectLayerView.adapter
        }
    }
    /**
     * Null until setOnClickCloseButton runs, so taps before that are ignored; a later call
     * replaces the earlier callback.
     */
    private var onClickCloseButton: (() -> Unit)? = null

    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        this.onClickCloseButton = onClickCloseButton
    }
    private fun setupClickListeners() {
        binding.slideUpHeader.btnToCollapsed.setOnClickListener {
           onClickCloseButton?.invoke()
        }

        // Tapping the selected-item area closes the layer exactly as the header button does.
        binding.itemSelectedLayout.setOnClickListener {
            onClickCloseButton?.invoke()
        }

        binding.bottomLayout.setOnClickListener {
            // 레이어 내 클릭 시 이벤트 전달 X
        }
    }

    fun hideLayer() {
        SafeExecutor.executeSafely(this@AdditionalProductSelectLayerView) {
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
