/*
 * Drives a membership banner row: a title with an image shown only to club members, above a
 * vertically looping pager of text slides. bind2 accepts only a CompositeDataEntity, keeps every
 * text entry after the first as the slide list, then binds the badge, installs a fresh
 * MembershipBannerAdapter and records the impression. Taps on the whole row and on a single slide
 * both open the entry's link and send a select-promotion event. The click paths read the lateinit
 * entity, so they only reach it once bind2 has run.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.executeSafely
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import observer.LoopPagerAdapterBase
import app.ui.binding.BannerMembershipItemBinding
import app.ui.binding.LoopPagerItemBinding
import app.util.openUrlByType
import app.viewpager.BaseViewPagerAdapter
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

class BannerMembershipViewHolder(
    itemView: View,
) : BaseLifeCycleObserverViewHolder(itemView) {
    private val binding = LoopPagerItemBinding.bind(itemView)
    lateinit var compositeDataEntity: CompositeDataEntity
    /**
     * Read from the application's user session; nothing else in this class reads it.
     */
    private val appComponent = (itemView.context.applicationContext as LotteOnApplication).userSession

    private fun setupClickListener() {
        binding.root.setOnClickListener { onBannerClick() }
    }

    private fun onBannerClick() {
        // Indexes the slide list by the pager's current item and returns quietly when out of
        // range; before the first bind the list is empty, so the lateinit entity below is never
        // touched.
        val currentItem = txtList.getOrNull(binding.loopViewPager.currentItem) ?: return
        currentItem.let {
            openUrlByType(
                binding.root.context,
                it.lnkUrl ?: "",
                compositeDataEntity.compositeData?.adMdulNo,
                it.oputTgtCd.orEmpty()
            )

            LotteScreenFA.Builder().apply {
                setContextForBuilder(binding.root.context)
                setEventType(EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(compositeDataEntity.moduleAnalysisJsonData)
                setContentJsonObj(it.moduleContentAnalysisJsonData)
            }.build().sendEvent()
        }
    }


    /**
     * Paging and the row click are set up once per holder, not per bind, because the holder is
     * reused for different data.
     */
    init {
        with(binding.loopViewPager) {
            setSlideTime(2500)
            setupVerticalPaging()
        }
        setupClickListener()
    }

    /**
     * Starts empty so a click before binding does nothing; replaced on every bind.
     */
    private var txtList: List<TxtData> = emptyList()

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CompositeDataEntity) {
            return false
        }

        this.compositeDataEntity = data
        // The first text entry is skipped, so a txt list of 4 entries gives 3 slides, and 1 or 0
        // entries give an empty pager.
        txtList = compositeDataEntity.compositeData?.txt?.drop(1) ?: emptyList()

        compositeDataEntity.compositeData?.let {
            bindMembershipBadge(it, compositeDataEntity.isClubMember)
        }

        binding.loopViewPager.apply {
            // A new adapter is built on each bind so the pager never shows slides from data bound
            // earlier.
            setAdapter(MembershipBannerAdapter(txtList))
            adapter?.notifyDataSetChanged()
        }

        trackImpression(position)

        return true
    }

    override fun onItemClick(v: View) {
        // Handled in setupClickListener
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Supplies a single observer at key 0 that wraps the loop pager.
     */
    override fun createObservers(): SparseArray<Any?> {
        val pos = 0
        return SparseArray<Any?>().also {
            it.put(pos, BannerLoopPagerAdapter(binding.loopViewPager))
        }
    }

    private fun bindMembershipBadge(data: CompositeData, isClubMember: Boolean) {
        // Club members see the image loaded from the data's URL; everyone else has the view
        // removed from layout with GONE rather than INVISIBLE.
        if (isClubMember) {
            with(binding.imageView) {
                visibility = View.VISIBLE
                loadWithOptions(data.imageUrl)
            }
        } else {
            with(binding.imageView) {
                visibility = View.GONE
            }
        }

        // The remark text is drawn inside the title in the primary1 colour.
        binding.tvTitle.setWrappedSpanTextWithArgs(
            data.getText(),
            listOf(data.getTextRmksCnts()),
            ContextCompat.getColor(binding.tvTitle.context, R.color.primary1),
        )
    }

    private fun trackImpression(position: Int) {
        // Modules with impressions disabled get neither tracking nor a view event.
        if (!compositeDataEntity.enableImpression) return

        ImpressionTracker().run {
            initImpression2(
                view = binding.root,
                screen = compositeDataEntity.shopNo,
                trackingValue = compositeDataEntity.moduleId,
                theImpressionNo = position.toString(),
                theHolderName = BannerMembershipViewHolder::class.java.simpleName
            )
            startObserving()

            // Unlike the click paths, this event is handed to the tracker through setScreenFA
            // instead of being sent at once; its content comes from the first slide, which is the
            // second txt entry.
            LotteScreenFA.Builder().apply {
                setContextForBuilder(binding.root.context)
                setEventType(EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(compositeDataEntity.moduleAnalysisJsonData)
                setContentJsonObj(txtList.getOrNull(0)?.moduleContentAnalysisJsonData)
                setShowModuleImpression(compositeDataEntity.showModuleImpression)
            }.build().apply { setScreenFA(this) }
        }
    }

    /**
     * Builds one page per text entry, with the entry's remark drawn in colour inside its text.
     */
    inner class MembershipBannerAdapter(
        private val items: List<TxtData>?
    ) : BaseViewPagerAdapter<TxtData>(items) {
        override fun createView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup,
            position: Int
        ): View {
            return BannerMembershipItemBinding.inflate(inflater, viewGroup, false).apply {
                bannerItem.setWrappedSpanTextWithArgs(
                    text = items?.getOrNull(position)?.txtCnts.orEmpty(),
                    spanTextList = listOf(items?.getOrNull(position)?.rmksCnts.orEmpty()),
                    color = ContextCompat.getColor(bannerItem.context, R.color.primary1)
                )
            }.root
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = createView(LayoutInflater.from(container.context), container, position)

            executeSafely { _ ->
                val oldParentView = view.parent
                if (oldParentView != null) {
                    val oldParentViewGroup = oldParentView as ViewGroup
                    oldParentViewGroup.removeView(view)
                    container.addView(view)
                } else {
                    container.addView(view)
                }
            }

            // Each page captures its own position, so a tap opens that entry's link even if the
            // pager has moved on.
            view.setOnClickListener {
                openUrlByType(
                    view.context,
                    items?.getOrNull(position)?.lnkUrl ?: "",
                    compositeDataEntity.compositeData?.adMdulNo,
                    items?.getOrNull(position)?.oputTgtCd.orEmpty()
                )

                LotteScreenFA.Builder().apply {
                    setContextForBuilder(view.context)
                    setEventType(EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(compositeDataEntity.moduleAnalysisJsonData)
                    setContentJsonObj(this@MembershipBannerAdapter.items?.getOrNull(position)?.moduleContentAnalysisJsonData)
                }.build().sendEvent()
            }

            return view
        }
    }

    /**
     * Inflates vh_banner_membership against the parent for layout params but without attaching it,
     * since the RecyclerView adds the view itself.
     */
    class BannerMembershipViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return BannerMembershipViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_banner_membership, parent, false)
            )
        }
    }

    /**
     * Adds nothing to LoopPagerAdapterBase; it only binds that base to this pager.
     */
    internal class BannerLoopPagerAdapter(pager: VerticalLoopViewPager) :
        LoopPagerAdapterBase(pager)
}
