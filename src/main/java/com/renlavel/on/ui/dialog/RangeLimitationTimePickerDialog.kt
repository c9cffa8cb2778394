package com.renlavel.on.ui.dialog

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import java.util.Calendar

/**
 * Hour-only picker: the minute starts at 0 and onTimeChanged resets it to 0.
 */
class RangeLimitationTimePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    is24HourView: Boolean
) : TimePickerDialog(
    context,
    R.style.Theme_SpinnerTimePicker,
    listener,
    hourOfDay,
    0,
    is24HourView
) {

    /**
     * With these defaults and containTime -1, hour 0 is below the range and becomes 24.
     */
    private var minHour = 1
    private var maxHour = 24
    /**
     * -1 matches no hour, so only [minHour, maxHour] is accepted until setMax(24) sets this to 0.
     */
    private var containTime = -1
    private var calendar: Calendar = Calendar.getInstance()

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hidden minute spinner
        tryOrNull {
            // These are framework view ids looked up by name in the android package.
            val minuteSpinner =
                findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android"))
            minuteSpinner.visibility = View.GONE

            //hide minute divider
            val divider =
                findViewById<TextView>(Resources.getSystem().getIdentifier("divider", "id", "android"))
            divider.visibility = View.GONE

            // turn off mAllowAutoAdvance on the delegate
            val timePicker =
                findViewById<TimePicker>(Resources.getSystem().getIdentifier("timePicker", "id", "android"))
            val delegateField = TimePicker::class.java.getDeclaredField("mDelegate")
            delegateField.isAccessible = true
            val delegate = delegateField[timePicker]
            val delegateClass: Class<out Any> = delegate.javaClass
            val mAllowAutoAdvanceField = delegateClass.getDeclaredField("mAllowAutoAdvance")
            mAllowAutoAdvanceField.isAccessible = true
            mAllowAutoAdvanceField[delegate] = false
        }
    }

    /**
     * A null hour leaves the current limit unchanged.
     */
    fun setMin(hour: Int?) {
        if(hour != null) {
            minHour = hour
        }
    }

    fun setMax(hour: Int?) {
        if(hour != null) {
            maxHour = hour
            // if max is 24, set contain time
            if(maxHour == 24) {
                containTime = 0
            }
        }
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hourToSet: Int = hourOfDay

        // Example with min 9 and max 18: 12 stays 12, 7 becomes 18, and 20 becomes -1. With max
        // 24, hour 0 also passes.
        if ((minHour <= hourOfDay && maxHour >= hourOfDay) || hourOfDay == containTime) {
            hourToSet = hourOfDay // hourOfDay is the time to set.
        } else if(hourOfDay < minHour) {
            hourToSet = maxHour // Below the lower limit, so the time to set wraps to maxHour.
        } else if(hourOfDay > maxHour) {
            hourToSet = -1 // In this case, maxHour is the hours limit and user wants to set hours after this limit time.
        }

        updateTime(hourToSet, 0)
        // The calendar gets the hour as picked, not the adjusted hourToSet.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
    }
}
