/*
 * Applies dibs status results to the cached brand and product data of a
 * ProductRecomBrandListViewHolder, then refreshes matching rows of its inner RecyclerView. The
 * observer builds one handler per observed response, and the handler dispatches on the response
 * type. Product query results are matched by seller product number, brand query results by brand
 * number, and indexed results by adapter position. Row 0 is the brand and later rows are its
 * products, so each branch notifies the row index it changed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.BestBrandProductItem
import com.renlavel.on.retrofit.model.DBestBrandListItem
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse

class OnAppearResponseHandler(
    private val observer: ProductRecomBrandListViewHolderOnAppearObserver<*>
) : (Any) -> Unit {
    override fun invoke(response: Any) {
        when (response) {
            is DibsProductQuery.QueryResponse -> {
                response.items?.onEach { item ->
                    val spdNo = item.sellerProductNo
                    val status =
                        item.status

                    val brdPdList = observer.holder.dataSet?.brdPdList
                    if (brdPdList != null) {
                        // The break stops at the first matching product, so a later entry with the
                        // same spdNo stays unchanged.
                        for ((i, any) in brdPdList.withIndex()) {
                            any as BestBrandProductItem
                            // position 0 is the brand itself, products follow
                            if (spdNo == any.spdNo && i > 0) {
                                // Only the exact string "Y" counts as dibbed; any other status,
                                // null included, sets false.
                                any.dibs = status == "Y"
                                any.initDibs = true
                                val recyclerView =
                                    observer.holder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
                                recyclerView.adapter?.notifyItemChanged(i)
                                break
                            }
                        }
                    }

                }
            }

            is DibsBrandQuery.QueryResponse -> {
                // A missing data set gives an empty brand number, and the null check below then
                // blocks any write.
                val brandNo = observer.holder.dataSet?.brandNo ?: ""
                response.data?.forEach {
                    if (it.itemNo == brandNo && observer.holder.dataSet != null) {
                        observer.holder.dataSet?.dibs = it.status == "Y"
                        observer.holder.dataSet?.initDibs = true
                    }
                }
                val recyclerView =
                    observer.holder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
                // Row 0 is notified even when no item matched.
                recyclerView.adapter?.notifyItemChanged(0)
            }

            is IndexedDibsResponse -> {
                // index 0 refers to the brand, other indexes to its products
                if (response.index == 0) {
                    observer.holder.dataSet?.dibs = response.isDibs
                    observer.holder.dataSet?.indexedResponse = true
                } else {
                    // getOrNull skips an index outside pdList without writing, but the row at that
                    // index is still notified below.
                    observer.holder.pdList?.getOrNull(response.index)?.dibs = response.isDibs
                    observer.holder.pdList?.getOrNull(response.index)?.indexedResponse = true
                }

                val recyclerView =
                    observer.holder.containerView.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.adapter?.notifyItemChanged(response.index)
            }
        }
    }

}
