/*
 * Shows a module card with fixed header texts and, inside it, a wrapping list of keyword chips.
 * The holder's init gives the inner list a flexbox layout manager that lays chips left to right
 * and wraps them onto new rows, and attaches an empty HotKeywordAdapter. bind2 then hands the
 * bound list of strings to that adapter, which redraws every chip. Each chip holder receives the
 * whole list plus its own position, shows the string at that position and paints a left-to-right
 * gradient picked by position from five color pairs. Tapping the card or a chip shows a toast.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.KeywordBinding
import app.ui.binding.ModuleCardBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class HotKeywordViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    /**
     * Binds to the view inflated from vh_hotkeyword, so that layout must contain the card views
     * this binding names.
     */
    private val binding = ModuleCardBinding.bind(itemView)

    class HotKeywordViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_hotkeyword, parent, false)
            return HotKeywordViewHolder(view)
        }
    }

    init {

        val layoutManager = FlexboxLayoutManager(itemView.context).apply {
            flexDirection = FlexDirection.ROW // 가로로 배치되도록 설정
            flexWrap = FlexWrap.WRAP          // 아이템이 넘칠 경우 다음 줄로 줄바꿈
            justifyContent = JustifyContent.FLEX_START // 왼쪽 정렬
        }
        binding.recyclerView.layoutManager = layoutManager
        // The adapter starts with an empty list, so the card shows no chips until bind2 supplies
        // one.
        binding.recyclerView.adapter = HotKeywordAdapter(emptyList())
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Only List is checked here, not its element type, so the list must hold strings for the
        // chips to bind.
        if (item !is List<*>) return false

        binding.tvModuleName.text = "인기 쇼핑 키워드"
        binding.tvModuleDesc.text = "더 많은 걸 발견해보세요."
        binding.tvMove.text = "더보기 >"


        // The existing adapter is reused and given the new list. A new adapter is created only
        // when none is attached.
        if(binding.recyclerView.adapter != null) {
                (binding.recyclerView.adapter as? HotKeywordAdapter)?.apply {
                    setItems(item as List<String> )
                }
        } else {
            binding.recyclerView.adapter = HotKeywordAdapter(item as List<String> )
        }

        return true
    }

    /**
     * Shows a toast with fixed text; no navigation happens.
     */
    override fun onItemClick(v: View) {
        Toast.makeText(itemView.context, "랜딩 추후 연결", Toast.LENGTH_SHORT).show()
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Each chip holder gets the full list and its position rather than a single string.
     */
    class HotKeywordAdapter(private var items: List<String>) : RecyclerView.Adapter<HotKeywordAdapter.HotKeywordItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotKeywordItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_hot_keyword_item, parent, false)
            return HotKeywordItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: HotKeywordItemViewHolder, position: Int) {
            holder.bind2(items, position)
        }



        /**
         * Replaces the list and redraws every chip.
         */
        fun setItems(items: List<String>) {
            this.items = items
            notifyDataSetChanged()
        }

        /**
         * Every string in the list becomes exactly one chip.
         */
        override fun getItemCount() = items.size

        class HotKeywordItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

            private val binding = KeywordBinding.bind(itemView)
            /**
             * Kept from the last bind2 so onItemClick can look up the tapped keyword.
             */
            private var keywords: List<String> = emptyList()
            /**
             * Stays -1 until the first bind2.
             */
            private var currentPosition = -1
            /**
             * Five start and end color pairs, chosen by position in rotation.
             */
            private val gradientColors = listOf(
                listOf("#EDC76F", "#FB430B"),
                listOf("#64F4D9", "#12C2F8"),
                listOf("#BA9EDA", "#3838EA"),
                listOf("#A6D7FA", "#3BC4F6"),
                listOf("#D1B2E6", "#B604CE")
            )

            // 부모로부터 받은 키워드 목록과 포지션으로 키워드와 그라데이션 배경을 표시
            override fun bind2(item: Any?, position: Int): Boolean {
                // An unchecked cast; the adapter always passes its own List<String>.
                this.keywords = item as List<String>
                this.currentPosition = position

                // The position must fall inside the list, which holds because the adapter's item
                // count is the list size.
                binding.keyword.text = keywords[currentPosition]

                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 90f
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    colors = createGradientColors(currentPosition)
                }
                binding.keyword.background = gradientDrawable
                return true
            }

            private fun createGradientColors(index: Int): IntArray {
                // Example: position 7 gives 7 % 5 = 2, the third pair. Positions 0 to 4 each get
                // their own pair, and then the cycle repeats.
                val pairIndex = index % gradientColors.size
                val startHex = gradientColors[pairIndex][0]
                val endHex = gradientColors[pairIndex][1]
                // Color.parseColor throws on a malformed string, so every entry must stay in
                // #RRGGBB form.
                return intArrayOf(Color.parseColor(startHex), Color.parseColor(endHex))
            }


            // 부모 클래스의 onItemClick 메서드를 오버라이드하여 클릭 동작 정의
            override fun onItemClick(v: View) {
                // bind2 메서드에서 저장해 둔 currentPosition을 사용합니다.
                Toast.makeText(v.context, "${keywords[currentPosition]} 클릭", Toast.LENGTH_SHORT).show()
            }

            // 롱 클릭이 필요 없다면 false를 반환하도록 기본값 설정
            override fun onItemLongClick(v: View): Boolean {
                return false
            }
        }
    }
}
