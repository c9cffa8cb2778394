/*
 * Draws a RecyclerView "see more" / fold button row from a SeeMoreEntity, and for the two
 * expand-and-fold view types flips the entity's folded state on tap. bindView keeps the entity in
 * dataSet and derives the arrow icon, background and label from its viewType. A tap goes from the
 * init listener through changeData to changeMoreData. That path hands the new state and the
 * entity's from/to range to the entity's callback, rewrites the first item's text, and redraws the
 * row. Creator inflates the row layout for the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

import javax.inject.Inject

/**
 * 더보기/접기 버튼 뷰홀더
 */
open class NewMoreButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Both labels are resolved once per holder. The default label is shown while folded or when no
     * text is given, and seeMoreFoldText is shown after expanding.
     */
    private val seeMoreDefaultText = itemView.context.getString(R.string.see_more)
    private val seeMoreFoldText = itemView.context.getString(R.string.fold_more)
    /**
     * Holds the last successfully bound entity. The click path both reads it and mutates it
     * (isFolded and the first item's text).
     */
    private lateinit var dataSet: SeeMoreEntity

    init {
        // Taps before bindView would hit the uninitialised dataSet. Only the expand/fold view types
        // react to a tap here; other types ignore it.
        containerView.findViewById<ConstraintLayout>(R.id.moreLayout).setOnClickListener {
            when (dataSet.viewType) {
                "vt_see_more_expand_and_fold",
                "vt_see_more_expand_and_fold_custom_text" -> changeData()
            }
        }
    }

    /**
     * Injectable factory for this holder. The viewModelFactory argument is not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return NewMoreButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_new_more_button,
                    parent,
                    false
                )
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onClick(v: View) {
    }

    /**
     * For anything other than a SeeMoreEntity it returns false and leaves the previously bound
     * dataSet and views unchanged.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SeeMoreEntity) return false
        dataSet = data

        // View Type 별 선언된 뷰들 초기화
        setMoreBtnBg(dataSet.viewType)

        // 더보기 버튼 처리
        val text = dataSet.items?.getOrNull(0)?.text
        setMoreText(dataSet.viewType, text)
        // The first item's linkUrl is stored as the label's tag. It is null when items is null or
        // empty.
        containerView.findViewById<TextView>(R.id.btnMore).tag =
            dataSet.items?.getOrNull(0)?.linkUrl

        return true
    }

    /**
     * MoreButton Background 설정
     */
    private fun setMoreBtnBg(type: String) {
        // 이미지 설정
        containerView.findViewById<ImageView>(R.id.iconImageView)
            .setImageResource(getMoreArrowDrawable(type))

        // 백그라운드 설정
        containerView.findViewById<ConstraintLayout>(R.id.moreLayout)
            .setBackgroundResource(getMoreBackground(type))
    }

    /**
     * 더보기 버튼의 background 실시간 변경
     */
    private fun getMoreBackground(type: String): Int {
        // Every type other than the custom-text one gets 0, which setBackgroundResource treats as
        // removing the background.
        var bgResId = 0
        if (type == "vt_see_more_expand_and_fold_custom_text") {
            bgResId = R.drawable.bg_btn_more_arrow_selector
        }
        return bgResId
    }

    /**
     * 펼쳐보기/접기 버튼의 화살표 이미지 실시간 변경
     */
    private fun getMoreArrowDrawable(type: String): Int {
        // Likewise 0 here leaves the icon without an image for the other types.
        var drawableResId = 0
        if (type == "vt_see_more_expand_and_fold_custom_text") {
            // The arrow points down while folded, inviting an expand, and up while expanded.
            drawableResId = if (dataSet.isFolded) {
                R.drawable.bg_btn_more_arrow_down_selector
            } else {
                R.drawable.bg_btn_more_arrow_up_selector
            }
        }

        return drawableResId
    }

    /**
     * 더보기 Text 설정
     */
    private fun setMoreText(type: String, text: String?) {
        // Examples: for "" the default label is shown. For null with "vt_see_more_recent_product"
        // the recent-product string is shown. For null with any other type the default label is
        // shown.
        if (text != null) {
            containerView.findViewById<TextView>(R.id.btnMore).text = text.takeIf {
                text.isNotEmpty()
            } ?: seeMoreDefaultText
        } else {
            containerView.findViewById<TextView>(R.id.btnMore).text = when (type) {
                "vt_see_more_recent_product" -> itemView.context.getString(R.string.see_more_recent_product)
                else -> seeMoreDefaultText
            }
        }
    }

    /**
     * 펼쳐보기/접기 변경에 따른 데이터 변경 시도
     */
    private fun changeData() {
        when (dataSet.viewType) {
            "vt_see_more_expand_and_fold",
            "vt_see_more_expand_and_fold_custom_text" -> {
                // change data set
                dataSet.isFolded = !dataSet.isFolded
                // for callback
                val targetIndex = adapterPosition
                // Only the two expand-and-fold types reach this point, and getRelativeMasterIndex
                // returns 0 only for other types, so this is -1 here.
                val relativeMasterIndex = getRelativeMasterIndex()
                changeMoreData(targetIndex, relativeMasterIndex, dataSet.viewType)
            }
            else -> {}
        }
    }

    /**
     * 단계별 더보기 뷰타입이면 0, 그 외에는 -1 반환
     */
    private fun getRelativeMasterIndex(): Int {
        // Returns 0 only for "vt_see_more_d_event_01" and "vt_see_more_add_data", and -1
        // otherwise.
        var relativeMasterIndex = -1
        when (dataSet.viewType) {
            "vt_see_more_d_event_01", "vt_see_more_add_data" -> relativeMasterIndex = 0
        }

        return relativeMasterIndex
    }

    /**
     * 실제 적용 데이터관련 처리
     */
    private fun changeMoreData(targetIndex: Int, relativeMasterIndex: Int, viewType: String) {
        // Without a callback nothing is reported or redrawn, but the isFolded flip from changeData
        // remains.
        dataSet.changeDataCallBack?.let {
            when (dataSet.viewType) {
                "vt_see_more_expand_and_fold" -> {
                    val changeDataType =
                        if (dataSet.isFolded) ChangeDataType.FOLD else ChangeDataType.EXPAND
                    val range = Pair(dataSet.fromForExpandFoldType, dataSet.toForExpandFoldType)

                    it(
                        changeDataType,
                        range,
                        targetIndex,
                        relativeMasterIndex,
                        dataSet.categoryPosition
                    )
                    // After folding, the label reverts to the default text; after expanding, it
                    // becomes the fold text.
                    dataSet.items?.getOrNull(0)?.text =
                        if (changeDataType == ChangeDataType.FOLD) seeMoreDefaultText else seeMoreFoldText
                }

                "vt_see_more_expand_and_fold_custom_text" -> {
                    val changeDataType =
                        if (dataSet.isFolded) ChangeDataType.FOLD else ChangeDataType.EXPAND
                    val range = Pair(
                        dataSet.fromForExpandFoldType,
                        dataSet.toForExpandFoldType
                    )
                    it(
                        changeDataType,
                        range,
                        targetIndex,
                        relativeMasterIndex,
                        dataSet.categoryPosition
                    )

                    val isFold = changeDataType == ChangeDataType.FOLD
                    // The txt list supplies the label per state: index 0 when folded and 1 when
                    // expanded. A missing entry sets the text to null, which setMoreText turns
                    // into the default label.
                    dataSet.items?.getOrNull(0)?.text =
                        dataSet.items?.getOrNull(0)?.txt?.getOrNull(if (isFold) 0 else 1)?.txtCnts
                }
            }

            // The redraw runs after the text and flag are updated, so the label, arrow and
            // background all reflect the new state.
            setMoreText(viewType, dataSet.items?.getOrNull(0)?.text)
            setMoreBtnBg(viewType)
        }
    }
}
