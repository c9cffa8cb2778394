/*
 * Turns one product module's item list into RecyclerView rows, and adds one "see more" row at the
 * end when the module says more products exist. setModuleData replaces the whole dataset and
 * resets impression tracking. onBindViewHolder binds a product card and then, if the module
 * enables impressions, attaches an ImpressionTracker to that position the first time it is bound.
 * Card height depends on the module id, through the view type.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.ProductTwoHalfSwipeItemBinding
import app.ui.binding.SeeMoreBinding
import kotlin.collections.getOrNull as safeGet
import app.util.intOrZero
import app.view.ViewUtils

import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder

class ProductRecyclerAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var moduleData: ProductMainSwipeListEntity? = null

    //이미 이벤트 전송 된 아이템의 인덱스 모음
    private val impressionTrackers = HashMap<Int, ImpressionTracker>()

    fun setModuleData(moduleData: ProductMainSwipeListEntity?) {
        this.moduleData = moduleData
        // Without clearing, a position already tracked in the old data would never report the new
        // item shown there.
        impressionTrackers.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: 4 products with isMoreProduct true gives 5 rows, the fifth being the see-more
        // row. Null module data gives 0.
        return moduleData?.productItemList?.size.intOrZero() + if (moduleData?.isMoreProduct == true) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        moduleData?.let {
            if (it.isMoreProduct
                && it.productItemList?.size == position
            ) {
                // The see-more row's index equals the product count, so it sits just after the
                // last product. Type 1 falls to the else branch in onCreateViewHolder.
                return 1
            }
            return when (it.moduleId) {
                "product_two_layer_refresh",
                "product_icontab_twohalf",
                "product_tab_twohalf_title",
                "product_style_title_twohalf",
                "d_cx_reco_03",
                "d_cx_reco_13",
                "d_cx_reco_15",
                "d_cx_reco_16",
                "keyword_02",
                "d_deal_cx_reco_01",
                "product_twohalf_refresh",
                "d_search_14",
                "product_25" -> 2

                "d_wish_07" -> 3
                else -> 0
            }
        }
        // Null module data yields type 0.
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> ProductSwipeItemViewHolder(ProductTwoHalfSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewType).apply {
            // Heights are dp values scaled by the system display density. For example, 295 at
            // density 2.0 becomes 590 px. Types 2 and 3 use 273 and 296.
            ViewUtils.setHeight(itemView, (295 * Resources.getSystem().displayMetrics.density).toInt())
        }
        2 -> ProductSwipeItemViewHolder(ProductTwoHalfSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewType).apply {
            ViewUtils.setHeight(itemView, (273 * Resources.getSystem().displayMetrics.density).toInt())
        }
        3 -> ProductSwipeItemViewHolder(ProductTwoHalfSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewType).apply {
            ViewUtils.setHeight(itemView, (296 * Resources.getSystem().displayMetrics.density).toInt())
        }
        else -> MoreLinkViewHolder(SeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseProductItemViewHolder -> {
                // getOrNull gives null for an out-of-range position, and then nothing is bound and
                // no impression is tracked. The cart result is looked up by the same position.
                val productItem = moduleData?.productItemList?.safeGet(position)
                if (productItem != null) {
                    holder.bindProductItem(productItem, moduleData?.mallNo, moduleData?.moduleId, moduleData?.areaId, moduleData?.cartBtnEpsrYn, moduleData?.cartResultMap?.get(position))
                    trackImpression(holder, position)
                }
            }
            is MoreLinkViewHolder  -> {
                holder.bind(moduleData)
            }
        }
    }

    private fun trackImpression(holder: BaseProductItemViewHolder, position: Int) {
        if( moduleData?.enableImpression == true ) {
            //아이템의 position 값으로 맵에서 찾아보고 이미 있으면 전송 안함
            val impressionTracker = if (!impressionTrackers.containsKey(position)) {
                impressionTrackers[position] = ImpressionTracker()
                impressionTrackers[position]
            } else {
                null
            }
            impressionTracker?.let {
                impressionTracker.initImpression(holder.itemView, null, moduleData?.moduleId, position.toString(), ImpressionTracker::class.java.simpleName)
                impressionTracker.startObserving()


                impressionTracker.setScreenFA(LotteScreenFA.Builder()
                    .setContextForBuilder(holder.itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    .setModuleJsonObj(moduleData?.moduleAnalysisJsonData)
                    .setContentJsonObj(
                        moduleData!!.productItemList?.safeGet(position)?.moduleProductAnalysisJsonData
                    ).apply {
                        // When module impressions are on, only position 0 is flagged, so the
                        // module-level impression rides on the first card alone.
                        if(moduleData?.showModuleImpression == true) {
                            setShowModuleImpression(position == 0)
                        }
                    }.build())

            }
        }
    }

    companion object {

    }

}
