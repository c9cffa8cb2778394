/*
 * Binds a brand-search entity to an index row that shows its main title and an optional total
 * count, and its nested factory inflates the row for the list. The count view collapses when the
 * count text is null or empty, so rows without a count take no space.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CateBrandIndexItem
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class BrandSearchCountViewHolder(
    val binding: CateBrandIndexItem
) :
    BaseItemViewHolder2(binding.root) {

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returning false tells the caller this holder did not accept the data, and no view is
        // touched.
        if (data !is CateBrandSearchItemEntity)
            return false

        binding.tvLetterIndex.apply {
            text = data.mainTitle
        }
        binding.tvTotalCount.apply {
            data.totalCount.let {
                // Both branches set visibility so a holder that is bound again does not keep the
                // previous item's state; e.g. a count of "" hides the view, and "12" shows it with
                // that text.
                if (it.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }

        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class BrandSearchCountViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // The row is inflated with attachToRoot false, leaving attachment to the parent list;
            // viewModelFactory is not used.
            return BrandSearchCountViewHolder(
                CateBrandIndexItem.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
