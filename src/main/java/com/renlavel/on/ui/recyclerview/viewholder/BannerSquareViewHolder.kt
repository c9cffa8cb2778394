/*
 * A RecyclerView view holder that shows a square banner carousel. bind2 takes an AdEntity and
 * either asks it to fetch ad data or, once, drops items with no image URL; it then resets
 * impression trackers, hands the items to the inner pager adapter and starts auto rolling. The
 * adapter builds each page, loads its image, wires clicks to the ad callback, a promotion event
 * and URL opening, and registers one impression tracker per position. A page change listener keeps
 * the rotated progress indicator and the "current/total" counter in step. The listener, adapter
 * and click handlers all read the shared data field, so bind2 must run first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.BannerSquareBinding
import app.ui.binding.BannerSquareItemBinding
import app.util.openUrlByType
import app.viewpager.BaseViewPagerAdapter
import app.tracking.LotteImpression
import observer.LoopPagerAdapterBase
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

class BannerSquareViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    private val binding = BannerSquareBinding.bind(itemView)
    /**
     * Lazy, so the adapter is first built empty on the first getAdapter call; bind2 fills it
     * through setItems.
     */
    private val adapterDelegate = lazy { BannerSubAdapter(emptyList()) }
    /**
     * Set only by bind2; the page listener, pages and buttons read it afterwards.
     */
    private lateinit var data: AdEntity
    private var position = 0
    /**
     * Copied from data on each bind and read by every page as it is built.
     */
    private var hasDim = true
    /**
     * Replaced on each bind with data.requestAdClickCall; a null URL is passed on as an empty
     * string.
     */
    private var adClickCallback: ((String) -> Unit)? = null
    /**
     * One shared LotteImpression: updatePageIndicator rewrites its impressionNo and
     * trackImpression hands it to each new tracker.
     */
    private var tracker = LotteImpression("1")
    /**
     * Trackers keyed by page position; bind2 stops and clears them all.
     */
    private val impressionTrackers = HashMap<Int, ImpressionTracker>()

    init {
        // Rolling Btn Status Initialize
        with(binding) {
            rollingBtn.apply {
                // Starts activated; onToggleActivated sets it from the auto rolling result on each
                // click.
                isActivated = true
                setOnClickListener(::onToggleActivated)
            }
            viewAllBtn.setOnClickListener(::onViewAllClick)
        }

        // Each selected page animates the indicator and recomputes the counter against the current
        // item count.
        binding.bannerSquarePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setProgressCompat(position, true)
                updatePageIndicator(position, data.items?.size ?: 0)
            }
        })
    }

    companion object

    private fun invokeClickCallback(landingUrl: String?) {
        adClickCallback?.invoke(landingUrl ?: "")
    }

    private fun getAdapter(): BannerSubAdapter {
        return adapterDelegate.value
    }

    /**
     * Pads to at least two digits: 3 gives "03", 12 stays "12", 100 stays "100".
     */
    private fun formatPageNumber(page: Int): String {
        return String.format("%02d", page)
    }

    /**
     * The same color is used while loading and on failure, so a missing URL still fills the view.
     */
    private fun loadImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.color.defaultImageColor)
            .error(R.color.defaultImageColor)
            .fitCenter()
            .into(view)
    }

    /**
     * Turns the indicator 90 degrees and shifts it by half its width minus half its thickness on
     * both axes, e.g. width 200 and thickness 5 give 100 - 2 = 98 (integer halving). Width is only
     * known after layout, so an unlaid view defers this to IndicatorLayoutListener.
     */
    private fun updateIndicatorLayout() {
        val indicator = binding.pageIndicator
        val trackThickness: Int = indicator.trackThickness // 인디케이터 두께(너비)

        if (ViewCompat.isLaidOut(indicator) && !indicator.isLayoutRequested) {
            val halfTrackThickness: Int = trackThickness / 2 // 두께 절반
            val translationX: Float = (indicator.width / 2f) - halfTrackThickness // 현재 너비의 절반에서 두께의 절반을 감산한 값

            indicator.apply {
                rotation = 90.0f
                this.translationX = translationX
                translationY = translationX
            }
        } else {
            // 현재 뷰가 레이아웃되어 있지 않다면, 레이아웃 변경 리스너 등록 후 처리
            indicator.addOnLayoutChangeListener(IndicatorLayoutListener(trackThickness))
        }
    }

    /**
     * Position 0 maps to itemCount and any count above itemCount wraps to 1; with 3 items,
     * positions 0, 1, 3 and 4 give "03", "01", "03" and "01" over "03".
     */
    private fun updatePageIndicator(position: Int, itemCount: Int) {
        val count = when (position == 0) {
            true -> itemCount
            false -> position
        }.run {
            if (this > itemCount) 1 else this
        }
        val formattedPage = formatPageNumber(count)
        val formattedPageCount = formatPageNumber(itemCount)

        // Keeps the shared impression number equal to the page number shown.
        tracker.impressionNo = count.toString()
        binding.countAllText.text = formattedPageCount
        binding.countText.text = formattedPage
    }


    /**
     * Pages for the carousel; createView inflates from the parent's context rather than the given
     * inflater.
     */
    inner class BannerSubAdapter(data: List<DpSet>) :
        BaseViewPagerAdapter<DpSet>(data) {
        override fun createView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup,
            position: Int
        ): View {
            BannerSquareItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            ).run {
                bindSubItem(this, position)
                return root
            }
        }

        /**
         * Ad items use their image URL as is; other items with a non-empty URL get
         * "/dims/resize/720X720" appended, so "a.jpg" becomes "a.jpg/dims/resize/720X720".
         */
        private fun bindSubItem(subBinding: BannerSquareItemBinding, position: Int) {
            val item = getItems()?.getOrNull(position)
            val compositeData = item?.compositeData
            val isAd = compositeData?.isAd ?: false

            val imageUrl = when (isAd) {
                true -> compositeData?.imageUrl ?: ""
                else -> when ((compositeData?.imageUrl ?: "").isNotEmpty()) {
                    true -> {
                        (compositeData?.imageUrl + "/dims/resize/720X720")
                    }

                    else -> ""
                }
            }
            // Analytics content defaults to the first img entry's JSON.
            var contentJsonObjImg: JsonObject? =
                compositeData?.img?.getOrNull(0)?.moduleContentAnalysisJsonData
            // Ads report the first txt entry's JSON instead, for both impression and click events.
            if (isAd) {
                contentJsonObjImg =
                    compositeData?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData
            }

            // impression
            trackImpression(subBinding.bannerImage, position, contentJsonObjImg)

            subBinding.run {
                adIcon.isVisible = isAd
                loadImage(bannerImage, imageUrl)
                titleText.text = compositeData?.bannerTitle
                subTitleText.text = compositeData?.bannerSubTitle

                // The dim layer shows only when the holder allows dim and the title or subtitle
                // has visible text.
                dimImage.isVisible = (this@BannerSquareViewHolder.hasDim &&
                        ((!compositeData?.bannerTitle.isNullOrBlank()) ||
                                (!compositeData?.bannerSubTitle.isNullOrBlank())))

                // A click first calls the ad click callback with the first img entry's
                // adClickCallUrl, then sends a select-promotion event, then opens the landing URL.
                root.setOnClickListener {
                    val adClickCallUrl = compositeData?.img?.getOrNull(0)?.adClickCallUrl
                    invokeClickCallback(adClickCallUrl)
                    LotteScreenFA.Builder()
                        .setContextForBuilder(itemView.context)
                        .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        .setModuleJsonObj(data.module.moduleAnalysisJsonData)
                        .setContentJsonObj(contentJsonObjImg)
                        .build()
                        .sendEvent()

                    // These re-read the item list at click time, while the event above uses values
                    // captured when the page was built.
                    openUrlByType(
                        itemView.context,
                        getItems()?.getOrNull(position)?.compositeData?.landingUrl,
                        getItems()?.getOrNull(position)?.adMdulNo,
                        getItems()?.getOrNull(position)?.compositeData?.img?.getOrNull(0)?.oputTgtCd
                    )
                }
            }
        }

        /**
         * Does nothing until impressions are enabled and bind2 has marked the ad data resolved. A
         * stored tracker that reports isReadyForInit is stopped and replaced; any other stored
         * tracker is kept and gets no new screen event.
         */
        fun trackImpression(view: View, position: Int, contentJsonObjImg: JsonObject?) {
            if (!data.enableImpression)
                return

            if (!data.isAdDataResolved)
                return

            var tracker = impressionTrackers[position]
            if (null != tracker && tracker.isReadyForInit()) {
                tracker.stopObserving()
                tracker = null
            }
            // 새로 생성한 트래커에만 화면 이벤트를 설정
            val newTracker = if (null == tracker) {
                // New trackers number impressions from 1 (position + 1) and wait 150 ms before
                // observing.
                impressionTrackers[position] = ImpressionTracker()
                impressionTrackers[position]?.apply {
                    initImpression2(view, data.shopNo, data.moduleId, (position + 1).toString(),
                        ImpressionTracker::class.java.simpleName, this@BannerSquareViewHolder.tracker)
                    setDelayMillis(150)
                    startObserving()
                }
            } else {
                null
            }
            newTracker?.setScreenFA(
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    .setModuleJsonObj(data.module.moduleAnalysisJsonData)
                    .setContentJsonObj(contentJsonObjImg)
                    .apply {
                        // When the module asks for it, only the first page carries the module
                        // impression flag.
                        if (data.showModuleImpression)
                            setShowModuleImpression(position == 0)
                    }
                    .build())
        }
    }

    // 롤링 상태 변경 기능
    // Desc : 롤링 버튼 클릭 시 roll 동작 및 중지 기능 수행
    private fun onToggleActivated(view: View) {
        // The button state is the inverse of what toggleBlockAutoRolling returns.
        view.isActivated = !binding.bannerSquarePager.toggleBlockAutoRolling()
    }

    // 이미지 배너 용 올뷰 구현 표현
    private fun onViewAllClick(view: View) {
        val moduleId = data.moduleId
        val list = data.items
        // Passes the pager's current page so the all-view popup can use it.
        openImageBannerAllView(moduleId, list, binding.bannerSquarePager.currentItem)
    }

    // Desc : 이미지 배너 올뷰 표현
    private fun openImageBannerAllView(screenModuleId: String, imageBannerList: List<DpSet>?, position: Int) {
        // A null list opens nothing.
        imageBannerList ?: return
        // Each missing field becomes an empty string so every popup entry has all values.
        val itemList = imageBannerList.map {
            val adMdulNo = it.adMdulNo ?: ""
            val text = it.compositeData?.getText() ?: "" // 배너 텍스트
            val text2 = it.compositeData?.getText(1) ?: "" // 배너 텍스트
            val oputTgtCd = it.compositeData?.oputTgtCd ?: ""
            val imageUrl = it.compositeData?.imageUrl ?: ""
            val landingUrl = it.compositeData?.getImageLinkUrl() ?: ""

            ImageBannerAllViewItem("BannerSquareViewHolder", "", adMdulNo, text, text2, oputTgtCd, imageUrl, landingUrl, screenModuleId)
        }
        val params = Mover.Params(itemView.context, NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP)
        // The current page index is what is given as the visible count.
        params.setImageBannerVisibleCount(position)
        params.setImgBannerItems(ImageBannerAllViewData(itemList))
        params.setNoActivityAnimation(true)
        Mover.dispatch(params)
    }


    /**
     * Overrides only call through; createObservers registers it for the carousel.
     */
    inner class BannerLoopPagerHolder(loopViewPager: LoopViewPager) : LoopPagerAdapterBase(loopViewPager) {
        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            super.onStop()
        }
    }

    /**
     * Returns false and leaves state untouched for anything but an AdEntity. If ad data has not
     * been requested, it asks for it and shows the current items; once requested, items without an
     * image URL are filtered a single time and the entity is marked resolved, which also lets
     * impression tracking start.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is AdEntity) return false
        this.data = data
        setModuleId(data.moduleId)
        this.position = position

        if (!data.isReqestAdData) {
            data.requestAdData?.invoke(data)
        } else {
            if (!data.isAdDataResolved) {
                data.items = data.items?.filter { !it.compositeData?.imageUrl.isNullOrEmpty() }
                data.isAdDataResolved = true
            }
        }

        val items = data.items ?: emptyList()
        val itemSize = items.size
        // Navigation shows only for two or more items; the same flag goes to setAdapter.
        val isVisible = itemSize > 1
        binding.navGroup.isVisible = isVisible
        hasDim = data.hasDim

        // Trackers from earlier data are stopped and dropped on every bind, before the pager
        // builds the new pages.
        impressionTrackers.values.forEach { it.stopObserving() }
        impressionTrackers.clear()
        // Items go to the adapter before it is set so rebuilt pages read the new list.
        getAdapter().setItems(data.items)

        binding.bannerSquarePager.setAdapter(getAdapter(), isVisible)
        binding.bannerSquarePager.startAutoRolling()
        binding.bannerSquarePager.enablePageTransform()

        // Indicator range matches the item count used by the counter.
        binding.pageIndicator.max = itemSize
        updateIndicatorLayout()

        adClickCallback = data.requestAdClickCall
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * One observer, the loop pager holder, stored under key 0.
     */
    override fun createObservers(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(0, BannerLoopPagerHolder(binding.bannerSquarePager))
        return sparseArray
    }

    class ViewHolderCreator : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelProvider: ViewModelFactory?): BannerSquareViewHolder {
            // Inflated without attaching; the RecyclerView adds the view itself.
            return BannerSquareViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_banner_square, parent, false))
        }
    }

    private class IndicatorLayoutListener(val trackThickness: Int) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removes itself first so the indicator is rotated and shifted only once, after the
            // first layout.
            view.removeOnLayoutChangeListener(this@IndicatorLayoutListener)

            view.run {
                val halfTrackThickness: Int = trackThickness / 2 // 두께 절반
                val translationX: Float = (width / 2f) - halfTrackThickness // 현재 너비의 절반에서 두께의 절반을 감산한 값
                rotation = 90.0f
                this.translationX = translationX
                translationY = translationX
            }
        }
    }
}
