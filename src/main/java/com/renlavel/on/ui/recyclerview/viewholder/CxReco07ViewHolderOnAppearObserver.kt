/*
 * Takes Dibs query results and copies each one into the holder's dataSet, then asks the nested
 * RecyclerView adapter to redraw the affected rows. Product results are matched by spdNo across
 * all rows. Brand results are checked only against the first row. Indexed results target one row
 * directly, and other payload types are ignored.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.R
import com.renlavel.on.retrofit.Response
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse

/**
 * 찜 상태에 대한 응답 수신 후 아이템의 데이터를 업데이트하고, 뷰 업데이트 한다.
 */
class CxReco07ViewHolderOnAppearObserver<T>(
    private val holder: CxReco07ViewHolder
): Observer<Response<out Any>> {
    override fun onChanged(response: Response<out Any>) {
        response.onSuccess {
            when (it) {
                is DibsProductQuery.QueryResponse -> {
                    // A null dataSet gives size 0, so the scan below is skipped.
                    val selectedDataSetSize = holder.dataSet?.size ?: 0
                    it.items?.forEach { item ->
                        item.apply {
                            val spdNo = this.sellerProductNo
                            val dibsStatus = this.status
                            // Every row is scanned, so two rows sharing an spdNo both update, and
                            // each match refreshes only its own position.
                            for (position in 0 until selectedDataSetSize) {
                                if (spdNo == holder.dataSet?.getOrNull(position)?.spdNo) {
                                    // Only status "Y" sets isDibs to true; any other value,
                                    // including null, clears it.
                                    holder.dataSet?.getOrNull(position)?.isDibs = dibsStatus == "Y"
                                    holder.dataSet?.getOrNull(position)?.isInitDibs = true
                                    holder.containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyItemChanged(position)
                                }
                            }
                        }
                    }
            }
                is DibsBrandQuery.QueryResponse -> {
                    val brandNo = holder.dataSet?.getOrNull(0)?.brandNo.orEmpty()
                    it.data?.forEach { item ->
                        if (item.itemNo == brandNo) {
                            val dibsStatus = item.status
                            // If several returned items match the brandNo, the last one's status
                            // wins.
                            holder.dataSet?.getOrNull(0)?.isDibs = dibsStatus == "Y"
                            holder.dataSet?.getOrNull(0)?.isInitDibs = true
                        }
                    }
                    // The first row is refreshed even when no returned item matched.
                    holder.containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyItemChanged(0)
                }
                is IndexedDibsResponse -> {
                    // getOrNull leaves data untouched for an out-of-range index; this path sets
                    // isIndexedResponse instead of isInitDibs.
                    val item: RecomBrandItem? = holder.dataSet?.getOrNull(it.index)
                    item?.apply {
                        isDibs = it.isDibs
                        isIndexedResponse = true
                    }
                    holder.containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyItemChanged(it.index)
                }
                else -> {}
            }
        }
    }
}
