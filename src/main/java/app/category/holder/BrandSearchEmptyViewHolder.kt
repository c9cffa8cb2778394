/*
 * Shows a no-result message for a brand search: the searched title in quotes, followed by a
 * localized suffix string. It has no click or long-click behavior.
 */
package app.category.holder

import android.view.View
import app.ui.binding.CateBrandSearchNoResultBinding
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BrandSearchEmptyViewHolder(
    private val binding: CateBrandSearchNoResultBinding
) : BaseItemViewHolder2(binding.root) {

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CateBrandSearchItemEntity) {
            return false
        }
        // The quoted keyword is built once and used both as the start of the full text and as the
        // only entry in the list given to setWrappedSpanText, so the two match exactly.
        val searchKeyword = "\"${data.mainTitle}\""
        binding.mainText.setWrappedSpanText(
            "$searchKeyword${binding.mainText.context.getString(R.string.brand_search_result_empty)}",
            listOf(searchKeyword)
        )
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }
}
