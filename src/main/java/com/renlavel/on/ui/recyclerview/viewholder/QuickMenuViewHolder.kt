/*
 * Lays out a horizontal quick-menu strip whose gaps depend on the module id and the number of
 * items. A bind records the item count plus the column count and item spacing that
 * QuickMenuLayouts gives for the module. It then computes a gap between items and an extra edge
 * gap and writes both into one HorizontalSpacingDecoration that was added once in init. Finally it
 * builds a new QuickMenuAdapter3 and hands it the entity. Modules 03 and 04 with at most four
 * items, and 06 with at most three, spread the leftover screen width evenly; all other cases use a
 * fixed dp gap.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhQuickMenuBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils
import kotlin.math.max

class QuickMenuViewHolder(
    itemView: View,
    private val binding: VhQuickMenuBinding
) : BaseItemViewHolder2(itemView) {

    // 원본 아이템 개수
    private var itemCount: Int = 0

    private var columnCount: Int = 0

    /**
     * Passed to the adapter. For modules 04 and 06, computeSizes also compares it with columnCount
     * and uses the larger value as the count for the item-width calculation.
     */
    private var itemSpacing: Int = 0


    /**
     * Added to the list once in init and only reconfigured on each bind, so offsets from earlier
     * binds never pile up.
     */
    private val itemDecoration: HorizontalSpacingDecoration = HorizontalSpacingDecoration()

    class QuickMenuViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = VhQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuickMenuViewHolder(binding.root, binding)
        }
    }

    init {
        binding.quickMenuRecyclerView.let { rv ->

            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL

            rv.layoutManager = layoutManager
            rv.addItemDecoration(itemDecoration)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    override fun bind2(
        item: Any?,
        position: Int
    ): Boolean {
        // All three fields must be set before computeSizes, which reads them. A null data list
        // counts as zero items.
        if (item is CompositeDataListEntity) {
            setViewType(item.moduleId)
            itemCount = item.compositeDataList?.size ?: 0
            columnCount = QuickMenuLayouts.columnCount(item.moduleId)
            itemSpacing = QuickMenuLayouts.itemSpacing(item.moduleId)
        } else {
            return false
        }

        //itemDecoration 파라메터로 spacingSize 및 edgeSpacingSize를 계산하여 전달
        computeSizes(item).also { pair ->
            itemDecoration.setSpacing(pair.first)
            // Both ends of the strip get the same extra gap.
            itemDecoration.setFirstExtra(pair.second)
            itemDecoration.setLastExtra(pair.second)
        }
        // A new adapter is made on every bind because column count and spacing are constructor
        // arguments that differ by module.
        val adapter = QuickMenuAdapter3(columnCount, itemSpacing)
        binding.quickMenuRecyclerView.adapter = adapter
        adapter.setEntity(item)

        return true
    }

    /**
     * Returns the gap between items and the edge gap, both in pixels and cut to Int. For example,
     * module 03 with 3 items has 0 dp extra. If the item width comes out at 200 px on a 1080 px
     * screen, the gap is (1080 − 3·200 − 0) / 4 = 120 px.
     */
    private fun computeSizes(item: CompositeDataListEntity): Pair<Int, Int> {
        val deviceWidth = DeviceUtils.getScreenWidthPx()
        val targetCount = when (item.moduleId) {
            "quick_menu_03" -> columnCount
            "quick_menu_04" -> max(columnCount, itemSpacing)
            "quick_menu_06" -> max(columnCount, itemSpacing)
            else -> columnCount
        }


        // 기본 itemWidth
        val baseItemWidth = DeviceUtils.dpToScreenRatio(itemView.context, targetCount.toFloat())

        // 기본 extraSpacing
        val baseExtraSpacing = DeviceUtils.dpToPx(
            itemView.context, when (item.moduleId) {
                "quick_menu_03" -> if (itemCount > 4) -4.0f else 0.0f
                "quick_menu_04" -> if (itemCount > 4) 9.0f else 0.0f
                "quick_menu_06" -> if (itemCount > 3) 0.0f else 15.0f
                else -> 0.0f
            }
        )

        // 기본 spacing
        val baseSpacing = DeviceUtils.dpToPx(itemView.context, when (item.moduleId) {
            "quick_menu_03" -> 20.0f
            "quick_menu_04" -> 6.0f
            "quick_menu_06" -> 16.0f
            else -> 0.0f
        })


        // 아이템 개수에 따라 화면 폭에서 아이템 폭과 양쪽 여백을 뺀 나머지를 균등 분배
        fun computeEvenSpacing(deviceWidth: Int, baseItemWidth: Float, baseExtraSpacing: Float): Float =
            (deviceWidth - baseItemWidth * itemCount - baseExtraSpacing * 2).div((itemCount + 1))

        // With zero items the even split divides by one and leaves the whole width minus both
        // edges. Module 03 or 04 with 0 items takes this branch, since 0 ≤ 4.
        val spacingSize = when (item.moduleId) {
            "quick_menu_03", "quick_menu_04" -> {
                if (itemCount <= 4) {
                    computeEvenSpacing(deviceWidth, baseItemWidth, baseExtraSpacing)
                } else {
                    baseSpacing
                }
            }
            "quick_menu_06" -> {
                if (itemCount <= 3) {
                    computeEvenSpacing(deviceWidth, baseItemWidth, baseExtraSpacing)
                } else {
                    baseSpacing
                }
            }
            else -> baseSpacing

        }

        // 추가로 설정 해야 하는 값 적용
        val edgeSpacingSize = baseExtraSpacing

        // The edge value is the same extra spacing used in the even split. It can be negative
        // (module 03 above four items gives −4 dp), and toInt drops any fraction toward zero.
        return spacingSize.toInt() to edgeSpacingSize.toInt()
    }
}
