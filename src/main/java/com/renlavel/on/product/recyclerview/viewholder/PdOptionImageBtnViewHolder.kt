/*
 * Shows a product option as a horizontal strip of image cells and keeps the selected cell near the
 * middle of the strip. The constructor sets up the nested list. bindView lets the base class bind
 * first, then reuses or creates a SubAdapter for the holder's data. It then posts a centering
 * scroll, which runs once the list has laid out the new items. SubAdapter's cell holders switch
 * between normal, no-mapping and sold-out looks by changing the background selector, the padding
 * and the visibility of the sold-out label.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import kotlinx.android.synthetic.main.vh_pd_option.view.recyclerView
import kotlinx.android.synthetic.main.vh_pd_option_item_image_btn.view.ivItemImage
import kotlinx.android.synthetic.main.vh_pd_option_item_image_btn.view.tvItemSoldOut
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class PdOptionImageBtnViewHolder(itemView: View) : PdOptionBtnBaseViewHolder(itemView) {

    /**
     * Inflates the row layout that holds the nested list; the view model factory is not used.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder
                = PdOptionImageBtnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option, parent, false))
    }

    /**
     * Runs once per holder: 3dp and 13dp are turned into pixels with the system density (3 × 2.0 =
     * 6 px at density 2.0) for the item decoration, and a horizontal layout manager places the
     * option cells in a row.
     */
    init {
        val addMarginLeft
                = (Resources.getSystem().displayMetrics.density * 3f).toInt()

        val addMarginRight
                = (Resources.getSystem().displayMetrics.density * 13f).toInt()

        containerView.recyclerView.layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        containerView.recyclerView.addItemDecoration(HorizontalMarginDecoration(addMarginLeft, addMarginRight, addMarginRight))
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (!super.bindView(data, position)) {
            return false
        }

        // An existing adapter is kept across rebinds and only gets the new data. A new SubAdapter
        // is created only when the bound data has a non-null viewType; otherwise the adapter stays
        // null.
        if(containerView.recyclerView.adapter != null) {
            (containerView.recyclerView.adapter as? SubAdapter)?.apply {
                setDataSet(this@PdOptionImageBtnViewHolder.data)
            }
        }else{
            containerView.recyclerView.adapter = this.data?.viewType?.let {
                SubAdapter(this@PdOptionImageBtnViewHolder.data)
            }
        }

        // Posting waits for the list's next layout, so the visible positions that
        // movePositionToCenter reads match the new data. When no selection is stored, the strip
        // centers on index 0.
        containerView.recyclerView.post {
            (data as? OptionListData).run {
                if (this?.innerSelectedPosition != null) {
                    movePositionToCenter(this.innerSelectedPosition?:0)
                }else {
                    movePositionToCenter(0)
                }
            }
        }
        return true
    }

    override fun onClick(v: View) {

    }

    /**
     * smoothScrollToPosition only scrolls until its target comes into view. So the code aims past
     * the edge of the window by the distance between the selection and the center, and the window
     * moves by about that many cells.
     */
    private fun movePositionToCenter(position: Int) {
        val layoutManager = (containerView.recyclerView.layoutManager as LinearLayoutManager)
        val itemCount = containerView.recyclerView.adapter?.itemCount ?: 0
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // This is the visible count minus one, which is why it is compared with itemCount - 1
        // below.
        val countInscreen = last - first
        // 현재 보이는 범위의 가운데 값
        val center = (first + last) / 2f

        // 현재 보여지고 있는 범위가 아이템 개수보다 같거나 크다면 이동할 필요가 없음
        if (countInscreen >= itemCount - 1) return

        // Worked example for a selection past the window: first 2, last 6 (center 4.0) and
        // position 9 give 6 + 3 + 2 = 11. Targets beyond the last item are clamped to itemCount -
        // 1.
        when {
            // 마지막 인덱스까지 보이는걸 넘어서면
            position > last -> {
                // 현재 보이고 있는 Position 의 마지막에 position 에 해당하는 값을 더해준다. 더해야 하는값은 칸을 이동시키기 위함
                // 보이는 곳 마지막에서 정중앙까지 값을 위에서 이미 더해 줬기 때문에 선택된 position 으로 부터 중앙까지의 값 여백만큼 다시 더해줘야 중앙으로 가져올 수 있음
                val final = last + ceil((position - last).toDouble()).toInt() + Math.rint((center - first).toDouble()).toInt()
                // 리스트의 마지막보다 작아야 수행할 수 있음
                if (final <= itemCount - 1) {
                    containerView.recyclerView.smoothScrollToPosition(final)
                } else {
                    // 리스트의 마지막보다 크다면 마지막으로 이동
                    containerView.recyclerView.smoothScrollToPosition(itemCount - 1)
                }
            }

            (first == 0 && position <= center) || (last == itemCount - 1 && position >= center) -> {}

            // Reached only when the window is not already pinned to the edge on the selection's
            // side. Example: first 2, last 6, center 4.0 and position 5 give range 1 and target 7,
            // so the window moves one cell right.
            position > center -> {
                // 선택된 position - 가운데 지점 만큼의 Range 계산을 위함
                val range = abs(position - center)
                val final = last + (ceil(range)).toInt()
                if (final <= itemCount - 1) {
                    containerView.recyclerView.smoothScrollToPosition(final)
                } else {
                    containerView.recyclerView.smoothScrollToPosition(itemCount - 1)
                }
            }

            // This branch also covers selections left of first. Example: first 2, last 6, position
            // 1 give range 3.0 and target -1, which is clamped to 0. A selection exactly at the
            // center matches no branch and does not scroll.
            position < center -> {
                // 가운데 지점 - 선택된 position 만큼의 Range 계산을 위함
                val range = abs(center - position)
                val final = first - (ceil(range)).toInt()
                if (final >= 0) {
                    containerView.recyclerView.smoothScrollToPosition(final)
                } else {
                    containerView.recyclerView.smoothScrollToPosition(0)
                }
            }

            else -> {}
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * The same adapter instance gets new option lists through setDataSet when the outer holder is
     * rebound.
     */
    class SubAdapter(dataEntity: OptionListData?) : OptionSubBaseAdapter(dataEntity) {

        class SubViewHolder(itemView: View) : OptionSubBaseViewHolder(itemView) {
            override fun onClick(v: View) {}
            override fun onLongClick(v: View): Boolean = false

            /**
             * Both selector drawables are loaded once per cell holder and shared by the three
             * state setters below.
             */
            private val backgroundDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_image_selector)
            private val backgroundDrawableNoMapping =
                ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_no_mapping_selector)

            /**
             * Normal state: the product image selector, the sold-out label hidden, and 1dp of
             * padding rounded to whole pixels.
             */
            override fun initDefaultBackground() {
                itemView.ivItemImage.background = backgroundDrawable
                itemView.tvItemSoldOut.visibility = View.GONE
                (1 * Resources.getSystem().displayMetrics.density).roundToInt().run {
                    itemView.ivItemImage.setPadding(this, this, this, this)
                }
            }

            /**
             * Differs from the normal state only in its own selector and a wider 3dp inset.
             */
            override fun initNoMappingBackground() {
                itemView.ivItemImage.background = backgroundDrawableNoMapping
                itemView.tvItemSoldOut.visibility = View.GONE
                (3 * Resources.getSystem().displayMetrics.density).roundToInt().run {
                    itemView.ivItemImage.setPadding(this, this, this, this)
                }
            }

            /**
             * Keeps the normal selector and padding, but shows the sold-out label over the image.
             */
            override fun initSoldOutBackground() {
                itemView.ivItemImage.background = backgroundDrawable
                itemView.tvItemSoldOut.visibility = View.VISIBLE
                (1 * Resources.getSystem().displayMetrics.density).roundToInt().run {
                    itemView.ivItemImage.setPadding(this, this, this, this)
                }
            }

            /**
             * Stores the whole option list as dataSet and reads the entry at this cell's position,
             * so position must fall inside options.
             */
            override fun bindView(data: Any?, position: Int): Boolean {
                dataSet = data as OptionListData	/* 데이터셋 지정 */

                val item = dataSet?.options?.get(position)
                val representative = item?.rprtImgUrl /* 대표 이미지 */
                val color = item?.clrChipImgUrl   /* 색상 정보 */

                // The representative URL and the color chip URL are both passed, with the target
                // image view, to the base class helper.
                setOptionRprtOrClrChipImage(representative, color, containerView.ivItemImage)
                return true
            }
        }

        /**
         * Each cell inflates the image button layout; viewType is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder
                = SubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option_item_image_btn, parent, false))
    }
}
