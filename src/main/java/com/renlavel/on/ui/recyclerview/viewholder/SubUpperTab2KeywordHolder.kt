/*
 * Shows a wrapping set of keyword chips inside one list row. The outer holder gives its
 * RecyclerView a FlexboxLayoutManager that lays chips left to right and wraps them onto new lines,
 * and it attaches an empty SubUpperTab2KeywordAdapter once at construction. Each bindView then
 * hands the whole string list to that adapter, which redraws every chip. The adapter passes each
 * chip holder the full list plus its position, and the chip holder keeps both so that a click can
 * show a toast with its own keyword. The first chip is drawn filled and dark, and the rest are
 * white with a grey outline.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

import kotlinx.android.synthetic.main.vh_sub_upper_tab2_keyword.view.*
import kotlinx.android.synthetic.main.vh_sub_upper_tab2_keyword_item.view.*

/**
 * 설명: 슬롯>탭2>브랜드 그룹형 배너 > 브랜드 그룹 리스트 키워드형 뷰홀더
 *
 */
class SubUpperTab2KeywordHolder(itemView: View) : BaseViewHolder(itemView) {
    // 키워드
    class SubUpperTab2KeywordAdapter(list: List<String>): RecyclerView.Adapter<SubUpperTab2KeywordAdapter.SubViwHolder>() {
        /**
         * Replaced wholesale by setData; getItemCount follows its size, so an empty list shows no
         * chips.
         */
        private var data: List<String> = list

        class SubViwHolder(itemView: View):BaseViewHolder(itemView){
            /**
             * Kept from the last bindView so onClick can read the bound keyword; it holds the
             * whole list, not one keyword.
             */
            private var item:List<String> = listOf()
            private var itemPosition = -1
            override fun bindView(data: Any?, position: Int): Boolean {
                with(containerView) {
                    // The adapter always passes its whole list, so the keyword for this row is
                    // picked by position, e.g. the list [a, b, c] at position 1 shows b.
                    item = data as List<String>
                    this@SubViwHolder.itemPosition = position

                    tvKeyword.text = item[this@SubViwHolder.itemPosition]

                    // A new drawable on every bind keeps each chip's colours and stroke separate
                    // from other recycled chips; 20f is the corner radius in pixels.
                    val gradientDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 20f
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    }

                    // Both gradient stops use the same colour, so each branch gives a solid fill:
                    // dark with white text for position 0, and white with grey text and a 3-pixel
                    // grey stroke for every other position.
                    if(this@SubViwHolder.itemPosition == 0) {
                        tvKeyword.setTextColor(Color.parseColor("#ffffff"))
                        gradientDrawable.colors = intArrayOf(
                            Color.parseColor("#21283c"),
                            Color.parseColor("#21283c")
                        )
                        tvKeyword.background = gradientDrawable
                    } else {
                        tvKeyword.setTextColor(Color.parseColor("#7f7f7f"))
                        gradientDrawable.colors = intArrayOf(
                            Color.parseColor("#ffffff"),
                            Color.parseColor("#ffffff")
                        )
                        gradientDrawable.setStroke(3, Color.parseColor("#dddddd"))
                        tvKeyword.background = gradientDrawable
                    }

                    return true
                }
            }

            override fun onClick(v: View) {
                // Uses the list and position stored by the last bindView, and appends 클릭 after the
                // keyword.
                Toast.makeText(v.context, "${item[itemPosition]} ${"클릭"}" , Toast.LENGTH_SHORT).show()
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViwHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sub_upper_tab2_keyword_item, parent, false)

            return SubViwHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: SubViwHolder, position: Int) {
            holder.bindView(data, position)
        }

        fun setData(list:List<String>){
            this.data = list
            // Redraws all chips, since the new list may differ in both size and content.
            notifyDataSetChanged()
        }
    }

    init {
        val flexboxLayoutManager = FlexboxLayoutManager(itemView.context).apply {
            flexDirection = FlexDirection.ROW // 방향
            flexWrap = FlexWrap.WRAP // 줄 바꿈
            justifyContent = JustifyContent.FLEX_START // 수평 정렬
        }
        containerView.recyclerView.layoutManager = flexboxLayoutManager

        containerView.recyclerView.adapter = SubUpperTab2KeywordAdapter(emptyList())
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is List<*>) return false
        // init always attaches a SubUpperTab2KeywordAdapter, so binding normally reuses it through
        // setData; a new adapter is built only if none is attached.
        if(containerView.recyclerView.adapter != null) {
            (containerView.recyclerView.adapter as? SubUpperTab2KeywordAdapter)?.setData(data as List<String>)
        } else {
            containerView.recyclerView.adapter = SubUpperTab2KeywordAdapter(data as List<String>)
        }
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SubUpperTab2KeywordHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_sub_upper_tab2_keyword, parent, false)
            )
        }
    }
}
