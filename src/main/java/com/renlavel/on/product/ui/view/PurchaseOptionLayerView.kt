/*
 * Shows a layer of purchase choices: each show method stores its source data in its own field and
 * submits that data's item list to a diff adapter on the recycler view. updateSelectedOptionTexts,
 * also reached through refresh, writes a title and the chosen label from the stored data into the
 * header text views. resetOptions clears all four stored sources and hides the layer. Taps on the
 * arrow or the selected-item row, and notifyClose, all run the single close callback set by
 * setOnClickCloseButton.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.base.SafeExecutor
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.product.retrofit.model.OptionListData
import app.ui.binding.PurchaseOptionLayer
import factory.ViewHolderFactory
import app.holder.DiffModuleAdapter
import app.holder.PurchaseItemDecoration
import app.holder.ViewHolderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Custom view for displaying product purchase options
 */
class PurchaseOptionLayerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: PurchaseOptionLayer = PurchaseOptionLayer.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DiffModuleAdapter(ViewHolderFactory())
    private var onCloseClickListener: (() -> Unit)? = null

    /**
     * One slot per kind of data; a show call sets only its own slot, so earlier kinds stay stored
     * until resetOptions clears them all.
     */
    private var optionData: OptionListData? = null
    private var bundleData: BundleOptionListData? = null
    private var giftData: GiftListData? = null
    private var addInputData: AddInputOptionData? = null

    init {
        setupRecyclerView()
        setupClickListeners()
    }

    // Set option list data
    fun showOptions(data: OptionListData, dataSet: List<ViewHolderItem>) {
        optionData = data
        setData(dataSet)
    }

    // Set bundle/package options
    fun showBundleOptions(data: BundleOptionListData) {
        bundleData = data
        setData(data.dataSetForBundleOptionLayer)
    }

    // Set gift options
    fun showGiftList(data: GiftListData) {
        giftData = data
        setData(data.dataSetForGiftListLayer)
    }

    // Set additional input options
    fun showInputOptions(data: AddInputOptionData) {
        addInputData = data
        setData(data.dataSetForInputOptionListLayer)
    }

    // Update selected options text display
    fun updateSelectedOptionTexts() {
        // Every set slot writes to the same two text views in this order, so the last non-null
        // kind wins; with option and gift data both stored, the gift header is what remains.
        optionData?.let { option ->
            setOptionText(option.title, option.innerSelectedItem?.label)
        }
        // Bundle and gift headers use fixed title strings, while option and input headers take
        // their titles from the data.
        bundleData?.let { bundle ->
            setOptionText("상품", bundle.innerSelectedItem?.itemTitle)
        }
        giftData?.let { gift ->
            setOptionText("사은품", gift.innerSelectedItem?.gftPblcStnc)
        }
        addInputData?.let { inputData ->
            setOptionText(inputData.itypOptNm, inputData.innerSelectedItem?.label)
        }
    }

    // Clear all option data and hide the layer
    fun resetOptions() {
        SafeExecutor.executeSafely(this) {
            optionData = null
            bundleData = null
            giftData = null
            addInputData = null
            visibility = View.GONE
        }
    }

    // Set click listener for close button
    fun setOnClickCloseButton(onClickCloseButton: () -> Unit) {
        // Only one listener is kept; a later call replaces it.
        this.onCloseClickListener = onClickCloseButton
    }

    // Setup RecyclerView with adapter and decorations
    private fun setupRecyclerView() {
        binding.recyclerViewInBottomSheet.apply {
            // Nested scrolling is off and the size isn't fixed, so a new list can change the
            // height of the list inside the layer.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            addItemDecoration(PurchaseItemDecoration())
            adapter = this@PurchaseOptionLayerView.adapter
        }
    }

    // Setup click listeners
    private fun setupClickListeners() {
        // The arrow and the selected-item row both close through the same callback.
        binding.arrow.setOnClickListener { onCloseClick() }
        binding.layoutForItemSelected.setOnClickListener { onCloseClick() }
        binding.llBottom.setOnClickListener { /* Only consumes the click */ }
    }

    // Notify clicking of close button
    fun notifyClose() {
        onCloseClick()
    }

    // Submit the list to the adapter on the main dispatcher
    fun setData(data: List<ViewHolderItem>) {
        // Launching on Dispatchers.Main lets callers on any thread submit a list; a new scope is
        // created on each call.
        CoroutineScope(Dispatchers.Main).launch {
            adapter.submitList(data)
        }
    }

    // Update selected option display text
    private fun setOptionText(optionTitle: String?, selectedOption: String?) {
        binding.textViewOfOptionTitle.text = optionTitle
        // A chosen label shows in black_alpha87; with no selection the text is emptied and both
        // text and hint turn gray2.
        if (selectedOption != null) {
            binding.textViewOfOptionProductName.text = selectedOption
            context?.let {
                binding.textViewOfOptionProductName.setTextColor(ContextCompat.getColor(it, R.color.black_alpha87))
            }
        } else {
            context?.let {
                binding.textViewOfOptionProductName.apply {
                    text = ""
                    setTextColor(ContextCompat.getColor(it, R.color.gray2))
                    setHintTextColor(ContextCompat.getColor(it, R.color.gray2))
                }
            }
        }
    }

    /**
     * Re-reads the stored slots into the header; the item lists are not resubmitted.
     */
    fun refresh() {
        updateSelectedOptionTexts()
    }

    // Handle close button click
    private fun onCloseClick() {
        this.onCloseClickListener?.invoke()
    }
}
