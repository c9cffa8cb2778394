/*
 * Binds one event record into a list row: it picks an image URL by the event's type flag, sets the
 * dim and state overlays from the event state text, fills the text fields, and registers an
 * impression tracker when the record allows it. bind2 stores the record in selectedEvent.
 * onItemClick later reads that field to send a select-promotion analytics event and open the
 * record's link, so a click always reports the most recently bound record. EventViewHolderFactory
 * inflates the EventItem binding and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithOptions
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.link.openWebUrl as openLinkUrl
import app.ui.binding.EventItem
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DEvent02Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class EventViewHolder(
    private val binding: EventItem
) : BaseItemViewHolder2(binding.root) {

    /**
     * Set on each successful bind2. Before the first bind it is null, and a click then sends
     * analytics with null module and content data and opens no link.
     */
    private var selectedEvent: DEvent02Response.Data.Event? = null
    /**
     * Events with these type flags use their image URL unchanged; any other flag, including null,
     * gets the crop suffix appended.
     */
    private val eventTypeFlags = setOf("체험단", "샘플링")

    override fun bind2(item: Any?, position: Int): Boolean {
        // Anything that is not an event, including null, returns false without touching the views
        // or selectedEvent.
        val event = item as? DEvent02Response.Data.Event ?: return false
        selectedEvent = event

        // 이미지 로드
        val imageUrl = if (eventTypeFlags.contains(event.typeFlag)) {
            "${event.imageUrl ?: ""}"
        } else {
            // A null imageUrl becomes an empty string rather than a bare crop suffix.
            event.imageUrl?.let { "$it/dims/crop/280x280+376+0" } ?: ""
        }
        binding.image.loadWithOptions(imageUrl)

        // 이벤트 상태 표시
        val state = event.eventState
        // A null or empty state shows only the dim layer. The two closing states show only the
        // full-cover label. Any other text shows the dim layer with the small state label.
        if (state.isNullOrEmpty()) {
            binding.imageDim.visibility = View.VISIBLE
            binding.imageState.visibility = View.GONE
            binding.imageStateFull.visibility = View.GONE
        } else {
            when (state) {
                "선착순 마감", "신청마감" -> {
                    binding.imageDim.visibility = View.GONE
                    binding.imageState.visibility = View.GONE
                    binding.imageStateFull.visibility = View.VISIBLE
                    binding.imageStateFull.text = state
                }
                else -> {
                    binding.imageDim.visibility = View.VISIBLE
                    binding.imageState.visibility = View.VISIBLE
                    binding.imageState.text = state
                    binding.imageStateFull.visibility = View.GONE
                }
            }
        }

        // 이벤트 제목 및 정보
        binding.name.text = event.eventName ?: ""
        binding.typeFlag.text = event.typeFlag ?: ""
        binding.targetFlag.text = event.targetFlagStr ?: ""

        // targetFlag 표시 여부
        if (event.targetFlag.equals("Y", true) && !event.targetFlagStr.isNullOrEmpty()) {
            binding.targetFlag.visibility = View.VISIBLE
        } else {
            binding.targetFlag.visibility = View.GONE
        }

        // 날짜, 신청 정보
        binding.date.text = event.eventDate ?: ""
        binding.info.text = event.recruitmentInfo ?: ""

        // 파이어베이스 (노출)
        trackImpression(event, position)

        return true
    }

    override fun onItemClick(view: View) {
        // 파이어베이스 추가 (클릭)
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(selectedEvent?.moduleAnalysisJsonData)
            setContentJsonObj(selectedEvent?.unitAnalysisJsonData)
        }.build().sendEvent()

        // 링크 열기
        selectedEvent?.linkUrl?.let { url ->
            url.openLinkUrl(itemView.context)
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Creates a new ImpressionTracker on every call, observing binding.image with the row position
     * as its index, and attaches a view-promotion event with the record's module impression flag.
     * Nothing is created when enableImpression is false.
     */
    private fun trackImpression(event: DEvent02Response.Data.Event, position: Int) {
        if (!event.enableImpression) return

        ImpressionTracker().apply {
            initImpression2(
                binding.image,
                event.shopNo,
                event.moduleId,
                position.toString(),
                ImpressionTracker::class.java.simpleName
            )
            startObserving()

            setScreenFA(
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(event.moduleAnalysisJsonData)
                    setContentJsonObj(event.unitAnalysisJsonData)
                    setShowModuleImpression(event.showModuleImpression)
                }.build()
            )
        }
    }

    class EventViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = EventItem.inflate(LayoutInflater.from(parent.context), parent, false)
            return EventViewHolder(binding)
        }
    }
}
