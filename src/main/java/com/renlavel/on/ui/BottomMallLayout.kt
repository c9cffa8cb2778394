/*
 * A scroll container that inflates a mall list layout holding a RecyclerView and configures that
 * list. It also turns product entities into a SampleDataSet away from the main thread.
 * createDataSet hands each non-null product to one of three view kinds in turn, chosen by its
 * position modulo SAMPLE_VIEW_NUMS.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.sample.model.ProductEntity
import com.renlavel.on.sample.recyclerview.dataset.SampleDataSet
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.BaseItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BottomMallLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attributeSet, defStyleAttr) {

    private val baseAdapter = BaseAdapter(ViewHolderFactory())
    private val SAMPLE_VIEW_NUMS = 3

    init {
        // Inflating with this view as the root attaches the layout's children here, so the
        // findViewById calls in initBottomView can find the RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.content_mall_list, this)
        initBottomView()
    }

    private fun initBottomView() {
        // With nested scrolling off, the enclosing NestedScrollView drives the scrolling rather
        // than the inner list.
        findViewById<RecyclerView>(R.id.recyclerViewInBottomSheet).isNestedScrollingEnabled = false
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself on those changes.
        findViewById<RecyclerView>(R.id.recyclerViewInBottomSheet).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerViewInBottomSheet).addItemDecoration(
            BaseItemDecoration()
        )
    }

    /**
     * Runs the build on Dispatchers.Default and returns the filled SampleDataSet. A null or empty
     * source yields a set with nothing added.
     */
    suspend fun createDataSet(source: List<ProductEntity?>?) = withContext(Dispatchers.Default) {
        SampleDataSet().apply {
            // only non-null entries advance the position
            var index = 0
            source?.forEach { productEntity ->
                productEntity?.let {
                    // For example, the source [a, null, b, c, d] gives a at index 0 as a sample
                    // view, skips null, then b at 1 as a simple view, c at 2 as an empty view, and
                    // d at 3 (3 % 3 = 0) as a sample view again.
                    when (index % SAMPLE_VIEW_NUMS) {
                        0 -> {
                            addItemIntoSampleView(it)
                        }
                        1 -> {
                            addItemIntoSampleSimpleView(it)
                        }
                        2 -> {
                            addEmptyView(it)
                        }
                        else -> {
                            addMultiView(source.subList(index - 2, index + 1)
                                .filterNotNull().toMutableList().also { list ->
                                    list.addAll(source.subList(index - 2, index + 1)
                                        .filterNotNull())
                                    list.addAll(source.subList(index - 2, index + 1)
                                        .filterNotNull())
                                })

                        }
                    }
                    index++
                }

            }
        }
    }
}
