/*
 * Shows one product option group as a horizontal nested list of text buttons, one per option, and
 * scrolls it so the selected option moves towards the middle. The outer holder builds the
 * horizontal layout manager and margin decoration once in init. bindView then creates the
 * SubAdapter on the first bind, or hands the new data to the existing adapter on reuse, and posts
 * movePositionToCenter with the data's innerSelectedPosition. SubViewHolder sets each button's
 * label, and its three background overrides supply the text color and background for the default,
 * sold-out and no-mapping looks.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import kotlinx.android.synthetic.main.vh_pd_option.view.*
import kotlinx.android.synthetic.main.vh_pd_option_item_text_btn.view.*
import kotlinx.android.synthetic.main.vh_pd_option.view.recyclerView
import kotlinx.android.synthetic.main.vh_pd_option_item_text_btn.view.tvItemText

class PdOptionTextBtnViewHolder(itemView: View) : PdOptionBtnBaseViewHolder(itemView) {

    /**
     * Returns false without touching the nested list when the base bind rejects the data;
     * otherwise it always returns true.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        super.bindView(data, position).also { result ->
            if (!result) return false
        }

        with(containerView.recyclerView) {
            isNestedScrollingEnabled = false

            // The first bind creates the adapter only when viewType is non-null; later binds reuse
            // the adapter and swap its data set instead of building a new one.
            if (adapter == null) {
                adapter = viewType?.let { SubAdapter(this@PdOptionTextBtnViewHolder.data) }
            } else {
                (adapter as? SubAdapter)?.setDataSet(this@PdOptionTextBtnViewHolder.data)
            }

            // Posted so it runs after this bind returns, when the nested list can report visible
            // positions; data that is not an OptionListData, or a null selection, centers on 0.
            post {
                movePositionToCenter((data as? OptionListData)?.innerSelectedPosition ?: 0)
            }
        }

        return true
    }

    override fun onClick(v: View) {
    }

    // Scrolls the list so that position moves towards the middle of the visible window. Example:
    // first 2, last 6, center 4.0, 10 items (totalCount 9). Position 5 scrolls to 7, position 3
    // scrolls to 1, and position 8 scrolls to 6 + 2 + 2 = 10, which is clamped to 9.
    private fun movePositionToCenter(position: Int) {
        val layoutManager = containerView.recyclerView.layoutManager as LinearLayoutManager
        // Index of the last item; an empty or missing adapter gives -1.
        val totalCount = (containerView.recyclerView.adapter?.itemCount ?: 0) - 1
        layoutManager.let { linearLayoutManager ->
            val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
            // Visible span minus one, so scrolling happens only when some items lie off screen;
            // with all 10 items visible (first 0, last 9), 9 < 9 fails and nothing moves.
            val actualCount = (lastPosition - firstPosition)
            val centerPosition = (firstPosition + lastPosition) / 2.0f
            if (actualCount < totalCount) {
                if (position > lastPosition) {
                    // The ceil of an integer difference adds nothing, so this is just position.
                    // The rounded half-window offset is then added so the target lands past the window.
                    with(lastPosition + kotlin.math.ceil(position.toDouble() - lastPosition).toInt()) {
                        if (kotlin.math.round(centerPosition - firstPosition).toInt() + this <= totalCount) {
                            containerView.recyclerView.smoothScrollToPosition(this + kotlin.math.round(centerPosition - firstPosition).toInt())
                        } else {
                            containerView.recyclerView.smoothScrollToPosition(totalCount)
                        }
                    }
                } else {
                    // Nothing scrolls when the list is already at its start and position is at or
                    // left of center, or already at its end and position is at or right of center,
                    // since it can't move further that way.
                    if ((firstPosition == 0 && position <= centerPosition) || (lastPosition == totalCount && position >= centerPosition)) {
                        // do nothing
                    } else {
                        when {
                            // Right of center: the target is lastPosition plus the rounded-up
                            // distance, clamped to the last index; first 2, last 7, center 4.5,
                            // position 5 gives ceil(0.5) = 1 and target 8.
                            position.toFloat() > centerPosition -> {
                                val distance =
                                    kotlin.math.ceil(position.toFloat() - centerPosition)
                                val gotoPosition = distance.toInt() + lastPosition
                                if (gotoPosition <= totalCount) {
                                    containerView.recyclerView.smoothScrollToPosition(gotoPosition)
                                } else {
                                    containerView.recyclerView.smoothScrollToPosition(totalCount)
                                }
                            }
                            // Left of center: the target is firstPosition minus the distance,
                            // clamped at 0; first 2, last 7, position 3 gives ceil(1.5) = 2 and
                            // target 0. A position exactly on a whole-number center matches
                            // neither branch, so nothing scrolls.
                            position.toFloat() < centerPosition -> {
                                val distance =
                                    kotlin.math.ceil(centerPosition - position.toFloat())
                                val gotoPosition = firstPosition - distance.toInt()
                                if (gotoPosition >= 0) {
                                    containerView.recyclerView.smoothScrollToPosition(gotoPosition)
                                } else {
                                    containerView.recyclerView.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    class SubAdapter(dataEntity: OptionListData?) :
        OptionSubBaseAdapter(dataEntity) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option_item_text_btn, parent, false)
            )
        }

        class SubViewHolder(itemView: View) : OptionSubBaseViewHolder(itemView) {
            /**
             * Colors and drawables are resolved once per item view and reused on every rebind;
             * sold-out and no-mapping share the gray text color and differ only in background.
             */
            private val textColorSoldOut = ContextCompat.getColor(itemView.context, R.color.gray4)
            private val textColor = ContextCompat.getColor(itemView.context, R.color.black1)

            private val backgroundDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_selector)
            private val backgroundDrawableSoldOut = ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_sold_out_selector)
            private val backgroundDrawableNoMapping = ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_no_mapping_selector)

            override fun onClick(v: View) {
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }

            private var item: ModuleItemInfo? = null
            override fun bindView(data: Any?, position: Int): Boolean {
                // data must be an OptionListData because of the hard cast, and position must index
                // its options; a null options list leaves the label empty.
                dataSet = data as OptionListData
                val optionsItem = dataSet?.options?.get(position)

                containerView.tvItemText.text = optionsItem?.label

                return true
            }

            override fun initDefaultBackground() {
                itemView.tvItemText.setTextColor(textColor)
                itemView.tvItemText.background = backgroundDrawable
            }

            override fun initSoldOutBackground() {
                itemView.tvItemText.setTextColor(textColorSoldOut)
                itemView.tvItemText.background = backgroundDrawableSoldOut
            }

            override fun initNoMappingBackground() {
                itemView.tvItemText.setTextColor(textColorSoldOut)
                itemView.tvItemText.background = backgroundDrawableNoMapping
            }
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            PdOptionTextBtnViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option, parent, false)
            )
    }

    init {
        // Margins from 3 dp, 13 dp and 13 dp use the system display density and are truncated, so
        // density 2.625 gives 7, 34 and 34 pixels.
        val decoration = HorizontalMarginDecoration(
            (Resources.getSystem().displayMetrics.density * 3f).toInt(),
            (Resources.getSystem().displayMetrics.density * 13f).toInt(),
            (Resources.getSystem().displayMetrics.density * 13f).toInt()
        )
        // Set once here because movePositionToCenter casts the layout manager to
        // LinearLayoutManager; adding the decoration here rather than in bindView keeps rebinds
        // from stacking margins.
        containerView.recyclerView.layoutManager = LinearLayoutManager(itemView.context).apply { orientation = RecyclerView.HORIZONTAL }
        containerView.recyclerView.addItemDecoration(decoration)
    }
}
