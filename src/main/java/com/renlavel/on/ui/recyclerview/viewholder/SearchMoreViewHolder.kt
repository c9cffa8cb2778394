/*
 * Shows a fixed-label button with a right arrow. bind2 only remembers the keyword entity. A tap
 * saves the keyword as a recent search and opens the search results for it. The save's Job is kept
 * so that onDetach can cancel it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.di.splash.RecentSearchManager
import app.di.splash.SearchNavigator
import app.holder.ViewHolderFactory
import app.ui.binding.MoreButtonBinding2
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DCxReco02MoreEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlinx.coroutines.Job

class SearchMoreViewHolder(
	val binding: MoreButtonBinding2
) : BaseItemViewHolder2(binding.root)  {
	private var keywordEntity: DCxReco02MoreEntity? = null
    private var searchRequest: Job? = null

	init {
		// The arrow goes in the end slot, and both it and the label are set once here; bind2 never
		// changes them.
		binding.moreBtnIconTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.more_btn_icon_arrow_right_selector, 0)
		binding.moreBtnIconTextView.text = "검색결과 더보기 "

		itemView.setOnClickListener {
			keywordEntity?.run {
                // An empty mall number falls back to "1". This local shadows the entity property,
                // so both calls below get the fallback.
                val targetMallNo = targetMallNo.ifEmpty { "1" }
                // Only the latest save job is kept, and navigation starts at once without waiting
                // for it.
                searchRequest = RecentSearchManager().saveRecentSearch(
                    itemView.context,
                    keyword,
                    targetMallNo,
                )

                SearchNavigator()
					.openSearchResult(
						itemView.context,
						keyword,
                        targetMallNo
					)
			}
		}
	}

    override fun onDetach() {
        super.onDetach()

        // Cancels a save that is still running when onDetach is called.
        searchRequest?.cancel()
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Other item types return false and keep the earlier entity, so a later tap still uses
        // that entity.
        item as? DCxReco02MoreEntity ?: return false

        this.keywordEntity = item

        return true
	}

	override fun onItemClick(view: View) {
		// Do nothing
	}

	override fun onItemLongClick(view: View): Boolean {
		// Do nothing
		return false
	}

	class Factory : ViewHolderFactory {
		override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
			val binding = MoreButtonBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

			return SearchMoreViewHolder(binding)
		}
	}
}
