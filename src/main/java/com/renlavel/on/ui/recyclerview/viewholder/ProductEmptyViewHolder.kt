/*
 * Fills an empty-result row with an optional bold title and a message chosen by module id, unless
 * the item carries its own non-empty empty message. Items that are not a ModuleHolderEntity return
 * false. The bold-title step always runs first. The custom-message check comes next and can return
 * early, and only after that does the per-module message lookup run. Factory2 inflates the row
 * layout and wraps it in the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.module.convert.EmptyProductListEntity
import app.module.convert.ModuleHolderEntity
import app.ui.binding.NoResultBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductEmptyViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Binds NoResultBinding onto the view that Factory2 inflates from vh_product_main_swipe_empty,
     * so that layout must contain the views this binding expects.
     */
    private val binding = NoResultBinding.bind(itemView)

    /**
     * Set by bind before the module-id branches below read it.
     */
    var module : ModuleHolderEntity? = null

    override fun bind(item: Any?, position: Int): Boolean {
        val entity = item as? ModuleHolderEntity ?: return false
        module = entity

        moduleId = entity.moduleId

        val vBoldText = binding.boldTextView
        // Only "product_tab_mix" shows the bold title. Every other id hides it, so a recycled row
        // never keeps a stale title.
        when (module?.moduleId) {
            "product_tab_mix" -> {
                vBoldText.isVisible = true
                vBoldText.text = itemView.context.getString(R.string.product_tab_mix_no_product_title)
            }

            else -> {
                vBoldText.isVisible = false
            }
        }

        val vTextView = binding.textView
        var message = ""
        // An EmptyProductListEntity with a non-empty emptyMessage shows that message and returns
        // at once, skipping the per-module lookup. The bold-title step above has already run by
        // then.
        when (item) {
            is EmptyProductListEntity -> {
                if (item.emptyMessage.isNullOrEmpty().not()) {
                    vTextView.text = item.emptyMessage
                    return true
                }
            }
        }
        // For example, "keyword_product_two" gets the twohalf refresh empty string. An id not
        // listed here leaves message empty, so the text view is cleared.
        when (module?.moduleId) {
            "product_two_layer_refresh" -> {
                message = itemView.context.getString(R.string.product_two_layer_refresh_product_empty)
            }
            "keyword_product_two" -> {
                message = itemView.context.getString(R.string.product_twohalf_refresh_product_empty)
            }

            "product_smalltab_two" -> {
                message = itemView.context.getString(R.string.product_smalltab_two_product_empty)
            }

            "product_tab_mix" -> {
                message = itemView.context.getString(R.string.product_tab_mix_no_product_description)
            }

            "product_tab_swipe_three" -> {
                message = itemView.context.getString(R.string.product_tab_swipe_three_product_empty)
            }

            "product_smalltab_two_more" -> {
                message = itemView.context.getString(R.string.product_smalltab_two_more_product_empty)
            }
        }
        vTextView.text = message
        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, and the resulting view is passed to the
            // holder, which binds NoResultBinding onto it.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_main_swipe_empty, parent, false)
            return ProductEmptyViewHolder(itemView)
        }
    }
}
