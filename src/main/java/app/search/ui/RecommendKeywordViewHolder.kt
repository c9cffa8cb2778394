/*
 * Shows a recommended-keyword row built from a SearchMain.RecommendKeyword item. Creator inflates
 * the binding and builds the holder, and bind fills the title and gives the horizontal list a new
 * KeywordAdapter. Each keyword cell gets one click listener when it is created. That listener
 * reads the cell's current position when tapped, so a recycled cell reports the keyword it now
 * shows.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.holder.ViewHolderFactory
import app.ui.binding.SearchRecommendedKeyword
import app.ui.binding.SearchRecommendedKeywordItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * Row of recommended keywords (added by SearchListBuilder.addRecommendKeyword when there are four or
 * more): the title and a horizontal list; tapping a keyword hands it to the row's keywordClickCallback.
 */
class RecommendKeywordViewHolder(itemView: View, private val binding: SearchRecommendedKeyword) : BaseItemViewHolder2(itemView) {

    init {
        // Set once per holder because the same list view is reused across binds; each bind only
        // swaps the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bind(item: Any?, position: Int): Boolean {
        // Any other item type is declined with false and leaves the views as they were.
        if (item !is SearchMain.RecommendKeyword) return false
        binding.title.text = item.title
        // A missing keyword list gives an empty adapter, so the row shows only its title.
        binding.recyclerView.adapter = KeywordAdapter(item.keywordList?.itemList.orEmpty(), item.keywordClickCallback)
        return true
    }

    inner class KeywordAdapter(
        private val keywords: List<SearchMain.RecommendKeyword.KeywordList.KeywordItem>,
        private val keywordClickCallback: ((String) -> Unit)?
    ) : RecyclerView.Adapter<KeywordItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordItemViewHolder {
            val holder = KeywordItemViewHolder(SearchRecommendedKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the list is being laid out again;
                // getOrNull turns that, and a null keyword, into no callback.
                keywords.getOrNull(holder.adapterPosition)?.keyword?.let { keywordClickCallback?.invoke(it) }
            }
            return holder
        }

        override fun getItemCount(): Int = keywords.size

        override fun onBindViewHolder(holder: KeywordItemViewHolder, position: Int) {
            holder.binding.root.text = keywords[position].keyword
        }
    }

    inner class KeywordItemViewHolder(val binding: SearchRecommendedKeywordItemBinding) : RecyclerView.ViewHolder(binding.root)

    class Creator : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = SearchRecommendedKeyword.inflate(LayoutInflater.from(parent.context), parent, false)
            return RecommendKeywordViewHolder(binding.root, binding)
        }
    }
}
