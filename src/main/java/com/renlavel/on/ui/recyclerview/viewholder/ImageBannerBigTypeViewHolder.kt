/*
 * Shows an AdEntity as a 280dp looping image banner pager. It has a "current / total" page label,
 * a play/stop button for auto rolling, and a button that opens a popup listing every banner. init
 * sizes the views and registers the click and page-change listeners once per holder. bind2 runs on
 * every bind: it filters the items, sets a new adapter, stores items and pageCount, and starts
 * auto rolling. The listeners and the popup read the holder fields that bind2 writes, so they
 * always act on the latest bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.ui.binding.VhImageBannerBigTypeBinding
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import app.mover.target.NavigationTarget
import app.util.colorChange
import app.util.toRelativeDp
import app.view.ViewUtils
import com.renlavel.on.factory.ViewModelFactory
import observer.LoopPagerAdapterBase

class ImageBannerBigTypeViewHolder(itemView: View,
                                   private val binding: VhImageBannerBigTypeBinding
) : BaseLifeCycleObserverViewHolder(itemView) {

    /**
     * Constant sent as the first field of every popup item; boundViewType beside it holds
     * data.viewType from the latest bind.
     */
    private val bannerType: String = "ImageBannerBigType"
    private var boundViewType: String = ""
    /**
     * Holds the list as bound, filtered when ad data was already requested; null before the first
     * bind or when data.items is null.
     */
    private var items: List<DpSet>? = null
    private var pageCount: Int = 0

    init {
        binding.apply {
            ViewUtils.setHeightDp(imageBannerBigTypeViewPager, itemView.context, 280) // 큰 타입은 280dp 고정
            // A top margin of 288dp puts the page row 8dp below the 280dp pager.
            ViewUtils.setTopMarginDp(rlBottomPage, itemView.context, 288)

            imageBannerBigTypeViewPager.setPaddingDp(toRelativeDp(0).toFloat(), toRelativeDp(16).toFloat(), toRelativeDp(48).toFloat())

            // Toggles auto rolling and swaps the play/stop icon; the other listener opens the
            // popup with the current items.
            rlRolling13.setOnClickListener { updatePlayButton(this@ImageBannerBigTypeViewHolder, it) }
            llPage13.setOnClickListener { openAllViewPopup(itemView, this@ImageBannerBigTypeViewHolder, it) }

            // The lambda reads pageCount at each page change, so it sees the count after filtering
            // of the latest bind.
            imageBannerBigTypeViewPager.addOnPageChangeListener(
                PageChangeListener(
                    this@ImageBannerBigTypeViewHolder
                ) { pageCount })
        }
    }

    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = VhImageBannerBigTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageBannerBigTypeViewHolder(
                binding.root,
                binding
            )
        }
    }

    /** 페이지 번호를 두자리 포매팅으로 변경  */
    private fun formatPageNumber(pageNumber: Int): String {
        // Pads to two digits: 3 becomes "03" and 12 stays "12". Values of 100 or more keep all
        // their digits.
        return String.format("%02d", pageNumber)
    }

    /**
     * 현재 페이지 / 전체 페이지 표시를 갱신한다.
     * 현재 페이지가 0이면 전체 페이지 수를 사용하고, 전체 페이지 수를 넘으면 1로 표시한다.
     */
    private fun updatePageIndicator(currentPageNumber: Int, totalPages: Int) {
        // With 5 pages: 0 shows "05 / 05", 3 shows "03 / 05" and 6 shows "01 / 05". With 0 pages,
        // the initial call with 1 shows "01 / 00".
        val current = if (currentPageNumber == 0) totalPages else currentPageNumber
        val pageNumberString = formatPageNumber(if (current > totalPages) 1 else current)

        val totalPageString = " / " + formatPageNumber(totalPages)
        val value = pageNumberString + totalPageString
        binding.tvPageImageBannerBigType13.text = colorChange(
            value,
            totalPageString,
            ContextCompat.getColor(itemView.context, R.color.white_alpha50),
            false
        )
    }

    /**
     * Returns false and leaves the views untouched unless data is an AdEntity.
     */
    override fun bind2(data: Any?, pos: Int): Boolean {
        if (data !is AdEntity)
            return false

        setModuleId(data.moduleId)

        // Asks for ad data through the entity's callback when it has not been requested yet. This
        // pass then binds the items unfiltered.
        if (!data.isReqestAdData)
        {
            data.requestAdData?.invoke(data)
        }

        var datasize = 0
        datasize = if (data.items != null) {
            data.items!!.size
        } else {
            0
        }
        boundViewType = data.viewType

        // Filtering writes back to data.items, so later binds of the same entity start from the
        // filtered list. An item is dropped when compositeData is null or its imageUrl is null or
        // empty; for example, 4 items with one missing URL give 3 pages.
        if (data.isReqestAdData) {
            /** 이미지 URL이 없는 항목은 제외한다 */
            val list = mutableListOf<DpSet>()
            data.items?.forEach {
                if (!it.compositeData?.imageUrl.isNullOrEmpty())
                    list.add(it)
            }
            data.items = list

            datasize = if (data.items != null) {
                data.items!!.size
            } else {
                0
            }
        }

        // Resets the label to the first page on every bind, for example "01 / 03" for 3 items.
        updatePageIndicator(1, datasize) // 첫 진입 초기화
        items = data.items
        val pagerAdapter = ImageBannerViewHolder6(data.items, data.moduleId, data.viewType)
        binding.imageBannerBigTypeViewPager.setAdapter(pagerAdapter, true)

        // Read by the page change listener registered in init.
        pageCount = datasize
        binding.imageBannerBigTypeViewPager.startAutoRolling()


        // The adapter receives the entity's ad click callback after it is attached to the pager.
        pagerAdapter.clickCallback = data.requestAdClickCall
        return true
    }

    override fun onItemClick(view: View) {
        // No op
    }

    override fun onItemLongClick(view: View): Boolean {
        // No op
        return false
    }

    override fun createObservers(): SparseArray<Any> {
        val observers = SparseArray<Any>()
        // Hands the pager to a LoopPagerAdapterBase under key 0.
        observers.put(0, LoopPagerAdapterBase(binding.imageBannerBigTypeViewPager))
        return observers
    }

    private class PageChangeListener(
        private val holder: ImageBannerBigTypeViewHolder,
        private val pageCount: () -> Int
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // No op
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // No op
        }

        override fun onPageSelected(position: Int) {
            val pageCount = pageCount()
            // With pageCount 3, positions 1 to 3 update the label; positions 0 and 4 leave it as
            // it was.
            if (position > pageCount || position == 0) return // 범위를 벗어나거나 0번 페이지면 처리하지 않음
            holder.updatePageIndicator(
                position,
                pageCount
            )
        }
    }

    //배너 중지 버튼 클릭 이벤트
    companion object {
        private fun updatePlayButton(
            holder: ImageBannerBigTypeViewHolder,
            view: View
        ) {
            // A true result means rolling is now blocked, so the icon becomes the play button; a
            // false result shows the stop button.
            val rollStop = holder.binding.imageBannerBigTypeViewPager.toggleBlockAutoRolling()
            if (rollStop) {
                holder.binding.ivRollingBtn13.setBackgroundResource(R.drawable.imgbanner_playbtn) // 아이콘 변경
            } else {
                holder.binding.ivRollingBtn13.setBackgroundResource(R.drawable.imgbanner_stopbtn)
            }


        }

        //이미지 배너 전체 보기 팝업
        private fun openAllViewPopup(
            itemView: View,
            holder: ImageBannerBigTypeViewHolder,
            view: View
        ) {

            val forward = Mover

            val context = itemView.context
            val param = Mover.Params(context, NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP)
            val dataItems = mutableListOf<ImageBannerAllViewItem>()
            // Maps each DpSet to a popup item, using "" for any null field. When holder.items is
            // null, the popup gets an empty list.
            holder.items?.forEach { dpSet ->
                dataItems.add(
                    ImageBannerAllViewItem(
                        holder.bannerType, holder.boundViewType, dpSet.adMdulNo ?: "",
                        dpSet.compositeData?.bannerTitle ?: "",
                        dpSet.compositeData?.bannerSubTitle ?: "",
                        dpSet.compositeData?.getImageOputTgtCd() ?: "",
                        dpSet.compositeData?.imageUrl ?: "",
                        dpSet.compositeData?.getImageLinkUrl() ?: ""
                    )
                )
            }

            val data = ImageBannerAllViewData(dataItem = dataItems)

            // Passes the pager's raw currentItem, not the number shown in the page label.
            val count = holder.binding.imageBannerBigTypeViewPager.currentItem
            param.imageBannerVisibleCount = count
            param.imgBannerItems = data
            param.noActivityAnimation = true
            forward.dispatch(param)
        }
    }
}
