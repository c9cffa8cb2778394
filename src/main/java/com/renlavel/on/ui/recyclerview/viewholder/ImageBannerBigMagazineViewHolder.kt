/*
 * Shows ad banner entries as an auto-rolling, looping image pager inside a RecyclerView item, with
 * a "current / total" page counter, a rolling toggle button and a button that opens an all-items
 * popup. bind2 must run before any click or page change, because those paths read the lateinit
 * data. On the first bind it asks the entity to request its ad data; on a later bind it drops
 * items without an image before giving them to the inner pager adapter. The inner
 * BannerPagerAdapter inflates one page per item and handles a page tap in order: ad click
 * callback, analytics promotion event, then URL navigation.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.ui.binding.AdBannerBinding
import app.ui.binding.BannerPagerBinding
import app.viewpager.BaseViewPagerAdapter
import observer.LoopPagerAdapterBase
import app.util.colorChange
import app.util.openUrlByType
import app.common.loadCircle

class ImageBannerBigMagazineViewHolder(itemView: View) :
    BaseLifeCycleObserverViewHolder(itemView) {

    private val binding = BannerPagerBinding.bind(itemView)
    /**
     * Starts empty; bind2 replaces its items on every successful bind.
     */
    private val adapter by lazy { BannerPagerAdapter(emptyList()) }
    /**
     * Set only in bind2. The view-all click and the page-change listener read it, so they fail if
     * they fire before the first bind.
     */
    private lateinit var data: AdEntity
    private var adClickCallback: ((String) -> Unit)? = null

    companion object {}

    init {
        binding.rollingBtn.isActivated = true
        // 자동 롤링 중일 때 버튼을 활성화 상태로 표시
        binding.rollingBtn.setOnClickListener { it.isActivated = !binding.bannerPager.toggleAutoRolling() }
        // Passes the pager's current item index, not a count, as the visible position for the
        // popup.
        binding.viewAllBtn.setOnClickListener { openAllView(data.items, binding.bannerPager.currentItem) }
        binding.bannerPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A missing item list counts as zero items.
                this@ImageBannerBigMagazineViewHolder.updatePageCounter(position, data.items?.size ?: 0)
            }
        })
    }

    /**
     * Does nothing when no callback was stored; a null URL is passed on as an empty string.
     */
    private fun invokeAdClickCallback(adClickUrl: String?) {
        adClickCallback?.invoke(adClickUrl ?: "")
    }

    /**
     * Inner so that a page tap can reach the holder's data, itemView and ad click callback.
     */
    inner class BannerPagerAdapter(data: List<DpSet>) :
        BaseViewPagerAdapter<DpSet>(data) {
        override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
            val view = inflater.inflate(R.layout.image_banner_big_magazine, viewGroup, false)
            bindItemView(view, position)
            return view
        }

        private fun bindItemView(view: View, position: Int) {
            val binding = AdBannerBinding.bind(view)
            // getOrNull turns an out-of-range position into a null item, so the page still
            // inflates with no ad badge and an empty image URL.
            val item = getItems()?.getOrNull(position)
            val compositeData = item?.compositeData
            val isAd = compositeData?.getIsAd() ?: false
            val imageUrl: String? = compositeData?.imageUrl

            binding.adIconText.visibility = if (isAd) View.VISIBLE else View.GONE
            binding.bannerImage.loadCircle(imageUrl ?: "")

            // 아이템 클릭 리스너 설정
            view.setOnClickListener { onItemClick(compositeData, this, position, it) }
        }

        /**
         * The adapter and position are passed in explicitly, and the clicked item is looked up
         * again from the adapter rather than taken from the captured compositeData.
         */
        private fun onItemClick(
            data: CompositeData?,
            adapter: BannerPagerAdapter,
            position: Int,
            view: View
        ) {
            // 광고 클릭 콜백 호출
            invokeAdClickCallback(data?.img?.getOrNull(0)?.adClickCallUrl)

            // 프로모션 선택 이벤트 전송
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setPromotionId(this@ImageBannerBigMagazineViewHolder.data.moduleId)
            builder.setCreativeName(adapter.getItems()?.getOrNull(position)?.compositeData?.img?.getOrNull(0)?.imgAltCnts)
            // Uses a 1-based slot over the adapter count, e.g. position 2 with count 5 gives
            // "3/5".
            builder.setCreativeSlot("${position + 1}/${adapter.count}")
            builder.build().sendEvent()

            // 랜딩 URL 이동
            itemView.context.openUrlByType(
                adapter.getItems()?.getOrNull(position)?.compositeData?.landingUrl,
                adapter.getItems()?.getOrNull(position)?.adMdulNo,
                adapter.getItems()?.getOrNull(position)?.compositeData?.img?.getOrNull(0)?.oputTgtCd,
            )
        }
    }

    private fun updatePageCounter(currentPage: Int, totalCount: Int) {
        // Pads to at least two digits: 3 gives "03", 12 stays "12".
        fun formatTwoDigits(number: Int): String = String.format("%02d", number)

        // 0 번 위치는 마지막 페이지로, 전체 수를 넘으면 첫 페이지로 표시
        val initialPage = if (currentPage == 0) totalCount else currentPage
        // With 5 items, position 0 shows "05", position 6 shows "01" and position 3 shows "03".
        // With no items and position 0, the counter reads "00 / 00".
        val defaultPage = formatTwoDigits(if (initialPage > totalCount) 1 else initialPage)

        val suffixText = " / ${formatTwoDigits(totalCount)}"

        // The suffix text and the white_alpha50 color are handed to colorChange together with the
        // full counter string.
        binding.viewAllBtn.text = "$defaultPage$suffixText".colorChange(
            suffixText,
            ContextCompat.getColor(itemView.context, R.color.white_alpha50),
            false
        )
    }
    /**
     * A null list does nothing. Each item's module number, target code, image URL and link URL are
     * copied, with nulls turned into empty strings; the remaining text fields are passed as empty
     * strings.
     */
    private fun openAllView(dataSet: List<DpSet>?, visibleItemCount: Int) {
        dataSet?.let { items ->
            val mappedItems = items.map { item ->
                ImageBannerAllViewItem(
                    "ImageBannerBigMagazineViewHolder",
                    "",
                    item.adMdulNo ?: "",
                    "",
                    "",
                    item.compositeData?.oputTgtCd ?: "",
                    item.compositeData?.imageUrl ?: "",
                    item.compositeData?.getImageLinkUrl() ?: ""
                )
            }

            // The popup receives the current position and the mapped items through the params
            // before Mover.move is called.
            val params = Mover.Params(itemView.context, NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP)
            params.imageBannerVisibleCount = visibleItemCount
            params.imgBannerItems = ImageBannerAllViewData(mappedItems)

            // 특정 플래그 값 설정
            params.noActivityAnimation = true
            Mover.move(params)
        }
    }

    /**
     * Registers a LoopPagerAdapterBase wrapping this pager under key 0 for the base class.
     */
    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(0, LoopPagerAdapterBase(binding.bannerPager))
        }
    }

    /**
     * Returns false and leaves the holder unchanged when data is not an AdEntity.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is AdEntity) {
            return false
        }

        this.data = data
        this.setModuleId(data.moduleId)

        // On the first bind, items are shown unfiltered while the request runs. The image filter
        // runs only once per entity, guarded by isAdDataResolved.
        if (!data.isReqestAdData) {
            data.requestAdData?.invoke(data)
        } else if (!data.isAdDataResolved) {
            data.items = data.items?.filter { !it.compositeData?.imageUrl.isNullOrEmpty() }
            data.isAdDataResolved = true
        }

        // 네비게이터 세팅.
        val navVisible = (data.items?.size ?: 0) > 1
        // The navigation group shows only for two or more items, and the same flag is passed to
        // setLoopAdapter.
        binding.navGroup.visibility = if (navVisible) View.VISIBLE else View.GONE

        adapter.setItems(data.items)
        binding.bannerPager.setLoopAdapter(adapter, navVisible)
        binding.bannerPager.startAutoRolling()
        // Stored after the pager is set up; it is read only later, when a page is tapped.
        adClickCallback = data.requestAdClickCall

        return true
    }

    /**
     * Inflates the holder layout without attaching it; the RecyclerView attaches it.
     */
    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): ImageBannerBigMagazineViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_image_banner_big_magazine, parent, false)
            return ImageBannerBigMagazineViewHolder(view)
        }
    }

    /**
     * Intentionally empty, because taps are handled per page inside BannerPagerAdapter.
     */
    override fun onItemClick(v: View) {
    }

    /**
     * Reports long clicks as not handled.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }
}
