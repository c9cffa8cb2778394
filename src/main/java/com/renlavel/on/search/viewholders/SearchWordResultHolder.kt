/*
 * Shows up to ten related-keyword items for a search autocomplete result in a FlexboxLayout.
 * bindView stores the SearchAutoComplete in dataSet and calls setData, which clears the container
 * and passes each keyword entry to setSearchWordText. That method inflates one item per non-empty
 * keyword and styles it by type and meta: recent-history entries show an icon with shortened gray
 * text, entries with meta have their matched part colored, and the rest show plain text. Each item
 * keeps a detail URL built from mallNo and the encoded keyword in its tag, and its click listener
 * reads that tag to navigate through Mover.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.renlavel.on.R
import com.renlavel.on.databinding.VhSearchWordResultBinding
import com.renlavel.on.ext.getColorById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig
import java.net.URLEncoder
import javax.inject.Inject

/**
 * 검색 자동완성 연관검색어 홀더
 */
class SearchWordResultHolder(
    itemView: View,
    private val mBinding: VhSearchWordResultBinding
) : BaseViewHolder(itemView) {

    companion object {
        /**
         * Type value that marks an entry as coming from search history, checked first in
         * setSearchWordText.
         */
        const val RECENT_KEYWORD = "recent_keyword"
    }

    /**
     * Null until bindView accepts a SearchAutoComplete; setData, getMallTextColor and the URL
     * built in setSearchWordText all read it, so it must be assigned before setData runs.
     */
    private var dataSet: SearchAutoComplete? = null

    /**
     * Any other data type returns false before setData runs, so views from the previous bind are
     * left in place.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SearchAutoComplete) return false
        dataSet = data
        return setData()
    }

    /**
     * Item clicks are handled by the listeners attached to each inflated item, not here.
     */
    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false

    /**
     * DataSet 기반으로 아이템 설정
     *
     * @return true : 설정 완료, false : 설정 실패
     */
    private fun setData(): Boolean {
        // Holders are reused, so old items are removed first or they would pile up. This runs even
        // when keyword is null, so a false result leaves the container empty.
        mBinding.searchWordResultContainer.removeAllViews()
        val keyword = dataSet?.result?.keyword ?: return false
        // Only indexes 0 to 9 are drawn. Null or empty keywords among them are skipped in
        // setSearchWordText but still use up a slot, so fewer than ten items can appear.
        keyword.forEachIndexed { index, data ->
            if (index < 10) {
                with(mBinding.searchWordResultContainer) {
                    setSearchWordText(this, index, data?.keyword, data?.meta, data?.type)
                }
            }
        }
        return true
    }

    /**
     * 연관 검색어 텍스트 설정
     *
     * @param viewGroup 뷰를 적용할 컨테이너
     * @param index 아이템 인덱스
     * @param searchWord 검색 키워드
     * @param metaInfo 변경 키워드 도출 정보
     * @param type 연관 검색어 타입 정보
     */
    private fun setSearchWordText(
        viewGroup: FlexboxLayout,
        index: Int,
        searchWord: String?,
        metaInfo: SearchAutoCompleteData.Meta?,
        type: String?
    ) {
        if (searchWord.isNullOrEmpty()) return
        // Inflated without a parent; the view joins the container only through addView at the end
        // of this method.
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.item_search_word_result, null, false)
        val textView = view.findViewById<CharWrapTextView>(R.id.tv_search_word)
        textView.setSingleLine()
        textView.setTextColor(textView.context.getColorById(getMallTextColor()))
        val resultSpan = textView.wrapCharacters(searchWord)
        //검색 히스토리 연관검색어
        if (type == RECENT_KEYWORD) {
            // The text is cut to 14 characters with an ellipsis, and the same span is passed as
            // both the full and the colored text, so the whole label is drawn in gray2.
            val ellipsisText =
                textView.wrapCharacters(searchWord.getLimitedTextWithEllipsize(14))
            val logoView = view.findViewById<ImageView>(R.id.iv_search_word_recent_icon)
            logoView.visibility = View.VISIBLE
            textView.setSpannedText(
                getSpannedColorText(
                    ellipsisText,
                    ellipsisText,
                    ContextCompat.getColor(itemView.context, R.color.gray2)
                )
            )
        }
        // With no meta nothing is highlighted.
        else if (metaInfo == null) textView.setText(searchWord)
        //검색 자동완성 연관검색어
        else {
            // meta.end is treated as inclusive, so 1 is added for substring's exclusive end, capped
            // at the keyword length. For example, start 0 and end 2 on "shoes" gives "sho".
            val changeText = searchWord.substring(metaInfo.start ?: 0, ((metaInfo.end ?: 0) + 1).coerceAtMost(searchWord.length))
            // getSpannedColorText colors this part black1 inside resultSpan; both spans come from
            // wrapCharacters.
            val changeSpan = textView.wrapCharacters(changeText)
            textView.setSpannedText(
                getSpannedColorText(
                    resultSpan,
                    changeSpan,
                    ContextCompat.getColor(itemView.context, R.color.black1)
                )
            )
        }

        val rootView = view.findViewById<RelativeLayout>(R.id.root_search_word_result)
        // mallNo falls back to "1" when dataSet or mallNo is null. The keyword is URL-encoded as
        // UTF-8, so spaces become "+" and non-ASCII characters become percent escapes.
        rootView.tag = String.format(
            WebConfig.URL_D_SEARCH_01_DETAIL,
            dataSet?.mallNo ?: "1",
            URLEncoder.encode(searchWord, "UTF-8")
        )
        // The URL is read from the tag when the click happens; a tag that is not a String does
        // nothing.
        rootView.setOnClickListener {
            (it.tag as? String)?.let { url -> moveToDetail(url) }
        }
        viewGroup.addView(view)
    }

    /**
     * 상세 이동
     *
     * @param url 연결 URL
     */
    private fun moveToDetail(url: String) {
        // An empty URL leads to no navigation.
        if (url.isEmpty()) return
        Mover.move(Mover.Params(itemView.context, LandingType.SEARCH_RESULT_WEBVIEW).apply {
            getUrl = url
        })
    }

    /**
     * 몰 별 텍스트 컬러
     */
    private fun getMallTextColor(): Int {
        // Gives a color resource id for the mall and dawn-mart state, or the default resource when
        // the util returns null; a missing isDawnMartState counts as false.
        return MallColorUtil.getSearchTextMallColor(dataSet?.mallNo, dataSet?.isDawnMartState ?: false)
            ?: R.color.mall_lotte_on_txt
    }

    /**
     * Inflates the binding without attaching it to parent, leaving the RecyclerView to add the
     * holder's root.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return VhSearchWordResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    SearchWordResultHolder(root, this)
                }
        }
    }
}
