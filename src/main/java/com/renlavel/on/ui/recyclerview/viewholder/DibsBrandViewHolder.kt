/*
 * Shows a horizontal strip made of a brand and its products, and keeps each item's dibs flags in
 * sync with server answers. When a ViewModelFactory is given, the holder gets a DibsViewModel from
 * its own view model store. logClick subscribes to dibsChanged and then sends one brand query and
 * one product query through that view model. Each response updates isDibs and related flags on
 * brandItem or its products, then redraws the matching adapter position. Adapter position 0 is
 * treated as the brand, and later positions as products.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.retrofit.model.BestBrandProductItem
import com.renlavel.on.retrofit.model.DBestBrandListItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import app.ui.binding.BrandStoreDibsBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class DibsBrandViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    LifecycleOwnerViewHolder(itemView) {

    /**
     * Assigned in init; its recyclerView is given a horizontal LinearLayoutManager and 12f item
     * spacing.
     */
    private val binding: BrandStoreDibsBinding

    /**
     * Read when building queries and changed in place by responses. The adapter is only told which
     * positions to redraw.
     */
    private var brandItem: DBestBrandListItem? = null
    private var productItems: List<BestBrandProductItem>? = null
    /**
     * Stays null without a ViewModelFactory; then no observer is attached and no queries are sent.
     */
    private var viewModel: DibsViewModel? = null

    private val mallNo: String

    init {
        // Scoped to the store returned by getViewModelStore(), not to an activity or fragment.
        viewModel = viewModelFactory?.let {
            ViewModelProvider(getViewModelStore(), it).get(DibsViewModel::class.java)
        }

        // The cast fails unless the application object is a LotteOnApplication.
        val app = itemView.context.applicationContext as LotteOnApplication
        mallNo = app.mainProperty.mallNo

        // 그외 뷰 처리
        binding = BrandStoreDibsBinding.bind(itemView).also { b ->
            b.recyclerView.setLayoutManager(LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            })
            b.recyclerView.addItemDecoration(HorizontalSpacingDecoration(12f))
        }
    }

    override fun bind2(_item: Any?, position: Int): Boolean {
        return false
    }

    override fun logClick() {
        super.logClick()
        // 찜 상태 응답을 받아 해당 아이템을 갱신한다.
        viewModel?.dibsChanged?.observe(this) {
            it.onSuccess { response ->
                when (response) {
                    is DibsBrandQuery.QueryResponse -> {
                        val itemNo = brandItem?.brandNo ?: ""
                        // Each data entry whose itemNo equals the brand number sets isDibs, with
                        // status "Y" meaning true and any other value false, and marks isInitDibs.
                        response.data?.forEach { data ->
                            if (data.itemNo == itemNo) {
                                brandItem?.isDibs = data.status == "Y"
                                brandItem?.isInitDibs = true
                            }
                        }
                        // Position 0 is redrawn after every brand response, even when no entry
                        // matched.
                        binding.recyclerView.adapter?.notifyItemChanged(0)
                    }
                    is DibsProductQuery.QueryResponse -> {
                        response.items?.forEach { item ->
                            val sellerProductNo = item.sellerProductNo
                            val isDibs = item.status == "Y"

                            // 상품 아이템을 찾는다.
                            run search@{
                                // Each entry is cast to BestBrandProductItem. A match at index 0
                                // is skipped, and the first match at a later index updates its
                                // flags and redraws that position. The return then ends the search
                                // for this response item only.
                                brandItem?.brdPdList?.forEachIndexed { index, any ->
                                    any as BestBrandProductItem
                                    if (sellerProductNo == any.spdNo && index > 0) {
                                        any.isDibs = isDibs
                                        any.isInitDibs = true
                                        binding.recyclerView.adapter?.notifyItemChanged(index)
                                        return@search
                                    }
                                }
                            }
                        }

                    }

                    is IndexedDibsResponse -> {
                        // Index 0 updates the brand. Any other index is looked up in productItems,
                        // and an out-of-range index changes no data but still redraws that
                        // position.
                        if (response.index == 0) {
                            brandItem?.isDibs = response.isDibs
                            brandItem?.isIndexedResponse = true
                        } else {
                            productItems?.getOrNull(response.index)?.isDibs = response.isDibs
                            productItems?.getOrNull(response.index)?.isIndexedResponse = true
                        }
                        binding.recyclerView.adapter?.notifyItemChanged(response.index)
                    }
                    else -> {
                    }
                }
            }
        }
        refreshData()
    }
    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean { return false }

    private fun refreshData() {
        requestBrandDibs()
        requestProductDibs()
    }

    private fun requestBrandDibs() {
        // The body always carries exactly one brand number.
        val itemNoList = listOf(brandItem?.brandNo ?: "")
        val body = DibsBrandQuery.QueryBody().apply { brandNo = itemNoList.toMutableList() }
        viewModel?.queryBrandDibs(body)
    }

    private fun requestProductDibs() {
        val body = DibsProductQuery.QueryBody()
        // Adds one entry per product with its item number, product number and set flag; a null
        // productItems list adds none.
        productItems?.forEach { item ->
            DibsProductQuery.QueryBodyData().also { subItem ->
                subItem.sellerItemNo = item.sitmNo
                subItem.sellerProductNo = item.spdNo
                subItem.setYn = item.pdSetYn
                body.data.add(subItem)
            }
        }
        viewModel?.queryProductDibs(body)
    }


    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_brand_store_dibs, parent, false)
            return DibsBrandViewHolder(view, viewModelFactory)
        }
    }

    companion object
}
