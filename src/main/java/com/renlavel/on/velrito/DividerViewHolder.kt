package com.renlavel.on.velrito

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 마이롯데화면 영영 구분 뷰홀더 클래스
 */
class DividerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The divider has no data, so binding sets nothing.
     */
    fun bindView() {

    }
}
