/*
 * Shows a "see more" row. bind stores the entity and may relabel the button. A tap anywhere on the
 * row opens either a web view or an all-products popup, built from the stored entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mover.target.NavigationTarget
import app.ui.binding.SeeMoreBinding
import com.renlavel.on.mover.Mover

//더보기 ViewHolder
class MoreLinkViewHolder(
    private val binding: SeeMoreBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var moreLinkEntity: ProductMainSwipeListEntity? = null

    init {
        itemView.setOnClickListener { view ->  onItemClick(view) }
    }

    @SuppressLint("SetTextI18n")
    fun bind(entity: ProductMainSwipeListEntity?) {
        moreLinkEntity = entity
        // Only a non-blank moreLinkText replaces the label; otherwise tvNextIcon keeps whatever
        // text it already has.
        if (entity?.moreLinkText?.trim()?.isNotEmpty() == true)
            binding.tvNextIcon.text = entity.moreLinkText
    }

    private fun hasMoreLink(): Boolean {
        // The web view is chosen only when isMoverWebView is true and moreLinkUrl is non-blank
        // after trimming; every other case goes to the popup.
        return moreLinkEntity?.isMoverWebView == true &&  moreLinkEntity?.moreLinkUrl?.trim()?.isNotEmpty() == true
    }

    private fun openWebView(context: Context) {
        Mover.instance.dispatch(
            Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                webUrl = moreLinkEntity?.moreLinkUrl
            }
        )
    }

    private fun openPopup(context: Context) {
        // With no bound entity the popup is not opened, so a tap before bind does nothing.
        moreLinkEntity?.let { entity ->
            Mover.instance.dispatch(
                Mover.Params(context, NavigationTarget.PRODUCT_ALLVIEW_POPUP).apply {
                    moduleID = entity.moduleId
                    title = entity.popupTitle
                    boldText = entity.popupTitleBold
                    scatNo = entity.scatNo
                    brdNo = entity.brdNo
                    url = entity.moreLinkUrl
                    isCart = entity.cartBtnEpsrYn
                }
            )
        }
    }

    private fun onItemClick(view: View) {
        if (hasMoreLink()) openWebView(view.context)
        else openPopup(view.context)

    }
}
