/*
 * Renders one ranked popular search keyword, showing its rank number and a marker for a new,
 * unchanged, risen or fallen rank. Tapping the row opens search results for that keyword. bind2
 * stores the KeyWordItem along with its mall number and registration callback, then bindRank fills
 * the views. The click listener set in init reads those fields at tap time.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.di.splash.SearchNavigator
import app.holder.ViewHolderFactory
import app.ui.binding.SearchPopularKeywordItemBinding
import com.renlavel.on.search.data.SearchPopularData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchPopularKeywordViewHolder(itemView: View, private val binding: SearchPopularKeywordItemBinding) :
    BaseItemViewHolder2(itemView) {
    /**
     * Must be set by bind2 before any tap, because onItemClick reads it without checking
     * isInitialized.
     */
    private lateinit var mItem: SearchPopularData.Item.Data.KeyWordItem
    /**
     * The default "1" applies until bind2 copies in the item's selectedMallNo.
     */
    private var selectedMallNo: String = "1"
    private var registerCallback: ((String, Boolean) -> Unit)? = null

    init {
        binding.root.setOnClickListener(this::onItemClick)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        return when (data) {
            is SearchPopularData.Item.Data.KeyWordItem -> {
                this.mItem = data
                selectedMallNo = data.selectedMallNo
                registerCallback = data.registerKeywordCallBack
                bindRank()
                return true
            }
            else -> false
        }
    }

    override fun onItemClick(view: View) {
        if (mItem.keyword.isNullOrEmpty()) {
            return
        }
        // Null or empty keywords have already returned above, so orEmpty here only satisfies the
        // type. The callback receives the keyword with true before navigation starts.
        registerCallback?.invoke(mItem.keyword.orEmpty(), true)
        SearchNavigator.create().openSearchResult(itemView.context, mItem.keyword.orEmpty(), selectedMallNo)
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun updateRankChange() {
        // Hides the new badge first, since a reused row may still show it from an earlier item.
        binding.tvRankNew.visibility = View.GONE
        // A null delta counts as no change. For example, delta 3 shows "3" with the up icon in the
        // error1 colour. Delta -2 shows "2" with the down icon in gray2. Delta 0 shows only the
        // normal icon.
        val delta = mItem.delta ?: 0
        if (delta == 0) {
            binding.tvRank.visibility = View.GONE
            binding.keyRankIconNormal.visibility = View.VISIBLE
        } else {
            binding.tvRank.visibility = View.VISIBLE
            binding.keyRankIconNormal.visibility = View.GONE
            binding.tvRankText.text = kotlin.math.abs(delta).toString()

            val drawable = if (delta > 0) {
                com.renlavel.ellotte.R.drawable.search_icon_rank_up_main
            } else {
                com.renlavel.ellotte.R.drawable.search_icon_rank_down_gray
            }

            val colorId = if (delta > 0) {
                com.renlavel.ellotte.R.color.error1
            } else {
                com.renlavel.ellotte.R.color.gray2
            }

            binding.keyRankIcon.setImageResource(drawable)
            binding.tvRankText.setTextColor(
                androidx.core.content.res.ResourcesCompat.getColor(
                    itemView.resources,
                    colorId,
                    null
                )
            )
        }
    }

    private fun bindRank() {
        if (!this::mItem.isInitialized) return
        binding.tvKeyNumber.text = mItem.rank?.toString() ?: ""
        binding.tvKeyName.text = mItem.keyword

        // Only the exact string "Y" marks an item as new. A new item shows just the new badge and
        // skips the delta display.
        val isNew = mItem.isNew == "Y"
        if (isNew) {
            binding.tvRank.visibility = View.GONE
            binding.tvRankNew.visibility = View.VISIBLE
            binding.keyRankIconNormal.visibility = View.GONE
        } else if (!isNew) {
            updateRankChange()
        }
    }

    class SearchPopularKeywordViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = SearchPopularKeywordItemBinding.inflate(layoutInflater, parent, false)
            return SearchPopularKeywordViewHolder(binding.root, binding)
        }
    }

    companion object {
        private const val DIVIDER_WIDTH = 8
    }
}
