/*
 * Shows one option layer's choices as a horizontal row of text buttons inside a product option
 * list, and keeps the selected choice scrolled into view. The outer holder sets up a horizontal
 * LinearLayoutManager once at construction. On each bind it reuses or creates an OptionListAdapter
 * for the current entity, then posts a scroll to the entity's inner selected position.
 * scrollToItemVisible compares that position with the visible range and smooth-scrolls so the item
 * moves toward the middle of the row. Each inner OptionItemViewHolder renders one option's label
 * and rank flag, and swaps text color and background through resetState, showLayer and hideLayer.
 */
package app.product.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.PdOptionBinding
import app.ui.binding.PdOptionTextBtnBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class OptionListViewHolder(itemView: View, binding: PdOptionBinding) : OptionLayerViewHolder2(itemView, binding) {

    companion object {
        // 선택 옵션 스크롤
        private fun scrollToInnerSelection(viewHolder: OptionListViewHolder) {
            // Falls back to the first item when the entity or its list data is null.
            val selectedInnerPos = viewHolder.optionEntity?.optionListData?.innerSelectedPosition ?: 0
            viewHolder.scrollToItemVisible(selectedInnerPos)
        }
    }

    init {
        // Converts 3dp and 16dp to pixels with the system display density, truncating the result;
        // at density 2.75 these give 8 and 44.
        val dimen3dp = (Resources.getSystem().displayMetrics.density * 3f).toInt()
        val dimen16dp = (Resources.getSystem().displayMetrics.density * 16f).toInt()
        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        // The decoration is added once here, because adding it in bind2 would stack another copy
        // on every rebind.
        binding.recyclerView.addItemDecoration(
            HorizontalEdgeSpacingDecoration(dimen3dp, dimen16dp)
        )
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Nothing below runs if the base class declines the item, and the false result is passed
        // on.
        if (!super.bind2(item, position)) return false

        binding.recyclerView.isNestedScrollingEnabled = false

        // An existing adapter is reused and given the new entity. The trailing Unit keeps the
        // block non-null, so the elvis branch runs only when no adapter is set yet, not when the
        // cast or setEntity yields null.
        binding.recyclerView.adapter?.run {
            (this as? OptionListAdapter)?.setEntity(optionEntity)
            Unit
        } ?: run {
            // A new adapter is built only while viewType is non-null; otherwise the adapter stays
            // null.
            binding.recyclerView.adapter = viewType?.let { OptionListAdapter(optionEntity) }
        }

        // Posted rather than called directly, so the scroll runs after this bind returns and uses
        // the visible positions the RecyclerView has at that time.
        binding.recyclerView.post { scrollToInnerSelection(this@OptionListViewHolder) }
        return true
    }

    override fun onItemClick(v: View) {
        // Don't update data
    }

    /**
     * 리스트 스크롤 설정
     * @param position 옵션 리스트 위치
     */
    fun scrollToItemVisible(position: Int) {
        // Relies on the LinearLayoutManager installed in init.
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val itemCount = binding.recyclerView.adapter?.itemCount ?: 0
        val firstPosition = lm.findFirstVisibleItemPosition()
        val lastPosition = lm.findLastVisibleItemPosition()
        // Example: first 2 and last 7 give center 4.5 and dSpace 5.
        val centerPos = (firstPosition + lastPosition).toFloat() / 2f
        val dSpace = lastPosition - firstPosition

        // When the visible span already covers the whole list, there is nothing to scroll.
        if (dSpace >= itemCount - 1) return

        if (position > lastPosition) {
            // This works out to position itself. The rounded half of the visible span is then added.
            // Example: first 2, last 6, center 4.0, position 9 scrolls to 11, or to the last item if
            // 11 is out of range.
            var scrollNextPosition = lastPosition + Math.ceil(position - lastPosition.toDouble()).toInt()
            if (scrollNextPosition + Math.rint((centerPos - firstPosition).toDouble()).toInt() <= itemCount - 1) {
                scrollNextPosition += Math.rint((centerPos - firstPosition).toDouble()).toInt()
                binding.recyclerView.smoothScrollToPosition(scrollNextPosition)
            } else {
                binding.recyclerView.smoothScrollToPosition(itemCount - 1)
            }
        } else if (!(firstPosition == 0 && position <= centerPos) && !(lastPosition == itemCount - 1 && position >= centerPos)) {
            // Scrolling to a position past the last visible one brings that many items in from the
            // right. Example: first 3, last 7, center 5.0 and position 6 give distance 1, so the
            // list scrolls to 8, or to the last item if 8 is out of range.
            if (position.toFloat() > centerPos) {
                val distanceToPosition = Math.ceil((position - centerPos).toDouble()).toInt()
                val scrollNextPositionC = lastPosition + distanceToPosition
                if (scrollNextPositionC <= itemCount - 1) {
                    binding.recyclerView.smoothScrollToPosition(scrollNextPositionC)
                } else {
                    binding.recyclerView.smoothScrollToPosition(itemCount - 1)
                }
            } else if (position.toFloat() < centerPos) {
                // Mirrors the right-hand case: first 3, last 7, center 5.0 and position 4 give
                // distance 1, so the list scrolls to 2, clamped at 0. A position exactly on center
                // scrolls nowhere.
                var scrollNextPositionL = firstPosition - Math.ceil((centerPos - position).toDouble()).toInt()
                if (scrollNextPositionL >= 0) {
                    binding.recyclerView.smoothScrollToPosition(scrollNextPositionL)
                } else {
                    binding.recyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * 옵션 리스트 ViewHolder Factory
     */
    class OptionListViewHolderFactory : ViewHolderFactory {

        /**
         * PdOptionBinding 기반의 ViewHolder 생성
         * @param parent 어댑터가 연결된 리사이클러뷰
         * @param viewModelFactory 뷰모델 Factory
         * @return [OptionListViewHolder] ViewHolder 객체 반환
         */
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Not attached to the parent here, because the RecyclerView attaches the row itself.
            val binding = PdOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OptionListViewHolder(binding.root, binding)
        }
    }

    /**
     * 옵션 리스트 Adapter
     */
    class OptionListAdapter(entity: PdOptionLayerOptionEntity?) : OptionAdapter(entity) {
        /**
         * Every row uses the same text-button layout, whatever the viewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
            val binding = PdOptionTextBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OptionItemViewHolder(binding.root, binding)
        }

        /**
         * 옵션 항목 ViewHolder
         * @param itemView 아이템 뷰
         */
        class OptionItemViewHolder(
            itemView: View,
            private val itemBinding: PdOptionTextBtnBinding
        ) : OptionLayerViewHolder(itemView) {

            /**
             * Colors and drawables are resolved once per holder, so the state methods below only
             * swap them in.
             */
            private val grayColor: Int = ContextCompat.getColor(itemView.context, R.color.gray2)
            private val blackColor: Int = ContextCompat.getColor(itemView.context, R.color.black1)
            private val selectorDrawable: Drawable? =
                ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_selector)
            private val soldOutDrawable: Drawable? =
                ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_sold_out_selector)
            private val noMappingDrawable: Drawable? =
                ContextCompat.getDrawable(itemView.context, R.drawable.drawable_product_detail_no_mapping_selector)

            /**
             * ViewHolder 설정
             * @param item ViewHolder에 적용할 아이템 객체
             * @param position 리사이클러뷰 포지션
             */
            override fun bind2(item: Any?, position: Int): Boolean {
                // The item must be the whole option entity, not a single option. The option for
                // this row is then picked by adapter position, so position must fall within the
                // options list.
                optionEntity = item as PdOptionLayerOptionEntity
                val option = optionEntity?.optionListData?.options?.get(position)
                itemBinding.tvItemText.text = option?.label
                // A non-null colorRank shows the rank flag with its integer value. A null one
                // hides the flag, which also clears a flag left over from a previously bound row.
                option?.colorRank?.let {
                    val rank: Int = it.toInt()
                    itemBinding.clItemTextRankFlag.visibility = View.VISIBLE
                    itemBinding.tvItemTextRankFlag.text = rank.toString()
                } ?: run {
                    itemBinding.clItemTextRankFlag.visibility = View.GONE
                }
                // Always reports success.
                return true
            }

            /**
             * 옵션 항목 클릭
             * @param v 선택한 뷰
             */
            override fun onItemClick(v: View) {
                // Don't update data
            }

            /**
             * 옵션 항목 long 클릭
             * @param v 선택한 뷰
             * @return false
             */
            override fun onItemLongClick(v: View): Boolean {
                return false
            }

            /**
             * 상태 적용 reset
             */
            override fun resetState() {
                // Default look: black text on the selector background.
                itemBinding.tvItemText.setTextColor(blackColor)
                itemBinding.rootContainer.background = selectorDrawable
            }

            /**
             * Show layer 상태 적용
             */
            override fun showLayer() {
                // Gray text on the no-mapping background.
                itemBinding.tvItemText.setTextColor(grayColor)
                itemBinding.rootContainer.background = noMappingDrawable
            }

            /**
             * Hide layer 상태 적용
             */
            override fun hideLayer() {
                // Gray text on the sold-out background.
                itemBinding.tvItemText.setTextColor(grayColor)
                itemBinding.rootContainer.background = soldOutDrawable
            }
        }
    }
}
