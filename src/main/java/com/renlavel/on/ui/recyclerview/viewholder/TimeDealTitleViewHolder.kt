/*
 * Shows a time-deal title row in a list and counts down the deal's remaining time. Binding stores
 * an end time derived from the entity's count and starts a background coroutine. About once a
 * second, that coroutine formats the gap to the end time and posts it to the main thread. The
 * stored job is shared state: binding replaces it, leaving the view cancels it, and reappearing
 * restarts it for the stored end time.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.Seconds
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class TimeDealTitleViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {
    private val diffTimeBefore: String = "-1 : -1 : -1"

    init {
        JodaTimeAndroid.init(itemView.context)
    }

    /**
     * Starts as an empty job so cancel and isActive checks work before the first countdown is
     * launched.
     */
    private var timeAsyncJob: Job = Job()
    /**
     * Null when the bound deal had no positive count; onAppear restarts a countdown only when this
     * is set.
     */
    private var dealEndDate: DateTime? = null
    /**
     * Pads hours, minutes and seconds to two digits, so 3725 seconds left prints as "01 : 02 :
     * 05"; a time-only period keeps days inside the hours.
     */
    private val timeFormatter: PeriodFormatter =
        (
            PeriodFormatterBuilder().printZeroAlways()
                .minimumPrintedDigits(2)
                .appendHours().appendSuffix(" : ")
                .appendMinutes().appendSuffix(" : ").printZeroIfSupported()
                .appendSeconds().toFormatter()
            )

    /**
     * Returns false without touching the views when the data is not a TimeDealTitleEntity;
     * otherwise the remainder shows zeros until the countdown writes it.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is TimeDealTitleEntity) {
            return false
        }

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealTitleTime).text =
            data.nowTime + "~"
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealTitleRemainTime).text =
            "00 : 00 : 00"
        containerView.findViewById<ImageView>(R.id.dealTitleTimeOn)
            .setImageResource(R.drawable.timedeal_label_on)
        initDeal(data)
        return true
    }

    private fun initDeal(data: TimeDealTitleEntity) {
        // The count is multiplied by 1000 and then added as milliseconds, so it is taken as
        // seconds: 90 puts the end 90,000 ms from now.
        val dealCntTimeMillis = data.nowCntTime.toLong()
        val dt1 = DateTime.now().plus(1000 * dealCntTimeMillis)
        // The previous deal's countdown must stop before a new end is stored, or both would write
        // into the same reused view.
        timeAsyncJob.cancel()
        // A zero or negative count leaves no end date and starts no countdown, so the text stays
        // at zeros.
        dealEndDate = if (dealCntTimeMillis > 0) dt1 else null

        if (dealCntTimeMillis > 0) {
            timeAsync(dt1)
        }
    }

    override fun onClick(v: View) {
        // DO NOTHING
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onAppear() {
        super.onAppear()
        // A stopped countdown is launched again for the deal that is bound now.
        val endDate = dealEndDate
        if (endDate != null && !timeAsyncJob.isActive) {
            timeAsync(endDate)
        }
    }

    override fun onDisappear() {
        super.onDisappear()
        // A cancelled job cannot be started again. The countdown stops at its next isActive check
        // or delay, and it resumes when the item appears again.
        timeAsyncJob.cancel()
    }

    private fun timeAsync(endDate: DateTime) {
        // The new scope is bound to no lifecycle, so the countdown stops only when the stored job
        // is cancelled.
        timeAsyncJob = CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                if (isActive.not()) return@launch

                var now = DateTime.now()
                if (now >= endDate) {
                    updateRemainingTime("00 : 00 : 00")
                    return@launch
                }
                // Whole seconds, truncated, so the inner loop ends once less than a second
                // remains.
                var interval = Seconds.secondsBetween(now, endDate).seconds
                while (isActive && interval > 0) {
                    now = DateTime.now()
                    interval = Seconds.secondsBetween(now, endDate).seconds
                    val diffTime = timeFormatter.print(Period(now, endDate, PeriodType.time()))

                    if (diffTimeBefore != diffTime) {
                        updateRemainingTime(diffTime)
                    }

                    // Also a cancellation point, so a cancelled job leaves the loop here.
                    delay(1000)
                }

                // The outer loop then checks again, stopping on cancellation or once the end time
                // is reached.
                updateRemainingTime("00 : 00 : 00")
            }
        }
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    fun cancelJob() {
        timeAsyncJob.cancel()
    }

    private fun updateRemainingTime(strTime: String) {
        // View changes must run on the main thread; each call gets its own scope, so cancelling
        // the countdown does not cancel updates already posted.
        CoroutineScope(Dispatchers.Main).launch {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealTitleRemainTime).text =
                strTime
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // attachToRoot is false because the list attaches the row itself.
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_time_deal_title, parent, false)
            return TimeDealTitleViewHolder(view)
        }
    }
}
