/*
 * Shows a looping pager of video banners with a title and a page indicator. Each bind releases and
 * clears the shared bannerHolders map, then hands that same map to a new ProductVideoPagerAdapter.
 * The page change listener, set up once in init, uses this map to pause the previous page and play
 * the selected one. The observers from createObservers pass host lifecycle events to every holder
 * in the map, so the listener and observers act on whatever holders are in it at the time.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.renlavel.ellotte.R
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import app.ui.binding.ImageBannerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import logging.AppLogger
import com.renlavel.on.ui.extension.setResponsiveHeight as setupPager
import video.BaseVideoViewHolder
import observer.LoopPagerAdapterBase
import video.PageVideoCallback

class VideoBanner4ViewHolder(itemView: View) : BaseCoroutineViewHolder(itemView) {

    class Factory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            return VideoBanner4ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_video_banner_4,
                    parent,
                    false
                )
            )
        }
    }

    private val binding = ImageBannerBinding.bind(itemView)
    val viewPager: LoopViewPager
        get() = binding.vb4ViewPager

    val pageIndicator: ImageBannerPageIndicator
        get() = binding.vb4PageIndicator

    val titleView: ExcludeFontPaddingTextView
        get() = binding.vb4Title

    private var bannerEntity: CompositeDataListEntity? = null
    /**
     * Video holders keyed by int. The map is emptied at each bind and shared with the current
     * pager adapter, the page listener and the lifecycle callback.
     */
    private val bannerHolders = SparseArray<BaseVideoViewHolder>()

    init {
        viewPager.setupPager(itemView.context, 261)
        // Registered once: it reads the pager's current adapter and bannerHolders at each page
        // change, so it serves every later bind.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                AppLogger.log("======== onPageSelected position : ${position} ===================")

                // Pause the video of the previous page and play the one of the selected page
                (viewPager.adapter as? ProductVideoPagerAdapter)?.let { adapter ->
                    adapter.position = position
                    // position is written before lastPosition is read. Pages with no entry in
                    // bannerHolders are skipped by the safe calls, and the listener does nothing
                    // while the adapter is not a ProductVideoPagerAdapter.
                    bannerHolders[adapter.lastPosition]?.pause()
                    bannerHolders[adapter.position]?.play()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returns false for any other data type and leaves the view as it was.
        if (data !is CompositeDataListEntity) return false

        bannerEntity = data
        // Only the first item's bannerTitle is used. When it is missing, the title view keeps its
        // earlier text.
        data.compositeDataList?.getOrNull(0)?.bannerTitle?.let { title -> titleView.text = title }

        // Holders from the previous adapter are released and dropped before the new adapter gets
        // the same map. This way old holders are released and no stale entry stays under a key the
        // new adapter reuses.
        for (i in 0 until bannerHolders.size()) {
            val key = bannerHolders.keyAt(i)
            (bannerHolders.valueAt(i) as BaseVideoViewHolder).release()
        }
        bannerHolders.clear()
        viewPager.setPagerAdapter(
            ProductVideoPagerAdapter(
                data.compositeDataList,
                data.moduleId,
                data.isAdult,
                bannerHolders
            ),
            false
        )
        // Bound after the new adapter is in place so that the indicator follows the current pages.
        pageIndicator.bindViewPager(viewPager)

        setModuleId(data.moduleId)
        return true
    }

    /**
     * Clicks on this row do nothing, and long clicks return false so they are not consumed.
     */
    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Key 0 holds a callback that forwards each host lifecycle event to every holder currently in
     * bannerHolders. Key 1 wraps the pager in a LoopPagerAdapterBase.
     */
    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(0, object : PageVideoCallback {
                // Each method loops over the map at call time, so it reaches only the holders of
                // the latest bind.
                override fun onAttached() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onAttached()
                    }
                }

                override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onWindowFocusChanged(
                            hasWindowFocus
                        )
                    }
                }

                override fun onDetached() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onDetached()
                    }
                }

                override fun onPause() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onPause()
                    }
                }

                override fun onResume() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onResume()
                    }
                }

                override fun release() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).release()
                    }
                }

                override fun onStop() {
                    for (i in 0 until bannerHolders.size()) {
                        (bannerHolders.valueAt(i) as BaseVideoViewHolder).onStop()
                    }
                }

            })

            put(1, LoopPagerAdapterBase(binding.vb4ViewPager))
        }
    }
}
