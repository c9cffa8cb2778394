/*
 * Inflates the vh_search_divider_non_margin layout without attaching it to the parent and wraps it
 * in SearchPopularDividerViewHolder. This reuses that holder's no-op binding and click handling
 * for a second divider layout.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchDividerNonMarginFactory : ViewHolderFactory {
    override fun createViewHolder(
        parent: ViewGroup,
        viewModelFactory: ViewModelFactory
    ): BaseItemViewHolder2 {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.vh_search_divider_non_margin, parent, false)
        return SearchPopularDividerViewHolder(view)
    }
}
