/*
 * Shows a product's flags as horizontal RecyclerView rows, with item size, radius, margin,
 * padding, text size and boldness read from XML attributes into one ItemConfig in init.
 * updateFlagList hides the view for a null or empty list; otherwise showFlags splits the flags
 * into one or two rows. bindRecyclerView reuses an existing FlagAdapter or creates one with the
 * shared style. setFlagData turns an "@"-separated string into name-only FoFlagInfo items and
 * passes them to updateFlagList.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.use
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.renlavel.on.retrofit.model.FoFlagInfo
import logging.AppLogger
import res.FlagViewStyleable
import app.flag.ui.FlagAdapter
import app.flag.ui.ItemConfig
import app.ui.binding.ProductUnitFlagBinding

// 상품 플래그를 표시하는 커스텀 뷰
class ProductUnitFlagView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    // 뷰 바인딩 설정
    private val mBinding = ProductUnitFlagBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One config object is shared by every FlagAdapter this view creates, so it must be filled
     * before the first bind.
     */
    private val style: ItemConfig = ItemConfig()

    init {
        // Attribute indices 0 to 5 map to height, margin, padding, radius, bold and text size;
        // each missing dimension falls back to the dp default converted to pixels.
        context.obtainStyledAttributes(attrs, FlagViewStyleable.ProductUnitFlagView).use {
            style.itemHeight = it.getDimensionPixelSize(0, dpToPx(context, 14f).toInt())
            style.itemRadius = it.getDimensionPixelSize(3, dpToPx(context, 2f).toInt())
            style.itemMargin = it.getDimensionPixelSize(1, dpToPx(context, 4f).toInt())
            style.itemHorizontalPadding = it.getDimensionPixelSize(2, dpToPx(context, 4f).toInt())
            style.itemTextSize = it.getDimensionPixelSize(5, dpToPx(context, 10f).toInt())
            style.isItemTextBold = it.getBoolean(4, false)
        }

        // 1, 2행 리사이클러뷰 레이아웃 매니저 설정
        mBinding.firstRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.secondRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * With 5 flags [A,B,C,D,E] and useTwoRows, chunked(2) gives [[A,B],[C,D],[E]], so the rows
     * show A,B and C,D and E is not shown; showFirstRowOnly shows only A,B.
     */
    private fun showFlags(
        it: List<FoFlagInfo>,
        useTwoRows: Boolean,
        showFirstRowOnly: Boolean
    ) {
        // Splitting needs more than two flags; with two or fewer, every path falls to the last
        // branch and all flags go in the first row.
        if (useTwoRows && it.size > 2) {
            val flags = it.chunked(2)
            bindRecyclerView(
                mBinding.firstRecyclerView,
                flags.firstOrNull() ?: listOf()
            )
            mBinding.secondRecyclerView.isVisible = true
            bindRecyclerView(mBinding.secondRecyclerView, flags.getOrNull(1) ?: listOf())
        } else if (showFirstRowOnly && it.size > 2) {
            val flags = it.chunked(2)
            bindRecyclerView(mBinding.firstRecyclerView, flags.firstOrNull() ?: listOf())
            mBinding.secondRecyclerView.isVisible = false
        } else {
            // With neither option set, all flags share one row whatever their count.
            bindRecyclerView(mBinding.firstRecyclerView, it)
            mBinding.secondRecyclerView.isVisible = false
        }
    }

    // 리사이클러뷰 바인딩
    private fun bindRecyclerView(view: RecyclerView, list: List<FoFlagInfo>) {
        // An existing adapter is assumed to be a FlagAdapter and only gets new data; otherwise a
        // new adapter is made with the shared style.
        view.adapter?.let {
            (it as FlagAdapter).setDataSet(list)
        } ?: (FlagAdapter(list, style).let {
            view.adapter = it
        })
    }

    // 플래그 리스트 업데이트 (외부에서 호출)
    fun updateFlagList(
        flagInfoList: List<FoFlagInfo>?,
        useTwoRows: Boolean = false,
        showFirstRowOnly: Boolean = false,
        moduleId: String? = null
    ) {
        AppLogger.log("ProductUnitFlagView", "moduleId: $moduleId, flagInfoList $flagInfoList")
        // A null or empty list hides the whole view without touching the rows.
        if (flagInfoList.isNullOrEmpty()) {
            isVisible = false
        } else {
            isVisible = true
            showFlags(flagInfoList, useTwoRows, showFirstRowOnly)
        }
    }

    // 플래그 문자열("@A@B") 표시: 이름만 있는 플래그로 나눠서 updateFlagList 로 넘긴다
    fun setFlagData(view: ProductUnitFlagView, flag: String?, singleLine: Boolean = false) {
        // Acts on the view passed in, not on this one; "@A@B" splits into "", "A", "B", blanks are
        // dropped, and A and B become name-only flags shown on a single row when singleLine is
        // set.
        view.updateFlagList(
            flag?.split("@")?.filter { it.isNotBlank() }?.map { FoFlagInfo(flagName = it) },
            showFirstRowOnly = singleLine
        )
    }

    // 수량 프로모션 플래그 코드: 상품 flag 문자열("@A@B")의 각 부분과 비교한다
    enum class FlagCode(val code: String) {
        /**
         * Each constant only carries its code string.
         */
        NPlusOne("PRD_NP1"),
        MamBuy("PRD_MAM_BUY"),
    }
}
