/*
 * Hosts a full-size vertical RecyclerView inside a NavigationView, stretches its own width to the
 * screen width on every measure, and can turn a product list into a SampleDataSet away from the
 * main thread. The constructor creates the list, gives it a LinearLayoutManager, launches initData
 * on the Main dispatcher and then adds the list as a MATCH_PARENT child. createDataSet sorts items
 * into view kinds by their position among the non-null entries.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.sample.model.ProductEntity
import com.renlavel.on.sample.recyclerview.dataset.SampleDataSet
import com.renlavel.on.ui.recyclerview.BaseAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavigationLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NavigationView(context, attrs) {

    private val baseAdapter = BaseAdapter(ViewHolderFactory())
    /**
     * Number of view kinds createDataSet rotates through: each item's index modulo 3 picks its
     * branch.
     */
    private val SAMPLE_VIEW_NUMS = 3
    private var recyclerView: RecyclerView? = null

    init {
        if (context != null) {
            recyclerView = RecyclerView(context)
            recyclerView?.layoutManager = LinearLayoutManager(context)
            initData()
            addView(recyclerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Changing layoutParams.width after super.onMeasure affects the next layout pass, not this
        // measurement. layoutParams must already be set, that is, the view has a parent.
        val screenWidth = resources.displayMetrics.widthPixels
        this.layoutParams.width = screenWidth
    }

    private fun initData() = CoroutineScope(Dispatchers.Main).launch {

    }

    /**
     * Runs on Dispatchers.Default and returns the built SampleDataSet as the withContext result. A
     * null list gives an empty data set. Null items are skipped without advancing index, so
     * positions count only non-null items. Example: [A, null, B, C, D] puts A in a sample view
     * (0), B in a simple view (1), C in an empty view (2) and D in a sample view (0).
     */
    suspend fun createDataSet(list: List<ProductEntity?>?) = withContext(Dispatchers.Default) {
        val dataSet = SampleDataSet()
        var index = 0
        list?.forEach { item ->
            item?.let {
                when (index % SAMPLE_VIEW_NUMS) {
                    0 -> {
                        dataSet.addItemIntoSampleView(item)
                    }
                    1 -> {
                        dataSet.addItemIntoSampleSimpleView(item)
                    }
                    2 -> {
                        dataSet.addEmptyView(item)
                    }
                    else -> {
                        val multiList = list.subList(index - 2, index + 1).filterNotNull()
                        val mutableList = multiList.toMutableList()
                        mutableList.addAll(list.subList(index - 2, index + 1).filterNotNull())
                        mutableList.addAll(list.subList(index - 2, index + 1).filterNotNull())
                        dataSet.addMultiView(mutableList)
                    }
                }
                index++
            }
        }
        dataSet
    }
}
