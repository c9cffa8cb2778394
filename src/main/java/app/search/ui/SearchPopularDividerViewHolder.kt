/*
 * A static divider row. bind2 accepts any data and always returns true, and both click handlers do
 * nothing, so the row only shows its layout. The nested factory inflates vh_search_popular_divider
 * into this holder. SearchDividerNonMarginFactory reuses the same holder with a different layout.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchPopularDividerViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    override fun bind2(data: Any?, position: Int): Boolean {
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class SearchPopularDividerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.vh_search_popular_divider, parent, false)
            return SearchPopularDividerViewHolder(view)
        }
    }
}
