/*
 * Shows a horizontally paged carousel of display ad banners, with a page indicator and a title
 * that follows the visible banner. bind2 stores the DisplayAdvertisement and hands its list and
 * click invoker to SearchBannerAdapter. It also sets up an ImpressionTracker for the first banner.
 * A scroll listener, registered once in init, reads the stored displayAdvertisement and
 * currentPosition when scrolling settles. Only when the page has changed does it update the title,
 * fire the banner's impression URL and send an analytics event. onDetach rewinds to the first
 * banner, so currentPosition and the shown page agree at 0.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SearchAdBannerBinding
import app.util.orZero
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SearchDisplayAdHolder(private val binding: SearchAdBannerBinding) : BaseItemViewHolder2(binding.root) {
    private val adapter = SearchBannerAdapter()
    /**
     * Index of the banner last reported as visible. It starts at 0 to match the first banner shown
     * on bind, so settling back on page 0 sends no repeat event.
     */
    private var currentPosition = 0
    private var displayAdvertisement: SearchMain.DisplayAdvertisement? = null

    init {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // The snap helper makes each fling stop on one whole banner, so
        // findFirstVisibleItemPosition at idle names the page being shown.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.indicator.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val position = layoutManager.findFirstVisibleItemPosition()
                        // For example, swiping from banner 0 to banner 1 sets currentPosition to 1
                        // and reports banner 1 once. A drag that snaps back onto banner 1 reports
                        // nothing. If the position is RecyclerView.NO_POSITION (-1), getOrNull
                        // returns null, so only currentPosition changes.
                        if (currentPosition != position) {
                            currentPosition = position
                            displayAdvertisement?.data?.getOrNull(position)?.let { item ->
                                binding.title.text = item.imgSubText
                                item.impUrl?.let { displayAdvertisement?.urlEventInvoker?.invoke(it) }
                                LotteScreenFA.sendEvent(
                                    binding.root.context,
                                    theEventType = LotteScreenFA.EventType.EVENT_VIEW_CONTENT,
                                    theContentType = "scm_banner",
                                    theContentName = "scm_ad_banner_select",
                                    contentStatus = item.imgSubText
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        when (data) {
            is SearchMain.DisplayAdvertisement -> {
                displayAdvertisement = data
                val banners = data.data

                adapter.setItems(banners)
                // The same urlEventInvoker serves as the adapter's click callback and, in the
                // scroll listener, as the sender of impression URLs.
                adapter.clickCallback = data.urlEventInvoker

                binding.indicator.maxItemCount = banners?.size.orZero()
                data.data?.firstOrNull()?.let {
                    currentPosition = 0
                    binding.title.text = it.imgSubText

                    // A new ImpressionTracker is built on every bind that has at least one banner.
                    // It is set up on the root view through initImpression2, started, and given a
                    // view event carrying the first banner's sub-text.
                    ImpressionTracker().apply {
                        initImpression2(
                            binding.root,
                            theHolderName = SearchDisplayAdHolder::class.java.simpleName
                        )
                        startObserving()
                        setScreenFA(
                            LotteScreenFA.Builder().apply {
                                setContextForBuilder(binding.root.context)
                                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                                setContentType("scm_banner")
                                setContentName("scm_ad_banner_view")
                                setContentStatus(it.imgSubText)
                            }.build()
                        )
                    }
                }
            }
        }
        // Returns true for any data. For anything other than a DisplayAdvertisement, nothing is
        // changed.
        return true
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the carousel to the first banner so a reused holder does not reopen mid-list.
        // currentPosition and the title are reset here to match, and again in bind2.
        binding.recyclerView.scrollToPosition(0)
        currentPosition = 0
        displayAdvertisement?.data?.firstOrNull()?.let { binding.title.text = it.imgSubText }
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class SearchDisplayAdHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = SearchAdBannerBinding.inflate(inflater, parent, false)
            return SearchDisplayAdHolder(binding)
        }
    }
}
