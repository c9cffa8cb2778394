/*
 * Shows up to three matched-path rows (brand, category, exhibition), each built from the first
 * entry of its list in a SearchAutoComplete. bindView stores the data and setData clears the
 * container, then adds the rows in that fixed order through setSearchWordText. A brand entry is
 * first rebuilt as a SearchAutoCompleteData whose count sits under the "all" branch, so all three
 * kinds go through the same code. Each row shows the keyword with an optional product count and a
 * type label. getSpannableText colors the meta-matched part black and draws the count smaller in
 * gray. The row's tag holds the landing URL, which is read on click to navigate through Mover.
 */
package com.renlavel.on.search.viewholders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.renlavel.on.R
import com.renlavel.on.databinding.VhSearchWordResultPathBinding
import com.renlavel.on.ext.getColorById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getChangedIndex
import com.renlavel.on.util.getNumberWithThousandsFormat
import javax.inject.Inject

/**
 * 검색 자동완성 매칭 결과 경로 아이템 홀더
 */
class SearchWordResultPathHolder(
    itemView: View,
    private val mBinding: VhSearchWordResultPathBinding
) : BaseViewHolder(itemView) {

    /**
     * Null until bindView accepts a SearchAutoComplete; getMallTextColor reads it for every row.
     */
    private var dataSet: SearchAutoComplete? = null

    //컬러값
    private val colorBlack: Int = ContextCompat.getColor(itemView.context, R.color.black1)
    /**
     * Both colors are resolved once when the holder is built and reused on every bind: black for
     * the matched text, gray2 for the count.
     */
    private val colorGray2 = ContextCompat.getColor(itemView.context, R.color.gray2)

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type returns false before the container is cleared.
        if (data !is SearchAutoComplete) return false
        dataSet = data
        return setData()
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false

    /**
     * DataSet 기반으로 아이템 설정
     *
     * @return true : 설정 완료, false : 설정 실패
     */
    private fun setData(): Boolean {
        // Holders are reused, so rows from the previous bind are removed first.
        mBinding.searchWordResultPathContainer.removeAllViews()

        //브랜드 연관검색어가 존재할 경우 설정
        dataSet?.result?.brand?.getOrNull(0)?.let {
            // The brand's single goodsCount is wrapped as a GoodsCount with branch "all" because
            // getGoodsCnt only looks up that branch.
            mBinding.searchWordResultPathContainer.setSearchWordText(
                SearchAutoCompleteData(
                    keyword = it.keyword, mRandingUrl = it.mLandingUrl, meta = it.meta, pcRandingUrl = it.pcLandingUrl,
                    type = it.type, goodsCount = listOf(SearchAutoCompleteData.GoodsCount("all", it.goodsCount))
                ),
                itemView.context.getString(R.string.search_word_result_brand),
                it.meta
            )
        }

        //키워드 연관검색어가 존재할 경우 설정
        dataSet?.result?.category?.getOrNull(0)?.let {
            mBinding.searchWordResultPathContainer.setSearchWordText(
                it,
                itemView.context.getString(R.string.search_word_result_category),
                it.meta
            )
        }

        //기획전 연관검색어가 존재할 경우 설정
        dataSet?.result?.exhibition?.getOrNull(0)?.let {
            mBinding.searchWordResultPathContainer.setSearchWordText(
                it,
                itemView.context.getString(R.string.search_word_result_exhibition),
                it.meta
            )
        }
        // Returns true even when all three lists are null or empty and no row is added.
        return true
    }

    /**
     * 연관 검색어 텍스트 설정
     *
     * @receiver 뷰를 적용할 컨테이너
     * @param itemData 아이템 데이터
     * @param typeText 아이템 타입 텍스트
     * @param metaInfo 변경 키워드 도출 정보
     */
    private fun FlexboxLayout.setSearchWordText(
        itemData: SearchAutoCompleteData?,
        typeText: String, metaInfo: SearchAutoCompleteData.Meta?
    ) {
        val view =
            LayoutInflater.from(itemView.context).inflate(R.layout.item_search_word_path_result, null, false)

        //연관검색어 텍스트
        val textView = view.findViewById<CharWrapTextView>(R.id.tv_search_word_path)
        // A null item or keyword gives empty text instead of failing.
        val searchText = itemData?.keyword.orEmpty()
        val cntDesc = getGoodsCnt(itemData)
        // A count of 0 or less adds no suffix. A positive count is formatted, put in parentheses
        // and joined with a space, so keyword "bag" with count 5 gives "bag (5)".
        val cntText = if (cntDesc > 0) "(${cntDesc.getNumberWithThousandsFormat()})" else ""
        val resultText = if (cntDesc > 0) "$searchText $cntText" else searchText
        textView.setTextColor(textView.context.getColorById(getMallTextColor()))
        // cntText is passed on so that the count part can be styled separately from the keyword.
        textView.setSpannedText(getSpannableText(textView, resultText, metaInfo, cntText))

        //매칭된 연관검색어 분류 텍스트
        val categoryTextView = view.findViewById<ExcludeFontPaddingTextView>(R.id.tv_search_word_path_category)
        categoryTextView.text = typeText

        //아이템 클릭 리스너
        val viewRoot = view.findViewById<LinearLayout>(R.id.root_search_word_result)
        // With no URL the tag is an empty string, which moveToDetail ignores.
        viewRoot.tag = itemData?.mRandingUrl ?: ""
        viewRoot.setOnClickListener {
            (it.tag as? String)?.let { url -> moveToDetail(url) }
        }

        //아이템 추가
        addView(view)
    }

    /**
     * 전체("all") 상품 수 추출
     *
     * @param itemData 아이템 데이터
     */
    private fun getGoodsCnt(itemData: SearchAutoCompleteData?): Int {
        // Uses the first entry whose branchID is "all"; a null list or no such entry gives 0,
        // which hides the count suffix.
        return itemData?.goodsCount?.firstOrNull { it.branchID == "all" }?.goodsCount ?: 0
    }

    /**
     * Spannable 텍스트 추출
     *
     * @param view 뷰 객체
     * @param searchWordText 검색 연관어
     * @param metaInfo Meta 정보
     * @param cntText 총 건수 텍스트
     */
    private fun getSpannableText(
        view: CharWrapTextView,
        searchWordText: String,
        metaInfo: SearchAutoCompleteData.Meta?,
        cntText: String
    ): Spannable {
        //Global 검색문구
        val globalStr = view.wrapCharacters(searchWordText)
        // The builder wraps the already wrapped text, so every span index below refers to
        // positions in that text.
        val span = SpannableStringBuilder(globalStr)

        //강조문구
        if (metaInfo != null) {
            // Meta end is treated as inclusive, and the range is applied to the whole row text,
            // count suffix included. For example, start 0 and end 1 on "bag (5)" give "ba".
            val matchString = view.wrapCharacters(
                searchWordText.substring(metaInfo.start ?: 0, ((metaInfo.end ?: 0) + 1).coerceAtMost(searchWordText.length))
            )
            // The range comes from locating the char-wrapped match inside the char-wrapped full text.
            // Both go through wrapCharacters so that their indices agree.
            val range1 = getChangedIndex(globalStr, matchString)
            span.setSpan(ForegroundColorSpan(colorBlack), range1.first, range1.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        //카운트 텍스트
        if (cntText.isNotEmpty()) {
            // The count's position is found the same way as the match, by searching the wrapped
            // full text for the wrapped count text.
            val range2 = getChangedIndex(globalStr, view.wrapCharacters(cntText))
            // The second argument set to true makes 13 a size in dip rather than pixels.
            span.setSpan(AbsoluteSizeSpan(13, true), range2.first, range2.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(colorGray2),
                range2.first, range2.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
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
        // Falls back to the default text color resource when the util returns null for this mall
        // and dawn-mart state.
        return MallColorUtil.getSearchTextMallColor(dataSet?.mallNo, dataSet?.isDawnMartState ?: false)
            ?: R.color.mall_lotte_on_txt
    }

    /**
     * Inflates the binding without attaching it to parent; the RecyclerView adds the holder's root
     * later.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return VhSearchWordResultPathBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    SearchWordResultPathHolder(root, this)
                }
        }
    }
}
