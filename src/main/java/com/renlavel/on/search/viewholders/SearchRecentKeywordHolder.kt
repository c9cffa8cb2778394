/*
 * Shows one keyword row from SearchAutoCompleteData and, when tapped, opens a search-result web
 * page for that keyword. Binding stores the data and builds the link by formatting
 * WebConfig.URL_D_SEARCH_01_DETAIL with the mall number and the URL-encoded keyword. It then
 * writes the keyword into the text view. A tap first passes the keyword to the data's rearrange
 * callback, then hands the link to Mover as a SEARCH_RESULT_WEBVIEW landing.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.databinding.VhSearchRecentKeywordBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.webview.WebConfig
import java.net.URLEncoder

class SearchRecentKeywordHolder(
    itemView: View,
    private val mBinding: VhSearchRecentKeywordBinding,
) : BaseItemViewHolder2(itemView) {

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val binding =
                VhSearchRecentKeywordBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchRecentKeywordHolder(binding.root, binding)
        }
    }

    init {
        // The whole row is clickable and routes to onClick below.
        mBinding.root.setOnClickListener { onClick(it) }
    }

    private var mData: SearchAutoCompleteData? = null
    private var mLinkUrl: String? = null

    /**
     * Returns false and keeps the previous data for any other type. Otherwise the link is rebuilt
     * before the text, so both come from the same keyword.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is SearchAutoCompleteData) {
            return false
        }
        mData = data
        mLinkUrl = makeLinkUrl()

        initUI()
        return true
    }

    override fun onClick(v: View) {
        // A null or empty keyword ends the click with no callback and no navigation.
        if (mData?.keyword.isNullOrEmpty()) {
            return
        }
        // 클릭된 키워드 재정렬 요청
        mLinkUrl?.let { link ->
            mData?.let {
                // The rearrange callback is optional; navigation still happens when it is null.
                it.rearrangeKeywordCallBack?.invoke(mData?.keyword!!)
            }
            moveToDetail(link)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns null when there is no keyword, which makes onClick skip navigation. The mall number
     * falls back to "1". The keyword is encoded as UTF-8 form data, so a space becomes + in the
     * URL.
     */
    private fun makeLinkUrl(): String? {
        return mData?.keyword?.let { keyword ->
            String.format(
                WebConfig.URL_D_SEARCH_01_DETAIL,
                mData?.mallNo ?: "1",
                URLEncoder.encode(keyword, "UTF-8")
            )
        }
    }

    private fun moveToDetail(url: String) {
        Mover.move(
            Mover.Params(
                itemView.context,
                LandingType.SEARCH_RESULT_WEBVIEW,
            ).apply {
                // The URL is set on the params after construction, inside apply.
                this.getUrl = url
            })
    }

    /**
     * When the keyword is null, the text view keeps its previous text.
     */
    private fun initUI() {
        mData?.keyword?.let { keyword ->
            mBinding.recentKeywordText.text = keyword
        }
    }
}
