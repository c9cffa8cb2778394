/*
 * Provides a sticky horizontal sub-tab strip that inflates its own binding and hands its
 * RecyclerView and a TabAdapter2 in sticky mode to StickyTabHolderView. The init block sets the
 * horizontal layout, the vertical padding and the item spacing, and it attaches the adapter.
 * Factory2 lets the sticky machinery build an instance from only a Context.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalSpacingDecoration
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.ui.binding.VhProductTabMixSubTabBinding
import kotlin.math.roundToInt

/**
 * 서브탭+스티키 뷰.
 */
class SubTabView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : StickyTabHolderView(context, attrs, defStyleAttrs) {
    /** 뷰 바인딩*/
    val binding: VhProductTabMixSubTabBinding =
        VhProductTabMixSubTabBinding.inflate(LayoutInflater.from(context), this, true)

    /** 서브탭 표시 용도 리사이클러 뷰*/
    override val recyclerView: RecyclerView = binding.recyclerView

    /** 서브탭 표시 용도 어댑터*/
    override val subTabAdapter: SubTabAdapter =
        TabAdapter2(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    /**
     * Runs after the property initializers above, so binding and subTabAdapter are already set.
     */
    init {
        // 뷰 기본 설정
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Density comes from the system resources, not this view's context; at density 3.0, 10
            // dp gives 30 px at the top and bottom, and the existing left and right padding are
            // kept.
            val verticalPadding = (10 * Resources.getSystem().displayMetrics.density).roundToInt()
            setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)
            // 아이템 간 간격 decoration
            addItemDecoration(
                HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).roundToInt())
            )
            // 서브탭 용도 어댑터 지정
            adapter = subTabAdapter
        }
    }

    /**
     * StickyViewFactory 구현체
     */
    class Factory2 : StickyViewFactory {
        /**
         * 스티키 서브탭 뷰 생성.
         * @param context
         * @return StickyView
         */
        override fun createStickyView(context: Context): StickyView {
            // Uses the default null attributes and a zero style.
            return SubTabView(context)
        }
    }
}
