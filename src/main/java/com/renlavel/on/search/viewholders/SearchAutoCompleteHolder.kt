/*
 * Shows one search autocomplete suggestion row. bindView stores the SearchAutoCompleteData, colors
 * the matched part of its keyword and builds the search result URL. The row and its add icon share
 * one click handler, which tells them apart by view class. A row click reports the keyword through
 * registerKeywordCallBack and then opens the URL as a search result web view. An icon click only
 * hands the keyword to notifyForAutoCompleteAddIcon, and Creator inflates the binding that the
 * holder wraps.
 */
package com.renlavel.on.search.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.databinding.VhSearchAutoCompleteBinding
import com.renlavel.on.ext.getColorById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.webview.WebConfig
import java.net.URLEncoder

class SearchAutoCompleteHolder(
    itemView: View,
    private val mBinding: VhSearchAutoCompleteBinding,
) : BaseViewHolder(itemView) {

    /**
     * Last bound item. Both initUI and makeLinkUrl read it, so bindView sets it before calling
     * either.
     */
    private var mData: SearchAutoCompleteData? = null
    /**
     * Built once at bind time so a click need not rebuild it. It is null when the bound keyword is
     * null.
     */
    private var mLinkUrl: String? = null

    /**
     * bindView
     */
    override fun bindView(inData: Any?, position: Int): Boolean {
        // Returns false for any other data type and keeps the state of the previous bind.
        if (inData !is SearchAutoCompleteData)
            return false
        mData = inData
        initUI()
        // Fills the URL template with the mall number and the keyword, URL-encoded as UTF-8. The
        // mall number falls back to "1" when mallNo is null, and the encoding lets spaces and
        // non-ASCII characters pass in the query.
        mLinkUrl = makeLinkUrl()
        return true
    }

    /**
     * init
     *
     */
    init {
        with(mBinding) {
            // Registered once at construction. The handler reads mData at click time, so it acts
            // on whichever item was bound last.
            root.setOnClickListener(this@SearchAutoCompleteHolder::onClick)
            autoCompleteAddIcon.setOnClickListener(this@SearchAutoCompleteHolder::onClick)
        }
    }

    /**
     * initUI: highlights the matched part of the keyword in the mall color
     *
     */
    private fun initUI() {
        // When the data or its keyword is null, the text view keeps whatever it showed before.
        mData?.let { data ->
            data.keyword?.let { keyword ->
                mBinding.autoCompleteText.let { tv ->
                    val colorId = MallColorUtil.getSearchTextMallColor(
                        mData?.mallNo,
                        mData?.isDawnMartState ?: false
                    ) ?: R.color.mall_lotte_on_txt
                    val color = itemView.context.getColorById(colorId)
                    val sb = SpannableString(keyword)
                    val colorSpan = ForegroundColorSpan(color)
                    // meta.end is treated as inclusive, so the span runs to end + 1, capped at the
                    // keyword length. For example,
                    // start 0 and end 2 color the first three characters. With no meta, both are 0
                    // and only the first character is colored.
                    val start = mData?.meta?.start ?: 0
                    val end = mData?.meta?.end ?: 0
                    // The start offset must lie within the keyword and must not be past the capped
                    // end.
                    sb.setSpan(colorSpan, start, (end + 1).coerceAtMost(sb.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv.setText(sb, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    /**
     * makeLinkUrl
     *
     */
    private fun makeLinkUrl(): String? =
        mData?.keyword?.let { keyword ->
            String.format(
                WebConfig.URL_D_SEARCH_01_DETAIL,
                mData?.mallNo ?: "1",
                URLEncoder.encode(keyword, "UTF-8")
            )
        }

    /**
     * move to detail
     *
     * @param url
     */
    private fun moveToDetail(url: String) {
        // Opens the URL as a search result web view from the holder's own context.
        Mover.Params(
            itemView.context,
            LandingType.SEARCH_RESULT_WEBVIEW
        ).run {
            setGetUrl(url)
            Mover.move(this)
        }
    }

    /**
     * onClick
     *
     */
    override fun onClick(v: View) {
        if (v is ConstraintLayout) {
            val keyword = mData?.keyword
            // A null or empty keyword is ignored, so no callback fires and nothing opens.
            if (keyword.isNullOrEmpty())
                return
            mLinkUrl?.let {
                // The keyword is reported before navigation starts, and this row always passes
                // true as the second argument.
                mData?.registerKeywordCallBack?.invoke(keyword, true)
                moveToDetail(it)
            }
        } else if (v is ImageView) {
            val keyword = mData?.keyword
            if (keyword.isNullOrEmpty())
                return
            // Only notifies: the icon click neither navigates nor reports the keyword through
            // registerKeywordCallBack.
            mData?.notifyForAutoCompleteAddIcon?.invoke(keyword)
        }
    }

    /** onLongClick
     *
     */
    override fun onLongClick(view: View) = false

    /**
     * Creator
     *
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhSearchAutoCompleteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            // The view is inflated without attaching, because the RecyclerView adds it itself. The
            // binding is kept so the holder reaches its views directly.
            return SearchAutoCompleteHolder(binding.root, binding)
        }
    }
}
