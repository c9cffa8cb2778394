/*
 * Shows a single banner image taken from the first entry of a SearchBannerData item list and loads
 * it with Glide. Tapping the banner opens a search-result web view on that entry's landing URL.
 * bind2 stores the entry in itemData and then calls loadImage. The click listener is set once in
 * init and reads itemData at tap time, so it always acts on the latest bind. The nested factory
 * inflates the binding and passes its root as the item view.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.VhSearchPopularBannerBinding
import com.bumptech.glide.Glide
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchBannerData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchBannerViewHolder2(itemView: View, private val binding: VhSearchPopularBannerBinding) : BaseItemViewHolder2(itemView) {
    /**
     * Holds the entry from the latest bind. A recycled holder overwrites it on every
     * SearchBannerData bind.
     */
    private var itemData: SearchBannerData.Item.Data? = null

    init {
        binding.searchBannerImage.setOnClickListener {
            onBannerClick(itemView, it); }
    }

    private fun onBannerClick(itemView: View, view: View) {
        // Does nothing when itemData or its randingUrl is null. Otherwise it dispatches navigation
        // through Mover, using the item view's context.
        itemData?.randingUrl?.let { randingUrl ->
            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.SEARCH_RESULT_WEBVIEW).apply {
                getUrl = randingUrl
            })
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        return when (data) {
            is SearchBannerData -> {
                // Drops any image left from an earlier bind of this recycled row. A null or empty
                // item list leaves itemData null, and taps do nothing.
                Glide.with(itemView.context).clear(binding.searchBannerImage)
                itemData = data.itemList?.getOrNull(0)?.data
                if (itemData != null) {
                    loadImage()
                }
                // Any SearchBannerData counts as bound, even one whose list is empty. Every other
                // type returns false and leaves the row untouched.
                true
            }
            else -> false
        }
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * A null image URL skips loading, and the view stays empty.
     */
    private fun loadImage() {
        itemData?.let { data ->
            data.imgUrl?.let { url ->
                Glide.with(itemView.context)
                    .load(url)
                    .into(binding.searchBannerImage)
            }
        }
    }

    class SearchBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = VhSearchPopularBannerBinding.inflate(inflater, parent, false)
            return SearchBannerViewHolder2(binding.root, binding)
        }
    }
}
