/*
 * Shows a side-menu sub header row and opens a web view when its trailing text is tapped. A nested
 * factory inflates the row layout. bindView copies the title and button text into the views, and
 * stores the link and content type in two fields. The click listener set up in init reads those
 * fields later. It does nothing when the link is empty, and it logs an analytics event first only
 * when a content type is present.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.SideMenuSubHeaderBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import text.TextUtils2

/**
 * 사이드 메뉴의 서브헤더 뷰홀더입니다.
 */
class SubHeaderViewHolder constructor(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding: SideMenuSubHeaderBinding = SideMenuSubHeaderBinding.bind(itemView)

    /**
     * Only the visible branch of bindView assigns this, so it keeps its old value when a later
     * bind hides the button.
     */
    private var webUrl: String = ""

    private var contentType: String = ""

    class SubHeaderViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return SubHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_sub_header, parent, false)
            )
        }
    }

    init {
        binding.allViewText.setOnClickListener {
            // An empty link stops the click here; it is empty when btnLink is null or no visible
            // bind has set it yet.
            if (webUrl.isEmpty()) {
                return@setOnClickListener
            }
            if (contentType.isNotEmpty()) {
                LotteScreenFA.sendEvent(
                    itemView.context,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    contentType,
                    "ctl_more_select",
                    contentGroup = "카테고리레이어"
                )
            }

            val params = Mover.Params(itemView.context, NavigationTarget.WEBVIEW)
            params.webUrl = webUrl
            Mover.dispatch(params)
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Any other data type leaves the views unchanged, and true is still returned.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? SubHeaderEntity)?.let {
            this.binding.subHeaderText.text = it.title
            this.binding.allViewText.apply {
                visibility = if (TextUtils2.toBoolean(it.button?.btnDpYn, "Y", true)) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    text = it.button?.btnName ?: "전체보기"
                    webUrl = it.button?.btnLink ?: ""
                }
            }
            // This is assigned even when the button is hidden, unlike webUrl.
            contentType = it.button?.theContentType ?: ""
        }

        return true
    }
}
