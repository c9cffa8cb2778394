/*
 * Shows a title row that splits a single string at its first space into a date part and a time
 * part, turning dashes in the date into dots. bind2 accepts only non-empty strings. Empty strings
 * and every other type return false without touching the views.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.SafeExecutor.executeSafely
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhSearchPopularKeywordTitleBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchSplitTextViewHolder(itemView: View, private val binding: VhSearchPopularKeywordTitleBinding) : BaseItemViewHolder2(itemView) {

    override fun bind2(data: Any?, position: Int): Boolean {
        return when (data) {
            is String -> {
                if (data.isNotEmpty()) {
                    bindSplitText(data)
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun bindSplitText(itemText: String) {
        val blankIndex = itemText.indexOf(" ")
        // A string with no space hides the date container. Any earlier text stays in the views but
        // is not shown.
        if (blankIndex < 0) {
            binding.popularDateContainer.visibility = View.GONE
            return
        }
        // Re-shows the container in case an earlier bind of this row hid it.
        binding.popularDateContainer.visibility = View.VISIBLE
        // Everything after the first space goes to the time. For example, "a-b c d" gives the date
        // "a.b" and the time "c d". The substring calls run inside executeSafely.
        executeSafely(this) {
            val date = itemText.substring(0, blankIndex)
            val time = itemText.substring(blankIndex + 1, itemText.length)
            binding.popularDateText.text = date.replace("-", ".")
            binding.popularTimeText.text = time
        }
    }

    class SearchSplitTextViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                VhSearchPopularKeywordTitleBinding.inflate(layoutInflater, parent, false)
            return SearchSplitTextViewHolder(binding.root, binding)
        }
    }
}
