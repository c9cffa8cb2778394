/*
 * Shows an event-win history section: a fixed title and description line with a vertical list of
 * won events below it. init sets the texts and wires the description click, which opens moveUrl
 * from the last accepted entity. bind2 accepts only a VelriToEventEntity with a non-empty
 * eventWinList. It stores that entity, hands the list to EventWinAdapter and refreshes it. Each
 * EventWinItemHolder row shows a partly colored heading, the event name, its date range and one
 * line per benefit. Tapping a row opens that event's evUrl.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelriToEventItemBinding
import app.ui.binding.VelritoInquiryBinding
import app.util.colorChange
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.velrito.view.VelriToEventEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToEventWinHolder(
    private val binding: VelritoInquiryBinding,
) : BaseItemViewHolder2(binding.root) {

    private val adapter = EventWinAdapter()
    /**
     * Set only when bind2 accepts an entity, so it stays null until the first successful bind and
     * is not cleared by a rejected one.
     */
    private var eventEntity: VelriToEventEntity? = null

    init {
        binding.let {
            it.titleTextView.setText(R.string.velrito_event_win_history_title)
            it.moreListTextView.setText(R.string.velrito_event_win_history_description)

            // Attached once. openMoveUrl reads eventEntity at click time, so it follows the latest
            // accepted entity.
            it.moreListTextView.setOnClickListener(::openMoveUrl)

            it.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@VelriToEventWinHolder.adapter
            }
        }
    }

    private fun openMoveUrl(v: View) {
        val eventUrl = eventEntity?.moveUrl
        LinkHelper.openWebView(eventUrl, itemView.context)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        return when (item) {
            is VelriToEventEntity -> {
                // 하나라도 없으면 없는걸로 판단.
                if (item.eventWinList.isNullOrEmpty()) return false
                else {
                    eventEntity = item
                    adapter.setItems(item.eventWinList)
                    // Needed because EventWinAdapter.setItems does not notify the RecyclerView on
                    // its own.
                    adapter.notifyDataSetChanged()
                    true
                }
            }
            else -> {
                // Any other item type is rejected, and the views keep whatever was shown before.
                false
            }
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View) = false

    class EventWinHolderFactory: ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory,
        ): VelriToEventWinHolder {
            return VelritoInquiryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ).run {
                VelriToEventWinHolder(this)
            }
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the outer holder. It only learns of
     * new lists through setItems.
     */
    class EventWinAdapter(
        private var items: List<VelriToData.EventWinList.EventWin>? = null,
    ) : RecyclerView.Adapter<EventWinAdapter.EventWinItemHolder>() {

        class EventWinItemHolder(private val binding: VelriToEventItemBinding) : RecyclerView.ViewHolder(binding.root) {
            private var eventWin: VelriToData.EventWinList.EventWin? = null

            init {
                // The listener is set once per row view, but eventWin is read when the row is
                // tapped, so a recycled row opens the url of the event it currently shows.
                binding.root.setOnClickListener(::openEventWinUrl)
            }

            private fun openEventWinUrl(view: View) {
                LinkHelper.openWebView(eventWin?.evUrl, itemView.context)
            }

            fun bindEventWin(theEventWin: VelriToData.EventWinList.EventWin) {
                this.eventWin = theEventWin

                binding.run {
                    // Changes the color of part of the text to primary1.
                    val resultTextView = eventResultTextView
                    val fullText = itemView.context.getString(R.string.velrito_event_win_full_title)
                    val samePart = itemView.context.getString(R.string.velrito_event_win)
                    val primaryColor = ContextCompat.getColor(itemView.context, R.color.primary1)
                    // Highlights the velrito_event_win text inside the full heading with the
                    // primary1 color. The heading is the same on every row.
                    resultTextView.text = colorChange(fullText, samePart, primaryColor, true)

                    eventTitleTextView.text = theEventWin.evNm ?: ""

                    val startDate = theEventWin.evStartDate ?: ""
                    val endDate = theEventWin.evEndDate ?: ""
                    // Missing dates become empty strings. A start of "S" with no end gives "S ~ "
                    // passed into the date format.
                    eventDateTextView.text = itemView.context.getString(R.string.velrito_event_date_format, "$startDate ~ $endDate")

                    // Each benefit, with a null entry turned into an empty string, is formatted
                    // and followed by a newline. A null or empty list gives an empty string.
                    val benefits = buildString {
                        theEventWin.evBenefitList?.forEach { benefit ->
                            val arg = benefit ?: ""
                            append(itemView.context.getString(R.string.velrito_event_win_benefit_format, arg))
                            append("\n")
                        }
                    }
                    // 혜택이 하나 이상일 경우에는 개행문자로 항목을 구분하였으며, 갯수에 관계없이 마지막 개행문자는 제거한다.
                    eventBenefitTextView.text = if (benefits.contains("\n")) benefits.removeSuffix("\n") else benefits
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventWinItemHolder {
            return VelriToEventItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                EventWinItemHolder(this)
            }
        }

        override fun onBindViewHolder(holder: EventWinItemHolder, position: Int) {
            // An index with no event skips binding, so the recycled row keeps its previous
            // contents.
            items?.getOrNull(position)?.run {
                holder.bindEventWin(this)
            }
        }

        override fun getItemCount(): Int {
            return items?.size.intOrZero()
        }

        fun setItems(items: List<VelriToData.EventWinList.EventWin>?) {
            // Only replaces the list. The caller must trigger the redraw, as bind2 does.
            this.items = items
        }
    }
}
