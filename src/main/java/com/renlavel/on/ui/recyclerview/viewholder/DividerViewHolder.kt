package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.DividerBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 디바이더 뷰홀더
 *
 * @property binding 뷰홀더에서 사용할 바인딩
 */
class DividerViewHolder(
    private val binding: DividerBinding
) : BaseItemViewHolder2(binding.root) {
    /**
     * 디바이더 아이템 데이터 바인딩
     *
     * @param data 바인딩할 데이터
     * @param moduleIdx 모듈 아이템 인덱스
     * @return 바인딩 성공 여부
     */
    override fun bindView(data: Any?, moduleIdx: Int): Boolean {
        if (data !is DividerItem) return false

        // 구분선
        binding.dividerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Data sizes are in dp and are truncated to whole pixels. For example, a height of 1
            // at density 2.75 gives 2 px, and anything under 1 px becomes 0.
            height = (data.height * Resources.getSystem().displayMetrics.density).toInt()
            topMargin = (data.topMargin * Resources.getSystem().displayMetrics.density).toInt()
            bottomMargin = (data.bottomMargin * Resources.getSystem().displayMetrics.density).toInt()
            marginStart = (data.marginStart * Resources.getSystem().displayMetrics.density).toInt()
            marginEnd = (data.marginEnd * Resources.getSystem().displayMetrics.density).toInt()
        }
        // Values above zero are used as color resource ids. Zero or less removes the background so
        // a recycled view does not keep an earlier color.
        if (data.dividerColor > 0) {
            binding.dividerView.setBackgroundColor(ContextCompat.getColor(itemView.context, data.dividerColor))
        } else {
            binding.dividerView.background = null
        }

        // 전체 배경
        binding.root.setPadding(
            0,
            (data.paddingTop * Resources.getSystem().displayMetrics.density).toInt(),
            0,
            (data.paddingBottom * Resources.getSystem().displayMetrics.density).toInt(),
        )
        // Follows the same rule as the divider color: a resource id above zero sets the color,
        // anything else clears it.
        if (data.backgroundColor > 0) {
            binding.root.setBackgroundColor(ContextCompat.getColor(itemView.context, data.backgroundColor))
        } else {
            binding.root.background = null
        }

        return true
    }

    /**
     * 디바이더 아이템 뷰 클릭 처리
     *
     * @param view 클릭된 뷰
     */
    override fun onItemClick(view: View) { }

    /**
     * 디바이더 아이템 뷰의 롱 클릭 처리
     *
     * @param view 롱 클릭된 뷰
     * @return 롱 클릭 이벤트가 처리되었는지 여부
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }


    /**
     * 디바이더 확장 뷰홀더 팩토리
     */
    class DividerViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = DividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DividerViewHolder(
                binding = binding
            )
        }
    }
}
