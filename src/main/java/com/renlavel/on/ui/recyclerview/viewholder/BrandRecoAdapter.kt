/*
 * Lists brand recommendations as clickable rows that open a brand shop web page and report
 * promotion analytics. Callers assign data, whose setter copies brandRecommList into recomms and
 * triggers a full refresh. Each bind hides rows without a brand name, sets the title and click
 * handler, then registers impression tracking in an adapter-wide cache keyed by position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.operate.BrandReco2by4Response
import app.config.DomainConfig
import app.ui.binding.BrandRecoInnerItemBinding
import app.mover.target.NavigationTarget

class BrandRecoAdapter(val mollNo: String) :
    RecyclerView.Adapter<BrandRecoAdapter.BrandRecoViewHolder>() {

    /**
     * One tracker per position, created on its first tracked bind and never removed, so it
     * outlives view recycling.
     */
    private val analyticsCache = HashMap<Int, ImpressionTracker>()

    var recomms: List<BrandReco2by4Response.Data.BrandRecomm>? = null
        set(value) {
            field = value
            // Every assignment redraws all rows; no diffing is done.
            notifyDataSetChanged()
        }

    var data: BrandReco2by4Response.Data? = null
        set(value) {
            // Null leaves the current list unchanged; a non-null value replaces the list before
            // data is stored.
            value?.run {
                recomms = brandRecommList
            }
            field = value
        }

    override fun getItemCount(): Int = recomms?.size ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandRecoViewHolder {
        val binding = BrandRecoInnerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BrandRecoViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BrandRecoViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: BrandRecoViewHolder, position: Int) {
        // A null list binds nothing; positions stay in range because they come from getItemCount.
        recomms?.get(position)?.let { brandRecomm ->
            holder.bind(brandRecomm, position)
        }
    }

    inner class BrandRecoViewHolder(itemView: View, private val binding: BrandRecoInnerItemBinding) :
        BaseSubItemViewHolder(itemView) {

        fun bind(brandRecomm: BrandReco2by4Response.Data.BrandRecomm, position: Int) {
            // A null name hides the whole row and skips impression tracking; an empty name keeps
            // the row visible, and bindTitle hides only the title.
            if (brandRecomm.brdNm != null) {
                binding.clBrandReco.visibility = View.VISIBLE
                bindTitle(brandRecomm)
                trackImpression(brandRecomm, position)
            } else {
                binding.clBrandReco.visibility = View.GONE
            }
        }

        fun openBrandShop(mollNo: String, brdNo: String?) {
            val url = "${DomainConfig.getWebDomain()}/m/display/shop/seltBrdShop/" +
                    "$mollNo/$brdNo"
            Mover.dispatch(
                Mover.Params(
                    itemView.context,
                    NavigationTarget.WEBVIEW
                ).apply { webUrl = url }
            )
        }

        fun bindTitle(brandRecomm: BrandReco2by4Response.Data.BrandRecomm) {
            // 제목 표기 여부 적용
            if (!brandRecomm.brdNm.isNullOrEmpty()) {
                binding.tvBrandRecoTitle.visibility = View.VISIBLE
                binding.tvBrandRecoTitle.text = brandRecomm.brdNm
                // Opens the shop page first, then sends the select-promotion event with module
                // data from the adapter and content data from this entry.
                binding.clBrandReco.setOnClickListener {
                    openBrandShop(mollNo, brandRecomm.brdNo)
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(EVENT_SELECT_PROMOTION)
                        setModuleJsonObj(data?.moduleAnalysisJsonData)
                        setContentJsonObj(brandRecomm.moduleContentAnalysisJsonData)
                    }.build().sendEvent()
                }
            } else {
                binding.tvBrandRecoTitle.visibility = View.GONE
                // Holders are reused, so without clearing, a recycled row would keep opening the
                // previous entry's brand shop.
                binding.clBrandReco.setOnClickListener(null)
            }

        }

        fun trackImpression(
            brandRecomm: BrandReco2by4Response.Data.BrandRecomm,
            position: Int
        ) {
            // Tracking needs adapter data with enableImpression set.
            val gridData = data?.takeIf { data -> data.enableImpression } ?: return
            // takeIf gives null for an already cached position, so a tracker is created, bound to
            // this holder's root view and started only on a position's first bind; later binds
            // skip setScreenFA.
            val impressionTracker = analyticsCache.takeIf { it.containsKey(position).not() }
                ?.let {
                    analyticsCache[position] = ImpressionTracker()
                    analyticsCache[position]
                        ?.also { tracker ->
                            tracker.initImpression2(
                                view = binding.root,
                                screen = data?.shopNo,
                                trackingValue = data?.moduleId,
                                theImpressionNo = position.toString(),
                                theHolderName = BrandRecoAdapter::class.java.simpleName
                            )
                            tracker.startObserving()
                        }
                }

            impressionTracker?.setScreenFA(
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(binding.root.context)
                    setEventType(EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(data?.moduleAnalysisJsonData)
                    setContentJsonObj(brandRecomm.moduleContentAnalysisJsonData)
                    // Only position 0 gets the module impression flag, e.g. position 3 passes
                    // false; with showModuleImpression off the flag is not set at all.
                    if (gridData.showModuleImpression) {
                        setShowModuleImpression(position == 0)
                    }
                }.build()
            )
        }
    }
}
