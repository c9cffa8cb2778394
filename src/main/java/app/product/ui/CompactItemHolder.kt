package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhOptionLayerTextOptionBinding
import com.renlavel.ellotte.R

/**
 * 하단 보더 라인이 있는 아이템 홀더
 * 
 * GiftOptionViewHolder를 상속받아 하단 마진(21dp)을 추가하고 구분선을 숨기며,
 * VhOptionLayerTextOptionBinding을 사용하는 홀더입니다.
 */
class CompactItemHolder(itemView: View, private val binding: VhOptionLayerTextOptionBinding) :
    GiftOptionViewHolder(itemView, binding) {

    /**
     * Runs once, at construction. The 21dp uses the system density, so 21 × 3.0 gives 63px, with
     * fractions truncated. The cast throws unless the root got margin params from the parent it
     * was inflated against.
     */
    init {
        // 하단 마진 추가 (21dp)
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        val marginBottom = (21f * Resources.getSystem().displayMetrics.density).toInt()
        params.bottomMargin = marginBottom
        // Reassigning the params triggers the layout pass that applies the new margin.
        itemView.layoutParams = params

        // 구분선 숨기기
        binding.viewSeparator.visibility = View.GONE
    }

    /**
     * 재고 있는 경우 스타일 적용 - 하단 보더 적용
     */
    override fun applyActiveStyle() {
        // super runs first, so this bottom-rounded border replaces the background the base style
        // set.
        super.applyActiveStyle()
        binding.rootLayout.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4)
    }

    /**
     * 매핑 정보 없는 경우 스타일 적용 - 하단 보더 적용
     */
    override fun applyDisabledStyle() {
        super.applyDisabledStyle()
        binding.rootLayout.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4)
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory): com.renlavel.on.ui.recyclerview.BaseItemViewHolder2 {
            val binding = VhOptionLayerTextOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompactItemHolder(binding.root, binding)
        }
    }
}
