/*
 * Renders a keyword module as wrapping rows of keywords using a flexbox layout manager and
 * KeywordTabAdapter. bind2 accepts only a CompositeDataListEntity: it shows the container, records
 * the module id, sets the margins and passes the entity to the adapter, allowing selection only
 * for view type "keyword_02". Any other item hides the container and returns false. On detach the
 * adapter is asked to sync its selected position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.renlavel.on.factory.ViewModelFactory
import app.holder.KeywordTabAdapter
import app.holder.ViewHolderFactory
import app.ui.binding.KeywordBinding2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 *
 * @property binding KeywordBinding2
 * */
class FlexModuleViewHolder(itemView: View, private val binding: KeywordBinding2) : BaseItemViewHolder2(itemView) {
    init {
        // Keywords run left to right, wrap onto new lines and are packed toward the start of each
        // line.
        val layoutManager = FlexboxLayoutManager(itemView.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START

        binding.keywordList.layoutManager = layoutManager
        // An empty adapter is set here, so bind2 normally reuses it rather than creating one.
        binding.keywordList.adapter = KeywordTabAdapter()
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item is CompositeDataListEntity) {
            binding.container.visibility = View.VISIBLE

            val entity: CompositeDataListEntity = item
            setModuleId(entity.moduleId)

            val viewType = entity.viewType
            val isKeyword02 = viewType == "keyword_02"

            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // 8dp is converted to pixels with the system density, so at density 3.0 both
                // margins are 24px, except that "keyword_02" gets no bottom margin.
                topMargin = (8 * Resources.getSystem().displayMetrics.density).toInt()
                bottomMargin = if (isKeyword02) 0 else (8 * Resources.getSystem().displayMetrics.density).toInt()
            }

            // apply returns the adapter itself, so the fallback below runs only when no adapter is
            // set; an adapter of another type is left in place and not configured.
            binding.keywordList.adapter?.apply {
                if (this is KeywordTabAdapter) {
                    setSelectable(isKeyword02)
                    setModuleInfo(entity)
                }
            } ?: KeywordTabAdapter(entity).apply {
                setSelectable(isKeyword02)
            }.also {
                binding.keywordList.adapter = it
            }

            return true
        }
        // Unsupported items collapse the module instead of showing stale keywords.
        binding.container.visibility = View.GONE
        return false
    }

    override fun onDetach() {
        super.onDetach()
        (binding.keywordList.adapter as? KeywordTabAdapter)?.let {
            it.syncPositionSelected()
        }
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class FlexModuleViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, as RecyclerView attaches holders itself.
            val binding = KeywordBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return FlexModuleViewHolder(binding.root, binding)
        }
    }
}
