/*
 * Binds a TitleEntity into a title row with a main title, an optional subtitle and an optional
 * underlined link that opens a web view. Creator inflates the row's binding and hands it to the
 * holder with setO4OViewBinding before returning it, so the binding is in place before bindView
 * runs. bindView picks the titles, then passes the first item's text and URL to setLinkText, which
 * sets up the link and its click handler.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.on.databinding.VhTitleLottePlusBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.retrofit.model.TitleItem
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity
import javax.inject.Inject

class TitleLottePlusViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * The binding is lateinit, so it must be set through setO4OViewBinding before bindView or
     * setLinkText runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhTitleLottePlusBinding

    fun setO4OViewBinding(viewbind: VhTitleLottePlusBinding) {
        this.binding = viewbind
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Returning false for data that is not a TitleEntity leaves the views unchanged.
        if (data !is TitleEntity) return false
        // customTitle takes precedence. Otherwise the first element of items is used, and a null
        // or empty items list yields null, which renders both titles as empty strings.
        val item: TitleItem? = if (data.customTitle != null) {
            data.customTitle
        } else {
            data.items?.getOrNull(0)
        }

        binding.tvTitle.text = "${item?.mainTitle ?: ""}"
        binding.tvSubTitle.text = item?.subTitle ?: ""
        // Visibility is set on every bind, so a recycled row that had a subtitle hides it when the
        // new text is empty.
        binding.tvSubTitle.isVisible = binding.tvSubTitle.text.isNotEmpty()

        // The link always comes from the first item, even when customTitle supplies the titles.
        val strText =  data.items?.getOrNull(0)?.text.orEmpty()
        val strUrl =  data.items?.getOrNull(0)?.linkUrl.orEmpty()
        setLinkText(strText, strUrl)
        return true
    }

    fun setLinkText(strLinkText: String, strLinkUrl: String) {
        // The view is made visible first and hidden again for empty text, so each bind resets the
        // state left over from a previous row.
        binding.tvLinkText.isVisible = true
        if (strLinkText.isEmpty()) {
            binding.tvLinkText.isVisible = false
        } else {

            val content = SpannableString(strLinkText)
            // The underline covers the whole text, from index 0 to its length.
            content.setSpan(UnderlineSpan(), 0, strLinkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvLinkText.text = content
            // Each bind installs a new listener that captures that bind's URL.
            binding.tvLinkText.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    val params = Mover.Params(
                        v.context,
                        LandingType.WEBVIEW
                    )

                    // With an empty URL, the click does nothing.
                    if (strLinkUrl.isEmpty()) {
                       return
                    } else {
                        // the store info edit popup is opened with a request code
                        if (strLinkUrl.contains("offlinestore/storeModifyInfoPopup")) {
                            params.requestCode = MoverReqCode.WEBVIEW_O4O_REQ_CODE
                        }

                        params.webUrl = strLinkUrl
                    }
                    // This opens a WEBVIEW landing at the link URL, with a request code only for
                    // the store info edit popup.
                    Mover.move(params)

                }

            })
        }

    }

    /**
     * Clicks on the row itself are ignored, and long clicks are reported as not handled.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }



    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val binding = VhTitleLottePlusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = TitleLottePlusViewHolder(binding.root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }
}
