/*
 * Shows an event list header with two tabs (ongoing and done) and a mall spinner, and turns each
 * user change into a DEvent01Request that it passes to the bound response's requestCallback. The
 * bound DEvent01Response holds the selected tab and spinner positions, so bind2 stores it before
 * updateTabsAndSpinner restores the widgets from it. The spinnerReady flag stays false until that
 * first restore, so spinner callbacks raised during setup send no request. Tab clicks and spinner
 * picks both end in requestData, which reads the mall values back from the response.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.Keep
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DEvent01Request
import com.renlavel.on.retrofit.converter.converters.DEvent01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.EventHeaderBinding
import com.renlavel.on.factory.ViewModelFactory

internal class EventHeaderViewHolder(itemView: View, private val binding: EventHeaderBinding) : BaseItemViewHolder2(itemView) {

    companion object

    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = EventHeaderBinding.inflate(inflater, parent, false)
            return EventHeaderViewHolder(binding.root, binding)
        }
    }
    @Keep
    data class SpinnerItem(val mallNm: String, val mallCd: String, val mallNo: String)

    /**
     * Positions in this list are what selectedSpinnerPosition stores, so reordering it changes
     * which mall a stored position means.
     */
    private val spinnerItems = listOf(
        SpinnerItem("전체", "ALL", ""),
        SpinnerItem("예시몰", "LTON", "1"),
        SpinnerItem("예시스토어", "ELLT", "2"),
        SpinnerItem("예시마켓", "LTMT", "4"),
    )
    private var response: DEvent01Response? = null
    /**
     * Becomes true once the spinner has been placed from the response; before that, onItemSelected
     * only records the position.
     */
    private var spinnerReady: Boolean = false

    /**
     * Page type sent with every request. selectTab sets it to "evt" for tab 0 and "win" otherwise,
     * and later spinner requests reuse it.
     */
    private var displayType = "evt"

    private val tabClickListener = View.OnClickListener { view -> onTabClicked(view) }

    init {
        setupSpinner()

        binding.tvEventOngoing.setOnClickListener(tabClickListener)
        binding.tvEventDone.setOnClickListener(tabClickListener)

    }

    private fun updateTabsAndSpinner() {
        binding.tvEventOngoing.isSelected = response?.selectedTabPosition == 0
        binding.tvEventDone.isSelected = response?.selectedTabPosition == 1

        // -1 means no position is stored yet, which is also the case when response is null.
        val currentSpinnerPosition = response?.selectedSpinnerPosition ?: -1

        if (currentSpinnerPosition >= 0) {
            binding.spinnerEvent.setSelection(currentSpinnerPosition)
            spinnerReady = true
            return
        }

        // The position is written to the response before setSelection, so the listener then sees
        // an unchanged position and sends no request. For example, mallNo "9" maps to "4", which
        // is index 3, and a mallNo with no match falls back to index 0.
        response?.let {
            // "9" has no spinner entry of its own, so it is shown as "4"
            val mallNo = if (it.mallNo == "9") "4" else it.mallNo

            it.selectedSpinnerPosition =
                findSpinnerIndex(spinnerItems, mallNo, 0)

            binding.spinnerEvent.setSelection(it.selectedSpinnerPosition)

            spinnerReady = true
        }
    }

    private fun onTabClicked(view: View?) {
        when (view) {
            binding.tvEventOngoing -> {
                if (!binding.tvEventOngoing.isSelected) {
                    binding.tvEventOngoing.isSelected = true
                    binding.tvEventDone.isSelected = false
                }
            }

            binding.tvEventDone -> {
                if (!binding.tvEventDone.isSelected) {
                    binding.tvEventOngoing.isSelected = false
                    binding.tvEventDone.isSelected = true
                }
            }

        }
        // Any view other than the ongoing tab counts as tab 1, and a request is sent even when the
        // clicked tab was already selected.
        selectTab(if (view == binding.tvEventOngoing) 0 else 1)
    }

    private fun setupSpinner() {
        val items = spinnerItems.map { it.mallNm }
        val arrayAdapter = ArrayAdapter(itemView.context, R.layout.view_spinner_item, items)
        binding.spinnerEvent.adapter = arrayAdapter
        binding.spinnerEvent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is recorded even before the spinner is ready, so the response stays
                // in step with what the spinner shows.
                val previousPosition = response?.selectedSpinnerPosition
                response?.selectedSpinnerPosition = position
                // No request is sent when the position did not change, as happens when a stored
                // selection is restored.
                if (spinnerReady && position != previousPosition) {
                    requestData(displayType)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun selectTab(tabPosition: Int) {
        response?.selectedTabPosition = tabPosition
        displayType = if(tabPosition == 0) "evt" else "win"
        requestData(displayType)
    }

    override fun bind2(item: Any?, payloadPosition: Int): Boolean {

        // Other item types are rejected, and the previously bound response stays in place.
        if (item !is DEvent01Response) {
            return false
        }
        setModuleId(item.moduleId)
        response = item

        updateTabsAndSpinner()

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false

    }

    private fun findSpinnerIndex(
        items: List<SpinnerItem>,
        targetMallNo: String?,
        defaultIndex: Int
    ): Int {
        val index = items.indexOfFirst { it.mallNo == targetMallNo }
        return if (index != -1) index else defaultIndex
    }

    private fun requestData(displayType: String) {
        val response = response ?: return

        val mallNo = response.mallNo ?: "1"

        // A position of 2 gives "ELLT", and a position outside the list, such as -1, falls back to
        // "LTON".
        val mallCd = spinnerItems.getOrNull(response.selectedSpinnerPosition)?.mallCd ?: "LTON"

        this.response?.requestCallback?.invoke(
            DEvent01Request(
                mallNo,
                mallCd,
                pageType = displayType
            )
        )

    }


}
