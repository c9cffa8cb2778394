/*
 * Shows a countdown to a bound DateTime as hours, minutes and seconds. bind resets the text and,
 * for a future time, starts a background coroutine that recomputes the remaining time about every
 * 300 ms and posts each string to the main thread. Starting a countdown cancels the previous job,
 * and detaching or lifecycle destruction cancels the current one.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import app.ui.binding.RemainingTimeBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory as ItemViewHolderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.Seconds
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

@StabilityInferred(parameters = 0)
class TimeSaleViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {
    class ViewHolderFactory : ItemViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_time_sale, parent, false)
            return TimeSaleViewHolder(view)
        }
    }

    private val binding = RemainingTimeBinding.bind(itemView)

    /**
     * Pads each field to two digits with " : " between them, so 1 h 5 min 9 s prints "01 : 05 :
     * 09"; the time period type has no days field, so 26 hours left prints as 26.
     */
    private val formatter: PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSuffix(" : ")
        .appendMinutes()
        .appendSuffix(" : ")
        .printZeroIfSupported()
        .appendSeconds()
        .toFormatter()

    /**
     * Starts as a plain job so cancel and start have a target before any countdown is launched.
     */
    private var countdownJob: Job = Job()
    val lastText = "-1 : -1 : -1"

    // Refreshes the remaining time every 300 ms until the target time is reached
    private fun startCountdown(time: DateTime) {
        // Cancelled first so a rebound holder does not run two loops writing the same view.
        countdownJob.cancel()
        countdownJob = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                val now = DateTime.now()
                if (now < time) {
                    // Whole hours left, e.g. 1 h 59 min gives 1; at one hour or more the loop only
                    // reformats and sleeps.
                    val hours = Hours.hoursBetween(now, time).hours
                    if (hours > 0) {
                        val diffTime =
                            formatter.print(Period(now, time, PeriodType.time()))
                        if (lastText != diffTime) {
                            showTime(diffTime)
                        }
                        delay(300L)
                    } else {
                        // Under an hour, e.g. 45 min gives 0, the inner loop ticks until the whole
                        // seconds left reach zero, then writes zeros; the outer loop breaks once
                        // now passes the target.
                        var seconds = Seconds.secondsBetween(now, time).seconds
                        while (isActive && seconds > 0) {
                            val updatedNow = DateTime.now()
                            val currentSeconds = Seconds.secondsBetween(updatedNow, time).seconds
                            val diffTime =
                                formatter.print(Period(updatedNow, time, PeriodType.time()))
                            if (lastText != diffTime) {
                                showTime(diffTime)
                            }
                            delay(300L)
                            seconds = currentSeconds
                        }
                        showTime("00 : 00 : 00")
                    }
                } else {
                    break
                }
            }
        }
    }

    private fun showTime(text: String) {
        // The loop runs on Default and Android views may only be changed on the main thread, so
        // each update is posted there.
        CoroutineScope(Dispatchers.Main).launch {
            binding.remainingTimeView.text = text
        }
    }

    override fun bind(data: Any?, position: Int): Boolean {
        // Data that is not a DateTime reports false and leaves the view untouched.
        if (data !is DateTime) {
            return false
        }
        // Clears text from a previously bound time; a time not in the future keeps this zero
        // display and starts no countdown.
        binding.remainingTimeView.text = "00 : 00 : 00"
        startIfFuture(data)
        return true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        countdownJob.cancel()
    }

    private fun startIfFuture(time: DateTime) {
        if (DateTime.now() < time) {
            startCountdown(time)
        }
    }

    override fun logClick() {
        super.logClick()
        countdownJob.start()
    }


    override fun onDetach() {
        super.onDetach()
        countdownJob.cancel()
    }

    override fun onItemLongClick(v: View): Boolean {
        // Long clicks are reported as not handled, and plain clicks do nothing.
        return false
    }

    override fun onItemClick(v: View) {
    }
}
