/*
 * Shows a CompositeDataListEntity as two horizontal rows: the first four entries of its list go to
 * the upper RecyclerView, and any entries after the fourth go to the lower one, which is hidden
 * otherwise. Both layout managers and spacing decorations are created once when the holder is
 * built. bind2 then works out item width and height from the screen width and derives the gap
 * between items. It pushes that gap and the edge spacing into both decorations and gives each row
 * a new QuickMenuAdapter2. calculateSpacing reads itemWidth, so it has to run after bind2 has set
 * itemWidth.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.factory.ViewModelFactory
import app.decoration.HorizontalEdgeSpacingDecoration
import app.holder.ViewHolderFactory
import app.ui.binding.ImageMenu4by2Binding
import app.util.DeviceUtils
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CompositeDataListViewHolder(private val binding: ImageMenu4by2Binding) :
    BaseItemViewHolder2(binding.root) {

    class CompositeDataListViewHolderFactory : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return CompositeDataListViewHolder(
                ImageMenu4by2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    private var rowItemWidth: Int = 0
    /**
     * The decorations are kept as fields so bind2 can change the spacing on the same instances
     * instead of adding another decoration on every bind.
     */
    private val topDecoration: HorizontalEdgeSpacingDecoration
    private val bottomDecoration: HorizontalEdgeSpacingDecoration

    init {
        // RecyclerView 초기화
        val topLayoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL // 가로 방향으로 스크롤
        }
        topDecoration = HorizontalEdgeSpacingDecoration()
        binding.rvAboveMenu.layoutManager = topLayoutManager
        binding.rvAboveMenu.addItemDecoration(topDecoration)

        // RecyclerView 초기화
        val bottomLayoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL // 가로 방향으로 스크롤
        }
        bottomDecoration = HorizontalEdgeSpacingDecoration()
        binding.rvBelowMenu.layoutManager = bottomLayoutManager
        binding.rvBelowMenu.addItemDecoration(bottomDecoration)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and nothing is bound.
        val model = item as? CompositeDataListEntity ?: return false
        viewType = model.moduleId

        val itemWidthCount = 4
        val itemWidthPadding = (65 * Resources.getSystem().displayMetrics.density).toInt()

        // 가로, 높이 비율은 고정
        val itemWidthRatio = 74
        val itemHeightRatio = 104

        // Example: a 1080px screen at density 3 has 195px of padding, so itemWidth = 885 / 4 = 221
        // (integer division), and itemHeight = 221 * 312 / 222 = 310. The multiplication runs
        // before the division, which keeps the integer result from collapsing.
        itemWidth = (DeviceUtils.getScreenWidthPx() - itemWidthPadding) / itemWidthCount
        itemHeight = itemWidth * (itemHeightRatio * Resources.getSystem().displayMetrics.density).toInt() /
            (itemWidthRatio * Resources.getSystem().displayMetrics.density).toInt()

        // Same formula as itemWidth, so both values are equal.
        rowItemWidth =
            (DeviceUtils.getScreenWidthPx() - (65 * Resources.getSystem().displayMetrics.density).toInt()) / 4

        // 가로 간격을 동적으로 계산
        val spacingAndEdgeSpacing = calculateSpacing(model)
        // With the numbers above, calculateSpacing gives (1080 - 884 - 96) / 3 = 33px between
        // items and 48px at the edges. Each decoration then receives 33 / 2 = 16 per side.
        val spacing = spacingAndEdgeSpacing.first // 계산된 아이템 간격
        val edgeSpacing = spacingAndEdgeSpacing.second // 양쪽 간격 16dp

        // 상단 RecyclerView에 데코레이션 적용
        topDecoration.setSpacing(spacing / 2)
        topDecoration.setEdgeSpacing(edgeSpacing)

        // 하단 RecyclerView에 데코레이션 적용
        bottomDecoration.setSpacing(spacing / 2)
        bottomDecoration.setEdgeSpacing(edgeSpacing)

        // 상단 아이템만 리스트로 변환 (최대 4개)
        model.compositeDataList?.take(4)?.let { topItems ->
            val topAdapter = QuickMenuAdapter2(model, itemWidth, itemHeight, rowItemWidth)
            binding.rvAboveMenu.adapter = topAdapter
            topAdapter.setItems(topItems)
        }

        // 아이템이 4개를 초과할 경우 하단 RecyclerView에 표시
        if ((model.compositeDataList?.size ?: 0) > 4) {
            binding.rvBelowMenu.visibility = View.VISIBLE
            model.compositeDataList?.toList()?.let { contentList ->
                val remainingList = contentList.filterIndexed { index, _ -> index >= 4 }
                val bottomAdapter = QuickMenuAdapter2(model, itemWidth, itemHeight, rowItemWidth)
                binding.rvBelowMenu.adapter = bottomAdapter
                bottomAdapter.setItems(remainingList)
            }
        } else {
            binding.rvBelowMenu.visibility = View.GONE //아이템이 4개 이하일 경우 숨김
        }
        return true
    }

    // 화면 크기에 따라 가로 간격 계산
    private fun calculateSpacing(model: CompositeDataListEntity): Pair<Int, Int> {
        // The pair is returned as (gap between items, edge spacing), so the 16dp value is the
        // second element, not the first.
        val spacing = (16 * Resources.getSystem().displayMetrics.density).toInt()

        val totalPadding = (32 * Resources.getSystem().displayMetrics.density).toInt() // 총 양쪽 여백

        // 아이템 간격(spacing)
        val spacingBetweenItems =
            ((DeviceUtils.getScreenWidthPx() - itemWidth.toFloat() * 4 - totalPadding) / 3).toInt()

        return Pair(spacingBetweenItems, spacing)
    }
}
