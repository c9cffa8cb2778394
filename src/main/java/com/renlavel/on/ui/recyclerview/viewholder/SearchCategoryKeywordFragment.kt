/*
 * Shows one page of search keywords as wrapping chips in a flexbox RecyclerView. idx chooses which
 * keyword list in the first element of data this page shows. Setup runs from onActivityCreated,
 * after the view exists, because it reads view. The adapter gets the page's list, its position in
 * the parent, the mall number and the callback that requests new category data.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.SearchCategoryKeywordAdapter

/**
 * The defaults give the no-argument constructor the system uses to recreate the fragment; a
 * recreated fragment lists no keywords.
 */
class SearchCategoryKeywordFragment (contentLayoutId: Int = 0, val data: List<Array<List<SearchTitleItem>>> = listOf(arrayOf(emptyList<SearchTitleItem>())), private val requestDSearch05Data: ((p: Int, sectionPosition:Int, z: String, cp: Int, depCat: Any?, searchType: String?, mall: String?) -> Unit)? = null, var mAdapterPosition:Int? = null, var mMallNo :String = ""): Fragment() {
    /**
     * Index into data[0], one keyword list per page.
     */
    val idx = contentLayoutId //인덱스

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vh_search_category_keyword_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Only the first element of data is consulted.
        val dataSetMd = data.getOrNull(0)?.getOrNull(idx)

        // Throws NullPointerException when data is empty or idx is outside data[0].
        dataSetMd!!

        val layoutManager = FlexboxLayoutManager(view?.context)
        // Row direction with wrap lays keywords left to right and moves to a new line when a row
        // is full.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START

        view?.findViewById<RecyclerView>(R.id.keywordRecyclerView)?.layoutManager = layoutManager

        // This adapter receives all of data; createKeyMenu then narrows it to this page's list
        // with setData.
        view?.findViewById<RecyclerView>(R.id.keywordRecyclerView)?.adapter = SearchCategoryKeywordAdapter(data)
        createKeyMenu(data, idx, view, dataSetMd)
    }

    // 검색 테마 제작
    private fun createKeyMenu(data: List<Array<List<SearchTitleItem>>>, idx: Int, view: View?, dataSet: List<SearchTitleItem>){
        // Reuses and reconfigures an attached adapter; otherwise builds a new one with the same
        // settings.
        if (view!!.findViewById<RecyclerView>(R.id.keywordRecyclerView).adapter != null) {
            (view.findViewById<RecyclerView>(R.id.keywordRecyclerView).adapter as? SearchCategoryKeywordAdapter)?.also { adapter ->
                adapter.setTabMode(true)
                adapter.setData(dataSet)
                // Falls back to RecyclerView.NO_POSITION when no adapter position was given.
                adapter.setAdapterPosition(mAdapterPosition ?: RecyclerView.NO_POSITION)
                adapter.setPositionOfParent(idx)
                adapter.setUpdateDatasetRelative(requestDSearch05Data)
                // Passes mMallNo through unchanged to setMallColor.
                adapter.setMallColor(mMallNo)
            }
        } else {
            val adapter = SearchCategoryKeywordAdapter(data)
            adapter.setTabMode(true)
            adapter.setAdapterPosition(mAdapterPosition ?: RecyclerView.NO_POSITION)
            adapter.setPositionOfParent(idx)
            adapter.setUpdateDatasetRelative(requestDSearch05Data)
            adapter.setMallColor(mMallNo)
            view.findViewById<RecyclerView>(R.id.keywordRecyclerView).setAdapter(adapter)
        }
    }


}
