package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionImageItemBinding
import com.renlavel.ellotte.R

/**
 * 하단 보더 라인이 있는 아이템 홀더
 * 
 * BundleOptionViewHolder2를 상속받아 하단 마진(21dp)을 추가하고 구분선을 숨기며,
 * OptionImageItemBinding을 사용하는 홀더입니다.
 */
class BorderedItemHolder(itemView: View, binding: OptionImageItemBinding) :
    BundleOptionViewHolder2(itemView, binding) {

    /**
     * Runs once, at construction. The 21dp uses the system density, so at 2.625 it gives 55.125,
     * truncated to 55px. The cast throws unless the root already has margin params, which Factory2
     * provides by inflating against the parent.
     */
    init {
        // 하단 마진 추가 (21dp)
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        val marginBottom = (21f * Resources.getSystem().displayMetrics.density).toInt()
        params.bottomMargin = marginBottom
        // Reassigning the params is what makes the view pick up the changed margin.
        itemView.layoutParams = params

        // 구분선 숨기기
        binding.separator.visibility = View.GONE
    }

    /**
     * 재고 있는 경우 스타일 적용 - 하단 보더 적용
     */
    override fun applyInStockStyle() {
        // super runs first, so the bottom-rounded border below replaces whatever background it
        // set.
        super.applyInStockStyle()
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4)
    }

    /**
     * 매핑 정보 없는 경우 스타일 적용 - 하단 보더 적용
     */
    override fun applyNoMappingStyle() {
        super.applyNoMappingStyle()
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_stroke_lightgray3_1dp_rectangle_bottom_round4)
    }

    /**
     * 품절인 경우 스타일 적용 - 하단 보더 적용
     */
    override fun applySoldOutStyle() {
        super.applySoldOutStyle()
        binding.container.background = ContextCompat.getDrawable(itemView.context,
            R.drawable.shape_gray_stroke_lightgray_1dp_rectangle_bottom_round4)
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory): com.renlavel.on.ui.recyclerview.BaseItemViewHolder2 {
            val binding = OptionImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BorderedItemHolder(binding.root, binding)
        }
    }
}
