/*
 * Binds a section-title row in a list: bind2 stores the entity, sets the title and shows an
 * optional "more" link, and tapping that link sends an analytics event with the entity's group
 * tagging code and passes its more URL to LinkHelper.openWebView. The click handler reads the
 * stored entity at tap time, so it always acts on the item bound most recently.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelriToMenuTitleBinding
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToMenuTitleEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToMenuTitleViewHolder(private val binding: VelriToMenuTitleBinding) : BaseItemViewHolder2(binding.root) {
    private var titleEntity: VelriToMenuTitleEntity? = null

    init {
        // The listener is attached once per holder, and the entity is read only on click, so
        // recycled rows pick up each new binding without re-registering.
        binding.tvGoDirect.setOnClickListener { onMoreClick(it) }
    }

    private fun onMoreClick(v: View?) {
        VelriToAnalytics.sendFaEvent(
            itemView.context, "mlt_contentlist", titleEntity?.groupTaggingCd ?: ""
        )
        LinkHelper.openWebView(titleEntity?.moreUrl, itemView.context)
    }

    /**
     * Returns false and leaves the views untouched when item is not a VelriToMenuTitleEntity.
     */
    override fun bind2(item: Any?, position: Int): Boolean = (item as? VelriToMenuTitleEntity)?.let { data ->
        titleEntity = data
        binding.tvMenu.text = data.title

        binding.tvGoDirect.apply {
            // A null or empty moreText hides the link; otherwise the text is set inside the else
            // branch before the link becomes visible.
            visibility = if (titleEntity?.moreText.isNullOrEmpty()) View.GONE else {
                text = titleEntity?.moreText
                View.VISIBLE
            }
        }
        true
    } ?: false

    /**
     * Tapping the row itself does nothing; only the link reacts.
     */
    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View) = false
    /**
     * Inflates with attachToParent false, leaving the attach to the list, and ignores
     * viewModelFactory.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): VelriToMenuTitleViewHolder {
            return VelriToMenuTitleViewHolder(VelriToMenuTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
