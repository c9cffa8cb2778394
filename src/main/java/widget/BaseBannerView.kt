package widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Base of the product detail section views that bind one item given as Any (bindItem), as
 * ProductDetailBaseCustomView does for typed items.
 */
abstract class BaseBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    open var viewType: String? = null

    abstract fun bindItem(item: Any)

    @JvmName("assignViewType")
    fun setViewType(type: String?) {
        viewType = type
    }

    fun setLayoutSize(width: Int, height: Int) {
        layoutParams = layoutParams?.apply {
            this.width = width
            this.height = height
        } ?: ViewGroup.LayoutParams(width, height)
    }
}
