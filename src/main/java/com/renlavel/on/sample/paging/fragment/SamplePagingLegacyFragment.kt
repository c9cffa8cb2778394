/*
 * Shows a paged sample product list, inflating its layout and calling initRecyclerView once the
 * activity is created. Its page counter and next-page flag answer OnNextPageEventListener queries.
 * createDataSet builds a SampleDataSet that opens with a hashtag keyword view, then cycles each
 * product through five view kinds by position. onNext advances the page, clears the flag, then
 * loads more items.
 */
package com.renlavel.on.sample.paging.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.sample.model.ProductEntity
import com.renlavel.on.sample.paging.legacy.OnNextPageEventListener
import com.renlavel.on.sample.recyclerview.dataset.SampleDataSet
import com.renlavel.on.ui.recyclerview.BaseAdapter

open class SamplePagingLegacyFragment : Fragment, OnNextPageEventListener {

    constructor() : super()

    /**
     * The pair is kept only on this instance, so a fragment the system rebuilds through the
     * no-argument constructor has it null.
     */
    constructor(rootTransitionPair: Pair<View, String>?) : this() {
        this.rootTransitionPair = rootTransitionPair
    }

    companion object {
        /**
         * Number of view kinds createDataSet rotates through; the index modulo this picks the
         * kind.
         */
        private const val SAMPLE_VIEW_NUMS = 5
    }

    private val baseAdapter = BaseAdapter(ViewHolderFactory())

    private var pageIndex: Int = 0
    private var hasNextPage: Boolean = true

    var rootTransitionPair: Pair<View, String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sample_paging, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRecyclerView()
    }

    private fun initRecyclerView() {

    }

    private fun loadMoreItems() {
    }

    /**
     * Subclasses can override this to build a different data set; a null source still yields the
     * keyword view alone.
     */
    open fun createDataSet(source: List<ProductEntity>?): SampleDataSet {
        val dataSet = SampleDataSet()
        dataSet.addHotKeywordView(
            listOf(
                "#초콜렛", "#다이어트샐러드", "#원피스", "#감성",
                "#여름용샌들", "#에어프라이어", "#샴푸", "#나이키에어맥스",
                "#알라딘", "#아이캔쇼유더월드", "#더홀뉴월드"
            )
        )
        source?.let { productEntityList ->
            // Only non-null entries advance the index
            var index = 0
            for (entity in productEntityList) {
                entity?.let {
                    when (index % SAMPLE_VIEW_NUMS) {
                        0 -> {
                            dataSet.addItemIntoSampleView(it)
                        }
                        1 -> {
                            dataSet.addItemIntoSampleSimpleView(it)
                        }
                        2 -> {
                            // Groups from two positions back up to one past this one, capped at
                            // the list size: index 2 of 10 items gives items 0 to 3, and of 3
                            // items gives items 0 to 2.
                            dataSet.addProductItemView(
                                productEntityList.subList(index - 2, minOf(index + 2, productEntityList.size)).filterNotNull()
                                    .toMutableList()
                            )
                        }
                        3 -> {
                            dataSet.addEmptyView(it)
                        }
                        else -> {
                            // Takes the three items ending here, so index 4 gives items 2 to 4;
                            // the two addAll calls repeat them, so addMultiView receives nine.
                            val subList = productEntityList.subList(index - 2, index + 1)
                                .filterNotNull()
                                .toMutableList()
                            subList.addAll(
                                productEntityList.subList(index - 2, index + 1).filterNotNull()
                            )
                            subList.addAll(
                                productEntityList.subList(index - 2, index + 1).filterNotNull()
                            )

                            dataSet.addMultiView(subList)
                        }
                    }
                    index++
                }
            }
        }

        return dataSet
    }

    override fun onNext() {
        // Logs the index before it is incremented.
        Logger.d("SamplePagingFragment, onNext(), page index = $pageIndex")
        // Nothing in this class sets the flag back to true, so after the first call hasNextPage
        // returns false.
        pageIndex++
        hasNextPage = false
        loadMoreItems()
    }

    override fun hasNextPage(): Boolean {
        return hasNextPage
    }

    override val currentPage: Int
        get() = pageIndex
}
